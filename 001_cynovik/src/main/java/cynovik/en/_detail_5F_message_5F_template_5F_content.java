/*
 * Renders the view and edit page for one notification message template's content: its subject,
 * standard text and body for an organization, event code, event subcode and language taken from
 * the request. _jspService runs a fixed sequence. It finds or creates the session, builds or
 * reuses the request's EPASSReferences, applies the terms and NDA logout rule, and writes the
 * shared head scripts. It then hands the parameters to a
 * MessageTemplateDetailContentPageProcessor, which performs save or restore actions and builds the
 * form, action bar buttons and field names that the emitted JavaScript relies on. Output
 * interleaves static character arrays with dynamic values, and values placed in script or
 * attribute context go through ESAPI encoding tags or the ESAPI encoder. Exceptions either
 * propagate to errorpage.jsp or become an alert-and-redirect script, and a finally block undoes
 * the per-request cache, audit and profiling setup and saves the session when its user data
 * context is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateDetailContentPageProcessor;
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
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Displays the content of a particular message template.
 */
public final class _detail_5F_message_5F_template_5F_content extends HttpJspBase
    implements JspClassInformation
{

  /**
   * One JspFactory shared by every instance; each request gets its PageContext from it and hands
   * the context back in the outer finally block, so the two calls must stay paired.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Files this page is built from, one entry per include or tag library descriptor, each a path
   * followed by '^'-separated fields; getDependants hands this array to the container.
   */
  private static String[] _jspx_dependants;

  /**
   * Set by _jspInit from the servlet context; every ESAPI tag helper below uses it to inject and
   * run lifecycle callbacks on its tag instance, so it must be set before the first helper runs,
   * which the init check at the start of _jspService ensures.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Value reported by getVersionInformation; it is assigned once in the second static initializer
   * and never changed afterwards.
   */
  private static String _jspx_classVersion;

  /**
   * Reported by isDebugClassFile; the second static initializer sets it to false.
   */
  private static boolean _jspx_isDebugClassFile;

  static {
      // The array holds exactly 15 entries, indices 0 to 14 assigned below; adding an entry means
      // enlarging this size or the extra assignment throws ArrayIndexOutOfBoundsException.
      _jspx_dependants = new String[15];
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself rather than a copy, so any caller that changes an element
   * changes what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  static {
    // Runs after the first static block when the class is initialized; the two fields are never
    // reassigned, so the accessors above return constant values.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  /**
   * jspLogger is shared by all instances and stays null until initializeLogger runs; loggerName
   * holds the name derived from the first request's servlet path only until the logger is built,
   * then it is reset to null.
   */
  static       Logger          jspLogger = null;
  static       String          loggerName = null;
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations describe the SystemConfig.properties key for configuration tooling; the
	 * value itself is read per instance through EPASSConfig.getBooleanParameter, with the parsed
	 * default used when the key is absent.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";


  /** A boolean flag that determines whether or not Logger creation should be deferred until it is needed */
  boolean lazyLoggerConstruction =  EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * These three flags are read once when the class initializes, so later configuration changes
   * reach them only after a reload; TOOLBAR_ACTIVETABFIRST chooses the tab ordering loop in both
   * action bar branches and TOOLBAR_USETABIMAGES adds a 14-pixel spacer cell in the tab helpers.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Synchronized so that concurrent first callers build only one logger: the null check inside
     * the lock returns early for everyone after the first.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Falls back to "JSP.unknown" when no request has set loggerName yet; with loggerName
        // "detail_message_template_content" the logger is "JSP.detail_message_template_content".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()){
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }    
        // Clearing the name afterwards leaves jspLogger non-null as the only state, so the servlet
        // path check in _jspService never recomputes a name once the logger exists.
        loggerName = null;
    }

    /**
     * The null test here is outside the lock and only avoids entering the synchronized method;
     * initializeLogger repeats the test under the lock, so a race between two callers still yields
     * one logger.
     */
    static Logger getLogger() {
        if(jspLogger == null){
            initializeLogger();
        }
        return jspLogger;
    }

    /**
     * Logs the given object to logging facility at the trace level
     * 
     * @param obj Object/String to be logged
     */
    static void trace(Object obj) {
        trace(obj, null);
    }

    /**
     * Logs the given object to logging facility at the trace level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if trace level log enabled
     */
    static void trace(Object obj, Throwable t) {
        // Every level wrapper in this group funnels into logToFacility, so whichever level is
        // logged first triggers creation of the lazy logger.
        logToFacility(Level.TRACE, obj, t);
    }

    /**
     * Logs the given object to logging facility at the debug level
     * 
     * @param obj Object/String to be logged
     */
    static void debug(Object obj) {
        debug(obj, null);
    }

    /**
     * Logs the given object to logging facility at the debug level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if debug level log enabled
     */
    static void debug(Object obj, Throwable t) {
        logToFacility(Level.DEBUG, obj, t);
    }

    /**
     * Logs the given object to logging facility at the info level
     * 
     * @param obj Object/String to be logged
     */
    static void info(Object obj) {
        info(obj, null);
    }

    /**
     * Logs the given object to logging facility at the info level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if info level log enabled
     */
    static void info(Object obj, Throwable t) {
        logToFacility(Level.INFO, obj, t);
    }

    /**
     * Logs the given object to logging facility at the warn level
     * 
     * @param obj Object/String to be logged
     */
    static void warn(Object obj) {
        warn(obj, null);
    }

    /**
     * Logs the given object to logging facility at the warn level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if warn level log enabled
     */
    static void warn(Object obj, Throwable t) {
        logToFacility(Level.WARN, obj, t);
    }

    /**
     * Logs the given object to logging facility at the error level
     * 
     * @param obj Object/String to be logged
     */
    static void error(Object obj) {
        error(obj, null);
    }

    /**
     * Logs the given object to logging facility at the error level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if error level log enabled
     */
    static void error(Object obj, Throwable t) {
        logToFacility(Level.ERROR, obj, t);
    }

    /**
     * Logs the given object to logging facility at the fatal level
     * 
     * @param obj Object/String to be logged
     */
    static void fatal(Object obj) {
        fatal(obj, null);
    }

    /**
     * Logs the given object to logging facility at the fatal level
     * 
     * @param obj Object/String to be logged
     * @param t Throwable to be printed if fatal level log enabled
     */
    static void fatal(Object obj, Throwable t) {
        logToFacility(Level.FATAL, obj, t);
    }

    /**
     * Underlying method that does the logging
     * 
     * @param p Priority at which to log
     * @param message Object/String to be printed if log level enabled
     * @param t Throwable to be printed if log level enabled
     */
    static void logToFacility(Level p, Object message, Throwable t) {
        // Lazy construction point used when lazyLoggerConstruction is true; the message object is
        // already built by the caller, so string concatenation in a debug call happens even when
        // debug output is off.
        if(jspLogger == null){
            initializeLogger();
        }
        // log4j's log(Level, Object, Throwable) checks the level itself, so a disabled level
        // writes nothing; a null Throwable logs the message without a stack trace.
        jspLogger.log(p, message, t);
    }

    /**
     * Returns true if trace level is enabled.
     * @return boolean
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Returns true if info level is enabled.
     * @return boolean
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /**
     * Returns true if debug level is enabled.
     * @return boolean
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }
    
    /**
     * Returns true if level specified is enabled.
     * @param level - priority level to check.
     * @return boolean
     */
    static boolean isEnabledFor(Level level) {
        // Same lazy creation as logToFacility, so a level check can be the first logging call on
        // this class without a null logger.
        if(jspLogger == null){
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
  
  /**
   * Per-instance flag that _jspService tests before each request; _jspInit sets it only after both
   * servlet-context lookups succeed.
   */
  private boolean _jspx_isJspInited = false;

    /**
     * @param param String
     * @return boolean
     */
    static boolean stringNotEmpty(String param) {
        // Both helpers delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is its exact
        // negation, including for null input.
        return EPASSQPretty.stringNotEmpty(param);
    }

    /**
     * @param param String
     * @return boolean
     */
    static boolean stringEmpty(String param) {
        return !EPASSQPretty.stringNotEmpty(param);
    }

    /**
     * Returns a single-quoted string
     * 
     * @param refer Reference
     * @param data Object
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     * @return String
     */
    static String Q(EPASSReferences refer, Object data) throws EPASSApplicationException, RemoteException {
        // Q and UQ only swap the argument order into EPASSQPretty's (data, references) signature;
        // the quoting rules live entirely in EPASSQPretty.
        return EPASSQPretty.Q(data, refer);
    }

    /**
     * Returns the unquoted string.
     * 
     * @param refer Reference
     * @param data Object
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     * @return String
     */
    static String UQ(EPASSReferences refer, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(data, refer);
    }

    /**
     * Returns the html escaped, field uppercased, non-html non-single-quoted
     * string
     * 
     * @param refer Reference
     * @param data Object
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     * @return String
     */
    static String TUQ(EPASSReferences refer, Object data) throws EPASSApplicationException, RemoteException {
        // Two-argument form passes refer through as the field-name references.
        return EPASSQPretty.TUQ(data, refer);
    }

    /**
     * Returns the html escaped, field uppercased, non-html non-single-quoted
     * string
     * 
     * @param refer Reference
     * @param data Object
     * @param fieldNamesReferences EPASSReferences
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     * @return String
     */
    static String TUQ(EPASSReferences refer, Object data, EPASSReferences fieldNamesReferences)
            throws EPASSApplicationException, RemoteException {
        // Here refer is not passed on: only fieldNamesReferences reaches EPASSQPretty, so this
        // overload behaves like the (data, fieldNamesReferences) form below.
        return EPASSQPretty.TUQ(data, fieldNamesReferences);
    }

    /**
     * Returns the html escaped, field uppercased, non-html non-single-quoted
     * string
     * 
     * @param data Object
     * @param fieldNamesReferences EPASSReferences
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     * @return String
     */
    static String TUQ(Object data, EPASSReferences fieldNamesReferences) throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.TUQ(data, fieldNamesReferences);
    }

    /**
     * Returns a string containing the data given
     * 
     * @param obj1 Object
     * @param obj2 Object
     * @return String
     */
    static String ALERT(Object obj1, Object obj2) {
        // Example: ALERT("id", 5) yields <script>alert('id = 5');</script>; a null argument throws
        // NullPointerException from toString.
        return new String("<script>alert('" + obj1.toString() + " = " + obj2.toString() + "');</script>");
    }

    /**
     * Get the popup body tag attribute
     * @param color5Value String
     * @return String
     */
    static String getPopupBodyTagAttribute(String color5Value) {
        // Starts from zero page margins and, only when epass.login.popBorder is exactly "Y",
        // prefixes a background colour style; with color5Value "#FFFFFF" the result is
        // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
        String popBodyTagAttr = "marginwidth=\"0\" marginheight=\"0\"";

        // The default "N" keeps the margins-only attribute when the key is absent; any value other
        // than "Y", including lowercase "y", does the same.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            popBodyTagAttr = "STYLE=\"background-color:" + color5Value + ";\" " + popBodyTagAttr;
        }

        return popBodyTagAttr;
    }

    /**
     * Create the help alt
     * @param refer EPASSReferences
     * @param fieldName String
     * @return String
     * @exception EPASSApplicationException On application exception
     * @exception RemoteException On Remote exception
     */
    static String createHelpAlt(EPASSReferences refer, String fieldName) throws EPASSApplicationException,
        RemoteException {
        // Joins the localized "form.head.help.alt.FOR" literal and the field name with one space,
        // for example "<literal> Subject".
        return refer.convertLiteral("form.head.help.alt.FOR") + " " + fieldName;
    }
  /**
   * Appends every request parameter to qString as &name=value and returns the result. The
   * jspAction parameter is replaced by jspAction_value; other values are URL-encoded as UTF-8,
   * then JavaScript-encoded like the names.
   */
  public String buildQueryStringFromRequestParams( EPASSReferences references, String qString, int jspAction_value ) {

        String tmp_q_str = qString;
        
        // Parameter order follows the container's enumeration, so the order of the appended pairs
        // is not fixed by this method.
        Enumeration paramNames = references.req.getParameterNames();
        while( paramNames.hasMoreElements() ) {
            
            String pName = (String)paramNames.nextElement();
            
            // Case-sensitive match: a parameter named "JSPACTION" is copied with its request value
            // instead of being replaced.
            if( pName.equals( "jspAction" ) ) {
                tmp_q_str += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+jspAction_value;
            } else {
            
                // getParameter returns only the first value of a multi-valued parameter, so
                // additional values of the same name are dropped from the rebuilt query.
                String pValue = references.req.getParameter(pName);
                try {
                    // Every Java platform must support UTF-8, so the catch branch only satisfies
                    // the checked exception; a value "a b" becomes "a+b" here before JavaScript
                    // encoding.
                    pValue=URLEncoder.encode(pValue,"UTF-8");
                } catch ( UnsupportedEncodingException uee ) {
                    pValue=URLEncoder.encode(pValue);
                }
                tmp_q_str += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+ESAPI.encoder().encodeForJavaScript(pValue);
            }
        }
        // With no request parameters the input qString comes back unchanged.
        return tmp_q_str;
    }
  
    // Default values for the scroll and max buttons
    Boolean showToggleButton = null;
    /**
     * Instance fields are shared by every request served by this instance and are not assigned in
     * the shown code; null means "show the button", the default applied in the classic action bar
     * branch.
     */
    Boolean showMaxButton = null;

  /**
   * No EL function mappings are registered for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private ExpressionFactory _el_expressionfactory;

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context; the tag
   * helpers fail without the helper, so this must complete before any tag is rendered.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Handles one request. Output goes through a buffered JspWriter, so the timeout and logout
   * forwards and the error handler's clearBuffer can still discard what was written before them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // The flag is instance state, so init runs on the first request unless the container already
    // called _jspInit.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments: errorpage.jsp receives uncaught exceptions through handlePageException, a
      // session is required, the buffer is 65536 characters and autoflush is on; forwards work
      // only while that buffer has not been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the cached expression factory available in page scope for any EL evaluated on this
      // page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only newlines and spaces from the page template; removing them changes
      // whitespace in the HTML but nothing the browser acts on.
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
      // The logger name is derived from the servlet path once per class
      if (jspLogger == null && loggerName == null) {
        // Derives the logger name once per class. For servlet path
        // "/en/detail_message_template_content.jsp", the regex "/../" (dots match any character)
        // removes "/en/", no slashes remain to turn into dots, and ".jsp" is stripped, leaving
        // "detail_message_template_content".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off the logger is built now; otherwise it is built on the first
        // logging or level-check call.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Setting the request encoding takes effect only before any parameter is read; the first
      // parameter read in this method comes later, with the guest flag.
      request.setCharacterEncoding("UTF-8");
        // Asks the browser to render in an older compatibility mode; the page's scripts and table
        // layout are written for that mode.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the earlier "text/html" content type with one that declares UTF-8, matching the
      // encoding set on the request.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

			// Declared before the inner try so the catch and finally blocks can test them; null
			// means setup did not get that far.
			SessionService sessionService = null;

			// Always have variable references and Session Tracker
			EPASSReferences refer = null;

			// Whether the navigation menu is written
			boolean showMenu = true;

			// Stays null when no session could be obtained; the finally block's session saving
			// needs it non-null.
			SessionTracker perfSessionTracker = null;

        try {
            out.write(_jsp_string2);
     EventDuration evpPage = null;
				// Only the first JSP to run for a request starts a page timing event; included or
				// forwarded pages see the attribute and leave evpPage null, so one request is
				// timed once.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					evpPage = new EventDuration(request.getRequestURI());
				}
				// Set unconditionally so every later page in the same request skips the timing
				// event.
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turned off again in the finally block; skipping that step would leave the cache
				// enabled for whatever runs next on this thread.
				AssignmentSetCache.enableCache();

				// Labels data access profiling with the request URI and the current time; the
				// finally block resets the context to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// Looks up the existing session for this request; null means none is attached.
				sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// Do we want a guest session?	
				Boolean bGuestSession = ServletBase.getBooleanParameter(request, "guest");
				// A missing or unparseable "guest" parameter counts as false.
				if (bGuestSession == null) {
					bGuestSession = Boolean.FALSE;
				}

				// A guest session is acquired only when the request asked for one and no session
				// already exists.
				if (sessionService == null && bGuestSession.booleanValue()) {
					// Get a SessionGuest
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the user is forwarded to a timeout page; the survey-only role
				// gets its own timeout page.
				if (sessionService == null) {
					String timeoutPage = "timedout.jsp";
					// AuthorizationHelper.SURVEY_ONLY_ROLE.equals(currentRole) is false for a null
					// ROLE_ID, so users without a stored role get the default timed-out page.
					Integer currentRole = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(currentRole)) {
						timeoutPage = "timeout_buyersurvey.jsp";						
					}
					out.write(_jsp_string5);
					// The method returns right after the forward, so nothing else is written; the
					// finally blocks still run, with refer still null.
					pageContext.forward(timeoutPage);
					return;
				}

				sessionService.getUserContext();
				perfSessionTracker = ServletBase.getSessionTracker();
				// The user data context is kept in the session tracker under "userDataContext" and
				// is created and stored the first time it is missing.
				UserDataContext udc = (UserDataContext) perfSessionTracker.getValue(request,
				"userDataContext");

				// The concatenation is built even when debug is off, since logToFacility receives
				// the finished string.
				debug("Request Parameters: " + "===============================================================" + request.getRequestURI());

				ServletBase.dumpParameters(request, response);

				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					perfSessionTracker.setValue(request, "userDataContext", udc);
				}

				// Retain references object
				refer = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

				// One EPASSReferences object is shared by every page run within the same request
				// through the "_REQUEST_REF_" attribute; when reused, its request and response are
				// replaced with this page's, because a forwarded or included page receives
				// different request and response objects.
				if (refer == null) {
					refer = new EPASSReferences(request, response, sessionService);
				} else {
					refer.req = request;
					refer.res = response;
				}

				// Binds the user data context to the references before the session data is copied
				// into it and the page counter advances.
				refer.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();
				refer.sessionTracker = perfSessionTracker;

				refer.getBuyerBranding();
				refer.setRfxSubString();

				// Stored back so any page this request forwards to or includes picks up the same
				// references object.
				request.setAttribute("_REQUEST_REF_", refer);

        /**
				 * Inspect the state of the incoming the request. If the
				 * language bit is set to re-evaluate - do so
				 */
				boolean mustEvaluateCulture = bGuestSession.booleanValue();

				// Only guest requests apply the language chosen on the URL, taken from the
				// "_EP_LANGURI_INITIAL_LANG_" request attribute.
				if (mustEvaluateCulture) {
					Object urlLang = request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

					// The language string becomes the user's locale; the three nulls leave the
					// remaining locale settings unspecified.
					if (urlLang != null) {
									refer.getLocale().setUserLocales((String) urlLang, null, null, null);
					}
				}
   //-----logout if nda not accepted------
				boolean logoutPage = false;
				// Terms acceptance matters only when the session requires terms and the request
				// carries buyer branding; unaccepted terms for that buyer organization force a
				// logout.
				if (sessionService.needsTnC() && refer.getBuyerBranding().isBranding()) {
					logoutPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refer, refer.getBuyerBranding().getBuyerOrgKey());
				}
				// Pending terms or a pending NDA force a logout unless the servlet path contains
				// one of the allowed page names; matching is by substring, so "/en/detail_nda.jsp"
				// passes.
				if (logoutPage || sessionService.needsNDA()) {
					boolean pageIsStillOK = false;
					//check if we are in the term and conditions page
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						pageIsStillOK = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						pageIsStillOK = true;
					}
					//check if we are in the detail_terms_of_use.jsp page
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						pageIsStillOK = true;
					}
					//check if we are in the logout.jsp page
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						pageIsStillOK = true;
					}
					// Forwarding to logout.jsp ends this page; the method returns so no further
					// output is written.
					if (!pageIsStillOK) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				//------ end logout -----------
				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refer);
				refer.convertLiteral("form.head.help.alt");
				refer.encodeURLwUP("support.jsp");

				refer.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(refer);

				// When sendRedirectJS reports true the page stops; the finally blocks still clean
				// up the shared state.
				if (WrappedRequestHelper.sendRedirectJS(refer)) {
					return;
				}

				// Removes the "INNER_PAGE" marker from the tracker so it does not carry over to
				// the next request.
				if (perfSessionTracker.getValue(request, "INNER_PAGE") != null) {
					perfSessionTracker.removeValue(request, "INNER_PAGE");
				}
				
				NavSupport.checkShutdownMessage(refer);

				// The audit context opened here is cleared in the finally block, whether the page
				// completes, returns early or throws.
				AuditManager.getInstance().initAuditContext(sessionService);

        // Writes a script block that defines PAGE_HREF, CONTEXT_PATH and the localized DEFAULT
        // literal, followed by the routing options from NavSupport.
        out.write(_jsp_string8);
        out.print(request.getContextPath() );
        out.write(_jsp_string9);
        out.print(refer.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(refer));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        // Script includes resolve against the user path plus "js/", so a per-user path changes
        // which script copies the browser loads.
        out.print(refer.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(refer.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(refer) );
        out.write(_jsp_string15);
        out.print(refer.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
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
     // Adds the keyboard shortcut script that opens top.Zissou, but not in supplier preview mode
     // and not when epass.zissou.enable is false; the key defaults to true.
     if (!refer.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
     } 
      out.write(_jsp_string1);
     // In supplier preview mode, defines doSupplierPreviewMode to alert the localized no-action
     // message and replaces NAV_alert with a no-op.
     if (refer.isSupplierPreviewMode()) { 
      out.write(_jsp_string28);
      out.print( refer.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
     } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(refer.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(refer.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
  // Clears the substring that setRfxSubString set while the shared header ran, before the
  // page-specific part starts.
  refer.resetRfxSubStringtoNull();

  // Identifies the template: organization id, event code and event subcode are read from the
  // request.
  Integer organizationId = ServletBase.getIntegerParameter(refer.req, "organizationId");
  String eventCode = ServletBase.getStringParameter(refer.req, "eventCode");
  String eventSubcode = ServletBase.getStringParameter(refer.req, "eventSubCode");
  // Language comes from the "FILTER" parameter, defaulting to the NotificationLanguageType value
  // for the user's locale language.
  Integer languageCode = ServletBase.getIntegerParameter(refer.req, "FILTER",
      NotificationLanguageType.getIntegerValue(refer.getLocale().getLanguage()));

  // The processor receives the references and language; it performs the save and restore actions,
  // supplies the field names the scripts use and builds the form and toolbar buttons.
  MessageTemplateDetailContentPageProcessor processor = new MessageTemplateDetailContentPageProcessor(refer, languageCode);

  // Organization name shown in the save confirmation that system-organization users see.
  String orgName = refer.getOrganizationStruct().getName();
  // Decides whether the editors can be changed: printed as the JavaScript canUpdate flag and used
  // to show the help directions under the form.
  boolean TBS_IS_CUSTOM = processor.canUpdateNotification();
      out.write(_jsp_string1);
  processor.getTitle();
  // The area's first attribute becomes the body's background colour, written through the HTML
  // attribute encoding tag.
  String area = refer.getArea().getAttribute(0);
      out.write(_jsp_string33);
      // The html lang attribute uses the "PREFERRED_LANGUAGE_CODE" request attribute, or "EN" when
      // it is absent.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      // A true result means the tag asked to skip the rest of the page, so the method returns at
      // once and only the outer finally block runs.
      if (_jspx_meth_esapi_encodeForHTML_0(pageContext, out, refer.convertLiteral("epass.title"))) {
        return;
      }
      // Points out back at the top-level writer, the one any body pushed by the tag helper has
      // been popped back to.
      out = _jspx_out;
      out.write(_jsp_string36);
      out.print( request.getContextPath() );
      out.write(_jsp_string37);
      out.print( refer.getUserPath() );
      out.write(_jsp_string38);
      out.write(_jsp_string30);
      out.print(refer.getUserPath() + "js/"+"epass_checkbox.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"epass_formValidation.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"epass_text.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"epass_select.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"epass.js");
      out.write(_jsp_string40);
      out.write(_jsp_string30);
      out.print(refer.getUserPath() + "js/"+"nav.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"dimensions_utility.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"actionbar.js");
      out.write(_jsp_string39);
      out.print(refer.getUserPath() + "js/"+"listSearch.js");
      out.write(_jsp_string41);
      out.print( request.getContextPath() );
      out.write(_jsp_string42);
      // Emits the resize function, then "var canUpdate = true;" or "var canUpdate = false;" from
      // the processor's permission.
      out.write(_jsp_string43);
      out.print( request.getContextPath() );
      out.write(_jsp_string44);
      out.print(TBS_IS_CUSTOM);
      out.write(_jsp_string45);
      // Builds onClickPublish: for subject, standard text and body in turn, copies the editor HTML
      // held in the script variable htmlArea plus the field name into the element whose id is the
      // field name. The processor's field names must therefore be usable both as element ids and
      // as identifier suffixes.
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string46);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string47);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string48);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string46);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string47);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string49);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string46);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string47);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string50);
      out.print("detail_message_template_content");
      out.write(_jsp_string51);
    
  // Only users whose organization id equals epass.organization.id.system get a confirm dialog
  // naming the organization in validate2; everyone else gets valid = true. For example, a system
  // id of 1 and a user organization of 1 produce the dialog.
  if( refer.userDataContext.getOrganizationId().equals( new Integer( EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"))) ) {

      out.write(_jsp_string52);
      // The localized confirmation sits inside a double-quoted JavaScript string, hence the
      // JavaScript encoding of the whole message.
      out.print(ESAPI.encoder().encodeForJavaScript(refer.convertLiteral("form.detail_message_template.message.confirm_save", new Object[]{ orgName }) ) );
      out.write(_jsp_string53);
  } else {

      out.write(_jsp_string54);
  }

      // When validation passes, each editor's trimmed HTML is copied into its hidden field,
      // without the "<br>"-only emptiness check that onClickPublish applies.
      out.write(_jsp_string55);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string49);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string49);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string57);
// The size error message is JavaScript-encoded once and reused in all three length checks.
String sizeError = ESAPI.encoder().encodeForJavaScript(refer.convertLiteral("form.detail_message_template.size_error"));
// Maximum body length comes from configuration, while the subject and standard text limits are
// processor constants.
int messageContentValueMaxLength = EPASSConfig.getInstance().getIntParameter("form.detail_message_template_content.body_length");        

      // The limits are compared against the length of each editor's getHTML() string, so markup
      // counts: with a body limit of 4000, a body whose HTML is 4001 characters fails validation
      // and shows the size error.
      out.write(_jsp_string58);
      out.print(MessageTemplateDetailContentPageProcessor.SUBJECT_MAXIMUM_LENGTH);
      out.write(_jsp_string59);
      out.print(MessageTemplateDetailContentPageProcessor.STANDARD_TEXT_MAXIMUM_LENGTH);
      out.write(_jsp_string60);
      out.print(messageContentValueMaxLength);
      out.write(_jsp_string61);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string62);
      out.print(sizeError);
      out.write(_jsp_string63);
      out.print(refer.convertLiteral("form.detail_message_template.subject"));
      out.write(_jsp_string64);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string65);
     out.print(sizeError);
      out.write(_jsp_string63);
      out.print(refer.convertLiteral("form.detail_message_template.subject"));
      out.write(_jsp_string66);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string67);
      out.print(sizeError);
      out.write(_jsp_string68);
      out.print(refer.convertLiteral("form.detail_message_template.standard_text"));
      out.write(_jsp_string69);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string65);
     out.print(sizeError);
      out.write(_jsp_string68);
      out.print(refer.convertLiteral("form.detail_message_template.standard_text"));
      out.write(_jsp_string70);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string71);
      out.print(sizeError);
      out.write(_jsp_string72);
      out.print(refer.convertLiteral("form.detail_message_template.body"));
      out.write(_jsp_string69);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string65);
     out.print(sizeError);
      out.write(_jsp_string72);
      out.print(refer.convertLiteral("form.detail_message_template.body"));
      out.write(_jsp_string73);
 // The reset confirmation message is shared by Reset and Restore to Default
      out.print(refer.convertLiteral("form.detail_message_template_content.reset"));
      out.write(_jsp_string74);
      // delete_current sends an AJAX call carrying jspAction with the codes 9105 and 9106 plus the
      // CSRF code. These codes match the restore cases in the action switch below, so changing one
      // means changing its case label too.
      out.write(_jsp_string75);
      out.write(_jsp_string76);
      out.print("jspAction");
      out.write(_jsp_string75);
      out.print(9105);
      out.write(_jsp_string75);
      out.print(9106);
      out.write(_jsp_string77);
      out.print("hma_code");
      out.write(_jsp_string75);
      // Per-request CSRF code, passed under the "hma_code" name so the AJAX call carries the same
      // value as the hidden form fields added at the end of the page.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string78);
      // edit_current reloads the current URL with jspAction set to 2.
      out.print("jspAction");
      out.write(_jsp_string75);
      out.print(2);
      out.write(_jsp_string79);
      out.write(_jsp_string2);
  
  // The action runs before the notification content is fetched, so the form shows the saved or
  // restored values; a message set here is printed later in the page body.
  switch( refer.getAction() ){

      // Save: only when doSaveAction reports success are the save message set and the "dmt" update
      // script printed.
      case 5110:
          if ( processor.doSaveAction() ){
              refer.setMessage(refer.convertLiteral("form.detail_message_template_save_message"));
              out.print(NavSupport.sendUpdate("dmt", refer));
          }
          break;
      
      // Restores the default content for the current language without setting a message.
      case 9105:
          processor.restoreToDefaultContent(languageCode);
          break;

      // Sets the restore message and prints the same "dmt" update script as a save.
      case 9106:
          refer.setMessage(refer.convertLiteral("form.detail_message_template_restore_message"));
          out.print(NavSupport.sendUpdate("dmt", refer));
          break;

      default:
          break;
  }
 // END SWITCH 

      out.write(_jsp_string2);
// check for the permission to view the content

    boolean isAuthorized = NotificationUiBusinessRules.create().canViewNotificationContent(refer.sessionService);
    // A user without view permission gets the not-authorized error; the form and help directions
    // are then omitted from the body.
    if (!isAuthorized) {
        refer.setErrorMessage(refer.convertLiteral("term.auth.notAuthorized"));
    }
    // Loads the template content for the same organization, event code, subcode and language; the
    // result feeds the form and its event code chooses the direction text.
    NotificationStruct dData = EPASSUiNotificationServices.getNotificationContentData(refer, organizationId, eventCode, eventSubcode, languageCode);


    // The same form object is printed in the body and supplies the dirty-check expression that
    // switch_tab uses.
    EPASSHTMLForm form = processor.getFormControl(dData);
	
      out.write(_jsp_string80);
      // NAV_LIST takes the same "dmt" key used by the update scripts printed after a save or
      // restore.
      out.print("dmt");
      out.write(_jsp_string81);
      out.write(_jsp_string82);
      if (_jspx_meth_esapi_encodeForHTMLAttribute_0(pageContext, out, area)) {
        return;
      }
      out = _jspx_out;
      out.write(_jsp_string83);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    // Fills the toolbar buttons for this subcode; they are read only while rendering the action
    // bar below.
    processor.getActionBarButtons(toolbarItems, eventSubcode);
    boolean jsEnabled = true; 
    // Action bar state for the shared rendering code: one tab holding the view selector, and
    // actTab, the tab index treated as active.
    String[] tabs = new String[1]; 
    EPASSToolbarItems tbars = toolbarItems;
    int actTab = 1;
    String sBreadCrumb = null;
    // Builds the view selector in the action bar form, named "viewSelect", carrying the encoded
    // current query string.
    EPASSHTMLFilterSelect tabHtml = EPASSUiNotificationServices.buildActionBarTabs( refer,  "actionbar_form", "viewSelect", "&" + refer.getSafeQueryString(), actTab);
    tabs[0] = "<div id='tabs' style=\"visibility: visible;\">" + tabHtml.toString() + "</div>";
      // switch_tab first copies the editors into their hidden fields when canUpdate is true, so
      // the dirty check sees the edited values.
      out.write(_jsp_string84);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_SUBJECT);
      out.write(_jsp_string49);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_STANDARDTEXT);
      out.write(_jsp_string49);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string56);
      out.print(processor.FIELD_NAME_BODY);
      out.write(_jsp_string85);
      // Inserted as "if (!<expression> || confirm(...))": a clean form navigates without asking, a
      // dirty one asks the localized switch question.
      out.print(form.getIsFormDirtyJS() );
      out.write(_jsp_string86);
      if (_jspx_meth_esapi_encodeForJavaScript_0(pageContext, out, refer.convertLiteral("form.detail_message_template.message.confirm_switch"))) {
        return;
      }
      out = _jspx_out;
      out.write(_jsp_string87);
      out.print(actTab);
      // Navigation happens only when the requested tab differs from actTab; the target is the
      // configuration page with jspAction 2 plus the organization id, event code and subcode.
      out.write(_jsp_string88);
      out.print("detail_message_template_configuration.jsp");
      out.write(_jsp_string89);
      out.print("jspAction");
      out.write(_jsp_string90);
      out.print(2);
      out.write(_jsp_string91);
      out.print("organizationId");
      out.write(_jsp_string90);
      // Printed unencoded; a null id appears as the text "null" in the URL.
      out.print(organizationId);
      out.write(_jsp_string91);
      out.print("eventCode");
      out.write(_jsp_string90);
      // The event code passes through the JavaScript encoding tag because it ends up inside a
      // single-quoted script string.
      if (_jspx_meth_esapi_encodeForJavaScript_1(pageContext, out, eventCode)) {
        return;
      }
      out = _jspx_out;
      out.write(_jsp_string91);
      out.print("eventSubCode");
      out.write(_jsp_string90);
      // The null check leaves the subcode value empty rather than printing "null", for example
      // "...&eventSubCode=" when the request had no subcode.
      if( eventSubcode != null ) {
      out.print(ESAPI.encoder().encodeForJavaScript(eventSubcode));
      }
      out.write(_jsp_string92);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string93);
      out.print(refer.getUserPath() + "js/"+"rollover.js");
      out.write(_jsp_string94);
      out.write(_jsp_string1);
 
  // Without the "IS_DHTML" attribute the classic frame-based action bar with resize, maximize and
  // scroll scripts is written; otherwise the toolbar div version is.
  if( refer.getAttribute("IS_DHTML") == null ) {
      out.write(_jsp_string95);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      // Print pages get none of the action bar markup.
      if (!refer.isPrintPage()) {
      out.write(_jsp_string96);
      out.print("img/");
      out.write(_jsp_string97);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string98);
      out.print("img/");
      out.write(_jsp_string99);
      out.print(refer.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string100);
      out.print(refer.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string101);
      out.print("mainData");
      out.write(_jsp_string102);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string103);
      out.print(refer.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string100);
      out.print(refer.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string104);
      out.print("mainData");
      out.write(_jsp_string105);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string106);
      out.print(refer.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string100);
      out.print(refer.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string107);
      // The action bar div's positioning script depends on the browser checks: one path keeps it
      // fixed and switches it to absolute during horizontal scrolling, the other shows debugRulers
      // in the status bar when that hidden field exists.
      out.write(_jsp_string108);
      out.print("actionbar_form");
      out.write(_jsp_string109);
      out.print("actionbar_form");
      out.write(_jsp_string110);
      out.print("actionbar_form");
      out.write(_jsp_string111);
      if (refer.userDataContext.isNetscape()) {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      } else {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      out.write(_jsp_string112);
      out.print(refer.getUserPath() + "img/");
      out.write(_jsp_string113);
      out.print("actionbar_form");
      out.write(_jsp_string114);
      // With TOOLBAR_ACTIVETABFIRST the tab whose index equals actTab is written first and the
      // rest follow; otherwise tabs keep their array order.
      if (TOOLBAR_ACTIVETABFIRST) {
        for (int i = 0; i < tabs.length; i++) {
          if (i == actTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
          }
        }
        for (int i = 0; i < tabs.length; i++) {
          if (i != actTab) {
            out.println(_ACTIONBAR_createTabItem(tabs[i], out, jsEnabled));
          }
        }
      } else {
        for (int i = 0; i < tabs.length; i++) {
          if (i == actTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
          } else {
            out.println(_ACTIONBAR_createTabItem(tabs[i], out, jsEnabled));
          }
        }
      }
      out.write(_jsp_string115);
      // instanceof is also false for a null reference, so the left and centre sections are skipped
      // when tbars is null.
      if (tbars instanceof EPASSToolbarItems && tbars.hasLeftButtons()) {
        out.write(_jsp_string116);
        out.print(tbars.toLeftHtml());
        out.write(_jsp_string117);
      }
      out.write(_jsp_string118);
      if (tbars instanceof EPASSToolbarItems && tbars.hasCenterButtons()) {
        out.write(_jsp_string119);
        out.print(tbars.toCenterHtml());
        out.write(_jsp_string117);
      }
      out.write(_jsp_string120);
      // The right-hand toolbar section is printed from toString().
      out.print(tbars.toString());
      out.write(_jsp_string121);
      // A null field means the default, so both buttons appear unless a field was set to
      // Boolean.FALSE.
      boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
      boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
      if (showToggle) {
        out.write(_jsp_string122);
      }
      if (showMax) {
        out.write(_jsp_string123);
      }
      out.write(_jsp_string124);
      // When isNetscape() is false, the shade row, any table view control rows and scroller, and
      // the column ruler script are added.
      if (!refer.userDataContext.isNetscape()) {
        out.write(_jsp_string125);
        out.print(refer.getUserPath() + "img/");
        out.write(_jsp_string126);
        out.print(refer.getUserPath() + "img/");
        out.write(_jsp_string127);
        // A table view control left in the request by the page under "_EPASS_TABLE_REQ_CODE"
        // contributes its action bar rows and scroller here.
        EPASSTableViewControl tvc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tvc != null) {
          out.write(tvc.getRenderedUserActionBarRows());
          out.write(tvc.getRenderedScroller());
        }
        out.write(_jsp_string128);
        out.print("actionbar_form");
        out.write(_jsp_string109);
        out.print("actionbar_form");
        out.write(_jsp_string129);
        out.print("actionbar_form");
        out.write(_jsp_string130);
        out.print(refer.getUserPath() + "img/");
        out.write(_jsp_string131);
      }
      out.write(_jsp_string132);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
     } else {
      // DHTML branch: the toolbar is a div-based table without the frame resize scripts.
      out.write(_jsp_string95);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // A non-empty "IS_ROWS_DATA_ONLY" or "IS_ROWS_AND_HEADER_ONLY" parameter suppresses the
      // whole toolbar.
      boolean rowsDataOnly = !StringUtility.isEmpty(refer.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refer.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
      if (!rowsDataOnly && !rowsAndHeaderOnly) {
        out.write(_jsp_string30);
        out.print(refer.getUserPath() + "js/"+"rollover.js");
        // Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton so that
        // scripts calling them in this mode do not raise errors.
        out.write(_jsp_string133);
        out.write(_jsp_string134);
        out.print(refer.getUserPath() + "img/");
        out.write(_jsp_string113);
        out.print("actionbar_form");
        out.write(_jsp_string135);
        if (TOOLBAR_ACTIVETABFIRST) {
          for (int i = 0; i < tabs.length; i++) {
            if (i == actTab) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            }
          }
          for (int i = 0; i < tabs.length; i++) {
            if (i != actTab) {
              out.println(_ACTIONBAR_createTabItem(tabs[i], out, jsEnabled));
            }
          }
        } else {
          for (int i = 0; i < tabs.length; i++) {
            if (i == actTab) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            } else {
              out.println(_ACTIONBAR_createTabItem(tabs[i], out, jsEnabled));
            }
          }
        }
        out.write(_jsp_string136);
        if (tbars instanceof EPASSToolbarItems && tbars.hasLeftButtons()) {
          out.write(_jsp_string137);
          out.print(tbars.toLeftHtml());
          out.write(_jsp_string138);
        }
        out.write(_jsp_string2);
        if (tbars instanceof EPASSToolbarItems && tbars.hasCenterButtons()) {
          out.write(_jsp_string139);
          out.print(tbars.toCenterHtml());
          out.write(_jsp_string138);
        }
        out.write(_jsp_string140);
        out.print(tbars.toString());
        out.write(_jsp_string141);
        out.write(_jsp_string2);
        // Each element of a "ADD_ACTIONBAR" page-scope List is printed through toString in its own
        // toolbar row.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
          List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
          for (int i = 0; i < addActionbar.size(); i++) {
            out.write(_jsp_string142);
            out.print(addActionbar.get(i));
            out.write(_jsp_string143);
          }
        }
        out.write(_jsp_string144);
      }
      out.write(_jsp_string4);
      out.write(_jsp_string2);
 }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  // Spacer that keeps the content below the action bar; classic, non-print pages only.
  if(refer.isPrintPage() == false && refer.getAttribute("IS_DHTML") == null) {
         // One row for the headers and instructions plus one per table view control action bar
         // row.
         int rowsOfHeadersAndInstruction= 1;
   		 EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
         if( tvc != null ) {
            rowsOfHeadersAndInstruction += tvc.getCountOfUserActionBarRows();	
         }

      out.write(_jsp_string145);
      out.print("img/");
      out.write(_jsp_string146);
      // Heights scale per row: 30 pixels when rulerNames is undefined, 26 when it is defined, and
      // 14 on the old-browser path; with two extra rows the count is 3, giving 90, 78 and 42.
      out.print(30 * rowsOfHeadersAndInstruction);
      out.write(_jsp_string147);
      out.print("img/");
      out.write(_jsp_string146);
      out.print(26 * rowsOfHeadersAndInstruction);
      out.write(_jsp_string148);
      out.print("img/");
      out.write(_jsp_string146);
      out.print(14 * rowsOfHeadersAndInstruction);
      out.write(_jsp_string149);
  } // if( printPage is false )
      out.write(_jsp_string4);
      out.write(_jsp_string150);
      // Shows the message set by the save or restore action, inside an ERRORMSG paragraph.
      if (refer.isMessage()) {
        out.write(_jsp_string151);
        out.write(_jsp_string152);
        out.print(refer.getMessage());
        out.write(_jsp_string153);
      }
      // Form and direction text appear only for users allowed to view notification content.
      if (isAuthorized) {
        out.write(_jsp_string154);
        out.write(_jsp_string155);
        out.print(form);
        out.write(_jsp_string156);
        if (TBS_IS_CUSTOM) {
          // Direction text key: system organization users get the system variant and others the
          // normal one, but an "EmailNotification" event code overrides both with the email
          // variant.
          String directionKey = OrganizationService.SYSTEMORGANIZATIONID.equals(refer.userDataContext.getOrganizationId())
              ? "form.detail_message_template_content_direction_system"
              : "form.detail_message_template_content_direction";
          if ("EmailNotification".equals(dData.getEventCode())) {
            directionKey = "form.detail_message_template_content_direction_email";
          }
          String direction = refer.convertLiteral(directionKey);
          out.write(_jsp_string157);
          out.print(EPASSUiHelpServices.getHelpDirectionString(refer, direction));
          out.write(_jsp_string157);
        }
        out.write(_jsp_string158);
      }
      out.write(_jsp_string159);
      out.write(_jsp_string1);
      out.write(_jsp_string95);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // The navigation menu is written from the shared references.
      if (showMenu) {
        out.println(NavSupport.buildMenu(refer));
      }
      out.write(_jsp_string2);
      refer.writeJSCode(out);
      // Only the first page run for the request holds a timing event; its end is recorded on the
      // normal completion path.
      if (evpPage != null) {
        evpPage.endEvent();
      }
			} catch (Exception e) {
				// Every exception reaching here is logged with its stack trace before the display
				// decision.
				error("Exception in JSP", e);

				// The boolean flag for displaying security exceptions
				boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);
				boolean failed = true;
				boolean showApplication = true;

				// Security exceptions are hidden by default: unless
				// epass.tail.showSecurityExceptionInUI is true, they reach the container only when
				// no references exist yet.
				// Other exceptions are rethrown only when the user can still read the current RFQ
				// and item. Otherwise the user is sent away with a message.
				if (!showSecurityException && (e instanceof EPASSSecurityException)) {
				// Example: an EPASSSecurityException with the flag off and references present
				// leaves failed false, so the user sees the "epass.tail.notAuthorized" alert and
				// the top panel is reloaded.
				failed = (refer == null);
				} else if (refer != null) {
					// Example: a data error while the user can still read the current RFQ and item
					// gives failed true and the exception is rethrown.
					failed = refer.canUserReadCurrentRfqAndItem();
				}

				// The error is recorded on the user data context only when both the tracker and
				// the references were set up.
				if ((perfSessionTracker != null) && (refer != null)) {
					refer.userDataContext.setErrorMessage(e, refer);
				}

				if (failed) {
					// Throw the error - so that the container can catch it
					error("", e);
					// The wrapped exception reaches the outer Throwable handler, which clears the
					// buffer and passes it to errorpage.jsp; the message includes the URI and the
					// references' query string or, without references, the raw one.
					throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(
							request.getRequestURI()).append(" Parms: ").append(refer != null ? refer.getQueryString() : request.getQueryString()).append("<br>").toString(), e);
				}
				// Clear all Rfq information from the session
				ContextSupport.clearContext(refer);

				// Clearing the RFx context and setting just-logged-in runs only on the non-rethrow
				// path, where refer is non-null.
				refer.userDataContext.setJustLoggedIn(true);

				String msg = null;

				// Security exceptions get the not-authorized text; all others the
				// no-longer-approved text.
				if (e instanceof EPASSSecurityException) {
					msg = refer.convertLiteral("epass.tail.notAuthorized");
				} else {
					msg = refer.convertLiteral("epass.tail.noLongerApproved");
				}

          // The message is JavaScript-encoded because it sits inside alert("...").
          out.write(_jsp_string160);
           if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, msg)) {
        return;
      }
      out = _jspx_out;
          out.write(_jsp_string161);
					// When showApplication is true the top panel is sent to index.jsp; otherwise
					// the 'viewContracts' menu entry is run.
					if (showApplication == false) {
          out.write(_jsp_string162);
					} else {
          out.write(_jsp_string163);
          out.print(refer.encodeURL("index.jsp"));
          out.write(_jsp_string164);
					}
          out.write(_jsp_string165);
			} finally {
		// Undoes the per-request setup in the same way on every path, including the early returns
		// after forwards and redirects.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

		// Session follow-up work needs the tracker, the references and a session; a timed-out
		// request that never obtained a session skips all of it.
		if (perfSessionTracker != null && refer != null && refer.sessionService != null) {

				// popAllUDC runs before the debug and session reports are sent.
				refer.popAllUDC();
		if(refer!=null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refer);

		// Don't send session info for pages excluded from the cluster
		if  (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
        	SessionMonitorControl.getInstance().sendSessionInfo(refer);
		}

		// Save the session if the UDC was touched during this request
				if (refer.userDataContext.isDirty()) {
					// Clearing the flag before saving means the stored copy is not marked dirty,
					// so the next request saves only if it changes something.
					refer.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				perfSessionTracker.saveSession(request);
					saveEvent.endEvent();
				}
		}
       	
				// Server switching and references cleanup run for any references object, even when
				// no session was attached.
				if (null != refer) {
		WrappedRequestHelper.switchServerProcessing(refer);

		// cleanUp runs last, after every other use of refer in this finally block.
		refer.cleanUp();
		}
		
			}
			// The print information script is written only when epass.print.rfx_info is true and
			// the references ask for print info; it installs before-print and after-print
			// handlers.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refer.isPrintRfxInfo()) {
          out.write(_jsp_string118);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string166);
					// Stays false unless the current RFx has an end date; the flag later decides
					// whether the remaining time reads "n/a".
					boolean timedBid  = false;
          out.write(_jsp_string167);
					// RFx details are filled in only outside tutorial mode, with an RFQ id in the
					// user data context and read permission for it; otherwise every field stays
					// empty.
					if (!EPASSUiHelpServices.isTutorialMode(refer) && refer.userDataContext.getRfqId() != null
							&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refer, new AuctionKeyImpl(refer.userDataContext.getRfqId()))) {
							AuctionStruct rfxInfo = EPASSUiRFQServices.getCurrentRFQ(refer, refer.userDataContext.getRfqId());
							String rfxName = "";
							String rfxStartTime = "";
							String rfxEndTime = "";
							String rfxRemainingTime = "";
							String rfxStatus = "";
							
							if (rfxInfo != null) {
								// The name is HTML-encoded here and later JavaScript-encoded too,
								// because it is placed into innerHTML from inside a script string.
								rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxInfo.getName()));
								// Start and end times are formatted in the user's locale and time
								// zone with the zone display appended; a missing date becomes an
								// empty string.
								rfxStartTime = rfxInfo.getStartDate() != null ? (EPASSQPretty.toUQString(rfxInfo.getStartDate(), refer.getLocale(), refer.getTimeZone(), true, false) + " " + refer.getTimeZoneDisplay()) : "";
								rfxEndTime =  rfxInfo.getEndDate() != null ? (EPASSQPretty.toUQString(rfxInfo.getEndDate(), refer.getLocale(), refer.getTimeZone(), true, false) + " " + refer.getTimeZoneDisplay()) : "";
								if (rfxInfo.getEndDate() != null) {
									timedBid = true;
								}
					            // The end date's epoch milliseconds; getTimeLeft subtracts the
					            // server time, so an end 1,000,000 ms ahead is 1000 seconds and
					            // prints "16m 40s".
					            rfxRemainingTime = rfxInfo.getEndDate() != null ? new Long(rfxInfo.getEndDate().getTime()).toString() : "";
								Integer rfxStatusCode = rfxInfo.getStatus();
								// A null status is treated as 0.
								int statusCode = rfxStatusCode != null ? rfxStatusCode.intValue() : 0;
								
								// A paused auction shows the PAUSED status whatever its stored
								// status code is.
								if (rfxInfo.isAuctionPaused()) {
									statusCode = AuctionStatus.PAUSED;
								}
								
								// The chosen status code is shown through its localized display
								// literal.
								rfxStatus = refer.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
							}
          out.write(_jsp_string168);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxStartTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string169);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxEndTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string170);
							// Classic pages prepend two line breaks to the status block; DHTML
							// pages call the variant that positions the block absolutely and moves
							// the frozen and scrolling headers and data below it.
							if (refer.getAttribute("IS_DHTML") == null) {
          out.write(_jsp_string171);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxName)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxStatus)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxStartTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxEndTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxRemainingTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string172);
							} else {
          out.write(_jsp_string173);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxName)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxStatus)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxStartTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxEndTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string75);
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, rfxRemainingTime)) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string174);
							}
          out.write(_jsp_string175);
					}
          out.write(_jsp_string176);
          out.print(refer.convertLiteral("form.detailRfq.title.info"));
          out.write(_jsp_string177);
          out.print(refer.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(_jsp_string178);
          out.print(refer.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(_jsp_string179);
          out.print(refer.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(_jsp_string180);
          out.print(refer.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(_jsp_string181);
          out.print(refer.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(_jsp_string182);
          out.print(refer.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write(_jsp_string183);
					// removePrintInfo clears the print_info div only when an RFQ id is set;
					// otherwise its body is empty.
					if (refer.userDataContext.getRfqId() != null) {
          out.write(_jsp_string184);
					}
          out.write(_jsp_string185);
          // Inserted as the condition of getTimeLeft's first branch: for an RFx without an end
          // date it prints "if(true)" and the remaining time reads "n/a".
          out.print(!timedBid);
          out.write(_jsp_string186);
          // The time zone display is appended to the clock time built by getCurrentTime.
          if (_jspx_meth_esapi_encodeForJavaScript_2(pageContext, out, refer.getTimeZoneDisplay())) {
            return;
          }
          out = _jspx_out;
          out.write(_jsp_string187);
          out.write(_jsp_string2);
			}	
      out.write(_jsp_string1);
     // Thermal mode appends the ThermalEdit script.
     if (refer.isThermalMode()) { 
      out.print( new ThermalEdit(refer).getJavaScript() );
     } 
      out.write(_jsp_string1);
      out.write(_jsp_string188);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
     // With a session present, adds a hidden hma_code input to each form that lacks one, holding
     // this request's CSRF code, so form submissions carry the same code as the AJAX call.
     if (refer != null && refer.sessionService != null && request.getSession(false) != null) { 
      out.write(_jsp_string189);
      out.print("hma_code");
      out.write(_jsp_string190);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string191);
     } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string192);
     // On load, print pages print and close their window; other pages make the action bar visible
     // only when canUpdate is true.
     if (refer.isPrintPage()) {  
      out.write(_jsp_string193);
     } else {  
      out.write(_jsp_string194);
     } 
      out.write(_jsp_string195);
    } catch (Throwable t) {
      // Any other Throwable discards the buffered output so errorpage.jsp starts from a clean
      // response; SkipPageException ends the page silently.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer, which has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only the container's own skip exception can print its stack trace, and only when tracing
        // is enabled.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after normal completion, every early return and every handled exception, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Example: label "Content" gives <th class="actiontitlecell" nowrap>Content</th>, followed by a
   * 14-pixel white-background spacer cell when TOOLBAR_USETABIMAGES is set.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
    String retStr = "<th class=\"actiontitlecell\" nowrap>"
      + label + "</th>";
   if (TOOLBAR_USETABIMAGES) {
    retStr += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
   }
    return retStr;
  }

  /**
   * Two-argument form renders the tab as inactive, with the grey class.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
    return _ACTIONBAR_createTabItem(label, out, false);
  }

  /**
   * active picks "actiontitlecell" over "actiontitlegrey"; calls from _jspService pass jsEnabled,
   * which is true there, as this flag.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active) {
    StringBuffer retStr = new StringBuffer().append("<th class=\"")
      .append(active ? "actiontitlecell" : "actiontitlegrey")
      .append("\" nowrap>").append(label).append("</th>");
    
    // The spacer cell matches the active helper's but uses the gray tab background.
    if (TOOLBAR_USETABIMAGES) {
        retStr.append("<td width=\"14\" height=\"14\" background=\"")
          .append("img/")
          .append("tab_gray_bak.gif\" nowrap><img src=\"")
          .append("img/")
          .append("blank.gif\" width=\"14\"></td>");
    }
    
    return retStr.toString();
  }

/**
 * Template text written verbatim by _jspService; kept as char arrays so each write copies
 * characters without creating a String per request.
 */
private static final char _jsp_string1[] = "\n\n".toCharArray();
private static final char _jsp_string2[] = "\n".toCharArray();
private static final char _jsp_string3[] = " \n".toCharArray();
private static final char _jsp_string4[] = "\n\n\n".toCharArray();
private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
private static final char _jsp_string6[] = "\n\t\t".toCharArray();
private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
/**
 * Head script start: PAGE_HREF is the current location and CONTEXT_PATH is filled in by
 * _jspService.
 */
private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Chart rendering preference: canvas first in general, svg first when Util.isIE is true;
 * dojoConfig's baseUrl is completed by the next array with the context path prefix.
 */
private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
/**
 * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the renderer
 * preference as gfxRenderer.
 */
private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * resetHiddenFields writes the original values from monitoredFields back into the form's hidden
 * inputs, because the browser's reset leaves them unchanged; removeAllError delegates to
 * clearAllErrors.
 */
private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Two shortcut paths open top.Zissou: a keypress handler checking Shift, Ctrl and key 70 or 6
 * depending on navigator.appName, and a jQuery hotkeys binding for ctrl+shift+v whose failure is
 * swallowed.
 */
private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * NAV_alert becomes a no-op so navigation errors stay hidden during supplier preview.
 */
private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
private static final char _jsp_string34[] = "\">\n\n<head>\n".toCharArray();
private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();
private static final char _jsp_string36[] = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * The branding stylesheet is loaded from the user path, after the main epass.css.
 */
private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n".toCharArray();
private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string40[] = "'></SCRIPT>\n".toCharArray();
private static final char _jsp_string41[] = "'></SCRIPT>\n\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
/**
 * HTML area editor styles and scripts; the scripts use page-relative "js/" paths rather than the
 * user path.
 */
private static final char _jsp_string42[] = "/css/htmlarea.css\" />\n<script type=\"text/javascript\" src=\"js/htmlarea2.js\"></script>\n<script type=\"text/javascript\" src=\"js/htmlarea_en.js\"></script>\n<script type=\"text/javascript\" src=\"js/htmlarea_dialog.js\"></script>\n<script type=\"text/javascript\" src=\"js/epHtmlArea.js\"></script>\n<script type=\"text/javascript\" src=\"js/epass_tree_util.js\"></script>\n".toCharArray();
private static final char _jsp_string43[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * doResize sets the three "_uda_" elements to full width, and only when all three exist.
 */
private static final char _jsp_string44[] = "/datagrid/js/ajaxHelper.js\"></script>\n<script type=\"text/javascript\" src=\"js/detail_message_template.js\"></script>\n\n<script type=\"text/javascript\">\n\nvar buttonPressed    = null;\n\nfunction doResize() {\n\n\t//Start PR-63465,63463 \n   // Resize the HTML Area control\n   //    htmlAreaSubject._iframe.style.width = '100%';\n   //  htmlAreaStandardText._iframe.style.width = '100%';\n   // htmlAreaBody._iframe.style.width = '100%';\n\n\tif( document.getElementById( '_uda_subject' )!=null && document.getElementById( '_uda_standardText' )!=null && document.getElementById( '_uda_body' )!=null)\n\t{\n\t\tdocument.getElementById( '_uda_subject' ).style.width = '100%';\n\t    document.getElementById( '_uda_standardText' ).style.width='100%';\n\t    document.getElementById( '_uda_body' ).style.width = '100%';\n\t}\n\t\n   //End PR-63465,63463 \n}\n\nvar canUpdate = ".toCharArray();
/**
 * blockEnter returns false for character codes 13 and 3, cancelling those key presses, and true
 * for all others.
 */
private static final char _jsp_string45[] = ";\n\n\nfunction blockEnter(evt) {\n    evt = (evt) ? evt : event;\n    var charCode = (evt.charCode) ? evt.charCode :\n        ((evt.which) ? evt.which : evt.keyCode);\n    if (charCode == 13 || charCode == 3) {\n        return false;\n    } else {\n        return true;\n    }\n}\n\nfunction onClickPublish() {\n \tdocument.getElementById( '".toCharArray();
/**
 * Editor content that is only "<br>" tags and whitespace is stored as an empty string; "<br> "
 * becomes "", while "<b>Hi</b>" is stored with its markup.
 */
private static final char _jsp_string46[] = "' ).value = trim(_substituteString('<br>','',htmlArea".toCharArray();
private static final char _jsp_string47[] = ".getHTML()))==''?'':trim(htmlArea".toCharArray();
private static final char _jsp_string48[] = ".getHTML());\n \tdocument.getElementById( '".toCharArray();
private static final char _jsp_string49[] = ".getHTML());\n    document.getElementById( '".toCharArray();
private static final char _jsp_string50[] = ".getHTML());\n    validate( document.".toCharArray();
/**
 * validate2 runs the size check first; a failed size check returns false before any confirmation
 * is shown.
 */
private static final char _jsp_string51[] = ");\n}\n</script>\n<script type=\"text/javascript\">\nfunction validate2(frm) {\n    var valid = false;\n    if (!validate_size_limitation(frm)) return false;\n    ".toCharArray();
private static final char _jsp_string52[] = "\n        valid = confirm(\"".toCharArray();
private static final char _jsp_string53[] = "\");\n    ".toCharArray();
private static final char _jsp_string54[] = "\n        valid = true;\n    ".toCharArray();
private static final char _jsp_string55[] = "\n    if (valid) {\n    document.getElementById( '".toCharArray();
private static final char _jsp_string56[] = "' ).value = trim(htmlArea".toCharArray();
/**
 * validate_size_limitation checks subject, standard text and body in that order and stops at the
 * first field over its limit.
 */
private static final char _jsp_string57[] = ".getHTML());\n        return true;\n    }\n    else {\n        return false;\n    }\n}\n\nfunction validate_size_limitation(frm) {\n\n\n".toCharArray();
private static final char _jsp_string58[] = "\n    subjectMaximumLength = ".toCharArray();
private static final char _jsp_string59[] = ";\n    standardTextMaximumLength = ".toCharArray();
private static final char _jsp_string60[] = ";\n    bodyMaximumLength = ".toCharArray();
private static final char _jsp_string61[] = ";\n\n    subjectLength = htmlArea".toCharArray();
/**
 * The alert version is commented out in the page script; the error is shown next to the field
 * through showError with the formatted message.
 */
private static final char _jsp_string62[] = ".getHTML().length;\n    if (subjectLength > subjectMaximumLength) {\n        //alert (i18n.formatMessage('".toCharArray();
private static final char _jsp_string63[] = "',subjectMaximumLength,'\"".toCharArray();
private static final char _jsp_string64[] = "\"' ));\n        showError(document.getElementById( '".toCharArray();
private static final char _jsp_string65[] = "' ),i18n.formatMessage('".toCharArray();
private static final char _jsp_string66[] = "\"' ));\n        return false;\n    }\n    standardTextLength = htmlArea".toCharArray();
private static final char _jsp_string67[] = ".getHTML().length;\n    if (standardTextLength > standardTextMaximumLength) {\n\t\t//alert (i18n.formatMessage('".toCharArray();
private static final char _jsp_string68[] = "',standardTextMaximumLength,'\"".toCharArray();
private static final char _jsp_string69[] = "\"') );\n\t\tshowError(document.getElementById( '".toCharArray();
private static final char _jsp_string70[] = "\"'));\n        return false;\n    }\n    bodyLength = htmlArea".toCharArray();
private static final char _jsp_string71[] = ".getHTML().length;\n    if (bodyLength > bodyMaximumLength) {\n\t\t//alert (i18n.formatMessage('".toCharArray();
private static final char _jsp_string72[] = "',bodyMaximumLength,'\"".toCharArray();
/**
 * delete_current stops when the user cancels the confirm, whose text is the reset confirmation
 * literal.
 */
private static final char _jsp_string73[] = "\"') );\n        return false;\n    }\n    return true;\n}\n\nfunction delete_current() {\n    if (confirm(\"".toCharArray();
private static final char _jsp_string74[] = "\") == 0 ) {\n\t    return;\n    }\n    //Modified logic for converting GET request to AJAX\n    //window.location.href = replaceOrAdd(window.location.href, '".toCharArray();
private static final char _jsp_string75[] = "', '".toCharArray();
private static final char _jsp_string76[] = "');\n    makeAjaxCall('".toCharArray();
private static final char _jsp_string77[] = "','".toCharArray();
private static final char _jsp_string78[] = "');\n}\n\nfunction edit_current() {\n    window.location.href = replaceOrAdd(window.location.href, '".toCharArray();
private static final char _jsp_string79[] = "');\n}\n\n</script>\n".toCharArray();
private static final char _jsp_string80[] = "\n<script type=\"lang/javascript\">\nvar NAV_LIST='".toCharArray();
private static final char _jsp_string81[] = "';\n</script>\n</head>\n".toCharArray();
private static final char _jsp_string82[] = "\n<body onResize=\"doResize();\" style=\"background-color:".toCharArray();
private static final char _jsp_string83[] = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();
/**
 * switch_tab(to) moves to another tab's page, guarding unsaved editor changes with a confirm.
 */
private static final char _jsp_string84[] = "\n<script>\nfunction switch_tab(to) {\n    if ( canUpdate ) {\n    document.getElementById( '".toCharArray();
private static final char _jsp_string85[] = ".getHTML());\n    }\n\n    if (!".toCharArray();
private static final char _jsp_string86[] = " || confirm(\"".toCharArray();
private static final char _jsp_string87[] = "\")) {\n        if ( to != ".toCharArray();
private static final char _jsp_string88[] = ")  {\n\n        location.href = '".toCharArray();
private static final char _jsp_string89[] = "' + '?' +\n                    '".toCharArray();
private static final char _jsp_string90[] = "' + '=' +\n                    '".toCharArray();
private static final char _jsp_string91[] = "' + '&' +\n                    '".toCharArray();
/**
 * trim removes leading and trailing whitespace with two regular expression replaces.
 */
private static final char _jsp_string92[] = "'\n            }\n    }\n}\n\nfunction trim(text){\n  return text.replace(/^\\s+/,'').replace(/\\s+$/,'')\n}\n\n</script>\n\n".toCharArray();
private static final char _jsp_string93[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string94[] = "'></SCRIPT>\n\n".toCharArray();
private static final char _jsp_string95[] = "\n ".toCharArray();
/**
 * smoothResize steps this frame through the 19 percentages of percentageArray, setting the parent
 * frameset rows to that value for this frame and "*" for the others every 10 ms. With three frames
 * and this frame second, the first step sets "*,20%,*". After the 100% step it restores the
 * maximize button in the other frames.
 */
private static final char _jsp_string96[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char _jsp_string97[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char _jsp_string98[] = "' src='".toCharArray();
private static final char _jsp_string99[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char _jsp_string100[] = "\\\" title=\\\"".toCharArray();
/**
 * The maximize button appears only when the frame is not named "mainData", top.showmaxbtn is
 * 'true' and showmaxbtnlocal is either undefined or 'true'.
 */
private static final char _jsp_string101[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char _jsp_string102[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char _jsp_string103[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
/**
 * Same rule for the scroll toggle, using top.showScrollBtn and showScrollBtnlocal.
 */
private static final char _jsp_string104[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char _jsp_string105[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char _jsp_string106[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char _jsp_string107[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * The action bar div positioning script, shared by the classic branch; the form name is filled in
 * by _jspService.
 */
private static final char _jsp_string108[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char _jsp_string109[] = " && document.".toCharArray();
private static final char _jsp_string110[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char _jsp_string111[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char _jsp_string112[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char _jsp_string113[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
/**
 * The hidden debugRulers field receives the ruler widths collected by the header script.
 */
private static final char _jsp_string114[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char _jsp_string115[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char _jsp_string116[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char _jsp_string117[] = "</td>".toCharArray();
private static final char _jsp_string118[] = "\n        ".toCharArray();
private static final char _jsp_string119[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char _jsp_string120[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char _jsp_string121[] = "</td>\n\n\t\t".toCharArray();
/**
 * The toggle and maximize button cells each call their show function inline while the page loads.
 */
private static final char _jsp_string122[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char _jsp_string123[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char _jsp_string124[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char _jsp_string125[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char _jsp_string126[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char _jsp_string127[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Builds a header table from rulerNames, sizing each column from its ruler image's width. The sort
 * column gets SELECTED_LIST, a last image header gets LIST_SELECTOR_TITLE when checkboxes are
 * present, and the rest NORMAL_LIST; EXCLUDE_TABLE_SPACING switches cellspacing from 1 to 0.
 */
private static final char _jsp_string128[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char _jsp_string129[] = ".debugRulers){\n            document.".toCharArray();
private static final char _jsp_string130[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char _jsp_string131[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char _jsp_string132[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
private static final char _jsp_string133[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char _jsp_string134[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char _jsp_string135[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char _jsp_string136[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char _jsp_string137[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char _jsp_string138[] = "</td>\n".toCharArray();
private static final char _jsp_string139[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char _jsp_string140[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char _jsp_string141[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char _jsp_string142[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char _jsp_string143[] = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char _jsp_string144[] = "\n</table>\n</div>\n\n".toCharArray();
/**
 * Spacer table script: the heights for its three cases are inserted by _jspService.
 */
private static final char _jsp_string145[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char _jsp_string146[] = "blank.gif' width='100%' height='".toCharArray();
private static final char _jsp_string147[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char _jsp_string148[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char _jsp_string149[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char _jsp_string150[] = "\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
private static final char _jsp_string151[] = "\n <tr>\n   <td>\n".toCharArray();
private static final char _jsp_string152[] = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
private static final char _jsp_string153[] = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
private static final char _jsp_string154[] = "\n <tr>\n  <td>\n".toCharArray();
private static final char _jsp_string155[] = "\n   ".toCharArray();
private static final char _jsp_string156[] = "\n  </td>\n </tr>\n <TR>\n    <TD>\n      ".toCharArray();
private static final char _jsp_string157[] = "\n      ".toCharArray();
private static final char _jsp_string158[] = "\n    </TD>\n </TR>\n".toCharArray();
private static final char _jsp_string159[] = " \n</table>\n\n".toCharArray();
/**
 * Error-path script: alert with the encoded message, then one of the two navigation actions.
 */
private static final char _jsp_string160[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char _jsp_string161[] = "\"  );\n            ".toCharArray();
private static final char _jsp_string162[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char _jsp_string163[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char _jsp_string164[] = "\";\n            ".toCharArray();
private static final char _jsp_string165[] = "\n\t\t</script>\n\t\t".toCharArray();
/**
 * Print hooks: the info block is added before printing and removed afterwards.
 */
private static final char _jsp_string166[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char _jsp_string167[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
/**
 * Server time and browser time are captured when the print starts, ahead of the RFx open and close
 * times.
 */
private static final char _jsp_string168[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char _jsp_string169[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char _jsp_string170[] = "';\n\n\t".toCharArray();
private static final char _jsp_string171[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char _jsp_string172[] = "');\n\t".toCharArray();
private static final char _jsp_string173[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char _jsp_string174[] = "');\t\n\t".toCharArray();
private static final char _jsp_string175[] = "\n\n    ".toCharArray();
/**
 * createHTMLStatusInformation reuses an existing "print_info" div or appends a new one, then fills
 * it with the localized labels and values; errors while filling are ignored.
 */
private static final char _jsp_string176[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string177[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string178[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string179[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string180[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string181[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string182[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string183[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char _jsp_string184[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft converts milliseconds to whole seconds, clamps negatives to 0 and peels off days,
 * hours and minutes: 90061 seconds gives "1d 1hr 1m 1s", and a past end time gives "0s".
 */
private static final char _jsp_string185[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime pads minutes to two digits, so 9:05 prints "9:05 " followed by the time zone
 * display.
 */
private static final char _jsp_string186[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char _jsp_string187[] = "';\n}\n\n</script>\n".toCharArray();
private static final char _jsp_string188[] = "\n\t".toCharArray();
private static final char _jsp_string189[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char _jsp_string190[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Checks each form for an existing hma_code element first, so forms that already carry the field
 * are left unchanged.
 */
private static final char _jsp_string191[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
/**
 * Closes the html document, then writes the load handler that finishes the page.
 */
private static final char _jsp_string192[] = "\n</body>\n\n</html>\n\n\n<script type=\"text/javascript\">\n\nwindow.onload = load_event;\nfunction load_event() {\n\n    ".toCharArray();
private static final char _jsp_string193[] = "\n    window.print();\n    window.close();\n    ".toCharArray();
private static final char _jsp_string194[] = "\n        if ( canUpdate ) {\n            document.getElementById(\"actionbar\").style.visibility = \"visible\";\n        }\n    ".toCharArray();
private static final char _jsp_string195[] = "\n}\n\n</script>\n".toCharArray();

// Each helper runs one ESAPI encoding tag around the given value; true means the rest of the page is skipped
private boolean _jspx_meth_esapi_encodeForHTML_0(PageContext _jspx_page_context, JspWriter out, String value)
  throws JspException, IOException
{
  // A fresh tag instance per call; injection and post-construct callbacks must run before the page
  // context is set and the tag started.
  EncodeForHTMLTag encodeForHTML = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(encodeForHTML);
  _jspx_iaHelper.doPostConstruct(encodeForHTML);
  encodeForHTML.setPageContext(_jspx_page_context);
  encodeForHTML.setParent(null);
  // SKIP_BODY leaves the value unwritten; EVAL_BODY_INCLUDE writes it straight to the page; any
  // other result routes it through a body buffer.
  int evalDoAfterBody = encodeForHTML.doStartTag();
  if (evalDoAfterBody != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    // A pushed body lets the tag read the printed value as its body content and write the encoded
    // form on its own.
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      encodeForHTML.setBodyContent((BodyContent) out);
      encodeForHTML.doInitBody();
    }
    // The value is printed once per iteration; the loop repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN.
    do {
      out.print(value);
      int evalDoAfterBody1 = encodeForHTML.doAfterBody();
      if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Popping restores the enclosing writer, and must be done only when a body was pushed.
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  // SKIP_PAGE makes the helper return true, and the caller then returns from _jspService
  // immediately.
  if (encodeForHTML.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeForHTML);
    encodeForHTML.release();
    return true;
  }
  // The tag is cleaned up through the annotation helper and released on both exit paths.
  out = _jspx_page_context.getOut();
  _jspx_iaHelper.doPreDestroy(encodeForHTML);
  encodeForHTML.release();
  return false;
}

private boolean _jspx_meth_esapi_encodeForHTMLAttribute_0(PageContext _jspx_page_context, JspWriter out, String value)
  throws JspException, IOException
{
  // Used for the body background colour, where the value sits inside a style attribute.
  EncodeForHTMLAttributeTag encodeForHTMLAttribute = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(encodeForHTMLAttribute);
  _jspx_iaHelper.doPostConstruct(encodeForHTMLAttribute);
  encodeForHTMLAttribute.setPageContext(_jspx_page_context);
  encodeForHTMLAttribute.setParent(null);
  int evalDoAfterBody = encodeForHTMLAttribute.doStartTag();
  if (evalDoAfterBody != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      encodeForHTMLAttribute.setBodyContent((BodyContent) out);
      encodeForHTMLAttribute.doInitBody();
    }
    do {
      out.print(value);
      int evalDoAfterBody1 = encodeForHTMLAttribute.doAfterBody();
      if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (encodeForHTMLAttribute.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeForHTMLAttribute);
    encodeForHTMLAttribute.release();
    return true;
  }
  out = _jspx_page_context.getOut();
  _jspx_iaHelper.doPreDestroy(encodeForHTMLAttribute);
  encodeForHTMLAttribute.release();
  return false;
}

private boolean _jspx_meth_esapi_encodeForJavaScript_0(PageContext _jspx_page_context, JspWriter out, String value)
  throws JspException, IOException
{
  // Encodes the localized switch-tab confirmation placed inside confirm("...") in switch_tab.
  EncodeForJavaScriptTag encodeForJS = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(encodeForJS);
  _jspx_iaHelper.doPostConstruct(encodeForJS);
  encodeForJS.setPageContext(_jspx_page_context);
  encodeForJS.setParent(null);
  int evalDoAfterBody = encodeForJS.doStartTag();
  if (evalDoAfterBody != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      encodeForJS.setBodyContent((BodyContent) out);
      encodeForJS.doInitBody();
    }
    do {
      out.print(value);
      int evalDoAfterBody1 = encodeForJS.doAfterBody();
      if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (encodeForJS.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeForJS);
    encodeForJS.release();
    return true;
  }
  out = _jspx_page_context.getOut();
  _jspx_iaHelper.doPreDestroy(encodeForJS);
  encodeForJS.release();
  return false;
}

private boolean _jspx_meth_esapi_encodeForJavaScript_1(PageContext _jspx_page_context, JspWriter out, String value)
  throws JspException, IOException
{
  // Encodes the event code placed inside the single-quoted URL string in switch_tab.
  EncodeForJavaScriptTag encodeForJS = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(encodeForJS);
  _jspx_iaHelper.doPostConstruct(encodeForJS);
  encodeForJS.setPageContext(_jspx_page_context);
  encodeForJS.setParent(null);
  int evalDoAfterBody = encodeForJS.doStartTag();
  if (evalDoAfterBody != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      encodeForJS.setBodyContent((BodyContent) out);
      encodeForJS.doInitBody();
    }
    do {
      out.print(value);
      int evalDoAfterBody1 = encodeForJS.doAfterBody();
      if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (encodeForJS.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeForJS);
    encodeForJS.release();
    return true;
  }
  out = _jspx_page_context.getOut();
  _jspx_iaHelper.doPreDestroy(encodeForJS);
  encodeForJS.release();
  return false;
}

private boolean _jspx_meth_esapi_encodeForJavaScript_2(PageContext _jspx_page_context, JspWriter out, String value)
  throws JspException, IOException
{
  // Shared by the error-path alert message and all the print information values, each of which
  // ends up inside a JavaScript string literal.
  EncodeForJavaScriptTag encodeForJS = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(encodeForJS);
  _jspx_iaHelper.doPostConstruct(encodeForJS);
  encodeForJS.setPageContext(_jspx_page_context);
  encodeForJS.setParent(null);
  int evalDoAfterBody = encodeForJS.doStartTag();
  if (evalDoAfterBody != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      encodeForJS.setBodyContent((BodyContent) out);
      encodeForJS.doInitBody();
    }
    do {
      out.print(value);
      int evalDoAfterBody1 = encodeForJS.doAfterBody();
      if (evalDoAfterBody1 != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (evalDoAfterBody != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (encodeForJS.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeForJS);
    encodeForJS.release();
    return true;
  }
  out = _jspx_page_context.getOut();
  _jspx_iaHelper.doPreDestroy(encodeForJS);
  encodeForJS.release();
  return false;
}
}
