/*
 * Renders a popup that lists catalog categories chosen elsewhere, with a one-tab action bar and a
 * Close button. Each request runs through _jspService. It resolves or creates the session, the
 * request references and the user data context, and sends the user to a timeout or logout page
 * when needed. For action -1 or 1 it then loads categories from the comma-separated selected_ids
 * parameter, or from the ids of a field constraint, and feeds them to a two-column table control
 * whose rulers, header arrays and rows are written between fixed HTML and JavaScript chunks held
 * in the static char arrays. A finally block tears down the per-request caches, profiling and
 * audit context before optional print-info, thermal-edit and CSRF scripts are appended. The static
 * logging helpers share one lazily created log4j logger whose name is derived from the servlet
 * path of the first request.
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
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
import java.util.StringTokenizer;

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
 * Extends HttpJspBase, so the container calls _jspInit once and _jspService for each request;
 * JspClassInformation exposes the dependency list, server level and debug flag kept in the static
 * fields below.
 */
public final class _list_5F_selected_5F_categories
    extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Shared factory that hands out the PageContext at the start of each request in _jspService and
   * takes it back in that method's outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Fixed-size list of the fifteen tag library and include paths this page depends on, each
   * followed by ^-separated change details; filled in the first static block and returned by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[15];

  /**
   * Injects resources into the ESAPI encoding tags and runs their post-construct and pre-destroy
   * callbacks; it stays null until _jspInit runs.
   */
  private AnnotationHelper _jsp_annotationprocessor;

  private static String _jspx_server_level;
  private static boolean _jspx_debug_class_file;

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] getDependants() {
        return _jspx_dependants;
  }
  
  public String getVersionInformation() {
     return _jspx_server_level;
  }

  public boolean isDebugClassFile() {
     return _jspx_debug_class_file;
  }
  /**
   * Guards initialization: _jspService calls _jspInit on the first request if the container has
   * not already done so.
   */
  private boolean _jspx_inited = false;

    /**
     * Chunks of fixed HTML and JavaScript text that _jspService writes to the response in order;
     * short ones such as the newline runs are reused many times.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Boolean key in SystemConfig.properties that decides when the page logger is built; the
     * default is the true value held in LAZY_LOGGER_CONSTRUCTION_DEFAULT.
     */
    @ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per page instance when the instance is constructed. When false, the first request
     * builds the logger right after deriving its name; when true, the logger is built on the first
     * logging call or level check.
     */
    boolean _lazyLoggerConstruction =  EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger per page class, shared by all requests; loggerName holds the pending name only
     * until initializeLogger consumes it and resets it to null.
     */
    static Logger _log;
    static String loggerName;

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

    /**
     * Synchronized so that concurrent first callers create the logger only once. It falls back to
     * the name JSP.unknown when no name was derived yet, for example when a log call comes before
     * any request has set loggerName.
     */
    static synchronized void initializeLogger()
    {
        // Logger already established
        if ( _log != null )
        {
            return;
        }
        _log = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if ( _log.isDebugEnabled() )
        {
            _log.debug("Established static reference to logger " + _log.getName() + " at level " + _log.getLevel());
        }
        // Clearing the name after use means the check in _jspService, which needs both fields
        // null, never derives it again once the logger exists.
        loggerName = null;
    }
  
    /**
     * Goes through initializeLogger on every call, so the returned logger is never null.
     */
    static Logger getLogger(){
        initializeLogger();
        return _log;
    }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form, which routes
   * through logToFacility with the matching log4j level.
   */
  static void trace(Object object) { trace(object, null); }
  static void trace(Object object, Throwable throwable) { logToFacility(Level.TRACE, object, throwable); }
  static void debug(Object object) { debug(object, null); }
  static void debug(Object object, Throwable throwable) { logToFacility(Level.DEBUG, object, throwable); }
  static void info(Object object) { info(object, null); }
  static void info(Object object, Throwable throwable) { logToFacility(Level.INFO, object, throwable); }
  static void warn(Object object) { warn(object, null); }
  static void warn(Object object, Throwable throwable) { logToFacility(Level.WARN, object, throwable); }
  static void error(Object object) { error(object, null); }
  static void error(Object object, Throwable throwable) { logToFacility(Level.ERROR, object, throwable); }
  static void fatal(Object object) { fatal(object, null); }
  static void fatal(Object object, Throwable throwable) { logToFacility(Level.FATAL, object, throwable); }

    /**
     * Builds the logger on first use when lazy construction left it null, then logs the object and
     * throwable at the given level.
     */
    static void logToFacility(Level level, Object object, Throwable throwable)
    {
        if ( _log == null )
        {
            initializeLogger();
        }
        _log.log(level, object, throwable);
    }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  /**
   * A level check also forces logger creation, so it can be called before any message is logged.
   */
  static boolean isEnabledFor(Level level) { 
        if ( _log == null )
        {
            initializeLogger();
        }
    return _log.isEnabledFor(level); 
  }

  /**
   * Both helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is simply its negation.
   */
  static boolean stringNotEmpty(String val){ return EPASSQPretty.stringNotEmpty(val); }

  static boolean stringEmpty(String val){ return !EPASSQPretty.stringNotEmpty(val); }

  /**
   * Q, UQ and TUQ pass the value and a reference object straight to the EPASSQPretty methods of
   * the same name and return their result unchanged.
   */
  static String Q(EPASSReferences ref2, Object arg) throws EPASSApplicationException,RemoteException{
    String tmp = EPASSQPretty.Q(arg, ref2);
    return(tmp);
  }

  static String UQ(EPASSReferences ref2, Object arg) throws EPASSApplicationException,RemoteException{
    String tmp = EPASSQPretty.UQ(arg, ref2);
    return(tmp);
  }

  static String TUQ(EPASSReferences ref2, Object arg) throws EPASSApplicationException,RemoteException {
      String tmp = EPASSQPretty.TUQ(arg, ref2);
      return(tmp);
  }

  /**
   * This overload formats with ref3; ref2 is not passed on.
   */
  static String TUQ(EPASSReferences ref2, Object arg, EPASSReferences ref3) throws EPASSApplicationException,RemoteException {
      String tmp = EPASSQPretty.TUQ(arg,ref3);
      return(tmp);
  }

  static String TUQ(Object arg, EPASSReferences ref2) throws EPASSApplicationException,RemoteException {
      String tmp = EPASSQPretty.TUQ(arg,ref2);
      return(tmp);
  }

  /**
   * Builds an inline script that pops up 'arg1 = arg2'; both arguments must be non-null because
   * toString is called on each. For example, ALERT("n", 5) gives <script>alert('n = 5');</script>.
   */
  static String ALERT(Object arg1, Object arg2){
      return(new String("<script>alert('"+arg1.toString()+" = "+arg2.toString()+"');</script>"));
  }
  /**
   * Only the exact value Y for epass.login.popBorder (default N) adds a background-color style
   * with the given color; the margins are zero in both cases. For example, color #fff with Y
   * yields STYLE="background-color:#fff;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String color) {
      EPASSConfig config = EPASSConfig.getInstance();
      String popBorder = config.getProperty("epass.login.popBorder", "N");
      String tagAttribute = "";
      if (popBorder.equals("Y")) {
          tagAttribute = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
          tagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
      }
      return tagAttribute;
  }
  /**
   * Joins the localized help-alt prefix and the title with a single space.
   */
  static String createHelpAlt(EPASSReferences r,String title)
      throws EPASSApplicationException,RemoteException
  {
      return( r.convertLiteral("form.head.help.alt.FOR") + " " + title);
  }

  /**
   * Appends &name=value for every request parameter to urlTemp, in the order getParameterNames
   * gives. jspAction is replaced by the given action number. Every other value is read with
   * getParameter, so only its first value is kept. For example, urlTemp "a.jsp?x=1", action 7 and
   * the single parameter jspAction=3 give "a.jsp?x=1&jspAction=7".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref2, String urlTemp, int action){
    Enumeration anEnum = ref2.req.getParameterNames();
    String searchUrl = urlTemp;
    String name="";
    String val="";
    while (anEnum.hasMoreElements()) {
       name = (String)anEnum.nextElement();
       if ( name.equals("jspAction") ) {
          val = Integer.toString(action);
          searchUrl += "&"+ESAPI.encoder().encodeForJavaScript(name) + "=" + val;
       } else {
          // This value has not yet been encoded
          val= ref2.req.getParameter(name);
          try {
             // Values are URL-encoded in UTF-8 first and then JavaScript-encoded together with the
             // name; the fallback call uses the platform default encoding.
             val=URLEncoder.encode(val,"UTF-8");
          } catch (UnsupportedEncodingException e) {
             val=URLEncoder.encode(val);
          }
          searchUrl += "&"+ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(val);
       }
    }
    return searchUrl;
  }
  /**
   * Builds the column model handed to the table control in _jspService: the localized name header
   * bound to the name property at index 0, and a blank header bound to id at index 1.
   */
  ArrayList createCategoryTableModel(EPASSReferences ref2)
        throws EPASSApplicationException,RemoteException {
    ArrayList columnList = new ArrayList();
    EPASSTableColumnModel tableColumn = null;

    tableColumn = new EPASSTableColumnModel(ref2.convertLiteral("form.listSupplier.header.name"), 0, "name");
    columnList.add(tableColumn);

    tableColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
    columnList.add(tableColumn);

    return columnList;
  }

  /**
   * Parses a comma-separated id list such as "3, 7,12" into {3, 7, 12}. Tokens are trimmed, empty
   * tokens between commas are skipped by StringTokenizer, duplicates are kept, and null gives an
   * empty array. A non-numeric token throws NumberFormatException, which the page body's catch
   * handles.
   */
  Integer[] getIntArray(String idString) {
      List lst = new ArrayList(128);
      if (idString != null) {
         for (StringTokenizer matchTokens = new StringTokenizer(idString, ","); matchTokens.hasMoreTokens();) {
            int n = Integer.valueOf(matchTokens.nextToken().trim());
            lst.add(n);
         }
      }
      return (Integer[])lst.toArray(new Integer[0]);
  }

  /**
   * Per-instance switches for the scroll-toggle and maximize buttons; null means the button is
   * shown, as resolved when the action bar is written.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton    = null;
  /**
   * Further text chunks for the action bar, the frame controls, the toolbar, the print information
   * and the CSRF script, filled in the second static block.
   */
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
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
  /**
   * EL factory taken from the application's JSP context in _jspInit and stored in each request's
   * page context.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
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
    _jspx_dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_server_level = new String("8.5.5.6");
    _jspx_debug_class_file = false;
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _log = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the first script block; PAGE_HREF is set in the browser, while CONTEXT_PATH and
    // DEFAULT are completed by the values printed between this chunk and the next.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Dojo loader configuration. The context path printed between chunks forms baseUrl and the
    // later script URLs, and chartRenderType uses a different renderer order when Util.isIE is
    // true.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Client helpers: resetHiddenFields copies stored original values back into hidden form
    // fields, and removeAllError delegates to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard handlers that call top.Zissou.show(); written only outside supplier preview mode
    // and only when epass.zissou.enable is on.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // For supplier preview, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
    // localized message printed after this chunk.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n".toCharArray();
    _jsp_string35 = "\n<HEAD>\n<TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string40 = "'>\n</SCRIPT>\n".toCharArray();
    _jsp_string41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    // Preloads the bid and blank icons and opens the declarations that the table's ruler-name and
    // header-content arrays complete.
    _jsp_string42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
    _jsp_string43 = "\";\nblankIconImage.src = \"".toCharArray();
    _jsp_string44 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string45 = "\n// array of contents to place into cells\n".toCharArray();
    _jsp_string46 = "\n</script>\n\n</HEAD>\n\n".toCharArray();
    _jsp_string47 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    // Spacer table between the action bar and the list. The three heights printed between these
    // chunks serve, in order, browsers without rulerNames, browsers with rulerNames, and those
    // where ec.isNN4() is true.
    _jsp_string48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string49 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    // Form shell: its name, its action and two hidden fields are printed between these chunks, and
    // the Close button calls top.close().
    _jsp_string53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string54 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    _jsp_string55 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string56 = " value=\"".toCharArray();
    _jsp_string57 = "\" >\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string58 = " value='' >\n\n".toCharArray();
    _jsp_string59 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
    _jsp_string60 = "\n</td>\n</tr>\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();
    _jsp_string61 = "\" onClick=\"top.close()\" >\t\n\t</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
    _jsp_string62 = "\t\n\n".toCharArray();
    _jsp_string63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string64 = "'></SCRIPT>\n\n".toCharArray();
  }

/**
 * Toolbar flags read once when the class loads: action grip (default off), active tab first
 * (default on) and tab images (default off).
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP    = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false );
private static final boolean TOOLBAR_ACTIVETABFIRST    = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true );
private static final boolean TOOLBAR_USETABIMAGES      = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false );

  static {
    _jsp_string65 = 
"\n ".toCharArray();
    // Frame controls. smoothResize steps the parent frameset rows through percentageArray every 10
    // ms, giving this frame the current share and every other frame '*'. At the last step it
    // restores the maximize buttons of the other frames, and resetFrames puts back the rows saved
    // at load.
    _jsp_string66 = 
"\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string67 = 
"btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string68 = 
"' src='".toCharArray();
    _jsp_string69 = 
"btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string70 = 
"\\\" title=\\\"".toCharArray();
    _jsp_string71 = 
"\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    // showMaxButton draws the button only when this frame is not the frame name printed just
    // before, top.showmaxbtn is 'true', and showmaxbtnlocal is either undefined or 'true'.
    _jsp_string72 = 
"') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string73 = 
"' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string74 = 
"\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string75 = 
"') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string76 = 
"' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string77 = 
"\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Action bar container. Where ec.isNN6() is true, it is fixed at the top and switched to
    // absolute on horizontal scroll, so it moves sideways but stays put vertically. Other browsers
    // get a plain div, with a status-bar hook when the form has debugRulers.
    _jsp_string78 = 
"\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string79 = 
" && document.".toCharArray();
    _jsp_string80 = 
".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string81 = 
".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string82 = 
"\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string83 = 
"1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string84 = 
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string85 = 
"\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string86 = 
"<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string87 = 
"</td>".toCharArray();
    _jsp_string88 = 
"\n        ".toCharArray();
    _jsp_string89 = 
"<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string90 = 
"\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string91 = 
"</td>\n\n\t\t".toCharArray();
    _jsp_string92 = 
"\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string93 = 
"\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string94 = 
"\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string95 = 
"\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string96 = 
"2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string97 = 
"2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header row from rulerNames, sizing each th to its ruler image width. The active
    // sort column (selIndex) gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when it
    // holds an image and checkboxes are on; the others get NORMAL_LIST. The widths are copied into
    // debugRulers.
    _jsp_string98 = 
"\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string99 = 
".debugRulers){\n            document.".toCharArray();
    _jsp_string100 = 
".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string101 = 
"blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string102 = 
"\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the DHTML layout the frame button functions become no-ops, so pages that still call them
    // raise no script errors.
    _jsp_string103 = 
"'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string104 = 
"\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string105 = 
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string106 = 
"\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string107 = 
"\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string108 = 
"</td>\n".toCharArray();
    _jsp_string109 = 
"\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string110 = 
"\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string111 = 
"</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string112 = 
"\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string113 = 
"\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string114 = 
"\n</table>\n</div>\n\n".toCharArray();
    _jsp_string115 = 
"\n\n</body>\n</html>\n\n".toCharArray();
    // Fires setSearchRequestCompleted on the top window's navigation once the page body has been
    // written.
    _jsp_string116 = 
"\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    // Error-branch script: an alert with the encoded message, followed by either the viewContracts
    // menu or a redirect of the top panel.
    _jsp_string117 = 
"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string118 = 
"\"  );\n            ".toCharArray();
    _jsp_string119 = 
"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string120 = 
"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string121 = 
"\";\n            ".toCharArray();
    _jsp_string122 = 
"\n\t\t</script>\n\t\t".toCharArray();
    // Hooks the browser print events so that status information is added before printing and
    // removed afterwards.
    _jsp_string123 = 
"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string124 = 
"\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string125 = 
"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string126 = 
"';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string127 = 
"';\n\n\t".toCharArray();
    _jsp_string128 = 
"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string129 = 
"', '".toCharArray();
    _jsp_string130 = 
"');\n\t".toCharArray();
    _jsp_string131 = 
"\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string132 = 
"');\t\n\t".toCharArray();
    _jsp_string133 = 
"\n\n    ".toCharArray();
    // createHTMLStatusInformation creates or reuses a print_info div and fills it with the labels
    // printed between chunks and the given values. The DHTML variant also moves the frozen and
    // scrolling headers and data down by that div's height.
    _jsp_string134 = 
"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string135 = 
"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string136 = 
"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string137 = 
"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string138 = 
"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string139 = 
"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string140 = 
"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string141 = 
"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string142 = 
"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the seconds until close into days, hours, minutes and seconds, clamping
    // negative values to 0; for example, 90061 seconds gives 1d 1hr 1m 1s. The condition printed
    // after this chunk makes it return n/a when no valid close time exists.
    _jsp_string143 = 
"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string144 = 
")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string145 = 
"';\n}\n\n</script>\n".toCharArray();
    _jsp_string146 = 
"\n\t".toCharArray();
    // Adds a hidden field named by hmaCodeName and holding hmaCodeValue to every form that has no
    // hma_code field yet.
    _jsp_string147 = 
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string148 = 
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string149 = 
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

/** 
 * Returns toolbar cell for active item
 */
 public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out) { 
	 // Wraps the title in an actiontitlecell header cell without escaping it; the TABS_TO_SHOW
	 // entries are escaped before they reach here.
	 String tdTab =  "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
	 // With tab images on, a 14-pixel cell with the white tab background follows the header cell.
	 if ( TOOLBAR_USETABIMAGES ) {
	    tdTab += "<td width=\"14\" height=\"14\" background=\"" 
	    + "img/" 
	    + "tab_white_bak.gif\" nowrap><img src=\""  
	    + "img/" 
	    + "blank.gif\" width=\"14\"></td>";
    } 
    return tdTab;
}
  
/** 
 * Returns toolbar cell for non active item
 */
public String _ACTIONBAR_createTabItem ( String title, JspWriter out ) {
    return _ACTIONBAR_createTabItem( title, out, false);
}

/**
 * Uses actiontitlecell when isActive is true and actiontitlegrey otherwise; the optional image
 * cell uses the gray tab background.
 */
public String _ACTIONBAR_createTabItem ( String title, JspWriter out, boolean isActive ) {
    String tdTab;
    tdTab =  "<th class=\"" + ( isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";      
    if ( TOOLBAR_USETABIMAGES ) {
    	tdTab += "<td width=\"14\" height=\"14\" background=\"" 
        + "img/" 
        + "tab_gray_bak.gif\" nowrap><img src=\""  
        + "img/" 
        + "blank.gif\" width=\"14\"></td>";
    }
 return tdTab;
}

  /**
   * Caches the EL factory and the annotation helper from the servlet context and marks the page as
   * initialized.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Handles each request in one pass: set up the context and writer, check the session, build the
   * category data, write the page, clean up, then append the print, thermal and CSRF scripts. Any
   * throwable other than a skip-page signal clears the buffer and is routed to the error page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
		throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!_jspx_inited) {
        _jspInit();
    }
    try {
            response.setContentType("text/html");
            // Error page errorpage.jsp, session required, a 64 KB output buffer with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Makes the EL factory available to tags under this attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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

      // derive the logger name from the servlet path
      if (_log == null && loggerName == null) {
          // Worked example: for servlet path /en/list_selected_categories.jsp, the regex /../
          // matches a slash, any two characters and a slash, which removes /en/. Slashes then
          // become dots and .jsp is dropped, giving the logger JSP.list_selected_categories.
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          if (!_lazyLoggerConstruction) {
              initializeLogger();
          }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Request decoding is set to UTF-8 before any parameter is read below; the content type is
      // reset to carry the charset, and an X-UA-Compatible header is added.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Declared outside the try so that the catch and finally blocks can test them for null;
      // sessionTracker stays null until the session check has passed.
      EPASSReferences ref = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      final long THIS_TIME = System.currentTimeMillis();
      boolean useActiveStyle = false;
      try {
        out.write(_jsp_string2);
        // Page Duration Tracking
        EventDuration _pageDuration = null;
        // Only the first page to run in a request creates the duration tracker, because the marker
        // attribute is shared along a forward or include chain; later pages leave it null and
        // never call endEvent.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
            _pageDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled here and disabled in the finally block, so the assignment-set cache lasts only
        // for this request; the profiling context is paired in the same way.
        AssignmentSetCache.enableCache();

        // keep track of all SQL listed with the page we were on.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());

        // check if the session exists, should be done first thing
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // check if this is a guest request
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

        if(isGuest == null) {
            isGuest = Boolean.FALSE ;
        }
        // A guest session is acquired only when no session exists and the guest parameter is true;
        // a missing parameter counts as false.
        if(sessionService == null && isGuest) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        if (sessionService == null) {
            String timeoutPage = "timedout.jsp";
            // Survey-only users go to timeout_buyersurvey.jsp and everyone else to timedout.jsp.
            // The finally block still runs after this return, but it skips the session work
            // because sessionTracker and ref are still null.
            Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
            if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID) ) {
                timeoutPage = "timeout_buyersurvey.jsp";
            }
            out.write(_jsp_string5);
            pageContext.forward(timeoutPage);
            return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker; a new empty one is created and
        // stored when none exists yet.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        // Logs the request URI at debug level and dumps the request parameters before any page
        // work starts.
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters (request, response);

        // check if userDataContext exists, if not - create and fill it
        if (userDataContext == null) {
            debug ("Creating a new userContext! in head");
            userDataContext = new UserDataContext (null);
            sessionTracker.setValue (request, "userDataContext", userDataContext);
        }

        // obtain and remember request referenes
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        // A reference object left by an earlier page in the same request is reused with this
        // request and response swapped in. Otherwise a new one is built, and in both cases it is
        // stored under _REQUEST_REF_ for later pages.
        if (ref == null) {
            // create EPASSReferences object and store it in request attribute
            ref = new EPASSReferences(request, response, sessionService);
        } else {
            ref.req  = request;
            ref.res = response;
        }
        ref.userDataContext = userDataContext;
        // Refreshes the user data from the session and counts the page view before branding and
        // the RFx wording are resolved on the reference object.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();

        ref.sessionTracker = sessionTracker;
        // get the buyer org key for the current branding
        ref.getBuyerBranding();
        ref.setRfxSubString();
        
        request.setAttribute("_REQUEST_REF_", ref);

        //setting the user specific locales only for the guest users
        if(isGuest) {
            // Applied only when the entry point stored an initial language; the other locale parts
            // are passed as null.
            String initialGuestLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            // set User specific locales
            if(initialGuestLanguage != null) {
                ref.getLocale().setUserLocales(initialGuestLanguage, null, null, null);
            }
        }

        // Users with unaccepted terms and conditions or a pending NDA are sent to logout,
        // unless the current page is one of the allowed pages below.
        boolean hasNonSignedContract = false;

        // Terms acceptance is checked only when the session needs it and the user is on a branded
        // buyer; the NDA check needs no branding.
        if ((sessionService.needsTnC()) && ref.getBuyerBranding().isBranding()) {
            hasNonSignedContract = !EPASSUiAdminServices.isTermsAndConditionsAccepted (ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        if (hasNonSignedContract || sessionService.needsNDA ()) {

	        boolean needToGo = true;

            // The exempt pages are matched by substring of the servlet path. Any servlet path containing
            // "/frame_pop" or "/detail_terms_of_use" is exempt, not just one page.
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                needToGo = false;
            }
            if (request.getServletPath().indexOf("/frame_pop") > -1) {
                needToGo = false;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            	needToGo = false;
            }
	        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
	            needToGo = false;
	        }

	        // Forwarding ends this page; the finally block then runs its cleanup with ref already
	        // set.
	        if (needToGo) {
	            out.write(_jsp_string7);
	            pageContext.forward("logout.jsp");
	            return;
	        }
        }

        EPASSToolbarItems etbi = new EPASSToolbarItems(ref);
        String helpAlt = ref.convertLiteral("form.head.help.alt");
        String jsSupportFunction = ref.encodeURLwUP("support.jsp");
        String supportAlt = ref.convertLiteral("form.head.support.alt");

   		// Navigation context is updated before the redirect check, so a JavaScript redirect sees
   		// the current context.
   		NavSupport.updateContext(ref);

        // Check to see if the request needs to be redirected using javascript
        if (WrappedRequestHelper.sendRedirectJS(ref))
        {
            // Returning here still runs the finally cleanup but skips all page output.
            return;
        }

        if (request.getParameter("INNER_PAGE") != null)
        {
        }
        // Any INNER_PAGE value held in the session is removed on each request.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
           sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(ref);

        // Setup audit Info
        AuditManager.getInstance().initAuditContext(sessionService);  

      out.write(_jsp_string8);
 out.print(request.getContextPath()); 
      out.write(_jsp_string9);
 out.print(ref.convertLiteral("DEFAULT")); 
      out.write(_jsp_string10);
 out.print(NavSupport.getJSOptionsForRouting(ref)); 
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
 out.print(ref.getUserPath() + "js/"); 
      out.write(_jsp_string13);
 out.print(ref.getUserPath() + "js/"); 
      out.write(_jsp_string14);
 out.print(NavSupport.createLocaleStrings(ref)); 
      out.write(_jsp_string15);
 out.print(ref.getUserPath() + "js/"); 
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
  // The hotkey script is left out in supplier preview mode, which gets its own no-action notice
  // instead.
  if (!ref.isSupplierPreviewMode()) {
            if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
            }
     }
      out.write(_jsp_string1);
  if (ref.isSupplierPreviewMode()) {     
      out.write(_jsp_string28);
 out.print(ref.txt("supplier_preview.no_action_msg")); 
      out.write(_jsp_string29);
}     
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
 out.print(ref.getUserPath() + "js/"); 
      out.write(_jsp_string31);
 out.print(ref.getUserPath() + "js/"); 
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);

      // category stays null unless action -1 or 1 resolves some ids; both the table control and
      // the title count accept null.
      CategoryStruct[] category = null;
      StringBuffer      _pb = new StringBuffer("");
      CatalogServiceIntf catServId = ref.serviceRef.getCatalogServiceIntf(ref);

    _pb.append(ref.convertLiteral("form.listSelectedCategories.title"));

    // Only actions -1 and 1 load data; any other action shows an empty list with a count of 0.
    switch(ref.getAction()){
        case  -1:
        case  1:{
            List list = new ArrayList(128);
            Integer[] ids = null;
            // selected_ids takes priority. When it is absent, FIELD_CONSTRAINT_ID, if present,
            // supplies the ids of that constraint. A non-numeric constraint id throws
            // NumberFormatException into the page body's catch.
            String idString = ref.req.getParameter("selected_ids");
            if (idString == null) {
               String cId = ref.req.getParameter("FIELD_CONSTRAINT_ID");
               if (cId != null) {
                   int fieldConstraintId = Integer.parseInt(cId);
                   ids = EPASSUiScenarioServices.getConstraintIds(ref,fieldConstraintId);
               }
            } else
               ids = getIntArray(idString);

            // One catalog lookup per id, in order, so repeated ids give repeated rows. If neither
            // parameter is present, ids and category both stay null.
            if (ids != null) {
                for (int i =0; i<ids.length; i++){
                    list.add(catServId.getCategory(ref.sessionService,new CategoryKeyImpl(ids[i])));
                }
                // convert list to category array.
                category = (CategoryStruct[])list.toArray(new CategoryStruct[0]);
            }
            break;
        }
        default:
            break;
    }

    // selected category table
    ArrayList   tabCols=null;
    tabCols = createCategoryTableModel(ref);
    String   detailPage = null;

    //SELECTED_SUPPLIER_LIST
    EPASSTableViewControl selTable = new EPASSTableViewControl(ref,
                                                               null,
                                                               ref.getUserPath() + "list_selected_categories.jsp",
                                                               "_",
                                                               true,
                                                               tabCols,
                                                               category,
                                                               "SELECTED_SUPPLIER_LIST",
                                                               null,
                                                               "name",
                                                               ref.getCollator(),
                                                               true, true, true, false);
    selTable.setROModeForDetailLink(true);

    // construct output string
    selTable.constructTable();

    // For example, three categories give "<localized title> (3)", and null category gives (0).
    // This string becomes the only action-bar tab.
    String bucket = _pb + " (" + (category == null ? 0 : category.length) + ")";

    String contents = new String(bucket);

    String etbiString = etbi.toString();

      out.write(_jsp_string33);
 // Uses the PREFERRED_LANGUAGE_CODE request attribute when it is set, otherwise EN.
 out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"); 
      out.write(_jsp_string34);
      out.write(_jsp_string35);

      // Standard tag lifecycle: doStartTag returning 0 (SKIP_BODY) skips the body, 1 includes it
      // directly, and any other value buffers it through pushBody/popBody. The body repeats while
      // doAfterBody returns 2 (EVAL_BODY_AGAIN). A doEndTag of 5 (SKIP_PAGE) stops the page after
      // pre-destroy and release. Here the localized title is HTML-encoded.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jsp_annotationprocessor.inject(titleTag);
      _jsp_annotationprocessor.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleStart = titleTag.doStartTag();
      if (titleStart != 0) {
          out = pageContext.getOut();
          if (titleStart != 1) {
              out = pageContext.pushBody();
              titleTag.setBodyContent((BodyContent) out);
              titleTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          if (titleStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (titleTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(titleTag);
          titleTag.release();
          return;
      }
      // The writer is fetched again because the tag may have replaced it while buffering its body.
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(titleTag);
      titleTag.release();

      out.write(_jsp_string36);
 out.print(request.getContextPath()); 
      out.write(_jsp_string37);
 out.print(ref.getUserPath()); 
      out.write(_jsp_string38);
 out.print(ref.getUserPath() + "js/" + "epass_checkbox.js"); 
      out.write(_jsp_string39);
 out.print(ref.getUserPath() + "js/" + "epass_formValidation.js"); 
      out.write(_jsp_string40);
      out.write(_jsp_string41);
 out.print(ref.getUserPath() + "js/" + "nav.js"); 
      out.write(_jsp_string39);
 out.print(ref.getUserPath() + "js/" + "dimensions_utility.js"); 
      out.write(_jsp_string39);
 out.print(ref.getUserPath() + "js/" + "actionbar.js"); 
      out.write(_jsp_string39);
 out.print(ref.getUserPath() + "js/" + "stagger_close_clock.js"); 
      out.write(_jsp_string42);
 out.print(ref.getUserPath() + "img/" + "bid_display_icon.gif"); 
      out.write(_jsp_string43);
 out.print(ref.getUserPath() + "img/"); 
      out.write(_jsp_string44);
 // The ruler image names and header contents come from the table built above and fill the
 // JavaScript arrays that the action bar header script reads.
 out.print(selTable.getJSArrayOfRulerImageNames()); 
      out.write(_jsp_string45);
 out.print(selTable.getJSArrayOfHeaderContents()); 
      out.write(_jsp_string46);
      out.write(_jsp_string47);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

  // The spacer is skipped for print pages and DHTML pages. Worked example: a table control with 2
  // user action-bar rows gives rowCount 3 and spacer heights of 90, 78 and 42.
  if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
      int userActionBarRows = 0;
      // A table control may be stored in the request under _EPASS_TABLE_REQ_CODE; without one,
      // only the base row is counted.
      EPASSTableViewControl spacerTableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (spacerTableControl != null) {
          userActionBarRows = spacerTableControl.getCountOfUserActionBarRows();
      }
      int rowCount = 1 + userActionBarRows;
      out.write(_jsp_string48);
 out.print("img/"); 
      out.write(_jsp_string49);
 out.print(30 * rowCount); 
      out.write(_jsp_string50);
 out.print("img/"); 
      out.write(_jsp_string49);
 out.print(26 * rowCount); 
      out.write(_jsp_string51);
 out.print("img/"); 
      out.write(_jsp_string49);
 out.print(14 * rowCount); 
      out.write(_jsp_string52);
  }
      out.write(_jsp_string4);
      out.write(_jsp_string53);
 // The form selected_categories_list posts to list_supplier_ia_search.jsp with hidden jspAction
 // 54, an empty bid_button_clicked field and the session hidden field.
 out.print("selected_categories_list"); 
      out.write(_jsp_string54);
 out.print("list_supplier_ia_search.jsp"); 
      out.write(_jsp_string55);
 out.print("jspAction"); 
      out.write(_jsp_string56);
 out.print(54); 
      out.write(_jsp_string57);
 out.print("bid_button_clicked"); 
      out.write(_jsp_string58);
 out.print(EPASSHTMLForm.getSessionHiddenField(ref)); 
      out.write(_jsp_string59);
 // Streams the table HTML into the form row between the fixed chunks.
 selTable.stream(out); 
      out.write(_jsp_string60);

      // Same tag lifecycle as the title tag; here the localized Close label is HTML-attribute
      // encoded for the button's value.
      EncodeForHTMLAttributeTag closeTag = new EncodeForHTMLAttributeTag();
      _jsp_annotationprocessor.inject(closeTag);
      _jsp_annotationprocessor.doPostConstruct(closeTag);
      closeTag.setPageContext(pageContext);
      closeTag.setParent(null);
      int closeStart = closeTag.doStartTag();
      if (closeStart != 0) {
          out = pageContext.getOut();
          if (closeStart != 1) {
              out = pageContext.pushBody();
              closeTag.setBodyContent((BodyContent) out);
              closeTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
          } while (closeTag.doAfterBody() == 2);
          if (closeStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (closeTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(closeTag);
          closeTag.release();
          return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(closeTag);
      closeTag.release();

      out.write(_jsp_string61);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string62);

      // Only one tab, so SELECTED_TAB 0 makes it the active tab; the tab text is escaped here
      // because the tab builders insert titles unchanged.
      String[] TABS_TO_SHOW = new String[1];
      TABS_TO_SHOW[0] = EPASSQPrettyBase.escapeForXSS(contents);
      int SELECTED_TAB = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string63);
 out.print(ref.getUserPath() + "js/" + "rollover.js"); 
      out.write(_jsp_string64);
      out.write(_jsp_string1);

  // The classic layout (no IS_DHTML attribute) writes the frame control scripts and a table-based
  // action bar; the DHTML branch writes no-op stubs and a div toolbar instead.
  if (ref.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string65);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
   // Print pages get no action bar at all, only the surrounding whitespace.
   if (!ref.isPrintPage()) {
      out.write(_jsp_string66);
 out.print("img/"); 
      out.write(_jsp_string67);
 out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(_jsp_string68);
 out.print("img/"); 
      out.write(_jsp_string69);
 out.print(ref.convertLiteral("form.actionbar.minimizeframe")); 
      out.write(_jsp_string70);
 out.print(ref.convertLiteral("form.actionbar.minimizeframe")); 
      out.write(_jsp_string71);
 // mainData is compared with self.name in the scripts, so the maximize and scroll buttons are
 // never drawn in a frame with that name.
 out.print("mainData"); 
      out.write(_jsp_string72);
 out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(_jsp_string73);
 out.print(ref.convertLiteral("form.actionbar.maximizeframe")); 
      out.write(_jsp_string70);
 out.print(ref.convertLiteral("form.actionbar.maximizeframe")); 
      out.write(_jsp_string74);
 out.print("mainData"); 
      out.write(_jsp_string75);
 out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(_jsp_string76);
 out.print(ref.convertLiteral("form.actionbar.togglescroll")); 
      out.write(_jsp_string70);
 out.print(ref.convertLiteral("form.actionbar.togglescroll")); 
      out.write(_jsp_string77);
      out.write(_jsp_string78);
 out.print("actionbar_form"); 
      out.write(_jsp_string79);
 out.print("actionbar_form"); 
      out.write(_jsp_string80);
 out.print("actionbar_form"); 
      out.write(_jsp_string81);

  if ( ref.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
      out.write(_jsp_string82);
 out.print(ref.getUserPath()+"img/"); 
      out.write(_jsp_string83);
 out.print("actionbar_form"); 
      out.write(_jsp_string84);
  // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest after it; otherwise
  // the tabs keep array order. With the single tab here, both paths print only the active cell.
  if ( TOOLBAR_ACTIVETABFIRST ) {
          for (int t = 0; t < TABS_TO_SHOW.length; t++) {
             if (t == SELECTED_TAB) {
                out.println(_ACTIONBAR_createTabItemACTIVE(TABS_TO_SHOW[t], out));
              }
           }
           for (int t = 0; t < TABS_TO_SHOW.length; t++) {
             if (t != SELECTED_TAB) {
 	           out.println(_ACTIONBAR_createTabItem(TABS_TO_SHOW[t], out,useActiveStyle));
             } 
            }    
  }
 else {	 
		  for (int t = 0; t < TABS_TO_SHOW.length; t++) {
		  
		            if (t == SELECTED_TAB) {
		
		                out.println(_ACTIONBAR_createTabItemACTIVE(TABS_TO_SHOW[t], out));
		
		            } else {
		
		                out.println(_ACTIONBAR_createTabItem(TABS_TO_SHOW[t], out,useActiveStyle));
		
		            }
		
		        } 
  }
      out.write(_jsp_string85);
  // Left and center button cells are written only when the toolbar has such buttons; the right
  // cell always holds the full toolbar string.
  if (etbi instanceof EPASSToolbarItems && etbi.hasLeftButtons()) { 
      out.write(_jsp_string86);
 out.print(etbi.toLeftHtml()); 
      out.write(_jsp_string87);
}
      out.write(_jsp_string88);
  if (etbi instanceof EPASSToolbarItems && etbi.hasCenterButtons()) { 
      out.write(_jsp_string89);
 out.print(etbi.toCenterHtml()); 
      out.write(_jsp_string87);
}
      out.write(_jsp_string90);
 out.print(etbiString.toString()); 
      out.write(_jsp_string91);

		// A null switch field means the button is shown.
		boolean isToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
		boolean isMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
	   
   if ( isToggleButton ) {
      out.write(_jsp_string92);
}
 if ( isMaxButton) {
      out.write(_jsp_string93);
}
      out.write(_jsp_string94);
 // Browsers for which isNetscape is false get the shade row, any extra rows and scroller from a
 // table control in the request, and the ruler-based header script.
 if ( ! ref.userDataContext.isNetscape()) {         
      out.write(_jsp_string95);
 out.print(ref.getUserPath()+"img/"); 
      out.write(_jsp_string96);
 out.print(ref.getUserPath()+"img/"); 
      out.write(_jsp_string97);

   EPASSTableViewControl _tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

  if ( _tableControl != null ) {
      out.write(  _tableControl.getRenderedUserActionBarRows() );
      out.write(  _tableControl.getRenderedScroller() );
}
      out.write(_jsp_string98);
 out.print("actionbar_form"); 
      out.write(_jsp_string79);
 out.print("actionbar_form"); 
      out.write(_jsp_string99);
 out.print("actionbar_form"); 
      out.write(_jsp_string100);
 out.print(ref.getUserPath()+"img/"); 
      out.write(_jsp_string101);
   }
      out.write(_jsp_string102);
   }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  } else {
      out.write(_jsp_string65);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // When either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY is non-empty, the DHTML toolbar
      // is left out entirely.
      boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
   if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
      out.write(_jsp_string30);
 out.print(ref.getUserPath() + "js/" + "rollover.js"); 
      out.write(_jsp_string103);
      out.write(_jsp_string104);
 out.print(ref.getUserPath()+"img/"); 
      out.write(_jsp_string83);
 out.print("actionbar_form"); 
      out.write(_jsp_string105);
  if ( TOOLBAR_ACTIVETABFIRST ) {
          for (int t = 0; t < TABS_TO_SHOW.length; t++) {
              if (t == SELECTED_TAB) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(TABS_TO_SHOW[t], out));
              }
           }
           for (int t = 0; t < TABS_TO_SHOW.length; t++) {
              if (t != SELECTED_TAB) {
                  out.println(_ACTIONBAR_createTabItem(TABS_TO_SHOW[t], out,useActiveStyle));
              }
            }    
  }
 else {		        for (int t = 0; t < TABS_TO_SHOW.length; t++) {
        
                  if (t == SELECTED_TAB) {
        
                      out.println(_ACTIONBAR_createTabItemACTIVE(TABS_TO_SHOW[t], out));
        
                  } else {
        
                      out.println(_ACTIONBAR_createTabItem(TABS_TO_SHOW[t], out,useActiveStyle));
        
                  } 
  }
        } 
      out.write(_jsp_string106);
 if (etbi instanceof EPASSToolbarItems && etbi.hasLeftButtons()) { 
      out.write(_jsp_string107);
 out.print(etbi.toLeftHtml()); 
      out.write(_jsp_string108);
}
      out.write(_jsp_string2);
 if (etbi instanceof EPASSToolbarItems && etbi.hasCenterButtons()) { 
      out.write(_jsp_string109);
 out.print(etbi.toCenterHtml()); 
      out.write(_jsp_string108);
}
      out.write(_jsp_string110);
 out.print(etbiString.toString()); 
      out.write(_jsp_string111);
      out.write(_jsp_string2);
      // Extra action-bar rows queued under the ADD_ACTIONBAR page attribute, each written in its
      // own table row.
      if (pageContext.getAttribute("ADD_ACTIONBAR") != null){
            List addedActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
            
            for (int ii=0; ii<addedActionBar.size(); ii++){
      out.write(_jsp_string112);
 out.print( addedActionBar.get(ii) ); 
      out.write(_jsp_string113);
       }
       }
      out.write(_jsp_string114);
   }
      out.write(_jsp_string4);
      out.write(_jsp_string2);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string115);
      out.write(_jsp_string116);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

         // Appends the navigation menu markup built for this request, followed by the JavaScript
         // collected on the reference object.
         if ( showMenu )
         {
 out.println(NavSupport.buildMenu (ref));
         }
      out.write(_jsp_string2);
 ref.writeJSCode (out);

        // Ends the duration only on normal completion; an exception skips it.
        if(_pageDuration != null) {_pageDuration.endEvent();}
     } catch (final Exception  _exception) {
        error("Exception in JSP", _exception);
        EPASSConfig config = EPASSConfig.getInstance();
        final boolean showStackTrace = config.getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        boolean showException = true;
        boolean showIndexLink = true;
        String exVal = null;
     if (!showStackTrace && (_exception instanceof EPASSSecurityException) && ref != null ) {
         showException = false;
     } else if ( ref != null) {
          showException = ref.canUserReadCurrentRfqAndItem();
     }

     // The error message is stored in the user data only when the session tracker and the
     // references were set up.
     if (sessionTracker != null && ref != null){
         ref.userDataContext.setErrorMessage(_exception, ref);
     }

     // A shown exception is rethrown, wrapped with the URI and query string; this skips the code
     // after the finally block and ends in the outer handler.
     if (showException) {
       error("", _exception);
        throw new EPASSServletException("Exception occurred in request: "
                                        + request.getRequestURI()
                                        + " Parms: " + (ref != null ? ref.getQueryString () : "")
                                        + "<br>", _exception);
     }
     else {
        // Hidden case: the context is cleared, the user is flagged as just logged in, and an alert
        // with the not-authorized or no-longer-approved text is written.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        if (_exception instanceof EPASSSecurityException) {
           exVal = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
           exVal = ref.convertLiteral("epass.tail.noLongerApproved");
        }
      out.write(_jsp_string117);

      // Same tag lifecycle; the message is JavaScript-encoded inside the alert.
      EncodeForJavaScriptTag exTag = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(exTag);
      _jsp_annotationprocessor.doPostConstruct(exTag);
      exTag.setPageContext(pageContext);
      exTag.setParent(null);
      int exStart = exTag.doStartTag();
      if (exStart != 0) {
          out = pageContext.getOut();
          if (exStart != 1) {
              out = pageContext.pushBody();
              exTag.setBodyContent((BodyContent) out);
              exTag.doInitBody();
          }
          do {
              out.print(exVal);
          } while (exTag.doAfterBody() == 2);
          if (exStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (exTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(exTag);
          exTag.release();
          return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(exTag);
      exTag.release();

      out.write(_jsp_string118);

         // showIndexLink is true, as set above, so the top panel is sent to index.jsp.
         if (! showIndexLink ) {
      out.write(_jsp_string119);

         } else {
      out.write(_jsp_string120);
 out.print(ref.encodeURL("index.jsp")); 
      out.write(_jsp_string121);

         } 
      out.write(_jsp_string122);

     }
     } finally {
        // Always runs, including after the forwards and early returns above; the audit context,
        // assignment cache and profiler context are reset first.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session work needs the tracker, the references and a session service; after a timeout
        // forward, for example, all of it is skipped.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
                ref.popAllUDC();
                if ((ref != null) ) {
                    UILogSupport.getInstance ().sendDebug (this.getClass ().getName (), ref);
                }
                // Session info is sent to the monitor unless this page is excluded from the
                // cluster.
                if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                    SessionMonitorControl.getInstance().sendSessionInfo(ref);
                }

                // The dirty flag is cleared before the save, and the save is timed as a separate
                // event.
                if (ref.userDataContext.isDirty()) {
                    // reset the dirty flag
                    ref.userDataContext.setDirty(false);
                    // save the session
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    sessionTracker.saveSession(request);
                    
                    saveEvent.endEvent();
                }
        }

        // Cleanup any request level state
        if (ref != null) {
            // Request-level state on the reference is cleaned only after the session work above
            // has used it.
            WrappedRequestHelper.switchServerProcessing(ref);

            ref.cleanUp();
        }
     }

      // Reached only when the page body finished or an exception was hidden, since early returns
      // and rethrows skip everything from here. Print info needs both epass.print.rfx_info and the
      // reference's print flag.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){  
           if(ref.isPrintRfxInfo()) {    
              out.write(_jsp_string88);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string123);
    // Becomes true only when the current auction has an end date; getTimeLeft then counts down
    // instead of returning n/a.
    boolean rfqInfoValid = false;
    out.write(_jsp_string124);

// Status values are written only outside tutorial mode, and only for a current RFQ id the user may
// read; otherwise addPrintInfo gets an empty body.
if (!EPASSUiHelpServices.isTutorialMode(ref) &&
        ref.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
{
    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
    String rfqName = "";
    String rfqOpenTime = "";
    String rfqCloseTime = "";
    String rfqCloseMillis = "";
    String rfqStatus = "";

    if(null!=auction)
    {
        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
        // Dates are formatted in the user's locale and time zone with the zone label appended; a
        // missing date gives an empty string.
        rfqOpenTime = (auction.getStartDate() != null ?
                EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
        rfqCloseTime = (auction.getEndDate() != null ?
                EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
        if(auction.getEndDate() != null){
           rfqInfoValid = true;
        }
        // Close time as epoch milliseconds in decimal, passed on to getTimeLeft in the browser.
        rfqCloseMillis = (auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "");
        Integer istatus = auction.getStatus();
        // A null status maps to 0, and a paused auction shows the PAUSED status whatever its
        // stored status is.
        int status = istatus != null ? istatus.intValue () : 0;
        if (auction.isAuctionPaused()) {
            status = AuctionStatus.PAUSED;
        }
        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode (status));
    }

      out.write(_jsp_string125);

      // The open and close times are each JavaScript-encoded into the quoted rfqOpenTime and
      // rfqCloseTime variables.
      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(openTag);
      _jsp_annotationprocessor.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openStart = openTag.doStartTag();
      if (openStart != 0) {
          out = pageContext.getOut();
          if (openStart != 1) {
              out = pageContext.pushBody();
              openTag.setBodyContent((BodyContent) out);
              openTag.doInitBody();
          }
          do {
              out.print(rfqOpenTime);
          } while (openTag.doAfterBody() == 2);
          if (openStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (openTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(openTag);
          openTag.release();
          return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(openTag);
      openTag.release();

      out.write(_jsp_string126);

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(closeTimeTag);
      _jsp_annotationprocessor.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeStart = closeTimeTag.doStartTag();
      if (closeTimeStart != 0) {
          out = pageContext.getOut();
          if (closeTimeStart != 1) {
              out = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) out);
              closeTimeTag.doInitBody();
          }
          do {
              out.print(rfqCloseTime);
          } while (closeTimeTag.doAfterBody() == 2);
          if (closeTimeStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (closeTimeTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(closeTimeTag);
          closeTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(closeTimeTag);
      closeTimeTag.release();

      out.write(_jsp_string127);

	// Classic pages call createHTMLStatusInformation with a <br><br> prefix; DHTML pages call
	// createDHTMLStatusInformation.
	if (ref.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string128);
	} else {
      out.write(_jsp_string131);
	}

      // status information arguments: name, status, open time, close time, close time in milliseconds
      String[] statusValues = { rfqName, rfqStatus, rfqOpenTime, rfqCloseTime, rfqCloseMillis };
      // Writes the five values as quoted JavaScript arguments, putting the separator before every
      // value after the first, in the order the status functions expect.
      for (int v = 0; v < statusValues.length; v++) {
          if (v > 0) {
              out.write(_jsp_string129);
          }
          EncodeForJavaScriptTag valueTag = new EncodeForJavaScriptTag();
          _jsp_annotationprocessor.inject(valueTag);
          _jsp_annotationprocessor.doPostConstruct(valueTag);
          valueTag.setPageContext(pageContext);
          valueTag.setParent(null);
          int valueStart = valueTag.doStartTag();
          if (valueStart != 0) {
              out = pageContext.getOut();
              if (valueStart != 1) {
                  out = pageContext.pushBody();
                  valueTag.setBodyContent((BodyContent) out);
                  valueTag.doInitBody();
              }
              do {
                  out.print(statusValues[v]);
              } while (valueTag.doAfterBody() == 2);
              if (valueStart != 1) {
                  out = pageContext.popBody();
              }
          }
          if (valueTag.doEndTag() == 5) {
              _jsp_annotationprocessor.doPreDestroy(valueTag);
              valueTag.release();
              return;
          }
          out = pageContext.getOut();
          _jsp_annotationprocessor.doPreDestroy(valueTag);
          valueTag.release();
      }

	if (ref.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string130);
	} else {
      out.write(_jsp_string132);
	}
      out.write(_jsp_string133);
  }

      out.write(_jsp_string134);
 out.print(ref.convertLiteral("form.detailRfq.title.info")); 
      out.write(_jsp_string135);
 out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": ")); 
      out.write(_jsp_string136);
 out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 
      out.write(_jsp_string137);
 out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")); 
      out.write(_jsp_string138);
 out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")); 
      out.write(_jsp_string139);
 out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 
      out.write(_jsp_string140);
 out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 
      out.write(_jsp_string141);

	// removePrintInfo clears the print_info div only when the user has a current RFQ id.
	if (ref.userDataContext.getRfqId () != null) {
      out.write(_jsp_string142);
     }

      out.write(_jsp_string143);
 // Prints true or false into the condition of getTimeLeft; true, meaning no valid close time,
 // makes it return n/a.
 out.print(rfqInfoValid == false); 
      out.write(_jsp_string144);

      // The time zone label is JavaScript-encoded and becomes the end of getCurrentTime's result.
      EncodeForJavaScriptTag zoneTag = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(zoneTag);
      _jsp_annotationprocessor.doPostConstruct(zoneTag);
      zoneTag.setPageContext(pageContext);
      zoneTag.setParent(null);
      int zoneStart = zoneTag.doStartTag();
      if (zoneStart != 0) {
          out = pageContext.getOut();
          if (zoneStart != 1) {
              out = pageContext.pushBody();
              zoneTag.setBodyContent((BodyContent) out);
              zoneTag.doInitBody();
          }
          do {
              out.print(ref.getTimeZoneDisplay());
          } while (zoneTag.doAfterBody() == 2);
          if (zoneStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (zoneTag.doEndTag() == 5) {
          _jsp_annotationprocessor.doPreDestroy(zoneTag);
          zoneTag.release();
          return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(zoneTag);
      zoneTag.release();

      out.write(_jsp_string145);
      out.write(_jsp_string2);
           }
}    
      out.write(_jsp_string1);
 
    // Thermal mode adds its editing script after the print block.
    if (ref.isThermalMode()) {
        String thermalEditJS = new ThermalEdit(ref).getJavaScript();
        out.print( thermalEditJS );
    } // end if thermalMode

      out.write(_jsp_string1);
      out.write(_jsp_string146);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    // The CSRF script is written only when the references and a session service exist and an HTTP
    // session is already present; getSession(false) never creates one.
    if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

      out.write(_jsp_string147);
 out.print("hma_code"); 
      out.write(_jsp_string148);
 out.print(CSRFHelper.getInstance().getHMACode(request)); 
      out.write(_jsp_string149);

    }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      return;
    } catch (Throwable t) {
      // Skip-page signals end quietly. Any other throwable discards the buffered output when there
      // is a buffer and is passed to handlePageException, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
              _jspx_out.clearBuffer();
          }
          if (pageContext != null) {
              pageContext.handlePageException(t);
          }
          return;
      }
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // The page context is always released, whatever path the request took.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
