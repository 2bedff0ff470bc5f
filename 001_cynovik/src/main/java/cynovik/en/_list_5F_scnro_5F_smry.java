/*
 * Renders the scenario summary page and runs the actions posted back to it. _jspService confirms a
 * session or creates a guest one, and turns away users who still owe terms or an NDA. It then
 * builds or reuses the request-scoped EPASSReferences, applies any posted jspAction, loads
 * statistics for the selected view and writes them as a table with an action bar and scripts.
 * Static helpers above it supply lazy logging and tab markup, and the char arrays filled at the
 * end hold the fixed markup written between dynamic values. A finally block clears per-request
 * state on every exit, including forwards and early returns.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BrulesListPageProcessor;
import com.fendano.WebInterface.forms.scenario.ScenarioSummaryPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.constant.ScenarioAlgorithmType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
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
 * The container calls _jspService on one instance for every request, so all per-request state
 * lives in local variables. The instance fields hold only the init results, the logger switch and
 * the two action-bar button switches.
 */
public final class _list_5F_scnro_5F_smry extends HttpJspBase
    implements JspClassInformation {


/**
 * One shared factory serves both the per-request PageContext, which the outer finally releases,
 * and the expression factory looked up in _jspInit.
 */
private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

/**
 * Lists the fifteen included resources this page depends on; each entry joins a resource path and
 * its modification stamps with ^. getDependants returns this array itself rather than a copy.
 */
private static String[] _jspx_dependants = new String[15];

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
  _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}

/*
 * Constant version information for reflection
 */
private static String classVersion = new String("8.5.5.6");


/*
 * Interface method to retrieve static information
 */
public String[] getDependants() {
	return _jspx_dependants;
}

/*
 * Interface method to retrieve static information
 */
public String getVersionInformation() {
	return classVersion;
}

/*
 * Interface method to retrieve static information
 */
public boolean isDebugClassFile() {
	return false;
}

  /**
   * Set by _jspInit from the servlet context. Every ESAPI encode tag below goes through its inject
   * and doPostConstruct before use and its doPreDestroy before release.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Placed into the page context under _jspx_ExpressionFactoryImplObject at the start of each
   * request.
   */
  private ExpressionFactory _jsp_ee_factory;
  /**
   * Checked at the top of _jspService so that _jspInit runs before the first request is rendered,
   * even if the container has not called it; the flag is never reset.
   */
  private boolean _jspx_inited = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Both values come from the same servlet context and must exist before any request is rendered,
   * because _jspService puts _jsp_ee_factory into the page context and uses annotationHelper for
   * every tag.
   */
  public void _jspInit() {
    _jsp_ee_factory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }


/**
 * Fixed text fragments, each assigned once in the static block at the end of the class. The
 * service method interleaves them with out.print of dynamic values, so the page is defined by the
 * order of the writes, not by the arrays alone.
 */
private final static char[] _jsp_string1;
private final static char[] _jsp_string2;
private final static char[] _jsp_string3;
private final static char[] _jsp_string4;
private final static char[] _jsp_string5;
private final static char[] _jsp_string6;
private final static char[] _jsp_string7;
private final static char[] _jsp_string8;
private final static char[] _jsp_string9;
private final static char[] _jsp_string10;
private final static char[] _jsp_string11;
private final static char[] _jsp_string12;
private final static char[] _jsp_string13;
private final static char[] _jsp_string14;
private final static char[] _jsp_string15;
private final static char[] _jsp_string16;
private final static char[] _jsp_string17;
private final static char[] _jsp_string18;
private final static char[] _jsp_string19;
private final static char[] _jsp_string20;
private final static char[] _jsp_string21;
private final static char[] _jsp_string22;
private final static char[] _jsp_string23;
private final static char[] _jsp_string24;
private final static char[] _jsp_string25;
private final static char[] _jsp_string26;
private final static char[] _jsp_string27;
private final static char[] _jsp_string28;
private final static char[] _jsp_string29;
private final static char[] _jsp_string30;
private final static char[] _jsp_string31;
private final static char[] _jsp_string32;
private final static char[] _jsp_string33;
private final static char[] _jsp_string34;
private final static char[] _jsp_string35;
private final static char[] _jsp_string36;
private final static char[] _jsp_string37;
private final static char[] _jsp_string38;
private final static char[] _jsp_string39;
private final static char[] _jsp_string40;
private final static char[] _jsp_string41;
private final static char[] _jsp_string42;
private final static char[] _jsp_string43;
private final static char[] _jsp_string44;
private final static char[] _jsp_string45;
private final static char[] _jsp_string46;
private final static char[] _jsp_string47;
private final static char[] _jsp_string48;
private final static char[] _jsp_string49;
private final static char[] _jsp_string50;
private final static char[] _jsp_string51;
private final static char[] _jsp_string52;
private final static char[] _jsp_string53;
private final static char[] _jsp_string54;
private final static char[] _jsp_string55;
private final static char[] _jsp_string56;
private final static char[] _jsp_string57;
private final static char[] _jsp_string58;
private final static char[] _jsp_string59;
private final static char[] _jsp_string60;
private final static char[] _jsp_string61;
private final static char[] _jsp_string62;
private final static char[] _jsp_string63;
private final static char[] _jsp_string64;
private final static char[] _jsp_string65;
private final static char[] _jsp_string66;
private final static char[] _jsp_string67;
private final static char[] _jsp_string68;
private final static char[] _jsp_string69;
private final static char[] _jsp_string70;
private final static char[] _jsp_string71;
private final static char[] _jsp_string72;
private final static char[] _jsp_string73;
private final static char[] _jsp_string74;
private final static char[] _jsp_string75;
private final static char[] _jsp_string76;
private final static char[] _jsp_string77;
private final static char[] _jsp_string78;
private final static char[] _jsp_string79;
private final static char[] _jsp_string80;
private final static char[] _jsp_string81;
private final static char[] _jsp_string82;
private final static char[] _jsp_string83;
private final static char[] _jsp_string84;
private final static char[] _jsp_string85;
private final static char[] _jsp_string86;
private final static char[] _jsp_string87;
private final static char[] _jsp_string88;
private final static char[] _jsp_string89;
private final static char[] _jsp_string90;
private final static char[] _jsp_string91;
private final static char[] _jsp_string92;
private final static char[] _jsp_string93;
private final static char[] _jsp_string94;
private final static char[] _jsp_string95;
private final static char[] _jsp_string96;
private final static char[] _jsp_string97;
private final static char[] _jsp_string98;
private final static char[] _jsp_string99;
private final static char[] _jsp_string100;
private final static char[] _jsp_string101;
private final static char[] _jsp_string102;
private final static char[] _jsp_string103;
private final static char[] _jsp_string104;
private final static char[] _jsp_string105;
private final static char[] _jsp_string106;
private final static char[] _jsp_string107;
private final static char[] _jsp_string108;
private final static char[] _jsp_string109;
private final static char[] _jsp_string110;
private final static char[] _jsp_string111;
private final static char[] _jsp_string112;
private final static char[] _jsp_string113;
private final static char[] _jsp_string114;
private final static char[] _jsp_string115;
private final static char[] _jsp_string116;
private final static char[] _jsp_string117;
private final static char[] _jsp_string118;
private final static char[] _jsp_string119;
private final static char[] _jsp_string120;
private final static char[] _jsp_string121;
private final static char[] _jsp_string122;
private final static char[] _jsp_string123;
private final static char[] _jsp_string124;
private final static char[] _jsp_string125;
private final static char[] _jsp_string126;
private final static char[] _jsp_string127;
private final static char[] _jsp_string128;
private final static char[] _jsp_string129;
private final static char[] _jsp_string130;
private final static char[] _jsp_string131;
private final static char[] _jsp_string132;
private final static char[] _jsp_string133;
private final static char[] _jsp_string134;
private final static char[] _jsp_string135;
private final static char[] _jsp_string136;
private final static char[] _jsp_string137;
private final static char[] _jsp_string138;
private final static char[] _jsp_string139;
private final static char[] _jsp_string140;
private final static char[] _jsp_string141;
private final static char[] _jsp_string142;
private final static char[] _jsp_string143;
private final static char[] _jsp_string144;
private final static char[] _jsp_string145;
private final static char[] _jsp_string146;
private final static char[] _jsp_string147;
private final static char[] _jsp_string148;
private final static char[] _jsp_string149;
private final static char[] _jsp_string150;
private final static char[] _jsp_string151;
private final static char[] _jsp_string152;
private final static char[] _jsp_string153;
private final static char[] _jsp_string154;
private final static char[] _jsp_string155;
private final static char[] _jsp_string156;
private final static char[] _jsp_string157;
private final static char[] _jsp_string158;
private final static char[] _jsp_string159;
private final static char[] _jsp_string160;
private final static char[] _jsp_string161;
private final static char[] _jsp_string162;
private final static char[] _jsp_string163;
private final static char[] _jsp_string164;
private final static char[] _jsp_string165;
private final static char[] _jsp_string166;
private final static char[] _jsp_string167;
private final static char[] _jsp_string168;
private final static char[] _jsp_string169;
private final static char[] _jsp_string170;
private final static char[] _jsp_string171;
private final static char[] _jsp_string172;
private final static char[] _jsp_string173;
private final static char[] _jsp_string174;
private final static char[] _jsp_string175;
private final static char[] _jsp_string176;
private final static char[] _jsp_string177;
private final static char[] _jsp_string178;
private final static char[] _jsp_string179;
private final static char[] _jsp_string180;
private final static char[] _jsp_string181;
private final static char[] _jsp_string182;
private final static char[] _jsp_string183;
private final static char[] _jsp_string184;
private final static char[] _jsp_string185;

/*
 * Logging defaults
 */

// Switch for lazy construction of the JSP logger; the annotations document the configuration key.
private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Documents the boolean key in SystemConfig.properties that controls lazy logger creation; its
 * default comes from LAZY_LOGGER_CONSTRUCTION_DEFAULT, which is "true".
 */
@ConfigKey( propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per instance, at construction. When false, the first request creates the logger as
 * soon as the logger name is known. When true, creation waits for the first logging call or level
 * check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

/**
 * Shared by all instances. initializeLogger creates it once and it is never replaced afterwards.
 */
static Logger jspLogger = null;
/**
 * Holds the name derived from the first request's servlet path until initializeLogger uses it. It
 * is cleared back to null once the logger exists.
 */
static String loggerName = null;

/**
 * Synchronized so that two threads racing on the first log call build only one logger. The early
 * return keeps the first logger even if a later request would have produced a different name.
 */
static synchronized void initializeLogger() {
    if ( jspLogger != null ) {
        return;
    }
    // Example: loggerName "list_scnro_smry" gives the logger JSP.list_scnro_smry. If a log call
    // comes before any request has set the name, the logger becomes JSP.unknown for the life of
    // the class.
    jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName  : "unknown" ) );
    if ( jspLogger.isDebugEnabled() ) {
        jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    }
    // Clearing the name is harmless because the check in _jspService only sets it again while
    // jspLogger is still null.
    loggerName = null;
}

/**
 * Returns the shared logger, creating it on first use.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}

/**
 * Each level helper from here down to fatal passes a null Throwable when called with a message
 * only, and ends in logToFacility with the matching log4j Level.
 */
static void trace( Object message ) {
	trace( message, null );
}

static void trace( Object message, Throwable t ) {
	logToFacility( Level.TRACE, message, t );
}

static void debug( Object message ) {
	debug( message, null );
}

static void debug( Object message, Throwable t ) {
	logToFacility( Level.DEBUG, message, t );
}

static void info( Object message ) {
	info( message, null );
}

static void info( Object message, Throwable t ) {
	logToFacility( Level.INFO, message, t );
}

static void warn( Object message ) {
	warn( message, null );
}

static void warn( Object message, Throwable t ) {
	logToFacility( Level.WARN, message, t );
}

static void error( Object message ) {
	error( message, null );
}

static void error( Object message, Throwable t ) {
	logToFacility( Level.ERROR, message, t );
}

static void fatal( Object message ) {
	fatal( message, null );
}

static void fatal( Object message, Throwable t ) {
	logToFacility( Level.FATAL, message, t );
}

/**
 * All logging helpers funnel through here. The null test keeps calls from entering the
 * synchronized initializeLogger once the logger exists.
 */
static void logToFacility( Level level, Object message, Throwable t ) {

    // Lazy logger creation.
    if ( jspLogger == null ) {
        initializeLogger();
    }

    // log4j applies the logger's own threshold here, so messages below it are dropped here rather
    // than by the callers.
    jspLogger.log( level, message, t );
}

static boolean isTraceEnabled() {
	return isEnabledFor( Level.TRACE );
}

static boolean isInfoEnabled() {
	return isEnabledFor( Level.INFO );
}

static boolean isDebugEnabled() {
	return isEnabledFor( Level.DEBUG );
}

/**
 * Lets callers skip building costly messages. It also creates the logger if needed, which fixes
 * the logger name at that moment.
 */
static boolean isEnabledFor( Level level ) {

    // Lazy logger creation.
    if ( jspLogger == null ) {
        initializeLogger();
    }

	return jspLogger.isEnabledFor( level );
}

/**
 * Delegates to EPASSQPretty. stringEmpty below is its exact negation, so both judge a value
 * exactly as EPASSQPretty does.
 */
static boolean stringNotEmpty( String stringValue ) {
	return EPASSQPretty.stringNotEmpty( stringValue );
}

static boolean stringEmpty( String stringValue ) {
	return ! EPASSQPretty.stringNotEmpty( stringValue );
}

/**
 * Q, UQ and TUQ are thin static wrappers that forward to the EPASSQPretty methods of the same
 * name, passing the arguments in the order (obj, refs).
 */
static String Q( EPASSReferences refs, Object obj ) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q( obj, refs );
}

static String UQ( EPASSReferences refs, Object obj ) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ( obj, refs );
}

static String TUQ( EPASSReferences refs, Object obj ) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ( obj, refs );
}

/**
 * This overload forwards refs2 only; the first references argument is not passed on.
 */
static String TUQ( EPASSReferences refs, Object obj, EPASSReferences refs2 ) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ( obj, refs2 );
}

static String TUQ( Object obj, EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ( obj, refs );
}

/**
 * Builds an inline script that shows an alert reading "rc = text". Both values are inserted
 * through toString, so a null argument throws NullPointerException.
 */
static String ALERT( Object rc, Object text ) {
	return new String( "<script>alert('" + rc.toString() + " = " + text.toString() + "');</script>" );
}

/**
 * Returns body-tag attributes for popups. Only the exact value "Y" for epass.login.popBorder
 * (default "N") adds a background style. For bgColor "#EEEEEE" the result is
 * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0"; any other setting, "y"
 * included, gives only the two margin attributes.
 */
static String getPopupBodyTagAttribute(String bgColor) {
    String popupBorderStyle = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    String attr = "";
     if (popupBorderStyle.equals("Y")) {
         attr = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
     } else {
         attr = "marginwidth=\"0\" marginheight=\"0\"";
     }
     return attr;
}

/**
 * Builds alt text from the localized form.head.help.alt.FOR literal, a space and the field name.
 * For fieldName "Price" the result is that literal followed by " Price".
 */
static String createHelpAlt(
  EPASSReferences refs,
  String fieldName)
throws
  EPASSApplicationException,
  RemoteException {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + fieldName;
}

/**
 * Appends every current request parameter to oldQueryString as &name=value, in the order
 * getParameterNames returns them. The jspAction parameter, if present, gets the action argument
 * instead of its posted value, so a page can resubmit itself with a new action.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String oldQueryString, int action)
{
  String queryString = oldQueryString;
  // loop through each request parameter and modify as required.
  Enumeration iterator = refs.req.getParameterNames();
  while (iterator.hasMoreElements())
  {
    String key = (String)iterator.nextElement();
    // Example: oldQueryString "rfqId=7", parameters jspAction=5 and viewType=2, and action 51 give
    // "rfqId=7&jspAction=51&viewType=2". For a parameter with several values, getParameter
    // supplies only the first.
    if (key.equals("jspAction"))
    {
      queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + action;
    }
    else
    {
      String value = refs.req.getParameter(key);
      // URL encode the value for proper handling
      try {
          // Each value is URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI; names get
          // only the JavaScript encoding. A space in a value becomes + in the first step.
          value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
          // Reached only if the JVM lacked UTF-8, which the Java platform requires every JVM to
          // support.
          value = URLEncoder.encode(value); // fall back to the platform default encoding
      }
      queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
  }
  return queryString;
}

/**
 * Both switches are read when the classic action bar is drawn. While null they count as true, so
 * the toggle-scroll and maximize buttons are written.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

/**
 * Builds the markup for the selected tab: a header cell of class actiontitlecell holding the text
 * as given, plus a white tab-image cell when epass.toolbar.useTabImages is on. The text is not
 * encoded here; the page escapes it with escapeForXSS before calling.
 */
public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {

	String value = "<th class=\"actiontitlecell\" nowrap>" + text + "</th>";

	if (TOOLBAR_USETABIMAGES) {
		value += "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}

	return value;

}

/**
 * Same as the three-argument form with onlyTabsHaveLinks false, so the tab gets the grey
 * actiontitlegrey class.
 */
public String _ACTIONBAR_createTabItem(String text, JspWriter out) {

	return _ACTIONBAR_createTabItem(text, out, false);

}

/**
 * Builds the markup for an unselected tab. onlyTabsHaveLinks picks the class: true gives
 * actiontitlecell and false gives actiontitlegrey. The optional tab-image cell uses the gray
 * background image.
 */
public String _ACTIONBAR_createTabItem(String text, JspWriter out, boolean onlyTabsHaveLinks) {

	String value = "<th class=\"" + (onlyTabsHaveLinks ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + text + "</th>";

	if (TOOLBAR_USETABIMAGES) {
		value += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}

	return value;

}
/**
 * These three toolbar switches are read from configuration once, when the class is initialized, so
 * a changed setting takes effect only after the class is loaded again. Defaults: actionGrip false,
 * activeTabFirst true, useTabImages false.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);


  /**
   * Entry point for each request. The outer try acquires the page context and turns any Throwable
   * into the container's page error handling. The inner try, from the session check onward, holds
   * the page logic: its catch chooses between rethrowing and a logout alert, and its finally
   * undoes the per-request state.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Covers a first request that arrives before the container has called _jspInit.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments set errorpage.jsp as the error page, require a session, set a buffer size of
      // 65536 and turn autoflush on. Because output is buffered, a forward or the error handler at
      // the end can discard what was written so far.
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory from _jspInit available under this attribute name to anything
      // in the page context that looks it up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_ee_factory);
      // These writes of _jsp_string1 to _jsp_string4 emit only newlines and spaces; none of them
      // carries markup.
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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Remember the logger name derived from the servlet path.
      if (jspLogger == null && loggerName == null) {
          // Derives the logger name from the servlet path on the first request. Example:
          // /en/list_scnro_smry.jsp loses its first match of the regex /../ (any two characters
          // between slashes, here /en/), leaving list_scnro_smry.jsp. Slashes then become dots and
          // the .jsp suffix is removed, giving list_scnro_smry.
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction switched off, the logger is created now, while its name is
          // known; otherwise it waits for the first logging call.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }
      out.write(_jsp_string2);
      // The request encoding set below must come before any parameter is read, because the
      // container decodes parameters on first access. The first read is the guest flag inside the
      // inner try.
      out.write(_jsp_string1);

      // set encoding information.
      request.setCharacterEncoding("UTF-8");

      // set content type and other response header fields first
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html content type set at the start so that the response declares
      // UTF-8. So far only whitespace has been written, and it still sits in the page buffer, so
      // the header can still change.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Declared outside the inner try because its catch and finally test refs and st for null to
      // learn how far the request got before an exception or early return.
      EPASSReferences refs = null;
      boolean showMenu = true;
      SessionTracker st = null;
      long pageBeginTime = System.currentTimeMillis();
      // Stays false on this page, so every unselected tab uses the grey class.
      boolean onlyTabsHaveLinks = false;

  try {
      out.write(_jsp_string2);

      // count the page hit only once per request
      EventDuration duration = null;
      // The request attribute marks the request as counted. When this page runs again within the
      // same request, only the first pass starts an EventDuration, and endEvent near the end of
      // the page runs only on the pass that created it.
      if (request.getAttribute("_PAGE_COUNTED_") == null) {
          duration = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // Turns on the assignment-set cache for this request; the inner finally turns it off again
      // on every exit path.
      AssignmentSetCache.enableCache();
      // Tags data-access profiling with the request URI and the current time; the inner finally
      // resets the context to null.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

      // Check to see if the user is logged in.
      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      // A missing guest parameter counts as false.
      Boolean isGuestRequest = ServletBase.getBooleanParameter(request, "guest");
      if (isGuestRequest == null) {
          isGuestRequest = Boolean.FALSE;
      }
      // A guest session is created only when there is no user session and guest=true was sent; an
      // existing user session always wins.
      if (sessionService == null && isGuestRequest) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // With no session at all, the page forwards to a timeout page and stops. The ROLE_ID
      // attribute of the HTTP session picks timeout_buyersurvey.jsp for the survey-only role; any
      // other value, or none, picks timedout.jsp.
      if(sessionService == null)
      {
          // Need to check whether the session has timed out, or the user is a buyer survey only user.
          String session_timeout_url = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
              session_timeout_url = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          pageContext.forward(session_timeout_url);
          // This return still runs the inner finally. With refs and st still null, only the audit,
          // cache and profiling cleanup happens there, and then the outer finally releases the
          // page context.
          return;
      }

sessionService.getUserContext();
st = ServletBase.getSessionTracker();
// The user data context is kept in the session tracker under "userDataContext". When it is absent,
// a new one is created and stored so that later pages in the session share the same object.
UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");

debug("Request Parameters: ==============================================================="+request.getRequestURI());
ServletBase.dumpParameters(request,response);

if( userDataContext == null )
{
  debug("Creating a new userContext! in head");
  userDataContext = new UserDataContext(null);
  st.setValue(request, "userDataContext", userDataContext);
}

// If an earlier page in this request stored an EPASSReferences under _REQUEST_REF_, it is reused
// here, with only its request and response repointed. Otherwise a new one is built around this
// session.
refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if(refs == null)
{
  refs = new EPASSReferences(request, response, sessionService);
}
else
{
  refs.req = request;
  refs.res = response;
}

// Links refs to this session's user data context and tracker. It also refreshes the context from
// the session service and increments its page count before any page logic reads it.
refs.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
refs.sessionTracker = st;

// stamp with layouts & skin branding
refs.getBuyerBranding();

refs.setRfxSubString();

// Stored back so that any page later forwarded or included in this request finds the same
// references.
request.setAttribute("_REQUEST_REF_", refs);
  // For a guest request, a language chosen earlier in the request (attribute
  // _EP_LANGURI_INITIAL_LANG_) sets the user's locale; the other locale parts are passed as null.
  if (isGuestRequest) {
      String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (initialLang != null) {
          refs.getLocale().setUserLocales(initialLang,null,null,null);
      }
  }
  boolean terms_ndaRequired=false;
  // Terms are owed only when the session requires them and buyer branding is active, and then only
  // if the branded buyer organization's terms have not yet been accepted.
  if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
  {
    terms_ndaRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
  }

  // Users who still owe terms of use or an NDA may only reach these pages.
  if(terms_ndaRequired || sessionService.needsNDA())
  {
    // The allowed pages are matched by substring of the servlet path, so any servlet path containing one of
    // these fragments passes. This page's own servlet path matches none, so a user who still owes terms or
    // an NDA is sent to logout.jsp.
    boolean pagePassed = false;
    if(request.getServletPath().indexOf("/detail_nda.jsp") > -1)
    {
      pagePassed = true;
    }

    if (request.getServletPath().indexOf("/frame_pop") > -1)
    {
      pagePassed = true;
    }

    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
    {
          pagePassed = true;
    }

    if (request.getServletPath().indexOf("/logout.jsp") > -1)
    {
      pagePassed = true;
    }

    if(pagePassed == false)
    {
      out.write(_jsp_string7);
      pageContext.forward("logout.jsp");
      return;
    }
  }

// Collects action-bar controls as the page logic runs: the view selector, the export button and
// the view-detail button. They are rendered later, through epassToolbarItems, when the action-bar
// markup is written.
EPASSToolbarItems actionbar_form =
new EPASSToolbarItems(refs);
String helpAlt     = refs.convertLiteral("form.head.help.alt");
String supportURL  = refs.encodeURLwUP("support.jsp");
String supportAlt  = refs.convertLiteral("form.head.support.alt");
  NavSupport.updateContext(refs);
// Send redirect JS code to push the URLs in the Redirect table onto the current server before continuing.
  if(WrappedRequestHelper.sendRedirectJS(refs))
  {
    // Stopping here skips the rest of the page, but the inner finally still clears per-request
    // state and saves the user data context if it changed.
    return;
  }

if( request.getParameter("INNER_PAGE") != null )
{
}

if( st.getValue(request, "INNER_PAGE") != null )
{
  // Clears the INNER_PAGE marker from the session tracker so that it does not carry over to later
  // pages.
  st.removeValue(request, "INNER_PAGE");
}

// Signal user of shutdown
  NavSupport.checkShutdownMessage(refs);
// Initialize the audit context
AuditManager.getInstance().initAuditContext(sessionService);

// Writes the head scripts: the global CONTEXT_PATH, DEFAULT and routing options from NavSupport,
// then ep_req.js, dimensions_utility.js, the locale strings and rollover.js, all from the js
// folder under the user path.
out.write(_jsp_string8);
out.print(request.getContextPath());
out.write(_jsp_string9);
out.print(refs.convertLiteral("DEFAULT"));
out.write(_jsp_string10);
out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string13);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string14);
out.print(NavSupport.createLocaleStrings(refs));
out.write(_jsp_string15);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
// Loads the claro theme and the Dojo loader, configured with a baseUrl under the context path.
// Then come jQuery with its corner and hotkeys plugins, and a script defining resetHiddenFields
// and removeAllError for form resets.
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

	// The key-handler script that calls top.Zissou.show() is written unless the page is in
	// supplier preview mode or epass.zissou.enable is false; that setting defaults to true.
	if( !refs.isSupplierPreviewMode() &&
		EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
	{
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);
	}

out.write(_jsp_string1);

	// In supplier preview mode, NAV_alert is replaced by an empty function and
	// doSupplierPreviewMode shows the localized no-action message.
	if ( refs.isSupplierPreviewMode() ) {
out.write(_jsp_string28);
out.print(refs.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string29);
	}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
// Adds nav.js and session_timeout_client.js, the last of the shared head scripts before this
// page's own setup.
out.write(_jsp_string30);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string31);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);

  /////////////////////////////////////////////////////////////////////////////
  // BEGIN INITIALIZATIONS /////////////////////////////////////////////////////
String alertMessage = EPASSTableViewControl.createStatusMessage(
    refs.convertLiteral("form.listScensmry.message.select_scenario"));
// Both stay empty unless a table is built; they then hold the table's ruler-image names and header
// contents as JavaScript arrays, printed into the body script ahead of the action bar.
String cols_1 = "";
String cols_2 = "";
ScenarioStatisticStruct[] statistics = null;
String title_1 = refs.convertLiteral("form.listScenSmry.title.summary_results");

final boolean LINK_COLUMN  = true;
final boolean DRILL_DOWN   = true;

// View codes, as used by the selector built below: "0" sum_sat, "1" sum_by_supp, "2" sum_by_cat,
// "5" sum_by_lot, "3" sum_by_item, "4" sum_rank_by_supplier and "6" sum_constraints. A missing or
// empty value means "0".
String viewType = request.getParameter("viewType"); // scenario summary view
if (viewType == null || viewType.length() == 0)
    viewType = "0";

// When no requestedViewType is posted, it takes the effective viewType, so the hidden field echoes
// the view that was shown.
String requestedViewType = request.getParameter("requestedViewType");
if (requestedViewType == null || requestedViewType.length() == 0)
    requestedViewType = viewType;

boolean constraintsOnly = false;
boolean constraintView = false;
// View "6" switches the table to the constraint list built by BrulesListPageProcessor and skips
// loading statistics.
if ("6".equals(viewType))
{
  constraintView = true; // constraints have their own layout
}
boolean changed = false;

boolean isExternalApprovalInfoAvailable =
    EPASSConfig.getInstance().getBooleanParameter(
    "is.external.approval.required.for.award.notification", false);

out.write(_jsp_string3);
  /////////////////////////////////////////////////////////////////////////////
  // BEGIN SWITCH //////////////////////////////////////////////////////////////
  int action;
  // jspAction selects the server-side action. A non-numeric value makes new Integer throw
  // NumberFormatException, which the inner catch handles like any other page error. A missing or
  // empty value becomes -1, which matches no case.
  if( stringNotEmpty( request.getParameter( "jspAction" ) ) )
  {
    action = new Integer( request.getParameter("jspAction") ).intValue();
  }
  else
  {
    action = -1;
  }

  // Action 51 awards the current scenario, and 9052 and 9053 enable and disable a constraint. The
  // form's own default of 5, and any other value, reach default and only redisplay the page.
  switch( action )
  {
    case 51 :
    {
        // The hidden getExternalApproval field is filled by NAV_HandleEvent from the award
        // confirmation. Only "true", in any letter case, asks for external approval.
        String getExternalApproval = request.getParameter("getExternalApproval");
        boolean awardWithExternalApproval = false;
        if (getExternalApproval != null) {
            awardWithExternalApproval = getExternalApproval.equalsIgnoreCase("true");
        }
        try {
            // Awards the auction with the context's current RFQ id to the context's current
            // scenario id. Both ids come from userDataContext, not from this request's scnId or
            // rfqId parameters, which are read only after the switch.
            refs.serviceRef.getAuctionWorkflowService(refs).award(refs.sessionService,
                    new AuctionKeyImpl(refs.userDataContext.getRfqId()),
                    new ScenarioKeyImpl(refs.userDataContext.getScenarioId()), awardWithExternalApproval);
            // On success, a script is written that opens new work showing
            // frames_scnro_smry_rpt.jsp with FILTER set to the AWARDED status.
            EPASSLink awardedLink = new EPASSLink("frames_scnro_smry_rpt.jsp", refs);
            awardedLink.setParameter("FILTER", AuctionStatus.AWARDED.toString());
out.write(_jsp_string33);
out.println(NavSupport.createNewWork("" + awardedLink, new Integer(4041), refs));
out.write(_jsp_string34);
        } catch (EPASSApplicationException e) {
            // A failed award is recorded on refs for display instead of stopping the page, so the
            // remaining steps still run.
            refs.setErrorMessage(e);
        }
    }
    // no break: the award action continues into the constraint-enable case
    case 9052 :
        // The boolean picks enable (true) or disable (false). The page's doEnableConstraint and
        // doDisableConstraint scripts post these codes together with the constraint id in
        // toggle_id and the current viewType.
        EPASSUiScenarioServices.doEnableConstraint(refs, true);
        break;
    case 9053 :
        EPASSUiScenarioServices.doEnableConstraint(refs, false);
        break;
    default :
        break;
  }

        // Posted values override the context. A posted scnId also becomes the context's scenario
        // id for later pages, while a posted rfqId applies to this request only. Non-numeric
        // values throw NumberFormatException into the inner catch.
        String scnIdStr = request.getParameter("scnId");
        String rfqIdStr = request.getParameter("rfqId");

        Integer scenarioId = null;
        if (scnIdStr != null)
        {	scenarioId = new Integer(scnIdStr);
            userDataContext.setScenarioId(scenarioId);
        }
        else
        {	scenarioId = userDataContext.getScenarioId();
        // Keeps scnIdStr in step with the context's scenario so that the export link below carries
        // the same id.
        if (scenarioId != null)
            scnIdStr = scenarioId.toString();
        }

        Integer rfqId = null;
        if (rfqIdStr != null) rfqId = new Integer(rfqIdStr);
        // Falls back to the context's RFQ when no rfqId was posted.
        if (rfqId == null) rfqId = userDataContext.getRfqId();

        // results_location becomes true only when the scenario is reportable and its statistics
        // load. It gates the table and, together with statisticsComputed, the view-detail button.
        boolean results_location = false;
        boolean statisticsComputed = true;
        Integer rfqType      = null;

      // Loaded before the export check and the button checks, which all read
      // refs.structs.auctionStruct.
      refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs);

      // The export permission controls both the export button and whether popupExport is written
      // into the page script.
      boolean showExportAccess =
       EPASSUiRFQServices.getAuctionUiBusinessRules().canExportRFQ(refs, refs.structs.auctionStruct);

        // The link is always built, but it gets parameters only when a scenario is selected and
        // export is allowed: jspAction 128, the scenario id, the RFQ id as listIDs, and
        // isScenarioAward.
        EPASSLink exServerExport = new EPASSLink(refs.getUserPath() + "detail_export.jsp", refs);
        debug("list_scnro_smry.jsp:path: " + refs.getUserPath()+"detail_export.jsp");

        if(scenarioId != null && showExportAccess)
        {
                exServerExport.setParameter("jspAction", "128");
				exServerExport.setParameter("scenarioId", scnIdStr);
                if(rfqId != null) {
                   exServerExport.setParameter("listIDs",rfqId);
                   // isScenarioAward is TRUE only when this scenario is the auction's award
                   // scenario. A null award scenario id compares unequal and gives FALSE.
                   if(scenarioId.equals(refs.structs.auctionStruct.getAwardScenarioId())) {
                      exServerExport.setParameter("isScenarioAward", Boolean.TRUE );
                   }
                   else {
                      exServerExport.setParameter("isScenarioAward", Boolean.FALSE );
                   }
                }
        }

        // Stays false unless a scenario is loaded below and its primary selection type is
        // PRICE_SORT.
        boolean priceSortScen = false;

        // The view selector appears only when the context has a scenario key.
        boolean is_ScenarioRun_Type = userDataContext.getScenarioKey() != null;

        if (userDataContext.getScenarioKey() != null)
        {
            refs.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(refs, userDataContext.getScenarioKey());
            // A PRICE_SORT scenario on a sealed auction or an RFP adds the rank view "4" to the
            // selector.
            priceSortScen = ScenarioAlgorithmType.PRICE_SORT.equals(refs.structs.scenarioStruct.getPrimarySelectionType());
      // For a scenario that is not reportable, the table area shows the scen_not_comp status
      // message and no statistics are loaded.
      if (EPASSUiScenarioServices.isScenarioReportable(refs.structs.scenarioStruct))
            {	results_location = true;

      if(userDataContext.getRfqId() != null)
            {
         try
              {
            // The RFQ is loaded again to read its type, which calculateStatisticsByView needs. If
            // loading fails, the error message replaces the table area and results_location goes
            // back to false.
            refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs);
                    rfqType = refs.structs.auctionStruct.getType();
        }
              catch (EPASSApplicationException rfqKeyEx)
                {
            refs.setMessage(rfqKeyEx);
            alertMessage = refs.getMessage();
            results_location = false;
                }
            }

         // Load the statistics for the selected view.
         if ((results_location == true || constraintsOnly ==false)
                 && constraintView == false && results_location == true)
         {
                // The condition above reduces to results_location && !constraintView. The overall
                // statistic is always fetched, because it is both the only row of view "0" and the
                // reference passed to calculateStatisticsByView for every view.
                ScenarioStatisticStruct os_stat =  refs.serviceRef.getScenarioReportService(refs).getOverallStatistic(refs.sessionService, userDataContext.getScenarioKey());

                // viewType picks the statistic set: "0" the overall row alone, "2" category, "3"
                // item and "5" requisition. Any other value, including "1" and "4", gives the
                // overall supplier statistics.
                if ("0".equals(viewType))
            {
                            if (os_stat != null)
                            {
                                statistics = new ScenarioStatisticStruct[1];
                                statistics[0] = os_stat;
                            }
            }
                else if ("2".equals(viewType))
                    statistics = refs.serviceRef.getScenarioReportService(refs).getCategoryStatistic(refs.sessionService, userDataContext.getScenarioKey());
                else if ("3".equals(viewType))
                    statistics = refs.serviceRef.getScenarioReportService(refs).getItemStatistic(refs.sessionService, userDataContext.getScenarioKey());
                else if ("5".equals(viewType))
                    statistics = refs.serviceRef.getScenarioReportService(refs).getRequisitionStatistic(refs.sessionService, userDataContext.getScenarioKey());
                else
                    statistics = refs.serviceRef.getScenarioReportService(refs).getOverallSupplierStatistic(refs.sessionService, userDataContext.getScenarioKey());

                // Both the overall row and a non-empty statistics array are required. Example:
                // view "3" with an empty item array shows statistics_not_computed and sets
                // statisticsComputed to false, which still lets the view-detail button appear.
                if (os_stat != null && statistics != null && statistics.length != 0)
                {
                // Passes a new ScenarioKeyImpl built from the context's scenario id, plus the RFQ
                // type, which stays null when the context has no RFQ id.
                ScenarioSummaryPageProcessor.calculateStatisticsByView(refs, viewType, statistics,
                                    os_stat, new ScenarioKeyImpl(userDataContext.getScenarioId()), rfqType);
                }
                else
                {
                        alertMessage = EPASSTableViewControl.createStatusMessage(
                        refs.convertLiteral("form.listScensmry.message.statistics_not_computed"));
                        results_location = false;
                        statisticsComputed = false;
                }
         }
         }
            else
        	{
        		alertMessage = EPASSTableViewControl.createStatusMessage(
                        refs.convertLiteral("form.listScensmry.message.scen_not_comp"));
        	}
             if(viewType == null)
             {
                 constraintsOnly = true;
                 requestedViewType = viewType;
                 viewType = "6";
             }

        }

        // View selector in the action bar
        if (is_ScenarioRun_Type)
        {
            // values and labels are parallel arrays, so entry i of one must match entry i of the
            // other. Their order does not follow the numeric codes: "5" comes before "3".
            String[] labels;
            String[] values;
            if(constraintsOnly)
            {
                // Constraints-only mode offers the single option "6".
                labels = new String[] { refs.convertLiteral("form.listScenSmry.select.sum_constraints")};
                values  = new String[] {"6"};
            }
            else if(refs.structs.auctionStruct != null && (refs.structs.auctionStruct.isSealedAuction() || refs.structs.auctionStruct.isRFP()) && priceSortScen){
                labels = new String[] {refs.convertLiteral("form.listScenSmry.select.sum_sat"),
                        refs.convertLiteral("form.listScenSmry.select.sum_by_supp"),
                        refs.convertLiteral("form.listScenSmry.select.sum_by_cat"),
                        refs.convertLiteral("form.listScenSmry.select.sum_by_lot"),
                        refs.convertLiteral("form.listScenSmry.select.sum_by_item"),
                        refs.convertLiteral("form.listScenSmry.select.sum_rank_by_supplier"),
                        refs.convertLiteral("form.listScenSmry.select.sum_constraints")
                };
                // Seven options, with the rank view "4" placed just before the constraints.
                values  = new String[] {"0", "1", "2", "5", "3", "4", "6"};
            } else {
                labels = new String[] {refs.convertLiteral("form.listScenSmry.select.sum_sat"),
                                refs.convertLiteral("form.listScenSmry.select.sum_by_supp"),
                                refs.convertLiteral("form.listScenSmry.select.sum_by_cat"),
                                refs.convertLiteral("form.listScenSmry.select.sum_by_lot"),
                                refs.convertLiteral("form.listScenSmry.select.sum_by_item"),
                                refs.convertLiteral("form.listScenSmry.select.sum_constraints")
                                };
                // Without the rank view the options are 0, 1, 2, 5, 3 and 6.
                values  = new String[] {"0", "1", "2", "5", "3", "6"};
            }
            // The select is named viewTypeX, with the current viewType preselected. Changing it
            // runs changeView, which copies the chosen value into the hidden viewType field of the
            // list_scnro_smry form and submits the form.
            EPASSInputSimpleSelect selector= new EPASSInputSimpleSelect("viewTypeX", values, labels, viewType, "changeView(document.actionbar_form);");
            actionbar_form.addControl( selector.toString() );
        }

  // The button calls popupExport, which the page script defines only when showExportAccess is
  // true. The scenario check here keeps the button off when no scenario is selected.
  if (scenarioId != null && showExportAccess)
  {
     actionbar_form.addControl(
         (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs,
    		 "exportId",
    		 refs.convertLiteral("form.listRfq.button.button.export"),
    		 "popupExport()",
    		 refs.convertLiteral("form.listRfq.button.tooltip.export")) );
  }

  if (results_location && EPASSUiRFQServices.getAuctionUiBusinessRules().canAwardAuction(refs, refs.structs.auctionStruct))
  {
    EPASSButtonDivControl.getSingleTaskImageButton(
      refs,
      "awardId",
      refs.getUserPath() + "img/btns/up/"
      + "btn_award_up.gif",
      "doAwardScenario()",
            refs.convertLiteral( "form.listScensmry.message.award_scenario" ) );
  }
  // The view-detail button appears when the user may view awards and either results loaded or
  // statistics were reported as not computed.
  if (EPASSUiRFQServices.getAuctionUiBusinessRules().canViewAward(refs, refs.structs.auctionStruct) && (results_location || !statisticsComputed)) {

    // A reference to refs.structs.auctionStruct is made here, so the RFQ loaded earlier has to be
    // present for this block.
    AuctionQuery auctionQuery = QueryBeanLookup.getAuctionQuery();

    Collection rfqCol = new Vector();
    Integer rfqId0 = refs.structs.auctionStruct.getKey().getID();
    rfqCol.add(rfqId0);

    // Counts bids for this single RFQ. The result is keyed by RFQ id, so the count is looked up
    // with the same Integer; a missing entry leaves validbid null and the button enabled.
    Integer validbid = (Integer) auctionQuery.findBidCount(rfqCol, true, null, null, false, false).get(rfqId0);

    EPASSButtonDivControl cont =
        EPASSButtonDivControl.getSingleTaskTextButton(
          refs,
          "viewScenarioId",
          refs.convertLiteral("form.listScenSmry.button.button.view_detail"),
            "doViewScenarioDetail()",
          refs.convertLiteral("form.listScenSmry.button.tooltip.view_detail"));

    // Example: with the limit set to 500, an RFQ with 650 valid bids gets a disabled button, while
    // exactly 500 leaves it enabled, because the test is strictly greater than.
    int maxValidBids =
        EPASSConfig.getInstance().getIntParameter( "epass.view_optimal_results.max.valid_bids" );
    if (validbid != null && validbid.intValue() > maxValidBids) {
        cont.setDisabled();
    }
    actionbar_form.addControl((EPASSInputControlInterface)cont);
  }
  // Summary views get the statistics table and view "6" gets the constraint table. Either branch
  // replaces alertMessage with the table HTML and fills cols_1 and cols_2.
  if(!constraintView && !constraintsOnly)
  {
    if(results_location)
    {
                // Without results no table is built, and alertMessage keeps the latest status
                // message.
                ArrayList modelList = ScenarioSummaryPageProcessor.createTableModel(refs, viewType);

                String rankTitle = "";
		// Only the rank view "4" names COL_RANK as the column holding ranking information; other
		// views pass an empty name.
		if("4".equals(viewType))
                {
                   rankTitle = "COL_RANK";
                }

                // Sets COL_CURRENCY_CODE on the statistics to the auction's primary currency
                // before rendering.
                EPASSUiCurrencyService.applyPrimaryCurrencyCode(refs.structs.auctionStruct, (WrapperObjectStruct[]) statistics, "COL_CURRENCY_CODE");

        	// The table posts back to list_scnro_smry.jsp under the user path, is named
        	// SNCRO_SMRY_RPT, and sorts strings with the user's collator. It is built with the
        	// link column and drill-down switched on.
        	EPASSTableViewControl tv = new EPASSTableViewControl(refs,
			        null,
			        refs.getUserPath() + "list_scnro_smry.jsp",
			        "X",
			        true,
			        modelList,
			        (WrapperObjectStruct[]) statistics,
			        "SNCRO_SMRY_RPT",
			        null,
			        rankTitle, // column name that contains ranking information
			        refs.getCollator(), // locale-sensitive String comparison
			        LINK_COLUMN,
				    true,
				    true,
                    DRILL_DOWN);

            tv.constructTable();

            // From here on, the table HTML takes the place of any status message in the form.
            alertMessage = tv.toString();
            cols_1   = tv.getJSArrayOfRulerImageNames();
            cols_2 = tv.getJSArrayOfHeaderContents();
    }
  }
    else
    {
        // Constraint view: the processor is given the scenario-summary layout and its table model,
        // then gathers its data, in that order, before its table control is taken.
        BrulesListPageProcessor brulesProcessor = new BrulesListPageProcessor(refs);
        brulesProcessor.setLayoutMode( BrulesListPageProcessor.LAYOUT_FOR_SCENARIO_SUMMARY );
        brulesProcessor.setTableModel(brulesProcessor.buildTableModel());
        brulesProcessor.gatherData();

        EPASSTableViewControl tv = brulesProcessor.getConstraintTableControl();
        tv.constructTable();

        alertMessage = tv.toString();
        cols_1   = tv.getJSArrayOfRulerImageNames();
        cols_2 = tv.getJSArrayOfHeaderContents();
    }

// Opens the html element. lang comes from the PREFERRED_LANGUAGE_CODE request attribute and
// defaults to EN.
out.write(_jsp_string35);
          {
            Object language = "EN";
            if( null != request.getAttribute("PREFERRED_LANGUAGE_CODE")) {
                language = request.getAttribute("PREFERRED_LANGUAGE_CODE");
            }
            out.print( language );
          }
out.write(_jsp_string36);
          {
            // This is the custom-tag lifecycle repeated for every ESAPI encode tag below. The
            // annotation helper injects and post-constructs the tag, and doStartTag decides
            // whether the body runs. Unless the body is included directly, it is printed into a
            // pushed BodyContent so the tag can encode it. Here the localized epass.title goes
            // into TITLE HTML-encoded.
            EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
            annotationHelper.inject(titleTag);
            annotationHelper.doPostConstruct(titleTag);
            titleTag.setPageContext(pageContext);
            titleTag.setParent(null);
            int titleEval = titleTag.doStartTag();
            if( titleEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( titleEval != Tag.EVAL_BODY_INCLUDE)
              {
                // pushBody sends out into a buffer owned by the tag; popBody below restores the
                // previous writer. The reassignments of out keep later writes going to the page.
                out = pageContext.pushBody();
                titleTag.setBodyContent((BodyContent)out);
                titleTag.doInitBody();
              }
              do {
                out.print( refs.convertLiteral("epass.title") );
              } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( titleEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            // If doEndTag returns SKIP_PAGE, the page ends at once after the tag is destroyed and
            // released; the inner finally still runs.
            if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(titleTag);
              titleTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(titleTag);
            titleTag.release();
          }
// Writes the epass.css stylesheet under the context path and branding.jsp under the user path,
// then the checkbox, form-validation, nav, dimensions and actionbar scripts.
out.write(_jsp_string37);
out.print( request.getContextPath() );
out.write(_jsp_string38);
out.print( refs.getUserPath() );
out.write(_jsp_string39);
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_jsp_string41);
out.write(_jsp_string42);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "actionbar.js");
out.write(_jsp_string43);
// Writes the NAV_LIST and NAV_DEP variables for the navigation scripts. Summary views list snr and
// scn with an empty NAV_DEP; the constraint view lists snr, brl, spf and scn with NAV_DEP set to
// snr and brl.
if(!constraintView && !constraintsOnly)
    {
out.write(_jsp_string44);
out.print("snr");
out.write(_jsp_string45);
out.print("scn");
out.write(_jsp_string48);
    }
    else
    {
out.write(_jsp_string44);
out.print("snr");
out.write(_jsp_string45);
out.print("brl");
out.write(_jsp_string45);
out.print("spf");
out.write(_jsp_string45);
out.print("scn");
out.write(_jsp_string46);
out.print("snr");
out.write(_jsp_string45);
out.print("brl");
out.write(_jsp_string47);
    }
// After that block, a further NAV_DEP assignment of scn is written, followed by the volatile
// navigation settings from NavSupport.
out.write(_jsp_string49);
out.print("scn");
out.write(_jsp_string47);
out.print(NavSupport.createNAV_VOLATILE(refs));
out.write(_jsp_string1);
// popupExport passes the export link to NAV_Popup with 550 and 500. The URL is JavaScript-encoded
// because it sits inside a quoted script string.
if( showExportAccess )
  {
out.write(_jsp_string50);
          {
            // The export URL is JavaScript-encoded into the popupExport script.
            EncodeForJavaScriptTag exportUrlTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(exportUrlTag);
            annotationHelper.doPostConstruct(exportUrlTag);
            exportUrlTag.setPageContext(pageContext);
            exportUrlTag.setParent(null);
            int exportUrlEval = exportUrlTag.doStartTag();
            if( exportUrlEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( exportUrlEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                exportUrlTag.setBodyContent((BodyContent)out);
                exportUrlTag.doInitBody();
              }
              do {
                out.print( exServerExport.toURL());
              } while (exportUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( exportUrlEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (exportUrlTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(exportUrlTag);
              exportUrlTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(exportUrlTag);
            exportUrlTag.release();
          }
out.write(_jsp_string51);
  }
// changeView reads the selected option of viewTypeX, stores it in viewType and submits the
// list_scnro_smry form.
out.write(_jsp_string52);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("viewType");
out.write(_jsp_string54);
out.print("viewType");
out.write(_jsp_string55);
out.print("viewType");
out.write(_jsp_string56);
out.print("list_scnro_smry");
out.write(_jsp_string57);

// The detail popup opens frames_scnro_dtl_rpt.jsp; for the supplier views "1" and "4" it adds
// viewType=1.
EPASSLink detailsViewLink = new EPASSLink("frames_scnro_dtl_rpt.jsp", refs);
if( "1".equals(viewType) || "4".equals(viewType) )
        {
          detailsViewLink.setParameter("viewType", "1");
        }

// doViewScenarioDetail passes this JavaScript-encoded link to NAV_Popup.
out.write(_jsp_string58);
          {
            EncodeForJavaScriptTag detailLinkTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(detailLinkTag);
            annotationHelper.doPostConstruct(detailLinkTag);
            detailLinkTag.setPageContext(pageContext);
            detailLinkTag.setParent(null);
            int detailLinkEval = detailLinkTag.doStartTag();
            if( detailLinkEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( detailLinkEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                detailLinkTag.setBodyContent((BodyContent)out);
                detailLinkTag.doInitBody();
              }
              do {
                out.print( detailsViewLink);
              } while (detailLinkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( detailLinkEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (detailLinkTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(detailLinkTag);
              detailLinkTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(detailLinkTag);
            detailLinkTag.release();
          }
// NAV_HandleEvent acts only on the list_scnro_smry_awardAuctionConfirmation event. It sets
// jspAction to 51, keeps the current viewType, copies the event's second value into
// getExternalApproval and submits, which runs the award case on the server.
out.write(_jsp_string59);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("jspAction");
out.write(_jsp_string60);
out.print(51);
out.write(_jsp_string61);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("viewType");
out.write(_jsp_string60);
          {
            // viewType comes from the request, so it is JavaScript-encoded each time it is placed
            // inside a quoted script string.
            EncodeForJavaScriptTag awardViewTypeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(awardViewTypeTag);
            annotationHelper.doPostConstruct(awardViewTypeTag);
            awardViewTypeTag.setPageContext(pageContext);
            awardViewTypeTag.setParent(null);
            int awardViewTypeEval = awardViewTypeTag.doStartTag();
            if( awardViewTypeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( awardViewTypeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                awardViewTypeTag.setBodyContent((BodyContent)out);
                awardViewTypeTag.doInitBody();
              }
              do {
                out.print( viewType );
              } while (awardViewTypeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( awardViewTypeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (awardViewTypeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(awardViewTypeTag);
              awardViewTypeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(awardViewTypeTag);
            awardViewTypeTag.release();
          }
out.write(_jsp_string61);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("getExternalApproval");
out.write(_jsp_string62);
out.print("list_scnro_smry");
out.write(_jsp_string63);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("jspAction");
out.write(_jsp_string60);
out.print(9052);
// doEnableConstraint posts jspAction 9052 with the constraint id in toggle_id and the current
// viewType, so the page reloads in the same view.
out.write(_jsp_string64);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("toggle_id");
out.write(_jsp_string65);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("viewType");
out.write(_jsp_string60);
          {
            // The same encoding of viewType, for the enable script.
            EncodeForJavaScriptTag enableViewTypeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(enableViewTypeTag);
            annotationHelper.doPostConstruct(enableViewTypeTag);
            enableViewTypeTag.setPageContext(pageContext);
            enableViewTypeTag.setParent(null);
            int enableViewTypeEval = enableViewTypeTag.doStartTag();
            if( enableViewTypeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( enableViewTypeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                enableViewTypeTag.setBodyContent((BodyContent)out);
                enableViewTypeTag.doInitBody();
              }
              do {
                out.print( viewType );
              } while (enableViewTypeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( enableViewTypeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (enableViewTypeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(enableViewTypeTag);
              enableViewTypeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(enableViewTypeTag);
            enableViewTypeTag.release();
          }
out.write(_jsp_string64);
out.print("list_scnro_smry");
out.write(_jsp_string66);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("jspAction");
out.write(_jsp_string60);
// doDisableConstraint does the same with 9053.
out.print(9053);
out.write(_jsp_string64);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("toggle_id");
out.write(_jsp_string65);
out.print("list_scnro_smry");
out.write(_jsp_string53);
out.print("viewType");
out.write(_jsp_string60);
          {
            // The same encoding of viewType, for the disable script.
            EncodeForJavaScriptTag disableViewTypeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(disableViewTypeTag);
            annotationHelper.doPostConstruct(disableViewTypeTag);
            disableViewTypeTag.setPageContext(pageContext);
            disableViewTypeTag.setParent(null);
            int disableViewTypeEval = disableViewTypeTag.doStartTag();
            if( disableViewTypeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( disableViewTypeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                disableViewTypeTag.setBodyContent((BodyContent)out);
                disableViewTypeTag.doInitBody();
              }
              do {
                out.print( viewType );
              } while (disableViewTypeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( disableViewTypeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (disableViewTypeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(disableViewTypeTag);
              disableViewTypeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(disableViewTypeTag);
            disableViewTypeTag.release();
          }
out.write(_jsp_string64);
out.print("list_scnro_smry");
// doToggleEnableConstraint chooses the code from the clicked icon: an image whose src contains
// active_icon sends 9053, any other sends 9052. The request goes by POST to
// constraint_status_change.jsp under the user path, without reloading this page.
out.write(_jsp_string67);
out.print(9053);
out.write(_jsp_string68);
out.print(9052);
out.write(_jsp_string69);
out.print(refs.getUserPath() );
out.write(_jsp_string70);
out.print("jspAction");
out.write(_jsp_string71);
out.print("toggle_id");
out.write(_jsp_string72);
out.print("viewType");
out.write(_jsp_string73);
          {
            // The current viewType is JavaScript-encoded into the query string of the background
            // request.
            EncodeForJavaScriptTag toggleViewTypeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(toggleViewTypeTag);
            annotationHelper.doPostConstruct(toggleViewTypeTag);
            toggleViewTypeTag.setPageContext(pageContext);
            toggleViewTypeTag.setParent(null);
            int toggleViewTypeEval = toggleViewTypeTag.doStartTag();
            if( toggleViewTypeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( toggleViewTypeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                toggleViewTypeTag.setBodyContent((BodyContent)out);
                toggleViewTypeTag.doInitBody();
              }
              do {
                out.print( viewType );
              } while (toggleViewTypeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( toggleViewTypeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (toggleViewTypeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(toggleViewTypeTag);
              toggleViewTypeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(toggleViewTypeTag);
            toggleViewTypeTag.release();
          }
// When that request reaches readyState 4, changeConstraintImage swaps the icon between
// active_icon.gif and to_be_approved_icon.gif without looking at the response status.
out.write(_jsp_string74);
out.print( NavSupport.notifyOfUpdate( "scn,rfq", changed ));
out.write(_jsp_string75);
// Prints the ruler-image and header-content arrays. When rulerNames is defined, the action-bar
// header script uses them to build column headers sized to the table.
out.print( cols_1 );
out.write(_jsp_string76);
out.print( cols_2 );
out.write(_jsp_string77);

        // The action-bar markup below reads the toolbar through epassToolbarItems and the title
        // through toolbarText.
        EPASSToolbarItems epassToolbarItems = actionbar_form;
String toolbarText = title_1;
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
  // The spacer table that keeps the action bar from covering the list is written only for pages
  // that are neither print pages nor DHTML pages.
  if( !refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)
    {
          int userActionBarRows = 0;
          // A table control stored under _EPASS_TABLE_REQ_CODE can add its own user rows to the
          // bar.
          EPASSTableViewControl modifyTable = ( EPASSTableViewControl ) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (modifyTable != null) {
            userActionBarRows = modifyTable.getCountOfUserActionBarRows();
          }
          // Spacer height scales with the number of bar rows: one base row plus the table's user
          // rows. Example: two user rows make three rows, giving heights of 90, 78 and 42. The
          // script uses 30 per row without rulers, 26 with rulers, and 14 when ec.isNN4() is true.
          int actionBarRows = 1 + userActionBarRows;
out.write(_jsp_string78);
out.print("img/");
out.write(_jsp_string79);
out.print(30*actionBarRows);
out.write(_jsp_string80);
out.print("img/");
out.write(_jsp_string79);
out.print(26*actionBarRows);
out.write(_jsp_string81);
out.print("img/");
out.write(_jsp_string79);
out.print(14*actionBarRows);
out.write(_jsp_string82);
  }
// The main form list_scnro_smry posts back to this page with the session hidden field and these
// hidden fields: jspAction 5, an empty viewType, getExternalApproval false and an empty toggle_id.
// A plain submit therefore sends an empty viewType, which the server treats as "0" unless a script
// set it first.
out.write(_jsp_string3);
out.write(_jsp_string83);
out.print("list_scnro_smry");
out.write(_jsp_string84);
out.print(refs.getUserPath() + "list_scnro_smry.jsp");
out.write(_jsp_string85);
out.print(EPASSHTMLForm.getSessionHiddenField(refs));
out.write(_jsp_string86);
out.print("jspAction");
out.write(_jsp_string87);
out.print(5);
out.write(_jsp_string88);
out.print("viewType");
out.write(_jsp_string89);
out.print("getExternalApproval");
out.write(_jsp_string90);
out.write(_jsp_string86);
out.print("toggle_id");
out.write(_jsp_string91);

// requestedViewType is carried as a hidden field only in constraints-only mode. It is
// HTML-attribute-encoded because it comes from the request.
if(constraintsOnly)
          {
out.write(_jsp_string92);
out.print("requestedViewType");
out.write(_jsp_string87);
          {
            // The attribute encoding fits the value attribute of the hidden input.
            EncodeForHTMLAttributeTag requestedViewTypeTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(requestedViewTypeTag);
            annotationHelper.doPostConstruct(requestedViewTypeTag);
            requestedViewTypeTag.setPageContext(pageContext);
            requestedViewTypeTag.setParent(null);
            int requestedViewTypeEval = requestedViewTypeTag.doStartTag();
            if( requestedViewTypeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( requestedViewTypeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                requestedViewTypeTag.setBodyContent((BodyContent)out);
                requestedViewTypeTag.doInitBody();
              }
              do {
                out.print( requestedViewType );
              } while (requestedViewTypeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( requestedViewTypeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (requestedViewTypeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(requestedViewTypeTag);
              requestedViewTypeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(requestedViewTypeTag);
            requestedViewTypeTag.release();
          }
out.write(_jsp_string93);
          }
out.write(_jsp_string94);
// Written as is, because it holds HTML built by EPASSTableViewControl: either a status message or
// the full table.
out.print(alertMessage);
out.write(_jsp_string95);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string96);

// The action bar has a single tab, the page title, escaped with escapeForXSS before it goes into
// markup; active2 set to 0 makes it the selected tab.
String[] tabs = new String[1];
tabs[0] = EPASSQPrettyBase.escapeForXSS(toolbarText);
int active2 = 0;

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string97);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(_jsp_string98);
out.write(_jsp_string1);
  // Chooses between two action-bar layouts: the classic framed bar with resize and scroll buttons
  // when IS_DHTML is not set, and the DHTML top bar when it is.
  if( refs.getAttribute("IS_DHTML") == null )
  {
out.write(_jsp_string99);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
    if( !refs.isPrintPage() )
    {
// Writes the frame-resize scripts. smoothResize steps the parent frameset rows through
// percentageArray every 10 ms. showMaxButton and showToggleButton add their buttons only when the
// frame name is not mainData and the top window enables them.
out.write(_jsp_string100);
out.print("img/");
out.write(_jsp_string101);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string102);
out.print("img/");
out.write(_jsp_string103);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string104);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string105);
out.print( "mainData" );
out.write(_jsp_string106);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string107);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string104);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string108);
out.print( "mainData" );
out.write(_jsp_string109);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string110);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string104);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string111);
// When ec.isNN6() is true, the bar div is fixed at the top and switches to absolute positioning
// during horizontal scrolling. Otherwise it is a plain div, with a debugRulers status hook when
// that form field exists.
out.write(_jsp_string112);
out.print("actionbar_form");
out.write(_jsp_string113);
out.print("actionbar_form");
out.write(_jsp_string114);
out.print("actionbar_form");
out.write(_jsp_string115);
  if( refs.userDataContext.isNetscape() )
      {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      else
      {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
out.write(_jsp_string116);
out.print(refs.getUserPath() + "img/");
out.write(_jsp_string117);
out.print("actionbar_form");
out.write(_jsp_string118);

// Action bar tabs, optionally with the active tab first
if(TOOLBAR_ACTIVETABFIRST) {
  // With activeTabFirst on, the selected tab is written first and the others after it; with it
  // off, tabs keep their array order. With the single tab here, both orders produce one selected
  // tab.
  for( int j = 0; j < tabs.length; j++)
  {
   if( j == active2)
   {
 out.println(_ACTIONBAR_createTabItemACTIVE(tabs[j], out));
   }
  }

  for( int j = 0; j < tabs.length; j++)
  {
   if( j != active2)
   {
 out.println(_ACTIONBAR_createTabItem(tabs[j], out, onlyTabsHaveLinks));
   }
  }
}else{
  for( int j = 0; j < tabs.length; j++)
  {
   if( j == active2)
   {
 out.println(_ACTIONBAR_createTabItemACTIVE(tabs[j], out));
   }else{
 out.println(_ACTIONBAR_createTabItem(tabs[j], out,onlyTabsHaveLinks));
   }
  }

}

out.write(_jsp_string119);

    // instanceof is false for null, so the left buttons are skipped when there is no toolbar.
    if ((epassToolbarItems instanceof EPASSToolbarItems) && epassToolbarItems.hasLeftButtons())
    {
out.write(_jsp_string120);
out.print(epassToolbarItems.toLeftHtml());
out.write(_jsp_string121);
    }

out.write(_jsp_string122);

    if ((epassToolbarItems instanceof EPASSToolbarItems) && epassToolbarItems.hasCenterButtons())
    {
out.write(_jsp_string123);
out.print(epassToolbarItems.toCenterHtml());
out.write(_jsp_string121);
  }

// The toolbar's own rendering fills the right-hand cell.
out.write(_jsp_string124);
out.print(epassToolbarItems.toString());
out.write(_jsp_string125);

    // Switches that are unset count as true, so both buttons are written by default.
    boolean toggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
    boolean resizeButton = showMaxButton != null ? showMaxButton.booleanValue() : true;

    if( toggleButton ) {
out.write(_jsp_string126);
    }
    if( resizeButton ) {
out.write(_jsp_string127);
    }

out.write(_jsp_string128);

// Except when isNetscape is true, this writes the shaded row, the table's user action-bar rows and
// scroller, and the ruler-driven header row.
if (!refs.userDataContext.isNetscape())
{
out.write(_jsp_string129);
out.print(refs.getUserPath() + "img/");
out.write(_jsp_string130);
out.print(refs.getUserPath() + "img/");
out.write(_jsp_string131);

      // Same request attribute as the spacer height above; when it is present, its rendered rows
      // join the bar.
      EPASSTableViewControl modifyTable = ( EPASSTableViewControl ) request.getAttribute("_EPASS_TABLE_REQ_CODE");

      if ( modifyTable != null ) {
        out.write(modifyTable.getRenderedUserActionBarRows());
        out.write(modifyTable.getRenderedScroller());
      }

out.write(_jsp_string132);
out.print("actionbar_form");
out.write(_jsp_string113);
out.print("actionbar_form");
out.write(_jsp_string133);
out.print("actionbar_form");
out.write(_jsp_string134);
out.print(refs.getUserPath() + "img/");
out.write(_jsp_string135);
}

out.write(_jsp_string136);
    }
out.write(_jsp_string1);
out.write(_jsp_string2);
}
else
{
// In the DHTML branch, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
// suppresses the whole toolbar.
out.write(_jsp_string99);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

  boolean bSilentMode = ( StringUtility.isEmpty( refs.req.getParameter("IS_ROWS_DATA_ONLY") ) ? false : true );
  boolean bHeadersOnlyMode = ( StringUtility.isEmpty( refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY") ) ? false : true );

  if ( !bSilentMode && !bHeadersOnlyMode )
  {
// Writes empty smoothResize, showResetButton, showMaxButton and showToggleButton functions so that
// script calling the framed-bar functions still finds them defined.
out.write(_jsp_string30);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(_jsp_string137);
out.write(_jsp_string138);
out.print(refs.getUserPath() + "img/");
out.write(_jsp_string117);
out.print("actionbar_form");
out.write(_jsp_string139);

      if(TOOLBAR_ACTIVETABFIRST) {
        for( int j = 0; j < tabs.length; j++)
        {
      	if( j == active2)
      	{
         out.println(_ACTIONBAR_createTabItemACTIVE(tabs[j], out));
      	}
        }

        for( int j = 0; j < tabs.length; j++)
        {
      	if( j != active2)
      	{
         out.println(_ACTIONBAR_createTabItem(tabs[j], out, onlyTabsHaveLinks));
      	}
        }
      }else{
        for( int j = 0; j < tabs.length; j++)
        {
      	if( j == active2)
      	{
         out.println(_ACTIONBAR_createTabItemACTIVE(tabs[j], out));
      	}else{
         out.println(_ACTIONBAR_createTabItem(tabs[j], out,onlyTabsHaveLinks));
      	}
        }
      }

out.write(_jsp_string140);

      if ((epassToolbarItems instanceof EPASSToolbarItems) && epassToolbarItems.hasLeftButtons())
      {
out.write(_jsp_string141);
out.print(epassToolbarItems.toLeftHtml());
out.write(_jsp_string142);
      }

out.write(_jsp_string2);

      if ((epassToolbarItems instanceof EPASSToolbarItems) && epassToolbarItems.hasCenterButtons())
      {
out.write(_jsp_string143);
out.print(epassToolbarItems.toCenterHtml());
out.write(_jsp_string142);
      }

out.write(_jsp_string144);
out.print(epassToolbarItems.toString());
out.write(_jsp_string145);
out.write(_jsp_string2);

      // A List of markup strings in the page attribute ADD_ACTIONBAR adds rows to the DHTML bar,
      // one row per entry, written as is.
      if ( pageContext.getAttribute("ADD_ACTIONBAR") != null ) {
        List actionBarStrings = ( List )pageContext.getAttribute("ADD_ACTIONBAR");
        for( int j = 0 ; j < actionBarStrings.size(); j++ ) {
out.write(_jsp_string146);
out.print( actionBarStrings.get(j) );
out.write(_jsp_string147);
        }
      }

out.write(_jsp_string148);
  }
out.write(_jsp_string3);
out.write(_jsp_string2);
  }
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);

// The rank view "4" adds an HTML-encoded note on which suppliers are ranked.
if (viewType.equals("4"))
{
out.write(_jsp_string149);
          {
            EncodeForHTMLTag rankedNoteTag = new EncodeForHTMLTag();
            annotationHelper.inject(rankedNoteTag);
            annotationHelper.doPostConstruct(rankedNoteTag);
            rankedNoteTag.setPageContext(pageContext);
            rankedNoteTag.setParent(null);
            int rankedNoteEval = rankedNoteTag.doStartTag();
            if( rankedNoteEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rankedNoteEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rankedNoteTag.setBodyContent((BodyContent)out);
                rankedNoteTag.doInitBody();
              }
              do {
                out.print(refs.convertLiteral("form.listScensmry.message.which_suppliers_are_ranked"));
              } while (rankedNoteTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rankedNoteEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rankedNoteTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rankedNoteTag);
              rankedNoteTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rankedNoteTag);
            rankedNoteTag.release();
          }
out.write(_jsp_string150);
}

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string99);
out.write(_jsp_string151);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// showMenu is set to true earlier in this method, so the navigation menu is appended here.
if (showMenu) {
    out.println(NavSupport.buildMenu(refs));
}
out.write(_jsp_string2);
// Writes the JavaScript queued on refs during the request.
refs.writeJSCode((Writer)out);
// Closes the page-hit timing only on the pass that opened it.
if(duration != null) {
    duration.endEvent();
}

      }
      catch( Exception e )
      {
          // Any exception from the page logic lands here, including NumberFormatException from a
          // bad id or jspAction and exceptions thrown by the services.
          error("Exception in JSP",e);
  boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

  // true: rethrow as a servlet error; false: log the user out with a message
  boolean showError = true;
  boolean forwardToDSP = true;
  // Decides between rethrowing and logging the user out. A security exception is hidden when
  // epass.tail.showSecurityExceptionInUI is false, its default. Any other exception is shown only
  // if the user can still read the current RFQ and item, and with no refs it is always rethrown.
  if( !showSecurityException && e instanceof EPASSSecurityException && refs != null )
  {
    showError = false;
  }
  else if(refs != null)
  {
    showError = refs.canUserReadCurrentRfqAndItem();
  }

  if(st != null && refs != null )
  {
    // The error is also stored in the user data context once the session was set up.
    refs.userDataContext.setErrorMessage(e, refs);
  }

  if(showError)
  {
          error("",e);
          // The rethrown exception passes through the inner finally and reaches the outer catch,
          // which clears the buffered output and hands the exception to page error handling.
          throw new EPASSServletException("Exception occurred in request: " +
                      request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
  }
      // On the logout path, the navigation context is cleared and the user data context is marked
      // as just logged in. The alert text is notAuthorized for a security exception and
      // noLongerApproved otherwise.
      ContextSupport.clearContext(refs);
      refs.userDataContext.setJustLoggedIn(true);
      String msg;
      if(e instanceof EPASSSecurityException)
      {
    msg = refs.convertLiteral("epass.tail.notAuthorized");
      }
      else
      {
    msg = refs.convertLiteral("epass.tail.noLongerApproved");
      }

// The message is JavaScript-encoded into an alert. With forwardToDSP true, the top panel is then
// sent to index.jsp; the false branch runs NAV_ExecuteMenu with viewContracts.
out.write(_jsp_string152);
          {
            EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(messageTag);
            annotationHelper.doPostConstruct(messageTag);
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            int messageEval = messageTag.doStartTag();
            if( messageEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( messageEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                messageTag.setBodyContent((BodyContent)out);
                messageTag.doInitBody();
              }
              do {
                out.print( msg );
              } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( messageEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(messageTag);
              messageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(messageTag);
            messageTag.release();
          }
out.write(_jsp_string153);
  if( !forwardToDSP )
    {
out.write(_jsp_string154);
    }
    else
    {
out.write(_jsp_string155);
out.print(refs.encodeURL("index.jsp"));
out.write(_jsp_string156);
    }
out.write(_jsp_string157);

      }
      finally
      {
        // The following ensures that subsequent JSPs do NOT leak Sessions;
        // it must run every time, even on a JSP forward.
        AuditManager.getInstance().clearAuditContext();

    // Undoes the cache and profiling setup from the start of the request.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext( null );
          // Session-bound cleanup runs only when the request got as far as building refs with a
          // session service.
          if(st != null && refs != null && refs.sessionService != null)
          {
                            // popAllUDC, the UI debug log and the session-monitor report run in
                            // this order, before the user data context is saved.
                            refs.popAllUDC();
                      if( refs != null )
                    {
                          UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
                    }

      // Notify the presence of the user (which page they are on).
                if(!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
                     // Reports the user's current page, except for pages that AuctionServerSupport
                     // excludes from the cluster.
                     SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

                  // If we changed the UserDataContext, then we save it!
                  if( refs.userDataContext.isDirty() )
                  {
            // The session is saved only when the page changed the user data context; the save is
            // timed as "UDC: Saved Session".
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
          }
          }
          if (refs != null)
          {
            // Switch off cluster processing for the cleanup.
            WrappedRequestHelper.switchServerProcessing(refs);

        refs.cleanUp();
      }
      }

    // Print RFx Information if feature is enabled by admin.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

// The print header is written when epass.print.rfx_info is on (off by default) and refs asks for
// it. onbeforeprint adds an RFx information block and onafterprint removes it.
out.write(_jsp_string122);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string158);

        // Records whether the RFQ has an end date; the value is printed into getTimeLeft, which
        // returns n/a when it is false.
        boolean hasEnd=false;

out.write(_jsp_string159);

            // The values are filled only outside tutorial mode, with an RFQ in the context that
            // the user may read; otherwise addPrintInfo has an empty body.
            if (!( EPASSUiHelpServices.isTutorialMode(refs) ) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

            AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
            // Every value starts empty, so a missing RFQ or date prints as blank instead of
            // failing.
            String s_rfqName        = "";
            String s_rfqStartTime   = "";
            String s_rfqEndTime     = "";
            String s_rfqEndTimeMil  = "";
            String s_rfqStatus      = "";
            if (rfxStruct != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                s_rfqName       = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfxStruct.getName()) );
                // Dates are formatted in the user's locale and time zone, followed by the zone's
                // display name.
                s_rfqStartTime  = rfxStruct.getStartDate() != null ? EPASSQPretty.toUQString(
                    rfxStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                s_rfqEndTime    = rfxStruct.getEndDate() != null ? EPASSQPretty.toUQString(
                    rfxStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                if(rfxStruct.getEndDate()!=null){
                	hasEnd=true;
                }
                // The end time in epoch milliseconds, for getTimeLeft; empty when there is no end
                // date.
                s_rfqEndTimeMil = rfxStruct.getEndDate() != null ? new Long(rfxStruct.getEndDate().getTime()).toString() : "";
                Integer rfqStatusInt = rfxStruct.getStatus();
                // A null status counts as 0, and a paused auction shows as PAUSED whatever its
                // stored status.
                int rfxStatus = rfqStatusInt != null ? rfqStatusInt.intValue() : 0;
                if (rfxStruct.isAuctionPaused()){
                    rfxStatus = AuctionStatus.PAUSED;
                }

                s_rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatus));
           }

// addPrintInfo first sets rfqOpenTime and rfqCloseTime, each JavaScript-encoded.
out.write(_jsp_string160);
          {
            EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(openTimeTag);
            annotationHelper.doPostConstruct(openTimeTag);
            openTimeTag.setPageContext(pageContext);
            openTimeTag.setParent(null);
            int openTimeEval = openTimeTag.doStartTag();
            if( openTimeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( openTimeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                openTimeTag.setBodyContent((BodyContent)out);
                openTimeTag.doInitBody();
              }
              do {
                out.print(s_rfqStartTime);
              } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(openTimeTag);
              openTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(openTimeTag);
            openTimeTag.release();
          }
out.write(_jsp_string161);
          {
            EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(closeTimeTag);
            annotationHelper.doPostConstruct(closeTimeTag);
            closeTimeTag.setPageContext(pageContext);
            closeTimeTag.setParent(null);
            int closeTimeEval = closeTimeTag.doStartTag();
            if( closeTimeEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( closeTimeEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                closeTimeTag.setBodyContent((BodyContent)out);
                closeTimeTag.doInitBody();
              }
              do {
                out.print(s_rfqEndTime);
              } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(closeTimeTag);
              closeTimeTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(closeTimeTag);
            closeTimeTag.release();
          }
out.write(_jsp_string162);
    // Non-DHTML pages call createHTMLStatusInformation with a prefix of two line breaks. DHTML
    // pages call createDHTMLStatusInformation, which also moves the frozen and scrolling headers
    // and data down by the height of the block.
    if (refs.getAttribute("IS_DHTML") == null ) {
out.write(_jsp_string163);
          {
            // The name was HTML-encoded when read, and this tag adds JavaScript encoding on top.
            EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxNameTag);
            annotationHelper.doPostConstruct(rfxNameTag);
            rfxNameTag.setPageContext(pageContext);
            rfxNameTag.setParent(null);
            int rfxNameEval = rfxNameTag.doStartTag();
            if( rfxNameEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxNameEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxNameTag.setBodyContent((BodyContent)out);
                rfxNameTag.doInitBody();
              }
              do {
                out.print(s_rfqName);
              } while (rfxNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxNameEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxNameTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxNameTag);
              rfxNameTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxNameTag);
            rfxNameTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxStatusTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxStatusTag);
            annotationHelper.doPostConstruct(rfxStatusTag);
            rfxStatusTag.setPageContext(pageContext);
            rfxStatusTag.setParent(null);
            int rfxStatusEval = rfxStatusTag.doStartTag();
            if( rfxStatusEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxStatusEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxStatusTag.setBodyContent((BodyContent)out);
                rfxStatusTag.doInitBody();
              }
              do {
                out.print(s_rfqStatus);
              } while (rfxStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxStatusEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxStatusTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxStatusTag);
              rfxStatusTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxStatusTag);
            rfxStatusTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxStartTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxStartTag);
            annotationHelper.doPostConstruct(rfxStartTag);
            rfxStartTag.setPageContext(pageContext);
            rfxStartTag.setParent(null);
            int rfxStartEval = rfxStartTag.doStartTag();
            if( rfxStartEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxStartEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxStartTag.setBodyContent((BodyContent)out);
                rfxStartTag.doInitBody();
              }
              do {
                out.print(s_rfqStartTime);
              } while (rfxStartTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxStartEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxStartTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxStartTag);
              rfxStartTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxStartTag);
            rfxStartTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxEndTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxEndTag);
            annotationHelper.doPostConstruct(rfxEndTag);
            rfxEndTag.setPageContext(pageContext);
            rfxEndTag.setParent(null);
            int rfxEndEval = rfxEndTag.doStartTag();
            if( rfxEndEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxEndEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxEndTag.setBodyContent((BodyContent)out);
                rfxEndTag.doInitBody();
              }
              do {
                out.print(s_rfqEndTime);
              } while (rfxEndTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxEndEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxEndTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxEndTag);
              rfxEndTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxEndTag);
            rfxEndTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxEndMillisTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxEndMillisTag);
            annotationHelper.doPostConstruct(rfxEndMillisTag);
            rfxEndMillisTag.setPageContext(pageContext);
            rfxEndMillisTag.setParent(null);
            int rfxEndMillisEval = rfxEndMillisTag.doStartTag();
            if( rfxEndMillisEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxEndMillisEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxEndMillisTag.setBodyContent((BodyContent)out);
                rfxEndMillisTag.doInitBody();
              }
              do {
                out.print(s_rfqEndTimeMil);
              } while (rfxEndMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxEndMillisTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxEndMillisTag);
              rfxEndMillisTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxEndMillisTag);
            rfxEndMillisTag.release();
          }
out.write(_jsp_string165);
     } else {
// The DHTML variant passes the same five values, without the prefix.
out.write(_jsp_string166);
          {
            EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxNameTag);
            annotationHelper.doPostConstruct(rfxNameTag);
            rfxNameTag.setPageContext(pageContext);
            rfxNameTag.setParent(null);
            int rfxNameEval = rfxNameTag.doStartTag();
            if( rfxNameEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxNameEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxNameTag.setBodyContent((BodyContent)out);
                rfxNameTag.doInitBody();
              }
              do {
                out.print(s_rfqName);
              } while (rfxNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxNameEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxNameTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxNameTag);
              rfxNameTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxNameTag);
            rfxNameTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxStatusTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxStatusTag);
            annotationHelper.doPostConstruct(rfxStatusTag);
            rfxStatusTag.setPageContext(pageContext);
            rfxStatusTag.setParent(null);
            int rfxStatusEval = rfxStatusTag.doStartTag();
            if( rfxStatusEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxStatusEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxStatusTag.setBodyContent((BodyContent)out);
                rfxStatusTag.doInitBody();
              }
              do {
                out.print(s_rfqStatus);
              } while (rfxStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxStatusEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxStatusTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxStatusTag);
              rfxStatusTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxStatusTag);
            rfxStatusTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxStartTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxStartTag);
            annotationHelper.doPostConstruct(rfxStartTag);
            rfxStartTag.setPageContext(pageContext);
            rfxStartTag.setParent(null);
            int rfxStartEval = rfxStartTag.doStartTag();
            if( rfxStartEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxStartEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxStartTag.setBodyContent((BodyContent)out);
                rfxStartTag.doInitBody();
              }
              do {
                out.print(s_rfqStartTime);
              } while (rfxStartTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxStartEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxStartTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxStartTag);
              rfxStartTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxStartTag);
            rfxStartTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxEndTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxEndTag);
            annotationHelper.doPostConstruct(rfxEndTag);
            rfxEndTag.setPageContext(pageContext);
            rfxEndTag.setParent(null);
            int rfxEndEval = rfxEndTag.doStartTag();
            if( rfxEndEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxEndEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxEndTag.setBodyContent((BodyContent)out);
                rfxEndTag.doInitBody();
              }
              do {
                out.print(s_rfqEndTime);
              } while (rfxEndTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxEndEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxEndTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxEndTag);
              rfxEndTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxEndTag);
            rfxEndTag.release();
          }
out.write(_jsp_string164);
          {
            EncodeForJavaScriptTag rfxEndMillisTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(rfxEndMillisTag);
            annotationHelper.doPostConstruct(rfxEndMillisTag);
            rfxEndMillisTag.setPageContext(pageContext);
            rfxEndMillisTag.setParent(null);
            int rfxEndMillisEval = rfxEndMillisTag.doStartTag();
            if( rfxEndMillisEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( rfxEndMillisEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                rfxEndMillisTag.setBodyContent((BodyContent)out);
                rfxEndMillisTag.doInitBody();
              }
              do {
                out.print(s_rfqEndTimeMil);
              } while (rfxEndMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( rfxEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (rfxEndMillisTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(rfxEndMillisTag);
              rfxEndMillisTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rfxEndMillisTag);
            rfxEndMillisTag.release();
          }
out.write(_jsp_string167);
     }
out.write(_jsp_string168);
        }

// In the script functions, createHTMLStatusInformation builds or reuses the print_info div and
// fills it with the localized labels and the values. removePrintInfo empties that div only when an
// RFQ is set.
out.write(_jsp_string169);
out.print(refs.convertLiteral("form.detailRfq.title.info"));
out.write(_jsp_string170);
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string171);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string172);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jsp_string173);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string174);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string175);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jsp_string176);
if (refs.userDataContext.getRfqId() != null) {
out.write(_jsp_string177);
}
// getTimeLeft counts whole seconds from the server time, with a floor of 0. Example: 90061 seconds
// left gives "1d 1hr 1m 1s", and 0 gives "0s". Without an end date, the printed !hasEnd makes it
// return n/a.
out.write(_jsp_string178);
out.print(!hasEnd);
// getCurrentTime shows the server time as hours and zero-padded minutes, followed by the
// JavaScript-encoded time zone name.
out.write(_jsp_string179);
          {
            EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(timeZoneTag);
            annotationHelper.doPostConstruct(timeZoneTag);
            timeZoneTag.setPageContext(pageContext);
            timeZoneTag.setParent(null);
            int timeZoneEval = timeZoneTag.doStartTag();
            if( timeZoneEval != Tag.SKIP_BODY )
            {
              out = pageContext.getOut();
              if ( timeZoneEval != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                timeZoneTag.setBodyContent((BodyContent)out);
                timeZoneTag.doInitBody();
              }
              do {
                out.print( refs.getTimeZoneDisplay() );
              } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if ( timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(timeZoneTag);
              timeZoneTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(timeZoneTag);
            timeZoneTag.release();
          }
out.write(_jsp_string180);
out.write(_jsp_string2);
  }
out.write(_jsp_string1);
  // Thermal mode adds the ThermalEdit JavaScript.
  if (refs.isThermalMode()) {
    out.print( new ThermalEdit(refs).getJavaScript() );
  }
out.write(_jsp_string1);
out.write(_jsp_string181);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
// The CSRF script is written only when a session exists; getSession(false) does not create one.
// The script appends a hidden hma_code input, holding CSRFHelper's getHMACode value, to every form
// that lacks one.
if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
out.write(_jsp_string182);
out.print( "hma_code" );
out.write(_jsp_string183);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string184);
}
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string185);
// Normal completion; the outer finally still releases the page context.
return;

    } catch (Throwable t) {
      // Any Throwable other than SkipPageException discards the buffered output and goes to page
      // error handling, which uses errorpage.jsp. A SkipPageException just ends the page.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if (writer != null && writer.getBufferSize() != 0) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every exit: forwards, returns and errors.
      jspFactory.releasePageContext(pageContext);
    }
  }

  static {
    // Fixed text assigned once at class initialization. _jsp_string1 to _jsp_string7 hold only
    // newlines, spaces and tabs; the rest hold the page's markup and inline scripts.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Declares PAGE_HREF and opens the CONTEXT_PATH string, which the service method completes by
    // printing the context path right after this fragment.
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
    // Dojo setup: charts prefer svg when Util.isIE is true and canvas otherwise. The dojo, dijit,
    // dojox and app packages are registered, and the printed context path completes baseUrl.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which restores hidden form fields to their recorded values, and
    // removeAllError, which calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "<SCRIPT>".toCharArray();
    _jsp_string34 = " </SCRIPT>".toCharArray();
    _jsp_string35 = "\n\n<html lang=\"".toCharArray();
    _jsp_string36 = "\">\n<head>\n    <TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n    ".toCharArray();
    _jsp_string42 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string43 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\n//===== Advanced Optimization Customization - begin =====\n".toCharArray();
    _jsp_string44 = "\nvar NAV_LIST ='".toCharArray();
    _jsp_string45 = ",".toCharArray();
    _jsp_string46 = "';\nvar NAV_DEP ='".toCharArray();
    _jsp_string47 = "';\n".toCharArray();
    _jsp_string48 = "';\nvar NAV_DEP ='';\n".toCharArray();
    _jsp_string49 = "\n//===== Advanced Optimization Customization - end =====\nvar NAV_DEP  ='".toCharArray();
    _jsp_string50 = "\n    function popupExport() {\n        NAV_Popup( top, -1, '".toCharArray();
    _jsp_string51 = "', 550, 500 );\n    }\n".toCharArray();
    _jsp_string52 = "\n\n//------------------------------------------------------------------------------\n//\nfunction changeView(frm){\n\tdocument.".toCharArray();
    _jsp_string53 = ".".toCharArray();
    _jsp_string54 = ".value=frm.".toCharArray();
    _jsp_string55 = "X.options[frm.".toCharArray();
    _jsp_string56 = "X.selectedIndex].value;\n\tdocument.".toCharArray();
    _jsp_string57 = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction doViewScenarioDetail() {\n\t".toCharArray();
    _jsp_string58 = "\n\tNAV_Popup( top, -1, '".toCharArray();
    _jsp_string59 = "', -3, -3 );\n}\n\n//--------------------------------------------------------------------\n//\nfunction NAV_HandleEvent(var1, var2) {\n\n\tif( var1 == \"list_scnro_smry_awardAuctionConfirmation\" )\n\t{\n  \t\tdocument.".toCharArray();
    _jsp_string60 = ".value='".toCharArray();
    _jsp_string61 = "';\n\t\tdocument.".toCharArray();
    _jsp_string62 = ".value = var2;\n\t\tdocument.".toCharArray();
    _jsp_string63 = ".submit();\n\t}\n}\n// ===== Advanced Optimization Customization - begin =====\n//----- The Old approach refreshes the entire page.\n//function doEnableConstraintOld(scenarioId, constraintId) {\nfunction doEnableConstraint(scenarioId, constraintId) {\n    document.".toCharArray();
    _jsp_string64 = "';\n    document.".toCharArray();
    _jsp_string65 = ".value=constraintId;\n    document.".toCharArray();
    _jsp_string66 = ".submit();\n}\n//function doDisableConstraintOld(scenarioId, constraintId) {\nfunction doDisableConstraint(scenarioId, constraintId) {\n    document.".toCharArray();
    // Opens doToggleEnableConstraint. It creates an XMLHttpRequest when navigator.appName is
    // Netscape and an ActiveXObject otherwise.
    _jsp_string67 = ".submit();\n}\n//----- The AJAX approach does not update the tooltip which is in the ALT attribute.\nvar xmlRequest;\nvar currentImg;\n//--------------------------------------------------------------------------------------------------------\n//function doEnableConstraint(scenarioId, constraintId, statusImg) {\nfunction doEnableConstraintAjax(scenarioId, constraintId, statusImg) {\n    doToggleEnableConstraint(scenarioId, constraintId, statusImg);\n\n}\n//--------------------------------------------------------------------------------------------------------\n//function doDisableConstraint(scenarioId, constraintId, statusImg) {\nfunction doDisableConstraintAjax(scenarioId, constraintId, statusImg) {\n    doToggleEnableConstraint(scenarioId, constraintId, statusImg);\n}\n//--------------------------------------------------------------------------------------------------------\nfunction doToggleEnableConstraint(scenarioId, constraintId, statusImg) {\n\n\txmlRequest = navigator.appName == 'Netscape' ? new XMLHttpRequest() : new ActiveXObject(\"Microsoft.XMLHTTP\");\n    currentImg = statusImg;\n\tvar statusAction = statusImg.src.indexOf('active_icon') > -1 ?\n\t\t\t\t\t\t'".toCharArray();
    _jsp_string68 = "' : '".toCharArray();
    _jsp_string69 = "';\n\n\tvar pUrl = '".toCharArray();
    _jsp_string70 = "' + 'constraint_status_change.jsp?';\n\tpUrl += '".toCharArray();
    _jsp_string71 = "=' + statusAction;\n\tpUrl += '&".toCharArray();
    _jsp_string72 = "=' + constraintId;\n\tpUrl += '&".toCharArray();
    _jsp_string73 = "=".toCharArray();
    // changeConstraintImage reads the shared currentImg, so only the most recent toggle's image is
    // updated when overlapping requests finish.
    _jsp_string74 = "';\n\n\txmlRequest.open('POST', pUrl);\n    xmlRequest.onreadystatechange = changeConstraintImage;\n    xmlRequest.send(null);\n\n}\n//--------------------------------------------------------------------------------------------------------\nfunction changeConstraintImage(){\n \tif(xmlRequest.readyState == 4){\n\n\t\tvar newSrc = currentImg.src.indexOf('active_icon') > -1 ?\n\t\t\t\t\t\t'img/to_be_approved_icon.gif' : 'img/active_icon.gif';\n        currentImg.src = newSrc;\n\n\t}\n}\n\n// ===== Advanced Optimization Customization - end =====\n\n".toCharArray();
    _jsp_string75 = "\n</SCRIPT>\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string76 = "\n// array of contents to place into cells\n".toCharArray();
    _jsp_string77 = "\n</script>\n\n".toCharArray();
    // Spacer script; the height values are printed between these fragments.
    _jsp_string78 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string79 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string80 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string81 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string82 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string83 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<FORM name=\"".toCharArray();
    _jsp_string84 = "\" METHOD=\"POST\"  ACTION=\"".toCharArray();
    _jsp_string85 = "\">\n".toCharArray();
    _jsp_string86 = "\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string87 = "\" value=\"".toCharArray();
    _jsp_string88 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string89 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string90 = "\" value=\"false\" >\n    ".toCharArray();
    _jsp_string91 = "\" value=''>\n".toCharArray();
    _jsp_string92 = "\n    <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string93 = "\" >\n".toCharArray();
    _jsp_string94 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
    _jsp_string95 = "\n   </td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
    _jsp_string96 = "\t\n\n".toCharArray();
    _jsp_string97 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string98 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string99 = "\n ".toCharArray();
    // Frame resize script. percentageArray lists the successive percentage heights given to this
    // frame, and the other frames get the * value.
    _jsp_string100 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string101 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string102 = "' src='".toCharArray();
    _jsp_string103 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string104 = "\\\" title=\\\"".toCharArray();
    _jsp_string105 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string106 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string107 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string108 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string109 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string110 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string111 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Action-bar div script. On scroll it compares the saved scroll offsets to pick absolute
    // positioning for horizontal moves and fixed positioning for vertical ones.
    _jsp_string112 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string113 = " && document.".toCharArray();
    _jsp_string114 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string115 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string116 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string117 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string119 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string120 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string121 = "</td>".toCharArray();
    _jsp_string122 = "\n        ".toCharArray();
    _jsp_string123 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string124 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string125 = "</td>\n\n\t\t".toCharArray();
    _jsp_string126 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string127 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string128 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string129 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string130 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string131 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header table from rulerNames, headerContents and fullHeaderContents, taking each
    // column width from its ruler image. selIndex marks the sorted column, and an image in the
    // last header gets the selector class when a checkbox column exists.
    _jsp_string132 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string133 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string134 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string135 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string136 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // No-op versions of the framed-bar functions for the DHTML layout.
    _jsp_string137 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string138 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string139 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string140 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string141 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string142 = "</td>\n".toCharArray();
    _jsp_string143 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string144 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string145 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string146 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string147 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string148 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string149 = "\n<table>\n<tr>\n<td>\n".toCharArray();
    _jsp_string150 = "\n</td>\n</tr>\n</table>\n".toCharArray();
    _jsp_string151 = "\n</body>\n</html>\n".toCharArray();
    _jsp_string152 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string153 = "\"  );\n            ".toCharArray();
    _jsp_string154 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string155 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string156 = "\";\n            ".toCharArray();
    _jsp_string157 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string158 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string159 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string160 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string161 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string162 = "';\n\n\t".toCharArray();
    _jsp_string163 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string164 = "', '".toCharArray();
    _jsp_string165 = "');\n\t".toCharArray();
    _jsp_string166 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string167 = "');\t\n\t".toCharArray();
    _jsp_string168 = "\n\n    ".toCharArray();
    // The labels are printed between these fragments, and the values are joined with br tags
    // inside a try that ignores script errors.
    _jsp_string169 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string170 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string171 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string172 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string173 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string174 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string175 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string176 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string177 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // The printed !hasEnd value completes the condition of this if.
    _jsp_string178 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string179 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string180 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string181 = "\n\t".toCharArray();
    _jsp_string182 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string183 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds the hidden token input only to forms that have no hma_code element yet, so a form that
    // already carries one is left unchanged.
    _jsp_string184 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string185 = "\n\n\n\n".toCharArray();
  }
}
