/*
 * Renders the category list page for one servlet request. It first resolves or creates the user's
 * session state, and it stops early for timed-out users, users who still owe terms or an NDA, and
 * requests that get a script redirect. After that it writes a long HTML document from fixed text
 * blocks, placing values computed for each request between them. A ListCategoryProcessor built on
 * the request's EPASSReferences runs the action picked by the request code, then supplies the list
 * markup, action bar title, buttons and column headers that the action bar code uses. User-facing
 * text that goes into scripts or attributes passes through small OWASP ESAPI encoding-tag helpers,
 * each of which returns true when the page must stop. A nested try/finally releases the cache,
 * audit and session state before the trailing print, thermal and token scripts are written.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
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
import com.fendano.WebInterface.forms.catalog.ListCategoryProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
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
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * All requests share one servlet instance. The instance fields lazyLoggerConstruction,
 * showToggleButton and showMaxButton therefore hold the same values for every request. Data that
 * belongs to one request lives only in the locals of _jspService, and the static logging helpers
 * share one logger across every instance.
 */
public final class _list_5F_category extends HttpJspBase
    implements JspClassInformation {

  /**
   * Container-wide JSP factory. _jspService uses it to obtain the PageContext and to release it in
   * the outer finally, and _jspInit uses it to reach the expression factory. It is static, so
   * every instance uses the same one.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * The static block fills exactly 17 entries, indices 0 through 16, which matches this array
   * size, so adding an entry means enlarging the array. Each entry has three fields separated by
   * '^', and the first field is a resource path such as /en/include/tail.inc. getDependants
   * returns this same array object, so a caller that changes it changes what every later call
   * sees.
   */
  private static String[] dependants = new String[17];
  /**
   * Set in _jspInit from the servlet context. Every tag helper uses it to inject, post-construct
   * and pre-destroy each encoding tag it creates. _jspInit must therefore have run before any
   * helper is called, and _jspService makes sure of that on its first request.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return _list_5F_category.classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * _jspService checks this flag at the start of each request and calls _jspInit itself while it
   * is still false. This way a request always finds expressionFactory and annotationHelper
   * assigned before the page context and the tag helpers use them.
   */
  private boolean _jspx_inited = false;

  /**
   * Reads the expression factory from the JSP application context and the annotation helper for
   * this servlet context. _jspService publishes the factory on each page context. The encoding-tag
   * helpers need the annotation helper for every tag they create, so this method must finish
   * before the first helper call.
   */
  public void _jspInit() {
    this.expressionFactory =
      jspFactory
        .getJspApplicationContext(getServletConfig().getServletContext())
          .getExpressionFactory();
    this.annotationHelper =
      AnnotationHelperManager
        .getInstance(getServletConfig().getServletContext())
          .getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * The _jsp_stringN arrays hold the page's fixed text: HTML, stylesheet links and JavaScript.
   * _jspService writes them between computed values, and the static block fills them. Short ones
   * such as _jsp_string1 (two newlines) and _jsp_string3 (one newline) are reused many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Fallback for the lazy logger flag. It is kept as text because the ConfigDefault annotation
   * takes a string, and Boolean.parseBoolean turns it into true when the configuration has no
   * value.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the configuration key for configuration tooling: a boolean in
   * SystemConfig.properties, with its default and description given by the two annotations below.
   * The field holds only the key name; the value itself is read into lazyLoggerConstruction.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once for each servlet instance, when the instance is constructed. When false, _jspService
   * builds the logger right after deriving its name on the first request. When true (the default),
   * the logger is built only when a log helper or level check first needs it.
   */
  boolean lazyLoggerConstruction =
        EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * One logger shared by all requests and all static helpers. It is null until initializeLogger
   * runs, and initializeLogger is the only code that assigns it.
   */
  static Logger jspLogger = null;

  /**
   * Holds the dotted page name that _jspService derives, until initializeLogger uses it. It is
   * cleared afterwards. If it is still null when the logger is built, the logger name becomes
   * JSP.unknown.
   */
  static String loggerName = null;

  /**
   * Establish static logger variable if needed in version of JSP Class.
   */
  static synchronized void initializeLogger() {
    // The method is synchronized, so when two threads arrive on the first request, only one builds
    // the logger. The second sees a non-null jspLogger here and returns without replacing it.
    if (jspLogger != null ) {
      // another thread has initialized logger.
      return;
    }

    // Name example: loggerName list_category gives the log4j logger JSP.list_category. A request
    // that reaches a log call before any name was derived gets JSP.unknown.
    String loggerSuffix = (loggerName != null) ? loggerName : "unknown";
    jspLogger = Logger.getLogger("JSP." + loggerSuffix);
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()+" at level "+jspLogger.getLevel());
    }
    // Cleared after use. From here on only jspLogger is consulted, and because it is now non-null,
    // the name-derivation block in _jspService no longer runs.
    loggerName = null;
  }

  /**
   * Calls initializeLogger on every call. After the first call that is only a synchronized null
   * check. Callers should use this method rather than reading jspLogger directly, because with
   * lazy construction the field can still be null.
   */
  static Logger
  getLogger()
  {
       initializeLogger();

       return jspLogger;
  }

  /**
   * The one-argument level helpers (trace, debug, info, warn, error and fatal) each forward to
   * their two-argument form with a null Throwable, which log4j logs as a plain message. The
   * two-argument forms pass the matching log4j Level to logToFacility.
   */
  static void
  trace( Object message )
  {
      trace( message, null );
  }

  static void
  trace( Object message, Throwable t )
  {
      // Trace messages go through the same lazy-initializing route as every other level.
      logToFacility( Level.TRACE, message, t );
  }

  static void
  debug( Object message )
  {
      debug( message, null );
  }

  /**
   * Debug output from _jspService, such as the request-parameter banner, passes through here.
   */
  static void
  debug( Object message, Throwable t )
  {
      logToFacility( Level.DEBUG, message, t );
  }

  static void
  info( Object message )
  {
      info( message, null );
  }

  static void
  info( Object message, Throwable t )
  {
      logToFacility( Level.INFO, message, t );
  }

  /** Warning messages */
  static void
  warn( Object message )
  {
      // Same forwarding pattern as the other levels: a null Throwable, then logToFacility with
      // WARN.
      warn( message, null );
  }

  static void
  warn( Object message, Throwable t )
  {
      logToFacility( Level.WARN, message, t );
  }

  /** Error messages */
  static void
  error( Object message )
  {
      error( message, null );
  }

  static void
  error( Object message, Throwable t )
  {
      // The catch block in _jspService calls this with the caught exception, so the stack trace is
      // logged at ERROR level.
      logToFacility( Level.ERROR, message, t );
  }

  /** Critical/Fatal messages */
  static void
  fatal( Object message )
  {
      fatal( message, null );
  }

  static void
  fatal( Object message, Throwable t )
  {
      logToFacility( Level.FATAL, message, t );
  }

  /** Method which routes the logging request into the logging facility
   *
   * @param level The level to log at.
   * @param message The message
   * @param t An optional Throwable
   */
  static void
  logToFacility( Level level, Object message, Throwable t )
  {
      // The check here is unsynchronized, so a normal log call does not take the class lock. When
      // jspLogger is null, initializeLogger checks again under the lock, so threads that race
      // still create only one logger.
      if( jspLogger == null ){
            initializeLogger();
      }

      // log4j applies the logger's effective level. For example, a DEBUG message is dropped when
      // this logger, or the nearest ancestor that has a level, is set to INFO.
      jspLogger.log( level, message, t );
  }

  /**
   * Tests whether TRACE level logging is enabled for this position
   */
  static boolean
  isTraceEnabled()
  {
      // isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor. A level
      // check alone is therefore enough to create the logger under lazy construction.
      return isEnabledFor( Level.TRACE );
  }

  /**
   * Tests whether INFO level logging is enabled for this position
   */
  static boolean
  isInfoEnabled()
  {
      return isEnabledFor( Level.INFO );
  }

  /**
   * Tests whether DEBUG level logging is enabled for this position
   */
  static boolean
  isDebugEnabled()
  {
      return isEnabledFor( Level.DEBUG );
  }

  static boolean
  isEnabledFor( Level level )
  {
      // Same lazy pattern as logToFacility. Callers can use these checks to avoid building costly
      // messages, since the check itself creates the logger when needed.
      if( jspLogger == null ){
              initializeLogger();
      }

      return jspLogger.isEnabledFor( level );
  }

  static boolean stringNotEmpty( String s )
  {
      // Delegates to EPASSQPretty. stringEmpty below is its exact negation, so the two give
      // opposite answers for the same input.
      return EPASSQPretty.stringNotEmpty( s );
  }

  static boolean
  stringEmpty( String s )
  {
      return !EPASSQPretty.stringNotEmpty( s );
  }

  static String
  Q( EPASSReferences ref, Object o )
      throws EPASSApplicationException, RemoteException
  {
      // Q, UQ and the first TUQ take the references object first and the value second, the reverse
      // of EPASSQPretty's order. They pass both arguments through unchanged.
      return EPASSQPretty.Q( o, ref );
  }

  static String
  UQ( EPASSReferences ref, Object o )
      throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.UQ( o, ref );
  }

  static String
  TUQ( EPASSReferences ref, Object o )
      throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ( o, ref );
  }

  static String
  TUQ( EPASSReferences ref, Object o, EPASSReferences oref )
      throws EPASSApplicationException, RemoteException
  {
      // This overload does not use ref: it formats with oref, so the caller's second references
      // object decides the output.
      return EPASSQPretty.TUQ( o, oref );
  }

  static String
  TUQ( Object o, EPASSReferences ref )
      throws EPASSApplicationException, RemoteException
  {
      // Same result as TUQ(ref, o), with the arguments in EPASSQPretty's own order.
      return EPASSQPretty.TUQ( o, ref );
  }

  static String ALERT( Object comment, Object obj ) {
       // Builds an inline alert script from the two values' toString output, joined by ' = '. For
       // comment count and obj 3 the result is <script>alert('count = 3');</script>. A null
       // argument throws NullPointerException at toString.
       return new String( "<script>alert('" + comment.toString() + " = " + obj.toString() + "');</script>" );
  }

  /**
   * This method determines whether a "popup" window with the specified background "color"
   * should have an enclosing border based on the value of the "epass.login.popBorder" (Y/N)
   * service property value (Y=true).
   */
  static String
  getPopupBodyTagAttribute( String color )
  {
      // The property is compared with equals, so only an exact uppercase Y turns on the colored
      // border. The default N, a lowercase y, or any other value falls through to the margin-only
      // attributes.
      String popBorder = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );

      if( popBorder.equals("Y") )
      {
             // For color #FFFFFF this returns STYLE="background-color:#FFFFFF;" marginwidth="0"
             // marginheight="0". The color is inserted exactly as given.
             return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      else
      {
             return "marginwidth=\"0\" marginheight=\"0\"";
      }
  }

  static String createHelpAlt( EPASSReferences ref, String helpTopic )
      throws EPASSApplicationException, RemoteException
  {
      // Looks up the localized text for key form.head.help.alt.FOR and appends a space and the
      // topic. For topic Categories the result is the converted text followed by " Categories". A
      // failed lookup surfaces as one of the declared exceptions.
      return ( ref.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic );
  }

  /**
   * Flags to indicate whether to show the toggle scroll and maximize buttons in the action bar
   */
  Boolean showToggleButton = null;
  /**
   * Both flags are instance fields shared by all requests. A null value means "show", so the
   * classic action bar writes the toggle-scroll and maximize cells unless a flag holds
   * Boolean.FALSE.
   */
  Boolean showMaxButton = null;

  /**
   * The remaining text arrays follow the same pattern as the first three. They are cut around each
   * computed value, so a block such as _jsp_string76 ends inside an open height attribute that the
   * next printed number completes.
   */
  static private final char[] _jsp_string4;
  static private final char[] _jsp_string5;
  static private final char[] _jsp_string6;
  static private final char[] _jsp_string7;
  static private final char[] _jsp_string8;
  static private final char[] _jsp_string9;
  static private final char[] _jsp_string10;
  static private final char[] _jsp_string11;
  static private final char[] _jsp_string12;
  static private final char[] _jsp_string13;
  static private final char[] _jsp_string14;
  static private final char[] _jsp_string15;
  static private final char[] _jsp_string16;
  static private final char[] _jsp_string17;
  static private final char[] _jsp_string18;
  static private final char[] _jsp_string19;
  static private final char[] _jsp_string20;
  static private final char[] _jsp_string21;
  static private final char[] _jsp_string22;
  static private final char[] _jsp_string23;
  static private final char[] _jsp_string24;
  static private final char[] _jsp_string25;
  static private final char[] _jsp_string26;
  static private final char[] _jsp_string27;
  static private final char[] _jsp_string28;
  static private final char[] _jsp_string29;
  static private final char[] _jsp_string30;
  static private final char[] _jsp_string31;
  static private final char[] _jsp_string32;
  static private final char[] _jsp_string33;
  static private final char[] _jsp_string34;
  static private final char[] _jsp_string35;
  static private final char[] _jsp_string36;
  static private final char[] _jsp_string37;
  static private final char[] _jsp_string38;
  static private final char[] _jsp_string39;
  static private final char[] _jsp_string40;
  static private final char[] _jsp_string41;
  static private final char[] _jsp_string42;
  static private final char[] _jsp_string43;
  static private final char[] _jsp_string44;
  static private final char[] _jsp_string45;
  static private final char[] _jsp_string46;
  static private final char[] _jsp_string47;
  static private final char[] _jsp_string48;
  static private final char[] _jsp_string49;
  static private final char[] _jsp_string50;
  static private final char[] _jsp_string51;
  static private final char[] _jsp_string52;
  static private final char[] _jsp_string53;
  static private final char[] _jsp_string54;
  static private final char[] _jsp_string55;
  static private final char[] _jsp_string56;
  static private final char[] _jsp_string57;
  static private final char[] _jsp_string58;
  static private final char[] _jsp_string59;
  static private final char[] _jsp_string60;
  static private final char[] _jsp_string61;
  static private final char[] _jsp_string62;
  static private final char[] _jsp_string63;
  static private final char[] _jsp_string64;
  static private final char[] _jsp_string65;
  static private final char[] _jsp_string66;
  static private final char[] _jsp_string67;
  static private final char[] _jsp_string68;
  static private final char[] _jsp_string69;
  static private final char[] _jsp_string70;
  static private final char[] _jsp_string71;
  static private final char[] _jsp_string72;
  static private final char[] _jsp_string73;
  static private final char[] _jsp_string74;
  static private final char[] _jsp_string75;
  static private final char[] _jsp_string76;
  static private final char[] _jsp_string77;
  static private final char[] _jsp_string78;
  static private final char[] _jsp_string79;
  static private final char[] _jsp_string80;
  static private final char[] _jsp_string81;
  static private final char[] _jsp_string82;
  static private final char[] _jsp_string83;
  static private final char[] _jsp_string84;
  static private final char[] _jsp_string85;
  static private final char[] _jsp_string86;
  static private final char[] _jsp_string87;
  static private final char[] _jsp_string88;
  static private final char[] _jsp_string89;
  static private final char[] _jsp_string90;
  static private final char[] _jsp_string91;
  static private final char[] _jsp_string92;
  static private final char[] _jsp_string93;
  static private final char[] _jsp_string94;
  static private final char[] _jsp_string95;
  static private final char[] _jsp_string96;
  static private final char[] _jsp_string97;
  static private final char[] _jsp_string98;
  static private final char[] _jsp_string99;
  static private final char[] _jsp_string100;
  static private final char[] _jsp_string101;
  static private final char[] _jsp_string102;
  static private final char[] _jsp_string103;
  static private final char[] _jsp_string104;
  static private final char[] _jsp_string105;
  static private final char[] _jsp_string106;
  static private final char[] _jsp_string107;
  static private final char[] _jsp_string108;
  static private final char[] _jsp_string109;
  static private final char[] _jsp_string110;
  static private final char[] _jsp_string111;
  static private final char[] _jsp_string112;
  static private final char[] _jsp_string113;
  static private final char[] _jsp_string114;
  static private final char[] _jsp_string115;
  static private final char[] _jsp_string116;
  static private final char[] _jsp_string117;
  static private final char[] _jsp_string118;
  static private final char[] _jsp_string119;
  static private final char[] _jsp_string120;
  static private final char[] _jsp_string121;
  static private final char[] _jsp_string122;
  static private final char[] _jsp_string123;
  static private final char[] _jsp_string124;
  static private final char[] _jsp_string125;
  static private final char[] _jsp_string126;
  static private final char[] _jsp_string127;
  static private final char[] _jsp_string128;
  static private final char[] _jsp_string129;
  static private final char[] _jsp_string130;
  static private final char[] _jsp_string131;
  static private final char[] _jsp_string132;
  static private final char[] _jsp_string133;
  static private final char[] _jsp_string134;
  static private final char[] _jsp_string135;
  static private final char[] _jsp_string136;
  static private final char[] _jsp_string137;
  static private final char[] _jsp_string138;
  static private final char[] _jsp_string139;
  static private final char[] _jsp_string140;
  static private final char[] _jsp_string141;
  static private final char[] _jsp_string142;
  static private final char[] _jsp_string143;
  static private final char[] _jsp_string144;
  static private final char[] _jsp_string145;
  static private final char[] _jsp_string146;
  static private final char[] _jsp_string147;
  static private final char[] _jsp_string148;
  static private final char[] _jsp_string149;
  static private final char[] _jsp_string150;
  static private final char[] _jsp_string151;
  static private final char[] _jsp_string152;
  static private final char[] _jsp_string153;
  static private final char[] _jsp_string154;
  static private final char[] _jsp_string155;
  static private final char[] _jsp_string156;
  static private final char[] _jsp_string157;
  static private final char[] _jsp_string158;
  static private final char[] _jsp_string159;
  static private final char[] _jsp_string160;
  static private final char[] _jsp_string161;
  static private final char[] _jsp_string162;
  static private final char[] _jsp_string163;
  static private final char[] _jsp_string164;
  static private final char[] _jsp_string165;
  static private final char[] _jsp_string166;
  static private final char[] _jsp_string167;
  static private final char[] _jsp_string168;
  static private final char[] _jsp_string169;
  static private final char[] _jsp_string170;
  static private final char[] _jsp_string171;
  static private final char[] _jsp_string172;
  static private final char[] _jsp_string173;
  static private final char[] _jsp_string174;
  static private final char[] _jsp_string175;
  static private final char[] _jsp_string176;
  static private final char[] _jsp_string177;
  static private final char[] _jsp_string178;
  static private final char[] _jsp_string179;
  static private final char[] _jsp_string180;
  static private final char[] _jsp_string181;
  static private final char[] _jsp_string182;
  static private final char[] _jsp_string183;
  static private final char[] _jsp_string184;
  static private final char[] _jsp_string185;
  static private final char[] _jsp_string186;
  static private final char[] _jsp_string187;
  static private final char[] _jsp_string188;
  static private final char[] _jsp_string189;
  static private final char[] _jsp_string190;
  static private final char[] _jsp_string191;

  /**
   * Toolbar options read from EPASSConfig once, in the static block, so a configuration change
   * takes effect only after this class is loaded again. _jsp_activeTabFirst defaults to true and
   * _jsp_useTabImages to false.
   */
  static private final boolean _jsp_useActionGrip;
  static private final boolean _jsp_activeTabFirst;
  static private final boolean _jsp_useTabImages;

  public String _ACTIONBAR_createTabItemACTIVE(  String title, JspWriter out)
  {
     // Wraps the title in a header cell with class actiontitlecell. The title goes in exactly as
     // given; _jspService escapes titles before passing them here. When _jsp_useTabImages is set,
     // a 14-pixel image cell with the white tab background follows the header cell.
     String buff1 = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";

     if( _jsp_useTabImages )
     {
          buff1 += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
     }

     return buff1;
  }

  public String _ACTIONBAR_createTabItem( String title, JspWriter out)
  {
     // Shorthand for the unselected form: it passes false, which gives the actiontitlegrey class.
     return _ACTIONBAR_createTabItem( title, out, false );
  }

  public  String _ACTIONBAR_createTabItem( String title, JspWriter out,  boolean Tabselected)
  {
     // Tabselected picks the class: true gives actiontitlecell, like the active tab, and false
     // gives actiontitlegrey. The optional trailing image cell uses the gray tab background, not
     // the white one used by the active variant.
     String buff1 = "<th class=\"" + (Tabselected ? "actiontitlecell" : "actiontitlegrey" ) +"\" nowrap>" + title +"</th>";

     if( _jsp_useTabImages )
     {
          buff1 += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
     }

     return buff1;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the outer catch can clear the buffer and report the failure, and
    // the outer finally can release the context. Both may still be null if getPageContext itself
    // fails.
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // The first request initializes here when _jspInit has not yet run, so the expression factory
    // below is not null.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, join the session, set a buffer of
      // 64*1024 = 65536 characters and turn on auto-flush. Once more than that has been written,
      // earlier output has already gone to the client, and clearBuffer in the outer catch can only
      // drop what has not been sent.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Puts the expression factory from _jspInit on this page context under a fixed attribute
      // name, for code that reads it from there.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // Only newlines and spaces are written before request processing begins. They still count
      // toward the 65536-character buffer.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Runs only while neither the logger nor a pending name exists, which in practice is the
      // first request that reaches this point. Example: for servlet path /en/list_category.jsp,
      // replaceFirst treats /../ as a regular expression in which each dot matches any character,
      // so it removes /en/ and leaves list_category.jsp. No slashes remain, and removing .jsp
      // leaves list_category.
      if( jspLogger == null && loggerName == null ){
         // Derive the logger's name from the requested servlet path, path-like and without "jsp".
         String pageLoggerName = request.getServletPath();
         pageLoggerName = pageLoggerName.replaceFirst( "/../", "" );
         // Remaining slashes become dots. For example, /en/sub/page.jsp loses /en/, becomes
         // sub.page.jsp, and ends as sub.page once .jsp is removed.
         pageLoggerName = pageLoggerName.replaceAll( "/", "." );
         pageLoggerName = pageLoggerName.replaceAll( "\\.jsp", "" );
         loggerName = pageLoggerName;

         // With lazy construction off, the logger is built here as soon as its name is known.
         // Otherwise the name waits in loggerName until the first log call or level check.
         if( ! this.lazyLoggerConstruction )
         {
            initializeLogger();
         }
      }

      out.write(_jsp_string3);
      out.write(_jsp_string1);

      // setCharacterEncoding affects only parameters not yet read, so it must come before the
      // first getParameter call below; the servlet path read above is not a parameter. The header
      // after it asks for an older browser compatibility mode. The second setContentType replaces
      // the plain text/html set earlier with one that declares UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      // Declared before the inner try so the catch and finally blocks can tell how far setup got.
      // If reference or sessionTracker is still null there, the failure happened before they were
      // assigned, and the session-related cleanup is skipped.
      EPASSReferences reference = null;
      // Stays 1 on this page, so the navigation menu near the end is written on every request that
      // gets that far.
      int isForMainPage = 1;
      SessionTracker sessionTracker = null;
      System.currentTimeMillis();
      // Stays false, so any non-active tab would use the grey class. With the single title built
      // below, only the active tab is drawn.
      boolean selectedTab = false;
      try {

        out.write(_jsp_string3);

        EventDuration edur = null;
        // Only the first pass through a request starts the timer. The attribute marks the request
        // as counted, so a forward or include that comes back through this code in the same
        // request does not start a second measurement. In that case edur stays null and the end
        // call near the bottom is skipped.
        if( request.getAttribute("_PAGE_COUNTED_") == null ){
          edur = new EventDuration( request.getRequestURI() );
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

        // Cache query results for the duration of this page; released in the finally block.
        AssignmentSetCache.enableCache();
        // Labels data-access profiling with the request URI and the current time. The finally
        // block sets it back to null, so the label does not outlive this request.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());

        SessionService service = ServletBase.getSessionTracker().getSessionService( request );
        // guest is read as a Boolean and set to false when the parameter is absent. This is what
        // keeps the unboxing in the test below from failing.
        Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
        if( guest == null )
        {
          guest = Boolean.FALSE;
        }

        // A guest session is acquired only when no session exists and guest=true was requested. If
        // service is still null, the user is treated as timed out and forwarded to timedout.jsp,
        // and the return still runs both finally blocks.
        if( service == null && guest ){
          service = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if( service == null ){
          out.write(_jsp_string5);
          pageContext.forward( "timedout.jsp" );
          return;
        }

        service.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context is kept in the session tracker under the name userDataContext. The
        // first page of a session creates an empty one and stores it, so later requests reuse it.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( request, "userDataContext" );
        debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
        ServletBase.dumpParameters( request, response);
        if( userDataContext == null ){
          debug( "Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue( request, "userDataContext", userDataContext );
        }
        // Reuses a references object left on the request by an earlier page in the same request,
        // or builds a new one. It is stored back under _REQUEST_REF_ below, so forwards and
        // includes share one instance.
        reference = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if( reference == null ){
          reference = new EPASSReferences( request, response, service);
        }
        // Links the shared user data context and the session tracker into the reference and
        // refreshes the context from the session service before anything below reads it.
        // incPageCount counts this request.
        reference.userDataContext = userDataContext;
        userDataContext.updateInfo(service);
        userDataContext.incPageCount();

        reference.sessionTracker = sessionTracker;
        reference.getBuyerBranding();
        reference.setRfxSubString();

        request.setAttribute( "_REQUEST_REF_", reference );
        boolean viewTermsAndConditions = false;
        // Terms are required only when the session needs them, buyer branding is active, and the
        // user has not yet accepted them for the branding's buyer organization.
        if( service.needsTnC() && reference.getBuyerBranding().isBranding() ) {
          boolean isAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( reference, reference.getBuyerBranding().getBuyerOrgKey() );
          if( isAccepted ) {
            viewTermsAndConditions = false;
          } else {
            viewTermsAndConditions = true;
          }
        }
        // Users who still owe terms or an NDA are forwarded to logout.jsp unless the current path
        // contains one of four markers: the NDA page, pop-up frames, the terms-of-use page, or
        // logout itself. Example: /en/list_category.jsp contains none of them and is forwarded,
        // while /en/detail_nda.jsp is let through.
        if ( viewTermsAndConditions || service.needsNDA()) {
          boolean needsRedirect = true;
          String NDA_reqUri = request.getServletPath();
          if( NDA_reqUri.indexOf( "/detail_nda.jsp" ) > -1 ) {
            needsRedirect = false;
          }
          if( NDA_reqUri.indexOf( "/frame_pop" ) > -1 ) {
            needsRedirect = false;
          }
          if( NDA_reqUri.indexOf( "/detail_terms_of_use" ) > -1 ) {
            needsRedirect = false;
          }
          if( NDA_reqUri.indexOf( "/logout.jsp" ) > -1 ) {
            needsRedirect = false;
          }

          if( needsRedirect ) {
            out.write(_jsp_string7);
            pageContext.forward( "logout.jsp" );
            return;
          }
        }

        new EPASSToolbarItems(reference);

        reference.convertLiteral("form.head.help.alt");
        reference.encodeURLwUP("support.jsp");
        reference.convertLiteral("form.head.support.alt");
        NavSupport.updateContext( reference );
        // When the helper reports that it has written a script redirect, the rest of the page is
        // skipped. The finally blocks still release the cache, audit and session state.
        if ( WrappedRequestHelper.sendRedirectJS(reference) )
        {
          return;
        }

        if ( request.getParameter("INNER_PAGE") != null ) {
        }
        // Removes a one-time INNER_PAGE value from the session tracker, so it affects only the
        // page view in which it was seen.
        if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
          sessionTracker.removeValue( request, "INNER_PAGE" );
        }

        // Show system shutdown message if enabled
        NavSupport.checkShutdownMessage( reference );
        // Starts the audit context for this request's service. The inner finally clears it again,
        // including after early returns.
        AuditManager.getInstance().initAuditContext(service);

        // One JSON-RPC bridge is kept per HTTP session and created on first use. The context menu
        // caller is registered on it under ctxMenuCaller on every request.
        JSONRPCBridge jsonRpcBridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
        if (jsonRpcBridge == null) {
          jsonRpcBridge = new JSONRPCBridge();
          session.setAttribute("JSONRPCBridge", jsonRpcBridge);
        }

        jsonRpcBridge.registerObject("ctxMenuCaller", new ContextMenuCaller());

        out.write(_jsp_string8);
        // Each out.print from here on inserts one computed value, usually a path prefix such as
        // the user path plus js/, between two fixed text pieces. The piece before it ends inside
        // an open src attribute, and the piece after it closes that attribute.
        out.print( NavSupport.getJSOptionsForRouting(reference) );
        out.write(_jsp_string9);
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        out.print( reference.getUserPath() + "js/" );
        out.write(_jsp_string11);
        out.print( reference.getUserPath() + "js/" );
        out.write(_jsp_string12);
        out.print( NavSupport.createLocaleStrings(reference) );
        out.write(_jsp_string13);
        out.print( reference.getUserPath() + "js/" );
        out.write(_jsp_string14);
        out.print( reference.getUserPath() );
        out.print( "js/" );
        out.write( "jsonrpc.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() );
        out.print( "js/" );
        out.write( "epass_contextMenu.js" );
        out.write(_jsp_string16);
        // The JSON-RPC endpoint is the context path plus the configured ServletPath, to which the
        // fixed text adds JSON-RPC. The page script creates its client for that URL when the
        // window load event fires.
        out.print( request.getContextPath() + EPASSConfig.getInstance().getStringParameter( "ServletPath" ) );
        out.write(_jsp_string17);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        // The context path is printed eight times to build the dojo stylesheet and the util, dojo
        // and jQuery script URLs under /dhtml_lib.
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
        out.print( request.getContextPath() );
        out.write(_jsp_string26);
        out.write(_jsp_string27);
        out.write(_jsp_string3);

        // The keyboard-shortcut script controlled by epass.zissou.enable (default true) is left
        // out in supplier preview mode.
        if (!reference.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string3);
          out.write(_jsp_string1);
          out.write(_jsp_string28);
          out.write(_jsp_string3);
        }

        out.write(_jsp_string1);

        // In supplier preview mode the script silences NAV_alert and defines
        // doSupplierPreviewMode, which shows the localized supplier_preview.no_action_msg text.
        if (reference.isSupplierPreviewMode()) {
          out.write(_jsp_string29);
          out.print(reference.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string30);
        }

        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string31);
        out.print( reference.getUserPath() + "js/" );
        out.write(_jsp_string32);
        out.print( reference.getUserPath() + "js/" );
        out.write(_jsp_string33);
        out.write(_jsp_string1);
        out.write(_jsp_string1);

        // The cached search id is written back in a hidden field so a form post stays on the same
        // search. A missing or empty parameter becomes na.
        String productId = reference.req.getParameter("CACHED_SEARCH_ID");
        if (productId == null || productId.equals("")) {
          productId = "na";
        }

        // init runs before any other call on the processor. The wizard flag is read once here and
        // used twice later: for the hidden _isRFXWizardParam_ field and for the wizard navigation
        // script.
        ListCategoryProcessor action = new ListCategoryProcessor(reference);
        action.init();
        boolean wizardParam = action.isWizard();

        out.write(_jsp_string1);
        out.write(_jsp_string34);
        // The html lang attribute comes from the request attribute PREFERRED_LANGUAGE_CODE, or EN
        // when that attribute is not set.
        out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") == null)?"EN":request.getAttribute("PREFERRED_LANGUAGE_CODE"));
        out.write(_jsp_string35);
        // The localized page title goes through the HTML encoding tag. A true result means the tag
        // asked to skip the rest of the page, so the method returns; the finally blocks still run.
        if( _jspx_meth_um_tags_EncodeForHTMLTag_0(pageContext, reference) )
          return;
        out.write(_jsp_string36);
        out.print( request.getContextPath() );
        out.write(_jsp_string37);
        out.print( reference.getUserPath() );
        out.write(_jsp_string38);
        out.print( reference.getUserPath() + "js/" + "epass_checkbox.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write(_jsp_string39);
        out.write(_jsp_string31);
        out.print( reference.getUserPath() + "js/" + "nav.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() + "js/" + "dimensions_utility.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() + "js/" + "actionbar.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() + "js/" + "listSearch.js" );
        out.write(_jsp_string15);
        out.print( reference.getUserPath() );
        out.print( "js/" );
        out.write( "epass_tree_util.js" );
        out.write(_jsp_string40);
        // The update notification for prd is written first. NAV_LIST is then built from two
        // literals into the script value ctg,att, and NAV_DEP is set to ctg only outside approval
        // mode.
        out.print(NavSupport.notifyOfUpdate( "prd", action.isNotifyOfUpdate() ));
        out.write(_jsp_string41);
        out.print("ctg");
        out.write(_jsp_string42);
        out.print("att");
        out.write(_jsp_string43);
        if( !action.isApprovalMode() )
        {
          out.write(_jsp_string44);
          out.print("ctg");
          out.write(_jsp_string45);
        }
        // The form and field names printed here (list_category, EPASS_SEL_OBJ and jspAction) must
        // match the FORM and hidden inputs written later. checkDeletion, submitReset and
        // doTransferSelected all find those through document.list_category.
        out.write(_jsp_string46);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string48);
        out.print( reference.convertLiteral("form.listCat.message.discontinue_msg"));
        out.write(_jsp_string49);
        // The discontinue confirmation text is JavaScript-encoded because it ends up inside a
        // double-quoted confirm string.
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_0(pageContext, reference) )
          return;
        out.write(_jsp_string50);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string51);
        // In the page script, submitReset sets jspAction to -1, doTransferSelected to 98 and
        // doTransferAllId to 198, and each then calls submit() itself. The 98 and 198 codes are
        // the ones the switch below ends the request on.
        out.print( -1 );
        out.write(_jsp_string52);
        out.print( "list_category" );
        out.write(_jsp_string53);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string54);
        out.print( reference.convertLiteral("Select_Transfer"));
        out.write(_jsp_string55);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string56);
        out.print( 98 );
        out.write(_jsp_string52);
        out.print( "list_category" );
        out.write(_jsp_string57);
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_1(pageContext, reference) )
          return;
        out.write(_jsp_string58);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string56);
        out.print( 198 );
        out.write(_jsp_string59);
        out.print( "list_category" );
        out.write(_jsp_string60);

        // The area code is the numeric constant turned into text. The area instance supplies the
        // redirect page (attribute 0) and the selection link (attribute 1) that manageCategories
        // passes on.
        String areaCode = EPassArea.SPD_CAP + "";
        EPassArea area1 = EPassArea.getAreaInstance(areaCode, reference);
        String parentRedirectToJsp = area1.getAttribute(0);
        String selectLink = area1.getAttribute(1);

        // tree frames URL for the wiz_spd_tree tree
        String wizTreeUrl = "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_spd_tree&reqTreeCodeBase=com/fendano/WebInterface/";

        // manageCategories joins the checked ids with semicolons and also keeps the first one. For
        // ids 11 and 12 it calls NAV_NewWorkAndCtx with these arguments: ctg11; the tree URL plus
        // &, the selected-ids parameter and =11;12; the area code; '*'; the redirect page; and the
        // select link plus ?parameter=11;12. Each server value is JavaScript-encoded because it
        // sits inside a single-quoted string.
        out.write(_jsp_string61);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string62);
        out.print( "ctg");
        out.write(_jsp_string63);
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, wizTreeUrl) )
          return;
        out.write(_jsp_string64);
        out.print( EPASSUiFactorServices.PARAM_SELECTED_CAT_IDS );
        out.write(_jsp_string65);
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, areaCode) )
          return;
        out.write(_jsp_string66);
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, parentRedirectToJsp) )
          return;
        out.write(_jsp_string67);
        // Helper 3 encodes the whole link text as one value: selectLink, ?, the parameter name and
        // =. The ids the script appends at run time follow this already encoded prefix.
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_3(pageContext, selectLink) )
          return;
        out.write(_jsp_string68);
        out.print( "list_category" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string69);
        out.print( reference.convertLiteral("form.list_supplier.message.delete_select") );
        out.write(_jsp_string70);
        out.write(_jsp_string3);
        // Two search capture functions are written into the page script: one for COMPOUND_QUERY
        // and one default. Both pass false as their last flag.
        out.print( SearchManager.captureSearchEventFunction(reference, "COMPOUND_QUERY", false) );
        out.write(_jsp_string71);
        out.write(_jsp_string3);
        out.print( SearchManager.captureSearchEventFunction(reference, false) );
        out.write(_jsp_string72);
        out.write(_jsp_string73);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);

        // Chooses the work by the request's action code. Code 25 shows query results, and
        // continues with the normal page. Codes 98 and 198 act on the selection and end the
        // request. Any other code gets the default view.
        switch (reference.getAction()){

          case 25:
            action.doViewQueryResultsAction();
            break;

          case 98:
            // After searching by the checked categories, the page writes only a closing script.
            // None of the list markup, print block or token script below is sent. The explicit
            // flush pushes the script out before the cleanup in the finally blocks.
            action.doSearchByCategory();
            // Refresh the search to view the selected categories, then close this window.
            out.println("<script>");
            out.println("NAV_FireEvent( top, '" + action.get_SearchCookie() + "', 'add' );");
            out.println("top.close();");
            out.println("</script>");
            out.flush();
            return;

          case 198:
            // Same ending as code 98, but for all categories found rather than only the checked
            // ones; doTransferAllId asks for confirmation before posting this code.
            action.doSearchForAllCategory();
            // Refresh the search to view the selected categories, then close this window.
            out.println("<script>");
            out.println("NAV_FireEvent( top, '" + action.get_SearchCookie() + "', 'add' );");
            out.println("top.close();");
            out.println("</script>");
            out.flush();
            return;

          default:
            action.doDefaultView();
            break;
        }

        out.write(_jsp_string1);
        out.write(_jsp_string3);

        // Runs after whichever action the switch chose. The title, buttons, image names and header
        // contents are read only after this call.
        action.doAfterActionControlBlock();

        out.write(_jsp_string1);
        out.write(_jsp_string3);

        String actionBarTitle = action.getActionBarTitle();
        // The buttons come back as a plain Object. The action bar code handles an
        // EPASSToolbarItems specially, for its left and center groups, and otherwise only prints
        // its toString.
        Object obj = action.getActionBarButtons();
        String imageNames = action.getArrayOfImageNames();
        String headerContent = action.getArrayOfHeaderContent();

        out.write(_jsp_string1);

        if ( ! reference.userDataContext.isNetscape() ) {
          out.write(_jsp_string3);
        }

        out.write(_jsp_string74);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);

        // Control spacing
        if ( !reference.isPrintPage() && reference.getAttribute("IS_DHTML") == null ) {

          // The spacer height grows with the number of action bar rows: the rows reported by the
          // table control, plus one for the bar itself. With no table control n is 1, giving
          // heights 30, 26 and 14; with two reported rows n is 3, giving 90, 78 and 42. The script
          // uses 30*n when no rulerNames array exists, 26*n when it does, and 14*n on the
          // ec.isNN4() branch.
          int numberWideActionBars = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableControl != null){
            numberWideActionBars = tableControl.getCountOfUserActionBarRows();
          }
          numberWideActionBars++;

          out.write(_jsp_string75);
          out.print( "img/" );
          out.write(_jsp_string76);
          out.print( 30*numberWideActionBars );
          out.write(_jsp_string77);
          out.print( "img/" );
          out.write(_jsp_string76);
          out.print( 26*numberWideActionBars );
          out.write(_jsp_string78);
          out.print( "img/" );
          out.write(_jsp_string76);
          out.print( 14*numberWideActionBars );
          out.write(_jsp_string79);
        }

        out.write(_jsp_string4);
        // Opens the list form, which posts to list_category.jsp under the user path. Its onsubmit
        // runs checkDeletion, which cancels the post when nothing is checked or the user declines
        // the confirmation. The script functions' own submit() calls do not trigger onsubmit.
        out.write(_jsp_string80);
        out.print( "list_category" );
        out.write(_jsp_string81);
        out.print( reference.getUserPath() );
        out.write(_jsp_string82);
        out.print( "CACHED_SEARCH_ID" );
        out.write(_jsp_string83);
        // productId comes from a request parameter, so it is HTML-attribute-encoded before being
        // placed in the value attribute. A true result stops the page, like the other tag calls.
        if( _jspx_meth_um_tags_EncodeForHTMLAttributeTag_0(pageContext, productId) )
          return;
        out.write(_jsp_string84);
        out.print( "jspAction" );
        out.write(_jsp_string83);
        // The form's default jspAction is 5. The script functions overwrite it before their own
        // submits.
        out.print( 5 );
        out.write(_jsp_string84);
        out.print( "is_rfq_approval_mode" );
        out.write(_jsp_string83);
        out.print( action.isApprovalMode());
        out.write(_jsp_string85);
        out.print( "_next_page_param" );
        out.write(_jsp_string86);
        out.print( "_isRFXWizardParam_" );
        out.write(_jsp_string83);
        // The wizard flag is posted as 1 or as an empty string, not as true or false.
        out.print( wizardParam? "1":"");
        out.write(_jsp_string84);
        out.print("IN_SEARCH_FRAMES");
        out.write(_jsp_string83);
        out.print( action.isInSearchFrame());
        out.write(_jsp_string87);

        // How spm is chosen: a non-empty spm request parameter wins as given; otherwise a custom
        // search parameter equal to Y in any letter case gives Y; otherwise the field is empty.
        // Example: with no request parameter and a custom value of y, the field is Y.
        String spmParam = "";
        if(!StringUtility.isEmpty(reference.req.getParameter("spm"))){
          spmParam = reference.req.getParameter("spm");
        }else if("Y".equalsIgnoreCase(SearchManager.getCustomParameter(reference,"spm"))){
          spmParam = "Y";
        }

        out.write(_jsp_string88);
        out.print("spm");
        out.write(_jsp_string83);
        if( _jspx_meth_um_tags_EncodeForHTMLAttributeTag_0(pageContext, spmParam) )
          return;
        out.write(_jsp_string89);
        out.print("CAT_POPUP");
        out.write(_jsp_string83);
        out.print( action.isPupUpRepresentation());
        out.write(_jsp_string90);
        // Query mode adds SHOW_QUERY=true and SHOW_COMPOUND_QUERY with the processor's compound
        // flag. Outside query mode neither field is posted.
        if(action.isQueryMode()) {
          out.write(_jsp_string88);
          out.print("SHOW_QUERY");
          out.write(_jsp_string83);
          out.print("true");
          out.write(_jsp_string84);
          out.print("SHOW_COMPOUND_QUERY");
          out.write(_jsp_string83);
          out.print( action.isQueryCompoundMode());
          out.write(_jsp_string87);
        }
        out.write(_jsp_string91);
        // The processor writes the list body straight into the response, inside the form's only
        // table cell.
        action.stream(out);
        out.write(_jsp_string92);
        out.write(_jsp_string93);
        // imageNames and headerContent are inserted into the script unchanged, so they must
        // already be valid JavaScript. The action bar's header script later checks for a
        // rulerNames array before it builds column headers.
        out.print( imageNames );
        out.write(_jsp_string94);
        out.print( headerContent );
        out.write(_jsp_string95);
        // In wizard mode the page adds NAV_HandleEvent. For a _NavigationEvent_ it splits the
        // value on ';' into a target and an optional parameter: for example, '_next_;42' gives
        // goToDir _next_ and goToParam 42, which re-renders the wizard tree. A target starting
        // with _close_ runs the close menu, and any other target fires the node-selected
        // notification. The maximize and scroll buttons are also turned off for this page.
        if (wizardParam){
          out.write(_jsp_string96);
          out.print("_NavigationEvent_");
          out.write(_jsp_string97);
          out.print("_close_");
          out.write(_jsp_string98);
          if( _jspx_meth_um_tags_EncodeForJavaScriptTag_4(pageContext, reference) )
            return;
          out.write(_jsp_string99);
          out.print("_back_");
          out.write(_jsp_string100);
          out.print("_next_");
          out.write(_jsp_string101);
          out.print( EPassTree.getInstance(reference, reference.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
          out.write(_jsp_string102);
          out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
          out.write(_jsp_string103);
        }
        out.write(_jsp_string104);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string105);

        // There is a single tab, whose title is the processor's title escaped for XSS, because the
        // tab builders insert titles without encoding. Index 0 is the active tab.
        String[] tabTitles = new String[1];
        tabTitles[0] = EPASSQPrettyBase.escapeForXSS(actionBarTitle);
        int activeTabIdx = 0;

        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string106);
        out.print( reference.getUserPath() + "js/" + "rollover.js" );
        out.write(_jsp_string107);
        out.write(_jsp_string1);

        // Two action bar layouts. Without IS_DHTML, the classic bar with frame-resize scripts is
        // written, and print pages leave out the whole bar. With IS_DHTML, a toolbar div is
        // written instead, except for requests that ask only for data rows or for rows and
        // headers.
        if (reference.getAttribute("IS_DHTML") == null) {

          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string4);

          if( !reference.isPrintPage() ) {

            // The resize script pieces need the image path, the cursor class and the localized
            // tooltip texts printed between them. Each label is printed twice, once for alt and
            // once for title.
            out.write(_jsp_string108);
            out.print( "img/" );
            out.write(_jsp_string109);
            out.print( Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string110);
            out.print( "img/" );
            out.write(_jsp_string111);
            out.print( reference.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string112);
            out.print( reference.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string113);
            out.print( "mainData" );
            out.write(_jsp_string114);
            out.print( Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string115);
            out.print( reference.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string112);
            out.print( reference.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string116);
            out.print( "mainData" );
            out.write(_jsp_string117);
            out.print( Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string118);
            out.print( reference.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string112);
            out.print( reference.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string119);
            out.write(_jsp_string120);
            out.print("actionbar_form");
            out.write(_jsp_string121);
            out.print("actionbar_form");
            out.write(_jsp_string122);
            out.print("actionbar_form");
            out.write(_jsp_string123);

            if ( reference.userDataContext.isNetscape() ) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(_jsp_string124);
            out.print( reference.getUserPath() + "img/" );
            out.write(_jsp_string125);
            out.print("actionbar_form");
            out.write(_jsp_string126);
            // With _jsp_activeTabFirst the active tab is written before all others; otherwise tabs
            // keep their array order. With the single title here, both orders write only the
            // active cell.
            if (_jsp_activeTabFirst){
              for( int i = 0 ; i < tabTitles.length; i++)
                if( i == activeTabIdx)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
                }
              for (int i = 0 ; i < tabTitles.length; i++)
                if( i != activeTabIdx )
                {
                  out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,selectedTab));
                }
            }else{
              for( int i = 0 ; i < tabTitles.length; i++)
                if( i == activeTabIdx)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,selectedTab));
                }
            }
            out.write(_jsp_string127);

            // The left and center button groups exist only for EPASSToolbarItems, and each is
            // written only when it has buttons.
            if (obj instanceof EPASSToolbarItems) {
              EPASSToolbarItems toolbar = (EPASSToolbarItems) obj;
              if (toolbar.hasLeftButtons()){
                out.write(_jsp_string128);
                out.print( toolbar.toLeftHtml() );
                out.write(_jsp_string129);
              }
            }

            out.write(_jsp_string130);

            if (obj instanceof EPASSToolbarItems) {
              EPASSToolbarItems toolbar = (EPASSToolbarItems) obj;
              if (toolbar.hasCenterButtons()){
                out.write(_jsp_string131);
                out.print( toolbar.toCenterHtml() );
                out.write(_jsp_string129);
              }
            }

            out.write(_jsp_string132);
            // Requires getActionBarButtons to have returned a non-null value, because toString
            // supplies the right-hand buttons for any button object.
            out.print( obj.toString() );
            out.write(_jsp_string133);

            // A null flag means show. Only an explicit Boolean.FALSE hides the toggle-scroll or
            // maximize cell.
            boolean showToggle = true;
            boolean showMax = true;
            if( showToggleButton != null ) showToggle = showToggleButton.booleanValue();
            if( showMaxButton != null ) showMax = showMaxButton.booleanValue();

            if( showToggle ){
              out.write(_jsp_string134);
            }
            if( showMax ){
              out.write(_jsp_string135);
            }

            out.write(_jsp_string136);

            // Skipped when userDataContext.isNetscape() is true. Otherwise this adds the shade
            // row, the table control's extra action rows and scroller, and the ruler script that
            // rebuilds column headers from image widths.
            if ( ! reference.userDataContext.isNetscape() ) {

              out.write(_jsp_string137);
              out.print(reference.getUserPath() + "img/");
              out.write(_jsp_string138);
              out.print(reference.getUserPath() + "img/");
              out.write(_jsp_string139);

              // The table control is read from the request again here. When present, its rendered
              // action bar rows and scroller are written as they are.
              EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableControl != null){
                out.write( tableControl.getRenderedUserActionBarRows() );
                out.write( tableControl.getRenderedScroller() );
              }

              out.write(_jsp_string140);
              out.print( "actionbar_form");
              out.write(_jsp_string121);
              out.print( "actionbar_form");
              out.write(_jsp_string141);
              out.print( "actionbar_form");
              out.write(_jsp_string142);
              out.print(reference.getUserPath() + "img/" );
              out.write(_jsp_string143);
            }

            out.write(_jsp_string144);
          }

          out.write(_jsp_string1);
          out.write(_jsp_string3);

        } else {

          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string3);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          // If either parameter is non-empty, the request is a data-only refresh and the whole
          // toolbar is skipped.
          boolean isDataFrameOnly = !StringUtility.isEmpty(reference.req
              .getParameter("IS_ROWS_DATA_ONLY"));
          boolean isDataFrameAllColumns = !StringUtility.isEmpty(reference.req
              .getParameter("IS_ROWS_AND_HEADER_ONLY"));

          if (!isDataFrameOnly && !isDataFrameAllColumns) {

            out.write(_jsp_string31);
            out.print( reference.getUserPath() + "js/" + "rollover.js" );
            // In this layout the frame-resize functions are defined as empty stubs, so pages that
            // still call them do not raise script errors.
            out.write(_jsp_string145);
            out.write(_jsp_string146);
            out.print( reference.getUserPath() + "img/" );
            out.write(_jsp_string125);
            out.print("actionbar_form");
            out.write(_jsp_string147);
            if (_jsp_activeTabFirst){
              for( int i = 0 ; i < tabTitles.length; i++)
                if( i == activeTabIdx)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
                }
              for (int i = 0 ; i < tabTitles.length; i++)
                if( i != activeTabIdx )
                {
                  out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,selectedTab));
                }
            }else{
              for( int i = 0 ; i < tabTitles.length; i++)
                if( i == activeTabIdx)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,selectedTab));
                }
            }
            out.write(_jsp_string148);

            if (obj instanceof EPASSToolbarItems) {
              EPASSToolbarItems toolbar = (EPASSToolbarItems) obj;
              if (toolbar.hasLeftButtons()){
                out.write(_jsp_string149);
                out.print( toolbar.toLeftHtml() );
                out.write(_jsp_string150);
              }
            }

            out.write(_jsp_string3);

            if (obj instanceof EPASSToolbarItems) {
              EPASSToolbarItems toolbar = (EPASSToolbarItems) obj;
              if (toolbar.hasCenterButtons()){
                out.write(_jsp_string151);
                out.print( toolbar.toCenterHtml() );
                out.write(_jsp_string150);
              }
            }

            out.write(_jsp_string152);
            out.print( obj.toString() );
            out.write(_jsp_string153);
            out.write(_jsp_string3);

            // Extra rows come from a list stored in the page context under ADD_ACTIONBAR. Each
            // element's string form is written as its own table row.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List addBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < addBar.size(); i++) {
                out.write(_jsp_string154);
                out.print( addBar.get(i) );
                out.write(_jsp_string155);
              }
            }

            out.write(_jsp_string156);
          }

          out.write(_jsp_string4);
          out.write(_jsp_string3);
        }

        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);

        // In approval mode the processor may supply a script that marks the selected row. A null
        // value means nothing is written.
        if( action.isApprovalMode() ){
          String selectedRowScript = action.getSelectedRowScript();
          if( selectedRowScript != null ){
            out.println( selectedRowScript );
          }
        }

        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // Ends the document markup, then fires setSearchRequestCompleted on the top window.
        out.write(_jsp_string157);
        out.write(_jsp_string158);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);

        // isForMainPage is still 1, so the menu built from the reference is written here.
        if (isForMainPage != 0) {
          out.println( NavSupport.buildMenu(reference) );
        }

        out.write(_jsp_string3);

        // Writes any script the reference has collected during the request. The timer started at
        // the top is stopped only when the page gets here without an exception.
        reference.writeJSCode(out);

        if ( edur != null ) {
          edur.endEvent();
        }
      } catch(Exception ex) {
        // Every exception is logged first. Paths: a security exception, with the UI flag off and a
        // reference set, skips the permission check and shows the not-authorized alert. With a
        // reference, canUserReadCurrentRfqAndItem returning true rethrows the exception as
        // EPASSServletException, which reaches the error page, and false shows the
        // no-longer-approved alert. With no reference, the exception is always rethrown.
        error("Exception in JSP", ex);
        String errmsg = null;
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean cupsUsed = true;
        boolean useLink = true;

        // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is set
        // (default false). A hidden one takes the alert path once reference is set.
        if( !showSecurityException && ex instanceof EPASSSecurityException && reference != null ) {
          cupsUsed = false;
        } else if( reference != null ){
          cupsUsed = reference.canUserReadCurrentRfqAndItem();
        }

        // The error message is stored on the user data context only when both the tracker and the
        // reference were set up.
        if( ( sessionTracker != null ) && (reference != null))  {
          reference.userDataContext.setErrorMessage(ex, reference);
        }

        if( cupsUsed ){
          error( "", ex);
          // The wrapped message contains the URI and, when available, the query string. The outer
          // catch then clears the unsent buffer and passes the exception to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (reference != null ? reference.getQueryString() : "") + "<br>", ex);
        }
        // On the alert path the context is cleared and the user is flagged as just logged in
        // before the message is chosen: notAuthorized for security exceptions, noLongerApproved
        // for anything else.
        ContextSupport.clearContext(reference);
        reference.userDataContext.setJustLoggedIn(true);
        if( ex instanceof EPASSSecurityException) {
          errmsg = reference.convertLiteral("epass.tail.notAuthorized");
        } else {
          errmsg = reference.convertLiteral("epass.tail.noLongerApproved");
        }

        // The message is JavaScript-encoded because it sits inside an alert string. useLink is
        // true here, so the script then sends the top panel to the encoded index.jsp URL.
        out.write(_jsp_string159);
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, errmsg) )
          return;
        out.write(_jsp_string160);

        if (!useLink){
          out.write(_jsp_string161);
        }else{
          out.write(_jsp_string162);
          out.print( reference.encodeURL( "index.jsp" ) );
          out.write(_jsp_string163);
        }

        out.write(_jsp_string164);

      } finally {
        // Runs after success, after the alert path, on a rethrow and on every early return inside
        // the inner try. The audit, cache and profiling state are reset unconditionally.
        AuditManager.getInstance().clearAuditContext();
        // Release cached data obtained for queries in this page.
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext( null );
        // Session-related cleanup needs the tracker, the reference and its session service, so a
        // request that failed before those existed gets only the unconditional resets. A dirty
        // user data context is saved once: its flag is cleared first, and the save is timed as its
        // own event.
        if ( sessionTracker != null && reference != null && reference.sessionService != null)
        {
          reference.popAllUDC();

          if (reference != null){
            UILogSupport.getInstance().sendDebug(getClass().getName(),reference);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(reference);
          }
          if (reference.userDataContext.isDirty())
          {
            reference.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            // Time it!
            saveEvent.endEvent();
          }
        }
        // switchServerProcessing and cleanUp run whenever a reference exists, even when there is
        // no session service.
        if (reference != null){
          WrappedRequestHelper.switchServerProcessing(reference);
          //  Only do this after we are done.
          reference.cleanUp();
        }
      }
      // Reached when the inner try finishes normally or its catch writes the alert; returns inside
      // the inner try skip everything from here on. The print block is written only when
      // epass.print.rfx_info (default false) is on and the reference asks for print info. It hooks
      // the browser's before-print and after-print events.
      if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && reference.isPrintRfxInfo()) {

        out.write(_jsp_string130);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string165);

        int isTimeZoneDisplay = 0;

        out.write(_jsp_string166);

        // RFQ details are filled in only outside tutorial mode, when there is a current RFQ id
        // that the user may read. Otherwise addPrintInfo gets an empty body.
        if( !EPASSUiHelpServices.isTutorialMode(reference) && reference.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(reference, new AuctionKeyImpl(reference.userDataContext.getRfqId())) ) {
          AuctionStruct rfqStructObj = EPASSUiRFQServices.getCurrentRFQ( reference, reference.userDataContext.getRfqId());
          String rfqTitle = "";
          String rfqStartTime = "";
          String rfqEndTime = "";
          String rfqEndTimeMillis = "";
          String nStatusText = "";

          // The values are placed in javascript; the JavaScript encoding tag escapes them when written.
          if (rfqStructObj != null) {
            // The RFQ name is HTML-encoded here and JavaScript-encoded again when it is written.
            rfqTitle = EPASSQPrettyBase.toUQString( org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStructObj.getName()) );
            rfqStartTime = (rfqStructObj.getStartDate() != null ? EPASSQPretty.toUQString( rfqStructObj.getStartDate(), reference.getLocale(), reference.getTimeZone(), true, false) + " " + reference.getTimeZoneDisplay() : "");
            rfqEndTime = (rfqStructObj.getEndDate() != null ? EPASSQPretty.toUQString( rfqStructObj.getEndDate(), reference.getLocale(), reference.getTimeZone(), true, false) + " " + reference.getTimeZoneDisplay() : "");
            // isTimeZoneDisplay becomes 1 only when an end date exists. The remaining-time script
            // shows n/a while it is 0.
            if (rfqStructObj.getEndDate() != null)
              isTimeZoneDisplay = 1;
            // The end time as epoch milliseconds in text form. The page script subtracts the
            // server time from it to count down the time left.
            rfqEndTimeMillis = (rfqStructObj.getEndDate() != null ? new Long(rfqStructObj.getEndDate().getTime()).toString() : "");
            Integer status = rfqStructObj.getStatus();
            // A null status counts as 0, and a paused auction reports PAUSED whatever its stored
            // status is. The code is then turned into localized display text.
            int iStatus = (status != null) ? status.intValue() : 0;
            if (rfqStructObj.isAuctionPaused()) {
              iStatus = AuctionStatus.PAUSED;
            }
            nStatusText = reference.convertServicesLiteral( AuctionStatus.getDisplayCode(iStatus) );
          }

          out.write(_jsp_string167);
          if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqStartTime) )
            return;
          out.write(_jsp_string168);
          if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqEndTime) )
            return;
          out.write(_jsp_string169);
          // Without IS_DHTML the info is built with a <br><br> prefix. With IS_DHTML, the DHTML
          // variant also moves the frozen and scrolling headers and data down by the height of the
          // info block. Both receive the title, status, start, end and end milliseconds in that
          // order.
          if (reference.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string170);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqTitle) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, nStatusText) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqStartTime) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqEndTime) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqEndTimeMillis) )
              return;
            out.write(_jsp_string172);
          } else {
            out.write(_jsp_string173);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqTitle) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, nStatusText) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqStartTime) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqEndTime) )
              return;
            out.write(_jsp_string171);
            if( _jspx_meth_um_tags_EncodeForJavaScriptTag_2(pageContext, rfqEndTimeMillis) )
              return;
            out.write(_jsp_string174);
          }
          out.write(_jsp_string175);
        }

        out.write(_jsp_string176);
        out.print( reference.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string177);
        out.print( reference.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(_jsp_string178);
        out.print( reference.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(_jsp_string179);
        out.print( reference.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(_jsp_string180);
        out.print( reference.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(_jsp_string181);
        out.print( reference.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(_jsp_string182);
        out.print( reference.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(_jsp_string183);
        // removePrintInfo empties the print_info element only when an RFQ id is set; otherwise the
        // function body is left empty.
        if (reference.userDataContext.getRfqId() != null){
          out.write(_jsp_string184);
        }
        out.write(_jsp_string185);
        // Prints true or false straight into the if condition of getTimeLeft; true, meaning no end
        // date, makes it return n/a. With an end date, 90061 seconds left gives 1d 1hr 1m 1s.
        out.print( isTimeZoneDisplay == 0 );
        out.write(_jsp_string186);
        // The time zone label ends getCurrentTime's output. For example, hour 14 and minute 7 give
        // "14:07 " followed by the label.
        if( _jspx_meth_um_tags_EncodeForJavaScriptTag_5(pageContext, reference) )
          return;
        out.write(_jsp_string187);
        out.write(_jsp_string3);
      }

      out.write(_jsp_string1);

      // In thermal mode the ThermalEdit script is appended after the print block.
      if( reference.isThermalMode()){
        out.print(new ThermalEdit(reference).getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string188);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      // The token script is written only when there is a reference, a session service and an
      // existing HTTP session; getSession(false) never creates one. The script adds a hidden
      // hma_code field with the session's HMAC code to every form that lacks one, including the
      // list and action bar forms written above.
      if ( reference != null && reference.sessionService != null && request.getSession(false) != null ) {
        out.write(_jsp_string189);
        out.print( "hma_code" );
        out.write(_jsp_string190);
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(_jsp_string191);
      }
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      return;
    } catch( Throwable t ) {
      // A SkipPageException ends the page quietly, and the container's own skip exception prints
      // its stack trace only when tracing is on. Anything else discards unflushed output and goes
      // to the page context's error handling, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including early returns and handled errors.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the standard tag cycle for one ESAPI HTML encoding tag around the localized epass.title.
   * A new tag is created, injected and initialized for each call. Unless the tag asks for direct
   * inclusion, the body is printed into a pushed body buffer; the loop repeats while doAfterBody
   * returns EVAL_BODY_AGAIN, and the buffer is popped before doEndTag. The method returns true
   * only for SKIP_PAGE.
   */
  private boolean _jspx_meth_um_tags_EncodeForHTMLTag_0(PageContext pageContext, EPASSReferences reference)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForHTMLTag
    EncodeForHTMLTag _jspx_th_um_tags_EncodeForHTMLTag_0 = new EncodeForHTMLTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForHTMLTag_0);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForHTMLTag_0);
    _jspx_th_um_tags_EncodeForHTMLTag_0.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForHTMLTag_0.setParent(null);
    int _jspx_eval_um_tags_EncodeForHTMLTag_0 = _jspx_th_um_tags_EncodeForHTMLTag_0.doStartTag();
    if (_jspx_eval_um_tags_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForHTMLTag_0.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForHTMLTag_0.doInitBody();
      }
      do {
        out.print( reference.convertLiteral("epass.title"));
        int _jspx_eval_um_tags_EncodeForHTMLTag_0aux = _jspx_th_um_tags_EncodeForHTMLTag_0.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForHTMLTag_0aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // doPreDestroy and release run on both exits, so each tag instance is cleaned up whether or
    // not the page is skipped.
    if (_jspx_th_um_tags_EncodeForHTMLTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForHTMLTag_0);
      _jspx_th_um_tags_EncodeForHTMLTag_0.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForHTMLTag_0);
    _jspx_th_um_tags_EncodeForHTMLTag_0.release();
    return false;
  }

  /**
   * Same cycle as the HTML helper, but for an attribute value. It is used for both the cached
   * search id and the spm value.
   */
  private boolean _jspx_meth_um_tags_EncodeForHTMLAttributeTag_0(PageContext pageContext, String value)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_th_um_tags_EncodeForHTMLAttributeTag_0 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForHTMLAttributeTag_0);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForHTMLAttributeTag_0);
    _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.setParent(null);
    int _jspx_eval_um_tags_EncodeForHTMLAttributeTag_0 = _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.doStartTag();
    // If the tag returns SKIP_BODY, the value is not printed at all and only doEndTag runs.
    if (_jspx_eval_um_tags_EncodeForHTMLAttributeTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForHTMLAttributeTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.doInitBody();
      }
      do {
        out.print( value);
        int _jspx_eval_um_tags_EncodeForHTMLAttributeTag_0aux = _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForHTMLAttributeTag_0aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForHTMLAttributeTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForHTMLAttributeTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForHTMLAttributeTag_0);
      _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForHTMLAttributeTag_0);
    _jspx_th_um_tags_EncodeForHTMLAttributeTag_0.release();
    return false;
  }

  /**
   * Same cycle, with the JavaScript encoding tag around the localized discontinue confirmation
   * used in checkDeletion.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_0(PageContext pageContext, EPASSReferences reference)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_0 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_0);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_0);
    _jspx_th_um_tags_EncodeForJavaScriptTag_0.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_0.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_0 = _jspx_th_um_tags_EncodeForJavaScriptTag_0.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_0.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_0.doInitBody();
      }
      do {
        out.print( reference.convertLiteral("form.listCat.message.confirm_discontinue"));
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_0aux = _jspx_th_um_tags_EncodeForJavaScriptTag_0.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_0aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_0);
      _jspx_th_um_tags_EncodeForJavaScriptTag_0.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_0);
    _jspx_th_um_tags_EncodeForJavaScriptTag_0.release();
    return false;
  }

  /**
   * Same cycle for the localized select-all confirmation that doTransferAllId shows before posting
   * code 198.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_1(PageContext pageContext, EPASSReferences reference)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_1 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_1);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_1);
    _jspx_th_um_tags_EncodeForJavaScriptTag_1.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_1.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_1 = _jspx_th_um_tags_EncodeForJavaScriptTag_1.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_1.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_1.doInitBody();
      }
      do {
        out.print( reference.convertLiteral("form.listITemIASearch.message.select_all_found"));
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_1aux = _jspx_th_um_tags_EncodeForJavaScriptTag_1.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_1aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_1);
      _jspx_th_um_tags_EncodeForJavaScriptTag_1.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_1);
    _jspx_th_um_tags_EncodeForJavaScriptTag_1.release();
    return false;
  }

  /**
   * General-purpose JavaScript encoder for a single string. It is used for the tree URL, area
   * values, error messages and every RFQ print value.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_2(PageContext pageContext, String value)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_2 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_2);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_2);
    _jspx_th_um_tags_EncodeForJavaScriptTag_2.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_2.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_2 = _jspx_th_um_tags_EncodeForJavaScriptTag_2.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_2.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_2.doInitBody();
      }
      do {
        out.print( value);
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_2aux = _jspx_th_um_tags_EncodeForJavaScriptTag_2.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_2aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_2);
      _jspx_th_um_tags_EncodeForJavaScriptTag_2.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_2);
    _jspx_th_um_tags_EncodeForJavaScriptTag_2.release();
    return false;
  }

  /**
   * Encodes the select link together with ?, the selected-ids parameter name and =, all as one
   * body.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_3(PageContext pageContext, String selectLink)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_3 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_3);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_3);
    _jspx_th_um_tags_EncodeForJavaScriptTag_3.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_3.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_3 = _jspx_th_um_tags_EncodeForJavaScriptTag_3.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_3.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_3.doInitBody();
      }
      // The four writes form a single body, so the tag encodes the whole URL prefix at once rather
      // than each part separately.
      do {
        out.print( selectLink);
        out.write("?");
        out.print( EPASSUiFactorServices.PARAM_SELECTED_CAT_IDS);
        out.write("=");
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_3aux = _jspx_th_um_tags_EncodeForJavaScriptTag_3.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_3aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_3);
      _jspx_th_um_tags_EncodeForJavaScriptTag_3.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_3);
    _jspx_th_um_tags_EncodeForJavaScriptTag_3.release();
    return false;
  }

  /**
   * Same cycle for the wizard close menu id, which NAV_HandleEvent passes to NAV_ExecuteMenu.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_4(PageContext pageContext, EPASSReferences reference)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_4 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_4);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_4);
    _jspx_th_um_tags_EncodeForJavaScriptTag_4.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_4.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_4 = _jspx_th_um_tags_EncodeForJavaScriptTag_4.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_4.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_4.doInitBody();
      }
      do {
        out.print( TreeWizUtility.getNavCloseMenuId(reference));
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_4aux = _jspx_th_um_tags_EncodeForJavaScriptTag_4.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_4aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_4);
      _jspx_th_um_tags_EncodeForJavaScriptTag_4.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_4);
    _jspx_th_um_tags_EncodeForJavaScriptTag_4.release();
    return false;
  }

  /**
   * Same cycle for the time zone label that getCurrentTime appends.
   */
  private boolean _jspx_meth_um_tags_EncodeForJavaScriptTag_5(PageContext pageContext, EPASSReferences reference)
      throws Exception
  {
    JspWriter out = pageContext.getOut();
    //  um_tags:EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_th_um_tags_EncodeForJavaScriptTag_5 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_um_tags_EncodeForJavaScriptTag_5);
    this.annotationHelper.doPostConstruct(_jspx_th_um_tags_EncodeForJavaScriptTag_5);
    _jspx_th_um_tags_EncodeForJavaScriptTag_5.setPageContext(pageContext);
    _jspx_th_um_tags_EncodeForJavaScriptTag_5.setParent(null);
    int _jspx_eval_um_tags_EncodeForJavaScriptTag_5 = _jspx_th_um_tags_EncodeForJavaScriptTag_5.doStartTag();
    if (_jspx_eval_um_tags_EncodeForJavaScriptTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_um_tags_EncodeForJavaScriptTag_5.setBodyContent((BodyContent) out);
        _jspx_th_um_tags_EncodeForJavaScriptTag_5.doInitBody();
      }
      do {
        out.print( reference.getTimeZoneDisplay());
        int _jspx_eval_um_tags_EncodeForJavaScriptTag_5aux = _jspx_th_um_tags_EncodeForJavaScriptTag_5.doAfterBody();
        if (_jspx_eval_um_tags_EncodeForJavaScriptTag_5aux != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while(true);
      if (_jspx_eval_um_tags_EncodeForJavaScriptTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_um_tags_EncodeForJavaScriptTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_5);
      _jspx_th_um_tags_EncodeForJavaScriptTag_5.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_um_tags_EncodeForJavaScriptTag_5);
    _jspx_th_um_tags_EncodeForJavaScriptTag_5.release();
    return false;
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * The instance's expression factory, set in _jspInit and published on each page context in
   * _jspService.
   */
  private ExpressionFactory expressionFactory;

  static {
    // The seventeen entries fill indices 0 through 16. Each is written as path, then '^', then two
    // more fields.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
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
    dependants[13] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String( "8.5.5.6" );
    debugClassFile = false;
    // Each text block is turned into a char array once, when the class loads, so
    // JspWriter.write(char[]) writes it without building a new string for each request.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n ".toCharArray();
    _jsp_string3 = "\n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // PAGE_HREF records the page's own URL when the script runs.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string9 = "</SCRIPT>\n".toCharArray();
    _jsp_string10 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string11 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string12 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string13 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string14 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string15 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // The addEvent helper in this block uses attachEvent when it exists and addEventListener
    // otherwise, so initJSONRpc runs on window load in either event model. The endpoint URL is
    // completed by the value printed between this block and the next.
    _jsp_string16 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
    _jsp_string17 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // chartRenderType lists renderer preferences for dojo's gfx and is reordered to put svg first
    // when Util.isIE is true. dojoConfig's baseUrl is completed by the context path printed next.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields restores hidden inputs from a map of original values, changing only fields
    // that exist in the form and have type hidden. removeAllError simply calls clearAllErrors.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // The key handler shows the panel on ctrl+shift with key code 70 or 6, depending on
    // navigator.appName. A jQuery hotkeys binding adds ctrl+shift+v and ignores any error from it.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string34 = "\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n<title>".toCharArray();
    _jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\n<script>\n".toCharArray();
    _jsp_string41 = "\nvar NAV_LIST='".toCharArray();
    _jsp_string42 = "'\n          + ',".toCharArray();
    _jsp_string43 = "';\n".toCharArray();
    _jsp_string44 = "\n\tvar NAV_DEP =\"".toCharArray();
    _jsp_string45 = "\";\n".toCharArray();
    // checkDeletion asks for confirmation only when at least one EPASS_SEL_OBJ box is checked;
    // with nothing checked it returns false and the post is cancelled.
    _jsp_string46 = "\n\n//------------------------------------------------------------------------------\nfunction checkDeletion() {\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    _jsp_string47 = ".".toCharArray();
    _jsp_string48 = ",\n            \"".toCharArray();
    _jsp_string49 = "\" ) )\n         {\n            return confirm(\n               \"".toCharArray();
    _jsp_string50 = "\" );\n         }\n         else\n         {\n            return false;\n         }\n}\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        var actionField = document.".toCharArray();
    _jsp_string51 = ";\n        actionField.value = ".toCharArray();
    _jsp_string52 = ";\n        document.".toCharArray();
    _jsp_string53 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction doSelectCategory(categoryId)\n{\n    NAV_FireEvent(top, \"SelectCategoryForLinking\", categoryId);\n    parent.close();\n    return false;\n}\n//----------------------------------------------------------------------------------\n//\n\nfunction doTransferSelected()\n{\n    if( EPASSCheckbox.checkRequired( document.".toCharArray();
    _jsp_string54 = ", \"".toCharArray();
    _jsp_string55 = "\" ) )\n    {\n        document.".toCharArray();
    _jsp_string56 = ".value = ".toCharArray();
    _jsp_string57 = ".submit();\n    }\n}\n/**\n * Fix for PR# ESP-41768 KM- 17/08/2010\n * Added new functionality to handel the select all button click event\n */\nfunction doTransferAllId()\n{\n    \tif(confirm(\"".toCharArray();
    _jsp_string58 = "\"))\n    \t{\n    \t\tdocument.".toCharArray();
    _jsp_string59 = ";\n            document.".toCharArray();
    _jsp_string60 = ".submit();\n    \t}        \n   \n}\n\n\nfunction manageCategories ()\n{\n    if ( checkSelection () )\n    {\n".toCharArray();
    _jsp_string61 = "\n        var arrValues = EPASSCheckbox.getValues ( document.".toCharArray();
    _jsp_string62 = " );\n        var selectedId = \"\";\n        var strProfileIds = \"\";\n        for ( var i = 0; i < arrValues.length; i++ )\n        {\n            if ( i == 0 )\n            {\n                selectedId = arrValues [ i ];\n            }\n            else\n            {\n                strProfileIds = strProfileIds + \";\";\n            }\n            strProfileIds = strProfileIds + arrValues [ i ];\n        }\n        NAV_NewWorkAndCtx ( top,'".toCharArray();
    _jsp_string63 = "'+ selectedId,'".toCharArray();
    _jsp_string64 = "&".toCharArray();
    _jsp_string65 = "='+strProfileIds,'".toCharArray();
    _jsp_string66 = "','*','".toCharArray();
    _jsp_string67 = "','".toCharArray();
    _jsp_string68 = "' + strProfileIds );\n    }\n}\n\nfunction checkSelection ()\n{\n    if ( EPASSCheckbox.checkRequired (\n        document.".toCharArray();
    _jsp_string69 = ",\n        \"".toCharArray();
    _jsp_string70 = "\" ) )\n    {\n        return true;\n    }\n    else\n    {\n        return false;\n    }\n}\n//---------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string71 = "\n//------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string72 = "\n</script>\n\n</head>\n\n".toCharArray();
    _jsp_string73 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string74 = "\n\n\n\n".toCharArray();
    // The spacer script writes one table row whose image height is one of the three numbers
    // printed into it, chosen in the browser as described where those numbers are computed.
    _jsp_string75 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string76 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string77 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string78 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string79 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string80 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string81 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
    _jsp_string82 = "list_category.jsp\">\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string83 = "\" value=\"".toCharArray();
    _jsp_string84 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string85 = "\">\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string86 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string87 = "\" >\n".toCharArray();
    _jsp_string88 = "\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string89 = "\" >\n <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string90 = "\" > \n".toCharArray();
    _jsp_string91 = "\n<tr><td>".toCharArray();
    _jsp_string92 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
    _jsp_string93 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string94 = "\n// array of contents to place into cells\n".toCharArray();
    _jsp_string95 = "\n\nvar NAV_DYNAMIC_POSITION_NAME = \"LIST_CATEGORY\";\n\n".toCharArray();
    _jsp_string96 = "\n    var showmaxbtnlocal    = 'false';   // no maximize button\n    var showScrollBtnlocal = 'false';   // no toggle scroll button\n\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"".toCharArray();
    _jsp_string97 = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    _jsp_string98 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    _jsp_string99 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    _jsp_string100 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string101 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    _jsp_string102 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    _jsp_string103 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
    _jsp_string104 = "\n</script>\n\n".toCharArray();
    _jsp_string105 = "\t\n\n".toCharArray();
    _jsp_string106 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string107 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_useActionGrip = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    _jsp_activeTabFirst = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    _jsp_useTabImages = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
    // smoothResize walks the 19 steps of percentageArray, 10 ms apart. For three frames where this
    // one is the second, the rows go "*,20%,*", "*,30%,*" and so on up to "*,100%,*". After the
    // last step it calls showMaxButton in the other frames. resetFrames restores the rows captured
    // when the page loaded.
    _jsp_string108 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string109 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string110 = "' src='".toCharArray();
    _jsp_string111 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string112 = "\\\" title=\\\"".toCharArray();
    // The maximize link appears only when the frame name differs from the value printed next
    // (mainData), top.showmaxbtn is 'true', and no page-local showmaxbtnlocal says otherwise.
    // showToggleButton applies the same rule using showScrollBtn.
    _jsp_string113 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string114 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string115 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string116 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string117 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string118 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string119 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // When ec.isNN6() is true, the action bar div is fixed, switches to absolute position while
    // the page scrolls sideways, and goes back to fixed on vertical scrolling. Otherwise it gets a
    // status-bar mouseover when the action bar form has a debugRulers field.
    _jsp_string120 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string121 = " && document.".toCharArray();
    _jsp_string122 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string123 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string124 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string125 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string126 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string127 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string128 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string129 = "</td>".toCharArray();
    _jsp_string130 = "\n        ".toCharArray();
    _jsp_string131 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string132 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string133 = "</td>\n\n\t\t".toCharArray();
    _jsp_string134 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string135 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string136 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string137 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string138 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string139 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Each header cell takes the width of its ruler image. The sort column gets SELECTED_LIST; a
    // last column whose header contains <IMG gets LIST_SELECTOR_TITLE when checkboxes are present;
    // all others get NORMAL_LIST. A non-empty full header adds a title tooltip. Example: widths 40
    // and 120 with selIndex 1 give a 40-wide NORMAL_LIST cell and a 120-wide SELECTED_LIST cell.
    _jsp_string140 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string141 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string142 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string143 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string144 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // The empty stub functions keep calls to the classic resize functions from failing in the
    // DHTML layout.
    _jsp_string145 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string146 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string148 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string149 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string150 = "</td>\n".toCharArray();
    _jsp_string151 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string152 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string153 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string154 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string155 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string156 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string157 = "\n\n</body>\n</html>\n\n".toCharArray();
    _jsp_string158 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    _jsp_string159 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string160 = "\"  );\n            ".toCharArray();
    _jsp_string161 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string162 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string163 = "\";\n            ".toCharArray();
    _jsp_string164 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string165 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string166 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string167 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string168 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string169 = "';\n\n\t".toCharArray();
    _jsp_string170 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string171 = "', '".toCharArray();
    _jsp_string172 = "');\n\t".toCharArray();
    _jsp_string173 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string174 = "');\t\n\t".toCharArray();
    _jsp_string175 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses an existing print_info div or appends a new one to the
    // body. It then fills the div with the labels printed between these pieces and the values
    // passed in.
    _jsp_string176 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string177 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string178 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string179 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string180 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string181 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string182 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string183 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string184 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Negative remaining time is clamped to 0 before being split into days (86400 s), hours (3600
    // s) and minutes (60 s). Units that come out as zero are left out, so 3605 seconds gives 1hr
    // 5s.
    _jsp_string185 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads a one-digit minute with a leading zero, so minute 7 becomes 07; the hour
    // is not padded.
    _jsp_string186 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string187 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string188 = "\n\t".toCharArray();
    _jsp_string189 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string190 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Only forms that have no hma_code element get the field, so a form that already carries one
    // keeps its own value.
    _jsp_string191 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap_0 = null;
  }
}
