/*
 * Renders the list of seller users who currently have sessions, as an HTML page served through the
 * JSP runtime. Each request runs _jspService, which checks the session (falling back to a guest
 * session or a timeout page) and sets up the shared per-request references object. It then reads
 * every entry from the session monitor, keeps the seller organizations the viewer may see, fills
 * one row struct per kept entry, and hands the compacted rows plus createTableModel's columns to a
 * table control. The rest of the page is static text fragments interleaved with toolbar, tab,
 * refresh, print-info and CSRF scripts. Logging state is static and built lazily by
 * initializeLogger, and _jspInit must have run before encodeBody, because it supplies the
 * annotation helper that method uses.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DateDiff;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.SimpleStruct;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorEntry;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally keeps one instance and runs _jspService on it for many requests. The
 * instance fields below (refresh interval, logger flag, button flags, init flag) are therefore
 * read once and shared, while everything specific to one request is held in locals of _jspService.
 */
public final class _list_5F_suppliers_5F_insystem extends HttpJspBase implements JspClassInformation{
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Sixteen include-file entries, filled in by the static block below and handed back unchanged by
   * getDependants; each string starts with the include path and carries further fields after '^'
   * separators.
   */
  private static String[] jspxDependants = new String[16];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  static
  {
    jspxDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspxDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[7] = "/en/include/print_title.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  public String[] getDependants() {
	return jspxDependants;
  }
  static
  {
    classVersion  = new String( "8.5.5.6" );
    debugClassFile = false;
  }
  
  public String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  /**
   * Set only by _jspInit; _jspService checks it on every request and calls _jspInit itself while
   * it is still false, so elExpressionFactory and annotationHelper are in place before encodeBody
   * runs any tag.
   */
  private boolean jspInited = false;

	/**
	 * Rebuilds a query string by appending every current request parameter to baseQueryString as
	 * &name=value, in the order getParameterNames returns them. Example: base "list.jsp?a=1",
	 * parameters jspAction=3 and q="x y", and newActionID 7 give "list.jsp?a=1&jspAction=7&q="
	 * followed by the JavaScript-encoded form of "x+y". Nothing is appended for jspAction when the
	 * request has no such parameter.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences epassReferences,String baseQueryString,int newActionID){
		String newQueryString=baseQueryString;
		Enumeration parameterList=epassReferences.req.getParameterNames(); 
		while (parameterList.hasMoreElements()){
			String parameterName = (String)parameterList.nextElement();
			if (parameterName.equals("jspAction")){ 
				// The name is JavaScript-encoded, but the new action ID is an int and goes in as
				// is; continue skips the normal value handling, so the old jspAction value never
				// appears.
				newQueryString=newQueryString+"&"+ESAPI.encoder().encodeForJavaScript(parameterName)+"="+newActionID;
				continue;
			}		
			
			// getParameter returns only the first value of a repeated parameter, so a name sent
			// several times still contributes a single pair.
			String paramValue=epassReferences.req.getParameter(parameterName); 
			try {
				paramValue=URLEncoder.encode(paramValue,"UTF-8"); //URL-encode the parameter value
			}
			catch (UnsupportedEncodingException uee) {
				// The one-argument URLEncoder.encode uses the platform default charset, so
				// non-ASCII characters may come out differently from the UTF-8 path above.
				paramValue=URLEncoder.encode(paramValue);	//fall back to the platform default encoding
			}
			// Values get URL encoding first (a space becomes +) and JavaScript encoding second, so
			// that + is then subject to the JavaScript encoder; names get only the JavaScript
			// step.
			newQueryString=newQueryString+"&"+ESAPI.encoder().encodeForJavaScript(parameterName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return newQueryString; 
		
	} 
	
	/**
	 * Auto-refresh interval in seconds, read from configuration once when the instance is built.
	 * The default -1 turns the refresh script off; any value of 0 or more makes the page write a
	 * setTimeout call for that many seconds times 1000.
	 */
	private final int    activeSupplierListRefreshSec = EPASSConfig.getInstance().getIntParameter("epass.activeSupplierListRefreshSec", -1);

	/**
	 * Attribute keys shared by createTableModel and the row-filling loop in _jspService: each
	 * column reads the row attribute whose key it was given, so a key changed in one place must
	 * change in the other. RAW_LASTACCESS is never a visible column and only drives sorting of the
	 * idle-time column.
	 */
	private final String BUSINESSUSER = "BUSINESSUER";
	private final String ORGNAME = "ORGNAME";
	private final String ORGUCOUNT = "ORGUCOUNT";
	private final String ORGDESC = "ORGDESC";
	private final String LASTACCESS = "LASTACCESS";
	private final String RAW_LASTACCESS = "RAW_LASTACCESS";
	private final String CUR_RFQ = "CUR_RFQ";
	
	/**
	 * Builds the column list for the supplier table. Organization, business user, description and
	 * idle time are always present, plus a fifth RFx column only when ModuleAuth reports the RFx
	 * module valid. Headers come from localized literals, and the third constructor argument binds
	 * each column to a row attribute key.
	 */
	ArrayList createTableModel(EPASSReferences epassReferences) 
							throws EPASSApplicationException, RemoteException{
		
		ArrayList allColumns = new ArrayList();

		EPASSTableColumnModel tableColumn = null;
		tableColumn = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_suppliers_insystem.Organization"), 0, ORGNAME);
		allColumns.add(tableColumn);
		tableColumn = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_suppliers_insystem.BusinessUser"), 0, BUSINESSUSER);
		allColumns.add(tableColumn);
		tableColumn = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_suppliers_insystem.Description"), 0, ORGDESC);
		allColumns.add(tableColumn);
		tableColumn = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_suppliers_insystem.IdleTime"), 0, LASTACCESS);
		// The column shows the formatted LASTACCESS string but is told to sort on RAW_LASTACCESS,
		// which each row fills with the Date of the last access.
		tableColumn.setColumnToSortOn(RAW_LASTACCESS);
		allColumns.add(tableColumn);
		
		// Rows may still carry a CUR_RFQ attribute when this column is left out; the value is then
		// simply not part of the column model.
		if (ModuleAuth.isModuleRFxValid(epassReferences)){
			tableColumn = new EPASSTableColumnModel(epassReferences.convertLiteral("form.list_suppliers_insystem.RFx"), 0, CUR_RFQ);
			allColumns.add(tableColumn);
		}
		return allColumns;
	}//end createTableModel()
	
	/**
	 * Neither flag is assigned anywhere in this class. While they stay null, the action bar writes
	 * both the scroll toggle and the maximize button, because a null flag is read as true.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	
	/**
	 * Builds the header cell for the selected tab with the actiontitlecell style. When
	 * TOOLBAR_USETABIMAGES is on, a 14-pixel spacer cell with the white tab background follows,
	 * and the label is inserted into the markup as given.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String strLabel, JspWriter writer) {
		String strTab=new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(strLabel).append("</th>").toString();
		if (TOOLBAR_USETABIMAGES) {
			strTab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return strTab;
	}
	public String _ACTIONBAR_createTabItem(String strLabel, JspWriter writer) {
		return _ACTIONBAR_createTabItem(strLabel, writer, false);
	}
	/**
	 * Builds a tab header cell whose style depends on sel: actiontitlecell when true,
	 * actiontitlegrey when false. A gray 14-pixel spacer cell follows when tab images are enabled,
	 * and the two-argument form passes false, so it always yields the grey style.
	 */
	public String _ACTIONBAR_createTabItem(String strLabel, JspWriter writer, boolean sel) {
		String strTab=new StringBuilder("<th class=\"").append(sel?"actiontitlecell":"actiontitlegrey").append("\" nowrap>").append(strLabel).append("</th>").toString();
		if (TOOLBAR_USETABIMAGES) {
			strTab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return strTab;
	}

/**
 * Creates the shared logger at most once: the early return keeps later calls cheap, and
 * synchronized stops two requests from building it at the same moment. The name comes from
 * loggerName, which _jspService derives from the servlet path; with no name set yet, the logger
 * becomes JSP.unknown.
 */
static synchronized void initializeLogger() {
  if (jspLogger != null) {
    return;
  }
  jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown" ));
  if (jspLogger.isDebugEnabled()) {
    jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
  }
  // Clearing loggerName while jspLogger is now non-null means the check in _jspService fails on
  // both counts, so the name is never derived again.
  loggerName = null;
}

/**
 * Returns the shared logger, building it first if needed.
 */
static Logger getLogger()
{
  initializeLogger();
  return jspLogger;
}

static void trace(Object msg)
{
  trace(msg, null);
}

/**
 * Each one-argument level method forwards here with a null throwable, and each two-argument method
 * passes its fixed log4j level to logToFacility.
 */
static void trace(Object msg, Throwable t)
{
  logToFacility(Level.TRACE, msg, t);
}

static void debug(Object msg)
{
  debug(msg, null);
}

static void debug(Object msg, Throwable t)
{
  logToFacility(Level.DEBUG, msg, t);
}

static void info(Object msg)
{
  info(msg, null);
}

static void info(Object msg, Throwable t)
{
  logToFacility(Level.INFO, msg, t);
}

static void warn(Object msg)
{
  warn(msg, null);
}

static void warn(Object msg, Throwable t)
{
  logToFacility(Level.WARN, msg, t);
}

static void error(Object msg)
{
  error(msg, null);
}

static void error(Object msg, Throwable t)
{
  logToFacility(Level.ERROR, msg, t);
}

static void fatal(Object msg)
{
  fatal(msg, null);
}

static void fatal(Object msg, Throwable t)
{
  logToFacility(Level.FATAL, msg, t);
}

/**
 * Builds the logger on first use when lazy construction left it null, then logs the message and
 * throwable at the given level.
 */
static void logToFacility(Level level, Object msg, Throwable t)
{
  if (jspLogger == null)
  {
    initializeLogger();
  }
  jspLogger.log( level, msg, t );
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
 * Level checks also trigger the lazy logger build, so calling isDebugEnabled before any log call
 * is enough to fix the logger name.
 */
static boolean isEnabledFor(Level level)
{
  if (jspLogger == null)
  {
    initializeLogger();
  }
  return jspLogger.isEnabledFor(level);
}

/**
 * Static, so one logger and one pending name are shared by all instances and requests of this
 * class; loggerName is only a carrier until initializeLogger consumes it.
 */
static Logger jspLogger = null;
static String loggerName = null;
/**
 * Read once per instance from configuration. When true, _jspService only records the logger name
 * and leaves creation to the first log call or level check; when false, it builds the logger as
 * soon as the name is known. The key and default are static constants, already set before any
 * instance field is initialized.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Returns true when the value is not empty.
 */
static boolean stringNotEmpty(String value)
{
	return EPASSQPretty.stringNotEmpty(value);
}

/**
 * Returns true when the value is empty.
 */
static boolean stringEmpty(String value)
{
	return !EPASSQPretty.stringNotEmpty(value);
}

/**
 * Q, UQ and TUQ forward to the same-named EPASSQPretty formatters, always placing the references
 * object last; the TUQ overloads let page code pass the value and the references in either order.
 */
static String Q(EPASSReferences epassReferences, Object str) throws EPASSApplicationException, RemoteException { 
	return EPASSQPretty.Q(str, epassReferences);
}

static String UQ(EPASSReferences epassReferences, Object str) throws EPASSApplicationException, RemoteException { 
	return EPASSQPretty.UQ(str, epassReferences); 
}

static String TUQ(EPASSReferences epassReferences, Object str) throws EPASSApplicationException, RemoteException { 
	return EPASSQPretty.TUQ(str, epassReferences);
}
static String TUQ(EPASSReferences epassReferences, Object str,
				  EPASSReferences epassReferences1) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(str, epassReferences1);
}
static String TUQ(Object str, EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException{
	return EPASSQPretty.TUQ(str, epassReferences);
}

/**
 * Builds a script that shows "key = value" in an alert box.
 */
static String ALERT(Object key, Object value)
{
	return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
}

	/**
	 * The popBorder setting is compared with an exact, case-sensitive "Y"; any other value,
	 * including "y" or a missing key (default "N"), yields only the zero margins.
	 */
	static String getPopupBodyTagAttribute(String popwindowColor){
	//Returns the body attributes for popup pages; the background color is only set when popup borders are enabled
		if( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return	"STYLE=\"background-color:" + popwindowColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	
		//helper method to create alt for help link in tasks form
		static String createHelpAlt(EPASSReferences epassReferences, String taskName)
							 throws EPASSApplicationException, RemoteException{
			// Joins the localized FOR literal, a space and the task name; for example, a literal
			// "for" and task "Search" give "for Search". String.valueOf turns a null literal into
			// the text "null" instead of failing.
			String fullAltName = new StringBuilder(String.valueOf(epassReferences.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(taskName).toString();
			
			return fullAltName;
			
		}//end createHelpAlt()

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. Both are
   * instance fields reused by every later request, and encodeBody depends on annotationHelper
   * being set.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }

  /**
   * Runs an ESAPI encoding tag around the given body text.
   * Returns true when the tag asks to skip the rest of the page.
   */
  private boolean encodeBody(PageContext pageContext, BodyTag tag, String body)
    throws Throwable
  {
    // Each tag passed in is a fresh object, so injection and post-construct callbacks run before
    // it is used, and doPreDestroy plus release run on both exit paths below.
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    // doStartTag decides the body handling: SKIP_BODY writes nothing, and EVAL_BODY_INCLUDE prints
    // the body straight to the current writer. Any other result pushes a BodyContent buffer, so
    // the tag can transform the text (here, encode it) before it reaches the page.
    int startResult = tag.doStartTag();
    if (startResult != Tag.SKIP_BODY) {
      JspWriter bodyOut = pageContext.getOut();
      if (startResult != Tag.EVAL_BODY_INCLUDE) {
        bodyOut = pageContext.pushBody();
        tag.setBodyContent((BodyContent) bodyOut);
        tag.doInitBody();
      }
      // The body text is printed once, and again for every EVAL_BODY_AGAIN that doAfterBody
      // returns, as the BodyTag contract requires.
      do {
        bodyOut.print( body );
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (startResult != Tag.EVAL_BODY_INCLUDE) {
        // popBody pairs with the earlier pushBody, so pageContext.getOut() again returns the page
        // writer for the static text that follows.
        pageContext.popBody();
      }
    }
    // A SKIP_PAGE end result makes the method return true, and every caller then returns from
    // _jspService at once, skipping the rest of the page.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the whole page for one request. The session and references are set up before any
   * localized text is produced, and the supplier rows are built before the table control renders
   * them. The inner finally clears request state before the trailing print-info and CSRF scripts
   * are written, and those scripts still read epassReferences.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!jspInited) {
      this._jspInit();
    }
    try
    {
      // The page context sends uncaught errors to errorpage.jsp, takes part in the session, and
      // uses a 64 KB buffer with auto-flush. Output stays in that buffer, so the forwards below
      // can still discard what was written, as long as the buffer has not yet been flushed.
      response.setContentType("text/html");
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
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
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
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

      // derive the logger name from the servlet path once
      if( jspLogger == null && loggerName == null )
      {
        // Turns the servlet path into a dotted logger name. replaceFirst treats "/../" as a regex
        // in which each dot is any character, so it strips the first slash, two-character, slash
        // group. Example: /en/list_suppliers_insystem.jsp loses "/en/", has no slashes left to
        // turn into dots, and drops .jsp, giving the logger JSP.list_suppliers_insystem.
        loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
        // With lazy construction on, only the name is recorded here, and the first log call or
        // level check builds the logger.
        if (!lazyLoggerConstruction)
        {
          initializeLogger();
        }
      }

      out.write(text2);
      out.write(text1);

      // UTF-8 Support
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      // Replaces the plain text/html type set at the start with an explicit UTF-8 charset. The
      // request encoding set just before only affects parameters read after it, and it comes ahead
      // of every getParameter call on this page.
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

  // Nonzero means the navigation menu is appended near the end of the page; nothing below sets it
  // to zero.
  int menuDisplay = 1; //flag indicating whether or not to display menu at base of page
  EPASSReferences epassReferences = null;
  SessionTracker sessionTracker = null;
  boolean selectedTab = false;

  try
  {
  out.write(text2);
  EventDuration pageDuration = null;
  // Timing starts only on the first pass through a page for this request. The _PAGE_COUNTED_
  // marker stops a forwarded or included page sharing the request from timing it again, and the
  // duration is ended only when it was started here.
  if (request.getAttribute("_PAGE_COUNTED_") == null) {
    pageDuration = new EventDuration(request.getRequestURI());
  }
  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
  // The assignment-set cache is enabled for this request and disabled again in the inner finally,
  // so every exit from this try block turns it off.
  AssignmentSetCache.enableCache();
  // Data-access profiling is tagged with the request URI and the current time, and the tag is
  // reset to null in the finally block.
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

  // A null session service means there is no live application session for this request.
  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

  //support Guest login
  Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
  // A missing guest flag (null) counts as false, so a guest session is acquired only when the
  // parameter reads true and no session exists.
  if (isGuest == null)
  {
    isGuest = Boolean.FALSE;
  }
  if ((sessionService == null) && (isGuest.booleanValue() == true))
  {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // With still no session, the page writes whitespace and forwards to timedout.jsp, or to
  // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role. The
  // return ends this page, though the finally blocks still run.
  if (sessionService == null) 
  {
    String relURLtimeout = "timedout.jsp";

    //next - check for buyersurvey only session
    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) 
    {
      relURLtimeout = "timeout_buyersurvey.jsp";
    }

    out.write(text5);
    pageContext.forward(relURLtimeout);
    return;
  }
  sessionService.getUserContext();

  //def session tracker object
  sessionTracker = ServletBase.getSessionTracker();

  // The user data context lives in the session tracker under "userDataContext"; when it is
  // missing, a new empty one is created and stored at once, so later pages in the session reuse
  // it.
  UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( request, "userDataContext");

  debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request, response);
  if (userDataContext == null){
	  debug("Creating a new userContext! in head");
	  userDataContext = new UserDataContext(null);
	  sessionTracker.setValue(request, "userDataContext", userDataContext);
  }

  //pull out and store epassReferences from Request context
  epassReferences = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
  // A references object already on the request is reused, with its request and response swapped
  // for the current ones; otherwise a new one is built from the session service. Either way it is
  // stored under _REQUEST_REF_ at the end of this setup, so included pages find the same object.
  if (epassReferences == null)
  {
    epassReferences = new EPASSReferences( request, response, sessionService );
  }
  else
  {
    epassReferences.req = request;
    epassReferences.res = response;
  }
  // The context is refreshed from the session service and its page count incremented on every
  // request, before buyer branding and the RFx label are loaded onto the references.
  epassReferences.userDataContext = userDataContext;
  userDataContext.updateInfo( sessionService );
  userDataContext.incPageCount();
  epassReferences.sessionTracker = sessionTracker;
  epassReferences.getBuyerBranding();
  epassReferences.setRfxSubString();
  request.setAttribute("_REQUEST_REF_", epassReferences);

  // For guests only, a language string left on the request under _EP_LANGURI_INITIAL_LANG_ sets
  // the user locale; the other three locale arguments are passed as null.
  if (isGuest.booleanValue()) 
  {
    String locString = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (locString != null) 
    {
      epassReferences.getLocale().setUserLocales(locString, null, null, null);
    }
  }

  // check to see if buyer of this page has accepted the Terms and Conditions.
  boolean forwardRequest = false;
  // The terms check runs only when the session says terms are needed and buyer branding is active,
  // and it uses the branded buyer organization's key.
  if (sessionService.needsTnC() && epassReferences.getBuyerBranding().isBranding()) {
    forwardRequest = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(epassReferences, epassReferences.getBuyerBranding().getBuyerOrgKey()));
  }
  // From here on forwardRequest has the opposite meaning. Above, true meant the buyer's terms are
  // not yet accepted. Here it is reset and set to true only when the servlet path contains one of
  // the listed page fragments, which may still be shown while terms or an NDA are pending. The
  // match is a plain substring test, so any servlet path containing "/frame_pop" anywhere passes. This
  // page's own servlet path matches none of them, so a user with pending terms or NDA is always forwarded
  // to logout.jsp.
  if (forwardRequest || sessionService.needsNDA()) {
    // pages that may still be shown while the NDA or terms are pending
    forwardRequest = false;
    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
      forwardRequest = true;
    }
    if (request.getServletPath().indexOf("/frame_pop") > -1) {
      forwardRequest = true;
    }
    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
      forwardRequest = true;
    }
    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
      forwardRequest = true;
    }
    if (!forwardRequest) {
      // Terms and Conditions still pending - force the user to log out.
      out.write(text7);
      pageContext.forward("logout.jsp");
      return;
    }
  }

  // The toolbar items are built from the references object alone and rendered into the action bar
  // further down, in its left, center and right sections.
  EPASSToolbarItems toolbarItems = new EPASSToolbarItems(epassReferences);

  // Prepare strings for help and login support
  final String str_help_alt = epassReferences.convertLiteral("form.head.help.alt");
  final String str_help_url = epassReferences.encodeURLwUP("support.jsp");
  final String str_support_alt = epassReferences.convertLiteral("form.head.support.alt");

  NavSupport.updateContext(epassReferences);
  // When the wrapped-request helper has sent a JavaScript redirect, the page stops here; the
  // finally block still clears the request state.
  if (WrappedRequestHelper.sendRedirectJS(epassReferences))
  {
    return;
  }

  if (request.getParameter("INNER_PAGE") != null)
  {
  }

  // An INNER_PAGE value held in the session tracker is removed on each request, so it lasts only
  // until the next page runs.
  if (sessionTracker.getValue(request, "INNER_PAGE") != null)
  {
    sessionTracker.removeValue(request, "INNER_PAGE");
  }

  // Checks for a shutdown notice, then opens the audit context, which the finally block clears
  // whatever happens.
  NavSupport.checkShutdownMessage(epassReferences);
	
	//Audit : Initialize Audit Context
	AuditManager.getInstance().initAuditContext(sessionService);

      // The head scripts start here. The context path and the localized DEFAULT literal go into
      // JavaScript variables, followed by routing options, script includes under the user path,
      // and locale strings from NavSupport.
      out.write(text8);
      out.print( request.getContextPath() );
      out.write(text9);
      out.print( epassReferences.convertLiteral("DEFAULT") );
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting( epassReferences ) );
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print( epassReferences.getUserPath() + "js/" );
      out.write(text13);
      out.print( epassReferences.getUserPath() + "js/" );
      out.write(text14);
      out.print( NavSupport.createLocaleStrings( epassReferences ) );
      out.write(text15);
      out.print( epassReferences.getUserPath() + "js/" );
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text17);
      // The context path is printed before each library path, so dojo, its config baseUrl and the
      // jQuery scripts load from the application's own dhtml_lib folder.
      out.print( request.getContextPath() );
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
      out.write(text26);
      out.write(text2);
 // The keyboard shortcut script is written only outside supplier preview mode and while
 // epass.zissou.enable is true, which is its default.
 if( ! epassReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){ 
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
 } 
      out.write(text1);
 // Supplier preview pages get a doSupplierPreviewMode function that alerts the localized no-action
 // message, and NAV_alert is replaced with an empty function.
 if( epassReferences.isSupplierPreviewMode() ){ 
      out.write(text28);
      out.print( epassReferences.txt("supplier_preview.no_action_msg") );
      out.write(text29);
 } 
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print( epassReferences.getUserPath() + "js/" );
      out.write(text31);
      out.print( epassReferences.getUserPath() + "js/" );
      out.write(text32);
      out.write(text1);
      out.write(text1);

	// Window title text, reused later for the single tab label, where the row count is appended.
	String WIN_TITLE = epassReferences.convertLiteral("form.list_suppliers_insystem.title");
	SimpleStruct[] structs = null;
	int nonSellerCount = 0;

      out.write(text1);
      out.write(text33);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, falling
      // back to EN.
      Object winLang = request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN";
      out.print( winLang );
      out.write(text34);
      // The page title goes through the HTML-encoding tag instead of being printed directly; a
      // true result means the tag asked to skip the page.
      if (encodeBody(pageContext, new EncodeForHTMLTag(), epassReferences.convertLiteral("epass.title")))
        return;
      out.write(text35);
      out.print( request.getContextPath() );
      out.write(text36);
      out.print( epassReferences.getUserPath() );
      out.write(text37);
      out.print( epassReferences.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(text38);
      out.print( epassReferences.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(text39);
      out.write(text40);
      out.print( epassReferences.getUserPath() + "js/" + "nav.js" );
      out.write(text41);
      out.print( epassReferences.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(text41);
      out.print( epassReferences.getUserPath() + "js/" + "actionbar.js" );
      out.write(text42);
      // The form name suppliersin printed here completes the document.suppliersin.submit() call in
      // submitForm, and it must match the FORM name written further down.
      out.print( "suppliersin" );
      out.write(text43);

							// Called before any supplier data is read; if it throws, control
							// leaves for the catch block at the end, which chooses between the
							// error page and an alert.
							EPASSUiFactorServices.getPartnerUiBusinessRules().canViewActiveSupplierInSystem(epassReferences);

							// Cannot assume that all parameters will have a value.  Code modified to check if the values are populated before using them.
							Integer jspAction;
							// jspAction defaults to -1 when absent or empty. A present but
							// non-numeric value makes the Integer constructor throw
							// NumberFormatException, which the general catch block handles.
							if (stringNotEmpty(request.getParameter("jspAction")))
							{
										jspAction = new Integer(request.getParameter("jspAction"));
							}
							else
							{
										jspAction = new Integer(-1);
							}

							// When the original user id is null, the signed-in user's own id is
							// used; that id decides which organization and assignments govern
							// visibility below. Example: a user with id 42 and no original id
							// gives utc_org 42, and the struct already in hand is reused instead
							// of fetched.
							BusinessUserStruct originalBU = epassReferences.getBusinessUserStruct();
							Integer utc_org = originalBU.getOriginalUserId();
							if(utc_org == null){
								utc_org = originalBU.getId();
							}

							BusinessUserStruct originalBUStruct = null;
							// When the ids differ, the original user's struct is loaded from the
							// organization service. The comparisons further down use
							// originalBUStruct.equals(originalBU) to tell the two cases apart.
							if(originalBU.getId().equals(utc_org)){
									originalBUStruct = originalBU;
							}//end if
							else{
									originalBUStruct = epassReferences.serviceRef.getOrganizationService(epassReferences).getBusinessUser(epassReferences.sessionService, new BusinessUserKeyImpl(utc_org));
							}//end else

							// Collects the ids of organizations assigned to the original user,
							// skipping null entries. A null or empty collection leaves the list
							// empty, which only removes the second way of seeing an RFx name.
							Collection myViewableOrganizations = ServiceManager.getOrganizationService().getAssignedOrganizations(epassReferences.sessionService, new BusinessUserKeyImpl(utc_org));
							ArrayList myViewableOrgIDs = new ArrayList(); 
							if(myViewableOrganizations != null && myViewableOrganizations.size() > 0){
								OrganizationStruct organizationStruct = null;
								Iterator iter = myViewableOrganizations.iterator();
								while(iter.hasNext()){
									organizationStruct = (OrganizationStruct)iter.next();
									if(organizationStruct != null){
										myViewableOrgIDs.add(organizationStruct.getId());
									}//end if
								}//end while
							}//end if

							//Determine if I can see other business users within the system....
							boolean canViewAllSuppliers = false;
							// System-level permission to view active suppliers, checked against
							// the current organization; it is used only in the third RFx-name case
							// below.
							canViewAllSuppliers = SystemAuthorizationHelper.canPerform(epassReferences.sessionService, null, SystemActionType.ViewActiveSuppliersInSystem, ObjectType.System_, null, epassReferences.getOrgID());

              // Used to calculate LASTACCESS diff
              Date nowDate = new Date();

              // One snapshot of all monitored sessions. The row array is sized to the whole list,
              // so slot i matches entry i, and skipped entries leave null slots that the
              // compaction step removes. An empty list leaves structs null.
              List suppliersList = SessionMonitorControl.getInstance().getAllUsers(); 
							if( suppliersList.size() > 0 ){
								structs = new SimpleStruct[suppliersList.size()];
							}//end if
							SessionMonitorEntry sme = null;
							OrganizationStruct myActiveSupplierOrg = null;
							BusinessUserStruct myActiveSupplierBU = null;

							DateDiff diff = null;
	
							Integer currentRFQ = null;
							AuctionStruct aucStruct = null;
							// For each entry, a non-seller organization is counted and skipped. A
							// seller user is kept if all users may be shown, if the user has no
							// creator organization, or if that creator organization equals the
							// original user's organization. An EPASSApplicationException while
							// looking up the organization or user also skips the entry.
							for(int loop = 0; loop < suppliersList.size(); loop++){
									sme = (SessionMonitorEntry)suppliersList.get(loop);

									// check for an org that is not Seller and if so, count it.
									try
									{
										myActiveSupplierOrg = EPASSUiAdminServices.getOrganization(epassReferences, sme.getOrganizationId());
										//checking for seller organization.
										if (!OrganizationType.SELLER.equals( myActiveSupplierOrg.getOrganizationType()) )
										{
											// Each skipped non-seller entry adds one here, and its
											// slot stays null.
											nonSellerCount++;
											continue;
										}
										myActiveSupplierBU = EPASSUiAdminServices.getBusinessUser(epassReferences, sme.getBusinessUserId());

										//Check if the user can view all users or if its their own org
										if((EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers(epassReferences)) || (myActiveSupplierBU.getCreatorOrganizationId() == null) || ((originalBUStruct.getOrganization()).equals(myActiveSupplierBU.getCreatorOrganizationId())  )){
											// The slot is created only after the visibility test
											// passes, so hidden and non-seller entries leave null
											// slots.
											structs[loop] = new SimpleStruct();
											currentRFQ=null;

											// The RFx name is optional. A missing current RFQ, a
											// denied read check, or an EPASSApplicationException
											// while loading the auction leaves CUR_RFQ unset, and
											// the row keeps its other columns because the
											// exception is caught inside this block.
											if(sme.getCurrentRFQ() != null){
												try
												{
													//check if I can see the auction of the remote user......
													currentRFQ = sme.getCurrentRFQ();
													boolean canViewAuction = true;
													if(currentRFQ != null)
													{
														try
														{
															// canReadAuction signals denial by throwing
															// EPASSSecurityException, which becomes
															// canViewAuction = false instead of ending the page.
															AuctionBusinessRules.getInstance(true).canReadAuction(epassReferences.sessionService, new AuctionKeyImpl(currentRFQ));
														}
														catch (EPASSSecurityException e)
														{
															canViewAuction = false;
														}
													}
													if(canViewAuction)
													{
														aucStruct = EPASSUiRFQServices.getRFQ(epassReferences, sme.getCurrentRFQ());
														Integer auctionOrgKey = aucStruct.getOrganizationId();

														// The auction name is shown in three cases, tried in
														// order. First, the signed-in user is the original
														// user and the auction belongs to that user's
														// organization. Second, the auction's organization
														// is among the original user's assigned
														// organizations. Third, the signed-in user is the
														// original user and holds the system-wide view
														// permission. Otherwise CUR_RFQ stays unset.
														if( (originalBUStruct.equals(originalBU)) && (auctionOrgKey.equals(originalBUStruct.getOrganization()))){ //buyer viewing buyer
															structs[loop].setAttribute( CUR_RFQ, aucStruct.getName() );
														}else if(myViewableOrgIDs.contains(aucStruct.getOrganizationId())){ //supplier associated with auction organization
															structs[loop].setAttribute( CUR_RFQ, aucStruct.getName() );
														}else if(((originalBUStruct.equals(originalBU)) && (canViewAllSuppliers))){ //buyer viewing supplier
															structs[loop].setAttribute( CUR_RFQ, aucStruct.getName() );
														}
													}
												}
												catch (EPASSApplicationException e) {}
											}

											// RAW_LASTACCESS keeps the Date for sorting, while
											// LASTACCESS holds the shown text; both come from the
											// entry's last-access time in milliseconds.
											// BUSINESSUSER shows only the last name.
											structs[loop].setAttribute(RAW_LASTACCESS, new Date(sme.getLastAccess()));
											structs[loop].setAttribute(ORGNAME, myActiveSupplierOrg.getName());
											structs[loop].setAttribute(BUSINESSUSER, myActiveSupplierBU.getLastName());
											structs[loop].setAttribute(ORGDESC, myActiveSupplierOrg.getDescription());

				      // Calculate LASTACCESS diff and set the struct
				      diff = new DateDiff(new Date(sme.getLastAccess()), nowDate, epassReferences);
				      // Idle time is measured against the single nowDate taken before the loop, so
				      // all rows share one reference time; the leading space is part of the stored
				      // value.
				      structs[loop].setAttribute(LASTACCESS, " "+diff.getDiffDisplayWSeconds());
										}
									}
									catch (EPASSApplicationException e)
									{
										//skip, may be a test user
										continue;
									}
						}//end for loop

						// Rows are compacted whenever structs was allocated. The first pass
						// counts the filled slots and the second copies
						// them in order into an array of that size. Example: 5 entries, 2
						// non-seller and 1 hidden by the visibility rule give 2 filled slots and a
						// 2-element array. When no slot is filled, structs becomes null, which the
						// table renders with the no-data message and the title count shows as 0.
						if(structs != null){
								// drop the empty rows left by skipped entries
								int structsLength = 0;
								for(int counter = 0; counter < structs.length; counter++){
									if(structs[counter] != null){
										structsLength++;
									}//end if
								}//end for

								if(structsLength > 0){
									SimpleStruct[] orgs = new SimpleStruct[structsLength];
									int nextIndex = 0;
									for(int counter = 0; counter < structs.length; counter++){
										if(structs[counter] != null){
											orgs[nextIndex] = structs[counter];
											nextIndex++;
										}//end if
									}//end for
									structs = orgs;
								}//end if
								else{
									structs = null;
								}//end else
						}//end if

 							// The table control receives the list page and detail_org.jsp URLs
 							// under the user path, the column model from createTableModel, the
 							// compacted rows (possibly null), the collator from the references
 							// object and CUR_RFQ among its settings.
 							EPASSTableViewControl control = new EPASSTableViewControl(
 									 epassReferences,
 									 null,
 									 epassReferences.getUserPath() + "list_suppliers_insystem.jsp",
 									 epassReferences.getUserPath() + "detail_org.jsp",
									 true,
 									 createTableModel(epassReferences),
 									 structs,
 									 "N/A",
 									 null,
 									 CUR_RFQ,
 									 epassReferences.getCollator(),
 									 true,
 									 true,
 									 true,
 									 true );
							// Row height is set before constructTable and the no-data message
							// right after it, all ahead of toString, which produces the HTML
							// printed inside the form.
							control.setMinRowHeight(20);

 							control.constructTable();

				// set a custom message for when no data is available
			           			control.setNoDataAvailMessage(epassReferences.convertLiteral("form.list_suppliers_insystem.NoSuppliersloggedin"));

											String tableHtml = control.toString();

											// The selected-row script is kept and printed after
											// the closing body tag text, once the table markup is
											// on the page.
											String selectedRowScript = control.getSelectedRowScript();

      // Ruler image names and header contents are written as JavaScript. The action bar script
      // written later builds its header row from arrays named rulerNames and headerContents when
      // they are defined.
      out.write(text44);
      out.print( control.getJSArrayOfRulerImageNames() );
      out.write(text45);
      out.print( control.getJSArrayOfHeaderContents() );
      out.write(text46);
      out.write(text1);

											// The tab label shows the kept row count; for example,
											// a title T with three rows gives "T (3)", and null
											// rows give "T (0)".
											int  listCount  = 0;
											if(structs != null ){
												listCount = structs.length;
											}//end if

											String addTitle = WIN_TITLE + " (" + listCount + ")";

      out.write(text47);
      out.write(text1);
      out.write(text2);
 // The spacer row between action bar and list is written only for non-print, non-DHTML pages. Its
 // image heights scale with one base row plus the table's user action bar rows, at 30, 26 or 14
 // pixels per row for the three script branches; for example, 2 rows give 60, 52 and 28.
 if ( !epassReferences.isPrintPage() && epassReferences.getAttribute("IS_DHTML") == null ) {
 	int countOfRows = 1;
 	{
 		EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
 		if (table != null) {
 			countOfRows += table.getCountOfUserActionBarRows();
 		}
 	}
      out.write(text48);
      out.print( "img/" );
      out.write(text49);
      out.print(30*countOfRows );
      out.write(text50);
      out.print( "img/" );
      out.write(text49);
      out.print(26*countOfRows );
      out.write(text51);
      out.print( "img/" );
      out.write(text49);
      out.print(14*countOfRows );
      out.write(text52);
 } 
      out.write(text4);
      // The list form posts back to list_suppliers_insystem.jsp with a hidden jspAction of 5 and
      // the session hidden field, and the table HTML is printed inside this form.
      out.write(text53);
      out.print( "suppliersin" );
      out.write(text54);
      out.print( "list_suppliers_insystem.jsp" );
      out.write(text55);
      out.print( "jspAction" );
      out.write(text56);
      out.print( 5 );
      out.write(text57);
      out.print(EPASSHTMLForm.getSessionHiddenField(epassReferences));
      out.write(text58);
      String printTitle = epassReferences.convertLiteral("form.listActiveSuppliers.title.print_title");
      out.write(text59);
      out.write(text60);
      out.write(text61);
 // Print pages (non-DHTML) get a header row with the localized print title, or a non-breaking
 // space when the title literal is null.
 if( epassReferences.isPrintPage() && epassReferences.getAttribute("IS_DHTML") == null ){ 
      out.write(text62);
      out.write(text63);
	if( printTitle != null ){ 
      out.println( "<th class=\"actiontitlecell\" nowrap>"+printTitle+"</th>" );
 } else { 
      out.println( "<th class=\"actiontitlecell\" nowrap>&nbsp;</th>" );
 } 
      out.write(text64);
 } 
      out.write(text65);
      out.write(text66);
      out.write(text66);
      out.print( tableHtml );
      out.write(text67);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text68);

 String[] subTabStrs = new String[1];
 // The action bar has exactly one tab: the title with its count. It is escaped for XSS because the
 // tab helpers insert labels into markup as given, and activeTab 0 makes it the selected tab.
 subTabStrs[0] = EPASSQPrettyBase.escapeForXSS(addTitle);
 int activeTab = 0; 

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text69);
      out.print( epassReferences.getUserPath() + "js/" + "rollover.js" );
      out.write(text70);
      out.write(text1);
 // Two action bar layouts follow: the classic one for non-DHTML pages, which print pages skip
 // entirely, and a simpler toolbar div for DHTML pages.
 if (epassReferences.getAttribute("IS_DHTML") == null) {
      out.write(text71);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
   if (!epassReferences.isPrintPage()) {
      out.write(text72);
      out.print( "img/" );
      out.write(text73);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text74);
      out.print( "img/" );
      out.write(text75);
      out.print( epassReferences.convertLiteral("form.actionbar.minimizeframe") );
      out.write(text76);
      out.print( epassReferences.convertLiteral("form.actionbar.minimizeframe") );
      out.write(text77);
      out.print( "mainData" );
      out.write(text78);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text79);
      out.print( epassReferences.convertLiteral("form.actionbar.maximizeframe") );
      out.write(text76);
      out.print( epassReferences.convertLiteral("form.actionbar.maximizeframe") );
      out.write(text80);
      out.print( "mainData" );
      out.write(text81);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text82);
      out.print( epassReferences.convertLiteral("form.actionbar.togglescroll") );
      out.write(text76);
      out.print( epassReferences.convertLiteral("form.actionbar.togglescroll") );
      out.write(text83);
      out.write(text84);
      out.print( "actionbar_form" );
      out.write(text85);
      out.print( "actionbar_form" );
      out.write(text86);
      out.print( "actionbar_form" );
      out.write(text87);
      if (epassReferences.userDataContext.isNetscape()) {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      } else {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      out.write(text88);
      out.print( epassReferences.getUserPath() + "img/" );
      out.write(text89);
      out.print( "actionbar_form" );
      out.write(text90);
      // With activeTabFirst (default true), the active tab is written first and the rest after;
      // otherwise tabs keep their array order. With the single tab here both orders give the same
      // one active cell, and selectedTab false would give the grey style to any other tab.
      if (TOOLBAR_ACTIVETABFIRST) {
        for (int tab = 0; tab < subTabStrs.length; tab++) {
          if (tab == activeTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(subTabStrs[tab], out));
          }
        }
        for (int tab = 0; tab < subTabStrs.length; tab++) {
          if (tab != activeTab) {
            out.println(_ACTIONBAR_createTabItem(subTabStrs[tab], out, selectedTab));
          }
        }
      } else {
        for (int tab = 0; tab < subTabStrs.length; tab++) {
          if (tab == activeTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(subTabStrs[tab], out));
          } else {
            out.println(_ACTIONBAR_createTabItem(subTabStrs[tab], out, selectedTab));
          }
        }
      }
      out.write(text91);
      // Left and center toolbar cells are written only when the toolbar has such buttons; the
      // right-hand cell holding toolbarItems.toString() is always written.
      if (toolbarItems.hasLeftButtons()) {
        out.write(text92);
        out.print( toolbarItems.toLeftHtml() );
        out.write(text93);
      }
      out.write(text94);
      if (toolbarItems.hasCenterButtons()) {
        out.write(text95);
        out.print( toolbarItems.toCenterHtml() );
        out.write(text93);
      }
      out.write(text96);
      out.print( toolbarItems.toString() );
      out.write(text97);
      // Both buttons default to shown while the instance flags are null; each writes a span whose
      // script fills it with the matching button.
      boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
      boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
      if (showToggle) {
        out.write(text98);
      }
      if (showMax) {
        out.write(text99);
      }
      out.write(text100);
      // The shaded separator and the ruler header script are written only when
      // userDataContext.isNetscape() is false. When a table control is on the request under
      // _EPASS_TABLE_REQ_CODE, its user action bar rows and scroller go between them.
      if (!epassReferences.userDataContext.isNetscape()) {
        out.write(text101);
        out.print( epassReferences.getUserPath() + "img/" );
        out.write(text102);
        out.print( epassReferences.getUserPath() + "img/" );
        out.write(text103);
        EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (table != null) {
          out.write(table.getRenderedUserActionBarRows());
          out.write(table.getRenderedScroller());
        }
        out.write(text104);
        out.print( "actionbar_form" );
        out.write(text85);
        out.print( "actionbar_form" );
        out.write(text105);
        out.print( "actionbar_form" );
        out.write(text106);
        out.print( epassReferences.getUserPath() + "img/" );
        out.write(text107);
      }
      out.write(text108);
   }
      out.write(text1);
      out.write(text2);
 } else {
      out.write(text71);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // DHTML requests with a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
      // skip the toolbar, its scripts and any extra rows.
      boolean rowsDataOnly = !StringUtility.isEmpty(epassReferences.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean rowsAndHeaderOnly = !StringUtility.isEmpty(epassReferences.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
      if (!rowsDataOnly && !rowsAndHeaderOnly) {
        out.write(text30);
        out.print( epassReferences.getUserPath() + "js/" + "rollover.js" );
        out.write(text109);
        out.write(text110);
        out.print( epassReferences.getUserPath() + "img/" );
        out.write(text89);
        out.print( "actionbar_form" );
        out.write(text111);
        if (TOOLBAR_ACTIVETABFIRST) {
          for (int tab = 0; tab < subTabStrs.length; tab++) {
            if (tab == activeTab) {
              out.println(_ACTIONBAR_createTabItemACTIVE(subTabStrs[tab], out));
            }
          }
          for (int tab = 0; tab < subTabStrs.length; tab++) {
            if (tab != activeTab) {
              out.println(_ACTIONBAR_createTabItem(subTabStrs[tab], out, selectedTab));
            }
          }
        } else {
          for (int tab = 0; tab < subTabStrs.length; tab++) {
            if (tab == activeTab) {
              out.println(_ACTIONBAR_createTabItemACTIVE(subTabStrs[tab], out));
            } else {
              out.println(_ACTIONBAR_createTabItem(subTabStrs[tab], out, selectedTab));
            }
          }
        }
        out.write(text112);
        if (toolbarItems.hasLeftButtons()) {
          out.write(text113);
          out.print( toolbarItems.toLeftHtml() );
          out.write(text114);
        }
        out.write(text2);
        if (toolbarItems.hasCenterButtons()) {
          out.write(text115);
          out.print( toolbarItems.toCenterHtml() );
          out.write(text114);
        }
        out.write(text116);
        out.print( toolbarItems.toString() );
        out.write(text117);
        out.write(text2);
        // Extra action bar rows can be supplied as a List under the ADD_ACTIONBAR page attribute;
        // each element is printed in its own table row.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
          List additionalRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
          for (int row = 0; row < additionalRows.size(); row++) {
            out.write(text118);
            out.print( additionalRows.get(row) );
            out.write(text119);
          }
        }
        out.write(text120);
      }
      out.write(text4);
      out.write(text2);
 }
      out.write(text2);
      out.write(text1);
      out.write(text121);
      // The close button runs parent.window.close() in the browser and uses the localized close
      // label and tooltip.
      out.println(EPASSButtonDivControl.getSingleTaskTextButton(epassReferences, "closeWindowId",
				epassReferences.convertLiteral("form.terminology.button.close"),
				"javascript: parent.window.close()", epassReferences.convertLiteral("form.listAggregateRfq.tooltip.close")).toString());
      out.write(text122);
      out.write(text1);
      out.write(text71);
      out.write(text123);
      out.print( selectedRowScript );
      out.write(text1);
 // Auto-refresh is written only for non-negative intervals, converting seconds to the milliseconds
 // setTimeout expects: 120 gives 120000, and 0 reloads without delay. Values above 2147483 seconds
 // overflow the int multiplication.
 if (activeSupplierListRefreshSec > -1) { 
      out.write(text124);
      out.print( activeSupplierListRefreshSec*1000 );
      out.write(text125);
 } 
      out.write(text126);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

 // The navigation menu markup is appended after the closing html text, followed by the client-side
 // JavaScript buffered on the references object.
 if (menuDisplay != 0) {
    out.println(  NavSupport.buildMenu(epassReferences) );
 }
      out.write(text2);
  
  //Write out the client side code buffer to the page
  epassReferences.writeJSCode( out );

  // Ends the timing only if this page started it, so the measured time excludes the cleanup in the
  // finally block.
  if (pageDuration != null) {
    pageDuration.endEvent();
  }
    }
    catch (Exception exception)
    {
  // report the error to the user and to the application log
  error("Exception in JSP", exception);

  //Pull the error handling configuration flag from configuration parameters
  boolean showSecurityExceptionInUI = false;
  // showSecurityExceptionInUI defaults to false. When it is true, security exceptions are treated
  // like any other exception and can reach the error page.
  showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

  boolean userHasAccess = true;
  boolean originalBuyer = true;
  // userHasAccess decides the route: true rethrows to the error page, false writes an alert and
  // redirects. It stays true when references are missing; otherwise it comes from
  // canUserReadCurrentRfqAndItem, except that a security exception with the UI flag off forces
  // false.
  if (showSecurityExceptionInUI || !(exception instanceof EPASSSecurityException) || epassReferences == null) {
    if (epassReferences != null) {
      userHasAccess = epassReferences.canUserReadCurrentRfqAndItem();
    }
  }
  else {
    userHasAccess = false;
  }

  // The error is recorded on the user data context only when both the tracker and the references
  // exist.
  if ( sessionTracker != null && epassReferences != null ){
	  epassReferences.userDataContext.setErrorMessage( exception, epassReferences );
  }

  if (userHasAccess) {
    error("", exception);
    // The wrapped exception carries the request URI and the query string (empty without
    // references). After the inner finally runs, it is caught by the outer Throwable handler,
    // which passes it to handlePageException and so to errorpage.jsp.
    throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: "+(epassReferences!=null?epassReferences.getQueryString():"")+"<br>", exception);
  }

    // On the no-access path, the navigation context is cleared and the user is marked as just
    // logged in before the alert is written.
    ContextSupport.clearContext(epassReferences); //clear the context so the menu works

    epassReferences.userDataContext.setJustLoggedIn( true );

    String errorMsg = null;
    // Security exceptions produce the not-authorized message. Any other exception reaching here
    // got false from canUserReadCurrentRfqAndItem and shows the no-longer-approved message.
    if (exception instanceof EPASSSecurityException) {
	errorMsg = epassReferences.convertLiteral("epass.tail.notAuthorized");
    } else {
	errorMsg = epassReferences.convertLiteral("epass.tail.noLongerApproved");
    }

      out.write(text127);
      // The message goes through the JavaScript-encoding tag because it lands inside the alert
      // string.
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), errorMsg))
        return;
      out.write(text128);
 // originalBuyer is never changed from true, so the written script always sets the top panel
 // location to the encoded index.jsp URL.
 if(!originalBuyer){ 
      out.write(text129);
 } else {
      out.write(text130);
      out.print( epassReferences.encodeURL("index.jsp") );
      out.write(text131);
 }
      out.write(text132);
} // end catch
finally 
{
  // release per-request resources and save the session if needed
  AuditManager.getInstance().clearAuditContext();

  // Pairs with the enable at the start of the try block, so the cache is off even after a forward,
  // a return or an exception.
  AssignmentSetCache.disableCache();

  DataAccessProfiler.setProfilingContext(null);

  // Session-level work runs only when the tracker, the references and the session service all
  // exist, which excludes the timeout path where no session was found.
  if(sessionTracker != null && epassReferences != null && epassReferences.sessionService != null)
  {
    epassReferences.popAllUDC();

    if (epassReferences != null){
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassReferences);
    }//end if

    // Unless this page is excluded from the cluster, the session is reported to the same
    // SessionMonitorControl whose getAllUsers supplies this page's rows.
    if (!AuctionServerSupport.isPageExcludedFromCluster( request )) {
      SessionMonitorControl.getInstance().sendSessionInfo( epassReferences );
    }

    // A dirty context is saved once: the flag is cleared before saveSession, so another pass
    // through this cleanup does not save it again, and the save is timed as its own event.
    if (epassReferences.userDataContext.isDirty()){
      epassReferences.userDataContext.setDirty( false ); //false it so it won't get saved twice
      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
      sessionTracker.saveSession(request);
      saveEvent.endEvent();
    }//end if
  }

	// Runs whenever references exist, even without a session service, so server-processing
	// switching and cleanUp happen on every path that created them.
	if(epassReferences != null)
	{
		WrappedRequestHelper.switchServerProcessing(epassReferences);
		epassReferences.cleanUp();
	}
    } // End finally

 // Reached after the page body or the catch block's alert script, unless a return or a rethrow
 // ended the method first. The print information script is written only when epass.print.rfx_info
 // is on (default off) and the references ask for RFx info.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassReferences.isPrintRfxInfo()) { 
      out.write(text94);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text133);
 // Becomes true only when the current RFQ has an end date. Its negation is printed into
 // getTimeLeft, which then returns "n/a" when no end date is known.
 boolean isRFxTabOnTop = false; 
      out.write(text134);
 // RFQ details are read only outside tutorial mode, when the user context has an RFQ id and the
 // user may read that RFQ; otherwise addPrintInfo is written with an empty body.
 if(!EPASSUiHelpServices.isTutorialMode(epassReferences) && epassReferences.userDataContext.getRfqId()!=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassReferences, new AuctionKeyImpl(epassReferences.userDataContext.getRfqId()))) {
			AuctionStruct j_rfqStruct = EPASSUiRFQServices.getCurrentRFQ(epassReferences, epassReferences.userDataContext.getRfqId());
			String s_rfqStartDate=""; String s_rfqEndDate=""; String s_rfqName=""; String s_rfqEndTimestamp=""; String s_rfqStatus="";
			if ( j_rfqStruct!=null ){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				s_rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(j_rfqStruct.getName()));
				// Start and end dates are formatted in the user's locale and time zone with the
				// time zone label appended; a missing date gives an empty string.
				s_rfqStartDate=(j_rfqStruct.getStartDate()!=null)?EPASSQPretty.toUQString(j_rfqStruct.getStartDate(), epassReferences.getLocale(), epassReferences.getTimeZone(), true, false)+" "+epassReferences.getTimeZoneDisplay():"";
				s_rfqEndDate=(j_rfqStruct.getEndDate()!=null)?EPASSQPretty.toUQString(j_rfqStruct.getEndDate(), epassReferences.getLocale(), epassReferences.getTimeZone(), true, false)+" "+epassReferences.getTimeZoneDisplay():"";
				if (j_rfqStruct.getEndDate()!=null) {
					isRFxTabOnTop = true;
				}
				// The end date as epoch milliseconds in decimal; getTimeLeft subtracts the server
				// time from it.
				s_rfqEndTimestamp=(j_rfqStruct.getEndDate()!=null)?new Long(j_rfqStruct.getEndDate().getTime()).toString():"";
				Integer rfqStatus = j_rfqStruct.getStatus();
				// A null status becomes 0 before the display lookup, and a paused auction shows
				// the PAUSED display code whatever its stored status.
				int jj_rfqStatus = (rfqStatus!=null) ? rfqStatus.intValue() : 0;
				if ( j_rfqStruct.isAuctionPaused() ) { jj_rfqStatus = AuctionStatus.PAUSED; }
				s_rfqStatus=epassReferences.convertServicesLiteral(AuctionStatus.getDisplayCode( jj_rfqStatus ));
			}

      out.write(text135);
      // Each value is JavaScript-encoded as it goes into a quoted script string, and a tag asking
      // to skip the page ends the method.
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqStartDate))
        return;
      out.write(text136);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqEndDate))
        return;
      out.write(text137);
 // Non-DHTML pages call createHTMLStatusInformation with a <br><br> prefix. DHTML pages call
 // createDHTMLStatusInformation, which also moves the frozen and scrolling header and data
 // elements down by the info box height.
 if (epassReferences.getAttribute("IS_DHTML") == null) { 
      out.write(text138);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqName))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqStatus))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqStartDate))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqEndDate))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqEndTimestamp))
        return;
      out.write(text140);
 } else { 
      out.write(text141);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqName))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqStatus))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqStartDate))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqEndDate))
        return;
      out.write(text139);
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), s_rfqEndTimestamp))
        return;
      out.write(text142);
 } 
      out.write(text143);
 } 
      out.write(text144);
      out.print( epassReferences.convertLiteral("form.detailRfq.title.info") );
      out.write(text145);
      out.print( epassReferences.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text146);
      out.print( epassReferences.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text147);
      out.print( epassReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text148);
      out.print( epassReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text149);
      out.print( epassReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text150);
      out.print( epassReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text151);
 // removePrintInfo clears the print_info element only when an RFQ id is set; otherwise its body is
 // empty.
 if(epassReferences.userDataContext.getRfqId() != null) { 
      out.write(text152);
 } 
      out.write(text153);
      out.print( isRFxTabOnTop==false );
      out.write(text154);
      // The time zone label is appended to the current time shown in the print box.
      if (encodeBody(pageContext, new EncodeForJavaScriptTag(), epassReferences.getTimeZoneDisplay()))
        return;
      out.write(text155);
      out.write(text2);
 } 
      out.write(text1);
 // Thermal mode adds the script produced by ThermalEdit.
 if(epassReferences.isThermalMode()){ 
      out.print( new ThermalEdit(epassReferences).getJavaScript() );
 }
      out.write(text1);
      out.write(text156);
      out.write(text1);
      out.write(text1);
      out.write(text2);
 // The CSRF script is written only when references, a session service and an existing HTTP session
 // are present; getSession(false) does not create one. The script adds a hidden hma_code input,
 // carrying the value from CSRFHelper.getHMACode, to every form on the page that lacks one.
 if( epassReferences != null && epassReferences.sessionService != null && request.getSession(false) != null ){ 
      out.write(text157);
      out.print( "hma_code" );
      out.write(text158);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(text159);
 } 
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch( Throwable t ) {
      // Any other throwable, including the rethrown EPASSServletException, clears whatever is
      // still buffered and goes to handlePageException, which uses the errorpage.jsp set for this
      // page context. A SkipPageException only prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
   } finally {
     // The page context is released on every path, including after a forward or an error.
     jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set by _jspInit and stored as a page attribute at the start of every request.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Static text fragments, written with out.write between dynamic values. Several open a quoted
   * string or attribute that the next printed value fills and the next fragment closes; for
   * example, text8 and text9 surround the context path in CONTEXT_PATH, so a fragment's ending and
   * the following fragment's start must change together.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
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
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n\t<TITLE>".toCharArray();
  private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n\t".toCharArray();
  private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text42 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\n\n\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n      document.".toCharArray();
  private static final char[] text43 = ".submit();\n   }\n}\n\n</script>\n</head>\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  private static final char[] text44 = "\n\t  <script language='javascript'>\n\t\t// array of RULER_IMG names\n\t\t".toCharArray();
  private static final char[] text45 = "\n\t\t// array of contents to place into cells\n\t\t".toCharArray();
  private static final char[] text46 = "\n\t  </script>\n\n\t  ".toCharArray();
  private static final char[] text47 = "\n\n\n\n\n".toCharArray();
  private static final char[] text48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text49 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] text54 = "\" METHOD=\"POST\" ACTION='".toCharArray();
  private static final char[] text55 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text56 = "\" value=\"".toCharArray();
  private static final char[] text57 = "\" >\n".toCharArray();
  private static final char[] text58 = "\n\n<tr>\n   <td colspan=2>\n\t  ".toCharArray();
  private static final char[] text59 = "\n\t  ".toCharArray();
  private static final char[] text60 = "\n\n\n\t".toCharArray();
  private static final char[] text61 = "\n\t\n\t".toCharArray();
  private static final char[] text62 = "\n\t\n\t\t".toCharArray();
  private static final char[] text63 = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();
  private static final char[] text64 = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
  private static final char[] text65 = "\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] text66 = "\n      ".toCharArray();
  private static final char[] text67 = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char[] text68 = "\t\n\n".toCharArray();
  private static final char[] text69 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text70 = "'></SCRIPT>\n\n".toCharArray();
  /**
   * Toolbar switches read once at class load from configuration: activeTabFirst defaults to true,
   * and tab images default to false.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  private static final char[] text71 = "\n ".toCharArray();
  private static final char[] text72 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text73 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text74 = "' src='".toCharArray();
  private static final char[] text75 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text76 = "\\\" title=\\\"".toCharArray();
  private static final char[] text77 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text78 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text79 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text80 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text81 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text82 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text83 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] text84 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text85 = " && document.".toCharArray();
  private static final char[] text86 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text87 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text88 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text89 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text90 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text91 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text92 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text93 = "</td>".toCharArray();
  private static final char[] text94 = "\n        ".toCharArray();
  private static final char[] text95 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text96 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text97 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text98 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text99 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text100 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text101 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text102 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text103 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char[] text104 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text105 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text106 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text107 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text108 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] text109 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] text110 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text111 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text112 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text113 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text114 = "</td>\n".toCharArray();
  private static final char[] text115 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text116 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text117 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text118 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text119 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text120 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] text121 = "\n\n<center>\n<form>\n        ".toCharArray();
  private static final char[] text122 = "\n</form>\n</center>\n\n".toCharArray();
  private static final char[] text123 = "\n</body>\n\n".toCharArray();
  /**
   * text124 and text125 wrap the refresh delay in milliseconds into setTimeout("NAV_Reload( this
   * );", delay).
   */
  private static final char[] text124 = "\n<script>\n\tsetTimeout( \"NAV_Reload( this );\" , ".toCharArray();
  private static final char[] text125 = " );\n</script>\n\t\t".toCharArray();
  private static final char[] text126 = "\n\n</html>\n".toCharArray();
  private static final char[] text127 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text128 = "\"  );\n            ".toCharArray();
  private static final char[] text129 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text130 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text131 = "\";\n            ".toCharArray();
  private static final char[] text132 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text133 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text134 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text135 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text136 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text137 = "';\n\n\t".toCharArray();
  private static final char[] text138 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text139 = "', '".toCharArray();
  private static final char[] text140 = "');\n\t".toCharArray();
  private static final char[] text141 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text142 = "');\t\n\t".toCharArray();
  private static final char[] text143 = "\n\n    ".toCharArray();
  private static final char[] text144 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text145 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text146 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text147 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text148 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text149 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text150 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text151 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text152 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * text153 ends with an open "if(" and text154 starts with its closing ")", so the boolean
   * printed between them becomes the condition for returning n/a. Otherwise the time left is split
   * into days, hours and minutes: 90061 seconds gives "1d 1hr 1m 1s", and a negative value gives
   * "0s".
   */
  private static final char[] text153 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text154 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text155 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text156 = "\n\t".toCharArray();
  /**
   * text157 to text159 form the script that copies the name and value printed between them into a
   * hidden input added to each form that has none.
   */
  private static final char[] text157 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text158 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text159 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
