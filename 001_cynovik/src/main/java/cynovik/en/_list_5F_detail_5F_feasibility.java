package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
 * A JSP page class: the web container calls _jspService once per request. The three getters below
 * satisfy JspClassInformation.
 */
public final class _list_5F_detail_5F_feasibility extends HttpJspBase
    implements JspClassInformation
{


  /**
   * One factory shared by every instance. It hands out the per-request PageContext in _jspService,
   * and _jspInit gets the expression factory from it.
   */
  private static final JspFactory jspFactory =
      JspFactory.getDefaultFactory();

  /**
   * The static block below fills all eleven slots, one per included resource or tag library. Each
   * entry is a path followed by caret-separated modification data. The array length must grow with
   * any new entry, or class initialisation fails with ArrayIndexOutOfBoundsException.
   */
  private static String[] dependants = new String[11];
  /**
   * Set in _jspInit. Every tag helper method calls inject, doPostConstruct and doPreDestroy on it,
   * so it must be non-null before the first helper runs.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Runs once when the class loads, before any instance exists, so getDependants never sees an
   * unfilled slot.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later call returns.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  private static String _jsp_version = new String("8.5.5.6");

  public String getVersionInformation()
  {
    return _jsp_version;
  }

  /**
   * Only assigned here and private, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_debugMode  = false;
  public boolean isDebugClassFile()
  {
    return _jspx_debugMode;
  }



  /**
   * _jspService checks this flag and calls _jspInit itself while it is false, so the expression
   * factory and annotation helper are set before the first tag helper needs them.
   */
  private boolean _jspx_inited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations record the SystemConfig.properties key, its boolean type, its default and a
   * description for the lazy-logger switch read just below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance from configuration, with the string default parsed to true. When true,
   * the logger is built only at first use by a logging helper. When false, _jspService builds it
   * as soon as it has derived the logger name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and null until initializeLogger runs. The helpers test it without
   * locking and fall back to the synchronized initializer, which checks again under the lock.
   */
  static Logger _jspx_jsp_logger = null;
  /**
   * Set by _jspService from the servlet path while the logger is still unbuilt. A non-null value
   * stops _jspService from deriving the name again on later requests. initializeLogger clears it
   * once the logger exists.
   */
  static String _jspx_jsp_logger_name = null;

  /**
   * Synchronized on the class, so concurrent first callers build exactly one logger, and the early
   * return makes later calls cheap. If no name has been recorded yet, the logger is named
   * JSP.unknown and keeps that name for the life of the class.
   */
  static synchronized void initializeLogger()
  {
    if (_jspx_jsp_logger != null)
        return;

    // Prefixes the derived name with JSP. For example, a recorded name of list_detail_feasibility
    // yields the logger JSP.list_detail_feasibility.
    _jspx_jsp_logger = Logger.getLogger("JSP." + (_jspx_jsp_logger_name != null ? _jspx_jsp_logger_name : "unknown"));
    if( _jspx_jsp_logger.isDebugEnabled() )
    {
		_jspx_jsp_logger.debug("Established static reference to logger " +
		                       	_jspx_jsp_logger.getName() + " at level " + _jspx_jsp_logger.getLevel() );
    }
    // The name is needed only for this one construction. Clearing it keeps the derivation
    // condition in _jspService false from here on, because the logger is now non-null.
    _jspx_jsp_logger_name = null;
  }

  /**
   * Always returns a built logger, creating it on the first call through initializeLogger.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return _jspx_jsp_logger;
  }

  static void trace(Object message)
  {
    trace(message, null);
  }

  /**
   * Every level method ends in logToFacility with a fixed level, so logger creation and level
   * filtering live in one place. The one-argument forms pass a null Throwable.
   */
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
   * The unlocked null test only avoids taking the lock on the usual path. A race just means a
   * second thread enters initializeLogger and returns early. log4j drops the message when the
   * level is below the logger's threshold, and t may be null.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (_jspx_jsp_logger == null)
        initializeLogger();
    _jspx_jsp_logger.log(level, message, t);
  }

  /**
   * Lets callers skip building costly messages. The trace, info and debug checks all delegate to
   * isEnabledFor.
   */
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
   * Uses the same null-then-initialize step as logToFacility, so asking about a level can itself
   * create the logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (_jspx_jsp_logger == null)
        initializeLogger();
    return _jspx_jsp_logger.isEnabledFor(level);
  }

  /**
   * Used to decide whether the jspAction parameter was supplied. Emptiness is defined entirely by
   * EPASSQPretty.stringNotEmpty.
   */
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Negates the same call, so stringEmpty and stringNotEmpty can never both be true for one value.
   */
  static boolean stringEmpty(String value)
  {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and TUQ are static wrappers that reorder the arguments, references first, into
   * EPASSQPretty's value-first form.
   */
  static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, refs);
  }

  static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, refs);
  }

  static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, refs);
  }

  /**
   * Formats value against otherRefs through EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherRefs);
  }

  /**
   * Same result as the two-argument TUQ above, with the arguments already in EPASSQPretty's own
   * order.
   */
  static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, refs);
  }

  /**
   * Builds an inline script that shows "name = value" in a browser alert. For example, ALERT("id",
   * 7) yields <script>alert('id = 7');</script>. A null argument throws NullPointerException from
   * toString.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact value Y of epass.login.popBorder (default N) adds the inline background colour.
   * For example, color #FFFFFF with the flag on gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0". Otherwise only the zero margins are returned.
   */
  static String getPopupBodyTagAttribute(String color)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localised help-for text, one space, and the topic exactly as given.
   */
  static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException
  {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Appends every request parameter to baseQuery as &name=value, in the order getParameterNames
   * yields them. For example, base page.jsp?x=1, parameters jspAction=2 and q=abc, and argument 3
   * give page.jsp?x=1&jspAction=3&q=abc. Names and values pass through ESAPI's JavaScript encoder,
   * which escapes most non-alphanumeric characters.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQuery, int jspAction)
  {
    String query = baseQuery;
    Enumeration paramNames = refs.req.getParameterNames();
    while (paramNames.hasMoreElements())
    {
      String paramName = (String) paramNames.nextElement();
      // the action parameter is replaced by the requested one
      if (paramName.equals("jspAction"))
      {
        // The submitted jspAction value is dropped and the caller's action substituted. continue
        // skips the value encoding below, since the int needs none.
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        continue;
      }
      // getParameter returns only the first value, so a multi-valued parameter contributes one
      // pair.
      String paramValue = refs.req.getParameter(paramName);
      try
      {
        // Values are URL-encoded as UTF-8 before JavaScript encoding, so spaces and reserved
        // characters become percent or plus forms first.
        paramValue = URLEncoder.encode(paramValue, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        // Reached only if UTF-8 is reported unsupported, which standard Java runtimes never do
        // since every platform must provide UTF-8. It then falls back to the platform default
        // encoding.
        paramValue = URLEncoder.encode(paramValue);
      }
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
          + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return query;
  }

  /**
   * Builds the eight columns of the read-only parent-constraint table. Each column has a localised
   * header, an int setting and a field key from EPASSUiScenarioServices. The list order is the
   * column order handed to EPASSTableViewControl. Synchronized on the page instance, so concurrent
   * requests build their lists one at a time.
   */
  synchronized ArrayList createParentConstraintTableModel(EPASSReferences refs) throws EPASSApplicationException
  {
    ArrayList columns = new ArrayList();
    // Only the constraint-name column passes 9; the other seven pass 0.
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintName"),
        9, EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintType"),
        0, EPASSUiScenarioServices.FIELD_CONSTRAINT_TYPE_NAME));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Unit"),
        0, EPASSUiScenarioServices.FIELD_UNIT));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Scope"),
        0, EPASSUiScenarioServices.FIELD_SCOPE));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.CurrentLowerBound"),
        0, EPASSUiScenarioServices.FIELD_CURRENT_L_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedLowerBound"),
        0, EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.CurrentUpperBound"),
        0, EPASSUiScenarioServices.FIELD_CURRENT_U_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedUpperBound"),
        0, EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND));
    return columns;
  }

  /**
   * Builds the ten columns of the editable child table, one row per organisation-level constraint.
   * The desired lower and upper bound columns are the only ones passing 9, and they carry the
   * field keys that the page's doApplyToAll script uses as form-element name prefixes.
   */
  synchronized ArrayList createChildrenConstraintsTableModel(EPASSReferences refs) throws EPASSApplicationException
  {
    ArrayList columns = new ArrayList();
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listDetailFeasibilty.header.Organization"),
        0, EPASSUiScenarioServices.FIELD_ORGANIZATION));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Scope"),
        0, EPASSUiScenarioServices.FIELD_SCOPE));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.ScopeName"),
        0, EPASSUiScenarioServices.FIELD_SCOPE_NAME));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.Unit"),
        0, EPASSUiScenarioServices.FIELD_UNIT));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.CurrentLowerBound"),
        0, EPASSUiScenarioServices.FIELD_CURRENT_L_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedLowerBound"),
        0, EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND));
    // FIELD_DESIRED_L_BOUND is the prefix the apply-to-all-lower button fills;
    // FIELD_DESIRED_U_BOUND below serves the upper button.
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.DesiredLowerBound"),
        9, EPASSUiScenarioServices.FIELD_DESIRED_L_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listDetailFeasibilty.header.CurrentUpperBound"),
        0, EPASSUiScenarioServices.FIELD_CURRENT_U_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listCommonFeasibilty.header.ConstraintTypeheader.SuggestedUpperBound"),
        0, EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND));
    columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listDetailFeasibilty.header.DesiredUpperBound"),
        9, EPASSUiScenarioServices.FIELD_DESIRED_U_BOUND));
    return columns;
  }
  
  /**
   * Both values come from the servlet context, so getServletConfig must already return a config or
   * the chained calls throw. Setting the flag last means a failure here leaves _jspService
   * retrying on the next request.
   */
  public void _jspInit() 
  {
      _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      
      // annotation processing
      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
                  
      _jspx_inited = true;
  }
  
  
  
  /**
   * Handles each request. It sets up the page context and session state, runs the list or save
   * action, builds both tables, writes the page and the optional print-info and CSRF scripts, and
   * cleans up in finally blocks. Every return inside the inner try still passes through both
   * finally blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
   {
    PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      // The flag is not synchronized, so two first requests may both run _jspInit; each run only
      // assigns the same values again.
      if (!_jspx_inited) {
        _jspInit();
      }

    try {

      response.setContentType("text/html");
      // Passes errorpage.jsp as the error page, true for needing a session, a 65536-byte buffer
      // and auto-flush. The buffer is what lets the timeout and logout forwards below replace the
      // output already written. It is also what clearBuffer discards when an error reaches the
      // outer catch.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      
      // Exposes the expression factory as a page attribute, so expression evaluation in this page
      // can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // text1 to text4 are only newlines and spaces left between directives and includes. They add
      // no markup.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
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

  // Derives the logger name only on the first request, while neither the logger nor a name exists.
  // The regex /../ matches a slash, any two characters and a slash. For example,
  // /en/list_detail_feasibility.jsp becomes list_detail_feasibility.jsp, then slashes become dots
  // and .jsp is removed, giving list_detail_feasibility.
  if (_jspx_jsp_logger == null && _jspx_jsp_logger_name == null){
      _jspx_jsp_logger_name = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // In eager mode the logger is built now, using the name just derived. In lazy mode the name
    // waits until a logging helper first needs the logger.
    if (!lazyLoggerConstruction){
		initializeLogger();

    }
  }


      out.write(text2);
      out.write(text1);
 // make sure we use UTF-8 

      request.setCharacterEncoding("UTF-8");
      // setCharacterEncoding affects parameters only if called before the first parameter read,
      // and the first getParameter call comes later, so every parameter below is decoded as UTF-8.
      // The header asks browsers to use IE7 emulation, and the content type declares UTF-8 output.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

   // These locals are declared outside the inner try so its catch and finally can test them. refs
   // and sessionTracker stay null if setup fails early, and the cleanup code checks for that
   // before using them.
   EPASSReferences refs                = null;
   // Never reassigned, so the menu is always built at the end and the error path always takes the
   // index.jsp branch.
   boolean show_menu            = true;
   SessionTracker sessionTracker     = null;
   long currentTime             = System.currentTimeMillis();
   String blankImg = "img/blank.gif";
   // Turned off by an INNER_PAGE request parameter or session value. It controls the banner block
   // and the closing layout cells.
   boolean show_navigation = true;

   SessionService sessionService = null;
   Boolean guest = null;
   // Never reassigned, so the left-graphics table with the popup line images is always written and
   // the plain line break never is.
   boolean left_graphics = true;

  try {

      out.write(text2);
      EventDuration exDur = null;
// Only the first page run within a request starts a duration event. A page reached later in the
// same request by forward or include sees the attribute and times nothing.
if (request.getAttribute("_PAGE_COUNTED_") == null)
			exDur = new EventDuration(request.getRequestURI());
		// The if has no braces, so only the EventDuration creation is conditional. This marker is
		// set on every pass.
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Enabled here and disabled in the inner finally, so the cache is on for the whole request and
	// off on every exit path.
	AssignmentSetCache.enableCache();
// The profiling label is the request URI, three spaces and the current date text. The inner
// finally resets it to null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

		//
		// Check for existence of a session before processing request
		//
		// Some requests will come through getting a terminated session
		// with the guest=true parameter.  In this case, go ahead and
		// create a guest session and process the request
		//
		sessionService = ServletBase.getSessionTracker().getSessionService(request);
		// An absent guest parameter counts as false. With guest=true and no live session, a fresh
		// guest session is acquired instead of showing the timeout page.
		guest = ServletBase.getBooleanParameter(request, "guest");
		if (guest == null)
		{
			guest = Boolean.FALSE;
		}
		
		// guest cannot be null here, because absent values were replaced by FALSE just above, so
		// auto-unboxing is safe.
		if ((sessionService == null) && (guest))
		{
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// Still no session means timing out. The target page depends on the role remembered in the
		// HTTP session.
		if (sessionService == null)
		{
			String timeOutPg = "timedout.jsp";

			// request.getSession() creates an HTTP session if none exists. A missing ROLE_ID is
			// null, and equals with a null argument returns false, so the default timedout.jsp is
			// used.
			Integer roleId = ((Integer) request.getSession().getAttribute("ROLE_ID"));

			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
			{
				timeOutPg = "timeout_buyersurvey.jsp";
			}
		

      out.write(text5);

			// forward clears the buffered output written so far and dispatches to the timeout
			// page. return then skips all rendering, while the finally blocks still run their
			// cleanup.
			pageContext.forward(timeOutPg);
			return;
		}
		sessionService.getUserContext();
		
   // Establish our current Session state 
   sessionTracker         = ServletBase.getSessionTracker();

   // The user data context lives in the session tracker under userDataContext, so it persists
   // across the pages of one session.
   UserDataContext userDataContext =(UserDataContext) sessionTracker.getValue(request,"userDataContext");

   // Report invocation parameters on debug
   debug("Request Parameters: ===============================================================" + request.getRequestURI());
   ServletBase.dumpParameters(request,response);

   
   // Create the user data context once and keep it in the session tracker
   if (userDataContext == null)
   {
     debug("Creating a new userContext! in head");
     // Created with a null argument the first time a session reaches this point, and stored back
     // so later requests reuse it.
     userDataContext = new UserDataContext(null);
     sessionTracker.setValue(request,"userDataContext",userDataContext);
   }

   // refs is cached on the request under _REQUEST_REF_. A page reached by forward or include
   // within the same request reuses it and only rebinds req and res to the current objects.
   refs =(EPASSReferences)request.getAttribute("_REQUEST_REF_");

      if (refs == null)
      {
        refs = new EPASSReferences(request,response, sessionService);
      }
      else
      {
        // A reused refs keeps everything else it gathered, such as branding and locale, so only
        // the request and response need replacing.
        refs.req                    = request;
        refs.res                    = response;
      }
      
      // The next two steps refresh the context from the session service and count this page view,
      // whether the context is new or reused.
      refs.userDataContext        = userDataContext;

      // Update userdata context with latest session info
      userDataContext.updateInfo(sessionService);

      // increment the page counter
      userDataContext.incPageCount();
      
      // The tracker is attached to refs because the finally block's session save goes through it.
      refs.sessionTracker   = sessionTracker;

      refs.getBuyerBranding();
	refs.setRfxSubString();
      // Stored after the branding and substring setup, so a later page in this request gets a
      // fully prepared refs.
      request.setAttribute("_REQUEST_REF_",refs);

      if (guest)
      {
      	// initial language passed through the URI
      	String initialLanguageForLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      	// For guest sessions only, a language placed on the request under
      	// _EP_LANGURI_INITIAL_LANG_ becomes the user's locale.
      	if (initialLanguageForLang != null)
      	{
      		refs.getLocale().setUserLocales(initialLanguageForLang, null, null, null);    	
      	}
      }

    //
    // Terms and conditions check.
    //
    boolean needsTCApproval = false;

    // Terms approval is needed only when the session requires terms, branding is active, and the
    // branding buyer organisation's terms are not yet accepted. Otherwise needsTCApproval stays
    // false.
    if ( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
    {
    	boolean termsAndConditionsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
    	needsTCApproval = !termsAndConditionsAccepted;
    }

    // Either unapproved terms or a pending NDA forces logout, except on the exempt pages matched
    // below.
    if ( needsTCApproval || sessionService.needsNDA())
    {
    	// The servlet path tests are substring matches. Any path containing one of these fragments is
    	// exempt from the logout forward; for example, every path under "/frame_pop" is exempt.
    	boolean disallowExtraNDARedirect = false; // to prevent infinite redirect loop
    	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) disallowExtraNDARedirect = true;
    	if (request.getServletPath().indexOf("/frame_pop") > -1 ) disallowExtraNDARedirect = true;
    	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) disallowExtraNDARedirect = true;
    	if (request.getServletPath().indexOf("/logout.jsp") > -1 ) disallowExtraNDARedirect = true;

    	// Without an exemption the user would be sent to logout.jsp again and again; the flag
    	// stops that, as its own comment notes.
    	if ( !disallowExtraNDARedirect )
    	{

      out.write(text7);

				// The whitespace just written is discarded by the forward. return ends rendering,
				// and both finally blocks run.
				pageContext.forward("logout.jsp");
				return;
    	}
    }

    // Create our toolbar
    EPASSToolbarItems tbar = new EPASSToolbarItems(refs);

   // HELP_AUTODETECT is written through the HTML attribute encoder into the NAV_PopupHelp and
   // NAV_PopupHelpGuest script calls and help links in the banner.
   String helpContext = "HELP_AUTODETECT";

    // Used as both the alt and title text of the help areas in the banner image maps.
    String helpTextAlt = refs.convertLiteral("form.head.help.alt");

   String support =

          refs.encodeURLwUP("support.jsp");

   String msgAlt  = refs.convertLiteral("form.head.support.alt");

   // Must set help context during the main page. JavaScript Popups below 
   // will use the context set. 
   NavSupport.updateContext(refs);

    boolean redirectOccurred; 

    // When sendRedirectJS reports that it redirected, nothing more is rendered. The return still
    // passes through the inner finally, so contexts are cleared and the session may be saved.
    redirectOccurred = WrappedRequestHelper.sendRedirectJS(refs);
    if(redirectOccurred){
        return;
    }

   // Hide the navigation for explicitly requested inner pages
   if (request.getParameter("INNER_PAGE") != null)
   {
     show_navigation = false;
   }

   // Hide the navigation for inner pages flagged in the session
   if (sessionTracker.getValue(request,"INNER_PAGE") != null)
   {
     // remove it, so we do not detect on the next request 
     sessionTracker.removeValue(request,"INNER_PAGE");
     show_navigation = false;
   }
   
   // checkShutdownMessage runs after the navigation flags are settled and before any head markup
   // is written.
   NavSupport.checkShutdownMessage(refs);

     // Initialised for this request's session and cleared in the inner finally, so the audit
     // context never outlives the request.
     AuditManager.getInstance().initAuditContext(sessionService);
   

      // text8 to text11 declare the global script variables PAGE_HREF, CONTEXT_PATH and DEFAULT.
      // The context path and the localised DEFAULT literal are printed inside double-quoted script
      // strings, and the routing options follow in their own script block.
      out.write(text8);
      out.print( request.getContextPath() );
      out.write(text9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting(refs));
      out.write(text11);
      out.write(text2);
      // Loads ep_req.js, dimensions_utility.js and rollover.js from the user path's js/ folder,
      // with the localised strings script between them.
      out.write(text12);
      out.print( refs.getUserPath() + "js/");
      out.write(text13);
      out.print( refs.getUserPath() + "js/");
      out.write(text14);
      out.print( NavSupport.createLocaleStrings(refs));
      out.write(text15);
      out.print( refs.getUserPath() + "js/");
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // Everything from the stylesheet to the jQuery plugins is addressed through the context
      // path. text20 and text21 set dojoConfig, including baseUrl at context path plus
      // /dhtml_lib/js/dojo, before dojo.js loads; dojo reads dojoConfig at load time.
      out.write(text17);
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
      // text26 defines resetHiddenFields, which restores hidden form fields from a map of original
      // values, and removeAllError, which calls clearAllErrors.
      out.write(text26);
      out.write(text2);
 // enable zissou popup trigger 
			if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
			{
				
      // Reached only outside supplier preview mode and when epass.zissou.enable is true (default
      // true). text27 binds Ctrl+Shift key handlers that call top.Zissou.show(). One uses
      // keypress; the other uses keydown through the jQuery hotkeys plugin loaded in the head.
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

			}
			
      out.write(text1);
 // hide nav error msgs for supplier preview mode 
	if( refs.isSupplierPreviewMode() )
	{
		
      // In supplier preview mode NAV_alert becomes a no-op. doSupplierPreviewMode is defined to
      // alert the localised no-action message, which is printed inside a double-quoted script
      // string.
      out.write(text28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(text29);

	}
	
      out.write(text2);
      out.write(text2);
      out.write(text1);

  // include client-side data

      out.write(text1);
      // Loads nav.js and session_timeout_client.js from the user path; text32 only adds script
      // comments after them.
      out.write(text30);
      out.print( refs.getUserPath() + "js/");
      out.write(text31);
      out.print( refs.getUserPath() + "js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

	String heading 				= "form.listDetailFeasibilty.title.InfeasibleBusinessRules";
	// Both arrays stay null when jspAction is neither 2 nor 3, or when the loading calls fail
	// before assigning them. The tables are then built from null.
	ScenarioGeneratedConstraintStruct[] infBRList = null;
	ScenarioGeneratedConstraintStruct[] parentConstraints = null;
	ArrayList columnsModelList;
	EPASSTableViewControl childrenConstrTable;
	EPASSTableViewControl parentConstrTable;
	String directions;
	String scenario_id_param = request.getParameter(EPASSUiScenarioServices.SCENARIO_ID);
  	// A missing scenario parameter gives null. A non-numeric one makes new Integer throw
  	// NumberFormatException, which the page-level catch handles.
  	Integer scenario_id = (scenario_id_param == null) ? null : new Integer(scenario_id_param);
  	Integer cur_id      = refs.getCurId();
  	String ma_br_context_param  = request.getParameter(EPASSUiScenarioServices.MA_BR);
  	// The MA_BR parameter must be present, because equals is called on it. isManualAward is true
  	// only when it equals the text of MANUAL_AWARD.
  	boolean isManualAward 		= ma_br_context_param.equals( EPASSUiScenarioServices.MANUAL_AWARD.toString());
  	String referrer 			= "ibr";
 	// The apply-to-all text boxes are refilled with whatever the last request submitted. Absent
 	// values become empty strings so the attribute encoder prints an empty value.
 	String sFirstAllLBoundValue = request.getParameter(EPASSUiScenarioServices.SUGGESTED_ALL_L_BOUND);
  	String sFirstAllUBoundValue = request.getParameter(EPASSUiScenarioServices.SUGGESTED_ALL_U_BOUND);
 	if (sFirstAllLBoundValue == null)
 		sFirstAllLBoundValue = "";
 	if (sFirstAllUBoundValue == null)
 		sFirstAllUBoundValue = "";
	// Relative image path, written through the attribute encoder as the icon in the left-graphics
	// banner.
	String editIcon				= "./img/title/analysis/edit_constraint_preventing.gif";
	String blank				= "";


      out.write(text1);
      out.write(text33);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN
      // when it is absent.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);
  // Every _jspx_meth_* helper returns true only when its tag's doEndTag asks to skip the page. The
  // page then returns at once, and the outer finally still releases the page context.
  if (_jspx_meth_esapi_encodeForHTML_1_1(pageContext, refs.convertLiteral("epass.title")))
        return;
      out.write(text35);
      out.print(request.getContextPath());
      out.write(text36);
      out.print( refs.getUserPath());
      out.write(text37);
      out.print( refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text38);
      out.print( refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text39);
      out.write(text30);
      out.print( refs.getUserPath() + "js/" + "nav.js"); 
      out.write(text40);
      // NAV_LIST and NAV_DEP are set to igb and ibr inside the script block that text40 opens; its
      // own script comment explains the pair.
      out.print("igb");
      out.write(text41);
      out.print("ibr");
      out.write(text42);

// For manual awards, doSave first asks confirm() with the localised message and submits only on
// OK. The if-block opened by text46 is closed by text49 under the same test further down. The two
// conditions must stay identical, or the emitted script has unbalanced braces.
if (isManualAward)
{

      out.write(text43);
      out.print(refs.convertLiteral("form.listCommonFeasibilty.message.modify_manual_award"));
      out.write(text44);

	// Writes the identifier sMessage as the confirm argument, passed through the JavaScript
	// encoder.
	if (writeMessageVariable(pageContext)) return;

      out.write(text46);

}

      // The form name list_infeasibility printed here must match the FORM name printed later, or
      // submit() finds no form.
      out.write(text47);
      out.print("list_infeasibility");
      out.write(text48);

if (isManualAward)
{

      // Closes the confirm block opened in the manual-award branch above.
      out.write(text49);

}

      // text50 to text56 define doApplyToAllLower and doApplyToAllUpper. Each reads its apply-all
      // text box and, if the box is non-empty, calls doApplyToAll with the desired-bound field key
      // as a name prefix. doApplyToAll overwrites every element whose name starts with that prefix
      // and whose value is non-empty. For example, fields holding 5 and an empty string, applied
      // with 7, become 7 and empty.
      out.write(text50);
      out.print("list_infeasibility");
      out.write(text51);
      out.print(EPASSUiScenarioServices.SUGGESTED_ALL_L_BOUND);
      out.write(text52);
      out.print(EPASSUiScenarioServices.FIELD_DESIRED_L_BOUND);
      out.write(text53);
      out.print("list_infeasibility");
      out.write(text51);
      out.print(EPASSUiScenarioServices.SUGGESTED_ALL_U_BOUND);
      out.write(text52);
      out.print(EPASSUiScenarioServices.FIELD_DESIRED_U_BOUND);
      out.write(text54);
      out.print("list_infeasibility");
      out.write(text55);
      out.print("list_infeasibility");
      out.write(text56);
      out.write(text2);

	// 2 = list, 3 = update
	Integer jspAction;
	// An absent or empty jspAction defaults to 2, the list action. A non-numeric value throws
	// NumberFormatException, which the page-level catch handles.
	if (stringNotEmpty( request.getParameter( "jspAction")))
		jspAction = new Integer( request.getParameter("jspAction"));
	else
		jspAction = new Integer(2);

	    // Any value other than 2 or 3 matches no case, so nothing is loaded or saved and both
	    // arrays stay null.
	    switch(jspAction.intValue())
	    {
	        case(2):
	            try
	            {
	                // Loads the child rows for the scenario and manual-award mode, then the parent
	                // constraints for the scenario and current id.
	                infBRList = EPASSUiScenarioServices.getInfeasibleBusinessRules(refs, scenario_id, isManualAward);
	                parentConstraints = EPASSUiScenarioServices.getParentInfBusinessRules(refs, scenario_id, cur_id);
	            }
	            catch(EPASSApplicationException appEx)
	            {
					// On failure the error is logged and stored on refs for display, and the page
					// is made editable. The rows loaded before the failure are kept.
					error( appEx.getMessage(), appEx);
					refs.setErrorMessage(appEx);
					refs.setReadOnly( false );
	            }
	            break;
	        case(3):
	        	// On success nothing is reloaded, because the page closes itself below.
	        	try{
	        		EPASSUiScenarioServices.saveInfeasibleBusinessRules(refs, request, scenario_id, isManualAward);
	        	}
	        	catch(EPASSApplicationException appEx){
	        		// After a failed save the rows are rebuilt from the submitted request, so the
	        		// user's entries reappear next to the error. The parents are reloaded from the
	        		// service.
	        		infBRList = EPASSUiScenarioServices.getInfeasibleBusinessRulesFromRequest(refs, request, scenario_id, isManualAward);
	        		parentConstraints = EPASSUiScenarioServices.getParentInfBusinessRules(refs, scenario_id, cur_id);
					error( appEx.getMessage(), appEx);
					refs.setErrorMessage(appEx);
					refs.setReadOnly( false );
	        	}

	        	// isErrorMessage is false only when no step has recorded an error on refs. The
	        	// page then writes the sendUpdateAndClose script with referrer ibr instead of the
	        	// form.
	        	if (!refs.isErrorMessage())
	        	{

      out.write(text7);
      out.print( NavSupport.sendUpdateAndClose( referrer, refs));
      out.write(text7);

					// The flush sends the script at once. return then skips the form, while both
					// finally blocks still run.
					out.flush();
					return;
				}
	            break;
	    }

    // More than one row selects the multi-row directions; one row, zero rows or null selects the
    // single-row text. For example, three rows give Multi.Part1 followed by Multi.Part2.
    if (infBRList != null && infBRList.length > 1)
    {
    	String multiPart1 = refs.convertLiteral("form.listDetailFeasibilty.directions.Multi.Part1");
    	String multiPart2 = refs.convertLiteral("form.listDetailFeasibilty.directions.Multi.Part2");
	directions = multiPart1 + multiPart2;
    }
    else
    {
    	String singlePart1 = refs.convertLiteral("form.listDetailFeasibilty.directions.Single.Part1");
    	String singlePart2 = refs.convertLiteral("form.listDetailFeasibilty.directions.Single.Part2");
	directions = singlePart1 + singlePart2;
    }
	// The child table is keyed constraintsChildrenTable, posts to this page under the user path,
	// and is given FIELD_ORGANIZATION where the parent table gets FIELD_CONSTRAINT_NAME.
	columnsModelList = createChildrenConstraintsTableModel(refs);
	// The cast goes through Object so the struct array can be passed where WrapperObjectStruct[]
	// is expected. A null array passes through the cast unchanged.
	childrenConstrTable = new EPASSTableViewControl(refs,
												null,
												refs.getUserPath() + "list_detail_feasibility.jsp",
												"null",
												false,
												columnsModelList,
												(WrapperObjectStruct[]) (Object) infBRList,
												"constraintsChildrenTable",
												null,
												EPASSUiScenarioServices.FIELD_ORGANIZATION,
												refs.getCollator(),
												true,
												true,
												true,
												false);
	// Both tables get the parent context ibr, matching the NAV_DEP value set in the head script.
	childrenConstrTable.setParentContext("ibr");
	// Row highlighting is switched off for the child table only; the parent table keeps its
	// default.
	childrenConstrTable.enableRowHighlighting(false);
	childrenConstrTable.constructTable();

	// The same variable is reused for the parent columns; the child table was already built from
	// the first list.
	columnsModelList = createParentConstraintTableModel(refs);
	// The parent table differs from the child table in its fifth argument (true), its key
	// constraintParentTable, and its FIELD_CONSTRAINT_NAME argument.
	parentConstrTable = new EPASSTableViewControl(refs,
												null,
												refs.getUserPath() + "list_detail_feasibility.jsp",
												"null",
												true,
												columnsModelList,
												(WrapperObjectStruct[]) (Object) parentConstraints,
												"constraintParentTable",
												null,
												EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME,
												refs.getCollator(),
												true,
												true,
												true,
												false);
	// Both tables are constructed before any part of them is printed into the page body further
	// down.
	parentConstrTable.setParentContext("ibr");
	parentConstrTable.constructTable();



      // text57 opens the body. Everything before it went into the head.
      out.write(text57);

	String fmHeadingName = refs.convertLiteral(heading);
	refs.getArea().getAttribute(0);

      out.write(text1);
      out.write(text58);
      out.write(text59);
      out.write(text60);
      out.write(text59);
      out.write(text59);

		// Branding URL
        String imageServletURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

        // The deploy time is appended after ?_= on the banner logo URLs, so those URLs change
        // whenever this value changes.
        String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(text59);

		// Printed after each help link in the banner list.
		String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

		// The banner block, with its stylesheets and image maps, is written only when navigation
		// is shown. Inner pages skip all of it.
		if ( show_navigation )
		{

      // Loads rollover.js, banner.css and the branding stylesheet, then opens the
      // pop_help_print_map image map.
      out.write(text61);
      out.print("js/");
      out.write(text62);
      out.print(request.getContextPath());
      out.write(text63);
      out.print(refs.getUserPath());
      out.write(text64);

			// Print Icon
			if ( !refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed() )
			{

      // Print-and-help map, used when the browser is not Netscape and the print icon is shown. The
      // help context is attribute-encoded into a single-quoted NAV_PopupHelp argument, and the
      // help text serves as alt and title.
      out.write(text65);
      out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(text66);
      out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(text67);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_1(pageContext, helpContext))
        return;
      out.write(text68);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_2(pageContext, helpTextAlt))
        return;
      out.write(text66);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_3(pageContext, helpTextAlt))
        return;
      out.write(text69);

			}
			else if ( !guest )
			{

      // Help-only map for signed-in users when the print map is not written. Guests get no help
      // area here.
      out.write(text70);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_4(pageContext, helpContext))
        return;
      out.write(text71);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_5(pageContext, helpTextAlt))
        return;
      out.write(text66);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_6(pageContext, helpTextAlt))
        return;
      out.write(text72);

			}
      out.write(text59);

	// New Help Button
	if ( !Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton")) )
	{

      // Only an explicit Boolean.FALSE under ShowHelpButton hides this banner; a missing attribute
      // shows it. The banner holds the left logo, the trademark title and a list of help and print
      // links.
      out.write(text73);
      out.print(imageServletURL);
      out.write(text74);
      out.print(deployTime);
      out.write(text75);
  if (_jspx_meth_esapi_encodeForHTML_1_6(pageContext, refs.convertLiteral("epass.title.trademark")))
        return;
      out.write(text76);
      out.write(text77);

		// With the print icon shown, the list gets an optional help link and a print link. Without
		// it, only signed-in users get a help link.
		if ( refs.isPrintIconDisplayed() )
		{

      out.write(text77);
      out.write(text77);

			// As with the help button, only an explicit FALSE under ShowHelpIcon removes the help
			// link.
			if ( !Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon")) )
			{

				// Guests open help through NAV_PopupHelpGuest, signed-in users through
				// NAV_PopupHelp. Both onClick handlers return false, so the href itself is not
				// followed.
				if (guest)
				{

      out.write(text78);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_7(pageContext, helpContext))
        return;
      out.write(text79);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_8(pageContext, helpContext))
        return;
      out.write(text80);
      out.print(refs.convertLiteral("form.mainMenu.label.help"));
      out.write(text81);
      out.print(menuSeparator);

				}
				else
				{

      // Signed-in variant: helpContext appears twice, as the link target and as the NAV_PopupHelp
      // argument.
      out.write(text83);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_9(pageContext, helpContext))
        return;
      out.write(text84);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_10(pageContext, helpContext))
        return;
      out.write(text80);
      out.print(refs.convertLiteral("form.mainMenu.label.help"));
      out.write(text81);
      out.print(menuSeparator);

				}

      out.write(text82);

			} //ShowHelpIcon
				
      // The print link calls self.print(), then blurs the link and refocuses the window.
      out.write(text85);
      out.print(refs.convertLiteral("form.mainMenu.label.print"));
      out.write(text86);

		}
		else if ( !guest )
		{ // not primary page

      // Help link for signed-in users when the print icon is hidden. It has no separator, unlike
      // the variants above.
      out.write(text87);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_11(pageContext, helpContext))
        return;
      out.write(text84);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_12(pageContext, helpContext))
        return;
      out.write(text88);
      out.print(refs.convertLiteral("form.mainMenu.label.help"));
      out.write(text89);

		}
      // Closes the banner list and adds the corporate logo, using the same image servlet URL and
      // deploy-time suffix as the left logo.
      out.write(text90);
      out.print(imageServletURL);
      out.write(text91);
      out.print(deployTime);
      out.write(text92);

	} // Help Button

      out.write(text59);

	// Left Picture Params...
	if ( left_graphics )
	{

      // Left-graphics banner: three line images and a spacer under the user path, plus the edit
      // icon, each path attribute-encoded.
      out.write(text93);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_13(pageContext, refs.getUserPath()))
        return;
      out.write(text94);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_14(pageContext, refs.getUserPath()))
        return;
      out.write(text95);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_15(pageContext, refs.getUserPath()))
        return;
      out.write(text96);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_16(pageContext, editIcon))
        return;
      out.write(text97);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_17(pageContext, refs.getUserPath()))
        return;
      out.write(text98);

	} // Left Picture
	else
	{

      // Unreachable while left_graphics stays true. It would write only a line break.
      out.write(text99);

	}

      // Opens the content table with a 35-pixel spacer cell. Its closing cells come from text132
      // when navigation is shown.
      out.write(text100);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_18(pageContext, refs.getUserPath()))
        return;
      out.write(text101);

	}

      // Loads the session-timeout stylesheet and scripts from the image servlet URL.
      // jQuery.noConflict(true) hands $ and jQuery back to the copy loaded in the head and keeps
      // this copy as jquery183. initSessionTimeout then fetches /jaxrs/session-timeout-config and
      // passes the JSON to SESSION_TIMEOUT.
      out.write(text102);
      out.print(imageServletURL);
      out.write(text103);
      out.print(imageServletURL);
      out.write(text104);
      out.print(imageServletURL);
      out.write(text105);
      out.print(imageServletURL);
      out.write(text106);
      out.print(imageServletURL);
      out.write(text107);
      out.print(imageServletURL);
      out.write(text108);
      out.write(text1);

	////// Alert User to Messages /////

	if ( refs.isMessage() )
	{

      // Any pending message on refs is printed as returned, after a whitespace chunk.
      out.write(text6);
      out.print( refs.getMessage() );
      out.write(text2);

	}

      // The body layout, top to bottom: parent table, directions, a rule, the localised Edit
      // Values title, then the form with the child table and buttons.
      out.write(text109);
      out.write(text2);
      // Printing the table writes its rendered form.
      out.print(parentConstrTable);
      out.write(text110);
      out.print(directions);
      out.write(text111);
      out.print(refs.convertLiteral("form.listDetailFeasibilty.title.EditValues"));
      out.write(text112);
      // The form posts to this same page under the name the doSave and doApplyToAll scripts
      // address.
      out.print("list_infeasibility");
      out.write(text113);
      out.print("list_detail_feasibility.jsp");
      out.write(text114);
      // Hidden jspAction 3 makes the posted form run the save branch of the switch.
      out.print("jspAction");
      out.write(text115);
      out.print(3);
      out.write(text116);
      out.print(EPASSUiScenarioServices.SCENARIO_ID);
      out.write(text115);
  // The scenario id and MA_BR values are echoed as received, attribute-encoded, so the save
  // request rebuilds the same context. cur_id comes from refs.
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_19(pageContext, scenario_id_param))
        return;
      out.write(text116);
      out.print("cur_id");
      out.write(text115);
      out.print(refs.getCurId());
      out.write(text116);
      out.print(EPASSUiScenarioServices.MA_BR);
      out.write(text115);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_20(pageContext, ma_br_context_param))
        return;
      out.write(text117);
      // Adds the session hidden field from EPASSHTMLForm inside the form before the child table.
      out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
      out.write(text118);
      out.write(text2);
//table
      out.print(childrenConstrTable);
      out.write(text119);

// The apply-to-all row appears only for more than one row, the same test that chose the multi-row
// directions. Each text box is limited to 10 characters and checked on keypress and blur by
// testRealChar and validateRealField.
if (infBRList != null && infBRList.length > 1)
{ 

      out.write(text120);
      out.print(refs.convertLiteral("form.listDetailFeasibilty.button.ApplyAllLower"));
      out.write(text121);
  // The box's name, SUGGESTED_ALL_L_BOUND, is what doApplyToAllLower reads and what the next
  // request reads back into sFirstAllLBoundValue.
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_21(pageContext, sFirstAllLBoundValue))
        return;
      out.write(text122);
      out.print(EPASSUiScenarioServices.SUGGESTED_ALL_L_BOUND);
      out.write(text123);
      out.print(refs.convertLiteral("form.listDetailFeasibilty.button.ApplyAllUpper"));
      out.write(text124);
  if (_jspx_meth_esapi_encodeForHTMLAttribute_1_22(pageContext, sFirstAllUBoundValue))
        return;
      out.write(text122);
      out.print(EPASSUiScenarioServices.SUGGESTED_ALL_U_BOUND);
      out.write(text125);
}

      out.write(text126);

// Save appears only when at least one row exists, so an empty or failed list can only be
// cancelled.
if (infBRList != null && infBRList.length != 0)
  {

      out.write(text127);
      out.print(refs.convertLiteral("form.listDetailFeasibilty.button.save"));
      out.write(text128);

  }

      // Cancel closes the popup window without submitting.
      out.write(text129);
      out.print(refs.convertLiteral("form.listDetailFeasibilty.button.cancel"));
      out.write(text130);
      out.write(text1);
 /* End of push button bar */
      out.write(text2);
      out.write(text131);
      out.write(text1);

		// Closes the content table opened by text100, only when navigation was shown.
		if ( show_navigation )
		{

      out.write(text4);
      out.write(text132);

		} //if-clause for inner page
		
      out.write(text1);
      // text133 closes the body and html elements. The menu and script output below come after
      // them.
      out.write(text133);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

	if ( show_menu )
	{
		// Runs on every successful render, because show_menu is never false.
		out.println( NavSupport.buildMenu(refs) );
	}

      out.write(text2);

    // Writes the script that refs has gathered during this request.
    refs.writeJSCode( out );

//Popping evt
if(exDur != null){exDur.endEvent();}

 } catch (Exception e) { 
     // Any exception from setup, the actions or rendering lands here. It is logged first, then
     // classified.
     error("Exception in JSP",e);
     
     // authorized starts true. With refs available, a security exception counts as unauthorized
     // unless epass.tail.showSecurityExceptionInUI is true (default false). Every other exception
     // asks whether the user can still read the current RFQ and item. With refs null, authorized
     // stays true.
     boolean authorized      = true;
     boolean show = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);

     if (!show && e instanceof EPASSSecurityException && refs != null )
     	authorized = false;
	 else if ( refs != null)
	 	authorized = refs.canUserReadCurrentRfqAndItem();		


     // The error is recorded on the user data context only when session state got that far.
     if (sessionTracker != null && refs != null)
        refs.userDataContext.setErrorMessage( e, refs );

     // Report the error
     if (authorized)
     {
    	
        error( "", e);
     
        // An authorized failure is rethrown wrapped with the URI and query string. The inner
        // finally runs, the print-info section is skipped, and the outer catch passes it to
        // handlePageException, which forwards to errorpage.jsp.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
     }

     // Unauthorized: clear the context and alert the user
     ContextSupport.clearContext( refs );
     // An unauthorized user's context is cleared and marked as just logged in before the alert
     // script is written.
     refs.userDataContext.setJustLoggedIn(true);

     String BuyerString = null;

     	// A security exception shows the not-authorized text; any other cause shows the
     	// no-longer-approved text.
     	if (e instanceof EPASSSecurityException)
     	{
        	BuyerString = refs.convertLiteral("epass.tail.notAuthorized");
     	}			
		
     	else
     	{
        	BuyerString = refs.convertLiteral("epass.tail.noLongerApproved");
     	}	

      out.write(text134);
      // The message goes through the JavaScript encoder because it sits inside a double-quoted
      // alert string.
      if (_jspx_meth_esapi_encodeForJavaScript_1_1(pageContext, BuyerString))
        return;
      out.write(text135);
        
	// With show_menu always true, the top panel is pointed at index.jsp, and the viewContracts
	// branch is not used.
	if ( !show_menu )
	{

      out.write(text136);

	}
	else
	{

      out.write(text137);
      out.print(refs.encodeURL("index.jsp"));
      out.write(text138);

	}
	
      out.write(text139);

 }
 finally {
   // Runs on every exit from the inner try, including the timeout, logout and redirect returns.
   // Audit, cache and profiling state therefore never outlive the request.
   AuditManager.getInstance().clearAuditContext();
   AssignmentSetCache.disableCache();
   DataAccessProfiler.setProfilingContext(null);

   // The session steps need the tracker, refs and its session service. A failure before any of
   // them was set skips the steps.
   if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null))
   {
       // Pops every user data context that refs pushed, before the debug log and monitoring use
       // refs.
       refs.popAllUDC();

       if (refs != null)
         UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs );

       // Session information is sent to the monitor except for pages AuctionServerSupport excludes
       // from clustering.
       if (!(AuctionServerSupport.isPageExcludedFromCluster(request)))
       {
         SessionMonitorControl.getInstance().sendSessionInfo(refs);
       }

       // The session is saved only when the user data context is marked dirty. The flag is cleared
       // before saving, and the save is timed as the UDC: Saved Session event.
       if (refs.userDataContext.isDirty())
       {
         refs.userDataContext.setDirty(false);
         EventDuration saveEvent = new EventDuration("UDC: Saved Session");
         sessionTracker.saveSession(request);
         saveEvent.endEvent();
       }

   }
   
   if (refs != null)
   {
	   // switchServerProcessing and cleanUp run whenever refs exists, even without a session
	   // service.
	   WrappedRequestHelper.switchServerProcessing(refs);
       refs.cleanUp();
   }

 }

// The print-info script is written only when epass.print.rfx_info is true (default false) and refs
// asks for it. The browser's beforeprint and afterprint events then add and remove an RFQ summary.
boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);

if ( printRfxInfo && refs.isPrintRfxInfo()){

      out.write(text140);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      // text141 hooks window.onbeforeprint to addPrintInfo and window.onafterprint to
      // removePrintInfo, then opens addPrintInfo's body.
      out.write(text141);
    boolean rfqEndDatePresent = false;
      out.write(text142);

  // In tutorial mode, without a current RFQ, or without read permission, addPrintInfo gets an
  // empty body and adds nothing.
  if( !EPASSUiHelpServices.isTutorialMode( refs ) )
  {    
      if (refs.userDataContext.getRfqId() != null )
      {
          if ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) )
          {
            // The current RFQ is loaded only after the permission check, so its details never
            // reach a user who cannot read it.
            AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

            String l_rfxName = "", l_rfxStartDate = "", l_rfxEndDate = "", l_rfxEndDateMillis = "", l_rfxEventStatus = "";

            if (rfq != null)
            {

                    // The name is HTML-encoded here because createHTMLStatusInformation inserts it
                    // into innerHTML. It is JavaScript-encoded again when printed into a quoted
                    // script argument.
                    l_rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

                    // Start and end dates are formatted in the user's locale and time zone,
                    // followed by the time-zone label. A missing date gives an empty string.
                    l_rfxStartDate = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";

                    l_rfxEndDate = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                    
                    // Drives getTimeLeft, which returns n/a when there is no end date.
                    rfqEndDatePresent = (rfq.getEndDate() != null)? true: false;
                
                    // The end time in epoch milliseconds, as text, is what getTimeLeft subtracts
                    // server time from.
                    l_rfxEndDateMillis = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";                
		    // paused auctions are shown with the PAUSED status
	        Integer stObj = rfq.getStatus();
	        // A null status becomes 0. A paused auction reports PAUSED whatever its stored status,
	        // and the display code is localised through the services literal table.
	        int statusID = stObj != null ? stObj.intValue() : 0;

	        if(rfq.isAuctionPaused())
	        {
	            statusID = AuctionStatus.PAUSED;
	        }

			    l_rfxEventStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(statusID) );
                    }

	
      // text143 reads server and system time and writes the start and end times into rfqOpenTime
      // and rfqCloseTime, each JavaScript-encoded inside single quotes.
      out.write(text143);
      if (_jspx_meth_esapi_encodeForJavaScript_1_2(pageContext, l_rfxStartDate))
        return;
      out.write(text144);
      if (_jspx_meth_esapi_encodeForJavaScript_1_3(pageContext, l_rfxEndDate))
        return;
      out.write(text145);
   // Without an IS_DHTML attribute, the summary div is built with a double line-break prefix.
   // Otherwise createDHTMLStatusInformation builds it and moves the frozen and scrolling table
   // parts down beneath it.
   if (refs.getAttribute("IS_DHTML") == null) { 
      out.write(text146);
      if (_jspx_meth_esapi_encodeForJavaScript_1_4(pageContext, l_rfxName))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_5(pageContext, l_rfxEventStatus))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_6(pageContext, l_rfxStartDate))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_7(pageContext, l_rfxEndDate))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_8(pageContext, l_rfxEndDateMillis))
        return;
      out.write(text148);
   } else {
      // The DHTML variant takes the same five encoded values in the same order: name, status,
      // start, end and end milliseconds.
      out.write(text149);
      if (_jspx_meth_esapi_encodeForJavaScript_1_9(pageContext, l_rfxName))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_10(pageContext, l_rfxEventStatus))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_11(pageContext, l_rfxStartDate))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_12(pageContext, l_rfxEndDate))
        return;
      out.write(text147);
      if (_jspx_meth_esapi_encodeForJavaScript_1_13(pageContext, l_rfxEndDateMillis))
        return;
      out.write(text150);
   } 

      out.write(text151);

          }
      }
  } 

      // text152 to text159 define createDHTMLStatusInformation and createHTMLStatusInformation.
      // The latter reuses or creates a div with id print_info and fills it with the localised
      // title and labels, each label followed by its value. The labels are printed into
      // double-quoted script strings.
      out.write(text152);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(text153);
      // Each label gets a trailing colon-space or space via concat, so its value follows directly
      // in the summary.
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text154);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text155);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text156);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text157);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text158);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text159);
 // the print info is cleared after printing only when an RFQ is selected
  if (refs.userDataContext.getRfqId() != null ){ 

      out.write(text160); } 

      // getTimeLeft turns the seconds until the end time, floored at 0, into days, hours, minutes
      // and seconds, omitting zero leading parts. For example, 90061 seconds gives 1d 1hr 1m 1s,
      // and a past end time gives 0s.
      out.write(text161);
      // Prints true when there is no end date, so the emitted if makes getTimeLeft return n/a.
      out.print(!rfqEndDatePresent);
      out.write(text162);
      // The time-zone label is appended by getCurrentTime after server hours and zero-padded
      // minutes, for example 9:05 followed by the label.
      if (_jspx_meth_esapi_encodeForJavaScript_1_14(pageContext, refs.getTimeZoneDisplay()))
        return;
      out.write(text163);
      out.write(text2);
  } 

      out.write(text1);
  // Thermal mode adds the script from a ThermalEdit built from refs.
  if (refs.isThermalMode()) { ThermalEdit te = new ThermalEdit( refs ); 
      out.print(te.getJavaScript());
   } 
      out.write(text1);
      out.write(text164);
      out.write(text1);
      out.write(text1);
      out.write(text2);
 /*
		Inserting a hidden variable to track cross site request forgery
		attacks
	*/ 

if( refs != null && refs.sessionService != null && request.getSession(false) != null )
{

      // Written only when refs has a session service and an HTTP session already exists;
      // getSession(false) never creates one. The script adds a hidden hma_code input holding
      // CSRFHelper's code for this request to every form that lacks one, so the save form's post
      // carries it.
      out.write(text165);
      out.print("hma_code");
      out.write(text166);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text167);

}

      out.write(text2);
      out.write(text2);
      out.write(text2);
} catch( Throwable t ) {
  // A SkipPageException ends the page quietly. A WsSkipPageException only prints its stack trace
  // when tracing is enabled.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    // Unflushed buffered output is discarded so the error page is not mixed with a half-written
    // page. A buffer size of 0 means there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // Forwards to errorpage.jsp, the error page given to getPageContext. If the page context was
    // never created, the throwable is dropped after logging nothing.
    if (pageContext != null) pageContext.handlePageException(t);
    }
  else {if (t instanceof WsSkipPageException){  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();  }}
  } finally {
        // Runs on every exit, including early returns, so each request's page context goes back to
        // the factory.
        jspFactory.releasePageContext(pageContext);
  }
}


  /**
   * Encodes the localised epass.title for the TITLE element. Like every helper below, it runs one
   * ESAPI tag around a single printed value and returns true only when doEndTag asks to skip the
   * page.
   */
  private boolean _jspx_meth_esapi_encodeForHTML_1_1(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLTag
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1_1 = new EncodeForHTMLTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTML_1_1
          annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1_1);
          // The annotation helper handles the tag's resource injection and post-construct
          // callbacks before the tag is bound to the page context.
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1_1);
          _jspx_th_esapi_encodeForHTML_1_1.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTML_1_1.setParent(null);
          // SKIP_BODY means value is never printed. EVAL_BODY_INCLUDE prints it straight to the
          // page. Any other result buffers it.
          int _jspx_eval_esapi_encodeForHTML_1_1 = _jspx_th_esapi_encodeForHTML_1_1.doStartTag();
          if (_jspx_eval_esapi_encodeForHTML_1_1 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTML_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              // pushBody redirects output into a BodyContent the tag can read, so the tag can
              // write the encoded form of value rather than the raw text.
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTML_1_1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_1_1.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTML_1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              // Every pushBody is matched by popBody, restoring the page writer before doEndTag
              // runs.
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTML_1_1.doEndTag() == Tag.SKIP_PAGE) {
            // Both the skip-page and normal paths run doPreDestroy and release, so no tag instance
            // keeps page state after the call.
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1_1);
            _jspx_th_esapi_encodeForHTML_1_1.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1_1);
          _jspx_th_esapi_encodeForHTML_1_1.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext into the single-quoted NAV_PopupHelp argument of the
   * print-and-help image map.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_1(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_1 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_1
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_1);
          _jspx_th_esapi_encodeForHTMLAttribute_1_1.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_1.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_1 = _jspx_th_esapi_encodeForHTMLAttribute_1_1.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_1 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              // The attribute tag reads value from this buffer rather than from the page writer,
              // which is why the pushed writer is handed to setBodyContent.
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_1.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_1);
            _jspx_th_esapi_encodeForHTMLAttribute_1_1.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_1);
          _jspx_th_esapi_encodeForHTMLAttribute_1_1.release();
          return false;
  }

  /**
   * Attribute-encodes helpTextAlt as the alt text of the help area in the print-and-help map.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_2(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_2 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_2
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_2);
          _jspx_th_esapi_encodeForHTMLAttribute_1_2.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_2.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_2 = _jspx_th_esapi_encodeForHTMLAttribute_1_2.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_2 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_2.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_2.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_2);
            _jspx_th_esapi_encodeForHTMLAttribute_1_2.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_2);
          _jspx_th_esapi_encodeForHTMLAttribute_1_2.release();
          return false;
  }

  /**
   * Attribute-encodes helpTextAlt as the title of that same help area, so hover text matches the
   * alt text.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_3(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_3 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_3
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_3);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_3);
          _jspx_th_esapi_encodeForHTMLAttribute_1_3.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_3.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_3 = _jspx_th_esapi_encodeForHTMLAttribute_1_3.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_3 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_3.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_3.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_3);
            _jspx_th_esapi_encodeForHTMLAttribute_1_3.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_3);
          _jspx_th_esapi_encodeForHTMLAttribute_1_3.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext into the NAV_PopupHelp argument of the help-only map for
   * signed-in users.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_4(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_4 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_4
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_4);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_4);
          _jspx_th_esapi_encodeForHTMLAttribute_1_4.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_4.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_4 = _jspx_th_esapi_encodeForHTMLAttribute_1_4.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_4 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_4.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_4.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_4);
            _jspx_th_esapi_encodeForHTMLAttribute_1_4.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_4);
          _jspx_th_esapi_encodeForHTMLAttribute_1_4.release();
          return false;
  }

  /**
   * Attribute-encodes helpTextAlt as the alt text of the help-only map area.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_5(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_5 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_5
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_5);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_5);
          _jspx_th_esapi_encodeForHTMLAttribute_1_5.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_5.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_5 = _jspx_th_esapi_encodeForHTMLAttribute_1_5.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_5 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_5.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_5.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_5);
            _jspx_th_esapi_encodeForHTMLAttribute_1_5.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_5);
          _jspx_th_esapi_encodeForHTMLAttribute_1_5.release();
          return false;
  }

  /**
   * Attribute-encodes helpTextAlt as the title of the help-only map area.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_6(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_6 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_6
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_6);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_6);
          _jspx_th_esapi_encodeForHTMLAttribute_1_6.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_6.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_6 = _jspx_th_esapi_encodeForHTMLAttribute_1_6.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_6 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_6.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_6.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_6);
            _jspx_th_esapi_encodeForHTMLAttribute_1_6.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_6);
          _jspx_th_esapi_encodeForHTMLAttribute_1_6.release();
          return false;
  }

  /**
   * HTML-encodes the localised trademark title shown as the product name in the help banner.
   */
  private boolean _jspx_meth_esapi_encodeForHTML_1_6(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLTag
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1_6 = new EncodeForHTMLTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTML_1_6
          annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1_6);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1_6);
          _jspx_th_esapi_encodeForHTML_1_6.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTML_1_6.setParent(null);
          int _jspx_eval_esapi_encodeForHTML_1_6 = _jspx_th_esapi_encodeForHTML_1_6.doStartTag();
          if (_jspx_eval_esapi_encodeForHTML_1_6 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTML_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTML_1_6.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_1_6.doInitBody();
            }
            do {
              // Element-content encoding applies here, since the title sits between span tags
              // rather than inside an attribute.
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTML_1_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTML_1_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1_6);
            _jspx_th_esapi_encodeForHTML_1_6.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1_6);
          _jspx_th_esapi_encodeForHTML_1_6.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as the href of the guest help link. The link's onClick returns
   * false, so this target is not followed in a browser that runs the script.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_7(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_7 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_7
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_7);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_7);
          _jspx_th_esapi_encodeForHTMLAttribute_1_7.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_7.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_7 = _jspx_th_esapi_encodeForHTMLAttribute_1_7.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_7 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_7.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_7.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_7);
            _jspx_th_esapi_encodeForHTMLAttribute_1_7.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_7);
          _jspx_th_esapi_encodeForHTMLAttribute_1_7.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as the single-quoted NAV_PopupHelpGuest argument in the guest
   * help link.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_8(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_8 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_8
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_8);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_8);
          _jspx_th_esapi_encodeForHTMLAttribute_1_8.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_8.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_8 = _jspx_th_esapi_encodeForHTMLAttribute_1_8.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_8 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_8.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_8.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_8);
            _jspx_th_esapi_encodeForHTMLAttribute_1_8.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_8);
          _jspx_th_esapi_encodeForHTMLAttribute_1_8.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as the href of the signed-in help link shown with the print
   * icon.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_9(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_9 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_9
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_9);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_9);
          _jspx_th_esapi_encodeForHTMLAttribute_1_9.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_9.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_9 = _jspx_th_esapi_encodeForHTMLAttribute_1_9.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_9 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_9.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_9.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_9);
            _jspx_th_esapi_encodeForHTMLAttribute_1_9.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_9);
          _jspx_th_esapi_encodeForHTMLAttribute_1_9.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as the NAV_PopupHelp argument shared by both signed-in help
   * links.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_10(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_10 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_10
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_10);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_10);
          _jspx_th_esapi_encodeForHTMLAttribute_1_10.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_10.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_10 = _jspx_th_esapi_encodeForHTMLAttribute_1_10.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_10 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_10.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_10.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_10);
            _jspx_th_esapi_encodeForHTMLAttribute_1_10.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_10);
          _jspx_th_esapi_encodeForHTMLAttribute_1_10.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as the href of the help link shown when the print icon is
   * hidden.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_11(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_11 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_11
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_11);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_11);
          _jspx_th_esapi_encodeForHTMLAttribute_1_11.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_11.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_11 = _jspx_th_esapi_encodeForHTMLAttribute_1_11.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_11 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_11.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_11.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_11);
            _jspx_th_esapi_encodeForHTMLAttribute_1_11.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_11);
          _jspx_th_esapi_encodeForHTMLAttribute_1_11.release();
          return false;
  }

  /**
   * Attribute-encodes helpContext as that link's NAV_PopupHelp argument.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_12(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_12 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_12
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_12);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_12);
          _jspx_th_esapi_encodeForHTMLAttribute_1_12.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_12.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_12 = _jspx_th_esapi_encodeForHTMLAttribute_1_12.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_12 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_12.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_12.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_12);
            _jspx_th_esapi_encodeForHTMLAttribute_1_12.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_12);
          _jspx_th_esapi_encodeForHTMLAttribute_1_12.release();
          return false;
  }

  /**
   * Attribute-encodes the user path that prefixes the left line image of the left-graphics banner.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_13(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_13 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_13
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_13);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_13);
          _jspx_th_esapi_encodeForHTMLAttribute_1_13.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_13.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_13 = _jspx_th_esapi_encodeForHTMLAttribute_1_13.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_13 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_13.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_13.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_13);
            _jspx_th_esapi_encodeForHTMLAttribute_1_13.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_13);
          _jspx_th_esapi_encodeForHTMLAttribute_1_13.release();
          return false;
  }

  /**
   * Attribute-encodes the user path used in the background attribute of the middle banner cell.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_14(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_14 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_14
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_14);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_14);
          _jspx_th_esapi_encodeForHTMLAttribute_1_14.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_14.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_14 = _jspx_th_esapi_encodeForHTMLAttribute_1_14.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_14 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_14.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_14.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_14.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_14);
            _jspx_th_esapi_encodeForHTMLAttribute_1_14.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_14);
          _jspx_th_esapi_encodeForHTMLAttribute_1_14.release();
          return false;
  }

  /**
   * Attribute-encodes the user path that prefixes the right line image.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_15(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_15 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_15
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_15);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_15);
          _jspx_th_esapi_encodeForHTMLAttribute_1_15.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_15.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_15 = _jspx_th_esapi_encodeForHTMLAttribute_1_15.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_15 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_15.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_15.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_15.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_15);
            _jspx_th_esapi_encodeForHTMLAttribute_1_15.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_15);
          _jspx_th_esapi_encodeForHTMLAttribute_1_15.release();
          return false;
  }

  /**
   * Attribute-encodes editIcon, the whole image path, with no user-path prefix.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_16(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_16 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_16
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_16);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_16);
          _jspx_th_esapi_encodeForHTMLAttribute_1_16.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_16.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_16 = _jspx_th_esapi_encodeForHTMLAttribute_1_16.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_16 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_16.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_16.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_16.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_16);
            _jspx_th_esapi_encodeForHTMLAttribute_1_16.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_16);
          _jspx_th_esapi_encodeForHTMLAttribute_1_16.release();
          return false;
  }

  /**
   * Attribute-encodes the user path for the 80-by-8 spacer image that ends the left-graphics
   * table.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_17(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_17 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_17
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_17);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_17);
          _jspx_th_esapi_encodeForHTMLAttribute_1_17.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_17.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_17 = _jspx_th_esapi_encodeForHTMLAttribute_1_17.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_17 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_17.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_17.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_17.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_17);
            _jspx_th_esapi_encodeForHTMLAttribute_1_17.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_17);
          _jspx_th_esapi_encodeForHTMLAttribute_1_17.release();
          return false;
  }

  /**
   * Attribute-encodes the user path for the JS5 spacer that opens the content table.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_18(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_18 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_18
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_18);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_18);
          _jspx_th_esapi_encodeForHTMLAttribute_1_18.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_18.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_18 = _jspx_th_esapi_encodeForHTMLAttribute_1_18.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_18 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_18.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_18.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_18.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_18);
            _jspx_th_esapi_encodeForHTMLAttribute_1_18.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_18);
          _jspx_th_esapi_encodeForHTMLAttribute_1_18.release();
          return false;
  }

  /**
   * Attribute-encodes the scenario id exactly as received, so the save post carries the same text
   * back.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_19(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_19 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_19
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_19);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_19);
          _jspx_th_esapi_encodeForHTMLAttribute_1_19.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_19.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_19 = _jspx_th_esapi_encodeForHTMLAttribute_1_19.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_19 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_19.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_19.doInitBody();
            }
            do {
              // A null scenario parameter reaches print as null. How the tag encodes that is up to
              // the ESAPI tag.
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_19.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_19);
            _jspx_th_esapi_encodeForHTMLAttribute_1_19.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_19);
          _jspx_th_esapi_encodeForHTMLAttribute_1_19.release();
          return false;
  }

  /**
   * Attribute-encodes the MA_BR value as received, so the save request takes the same manual-award
   * branch as the list request.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_20(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_20 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_20
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_20);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_20);
          _jspx_th_esapi_encodeForHTMLAttribute_1_20.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_20.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_20 = _jspx_th_esapi_encodeForHTMLAttribute_1_20.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_20 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_20.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_20.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_20.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_20);
            _jspx_th_esapi_encodeForHTMLAttribute_1_20.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_20);
          _jspx_th_esapi_encodeForHTMLAttribute_1_20.release();
          return false;
  }

  /**
   * Attribute-encodes the last submitted lower apply-all value into the text box value attribute.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_21(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_21 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_21
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_21);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_21);
          _jspx_th_esapi_encodeForHTMLAttribute_1_21.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_21.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_21 = _jspx_th_esapi_encodeForHTMLAttribute_1_21.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_21 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_21.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_21.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_21.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_21);
            _jspx_th_esapi_encodeForHTMLAttribute_1_21.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_21);
          _jspx_th_esapi_encodeForHTMLAttribute_1_21.release();
          return false;
  }

  /**
   * Attribute-encodes the last submitted upper apply-all value into its text box.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1_22(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForHTMLAttributeTag
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1_22 = new EncodeForHTMLAttributeTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForHTMLAttribute_1_22
          annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1_22);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1_22);
          _jspx_th_esapi_encodeForHTMLAttribute_1_22.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForHTMLAttribute_1_22.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_1_22 = _jspx_th_esapi_encodeForHTMLAttribute_1_22.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1_22 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_22 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_1_22.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_1_22.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_1_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1_22 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_1_22.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_22);
            _jspx_th_esapi_encodeForHTMLAttribute_1_22.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1_22);
          _jspx_th_esapi_encodeForHTMLAttribute_1_22.release();
          return false;
  }

  /**
   * JavaScript-encodes the not-authorized or no-longer-approved message inside the double-quoted
   * alert.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_1(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_1 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_1
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_1);
          _jspx_th_esapi_encodeForJavaScript_1_1.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_1.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_1 = _jspx_th_esapi_encodeForJavaScript_1_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_1 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_1.doInitBody();
            }
            do {
              // The same encoding sequence as the HTML helpers, with JavaScript string escaping
              // applied to the buffered body.
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_1);
            _jspx_th_esapi_encodeForJavaScript_1_1.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_1);
          _jspx_th_esapi_encodeForJavaScript_1_1.release();
          return false;
  }

  /**
   * JavaScript-encodes the formatted start time into rfqOpenTime.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_2(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_2 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_2
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_2);
          _jspx_th_esapi_encodeForJavaScript_1_2.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_2.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_2 = _jspx_th_esapi_encodeForJavaScript_1_2.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_2 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_2.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_2.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_2);
            _jspx_th_esapi_encodeForJavaScript_1_2.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_2);
          _jspx_th_esapi_encodeForJavaScript_1_2.release();
          return false;
  }

  /**
   * JavaScript-encodes the formatted end time into rfqCloseTime.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_3(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_3 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_3
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_3);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_3);
          _jspx_th_esapi_encodeForJavaScript_1_3.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_3.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_3 = _jspx_th_esapi_encodeForJavaScript_1_3.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_3 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_3.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_3.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_3);
            _jspx_th_esapi_encodeForJavaScript_1_3.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_3);
          _jspx_th_esapi_encodeForJavaScript_1_3.release();
          return false;
  }

  /**
   * JavaScript-encodes the already HTML-encoded RFQ name as the first createHTMLStatusInformation
   * value.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_4(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_4 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_4
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_4);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_4);
          _jspx_th_esapi_encodeForJavaScript_1_4.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_4.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_4 = _jspx_th_esapi_encodeForJavaScript_1_4.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_4 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_4.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_4.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_4);
            _jspx_th_esapi_encodeForJavaScript_1_4.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_4);
          _jspx_th_esapi_encodeForJavaScript_1_4.release();
          return false;
  }

  /**
   * JavaScript-encodes the localised status text.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_5(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_5 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_5
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_5);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_5);
          _jspx_th_esapi_encodeForJavaScript_1_5.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_5.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_5 = _jspx_th_esapi_encodeForJavaScript_1_5.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_5 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_5.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_5.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_5);
            _jspx_th_esapi_encodeForJavaScript_1_5.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_5);
          _jspx_th_esapi_encodeForJavaScript_1_5.release();
          return false;
  }

  /**
   * JavaScript-encodes the start time passed to createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_6(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_6 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_6
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_6);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_6);
          _jspx_th_esapi_encodeForJavaScript_1_6.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_6.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_6 = _jspx_th_esapi_encodeForJavaScript_1_6.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_6 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_6.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_6.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_6);
            _jspx_th_esapi_encodeForJavaScript_1_6.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_6);
          _jspx_th_esapi_encodeForJavaScript_1_6.release();
          return false;
  }

  /**
   * JavaScript-encodes the end time passed to createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_7(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_7 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_7
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_7);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_7);
          _jspx_th_esapi_encodeForJavaScript_1_7.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_7.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_7 = _jspx_th_esapi_encodeForJavaScript_1_7.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_7 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_7.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_7.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_7);
            _jspx_th_esapi_encodeForJavaScript_1_7.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_7);
          _jspx_th_esapi_encodeForJavaScript_1_7.release();
          return false;
  }

  /**
   * JavaScript-encodes the end-time milliseconds, which getTimeLeft later uses in arithmetic.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_8(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_8 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_8
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_8);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_8);
          _jspx_th_esapi_encodeForJavaScript_1_8.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_8.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_8 = _jspx_th_esapi_encodeForJavaScript_1_8.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_8 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_8.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_8.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_8);
            _jspx_th_esapi_encodeForJavaScript_1_8.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_8);
          _jspx_th_esapi_encodeForJavaScript_1_8.release();
          return false;
  }

  /**
   * JavaScript-encodes the RFQ name for the DHTML variant of the summary.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_9(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_9 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_9
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_9);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_9);
          _jspx_th_esapi_encodeForJavaScript_1_9.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_9.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_9 = _jspx_th_esapi_encodeForJavaScript_1_9.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_9 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_9.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_9.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_9);
            _jspx_th_esapi_encodeForJavaScript_1_9.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_9);
          _jspx_th_esapi_encodeForJavaScript_1_9.release();
          return false;
  }

  /**
   * JavaScript-encodes the status text for the DHTML variant.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_10(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_10 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_10
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_10);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_10);
          _jspx_th_esapi_encodeForJavaScript_1_10.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_10.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_10 = _jspx_th_esapi_encodeForJavaScript_1_10.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_10 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_10.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_10.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_10);
            _jspx_th_esapi_encodeForJavaScript_1_10.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_10);
          _jspx_th_esapi_encodeForJavaScript_1_10.release();
          return false;
  }

  /**
   * JavaScript-encodes the start time for the DHTML variant.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_11(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_11 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_11
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_11);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_11);
          _jspx_th_esapi_encodeForJavaScript_1_11.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_11.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_11 = _jspx_th_esapi_encodeForJavaScript_1_11.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_11 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_11.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_11.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_11);
            _jspx_th_esapi_encodeForJavaScript_1_11.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_11);
          _jspx_th_esapi_encodeForJavaScript_1_11.release();
          return false;
  }

  /**
   * JavaScript-encodes the end time for the DHTML variant.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_12(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_12 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_12
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_12);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_12);
          _jspx_th_esapi_encodeForJavaScript_1_12.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_12.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_12 = _jspx_th_esapi_encodeForJavaScript_1_12.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_12 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_12.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_12.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_12);
            _jspx_th_esapi_encodeForJavaScript_1_12.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_12);
          _jspx_th_esapi_encodeForJavaScript_1_12.release();
          return false;
  }

  /**
   * JavaScript-encodes the end-time milliseconds for the DHTML variant.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_13(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_13 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_13
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_13);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_13);
          _jspx_th_esapi_encodeForJavaScript_1_13.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_13.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_13 = _jspx_th_esapi_encodeForJavaScript_1_13.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_13 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_13.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_13.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_13);
            _jspx_th_esapi_encodeForJavaScript_1_13.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_13);
          _jspx_th_esapi_encodeForJavaScript_1_13.release();
          return false;
  }

  /**
   * JavaScript-encodes the time-zone label that getCurrentTime appends to the server clock time.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1_14(PageContext _jspx_page_context, Object value)
          throws Throwable
  {
          // EncodeForJavaScriptTag
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1_14 = new EncodeForJavaScriptTag();
          // AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_1_14
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1_14);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1_14);
          _jspx_th_esapi_encodeForJavaScript_1_14.setPageContext(_jspx_page_context);
          _jspx_th_esapi_encodeForJavaScript_1_14.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1_14 = _jspx_th_esapi_encodeForJavaScript_1_14.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1_14 != Tag.SKIP_BODY) {
            JspWriter out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1_14.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_1_14.doInitBody();
            }
            do {
              out.print(value);
            } while (_jspx_th_esapi_encodeForJavaScript_1_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1_14.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_14);
            _jspx_th_esapi_encodeForJavaScript_1_14.release();
            return true;
          }
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1_14);
          _jspx_th_esapi_encodeForJavaScript_1_14.release();
          return false;
  }

  /**
   * Fixed page text is held as static char arrays written with out.write, so no string is rebuilt
   * per request. Chunks that repeat, such as text1 and text2, are shared across all their uses.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block with PAGE_HREF and the start of CONTEXT_PATH. _jspService fills
   * in the values between this chunk and text9 and text10.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order, putting svg first when Util.isIE is true, and starts
   * dojoConfig. The context path printed next completes baseUrl.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies a saved original value back into each hidden field named in
   * monitoredFields. Only fields that exist on the form and are of type hidden are touched.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers the key handlers that call top.Zissou.show(). The keydown binding swallows errors,
   * so a missing top.Zissou shows nothing.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n\t<TITLE>".toCharArray();
  private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
  /**
   * Opens the page-specific script block, whose own comment describes the NAV_LIST and NAV_DEP
   * pair.
   */
  private static final char[] text40 = "'></SCRIPT>\t\t  \n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists generated infeasible business rules \n// and depends on list of scenario page\nvar NAV_LIST='".toCharArray();
  private static final char[] text41 = "';\nvar NAV_DEP='".toCharArray();
  /**
   * Opens doSave. Its body is assembled from text43 to text49 according to the manual-award test.
   */
  private static final char[] text42 = "';\n\n\t//------------------------------------------------------------------------------\n\tfunction doSave ()\n\t{\n".toCharArray();
  private static final char[] text43 = "\n\t\tvar sMessage = \"".toCharArray();
  /**
   * The confirm call is completed by writeMessageVariable and text46. The submit only runs inside
   * the if that text46 opens.
   */
  private static final char[] text44 = "\";\n\t\tif ( confirm (".toCharArray();
  private static final char[] text45 = "sMessage".toCharArray();
  private static final char[] text46 = " ) )\n\t\t{\n".toCharArray();
  private static final char[] text47 = "\n\t\t\tdocument.".toCharArray();
  private static final char[] text48 = ".submit ();\n".toCharArray();
  private static final char[] text49 = "\n\t\t}\n".toCharArray();
  /**
   * doApplyToAllLower reads the apply-all box from the named form and skips an empty value, so an
   * empty box leaves the bounds unchanged.
   */
  private static final char[] text50 = "\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doApplyToAllLower ()\n\t{\n\t\tvar val = document.".toCharArray();
  private static final char[] text51 = ".".toCharArray();
  private static final char[] text52 = ".value;\n\t\tif ( val != \"\" )\n\t\t{\n\t\t\tdoApplyToAll ( \"".toCharArray();
  private static final char[] text53 = "\", val );\n\t\t}\n\t}\n\n\tfunction doApplyToAllUpper ()\n\t{\n\t\tvar val = document.".toCharArray();
  /**
   * doApplyToAll walks all form elements once, using the element count taken before the loop.
   */
  private static final char[] text54 = "\", val );\n\t\t}\n\t}\n\t\n\tfunction doApplyToAll ( pattern, value )\n\t{\n\t\tvar elms = document.".toCharArray();
  private static final char[] text55 = ".elements;\n\t\tvar maxCount = document.".toCharArray();
  /**
   * indexOf(pattern) == 0 means the name starts with the prefix. Empty fields are skipped, so only
   * bounds that already have a value are overwritten. The chunk ends the head.
   */
  private static final char[] text56 = ".elements.length;\n\t\tvar i;\n\t\tfor ( i = 0; i < maxCount; i = i + 1 )\n\t\t{\n\t\t\tvar sName = elms [ i ].name;\n\t\t\tif ( sName.indexOf ( pattern ) == 0 && elms [ i ].value != \"\" )\n\t\t\t{\n\t\t\t\telms [ i ].value = value;\n\t\t\t}\n\t\t}\n\t}\n</script>\n</head>\n  \n".toCharArray();
  private static final char[] text57 = "\n\n\n<body>\n".toCharArray();
  private static final char[] text58 = "\r\n\r\n".toCharArray();
  private static final char[] text59 = "\r\n".toCharArray();
  private static final char[] text60 = "\t\r\n".toCharArray();
  private static final char[] text61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  /**
   * The print area calls self.print(), then blurs the link and returns focus to the window. Its
   * label is printed as both alt and title.
   */
  private static final char[] text65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text66 = "\" title=\"".toCharArray();
  private static final char[] text67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text68 = "'); \" alt=\"".toCharArray();
  private static final char[] text69 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] text70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text71 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text72 = "\"></map>\r\n".toCharArray();
  /**
   * Starts the help banner table whose left logo URL is built from the image servlet URL and the
   * deploy-time suffix. onerror hides a logo that fails to load.
   */
  private static final char[] text73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] text74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text77 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] text78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text82 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] text90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text91 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text99 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] text100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] text102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Creates jquery183 with noConflict(true) so the page's other jQuery keeps $.
   * initSessionTimeout's AJAX URL is completed by the printed image servlet URL and text108.
   */
  private static final char[] text107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char[] text109 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td>\n\n".toCharArray();
  private static final char[] text110 = "\n\n</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n<tr>\n\t<td class=\"DIRECTIONS\">\n    \t".toCharArray();
  private static final char[] text111 = "\n\t</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n<tr>\n\t<td height=20  valign='middle'>\n\t\t<hr size='2' width='100%' color='black'>\n\t</td>\n</tr>\n<tr>\n\t<td height=20 align='center'class='large_header' >\n    \t".toCharArray();
  private static final char[] text112 = "\n\t</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n<FORM name=\"".toCharArray();
  private static final char[] text113 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  /**
   * Hidden inputs are written with unquoted name and value attributes. The printed names and
   * values must not contain spaces or the attribute ends early.
   */
  private static final char[] text114 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text115 = " value=".toCharArray();
  private static final char[] text116 = " >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text117 = " >\n".toCharArray();
  private static final char[] text118 = "\n\n<tr>\n<td>\n\n".toCharArray();
  private static final char[] text119 = "\n\n</td>\n</tr>\n\n".toCharArray();
  private static final char[] text120 = "\n<tr>\n<td>\n<table width=\"100%\">\n<TR>\n\t<TD align=\"right\">\n\t\t<INPUT type=\"BUTTON\" name=\"btnToLowers\" value=\"".toCharArray();
  /**
   * The lower apply-all button calls doApplyToAllLower, and the text box after it holds the value
   * to copy.
   */
  private static final char[] text121 = "\" ONCLICK=\"javascript:doApplyToAllLower();\">\n\t</TD>\n\t<TD NOWRAP=\"true\" align=\"left\">\n\t\t<INPUT type='TEXT' value='".toCharArray();
  private static final char[] text122 = "' MAXLENGTH='10' SIZE='10' autocomplete='off' name='".toCharArray();
  /**
   * The onblur check calls validateRealField with its fixed arguments. The upper button follows
   * and calls doApplyToAllUpper.
   */
  private static final char[] text123 = "' ONKEYPRESS=\"return testRealChar ( this, event, false )\" ONBLUR=\"return validateRealField(this, '', 2, '&gt;=', '0')\"'>\n\t</TD>\n\t<TD align=\"right\">\n\t\t<INPUT type=\"BUTTON\" name=\"btnToUpper\" value=\"".toCharArray();
  private static final char[] text124 = "\" ONCLICK=\"javascript:doApplyToAllUpper();\">\n\t</TD>\n\t<TD NOWRAP=\"true\" align=\"left\">\n\t\t<INPUT type='TEXT' value='".toCharArray();
  private static final char[] text125 = "' ONKEYPRESS=\"return testRealChar ( this, event, false )\" ONBLUR=\"return validateRealField(this, '', 2, '&gt;=', '0')\"'>\n\t</TD>\n</TR>\n</table>\n</td>\n</tr>\n".toCharArray();
  private static final char[] text126 = "\n\n<TR>\n\t<td align='center'>\n".toCharArray();
  private static final char[] text127 = "\n\t\t<INPUT type=\"BUTTON\" name=\"btnSave\" value=\"".toCharArray();
  private static final char[] text128 = "\" ONCLICK=\"javascript:doSave();\">\n&nbsp;\n".toCharArray();
  private static final char[] text129 = "\n\t\t<INPUT type=\"BUTTON\" name=\"btnCancel\" value=\"".toCharArray();
  private static final char[] text130 = "\" ONCLICK=\"window.close();\">\n\t</td>\n</TR>\n\n</FORM>\t\n</table>\n\n".toCharArray();
  private static final char[] text131 = "\t\n".toCharArray();
  private static final char[] text132 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] text133 = "\n\n</BODY> \n</HTML>\n\n".toCharArray();
  /**
   * Opens the error alert script. The encoded message goes between the double quotes.
   */
  private static final char[] text134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text135 = "\"  );\n            ".toCharArray();
  /**
   * Unused while show_menu stays true; it would run the viewContracts menu entry in the top frame.
   */
  private static final char[] text136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text138 = "\";\n            ".toCharArray();
  private static final char[] text139 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text140 = "\n        ".toCharArray();
  /**
   * Hooks printing: the RFQ summary is added just before the browser prints and removed just
   * after.
   */
  private static final char[] text141 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text142 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text143 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text144 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text145 = "';\n\n\t".toCharArray();
  private static final char[] text146 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text147 = "', '".toCharArray();
  private static final char[] text148 = "');\n\t".toCharArray();
  private static final char[] text149 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text150 = "');\t\n\t".toCharArray();
  private static final char[] text151 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation appends a rule, positions the div absolutely, and moves the
   * frozen and scrolling headers down by the div's height. It moves the data parts by that height
   * plus the opener's tbl.headerRowHeight. createHTMLStatusInformation reuses an existing
   * print_info div or appends a new one.
   */
  private static final char[] text152 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text153 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text154 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text155 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text156 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text157 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text158 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text159 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  /**
   * removePrintInfo empties the print_info div, so each print shows a freshly built summary. The
   * clearing code is emitted only when an RFQ is selected.
   */
  private static final char[] text160 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft converts milliseconds to whole seconds, clamps negatives to 0, then peels off days
   * (86400 s), hours (3600 s) and minutes (60 s), appending only non-zero parts.
   */
  private static final char[] text161 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The printed boolean completes the if that returns n/a. getCurrentTime pads single-digit
   * minutes with a 0 and uses the server clock from NAV_getServerTime, not the local Date it
   * creates.
   */
  private static final char[] text162 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text163 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text164 = "\n\t".toCharArray();
  /**
   * Opens the CSRF script. The hidden field's name and value are printed into double-quoted
   * strings.
   */
  private static final char[] text165 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text166 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds the hidden input only to forms without an hma_code element, so a form that already
   * carries one is left alone. The id and name are both set to the printed field name.
   */
  private static final char[] text167 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit and stored as a page attribute at the start of every request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jsp_functionmap = null;

  /**
   * Writes the identifier sMessage through an ESAPI JavaScript encoding tag, as the argument of
   * doSave's confirm call. It returns true only when the tag asks to skip the page, and the caller
   * then returns.
   */
  private boolean writeMessageVariable( PageContext pageContext )
 throws Throwable
{
	  JspWriter out = pageContext.getOut();
	  //  esapi:encodeForJavaScript

	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0   = new EncodeForJavaScriptTag ();
	// AnnotationProcessor for _jspx_th_esapi_encodeForJavaScript_0
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {

      // The body is the constant text45, so the tag encodes the variable name itself, not the
      // message text; the message was printed into sMessage earlier.
      out.write(text45);

        }
        while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
        }
        }
        // As in the other helpers, the tag is pre-destroyed and released on both paths before the
        // boolean is returned.
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
		  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();
		return true;
	}
     annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
    return false;
}
}
