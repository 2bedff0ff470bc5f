/*
 * Renders the RFQ subscription list page. Each request resolves the user's session, builds or
 * reuses the shared EPASSReferences object, applies any subscribe, unsubscribe or reject action
 * carried in the "As" parameter, then fetches the auctions for the chosen subscription status and
 * shows them in a table under a tabbed action bar. The status filter decides which tabs and
 * toolbar buttons appear, and the client script posts the same numeric action codes that the
 * server switch decodes. Static helpers create a log4j logger lazily, named from the servlet path
 * recorded by the first request. A finally block clears audit, cache and profiling state and saves
 * the user data context when it is dirty; the print-info, thermal-edit and per-form hidden-code
 * scripts follow, and then the page context is released.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Requests arrive through _jspService, and the container's JSP base class supplies the servlet
 * lifecycle; the JspClassInformation methods report the dependants, the version and the debug
 * flag. Per-request data lives in locals of _jspService. The instance fields hold only
 * initialization results, the lazy-logger flag and the two optional button overrides, which is all
 * that concurrent requests on one instance share.
 */
public final class _list_5F_rfq_5F_subscription extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Shared default factory. _jspService gets its PageContext from it and releases that context in
   * its outer finally, and _jspInit reaches the JspApplicationContext through it to get the EL
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();


/*************************************************************************
 *                                                                       *
 *                          Dependants                                   *
 *                                                                       *
 *************************************************************************/
  private static String[] _jspx_dependants;
  static {

      // Twelve entries, one for the tag library and one for each included resource the page is
      // assembled from. Each entry joins a path, a numeric stamp and a readable time with '^'.
      _jspx_dependants = new String[12];
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[6] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[7] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[8] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself, not a copy, so every instance and every caller sees the same
   * twelve entries.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

/*************************************************************************
 *                                                                       *
 *                          Version Information                          *
 *                                                                       *
 *************************************************************************/
  private static java.lang.String _jspx_classVersion = new String("8.5.5.6");

  /**
   * Returns the fixed version string from the static field above, which is created once when the
   * class loads.
   */
  public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Always false, because _jspx_isDebugClassFile is private and nothing reassigns it.
   */
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

/*************************************************************************
 *                                                                       *
 *                          Global Variable Declarations                 *
 *                                                                       *
 *************************************************************************/
  private boolean _jspx_isJspInited = false;
  /**
   * Assigned in _jspInit. _jspService uses it around every ESAPI tag instance to run injection,
   * post-construct and pre-destroy callbacks, so it must be set before the first tag runs.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

/*************************************************************************
 *                                                                       *
 *                          Object Declarations                          *
 *                                                                       *
 *************************************************************************/
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
@com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per instance when the servlet object is constructed; a missing property falls back to
 * true, parsed from the default constant. When the value is false, _jspService calls
 * initializeLogger right after computing loggerName instead of waiting for the first log call.
 */
boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * One logger for all instances and requests. It stays null until initializeLogger runs and is
 * never reset afterwards.
 */
static org.apache.log4j.Logger jspLogger = null;
/**
 * Holds the dotted name computed by the first request until initializeLogger consumes it;
 * initializeLogger then sets it back to null.
 */
static String loggerName = null;
/**
 * Synchronized on the class, so two requests racing through the unsynchronized null checks in
 * logToFacility and isEnabledFor still create only one logger; the early return is the second half
 * of that check. If no request has set loggerName yet, the name falls back to "JSP.unknown".
 */
static synchronized void initializeLogger()
{
  // double check that we haven't been allocated yet...
  if (jspLogger != null)
    return;
  // Example: a loggerName of "list_rfq_subscription" gives the logger "JSP.list_rfq_subscription".
  jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
  // Written once, when the logger is created, and only if the new logger already has DEBUG
  // enabled. getLevel can return null for a logger that inherits its level.
  if (jspLogger.isDebugEnabled())
    jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
  
  // Null loggerName so it can be garbage collected.
  loggerName = null;
}
/**
 * Goes through the synchronized initializer on every call, so callers take the class lock even
 * after the logger exists. logToFacility avoids this with its own null check.
 */
static org.apache.log4j.Logger getLogger()
{
  initializeLogger();
  return jspLogger;
}
/**
 * Each one-argument level method passes a null Throwable to its two-argument form, and all of them
 * end in logToFacility. In lazy mode this means the logger is created by the first log call.
 */
static void trace(final java.lang.Object arg) { trace(arg, null); } 
static void trace(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.TRACE, arg, tx); } 
static void debug(final java.lang.Object arg) { debug(arg, null); } 
static void debug(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.DEBUG, arg, tx); }
static void info(final java.lang.Object arg) { info(arg, null); } 
static void info(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.INFO, arg, tx); }
static void warn(final java.lang.Object arg) { warn(arg, null); } 
static void warn(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.WARN, arg, tx); }
static void error(final java.lang.Object arg) { error(arg, null); }
static void error(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.ERROR, arg, tx); }
static void fatal(final java.lang.Object arg) { fatal(arg, null); } 
static void fatal(final java.lang.Object arg, final java.lang.Throwable tx) { logToFacility(org.apache.log4j.Level.FATAL, arg, tx); }
/**
 * The unsynchronized null test keeps the common path free of locking. It enters initializeLogger
 * only while jspLogger is still null, and initializeLogger checks again under the lock. A null tx
 * logs the message without a stack trace.
 */
static void logToFacility(final org.apache.log4j.Level level, final java.lang.Object arg, final java.lang.Throwable tx)
{
  if (jspLogger == null)
    initializeLogger();
  jspLogger.log(level, arg, tx);
}
static boolean isTraceEnabled() { return isEnabledFor(org.apache.log4j.Level.TRACE); }
static boolean isInfoEnabled()  { return isEnabledFor(org.apache.log4j.Level.INFO ); }
static boolean isDebugEnabled() { return isEnabledFor(org.apache.log4j.Level.DEBUG); }
/**
 * Creates the logger if needed, as logToFacility does, then answers from log4j's effective level.
 * The three wrappers above ask about TRACE, INFO and DEBUG.
 */
static boolean isEnabledFor(final org.apache.log4j.Level level)
{
  if (jspLogger == null)
    initializeLogger();
  return jspLogger.isEnabledFor(level);
}

/**
 * Both predicates use EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the two
 * always give opposite answers for the same input.
 */
static boolean stringNotEmpty(String s)
{ return EPASSQPretty.stringNotEmpty(s); }
static boolean stringEmpty(String s)
{ return !EPASSQPretty.stringNotEmpty(s); }

/**
 * Q, UQ and the three TUQ overloads pass the value and a references object to the EPASSQPretty
 * method of the same name. They swap the argument order so that call sites can put the references
 * first.
 */
static String Q(com.fendano.WebInterface.EPASSReferences printRef, Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException
{ return EPASSQPretty.Q(str, printRef); }

static String UQ(com.fendano.WebInterface.EPASSReferences printRef, Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException
{ return EPASSQPretty.UQ(str, printRef); }

static String TUQ(com.fendano.WebInterface.EPASSReferences printRef, Object str)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException
{ return EPASSQPretty.TUQ(str, printRef); }

/**
 * This three-argument overload formats str against keptRef, not printRef.
 */
static String TUQ(com.fendano.WebInterface.EPASSReferences printRef, Object str,
    com.fendano.WebInterface.EPASSReferences keptRef)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException
{ return EPASSQPretty.TUQ(str, keptRef); }

static String TUQ(Object str, com.fendano.WebInterface.EPASSReferences printRef)
    throws com.fendano.Utility.Exception.EPASSApplicationException,
           java.rmi.RemoteException
{ return EPASSQPretty.TUQ(str, printRef); }

/**
 *  Utility method to allow easy debug alerts
 *  @return  String that creates an alert with the name and value
 */
static String ALERT(Object name, Object val){
    // Builds a script that alerts "name = value". For example, ALERT("count", 3) returns
    // <script>alert('count = 3');</script>. A null name or val throws NullPointerException from
    // toString.
    return new String("<script>alert('" + name.toString() + " = " + val.toString() + "');</script>");
}

/**
 * Returns the margin attributes for a popup body tag, and adds a background-color style in front
 * only when the epass.login.popBorder property is "Y". Example: with the property "Y" and the
 * color "#336699" the result is STYLE="background-color:#336699;" marginwidth="0"
 * marginheight="0". A missing property defaults to "N" and gives just the margin attributes.
 */
static String getPopupBodyTagAttribute( String buyerOrgColor )
{
	String strRetVal = "marginwidth=\"0\" marginheight=\"0\"";
	final String NO_MARGIN = "N";
	
	String strNoPopupMargin = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", NO_MARGIN);
	// The comparison is case-sensitive, so "y" or "yes" keeps the plain margins.
	if( strNoPopupMargin.equals( "Y" ) )
	{
		strRetVal = "STYLE=\"background-color:" + buyerOrgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	}

	return strRetVal;
}

/**
 * Joins the literal stored under form.head.help.alt.FOR and uiLabel with a single space.
 */
static String createHelpAlt( com.fendano.WebInterface.EPASSReferences refs, String uiLabel )
	throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		String retVal = null;
		retVal = refs.convertLiteral( "form.head.help.alt.FOR" ) + " " + uiLabel;
		return retVal;
	}

/**
 * Appends every request parameter to query as "&name=value", in the order getParameterNames
 * returns them, and returns the result. A parameter named jspAction takes the jspAction argument
 * instead of its request value. Example: query "p.jsp?x=1" with request parameters jspAction=5 and
 * id=42, called with jspAction 7, gives "p.jsp?x=1&jspAction=7&id=42".
 */
public String buildQueryStringFromRequestParams
(
    com.fendano.WebInterface.EPASSReferences refs,
    String query,
    int jspAction )
{
    String queryString = query;
    // The string grows by one piece per parameter name. A request without parameters returns query
    // unchanged.
    for(Enumeration enums = refs.req.getParameterNames();enums.hasMoreElements();){
        String paramName = (String)enums.nextElement();
        if( paramName.equals( "jspAction" ) )
        {
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        }
        else
        {
            // getParameter returns only the first value, so a repeated parameter adds one pair,
            // not one per value.
            String paramValue = refs.req.getParameter(paramName);

			try {

	            // Values are URL-encoded as UTF-8 and then passed through ESAPI's JavaScript
	            // encoder, so the result can sit inside a script string literal. Names get only
	            // the JavaScript encoding.
	            paramValue = java.net.URLEncoder.encode( paramValue, "UTF-8" );

	        } catch (UnsupportedEncodingException e) {

				// Reached only if the JVM reports UTF-8 as unsupported. The one-argument encode
				// uses the platform default charset.
				paramValue = java.net.URLEncoder.encode( paramValue );

	        }
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" +
            	ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    return queryString;
}

/**
 * Builds the RFQ table's column list in display order: event name, event type, open date, close
 * date, and finally the id column. The name column takes its detail-link id from the id column and
 * opens its link in a 640 by 800 popup in the "top" context window. Headers come from localized
 * literals, and the two date headers add the user's time zone display after a space.
 */
ArrayList createRFQTableModel(com.fendano.WebInterface.EPASSReferences references)
                throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
                final boolean sorting = true;
                ArrayList rfqTableModelList = new ArrayList();
                String sortAction = null;
                EPASSTableColumnModel detailModel[] =null;
                // Created first because the name column must point at it through
                // setDetailLinkIDSource, but added last so that it becomes the rightmost column.
                EPASSTableColumnModel columnModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
                columnModel.setAttribute("width", "5%");
                EPASSTableColumnModel textModel = new EPASSTableColumnModel(references.convertLiteral("form.listRfqSubscription.header.event_name"), 2, "name");
                textModel.setDetailLinkIDSource(columnModel);
                textModel.setContextWindowName("top");
                textModel.setPopupType(new Integer(1));
                textModel.setPopupWidth(new Integer(640));
                textModel.setPopupHeight(new Integer(800));
                rfqTableModelList.add(textModel);
                // The textModel variable is reused for each of the following columns. Each new
                // instance is added to the list before the variable is reassigned, so no column is
                // dropped.
                textModel = new EPASSTableColumnModel(references.convertLiteral("form.listRfqSubscription.header.event_type"), 0, "rfqStatusName");
                textModel.setAttribute("width", "15%");
                rfqTableModelList.add(textModel);
                textModel = new EPASSTableColumnModel(references.convertLiteral("form.listRfqSubscription.header.open_date") + " " + references.getTimeZoneDisplay(), 0, "startDate");
                textModel.setAttribute("width", "15%");
                rfqTableModelList.add(textModel);
                textModel = new EPASSTableColumnModel(references.convertLiteral("form.listRfqSubscription.header.close_date") + " " + references.getTimeZoneDisplay(), 0, "endDate");
                textModel.setAttribute("width", "15%");
                rfqTableModelList.add(textModel);
                rfqTableModelList.add(columnModel);
                return rfqTableModelList;
        }

	/**
	 * Optional overrides for the action bar's scroll-toggle and maximize buttons. _jspService
	 * treats null as true, so when both are left null both buttons are rendered.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;




/**
 * Returns the header cell for the selected tab, with the class actiontitlecell. When the
 * epass.toolbar.useTabImages setting is on, a 14-pixel cell with the white tab background follows
 * it.
 */
public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out )
{
	String tabHTML = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";

	// TOOLBAR_USETABIMAGES is a static final read once when the class loads, so a change to the
	// property takes effect only when the class is loaded again.
	if( TOOLBAR_USETABIMAGES )
	{
		String upImage = "img/";
		tabHTML += "<td width=\"14\" height=\"14\" background=\"" +
		upImage + "tab_white_bak.gif\" nowrap><img src=\"" + upImage + "blank.gif\" width=\"14\"></td>";
	}

	return tabHTML;
}

/**
 * The two-argument form renders an inactive tab that is not side by side, which gives it the grey
 * class.
 */
public String _ACTIONBAR_createTabItem( String tabLabel, JspWriter out )
{
	return _ACTIONBAR_createTabItem( tabLabel, out, false );
}

public String _ACTIONBAR_createTabItem( String tabLabel, JspWriter out, boolean sideBySide )
{
	// Example: sideBySide false gives <th class="actiontitlegrey" nowrap>label</th>, and true
	// reuses the active class actiontitlecell. _jspService passes tabSideBySide, which stays
	// false, so inactive tabs are grey.
	String tabHTML = "<th class=\"" + (sideBySide?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + tabLabel + "</th>";

	if( TOOLBAR_USETABIMAGES )
    {
		String greyImage = "img/";
		tabHTML += "<td width=\"14\" height=\"14\" background=\"" +
		greyImage + "tab_gray_bak.gif\" nowrap><img src=\"" + greyImage + "blank.gif\" width=\"14\"></td>";
	}
	return tabHTML;
}

// Indicates if an action grip should be used on the JSP pages.
private static final boolean TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );

// show selected tab first.
private static final boolean TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );

// Indicates if actionbar (toolbar) tab item should use images when rendering.
private static final boolean TOOLBAR_USETABIMAGES = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

/* ------------------------------------------------------------- */
  public void _jspInit()
  {
    // Caches the EL expression factory and the annotation helper for this servlet context.
    // _jspService publishes the factory as a page attribute and uses the helper on each tag, so
    // both must be set before the first tag runs.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // _jspService checks this flag on each request and calls _jspInit itself if it is still false.
    _jspx_isJspInited = true;
  }
  /**
   * Fixed text fragments of the page, written in order between the dynamic values. They hold
   * whitespace, HTML markup and client-side script.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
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
  static {
    // Each fragment is converted to a char array once, when the class loads, and is written on
    // each request with JspWriter.write(char[]).
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the first client script with PAGE_HREF and CONTEXT_PATH. The context path and the
    // localized DEFAULT literal are printed between this fragment and the next ones.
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
    // Client script that sets the chart renderer order, putting SVG first when Util.isIE is true.
    // It then sets dojoConfig before dojo.js loads, with the dojo base URL prefixed by the context
    // path printed between the fragments.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Client helpers. resetHiddenFields restores each monitored hidden field to its recorded
    // value, and removeAllError hands off to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n\t<title>".toCharArray();
    _jsp_string35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\t\t  \n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Declares NAV_LIST and NAV_DEP as empty for the navigation script. It then starts
    // NAV_HandleEvent, which copies a "SetMessage" payload into the form's MessageToSend field;
    // the form name is printed right after this fragment.
    _jsp_string43 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable \n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=''; \t  \t\t\t\t\t// I list rfq's on this page, but I do not select one\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n\n// This static api supports the context sensitive logic in the main menu. Should\n// be called by every page that has has NAV_LIST or NAV_DEP defined. \n\n</SCRIPT>\n<SCRIPT>\n//------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"SetMessage\")\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string44 = ".MessageToSend.value = var2;\n\t\t}\n\t}\n\n//------------------------------------------------------------------------------\n\tfunction checkSelection ()\n\t{\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
    _jsp_string45 = ".".toCharArray();
    _jsp_string46 = ",\n            \"".toCharArray();
    // checkSelection asks EPASSCheckbox.checkRequired whether the selection field holds a choice,
    // passing it a message, then returns the user's answer to a confirm of varA. doSubscribe puts
    // its confirm text in varA and, if the user confirms, sets the hidden action field and submits
    // the form. The field name, the value and the form name are printed between the following
    // fragments.
    _jsp_string47 = "\" ) ) \n        {\n        \tvar conf = confirm (varA);\n\t\t\n\t\t\treturn conf;\n        }\n\t    else \n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doSubscribe ()\n\t{ \t\n\t    varA =\"".toCharArray();
    _jsp_string48 = "\";\t\t\n\t\tif ( checkSelection (varA) )\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string49 = ".value=".toCharArray();
    _jsp_string50 = ";\n\t\t\tdocument.".toCharArray();
    // doUnSubscribe, and after the next fragment doReject, follow the same pattern as doSubscribe
    // with their own confirm text and action value. The unsubscribe text goes between single
    // quotes, the other two between double quotes.
    _jsp_string51 = ".submit ();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doUnSubscribe ()\n\t{\t\n\t    varA ='".toCharArray();
    _jsp_string52 = "';\n\t\tif ( checkSelection (varA) )\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string53 = ".submit ();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doReject ()\n\t{\t\n\t   varA =\"".toCharArray();
    _jsp_string54 = "\";\t\n\t\tif ( checkSelection (varA) )\n\t\t{\n\t\t\tdocument.".toCharArray();
    // doAddMessage builds a popup URL from the printed message link plus "&MessageToSend=" and the
    // form field's current value, then opens it with NAV_Popup at 550 by 500.
    _jsp_string55 = ".submit ();\n\t\t}\n\t}\n\t//------------------------------------------------------------------------------\n\tfunction doAddMessage ()\n\t{\n     \tvar lnk = \"".toCharArray();
    _jsp_string56 = "\" + \"&MessageToSend=\" + document.".toCharArray();
    _jsp_string57 = ".MessageToSend.value;\n     \tNAV_Popup ( top, -1, lnk, 550, 500 );\n\t}\n\n</script>\n\n</head>\n\n".toCharArray();
    // Opens the body, calling init on load and nsResize on resize.
    _jsp_string58 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string59 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string60 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string61 = "\n ".toCharArray();
    // Frame-resizing script that runs only when ec.isNN4() is false. smoothResize sets this
    // frame's row height to the next value in percentageArray, one step per 10 ms timer, while the
    // other frames get "*". After the last step it calls showMaxButton in the other frames.
    // resetFrames restores the parent's original rows.
    _jsp_string62 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string63 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string64 = "' src='".toCharArray();
    _jsp_string65 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string66 = "\\\" title=\\\"".toCharArray();
    // showMaxButton and showToggleButton insert their icon links only when this frame's name
    // differs from the name printed next and the top window's showmaxbtn or showScrollBtn flag is
    // 'true'. A page-level showmaxbtnlocal or showScrollBtnlocal that is defined as anything other
    // than 'true' suppresses the button.
    _jsp_string67 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string68 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string69 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string70 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string71 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string72 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string73 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the action bar div. Where ec.isNN6() is true, the div is fixed at the top; jQuery's
    // scroll handler switches it to absolute during horizontal scrolling and back to fixed during
    // vertical scrolling. Elsewhere, a mouseover shows the debugRulers value in the status bar
    // when that form field exists.
    _jsp_string74 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string75 = " && document.".toCharArray();
    _jsp_string76 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string77 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string78 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string79 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string80 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string81 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string82 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string83 = "</td>".toCharArray();
    _jsp_string84 = "\n        ".toCharArray();
    _jsp_string85 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string86 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string87 = "</td>\n\n\t\t".toCharArray();
    _jsp_string88 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string89 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string90 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string91 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string92 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string93 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header script. For each name in rulerNames it reads the ruler image's width and writes a
    // header cell of that width. The selIndex column gets the class SELECTED_LIST. When checkboxes
    // are present, a last column holding an image gets LIST_SELECTOR_TITLE. The widths it reads
    // are collected into the debugRulers field.
    _jsp_string94 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string95 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string96 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string97 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string98 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Provides no-op versions of the four frame-button functions for the DHTML toolbar, so pages
    // that still call them raise no script errors.
    _jsp_string99 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string100 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string102 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string103 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string104 = "</td>\n".toCharArray();
    _jsp_string105 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string106 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string107 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string108 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string109 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string110 = "\n</table>\n</div>\n\n".toCharArray();
    // Opens the page's main GET form. The form name, the action, and the hidden field names and
    // values are printed between this fragment and the following ones.
    _jsp_string111 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name=\"".toCharArray();
    _jsp_string112 = "\" METHOD=\"GET\" ACTION=\"".toCharArray();
    _jsp_string113 = "\" >\n\t<input type=\"hidden\" name=".toCharArray();
    _jsp_string114 = " value='' >\n\t<input type=\"hidden\" name=".toCharArray();
    _jsp_string115 = " value=".toCharArray();
    _jsp_string116 = ">\n\t<input type=\"hidden\" name=\"MessageToSend\" value=".toCharArray();
    _jsp_string117 = ">\n\t\n\t<tr>\n\t\t<td colspan=2>\n\t\t\t".toCharArray();
    _jsp_string118 = "\n\t\t</td>      \n\t</tr>\n\t</FORM>\n</table>\n\n</body>\n</html>\n".toCharArray();
    _jsp_string119 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string120 = "\"  );\n            ".toCharArray();
    _jsp_string121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string123 = "\";\n            ".toCharArray();
    _jsp_string124 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string125 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string126 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string127 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string128 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string129 = "';\n\n\t".toCharArray();
    _jsp_string130 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string131 = "', '".toCharArray();
    _jsp_string132 = "');\n\t".toCharArray();
    _jsp_string133 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string134 = "');\t\n\t".toCharArray();
    _jsp_string135 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation fills the print_info div, creating and appending it when it is
    // missing, with labelled name, status, times and remaining time. createDHTMLStatusInformation
    // reuses that function, positions the div absolutely, and moves the frozen and scrolling
    // header and data panes down by the div's height plus the opener table's header row height.
    _jsp_string136 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string137 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string138 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string139 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string140 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string141 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string142 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string143 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string144 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the milliseconds left until closing into days, hours, minutes and seconds,
    // with negative values clamped to zero. For example, 90061 seconds left gives "1d 1hr 1m 1s".
    // The condition printed next is the negation of showRemainingTime, and it makes the function
    // return "n/a" when no end date is known.
    _jsp_string145 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string146 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string147 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string148 = "\n\t".toCharArray();
    // Adds a hidden input to each form that has no hma_code element. The input's name is the value
    // printed next, and it carries the session's code.
    _jsp_string149 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string150 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string151 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Handles one request. It sets up the page context and runs the page body inside an inner try,
   * whose catch either rethrows the failure or writes an alert script. The inner finally runs
   * cleanup, and the trailing scripts are written after it. Any Throwable that escapes reaches the
   * outer catch, and the outer finally releases the page context on every path.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    // Covers the case where the container has not called _jspInit before this request; the tag
    // helper and the expression factory are needed below.
    if (!_jspx_isJspInited){
      _jspInit();
    }
    try {

      response.setContentType("text/html");
      // Arguments: the error page "errorpage.jsp", a session is required, a 65536-byte output
      // buffer, and auto-flush on. Because output is buffered, headers can still be set below
      // after whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the cached EL expression factory as a page-scope attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

// Only newlines and a space are written before the logger setup, so nothing visible is in the
// buffer when the headers below are set.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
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

// The logger name is computed only by a request that finds both the logger and its pending name
// unset. Example: the servlet path "/en/list_rfq_subscription.jsp" loses its leading "/en/" to the
// "/../" pattern (a slash, any two characters, a slash), has no slashes left to turn into dots,
// and drops ".jsp", giving "list_rfq_subscription".
if (jspLogger == null && loggerName == null)
{
    // building the logger name can be costly, so let's defer it until needed.
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp","");

    // force logger creation if lazyLoggerConstruction is set to false
    if (!lazyLoggerConstruction)
    {
        // With lazy construction turned off, the logger is built right away. Otherwise the name
        // waits in loggerName until the first log call or level check.
        initializeLogger();
    }
}

out.write(_jsp_string2);
out.write(_jsp_string1);

// Must run before any request parameter is read, otherwise parameter values are decoded with
// another charset. The first parameter read comes later, in the guest-session check.
request.setCharacterEncoding("UTF-8");
// Sets the browser compatibility header to the EmulateIE7 mode.
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
// Replaces the plain text/html type set when the page context was created and adds the UTF-8
// charset.
response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

  // Declared before the inner try so that the catch and finally blocks can test them. refs and
  // tracker stay null if the failure happens before they are assigned, and the cleanup code checks
  // for that.
  String   nextPage    = null;
  EPASSReferences refs = null;       //  Reference to the EPASSReferences object
  boolean  showMenu    = true;
  SessionTracker tracker = null;
  Exception excp = null;
  long     time = System.currentTimeMillis();
  boolean tabSideBySide = false;

try{

out.write(_jsp_string2);

EventDuration session_lookup_event = null;
// Timing starts only if the request has not been counted yet. The attribute set next marks it, so
// reaching this code again with the same request starts no second timer. The timer is ended only
// on the normal path, at the end of the inner try.
if(request.getAttribute("_PAGE_COUNTED_") == null) session_lookup_event = new EventDuration(request.getRequestURI());
request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

// Turned on for the length of this request; the inner finally turns it off again.
AssignmentSetCache.enableCache();

// Tags data-access profiling with the URI and the current time. The inner finally resets it to
// null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

// Looks up the session service for this request. It can be null, and that case is handled below.
SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
// JSP's can request a guest session if needed, to prevent initial connection to server.
Boolean needGuestSession = ServletBase.getBooleanParameter(request, "guest");
// A missing guest parameter counts as false.
if( needGuestSession == null )
    needGuestSession = Boolean.FALSE;

// A guest session is acquired only when no user session exists and guest=true was requested.
if( ss == null && needGuestSession.booleanValue() )
    ss = ServiceManager.getSessionManager().acquireGuestSession();


// Without a session service, the request is forwarded to a timeout page and the method returns.
// The inner finally still runs, with refs and tracker null, and the code after it is skipped. A
// user whose ROLE_ID equals SURVEY_ONLY_ROLE gets timeout_buyersurvey.jsp instead of timedout.jsp.
if (ss == null)
{
    String sPage = "timedout.jsp";
    // request.getSession() creates an HTTP session if none exists. A missing ROLE_ID attribute
    // leaves rId null.
    Integer rId = (Integer)request.getSession().getAttribute("ROLE_ID"); 
    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(rId))
    {
    	sPage= "timeout_buyersurvey.jsp";
    }

out.write(_jsp_string5);
// The forward discards the buffered output written so far, and the target page then renders the
// response.
pageContext.forward(sPage);
return;

}

// this was throwing a lazy initilization here, so we got it first.
ss.getUserContext();
// Kept in a local declared before the try so that the finally block can save the session through
// it.
tracker = ServletBase.getSessionTracker();
// The user data context is kept per session in the tracker. A missing one is created with a null
// argument and stored at once, so later requests reuse it.
UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);
if( userDataContext == null )
{       
  	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
  	tracker.setValue(request, "userDataContext", userDataContext);
}

// Reuses a references object that an earlier page left in this request, replacing its request and
// response with the current ones. Otherwise a new one is built from the request, the response and
// the session service. Either way it is stored back under the same attribute below.
refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

if( refs == null )
{
    refs = new EPASSReferences(request, response, ss);
}
else
{
    refs.req = request;
    refs.res = response;
}

// These updates run in both cases, so a reused object carries the current context, tracker and
// branding. incPageCount is called once for each request that gets this far.
refs.userDataContext = userDataContext;
userDataContext.updateInfo(ss);
userDataContext.incPageCount();

refs.sessionTracker = tracker;
refs.getBuyerBranding();
refs.setRfxSubString();

// Storing the object here lets later code in the same request find it through the attribute lookup
// above.
request.setAttribute( "_REQUEST_REF_", refs );

// For guest sessions, apply the language passed in the original URL.
if( needGuestSession.booleanValue() )
{
	// For guest sessions, the language saved in the request attribute _EP_LANGURI_INITIAL_LANG_
	// sets the user's locale. Without that attribute the locale is left as it is.
	String initLang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	if( initLang != null )
	{
		refs.getLocale().setUserLocales(initLang, null, null, null);
	}
}

// Force ToUs for existing user at first login 
boolean userShouldAccessCondition = false;
// The terms-of-use check runs only when the session needs terms and buyer branding is active. The
// flag becomes true when the branded buyer's terms have not been accepted.
if( ss.needsTnC() && refs.getBuyerBranding().isBranding())
{
	userShouldAccessCondition = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
}

// While terms or an NDA are outstanding, only a servlet path containing one of the listed
// fragments may render; any other path is forwarded to logout.jsp. Example:
// "/en/detail_terms_of_use.jsp" contains "/detail_terms_of_use" and renders, while
// "/en/list_rfq_subscription.jsp" matches none of them and is forwarded.
if (userShouldAccessCondition || ss.needsNDA())
{
	// Use Request Parameters to see if we are on the ToU page or on the NDA page
	boolean ndaPage = false;
	
	// Matching is by substring of the servlet path, so any servlet path that contains one of these fragments
	// counts as allowed.
	if(request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1)
		ndaPage = true;
		
	if(request.getServletPath().indexOf( "/frame_pop" ) > -1)
		ndaPage = true;
	
	if (request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1)
		ndaPage = true;
			
	// Logging out means to have access to the logout page
	if(request.getServletPath().indexOf( "/logout.jsp" ) > -1)
		ndaPage = true;
	
	// After the forward the method returns; the inner finally still runs its cleanup with refs
	// set.
	if ( !ndaPage )
	{
		out.write(_jsp_string7);
pageContext.forward("logout.jsp");
return;

	}
}

// Toolbar buttons are added later, depending on the status filter, and rendered in the action bar.
EPASSToolbarItems items = new EPASSToolbarItems( refs );

String HELP_TEXT = refs.convertLiteral("form.head.help.alt");
String SUPPORT_URL = refs.encodeURLwUP("support.jsp");
String SUPPORT_ALT = refs.convertLiteral("form.head.support.alt");

// The navigation context is updated before the redirect check below.
NavSupport.updateContext( refs );

// A true result means a script redirect has been sent, and nothing more is rendered; the inner
// finally still runs.
if( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(refs) )
    return; // Send

if( request.getParameter("INNER_PAGE") != null)
{
}
// A stored INNER_PAGE value is removed from the tracker on each request that gets this far.
if( tracker.getValue(request, "INNER_PAGE") != null)
{
 	tracker.removeValue( request, "INNER_PAGE");
}

// Check to see if the shutdown message display window is open, if so
// turn it off
NavSupport.checkShutdownMessage( refs );

// Initialize the auditContext
AuditManager.getInstance().initAuditContext( ss );

// Writes the page's first script values: the context path, the localized DEFAULT literal and the
// routing options from NavSupport. Script tags follow, with paths made from the user path plus
// "js/".
out.write(_jsp_string8);
out.print( request.getContextPath() );
out.write(_jsp_string9);
out.print( refs.convertLiteral("DEFAULT") );
out.write(_jsp_string10);
out.print( NavSupport.getJSOptionsForRouting( refs ) );
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string13);
out.print( refs.getUserPath() + "js/" ); 
out.write(_jsp_string14);
// The locale strings are written into their own script block, between two script includes.
out.print( NavSupport.createLocaleStrings( refs ) );
out.write(_jsp_string15);
out.print( refs.getUserPath() + "js/" ); 
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
// From here on, stylesheet and script paths are prefixed with the context path, ending with the
// dojo loader, jQuery and its plugins.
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

// Must be included for the Zissou to be able to be pulled up on the page.
if( ! refs.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
{
// Written only when supplier preview mode is off and epass.zissou.enable is true or missing. The
// script binds keyboard shortcuts that call top.Zissou.show.
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);
}

out.write(_jsp_string1);

// In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
// supplier_preview.no_action_msg text.
if( refs.isSupplierPreviewMode() )
{
out.write(_jsp_string28);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(_jsp_string29);
}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
// Loads nav.js and the session timeout client script from the user's js path.
out.write(_jsp_string30);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string31);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);

// name of the hidden field that carries the subscription action
String statusParamName = "As";
refs.convertLiteral("form.listRfqSubscription.title.events");
// A missing or empty rfqSubscriptionStatus parameter selects SubscriptionStatus.ACCEPTED. Any
// other value goes through new Integer, so a non-numeric value throws NumberFormatException and
// ends in the catch block. Example: "2" selects the rejected tab.
String statusParam = request.getParameter("rfqSubscriptionStatus");
Integer statusFilter = (statusParam != null && !statusParam.equals("")) ? new Integer(statusParam) : SubscriptionStatus.ACCEPTED;

// One link back to this page for each status, each setting rfqSubscriptionStatus to its status.
// They become the links of the inactive tabs and carry no action code.
EPASSLink acceptedLink = new EPASSLink("list_rfq_subscription.jsp", refs);
acceptedLink.setParameter("rfqSubscriptionStatus", "" + SubscriptionStatus.ACCEPTED);
EPASSLink rejectedLink = new EPASSLink("list_rfq_subscription.jsp", refs);
rejectedLink.setParameter("rfqSubscriptionStatus", "" + SubscriptionStatus.REJECTED);
EPASSLink unacknowledgedLink = new EPASSLink("list_rfq_subscription.jsp", refs);
unacknowledgedLink.setParameter("rfqSubscriptionStatus", "" + SubscriptionStatus.UNACKNOWLEDGED);

// The message typed in the popup travels in this parameter: it is passed to setSubscriptionStatus
// and echoed back into the form's MessageToSend field. A missing parameter leaves it null.
String messageToSend = request.getParameter("MessageToSend");
EPASSLink messageLink = new EPASSLink("detail_rfq_subscr_message.jsp", refs);

out.write(_jsp_string1);

Integer action;
// The action code comes from the "As" field that the client functions set. An empty value becomes
// -1, which makes no status change, and a non-numeric value throws NumberFormatException into the
// catch block.
if( stringNotEmpty( request.getParameter( statusParamName ) ) )
{
    action = new Integer( request.getParameter( statusParamName ) );
}
else
{
    action = new Integer( -1 );
}

// 22 = subscribe, 23 = unsubscribe, 24 = reject
Integer newStatus = null;
// Maps the posted action to a target status. Both 23 and 24 map to REJECTED, so unsubscribing and
// rejecting store the same status. Any other code, including the default -1, leaves newStatus
// null.
switch( action.intValue() )
{
    case 22:
        newStatus = SubscriptionStatus.ACCEPTED;
        break;
    case 23:
    case 24:
        newStatus = SubscriptionStatus.REJECTED;
        break;
    default:
        break;
}

// The change is applied before the list is fetched, so the list below already reflects it.
// Example: on the rejected tab, subscribe submits As=22 with rfqSubscriptionStatus=2; the selected
// RFQs are set to ACCEPTED, and the list for status 2 is fetched afterwards.
if( newStatus != null )
{
    try
    {
        // EPASS_SEL_OBJ holds the values of the checked rows. getParameterValues returns null when
        // no row is checked, and setSubscriptionStatus receives that null unchanged.
        EPASSUiRFQServices.setSubscriptionStatus( refs, request.getParameterValues("EPASS_SEL_OBJ"), newStatus, messageToSend );
    }
    catch( EPASSApplicationException e )
    {
        // A failed update is logged and stored as the page's error message, read-only mode is
        // turned off, and the page still renders the list.
        error( e.getMessage(), e );
        refs.setErrorMessage( e );
        refs.setReadOnly( false );
    }
}

AuctionStruct[] rfqs = null;
try
{
    // A failure leaves rfqs null. The table then gets a null array, and the count on the active
    // tab shows 0.
    rfqs = EPASSUiRFQServices.getAuctionsBySubscrStatus( refs, statusFilter );
}
catch( EPASSApplicationException e )
{
    error( e.getMessage(), e );
    refs.setErrorMessage( e );
    refs.setReadOnly( false );
}

// The control shows rfqs with the column list above. Rows link to detail_rfq.jsp, the list page is
// list_rfq_subscription.jsp, and the "name" field and the user's collator are passed along.
// constructTable must run before the control is printed inside the form.
ArrayList tableModel = createRFQTableModel( refs );
EPASSTableViewControl control = new EPASSTableViewControl( refs, null,
        refs.getUserPath() + "list_rfq_subscription.jsp",
        refs.getUserPath() + "detail_rfq.jsp",
        false, tableModel, rfqs, "RFQ_VIEW_CONTEXT", null, "name", refs.getCollator(), true, true, true, true );
control.constructTable();

// The tab slots are fixed: 0 is accepted, 1 rejected, 2 unacknowledged. The active tab gets plain
// text with its row count, and the others become links to their status. Spaces in every label turn
// into &nbsp;.
String[] activeTabLabels = new String[3];
int activeTabIndex = 0;

// Each status case adds its own buttons and fills in the labels. Example: status 1 with 5 rows
// adds the new-message, subscribe and reject buttons, makes slot 2 active and appends " (5)" to
// its label.
switch( statusFilter.intValue() )
{
    case 1: // unacknowledged
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "newMessageId",
                refs.convertLiteral("form.listRfqSubscription.button.button.new_message"), "doAddMessage()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip.new_message") ) );
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "subscribeId",
                refs.convertLiteral("form.listRfqSubscription.button.button_subscribe_rfq"), "doSubscribe()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip_subscribe_rfq") ) );
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "rejectId",
                refs.convertLiteral("form.listRfqSubscription.button.button.reject_rfq"), "doReject ()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip.reject_rfq") ) );
        // Slot 2 is the unacknowledged label filled in below, so it is the one that gets the
        // count.
        activeTabIndex = 2;
        // Spaces become &nbsp; so a tab label is never wrapped inside its nowrap header cell.
        activeTabLabels[0] = acceptedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_accepted"), " ", "&nbsp;" ) );
        activeTabLabels[1] = rejectedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_rejected"), " ", "&nbsp;" ) );
        activeTabLabels[2] = EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_unacknowledged"), " ", "&nbsp;" );
        // A null list counts as zero rows, so a failed fetch shows " (0)".
        activeTabLabels[2] = activeTabLabels[2] + " (" + (rfqs != null ? rfqs.length : 0) + ")";
        break;
    // The rejected tab offers new message and subscribe. Its message button id is addMessageId,
    // not newMessageId.
    case 2: // rejected
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "addMessageId",
                refs.convertLiteral("form.listRfqSubscription.button.button.new_message"), "doAddMessage()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip.new_message") ) );
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "subscribeId",
                refs.convertLiteral("form.listRfqSubscription.button.button_subscribe_rfq"), "doSubscribe()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip_subscribe_rfq") ) );
        activeTabIndex = 1;
        activeTabLabels[0] = acceptedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_accepted"), " ", "&nbsp;" ) );
        activeTabLabels[1] = EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_rejected"), " ", "&nbsp;" );
        activeTabLabels[1] = activeTabLabels[1] + " (" + (rfqs != null ? rfqs.length : 0) + ")";
        activeTabLabels[2] = unacknowledgedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_unacknowledged"), " ", "&nbsp;" ) );
        break;
    // The accepted tab offers new message and unsubscribe; doUnSubscribe posts action 23.
    case 3: // accepted
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "messageId",
                refs.convertLiteral("form.listRfqSubscription.button.button.new_message"), "doAddMessage()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip.new_message") ) );
        items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( refs, "unSubscribeId",
                refs.convertLiteral("form.listRfqSubscription.button.button_unsubscribe_rfq"), "doUnSubscribe()",
                refs.convertLiteral("form.listRfqSubscription.button.tooltip_unsubscribe_rfq") ) );
        activeTabIndex = 0;
        activeTabLabels[0] = EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_accepted"), " ", "&nbsp;" );
        activeTabLabels[0] = activeTabLabels[0] + " (" + (rfqs != null ? rfqs.length : 0) + ")";
        activeTabLabels[1] = rejectedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_rejected"), " ", "&nbsp;" ) );
        activeTabLabels[2] = unacknowledgedLink.toAnchor( EPASSQPretty.replaceAll( refs.convertLiteral("form.listRfqSubscription.tab.event_status_unacknowledged"), " ", "&nbsp;" ) );
        break;
    // Any other status adds no buttons, leaves every label null and keeps slot 0 active.
    default:
        break;
}

out.write(_jsp_string33);
// The html lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is
// set.
out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
out.write(_jsp_string34);

// Runs the ESAPI HTML encoder tag around the page title. The annotation helper first injects the
// tag and runs post-construct; the page context and parent are then set and doStartTag runs. The
// body is written either straight to the page (EVAL_BODY_INCLUDE) or into a pushed buffer handed
// to the tag, doAfterBody can repeat it, popBody restores the writer, and a doEndTag result of
// SKIP_PAGE ends the request. Each encoder tag below follows the same pattern.
if (true) {

	EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f0 = new EncodeForHTMLTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f0);
    _jspx_th_esapi_005fencoder_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f0.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f0 = _jspx_th_esapi_005fencoder_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // With a pushed buffer, the printed literal goes to the tag instead of the page, so the
        // tag can encode it before it is written out.
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f0.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("epass.title") );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE stops the page here: pre-destroy runs, the tag is released and the method returns.
    // The inner finally still runs.
    if (_jspx_th_esapi_005fencoder_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
      _jspx_th_esapi_005fencoder_005f0.release();
      return;
    }
    // Resets out to the page writer after any popBody, so the following writes go to the page.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
    _jspx_th_esapi_005fencoder_005f0.release();
}

// Links the site stylesheet and the branding stylesheet, then the checkbox, validation,
// navigation, dimensions and action bar scripts from the user's js path.
out.write(_jsp_string35);
out.print( request.getContextPath() );
out.write(_jsp_string36);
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
out.write(_jsp_string42);
out.print( refs.getUserPath() + "js/" + "actionbar.js");
out.write(_jsp_string43);
// The form name "rfq_list_subscription" printed into the script must match the FORM name printed
// further down, because the client functions reach the form through
// document.rfq_list_subscription.
out.print("rfq_list_subscription");
out.write(_jsp_string44);
out.print("rfq_list_subscription");
out.write(_jsp_string45);
// EPASS_SEL_OBJ is the selection field that checkSelection validates, and the same name the server
// reads with getParameterValues.
out.print("EPASS_SEL_OBJ");
out.write(_jsp_string46);
out.print( refs.convertLiteral ("form.listRfqSubscription.message.unsubscribe_select" ));
out.write(_jsp_string47);
out.print( refs.convertLiteral ("form.listRfqSubscription.message_subscribe" ));
out.write(_jsp_string48);
out.print("rfq_list_subscription");
out.write(_jsp_string45);
out.print(statusParamName);
out.write(_jsp_string49);
// 22, 23 and 24 are written into doSubscribe, doUnSubscribe and doReject. They must match the
// switch that decodes the "As" field on the server.
out.print(22);
out.write(_jsp_string50);
out.print("rfq_list_subscription");
out.write(_jsp_string51);
out.print( refs.convertLiteral ("form.listRfqSubscription.message_unsubscribe" ));
out.write(_jsp_string52);
out.print("rfq_list_subscription");
out.write(_jsp_string45);
out.print(statusParamName);
out.write(_jsp_string49);
out.print(23);
out.write(_jsp_string50);
out.print("rfq_list_subscription");
out.write(_jsp_string53);
out.print( refs.convertLiteral ("form.listRfqSubscription.message_reject" ));
out.write(_jsp_string54);
out.print("rfq_list_subscription");
out.write(_jsp_string45);
out.print(statusParamName);
out.write(_jsp_string49);
out.print(24);
out.write(_jsp_string50);
out.print("rfq_list_subscription");
out.write(_jsp_string55);

if (true) {

	// JavaScript-encodes the message popup URL so that it can sit inside the double-quoted lnk
	// string in doAddMessage.
	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f1 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f1);
    _jspx_th_esapi_005fencoder_005f1.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f1.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f1 = _jspx_th_esapi_005fencoder_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f1.doInitBody();
      }
      do {
        out.print( messageLink.toURL() );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
      _jspx_th_esapi_005fencoder_005f1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
    _jspx_th_esapi_005fencoder_005f1.release();
}

out.write(_jsp_string56);
out.print("rfq_list_subscription");
out.write(_jsp_string57);
// Writes the body tag and loads rollover.js.
out.write(_jsp_string58);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string59);
out.print( refs.getUserPath() + "js/" + "rollover.js");
out.write(_jsp_string60);
out.write(_jsp_string1);

// Without the IS_DHTML attribute, the frame-based action bar is written; with it, the DHTML
// toolbar in the else branch is written.
if(refs.getAttribute("IS_DHTML") == null)
{
out.write(_jsp_string61);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string4);

  // Print pages skip the whole action bar, tabs and buttons included.
  if( ! refs.isPrintPage() )
  {

out.write(_jsp_string62);
out.print("img/");
out.write(_jsp_string63);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string64);
out.print("img/");
out.write(_jsp_string65);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string66);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string67);
// showMaxButton and showToggleButton add nothing when this frame's name is "mainData".
out.print("mainData");
out.write(_jsp_string68);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string69);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string66);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string70);
out.print("mainData");
out.write(_jsp_string71);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string72);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string66);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string73);
out.write(_jsp_string74);
// The action bar form is named "actionbar_form", and the scripts read and write its debugRulers
// field.
out.print( "actionbar_form" );
out.write(_jsp_string75);
out.print( "actionbar_form" );
out.write(_jsp_string76);
out.print( "actionbar_form" );
out.write(_jsp_string77);

if (refs.userDataContext.isNetscape() )
{

out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='" + "actiontitleborder'>");

}
else
{

out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='" + 
						"actiontitleborder'>");

}

out.write(_jsp_string78);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string79);
out.print( "actionbar_form" );
out.write(_jsp_string80);

// With TOOLBAR_ACTIVETABFIRST on, the active tab is printed first and the others follow in slot
// order; otherwise every slot prints in order. Example: activeTabIndex 2 prints slots 2, 0, 1 when
// the setting is on and 0, 1, 2 when it is off.
if ( TOOLBAR_ACTIVETABFIRST )
{
	//******************************************************
	//*	Print active tab item(s) first.
	//******************************************************
	int nIndex;
	for( nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		if( nIndex == activeTabIndex )
		{
// Writes the active tab's cell; println adds a line break after each cell.
out.println(_ACTIONBAR_createTabItemACTIVE( activeTabLabels[nIndex], out ));
		}
	}

	//******************************************************
	//*	Print NON-active tab item(s).
	//******************************************************
	for( nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		if( nIndex != activeTabIndex )
		{
// Inactive tabs pass tabSideBySide, which is false on this page, so they get the grey class.
out.println(_ACTIONBAR_createTabItem( activeTabLabels[nIndex], out, tabSideBySide ));
		}
	}
}
else
{
	//******************************************************
	//*	Print tab item(s)
	//******************************************************
	for( int nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		// Same rendering as above, without reordering.
		if( nIndex == activeTabIndex )
		{
out.println(_ACTIONBAR_createTabItemACTIVE( activeTabLabels[nIndex], out ));
		}
		else
		{
out.println(_ACTIONBAR_createTabItem( activeTabLabels[nIndex], out, tabSideBySide ));
		}
	}
}

out.write(_jsp_string81);

  // The left-aligned and center-aligned button groups are written only when the toolbar has
  // buttons for them. The remaining buttons come from items.toString, in the right-hand cell.
  if ( items instanceof EPASSToolbarItems && items.hasLeftButtons() )
  {
out.write(_jsp_string82);
out.print(items.toLeftHtml());
out.write(_jsp_string83);
  }
out.write(_jsp_string84);

  if ( items instanceof EPASSToolbarItems && items.hasCenterButtons() )
  {
out.write(_jsp_string85);
out.print(items.toCenterHtml());
out.write(_jsp_string83);
  }
out.write(_jsp_string86);
out.print(items.toString());
out.write(_jsp_string87);

// A null override means the button is shown.
boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;

if ( showToggle )
{
out.write(_jsp_string88);
}

if ( showMax )
{
out.write(_jsp_string89);
}

out.write(_jsp_string90);
// When isNetscape() is false, the action bar also gets a shaded separator row and a column header
// row that script rebuilds from the ruler images.
if( ! refs.userDataContext.isNetscape() )
{
out.write(_jsp_string91);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string92);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string93);

  // A table control stored in the request under _EPASS_TABLE_REQ_CODE, if there is one, adds its
  // own action bar rows and scroller. Without one, these rows are skipped.
  EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute ( "_EPASS_TABLE_REQ_CODE" );

  if (table != null)
  {
out.write(table.getRenderedUserActionBarRows());
out.write(table.getRenderedScroller());
  }

// Writes the header script, with the form name inserted where it reads and writes debugRulers.
out.write(_jsp_string94);
out.print( "actionbar_form" );
out.write(_jsp_string75);
out.print( "actionbar_form" );
out.write(_jsp_string95);
out.print( "actionbar_form" );
out.write(_jsp_string96);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string97);

	} // end if not netscape

// Closes the action bar table and div.
out.write(_jsp_string98);

  } // end if( ! refs.isPrintPage() )

out.write(_jsp_string1);
out.write(_jsp_string2);

}
else
{
out.write(_jsp_string61);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

  // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter turns the matching flag
  // on. With either flag on, the toolbar markup is skipped.
  boolean rowsDataOnly = StringUtility.isEmpty( refs.req.getParameter( "IS_ROWS_DATA_ONLY" ) ) ? false : true  ;
  boolean rowsAndHeaderOnly = StringUtility.isEmpty( refs.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) ) ? false : true;

  // Builds the DHTML toolbar, using the same tab and button rules as the frame-based action bar.
  if( !rowsDataOnly && !rowsAndHeaderOnly )
  {
out.write(_jsp_string30);
out.print( refs.getUserPath() + "js/" + "rollover.js");
out.write(_jsp_string99);
out.write(_jsp_string100);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string79);
out.print( "actionbar_form" );
out.write(_jsp_string101);

// Same tab ordering rule as in the frame-based action bar.
if ( TOOLBAR_ACTIVETABFIRST )
{
	//******************************************************
	//*	Print active tab item(s) first.
	//******************************************************
	int nIndex;
	for( nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		if( nIndex == activeTabIndex )
		{
out.println(_ACTIONBAR_createTabItemACTIVE( activeTabLabels[nIndex], out ));
		}
	}

	//******************************************************
	//*	Print NON-active tab item(s).
	//******************************************************
	for( nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		if( nIndex != activeTabIndex )
		{
out.println(_ACTIONBAR_createTabItem( activeTabLabels[nIndex], out, tabSideBySide ));
		}
	}
}
else
{
	//******************************************************
	//*	Print tab item(s)
	//******************************************************
	for( int nIndex = 0; nIndex < activeTabLabels.length; nIndex++ )
	{
		if( nIndex == activeTabIndex )
		{
out.println(_ACTIONBAR_createTabItemACTIVE( activeTabLabels[nIndex], out ));
		}
		else
		{
out.println(_ACTIONBAR_createTabItem( activeTabLabels[nIndex], out, tabSideBySide ));
		}
	}
}

out.write(_jsp_string102);

  if ( items instanceof EPASSToolbarItems && items.hasLeftButtons() )
  {
out.write(_jsp_string103);
out.print(items.toLeftHtml());
out.write(_jsp_string104);
  }
out.write(_jsp_string2);

  if ( items instanceof EPASSToolbarItems && items.hasCenterButtons() )
  {
out.write(_jsp_string105);
out.print(items.toCenterHtml());
out.write(_jsp_string104);
  }
out.write(_jsp_string106);
out.print(items.toString());
out.write(_jsp_string107);
out.write(_jsp_string2);
// Items from a List stored under the page attribute ADD_ACTIONBAR are printed one per table row.
// Without the attribute, no rows are added.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
	List tplItems = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for (int itemIdx = 0; itemIdx < tplItems.size(); itemIdx++) {
out.write(_jsp_string108);
out.print(tplItems.get(itemIdx));
out.write(_jsp_string109);
	}
}
out.write(_jsp_string110);

  } // end if( !rowsDataOnly && !rowsAndHeaderOnly )

out.write(_jsp_string4);
out.write(_jsp_string2);
}
out.write(_jsp_string2);
// The main form submits by GET back to list_rfq_subscription.jsp. It carries the "As" action
// field, the current rfqSubscriptionStatus, the MessageToSend text and the table's selection
// checkboxes, so a submitted action comes back to the same tab.
out.write(_jsp_string111);
out.print( "rfq_list_subscription" );
out.write(_jsp_string112);
out.print( "list_rfq_subscription.jsp" );
// The hidden field names and values are encoded for HTML attributes through ESAPI tags.
out.write(_jsp_string113);

if (true) {

	EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoderAttr_005f0 = new EncodeForHTMLAttributeTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoderAttr_005f0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoderAttr_005f0);
    _jspx_th_esapi_005fencoderAttr_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencoderAttr_005f0.setParent(null);
    int _jspx_eval_esapi_005fencoderAttr_005f0 = _jspx_th_esapi_005fencoderAttr_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencoderAttr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoderAttr_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoderAttr_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoderAttr_005f0.doInitBody();
      }
      do {
        // The action field starts empty, so a plain submit or reload makes no status change.
        out.print(statusParamName);
        int evalDoAfterBody = _jspx_th_esapi_005fencoderAttr_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoderAttr_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoderAttr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f0);
      _jspx_th_esapi_005fencoderAttr_005f0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f0);
    _jspx_th_esapi_005fencoderAttr_005f0.release();
}

out.write(_jsp_string114);
out.print( "rfqSubscriptionStatus" );
out.write(_jsp_string115);

if (true) {

	EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoderAttr_005f1 = new EncodeForHTMLAttributeTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoderAttr_005f1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoderAttr_005f1);
    _jspx_th_esapi_005fencoderAttr_005f1.setPageContext(pageContext);
    _jspx_th_esapi_005fencoderAttr_005f1.setParent(null);
    int _jspx_eval_esapi_005fencoderAttr_005f1 = _jspx_th_esapi_005fencoderAttr_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencoderAttr_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoderAttr_005f1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoderAttr_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoderAttr_005f1.doInitBody();
      }
      do {
        // Carries the current filter forward, so the page shows the same status after an action.
        out.print(statusFilter.toString());
        int evalDoAfterBody = _jspx_th_esapi_005fencoderAttr_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoderAttr_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoderAttr_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f1);
      _jspx_th_esapi_005fencoderAttr_005f1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f1);
    _jspx_th_esapi_005fencoderAttr_005f1.release();
}

out.write(_jsp_string116);

if (true) {

	EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoderAttr_005f2 = new EncodeForHTMLAttributeTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoderAttr_005f2);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoderAttr_005f2);
    _jspx_th_esapi_005fencoderAttr_005f2.setPageContext(pageContext);
    _jspx_th_esapi_005fencoderAttr_005f2.setParent(null);
    int _jspx_eval_esapi_005fencoderAttr_005f2 = _jspx_th_esapi_005fencoderAttr_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencoderAttr_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoderAttr_005f2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoderAttr_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoderAttr_005f2.doInitBody();
      }
      do {
        // Echoes the message text from this request into the form, so the next submit sends it
        // again.
        out.print(messageToSend);
        int evalDoAfterBody = _jspx_th_esapi_005fencoderAttr_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoderAttr_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoderAttr_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f2);
      _jspx_th_esapi_005fencoderAttr_005f2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoderAttr_005f2);
    _jspx_th_esapi_005fencoderAttr_005f2.release();
}

out.write(_jsp_string117);
// Prints the table control built earlier, inside the form so that its checkboxes are submitted
// with it.
out.print(control);
out.write(_jsp_string118);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);

// Appends the navigation menu markup built from refs.
if( showMenu )
{
	out.println( NavSupport.buildMenu( refs ) );
}

out.write(_jsp_string2);

// Writes the script that was collected on the references object during the request.
refs.writeJSCode((Writer) out);


 // Ends the page timer only if this request started it.
 if (session_lookup_event != null)  session_lookup_event.endEvent();

}
catch ( Exception eee )
{

  // Catches any Exception from the page body. It either rethrows a wrapped exception to the error
  // page or writes an alert and redirect script.
  error("Exception in JSP",eee);

  // Security exceptions are only shown when configured; otherwise the user's
  // read access to the current RFQ and item decides.
  boolean doEx = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
  // Decides whether the exception is rethrown. With the display flag off, a security exception is
  // hidden. Otherwise the exception is shown if the user can read the current RFQ and item. With
  // refs null, the exception is always shown. Example: a NumberFormatException from a bad "As"
  // value, for a user who can read the RFQ, is rethrown.
  boolean showSecurityException = true;
  boolean redirectToIndex = true;

  if( !doEx && eee instanceof EPASSSecurityException && refs != null )
  {
      showSecurityException = false;
  }
  else if( refs != null )
  {
      showSecurityException = refs.canUserReadCurrentRfqAndItem();
  }

  // if we have a reference in hand, let's set the ErrorMessage object.
  if( tracker != null && refs != null)
  {
      // The error is recorded on the user data context only when both the tracker and refs exist.
      refs.userDataContext.setErrorMessage( eee, refs );
  }

  if( showSecurityException )
  {
      error("", eee );

      // The wrapped exception leaves the inner try. The inner finally runs, and the outer catch
      // passes the exception to the page's error handling.
      throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", eee );
  }

  // Clears the context held through refs, then marks the user as just logged in.
  ContextSupport.clearContext( refs );
  // must set justloggedin so the user is sent back through the login handling
  refs.userDataContext.setJustLoggedIn(true);

  String messageTxt;

  // Security exceptions get the epass.tail.notAuthorized text; all other exceptions get
  // epass.tail.noLongerApproved.
  if( eee instanceof EPASSSecurityException )
  {
    messageTxt = refs.convertLiteral("epass.tail.notAuthorized");
  }
  else
  {
    messageTxt = refs.convertLiteral("epass.tail.noLongerApproved");
  }

out.write(_jsp_string119);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f2 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f2);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f2);
    _jspx_th_esapi_005fencoder_005f2.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f2.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f2 = _jspx_th_esapi_005fencoder_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f2.doInitBody();
      }
      do {
        // The message is JavaScript-encoded for the double-quoted alert string.
        out.print(messageTxt);
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
      _jspx_th_esapi_005fencoder_005f2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
    _jspx_th_esapi_005fencoder_005f2.release();
}

out.write(_jsp_string120);

    if( ! redirectToIndex )
    {

out.write(_jsp_string121);

    }
    else
    {

// After the alert, points the top navigation panel at the encoded index.jsp URL.
out.write(_jsp_string122);
out.print( refs.encodeURL("index.jsp") );
out.write(_jsp_string123);

    }

out.write(_jsp_string124);


}
finally
{
		// Clear the auditContext from session
		AuditManager.getInstance().clearAuditContext();

		// This is to be disabled so that you don't have any class not found exceptions
		// after releasing page(s)
      	AssignmentSetCache.disableCache();

		// set the profiling context for the page to null, since the request has been logged
		DataAccessProfiler.setProfilingContext( null );

		// if opened, udc could need saving
		if( tracker != null && refs != null && refs.sessionService != null )
		{
            // The finally block always clears the audit context, turns off the assignment cache
            // and resets profiling. The user data context steps below need the tracker, refs and a
            // session service; popAllUDC runs before the logging, monitoring and save steps.
            refs.popAllUDC();
			
			// Send request details to logging facility
			if (refs != null) 
            {
				// Sends the page class name and the request details to the UI log support.
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}
			
			// sending session data to monitor agent.
			if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
				SessionMonitorControl.getInstance().sendSessionInfo( refs );

			// The session is saved only when the user data context is marked dirty. The flag is
			// cleared first, and the save is timed with its own event.
			if ( refs.userDataContext.isDirty() )
			{
				refs.userDataContext.setDirty( false );
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				tracker.saveSession( request );
				// timing information for saving UDC
				saveEvent.endEvent();
			}
		}

	// Runs whenever refs exists, even without a tracker or a session service; cleanUp is the last
	// step.
	if (refs != null)
	{
		WrappedRequestHelper.switchServerProcessing(refs);
		
		refs.cleanUp();
	}   

}

// Reached only when the inner try finished normally or its catch handled the error without
// rethrowing; the early returns skip it. The print-info script is written only when
// epass.print.rfx_info is true and refs.isPrintRfxInfo() returns true.
if( com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) &&
      refs.isPrintRfxInfo() )
{

out.write(_jsp_string84);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string125);


// Stays false unless a current RFQ with an end date is found. While it is false, getTimeLeft
// returns "n/a".
boolean showRemainingTime = false;

out.write(_jsp_string126);


// RFQ details are filled in only outside tutorial mode, when a current RFQ id is set and the
// business rules allow reading that RFQ. Otherwise every value stays an empty string.
if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null &&
    EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) )
{
    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );

    String currRfqName = "";
    String rfqSDate = "";
    String rfqEDate = "";
    String rfqETimeMilli = "";
    String rfqStatus = "";

    if (rfq != null)
    {
        // The name is HTML-encoded here and JavaScript-encoded again when it is printed, because
        // the script puts it into innerHTML.
        currRfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()) );
        // Dates are formatted in the user's locale and time zone and followed by the time zone
        // display. A missing date gives an empty string.
        rfqSDate = (rfq.getStartDate() != null)?(EPASSQPretty.toUQString( rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true,  false ) + " " + refs.getTimeZoneDisplay()): "";
        rfqEDate = (rfq.getEndDate() != null)?(EPASSQPretty.toUQString( rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay()): "";
        showRemainingTime = (rfq.getEndDate() != null);
        // The end time in epoch milliseconds, passed to getTimeLeft in the browser.
        rfqETimeMilli = (rfq.getEndDate() != null)?(new Long(rfq.getEndDate().getTime())).toString(): "";

        Integer auctionStatusObj = rfq.getStatus();
        // A null status counts as 0, and a paused auction replaces whatever status is set with
        // AuctionStatus.PAUSED before the display literal is looked up.
        int status = (auctionStatusObj!= null)?auctionStatusObj.intValue():0;
        if( rfq.isAuctionPaused() ) status = AuctionStatus.PAUSED;
        rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
    }



// The open and close times are JavaScript-encoded into the rfqOpenTime and rfqCloseTime variables
// of addPrintInfo.
out.write(_jsp_string127);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f3 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f3);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f3);
    _jspx_th_esapi_005fencoder_005f3.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f3.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f3 = _jspx_th_esapi_005fencoder_005f3.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f3.doInitBody();
      }
      do {
        out.print( rfqSDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
      _jspx_th_esapi_005fencoder_005f3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
    _jspx_th_esapi_005fencoder_005f3.release();
}

out.write(_jsp_string128);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f4 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f4);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f4);
    _jspx_th_esapi_005fencoder_005f4.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f4.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f4 = _jspx_th_esapi_005fencoder_005f4.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f4.doInitBody();
      }
      do {
        out.print( rfqEDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
      _jspx_th_esapi_005fencoder_005f4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
    _jspx_th_esapi_005fencoder_005f4.release();
}

out.write(_jsp_string129);


 // Without IS_DHTML, the status block goes into the print_info div after two line breaks. With it,
 // the DHTML variant also moves the table panes. Both calls receive name, status, start, end and
 // end milliseconds, each JavaScript-encoded.
 if( refs.getAttribute("IS_DHTML") == null)
{
out.write(_jsp_string130);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f5 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f5);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f5);
    _jspx_th_esapi_005fencoder_005f5.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f5.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f5 = _jspx_th_esapi_005fencoder_005f5.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f5.doInitBody();
      }
      do {
        out.print( currRfqName );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
      _jspx_th_esapi_005fencoder_005f5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
    _jspx_th_esapi_005fencoder_005f5.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f6 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f6);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f6);
    _jspx_th_esapi_005fencoder_005f6.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f6.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f6 = _jspx_th_esapi_005fencoder_005f6.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f6.doInitBody();
      }
      do {
        out.print( rfqStatus );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
      _jspx_th_esapi_005fencoder_005f6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
    _jspx_th_esapi_005fencoder_005f6.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f7 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f7);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f7);
    _jspx_th_esapi_005fencoder_005f7.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f7.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f7 = _jspx_th_esapi_005fencoder_005f7.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f7.doInitBody();
      }
      do {
        out.print( rfqSDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
      _jspx_th_esapi_005fencoder_005f7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
    _jspx_th_esapi_005fencoder_005f7.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f8 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f8);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f8);
    _jspx_th_esapi_005fencoder_005f8.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f8.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f8 = _jspx_th_esapi_005fencoder_005f8.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f8.doInitBody();
      }
      do {
        out.print( rfqEDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
      _jspx_th_esapi_005fencoder_005f8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
    _jspx_th_esapi_005fencoder_005f8.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f9 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f9);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f9);
    _jspx_th_esapi_005fencoder_005f9.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f9.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f9 = _jspx_th_esapi_005fencoder_005f9.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f9.doInitBody();
      }
      do {
        // The end milliseconds come last, where createHTMLStatusInformation passes them on to
        // getTimeLeft.
        out.print( rfqETimeMilli );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
      _jspx_th_esapi_005fencoder_005f9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
    _jspx_th_esapi_005fencoder_005f9.release();
}

out.write(_jsp_string132);

}
else{

// The DHTML variant takes the same five values, without the line-break prefix.
out.write(_jsp_string133);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f10 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f10);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f10);
    _jspx_th_esapi_005fencoder_005f10.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f10.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f10 = _jspx_th_esapi_005fencoder_005f10.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f10.doInitBody();
      }
      do {
        out.print( currRfqName );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
      _jspx_th_esapi_005fencoder_005f10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
    _jspx_th_esapi_005fencoder_005f10.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f11 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f11);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f11);
    _jspx_th_esapi_005fencoder_005f11.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f11.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f11 = _jspx_th_esapi_005fencoder_005f11.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f11.doInitBody();
      }
      do {
        out.print( rfqStatus );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
      _jspx_th_esapi_005fencoder_005f11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
    _jspx_th_esapi_005fencoder_005f11.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f12 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f12);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f12);
    _jspx_th_esapi_005fencoder_005f12.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f12.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f12 = _jspx_th_esapi_005fencoder_005f12.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f12.doInitBody();
      }
      do {
        out.print( rfqSDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
      _jspx_th_esapi_005fencoder_005f12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
    _jspx_th_esapi_005fencoder_005f12.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f13 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f13);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f13);
    _jspx_th_esapi_005fencoder_005f13.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f13.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f13 = _jspx_th_esapi_005fencoder_005f13.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f13.doInitBody();
      }
      do {
        out.print( rfqEDate );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
      _jspx_th_esapi_005fencoder_005f13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
    _jspx_th_esapi_005fencoder_005f13.release();
}

out.write(_jsp_string131);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f14 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f14);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f14);
    _jspx_th_esapi_005fencoder_005f14.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f14.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f14 = _jspx_th_esapi_005fencoder_005f14.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f14.doInitBody();
      }
      do {
        out.print( rfqETimeMilli );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
      _jspx_th_esapi_005fencoder_005f14.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
    _jspx_th_esapi_005fencoder_005f14.release();
}

out.write(_jsp_string134);

}

out.write(_jsp_string135);

}

// The helper functions get their headings from localized literals, each followed by ": " or " ".
out.write(_jsp_string136);
out.print( refs.convertLiteral ( "form.detailRfq.title.info" )  );
out.write(_jsp_string137);
out.print( refs.convertLiteral ( "form.wizrfxstart.header.name" ) .concat(   ": "  ) );
out.write(_jsp_string138);
out.print( refs.convertLiteral ( "form.detailRfqCap.header.status" ) .concat(   " "  ) );
out.write(_jsp_string139);
out.print( refs.convertLiteral ( "form.detailRfqCap.header.start_time" )  .concat(   " "  )  );
out.write(_jsp_string140);
out.print( refs.convertLiteral ( "form.detailRfqCap.header.end_time" )  .concat(   " "  )  );
out.write(_jsp_string141);
out.print( refs.convertLiteral ( "form.detailRfqCap.header.current_time" )  .concat(   " "  )  );
out.write(_jsp_string142);
out.print( refs.convertLiteral ( "form.detailRfqCap.header.remaining_time" )  .concat(   " "  )  );
out.write(_jsp_string143);

// removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its body stays
// empty.
if (refs.userDataContext.getRfqId() != null)
{

out.write(_jsp_string144);

}

out.write(_jsp_string145);
// Prints true when no end date is known, which makes getTimeLeft return "n/a".
out.print( !showRemainingTime );
out.write(_jsp_string146);

if (true) {

	EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f15 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f15);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f15);
    _jspx_th_esapi_005fencoder_005f15.setPageContext(pageContext);
    _jspx_th_esapi_005fencoder_005f15.setParent(null);
    int _jspx_eval_esapi_005fencoder_005f15 = _jspx_th_esapi_005fencoder_005f15.doStartTag();
    if (_jspx_eval_esapi_005fencoder_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencoder_005f15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencoder_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_esapi_005fencoder_005f15.doInitBody();
      }
      do {
        // The time zone display is appended to the result of getCurrentTime.
        out.print( refs.getTimeZoneDisplay() );
        int evalDoAfterBody = _jspx_th_esapi_005fencoder_005f15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencoder_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencoder_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f15);
      _jspx_th_esapi_005fencoder_005f15.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f15);
    _jspx_th_esapi_005fencoder_005f15.release();
}

out.write(_jsp_string147);
out.write(_jsp_string2);

}

out.write(_jsp_string1);

// In thermal mode, the ThermalEdit script for refs is written.
if (refs.isThermalMode() )
{
	out.print( new com.fendano.WebInterface.Utility.ThermalEdit( refs ).getJavaScript() );
}

out.write(_jsp_string1);
out.write(_jsp_string148);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);

// The hidden-code script is written only when refs has a session service and an HTTP session
// already exists; getSession(false) does not create one.
if(refs!=null && refs.sessionService!= null && request.getSession(false) != null){

out.write(_jsp_string149);
out.print( "hma_code" );
out.write(_jsp_string150);
// Prints the code that CSRFHelper returns for this request; the script copies it into each form.
out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request) );
out.write(_jsp_string151);

}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
      // The normal path returns here, and the outer finally still releases the page context.
      return;
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable, including the wrapped
      // exception from the inner catch, clears the uncommitted output and goes to
      // handlePageException, which uses the errorpage.jsp set above.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // getBufferSize is 0 for an unbuffered writer, which has nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The container's own skip exception prints its stack trace when tracing is enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including returns and forwards from inside the
      // try.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
