/*
 * Serves the page that lists the questions of one questionnaire, first deleting the selected
 * questions when the request carries action 5, and wraps that list in the shared page head, action
 * bar, menu and print-info scripts. _jspService drives everything: it runs _jspInit when needed,
 * opens a page context, checks the session and redirects on timeout or pending terms or NDA, and
 * builds or reuses the EPASSReferences object. It then uses OWNER_ID to load the questionnaire,
 * its auction and the permission flags that decide which rows, links and toolbar buttons appear.
 * createUDATableModel supplies the columns whose attribute names the per-question loop fills in,
 * and the _ACTIONBAR_ helpers render the tab cells. The inner catch turns failures into a rethrow
 * or a user alert, its finally undoes the per-request audit, cache, profiling and session work,
 * and the static logger, config flags and template character arrays are shared by all requests.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Struct listing of the questions within a ui detail form. 
 */
public final class _list_5F_questions extends HttpJspBase implements JspClassInformation {
 /**
  * Shared by every instance; it hands out the page context at the start of each request, and the
  * outermost finally gives that context back even when the page returns early or fails.
  */
 private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
 /**
  * Sixteen include and tag-library entries, filled once in the static block, each a resource path
  * followed by caret-separated stamps.
  */
 private static String [] _jspx_dependants = new String[16];
 /**
  * Assigned in _jspInit and used around every ESAPI tag instance for injection, post-construct and
  * pre-destroy callbacks; it stays null until the first request triggers _jspInit.
  */
 private AnnotationHelper _jspx_iaHelper;
 private static String _jspx_classVersion;
 private static boolean _jspx_isDebugClassFile;

 /**
  * Returns the shared array itself, not a copy, so a caller writing into it changes it for every
  * instance.
  */
 public String[] getDependants () { return _jspx_dependants; }
 /**
  * Both values are fixed in the static block and describe the class, not a request.
  */
 public String getVersionInformation() { return _jspx_classVersion; }
 public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

 /**
  * Guards the lazy _jspInit call at the top of _jspService. It is a plain field with no locking,
  * so two first requests may both run _jspInit; each run only reassigns the expression factory and
  * annotation helper from the same servlet context.
  */
 private boolean _jspx_isJspInited = false; 

	/**
	 * Kept as a String constant so it can serve both as the annotation default below and, parsed
	 * with Boolean.parseBoolean, as the fallback when the configuration lacks the key.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration metadata for the key read just below; the annotations describe the property
	 * file, type, default and comment, while the actual lookup happens through EPASSConfig.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance when the servlet object is created. When false, _jspService builds
	 * the logger as soon as it has derived the logger name; when true, construction waits for the
	 * first logging call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
		Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Class-wide logger shared by every instance and request. loggerName holds the name derived
	 * from the servlet path until initializeLogger consumes it and resets it to null.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	private static final boolean TOOLBAR_USE_ACTIONGRIP	= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Read once at class load: with true the active tab cell is written before the inactive ones,
	 * with false tabs keep their array order. With this page's single tab both orders write the
	 * same cell.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST	= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * Also read once at class load; when true each tab cell is followed by a 14-pixel cell with a
	 * white or gray background image.
	 */
	private static final boolean TOOLBAR_USETABIMAGES	= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	
	/**
	 * Builds the class-wide logger at most once: synchronized so concurrent first callers cannot
	 * both create it, and the early return makes later calls cheap. The name is the pending
	 * loggerName prefixed with JSP., or JSP.unknown if a log call arrives before _jspService has
	 * derived a name; that unknown name then sticks, because jspLogger is non-null from then on
	 * and no later name is used.
	 */
	static synchronized void initializeLogger()
	{
		if (jspLogger != null){
			return;
		}
		String loggerInternalName = loggerName;
		if (loggerInternalName == null){
			loggerInternalName = "unknown";
		}
		// Example: for servlet path /en/list_questions.jsp the pending name is list_questions, so
		// the logger becomes JSP.list_questions.
		loggerInternalName = "JSP."+loggerInternalName;
		jspLogger = Logger.getLogger(loggerInternalName);
		
		// Reports the logger's own configured level, which Log4j gives as null when the level is
		// inherited rather than set on this logger.
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "+ jspLogger.getLevel());
		}
		// Clearing the pending name, together with the double null check in _jspService, means the
		// servlet path is turned into a name only until the logger exists.
		loggerName = null;
	}
	
	/**
	 * Returns the shared logger, creating it first if needed; this is the same lazy path
	 * logToFacility and the level checks use.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a message-only form that passes a null throwable and a form that forwards
	 * both to logToFacility, so every one of them reaches the same lazily created logger.
	 */
	static void trace(Object msg)
	{
		trace(msg,null);
	}

	static void trace(Object msg, Throwable t)
	{
		logToFacility(Level.TRACE, msg, t);
	}

	static void debug(Object msg)
	{
		debug(msg,null);
	}

	static void debug(Object msg, Throwable t)
	{
		logToFacility(Level.DEBUG, msg, t );
	}

	static void info(Object msg)
	{
		info(msg,null);
	}

	static void info(Object msg, Throwable t)
	{
		logToFacility(Level.INFO, msg, t);
	}

	static void warn(Object msg)
	{
		warn(msg,null);
	}

	static void warn(Object msg, Throwable t)
	{
		logToFacility(Level.WARN, msg, t);
	}

	static void error(Object msg)
	{
		error(msg,null);
	}

	static void error(Object msg, Throwable t)
	{
		logToFacility(Level.ERROR, msg,t);
	}

	static void fatal(Object msg)
	{
		fatal(msg,null);
	}

	static void fatal(Object msg, Throwable t)
	{
		logToFacility(Level.FATAL, msg,t);
	}

	/**
	 * Checks for null without the lock and only then enters the synchronized initializer, which
	 * repeats the check; after the first call every message goes straight to Log4j, which drops it
	 * if below the logger's effective level.
	 */
	static void logToFacility(Level level, Object msg, Throwable t )
	{
		if (jspLogger==null){
		   initializeLogger();
		}
		jspLogger.log(level, msg, t);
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
	 * Level checks also force logger creation, so calling isDebugEnabled before any log call fixes
	 * the logger name just as a log call would.
	 */
	static boolean isEnabledFor(Level level){
	   if (jspLogger==null){
	   	initializeLogger();
	   }
	   return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringEmpty is defined as the exact negation of stringNotEmpty, so both agree on null and
	 * blank strings, whatever EPASSQPretty decides for them.
	 */
	static boolean stringNotEmpty(String str) { return EPASSQPretty.stringNotEmpty(str); }
	static boolean stringEmpty   (String str) { return EPASSQPretty.stringNotEmpty(str) == false; }

	/**
	 * Q, UQ and the TUQ forms are pass-throughs to EPASSQPretty that take the references first and
	 * hand them on second; they add no logic and propagate its checked exceptions unchanged.
	 */
	static String Q(EPASSReferences ref,Object obj)
	throws EPASSApplicationException, RemoteException
	{ 
		return EPASSQPretty.Q(obj, ref);
	}

	static String UQ(EPASSReferences ref,Object obj)
	throws EPASSApplicationException, RemoteException
	{ 
		return EPASSQPretty.UQ(obj,ref);
	}
	
	static String TUQ(EPASSReferences ref,Object obj)
	throws EPASSApplicationException, RemoteException
	{ 
		return EPASSQPretty.TUQ(obj,ref);
	}
	
	static String TUQ(EPASSReferences refForzObj, Object obj, EPASSReferences refs)
	throws EPASSApplicationException, RemoteException
	{ 
		return EPASSQPretty.TUQ(obj,refs);
	}
	
	static String TUQ(Object obj, EPASSReferences refs)
	throws EPASSApplicationException, RemoteException
	{ 
		return EPASSQPretty.TUQ(obj,refs);
	}

	/**
	 * Builds an inline script that shows a browser alert reading name = value. Both arguments are
	 * turned into text with toString, so a null name or value throws NullPointerException.
	 */
	static String ALERT(Object name,Object value)
	{
		return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
	}

	/**
	 * Reads epass.login.popBorder on every call, defaulting to N. Only the exact value Y adds the
	 * inline colour: with Y and #ffffff the result is a STYLE attribute with
	 * background-color:#ffffff; followed by the zero margins, and with any other value only the
	 * zero margins.
	 */
	static String getPopupBodyTagAttribute(String background_color)
	{
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
		{
		return "STYLE=\"background-color:" + background_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}

	}
	
	// provide help text for tooltips.
	static String createHelpAlt(EPASSReferences ref, String help_topic)
	throws EPASSApplicationException, RemoteException
	{
		// Joins the localized help prefix and the topic with one space; a topic of Questions gives
		// the prefix literal, a space, then Questions. The literal lookup can throw the checked
		// exceptions the method declares.
		String help_alt =
			ref.convertLiteral("form.head.help.alt.FOR")+
			" "+
			help_topic;
		return help_alt;
	}

	// Appends all request parameters to the given query string, replacing the jspAction value
	public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction)
	{
		// Builds a query string from every request parameter in the order getParameterNames yields
		// them, each prefixed with &, so the caller's queryString should already carry any ? it
		// needs. A jspAction parameter is written with the given action number instead of its
		// request value; when the request has none, no jspAction is added. Only the first value of
		// a multi-valued parameter is used. Values are URL-encoded as UTF-8, with the
		// platform-default encoder as fallback, and names and values then pass through the ESAPI
		// JavaScript encoder.
		String result = queryString;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String paramName = (String) parameterNames.nextElement();
			if (paramName.equals("jspAction")) {
				// Example: with queryString list.jsp?x=1, request parameters jspAction=2 and
				// q=abc, and an argument of 5, the result is list.jsp?x=1&jspAction=5&q=abc, the
				// two pairs in enumeration order.
				result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
				continue;
			}
			String paramValue = references.req.getParameter(paramName);
			try {
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				paramValue = URLEncoder.encode(paramValue);
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
					+ ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return result;
	}

	// Column model of the question list
	ArrayList createUDATableModel(EPASSReferences references, Integer ownerType, Integer ownerId, AuctionStruct auction)
	throws EPASSApplicationException, RemoteException
	{
		// Builds the question table columns in display order: question text, answer type, the
		// visibility column only when the RFI business rules allow it, the attachment icon column
		// and last the id column. The attribute names given here are the ones the question loop in
		// _jspService fills with setAttribute, so the two must be changed together.
		ArrayList columns = new ArrayList();
		// Created before the other columns but added last, so the attachment column can take it as
		// the source of the ids used in its detail links.
		EPASSTableColumnModel idColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columns.add(new EPASSTableColumnModel(references.convertLiteral("form.list_questions.Question"), 9, "DETAIL_LINK"));
		columns.add(new EPASSTableColumnModel(references.convertLiteral("form.list_questions.AnswerType"), 0,
				"Field_Answertype"));
		// When the rule says no, the table has one column fewer and the HIDDEN_TYPE text set on
		// each question is not shown.
		if (EPASSUiRFIServices.getRFIUiBusinessRules().canShowVisibilityColumn(references, auction)) {
			columns.add(new EPASSTableColumnModel(references.convertLiteral("form.list_questions.visibility"), 0,
					"HIDDEN_TYPE"));
		}
		// The header is an image tag under the user path rather than text, built from getUserPath
		// plus img/attachment_icon.gif.
		String attachmentHeader = "<img src=\"" + references.getUserPath() + "img/" + "attachment_icon.gif" + "\">";
		EPASSTableColumnIconAttachments attachments = new EPASSTableColumnIconAttachments(attachmentHeader, 6, "ATTACHMENT_ICON");
		// The attachment column opens popups of 800 by 480, uses owner type OWNER_ITEM, shows
		// counts, and reads its row ids from the id column created above.
		attachments.setAllowNBSPName(false);
		attachments.setDetailLinkIDSource(idColumn);
		attachments.setPopupWidth(new Integer(800));
		attachments.setPopupHeight(new Integer(480));
		attachments.setOwnerType(Misc.OWNER_ITEM);
		attachments.setCountsEnable(true);
		columns.add(attachments);
		columns.add(idColumn);
		return columns;
	}

	// Whether the question id is one of the given questions
	private static boolean containsQuestion(QuestionStruct[] questions, int questionId) {
		// Returns whether any non-null question in the array has the given id, comparing the text
		// forms so it works whatever numeric type getId returns. A null array returns false, which
		// makes the delete loop skip every selected id. Example: ids 10 and 11 with questionId 11
		// give true; questionId 99 gives false.
		if (questions == null) {
			return false;
		}
		String id = String.valueOf(questionId);
		for (int j = 0; j < questions.length; j++) {
			if (questions[j] != null && id.equals(String.valueOf(questions[j].getId()))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Instance fields read when the action bar is drawn, where null means the toggle-scroll and
	 * maximize buttons are shown. As fields of the servlet object, any value set here would apply
	 * to every request this instance serves.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

 /**
  * Looked up from the servlet context in _jspInit and placed in each page context under
  * _jspx_ExpressionFactoryImplObject.
  */
 private ExpressionFactory _el_expressionfactory;
 private static ProtectedFunctionMapper _jspx_fnmap;

 static {
 // Runs once at class load, before any request, filling the dependency list and the two values
 // returned by getVersionInformation and isDebugClassFile; the function mapper stays null.
 _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
 _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_classVersion = new String("8.5.5.6");
 _jspx_isDebugClassFile = false;
 _jspx_fnmap = null;
 }

	/**
	 * Returns the header cell for the active tab with class actiontitlecell and, when tab images
	 * are on, a trailing 14-pixel spacer cell with the white tab background. The title is inserted
	 * as given, so callers pass an already escaped string, as _jspService does for the page title;
	 * the writer argument is never written to.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabItemTitle, JspWriter _out_ ) {

			String 
			strRet = "<th class=\"actiontitlecell\" nowrap>" + tabItemTitle + "</th>";

			if (TOOLBAR_USETABIMAGES) {
				strRet += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
			}
				return strRet;
			}

		/**
		 * Shortcut for an inactive tab cell with the isNetscape flag false, which gives the
		 * actiontitlegrey class.
		 */
		public String _ACTIONBAR_createTabItem(String tabItemTitle, JspWriter _out_ ) {

			return _ACTIONBAR_createTabItem(tabItemTitle, _out_, false);		

			}

		/**
		 * Returns the header cell for an inactive tab: class actiontitlecell when isNetscape is
		 * true, otherwise actiontitlegrey, plus the gray 14-pixel spacer cell when tab images are
		 * on. Like the active variant it only builds a string and leaves printing to the caller.
		 */
		public String _ACTIONBAR_createTabItem(String tabItemTitle, JspWriter _out_, boolean isNetscape ) {
				
				String 
				strRet = "<th class=\"" + ((isNetscape) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabItemTitle + "</th>";		

				if (TOOLBAR_USETABIMAGES) {
					
					strRet += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
				}

		return  strRet;

	}

  /**
   * Prepares per-instance container services, the EL expression factory for this servlet context
   * and the annotation helper used around every tag instance, then sets the flag so later requests
   * skip this.
   */
  public void _jspInit() {
 _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
 _jspx_isJspInited = true;
 }

 /**
  * Handles one request by writing the full question list page, deleting selected questions first
  * on action 5. The outer try catches every Throwable the inner code lets through, and the outer
  * finally releases the page context on every path.
  */
 public void _jspService(HttpServletRequest req, HttpServletResponse res)
 throws IOException, ServletException {
 PageContext pageContext = null;
 JspWriter _jspx_out = null;
 if (!_jspx_isJspInited) {
 _jspInit();
 }
 try {
 res.setContentType("text/html");
 // Opens the page context with errorpage.jsp as error page, session participation on, a 65536-byte
 // buffer and autoflush on. Once more than the buffer size has been written, output is flushed to
 // the client, after which the error path at the end can no longer clear it.
 pageContext = _jspxFactory.getPageContext(this, req, res,
 "errorpage.jsp", true, 65536, true);
 pageContext.getServletContext();
 pageContext.getServletConfig();
 pageContext.getSession();
 JspWriter out = pageContext.getOut();
 _jspx_out = out;
 // Makes the EL expression factory available to anything in this page context that looks it up
 // under that attribute name.
 pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
 // The template writes in this stretch emit only blank lines from the shared include files; they
 // shape whitespace in the output and carry no markup.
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
 out.write(_jsp_string3);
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
// derive the logger name from the servlet path
		if (jspLogger == null && loggerName == null){
			// Runs only while no logger exists and no name is pending. It strips the first slash,
			// two characters, slash segment (the regex dot matches any character), turns remaining
			// slashes into dots and drops .jsp; for example /en/list_questions.jsp becomes
			// list_questions.
			loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			// With lazy construction off the logger is built right away; otherwise the name waits
			// until the first log call or level check.
			if (!lazyLoggerConstruction){
				initializeLogger();
			}
		}
 out.write(_jsp_string2);
 out.write(_jsp_string1);
// This describes the character set to the browser (may be overriden by client brwoser settings)
 req.setCharacterEncoding("UTF-8");
// Force Internet Explorer to use "Internet Explorer 7" mode, even if actually using (e.g.) Internet Explorer 8
 res.setHeader ("X-UA-Compatible", "IE=EmulateIE7");
// This forces the HTML page to be interpreted as UTF-8 regardless of whether or not we also set that as the preferred encoding
 res.setContentType("text/html; charset=UTF-8");
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string3);
 out.write(_jsp_string2);
 out.write(_jsp_string2);

	// Page config
	boolean bShowMenu = true;

	// Declared before the try so the catch and finally blocks can test it; it stays null when the
	// request is sent away before it is built, and the cleanup then skips the parts that need it.
	EPASSReferences references = null;

	SessionTracker epassTracker = null;
	Integer questionnaireId = null;
	// Both stay empty on this page: navDep is printed as the NAV_DEP script variable, and
	// emptyMessage is the text shown in place of the table when no OWNER_ID was given.
	String navDep = "";
	String emptyMessage = "";

	// Start time of request processing
	long reqStartTime = System.currentTimeMillis();

	boolean isNetscape = false;

	try {
 out.write(_jsp_string2);

	// Only the first page to handle a request starts the timer; the request attribute set right
	// after tells any page reached later through a forward or include not to start a second one.
	// The timer is ended only when the page body finishes without an exception.
	EventDuration jspPerf = null;
	// Performance logging, may persist beyond the JSP boundary
	if (req.getAttribute("_PAGE_COUNTED_") == null) {
		jspPerf = new EventDuration(req.getRequestURI());
	}
	req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

	// Turns on the assignment-set cache for this request; the inner finally turns it off again
	// whatever path the page takes, including the early returns.
	AssignmentSetCache.enableCache();
	// Identify this page or query with the global context
	String profileContext = req.getRequestURI() + "   " + new Date().toString();
	// The profiling context is the request URI, three spaces and the current time as text, and the
	// inner finally resets it to null.
	DataAccessProfiler.setProfilingContext(profileContext);

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
	
	// A missing guest parameter counts as false. A guest session is acquired only when the request
	// has no session and the guest flag is true, so an existing session is never replaced.
	Boolean guestInvite = ServletBase.getBooleanParameter(req,"guest");
	if (guestInvite==null) guestInvite=Boolean.FALSE;
	if (sessionService == null && guestInvite){
	   	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	} 
	
	// Without any session the page forwards to a timeout page and stops. Users whose session
	// ROLE_ID equals the survey-only role go to the survey timeout page; a missing ROLE_ID
	// compares unequal and takes the default. req.getSession creates an HTTP session if none
	// exists.
	if(sessionService==null){
		String redirectUrl = "timedout.jsp" ;
		Integer RoleIdInt = (Integer)req.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(RoleIdInt))
		 	redirectUrl = "timeout_buyersurvey.jsp"; //for Survey Only users who can only view surveys
		out.write(_jsp_string5);
		pageContext.forward(redirectUrl);
		// Returning here still runs the inner finally, which clears the audit, cache and profiling
		// state but skips the session work because references is still null; the outer finally
		// then releases the page context.
		return;
	}
	sessionService.getUserContext();

	epassTracker = ServletBase.getSessionTracker();
	
	// dump request parameters for debugging
	UserDataContext userDataContext = (UserDataContext)epassTracker.getValue(req,"userDataContext");
	debug("Request Parameters: ===============================================================" + req.getRequestURI());
	ServletBase.dumpParameters(req,res);

	// The user data context lives in the session tracker; when absent a fresh one is created and
	// stored so that later pages in the same session reuse it.
	if (userDataContext == null)
	{
		debug ( "Creating a new userContext! in head" );
		userDataContext = new UserDataContext(null);
		epassTracker.setValue(req, "userDataContext", userDataContext);
	}
	
	// A page earlier in the same request may already have built the references object and left it
	// in the request; it is reused with its request and response swapped for this page's, and
	// stored back so later pages reuse it in turn.
	references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	if(references==null) {
		references = new EPASSReferences(req,res,sessionService);
	} else {
		references.req = req;
		references.res = res;
	}
	
	// Links the user data context into the references, refreshes it from the session and counts
	// this page view before any literal or permission lookup further down relies on it.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);	
	userDataContext.incPageCount();
	references.sessionTracker = epassTracker;
	references.getBuyerBranding();

	references.setRfxSubString();

	req.setAttribute("_REQUEST_REF_",references);
		
	// For guests, a language code placed on the request by earlier processing becomes the user
	// locale; without it the default locale stays.
	if (guestInvite){
		String guest_lang_cd = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (guest_lang_cd!=null){
			references.getLocale().setUserLocales(guest_lang_cd,null,null,null);
		}
	}
	
	boolean modalRedirect = false;

	// A branded buyer requiring terms of use forces a redirect when the user has not accepted
	// them; a pending NDA forces one as well.
	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()){
		//Need to redirect to Agree to terms of use
		boolean acceptedTermsOfUse = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
		if (!acceptedTermsOfUse){
			modalRedirect = true;
		}
	}

	if ( (modalRedirect) || (sessionService.needsNDA()) ) {
	//Check if we're supposed to avoid modalRedirection

	boolean nd_isExemptedFromRedirection = false;
	
	// Exempt pages are matched as substrings of the servlet path, so /en/detail_nda.jsp matches
	// /detail_nda.jsp; any page not exempt forwards to logout.jsp and stops.
	if (req.getServletPath().indexOf("/detail_nda.jsp")>-1) nd_isExemptedFromRedirection = true;
	if (req.getServletPath().indexOf("/frame_pop")>-1) nd_isExemptedFromRedirection = true;
	if (req.getServletPath().indexOf("/detail_terms_of_use")>-1) nd_isExemptedFromRedirection = true;
	if (req.getServletPath().indexOf("/logout.jsp")>-1) nd_isExemptedFromRedirection = true;

	if (!nd_isExemptedFromRedirection)
	{
		out.write(_jsp_string7);
		pageContext.forward("logout.jsp");
        return;
	}
	}

	// Create Toolbar Items
	EPASSToolbarItems items = new EPASSToolbarItems(references);

	references.convertLiteral("form.head.help.alt");
	references.encodeURLwUP("support.jsp");
	references.convertLiteral("form.head.support.alt");
	
	NavSupport.updateContext( references );

	// After the navigation context is updated, WrappedRequestHelper may answer the request with a
	// JavaScript redirect; the page then ends here and only the finally blocks run.
	if (WrappedRequestHelper.sendRedirectJS(references)) return;

	// Removes the INNER_PAGE marker from the session tracker so it does not carry over to later
	// requests.
	if (epassTracker.getValue(req,"INNER_PAGE") != null) {
		epassTracker.removeValue(req,"INNER_PAGE");
	}

	//Show page maintenance shutDown message or not
	NavSupport.checkShutdownMessage( references );
		 
	// The audit context is set from the session for the rest of the request and cleared in the
	// inner finally.
	AuditManager.getInstance().initAuditContext(sessionService);
	
 // Start of the shared head output: script variables for the page location, context path and
 // DEFAULT literal, then the routing options script and the common script files under the user
 // path.
 out.write(_jsp_string8);
 out.print(req.getContextPath());
 out.write(_jsp_string9);
 out.print(references.convertLiteral("DEFAULT"));
 out.write(_jsp_string10);
 out.print(NavSupport.getJSOptionsForRouting(references));
 out.write(_jsp_string11);
 out.write(_jsp_string2);
 out.write(_jsp_string12);
 out.print(references.getUserPath()+"js/");
 out.write(_jsp_string13);
 out.print(references.getUserPath()+"js/");
 out.write(_jsp_string14);
 out.print(NavSupport.createLocaleStrings(references));
 out.write(_jsp_string15);
 out.print(references.getUserPath()+"js/");
 out.write(_jsp_string16);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 // Loads the Dojo theme and loader with the context path as base URL, then jQuery and its plugins;
 // the inline config prefers canvas charts and puts svg first when Util.isIE is true.
 out.write(_jsp_string17);
 out.print(req.getContextPath());
 out.write(_jsp_string18);
 out.print(req.getContextPath());
 out.write(_jsp_string19);
 out.print(req.getContextPath());
 out.write(_jsp_string20);
 out.print(req.getContextPath());
 out.write(_jsp_string21);
 out.print(req.getContextPath());
 out.write(_jsp_string22);
 out.print(req.getContextPath());
 out.write(_jsp_string23);
 out.print(req.getContextPath());
 out.write(_jsp_string24);
 out.print(req.getContextPath());
 out.write(_jsp_string25);
 out.write(_jsp_string26);
 out.write(_jsp_string2);
 // The keyboard shortcut script that opens top.Zissou is left out in supplier preview mode and
 // when epass.zissou.enable is false, which it is not by default.
 if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string27);
 out.write(_jsp_string2);
}
 out.write(_jsp_string1);
 // In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode shows the preview
 // notice text instead.
 if (references.isSupplierPreviewMode()) {
 out.write(_jsp_string28);
 out.print(references.txt("supplier_preview.no_action_msg"));
 out.write(_jsp_string29);
}
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string30);
 out.print(references.getUserPath()+"js/");
 out.write(_jsp_string31);
 out.print(references.getUserPath()+"js/");
 out.write(_jsp_string32);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string2);

	Integer ownerType = Misc.OWNER_ITEM;
	references.userDataContext.setIAType(1024);
	Integer ownerId = null;
	Integer auctionId = null;
	AuctionStruct auction = null;
	// All three permissions default to false, so a request without OWNER_ID shows no create,
	// delete or sequence controls and no table.
	boolean canCreateQuestion = false;
	boolean canDeleteQuestion = false;
	boolean canEditSequence = false;

	// URL for creating a question: detail_uda.jsp with jspAction 6, extended with OWNER_ID and
	// OWNER_TYPE when a questionnaire is given; doCreateQuestion opens it in a popup.
	EPASSLink link = new EPASSLink(references.getUserPath() + "detail_uda.jsp", references);
	link.setParameter("jspAction", "6");
	// OWNER_ID names the questionnaire. A non-numeric value makes new Integer throw
	// NumberFormatException, which the catch below handles like any other failure.
	if (!StringUtility.isEmpty(references.req.getParameter("OWNER_ID"))) {
		ownerId = new Integer(references.req.getParameter("OWNER_ID"));
		link.setParameter("OWNER_ID", "" + ownerId);
		link.setParameter("OWNER_TYPE", "" + Misc.OWNER_RFI_LEVEL_QUESTION);
		QuestionnaireStruct questionnaire = references.serviceRef.getRFIService(references)
				.getQuestionnaire(references.sessionService, new QuestionnaireKeyImpl(ownerId));
		// From here a non-null questionnaireId is what decides whether the table is built and
		// shown.
		questionnaireId = ownerId;
		auctionId = questionnaire.getAuctionId();
		auction = EPASSUiRFQServices.getCurrentRFQ(references, auctionId);
		canCreateQuestion = EPASSUiRFIServices.getRFIUiBusinessRules().canCreateQuestion(references, auction);
		// Delete permission is the create permission, so a user who may add questions may remove
		// them and the other way round.
		canDeleteQuestion = canCreateQuestion;
		canEditSequence = EPASSUiRFIServices.getRFIUiBusinessRules()
				.canEditQuestionSequence(references, auction, questionnaire);
	}

	// Action 5 is what this page's own hidden form submits through the delete button; any other
	// action only lists.
	switch (references.getAction()) {
		case 5:
		{
			// delete the selected questions
			String[] selectedIds = req.getParameterValues("EPASS_SEL_OBJ");
			boolean clearAttributeContext = false;
			// Only ids that belong to this questionnaire are removed: its current questions are
			// fetched once and each selected id is checked against them. Example: a questionnaire
			// holding 10 and 11 with selected ids 11 and 99 removes 11 and skips 99.
			QuestionStruct[] ownedQuestions = null;
			if (canDeleteQuestion && ownerId != null) {
				ownedQuestions = references.serviceRef.getRFIService(references)
						.getQuestions(references.sessionService, new QuestionnaireKeyImpl(ownerId), true);
			}
			// Ids come from the EPASS_SEL_OBJ checkboxes of the table. canDeleteQuestion is tested
			// before the length on each round, so without permission the selection is never read,
			// parsed or removed.
			for (int i = 0; canDeleteQuestion && i < selectedIds.length; i++) {
				// A selected value that is not a whole number throws NumberFormatException and
				// ends the request in the catch below; questions removed before it stay removed.
				int questionId = Integer.parseInt(selectedIds[i]);
				if (!containsQuestion(ownedQuestions, questionId)) {
					continue;
				}
				references.serviceRef.getRFIService(references)
						.removeQuestion(references.sessionService, new QuestionKeyImpl(questionId));
				// If a removed question is the attribute currently held in the user data context,
				// the atr navigation context is cleared once after the loop.
				EPASSAttributeDefKeyImpl attributeKey = new EPASSAttributeDefKeyImpl(questionId);
				if (references.userDataContext.getAttributeKey() != null
						&& references.userDataContext.getAttributeKey().equals(attributeKey)) {
					clearAttributeContext = true;
				}
			}
			if (clearAttributeContext) {
				out.println(NavSupport.getContextClearJavascript(references, "atr"));
			}
			// The qst update notice is written on every delete request, even when no selected id
			// was removed.
			out.println("<script>" + NavSupport.notifyOfUpdate("qst", true) + "</script>");
			break;
		}
		default:
			break;
	}

	EPASSTableViewControl dgControl = null;
	QuestionStruct[] questions = null;
	// Computed before the questionnaire check, with auctionId still null when no OWNER_ID was
	// given.
	boolean userBidder = EPASSReferences.isUserBidder(references, auctionId);
	if (questionnaireId != null) {
		// Fetched after any deletion, so removed questions no longer appear.
		QuestionStruct[] allQuestions = references.serviceRef.getRFIService(references)
				.getQuestions(references.sessionService, new QuestionnaireKeyImpl(ownerId), true);
		QuestionStruct[] visibleQuestions;
		if (allQuestions != null) {
			// Drops questions the user may not see as a bidder; each remaining entry is then
			// replaced by its local version before its display attributes are set.
			visibleQuestions = EPASSUiRFIServices.filterQuestionsByVisibility(allQuestions, userBidder);
			for (int i = 0; i < visibleQuestions.length; i++) {
				visibleQuestions[i] = (QuestionStruct) (Object) visibleQuestions[i].getLocalVersion();
				EPASSAttributeDefStruct attrDef = visibleQuestions[i].getEpassAttributeDefStruct();
				String description = attrDef.getDescription();
				// Without link permission the question text becomes a tooltip cut at 80
				// characters; with it, a JavaScript gotoQuestion link opening
				// frames_uda_matrix.jsp for matrix questions and detail_uda.jsp otherwise.
				// Example: question 42 of a plain type links to javascript: gotoQuestion (42,
				// 'detail_uda.jsp').
				if (!EPASSUiRFIServices.getRFIUiBusinessRules().canGetQuestionLink(references, auction)) {
					EPASSTooltip tooltip = new EPASSTooltip(references, description);
					tooltip.setTruncationLength(80);
					tooltip.setTipLineLength(80);
					visibleQuestions[i].setAttribute("DETAIL_LINK", tooltip.toString());
				} else {
					String popupPage = AttributeDefDataType.MATRIX_TYPE.equals(attrDef.getDataType())
							? "frames_uda_matrix.jsp" : "detail_uda.jsp";
					String detailLink = EPASSTooltip.convertLink(new EPASSLink("javascript: gotoQuestion ("
							+ visibleQuestions[i].getId() + ", '" + popupPage + "')").toAnchor(description), 80, 80);
					visibleQuestions[i].setAttribute("DETAIL_LINK", detailLink);
				}
				visibleQuestions[i].setAttribute("Field_Answertype",
						EPASSUiAttributeDefServices.getDataTypeName(references,
								visibleQuestions[i].getEpassAttributeDefStruct().getDataType()));
				String visibility;
				// Visibility label: exposed questions read host and respondent on a buyer RFI and
				// buyer and supplier otherwise; any other hidden type reads host only or buyer
				// only in the same way.
				if (AttributeDefVisibility.EXPOSED_EXPOSED.equals(visibleQuestions[i].getEpassAttributeDefStruct()
						.getHiddenType())) {
					if (EPASSUiRFQServices.isBuyerRFI(references)) {
						visibility = references.convertLiteral("form.list_questions.visibility_host_respondent");
					} else {
						visibility = references.convertLiteral("form.list_questions.visibility_buyer_supplier");
					}
				} else if (EPASSUiRFQServices.isBuyerRFI(references)) {
					visibility = references.convertLiteral("form.list_questions.visibility_host_only");
				} else {
					visibility = references.convertLiteral("form.list_questions.visibility_buyer_only");
				}
				visibleQuestions[i].setAttribute("HIDDEN_TYPE", visibility);
				// The sequence number goes into Sort_Column, the column the table control is told
				// to sort by, so rows appear in questionnaire order.
				visibleQuestions[i].setAttribute("Sort_Column", visibleQuestions[i].getSequenceNumber());
			}
		} else {
			visibleQuestions = null;
		}
		ArrayList columns = createUDATableModel(references, ownerType, questionnaireId, auction);
		String viewContext = "ATTR_VIEW_CONTEXT";
		// getCountsForIcons fills the attachment counts the icon column shows, and its result
		// becomes the question array that sets the table rows, the button choice and the title
		// count.
		questions = (QuestionStruct[]) EPASSUiJSPServices.getCountsForIcons(references,
				(WrapperObjectStruct[]) (Object) visibleQuestions);
		// The table posts back to list_questions.jsp, links rows to detail_uda.jsp, receives the
		// inverse of the delete permission as a flag and sorts by Sort_Column with the user's
		// collator.
		dgControl = new EPASSTableViewControl(references, null,
				references.getUserPath() + "list_questions.jsp",
				references.getUserPath() + "detail_uda.jsp", !canDeleteQuestion, columns,
				(WrapperObjectStruct[]) (Object) questions, viewContext, null, "Sort_Column",
				references.getCollator(), true, true, true, true);
		// constructTable must run before the ruler-name and header-content arrays are read from
		// the control just below.
		dgControl.constructTable();
 // Writes the rulerNames and headerContents script arrays; the header script in the action bar
 // reads them to size and fill its column headers.
 out.write(_jsp_string33);
 out.print(dgControl.getJSArrayOfRulerImageNames());
 out.write(_jsp_string34);
 out.print(dgControl.getJSArrayOfHeaderContents());
 out.write(_jsp_string35);
		// The create button calls doCreateQuestion, which opens the create link in a 600 by 800
		// popup.
		if (canCreateQuestion) {
			items.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
					"doCreateQuestionId",
					references.convertLiteral("form.listQuestions.button.create_question"),
					"doCreateQuestion()",
					references.convertLiteral("form.listQuestions.tooltip.create_question")));
		}
		// Resequencing needs more than one question: with 1 question no sequence button appears,
		// with 2 or more it does when the rules allow.
		if (questions != null && questions.length > 1 && canEditSequence) {
			String sequenceImage = references.getUserPath() + "img/btns/up/" + "btn_sequence_up.gif";
			items.addControl(String.valueOf(EPASSUiJSPServices.makeButton(references,
					"editItemSequence()", false, sequenceImage,
					references.convertLiteral("form.listQuestions.tooltip.edit_question_sequence"))));
		}
		// The delete button calls submitForm, which needs a checked box and two confirmations
		// before posting the form with action 5.
		if (canDeleteQuestion) {
			items.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references,
					"deleteId",
					references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitForm()",
					references.convertLiteral("form.listQuestions.tooltip.delete_question")));
		}
	}
	// Count of questions shown after filtering, zero without a questionnaire; with 3 visible
	// questions the title is the questions literal followed by (3).
	int questionCount = questions != null ? questions.length : 0;
	String pageTitle = references.convertLiteral("form.listQuestions.title.questions") + " (" + questionCount + ")";

 out.write(_jsp_string36);
 // The page language is the request's preferred language code, or EN when none was set.
 out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
 out.write(_jsp_string37);
	// The title goes through the ESAPI HTML encoding tag. doStartTag decides; unless the body is
	// skipped, a body buffer is pushed when the tag does not ask for direct inclusion, the body is
	// printed, doAfterBody may ask for repeats, the buffer is popped and doEndTag writes the
	// result. A SKIP_PAGE answer releases the tag and ends the page. Every encoding tag below
	// follows this same pattern.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
		_jspx_th_esapi_encodeForHTML_0.setParent(null);
		int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForHTML_0.doInitBody();
		}
		do {
		out.print(references.convertLiteral("epass.title"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
			return;
		}
		// out is taken afresh from the page context because the tag may have pushed and popped a
		// body buffer.
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.release();
 out.write(_jsp_string38);
 out.print(req.getContextPath());
 out.write(_jsp_string39);
 out.print(references.getUserPath());
 out.write(_jsp_string40);
 out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
 out.write(_jsp_string41);
 out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
 out.write(_jsp_string42);
 out.write(_jsp_string43);
 out.print(references.getUserPath()+"js/"+"nav.js");
 out.write(_jsp_string44);
 out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
 out.write(_jsp_string41);
 out.print(references.getUserPath()+"js/"+"actionbar.js");
 // NAV_LIST is written as atr,att,rit,qst and NAV_DEP as the empty navDep.
 out.write(_jsp_string45);
 out.print("atr");
 out.write(_jsp_string46);
 out.print("att");
 out.write(_jsp_string46);
 out.print("rit");
 out.write(_jsp_string46);
 out.print("qst");
 out.write(_jsp_string47);
 out.print( navDep );
 out.write(_jsp_string48);
 // checkDeletion requires at least one checked EPASS_SEL_OBJ box in the questions_list form,
 // showing the delete_select message otherwise, then asks the delete_confirm question; submitForm
 // asks a second question before submitting.
 out.print("questions_list");
 out.write(_jsp_string49);
 out.print("EPASS_SEL_OBJ");
 out.write(_jsp_string50);
 out.print(references.convertLiteral("form.pluginUda.message.delete_select"));
 out.write(_jsp_string51);
	// Both confirmation texts pass through the ESAPI JavaScript encoder because they land inside
	// double-quoted JavaScript strings.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
		_jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_0.setParent(null);
		int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_0.doInitBody();
		}
		do {
		out.print(references.convertLiteral("form.pluginUda.message.delete_confirm"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
			_jspx_th_esapi_encodeForJS_0.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
		_jspx_th_esapi_encodeForJS_0.release();
 out.write(_jsp_string52);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
		_jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_1.setParent(null);
		int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_1.doInitBody();
		}
		do {
		out.print(references.convertLiteral("form.listItem.message.delete_question"));
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_1.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
			_jspx_th_esapi_encodeForJS_1.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
		_jspx_th_esapi_encodeForJS_1.release();
 // refreshDetailQuestion reloads top.RFIQuestionEditor at its current URL without the query,
 // adding OWNER_ID, cur_id set to the question and jspAction 2.
 out.write(_jsp_string53);
 out.print("questions_list");
 out.write(_jsp_string54);
 out.print("RFIQuestionEditor");
 out.write(_jsp_string55);
 out.print("OWNER_ID");
 out.write(_jsp_string56);
 out.print(ownerId);
 out.write(_jsp_string57);
 out.print("cur_id");
 out.write(_jsp_string58);
 out.print("jspAction");
 out.write(_jsp_string59);
 out.print(2);
 out.write(_jsp_string60);
 // gotoQuestion opens the chosen page in a 600 by 800 popup with OWNER_ID, OWNER_TYPE, cur_id and
 // jspAction 2; OWNER_ID prints as null when no questionnaire was given.
 out.print("OWNER_ID");
 out.write(_jsp_string59);
 out.print(ownerId);
 out.write(_jsp_string57);
 out.print("OWNER_TYPE");
 out.write(_jsp_string59);
 out.print(Misc.OWNER_RFI_LEVEL_QUESTION);
 out.write(_jsp_string57);
 out.print("cur_id");
 out.write(_jsp_string58);
 out.print("jspAction");
 out.write(_jsp_string59);
 out.print(2);
 out.write(_jsp_string61);
 // editItemSequence opens sequence_editor.jsp with SEQUENCER_TYPE set to the questionnaire
 // sequencer in a 470 by 500 popup.
 out.print("sequence_editor.jsp");
 out.write(_jsp_string62);
 out.print("SEQUENCER_TYPE");
 out.write(_jsp_string63);
 out.print(StructsSequencer.SEQUENCER_QUESTIONNAIRES);
 out.write(_jsp_string64);
 out.print(link.toURL());
 out.write(_jsp_string65);
 out.write(_jsp_string66);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string2);

// Don't print the spacer when preparing to print or in DHTML mode.
if(!references.isPrintPage() && references.getAttribute("IS_DHTML") == null)
{
	int rows = 0;

	// The row count comes from a table control stored in the request under _EPASS_TABLE_REQ_CODE;
	// without one only the common spacer row counts.
	EPASSTableViewControl tableControl = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
	if(tableControl != null)
		rows = tableControl.getCountOfUserActionBarRows();

	rows += 1; // 1 is for common actionbar spacer value
 out.write(_jsp_string67);
 out.print("img/"); 
 out.write(_jsp_string68);
 // Spacer heights scale with the rows: 30, 26 or 14 pixels per row depending on which branch the
 // browser script takes. Example: a table with 2 action bar rows gives 3 rows, so 90, 78 and 42
 // pixels.
 out.print((30*rows));
 out.write(_jsp_string69);
 out.print("img/"); 
 out.write(_jsp_string68);
 out.print((26*rows));
 out.write(_jsp_string70);
 out.print("img/"); 
 out.write(_jsp_string68);
 out.print((14*rows));
 out.write(_jsp_string71);
}
 out.write(_jsp_string3);
 out.write(_jsp_string1);
 // The toolbar is held as a plain Object and checked with instanceof before the action bar reads
 // its left and center parts; its toString fills the right-hand cell.
 Object cv_page_tail_jsp = items; 
 // The list form posts to list_questions.jsp, so this page handles its own deletions.
 out.write(_jsp_string72);
 out.print("questions_list");
 out.write(_jsp_string73);
 out.print("list_questions.jsp");
 out.write(_jsp_string74);
 			// With a questionnaire the table control is printed; otherwise the empty message is.
 			if (questionnaireId != null ) { 
 out.write(_jsp_string75);
 out.print(dgControl);
 out.write(_jsp_string76);
}else{
 out.write(_jsp_string77);
 out.print(emptyMessage);
 out.write(_jsp_string76);
}
 // Hidden fields post jspAction 5 and OWNER_ID together with the table selections; with no
 // questionnaire OWNER_ID is written as null.
 out.write(_jsp_string78);
 out.print("jspAction");
 out.write(_jsp_string79);
 out.print(5);
 out.write(_jsp_string80);
 out.print("OWNER_ID");
 out.write(_jsp_string79);
 out.print(questionnaireId);
 out.write(_jsp_string81);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string82);

 // TABS
 // Page Main and active Tabs (if needed) current active tab is 0
 String mainTabs[] = new String[1];
        // One tab holding the page title, escaped for HTML because the tab helpers insert titles
        // as given; tab 0 is the active one.
        mainTabs[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);

 int currentTab = 0;

 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string83);
 out.print(references.getUserPath()+"js/"+"rollover.js");
 out.write(_jsp_string84);
 out.write(_jsp_string1);
 // Without IS_DHTML the frame-based action bar is drawn; the DHTML branch further down draws a
 // simpler toolbar div.
 if (references.getAttribute("IS_DHTML") == null){
 out.write(_jsp_string85);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string3);

// Outside print mode the frame resizing scripts are written: smoothResize grows this frame through
// a list of percentages every 10 milliseconds, and the maximize, reset and toggle-scroll buttons
// are links whose labels come from literals.
if(!references.isPrintPage()) { 		// not printing page
 out.write(_jsp_string86);
 out.print("img/"); 
 out.write(_jsp_string87);
 out.print( Image.IMAGE_CURSOR_CLASS );
 out.write(_jsp_string88);
 out.print("img/"); 
 out.write(_jsp_string89);
 out.print( references.convertLiteral("form.actionbar.minimizeframe"));
 out.write(_jsp_string90);
 out.print( references.convertLiteral("form.actionbar.minimizeframe"));
 out.write(_jsp_string91);
 out.print( "mainData");
 out.write(_jsp_string92);
 out.print( Image.IMAGE_CURSOR_CLASS );
 out.write(_jsp_string93);
 out.print(references.convertLiteral("form.actionbar.maximizeframe"));
 out.write(_jsp_string90);
 out.print( references.convertLiteral("form.actionbar.maximizeframe"));
 out.write(_jsp_string94);
 out.print( "mainData");
 out.write(_jsp_string95);
 out.print( Image.IMAGE_CURSOR_CLASS );
 out.write(_jsp_string96);
 out.print( references.convertLiteral("form.actionbar.togglescroll"));
 out.write(_jsp_string90);
 out.print( references.convertLiteral("form.actionbar.togglescroll"));
 out.write(_jsp_string97);
 out.write(_jsp_string98);
 out.print("actionbar_form");
 out.write(_jsp_string99);
 out.print("actionbar_form");
 out.write(_jsp_string100);
 out.print("actionbar_form");
 out.write(_jsp_string101);

			if (references.userDataContext.isNetscape()) {
 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
			} else {
 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
			}
 out.write(_jsp_string102);
 out.print(references.getUserPath()+"img/");
 out.write(_jsp_string103);
 out.print("actionbar_form");
 out.write(_jsp_string104);

		// Tab cells go active first, then inactive, when TOOLBAR_ACTIVETABFIRST is on, and in
		// array order otherwise; with one tab and currentTab 0 both write just the active cell.
		if (TOOLBAR_ACTIVETABFIRST) {
			// do active tabs first
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i == currentTab ) {
 out.println(_ACTIONBAR_createTabItemACTIVE(mainTabs[i],out));
				}
			}
			// do inactive tabs second
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i != currentTab ) {
 out.println(_ACTIONBAR_createTabItem(mainTabs[i], out, isNetscape));
				}
			}
		} else {
			// do tabs in normal order
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i == currentTab ) {
 out.println(_ACTIONBAR_createTabItemACTIVE(mainTabs[i],out));
				} else {
 out.println(_ACTIONBAR_createTabItem(mainTabs[i], out ,isNetscape));
				}
			}
		}
 out.write(_jsp_string105);
 
	// Left and center toolbar cells appear only when the items hold buttons for that side.
	if ((cv_page_tail_jsp instanceof EPASSToolbarItems) && ((EPASSToolbarItems)cv_page_tail_jsp).hasLeftButtons()) {
 out.write(_jsp_string106);
 out.print(((EPASSToolbarItems)cv_page_tail_jsp).toLeftHtml());
 out.write(_jsp_string107);
 } 
 out.write(_jsp_string108);
 
	if ((cv_page_tail_jsp instanceof EPASSToolbarItems) && ((EPASSToolbarItems)cv_page_tail_jsp).hasCenterButtons()) {
 out.write(_jsp_string109);
 out.print(((EPASSToolbarItems)cv_page_tail_jsp).toCenterHtml());
 out.write(_jsp_string107);
 } 
 out.write(_jsp_string110);
 out.print(cv_page_tail_jsp.toString());
 out.write(_jsp_string111);
// A null field means the button is shown.
boolean sToggleButton = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
				boolean sMaxButton = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
				if(sToggleButton) {
 out.write(_jsp_string112);
 }
 				if(sMaxButton) {
 out.write(_jsp_string113);
 }
 out.write(_jsp_string114);
 			// For the non-isNetscape case the shaded separator and the header script are written;
 			// that script builds a header table from rulerNames, headerContents and
 			// fullHeaderContents, marking the sorted column and a trailing image header.
 			if(!references.userDataContext.isNetscape()){
 out.write(_jsp_string115);
 out.print(references.getUserPath()+"img/"); 
 out.write(_jsp_string116);
 out.print(references.getUserPath()+"img/"); 
 out.write(_jsp_string117);

	// Rendered action bar rows and scroller come from the table control kept in the request under
	// _EPASS_TABLE_REQ_CODE; when it is absent they are left out.
	EPASSTableViewControl dgcontrol = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
		if(dgcontrol != null) {
 out.write(dgcontrol.getRenderedUserActionBarRows());
 out.write(dgcontrol.getRenderedScroller());
}
 out.write(_jsp_string118);
 out.print("actionbar_form");
 out.write(_jsp_string99);
 out.print("actionbar_form");
 out.write(_jsp_string119);
 out.print("actionbar_form");
 out.write(_jsp_string120);
 out.print(references.getUserPath()+"img/");
 out.write(_jsp_string121);
}
 out.write(_jsp_string122);
 } 
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 } else { //DIV test for DHTML 
 out.write(_jsp_string85);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);

	// Either row-only parameter being non-empty suppresses the whole toolbar, so only the rows are
	// returned; the toolbar also defines do-nothing versions of the frame functions so calls to
	// them do not fail.
	boolean print_rows_only = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
	boolean print_rows_with_header = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

	if (!print_rows_only && !print_rows_with_header){
 out.write(_jsp_string30);
 out.print(references.getUserPath()+"js/"+"rollover.js");
 out.write(_jsp_string123);
 out.write(_jsp_string124);
 out.print(references.getUserPath()+"img/");
 out.write(_jsp_string103);
 out.print("actionbar_form");
 out.write(_jsp_string125);

		if (TOOLBAR_ACTIVETABFIRST) {
			// do active tabs first
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i == currentTab ) {
 out.println(_ACTIONBAR_createTabItemACTIVE(mainTabs[i],out));
				}
			}
			// do inactive tabs second
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i != currentTab ) {
 out.println(_ACTIONBAR_createTabItem(mainTabs[i], out, isNetscape));
				}
			}
		} else {
			// do tabs in normal order
			for (int i = 0; i < mainTabs.length; i++) {
				if ( i == currentTab ) {
 out.println(_ACTIONBAR_createTabItemACTIVE(mainTabs[i],out));
				} else {
 out.println(_ACTIONBAR_createTabItem(mainTabs[i], out ,isNetscape));
				}
			}
		}
 out.write(_jsp_string126);
 
	if (cv_page_tail_jsp instanceof EPASSToolbarItems && ((EPASSToolbarItems) cv_page_tail_jsp).hasLeftButtons()) {
 out.write(_jsp_string127);
 out.print(((EPASSToolbarItems) cv_page_tail_jsp).toLeftHtml());
 out.write(_jsp_string128);
 } 
 out.write(_jsp_string2);
 
	if (cv_page_tail_jsp instanceof EPASSToolbarItems && ((EPASSToolbarItems) cv_page_tail_jsp).hasCenterButtons()) {
 out.write(_jsp_string129);
 out.print(((EPASSToolbarItems) cv_page_tail_jsp).toCenterHtml());
 out.write(_jsp_string128);
 } 
 out.write(_jsp_string130);
 out.print(cv_page_tail_jsp.toString());
 out.write(_jsp_string131);
 out.write(_jsp_string2);
		
		// Extra action bar entries can be supplied as a list under the ADD_ACTIONBAR page
		// attribute; each becomes its own row.
		if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
			List addControls = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for(int i=0; i<addControls.size(); i++){
 out.write(_jsp_string132);
 out.print(addControls.get(i));
 out.write(_jsp_string133);
 	}
		} 
 out.write(_jsp_string134);
} 
 out.write(_jsp_string3);
 out.write(_jsp_string2);
 } 
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string85);
 out.write(_jsp_string135);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 // The navigation menu is appended after the body when bShowMenu is set, which it is from the
 // start of the page.
 if ( bShowMenu) {
 out.println( NavSupport.buildMenu( references));
}
 out.write(_jsp_string2);

      // Writing JavaScript code dynamically
      references.writeJSCode( out );

		// The timer ends only here, so failing requests are not timed.
		if (jspPerf != null) {
			jspPerf.endEvent();
		}

	} catch (Exception pe){
	    // The error is logged, then readability decides the outcome. A security exception hides
	    // details unless epass.tail.showSecurityExceptionInUI is true; otherwise references
	    // decides through canUserReadCurrentRfqAndItem. When the user can read, or references is
	    // null, the exception is rethrown as EPASSServletException with the URI and query string
	    // and reaches errorpage.jsp through the outer catch. Otherwise the context is cleared and
	    // an alert and redirect script is written.
	    error("Exception in JSP", pe );
	    boolean showError_tail_jsp = EPASSConfig.getInstance().getBooleanParameter ("epass.tail.showSecurityExceptionInUI",false);
	    boolean canUserRead_tail = true;
	    boolean bLoginPage = true;

	    //	See if this is a security exception. If so, don't show error message.
	   if (!showError_tail_jsp && pe instanceof EPASSSecurityException && references != null ){
		   canUserRead_tail = false;
	   } else if (null != references) {
		   canUserRead_tail = references.canUserReadCurrentRfqAndItem();
	   }

	   // The error is kept in the user data context only when both the tracker and references
	   // exist.
	   if (epassTracker != null && references != null){
		   references.userDataContext.setErrorMessage ( pe, references );
	   }

		if (canUserRead_tail) {
			error( "", pe );
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", pe );
		}

		// Reached only with references set, since a null references leaves canUserRead_tail true
		// and rethrows above.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);

		// Security exceptions get the not-authorized text and all others the no-longer-approved
		// text; the message is JavaScript-encoded into an alert.
		String unavailable_message;
		if (pe instanceof EPASSSecurityException) {
			unavailable_message = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			unavailable_message = references.convertLiteral("epass.tail.noLongerApproved");
		}
 out.write(_jsp_string136);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_2);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
		_jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_2.setParent(null);
		int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_2.doInitBody();
		}
		do {
		out.print(unavailable_message);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_2.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
			_jspx_th_esapi_encodeForJS_2.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
		_jspx_th_esapi_encodeForJS_2.release();
 out.write(_jsp_string137);
 // With bLoginPage true the script sends the top panel to the encoded index.jsp; otherwise the
 // viewContracts menu item is run.
 if (!bLoginPage) {
 out.write(_jsp_string138);
 } else {
 out.write(_jsp_string139);
 out.print(references.encodeURL("index.jsp"));
 out.write(_jsp_string140);
 }
 out.write(_jsp_string141);
	} // end try/catch
	finally {
		// Runs on every exit from the page body, including the early returns: audit, cache and
		// profiling state set at the start are reset first so they do not carry over to the next
		// request.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// Session work needs tracker, references and session: stacked user data contexts are
		// popped, debug info is sent, session info is sent unless the page is excluded from
		// clustering, and the session is saved when dirty.
		if(epassTracker!=null && references != null && references.sessionService !=null){	
			references.popAllUDC();
			if (references != null) {
				UILogSupport.getInstance().sendDebug( this.getClass().getName(), references);
			}
			if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
				SessionMonitorControl.getInstance().sendSessionInfo ( references );
			}
			// The dirty flag is reset before saving, and the save is timed as its own UDC event.
			if (references.userDataContext.isDirty()){
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				epassTracker.saveSession(req);
				saveEvent.endEvent();
			}	
		}
		
		// Switches server processing and releases the references on every path where they were
		// built.
		if (references != null) {
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}

	}

	// Print-info script, only when epass.print.rfx_info is on (off by default) and the references
	// ask for it. It hooks window.onbeforeprint and onafterprint to add and remove an info block
	// with the RFx name, status, times and remaining time.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
			&& references.isPrintRfxInfo()) {

 out.write(_jsp_string108);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string142);

	boolean timerNeeded  = false;
	String  auctionName  = "";
	String  openDate     = "";
	String  closeDateLong = "";
	String  rfxClosedTime    = "";
	String  status       = "";
	
 out.write(_jsp_string143);
 // Event data is filled only outside tutorial mode when the user data context names an RFQ the
 // user can read; otherwise every field stays empty and timerNeeded false.
 if(!EPASSUiHelpServices.isTutorialMode(references)
				&& references.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, (new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
 			
 			AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

 			if (auction != null) {
 				// The name is HTML-encoded here and JavaScript-encoded again where it is printed,
 				// because the script inserts it into markup.
 				auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
 				// Start and end are formatted in the user's locale and time zone followed by the
 				// zone display; a missing date gives an empty string.
 				openDate    = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " +references.getTimeZoneDisplay() : "";
 				closeDateLong = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " "+references.getTimeZoneDisplay() : "";
 				// timerNeeded is true only with an end date. The script prints its negation into
 				// getTimeLeft, so without an end date the remaining time reads n/a.
 				timerNeeded = auction.getEndDate() != null;
 				// End time in milliseconds as text; getTimeLeft subtracts server time and splits
 				// the seconds. Example: 90061 seconds left gives 1d 1hr 1m 1s, and a past end time
 				// is clamped to 0 and shows 0s.
 				rfxClosedTime = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
 				// A null status counts as 0 and a paused auction shows PAUSED whatever its status;
 				// the display code is then looked up as a services literal.
 				int temp = auction.getStatus() != null ? auction.getStatus().intValue() : 0;
 				if (auction.isAuctionPaused()) {
 					temp = AuctionStatus.PAUSED;
 				}
 				status  = references.convertServicesLiteral(AuctionStatus.getDisplayCode(temp));
 			}
 		
 // addPrintInfo passes name, status, open time, end time and end milliseconds, each
 // JavaScript-encoded, to the HTML builder with a two-break prefix, or in DHTML mode to the DHTML
 // builder.
 out.write(_jsp_string144);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_3);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
		_jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_3.setParent(null);
		int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_3.doInitBody();
		}
		do {
		out.print(openDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_3.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
			_jspx_th_esapi_encodeForJS_3.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
		_jspx_th_esapi_encodeForJS_3.release();
 out.write(_jsp_string145);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_4);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
		_jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_4.setParent(null);
		int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_4.doInitBody();
		}
		do {
		out.print(closeDateLong);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_4.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
			_jspx_th_esapi_encodeForJS_4.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
		_jspx_th_esapi_encodeForJS_4.release();
 out.write(_jsp_string146);
 // In DHTML mode the info block is positioned absolutely and the frozen and scrolling headers and
 // data are moved down by its height.
 if(references.getAttribute("IS_DHTML") == null) {
 out.write(_jsp_string147);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
		_jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_5.setParent(null);
		int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_5.doInitBody();
		}
		do {
		out.print(auctionName);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_5.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
			_jspx_th_esapi_encodeForJS_5.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
		_jspx_th_esapi_encodeForJS_5.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
		_jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_6.setParent(null);
		int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_6.doInitBody();
		}
		do {
		out.print(status);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_6.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
			_jspx_th_esapi_encodeForJS_6.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
		_jspx_th_esapi_encodeForJS_6.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
		_jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_7.setParent(null);
		int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_7.doInitBody();
		}
		do {
		out.print(openDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_7.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
			_jspx_th_esapi_encodeForJS_7.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
		_jspx_th_esapi_encodeForJS_7.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
		_jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_8.setParent(null);
		int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_8.doInitBody();
		}
		do {
		out.print(closeDateLong);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_8.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
			_jspx_th_esapi_encodeForJS_8.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
		_jspx_th_esapi_encodeForJS_8.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
		_jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_9.setParent(null);
		int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_9.doInitBody();
		}
		do {
		out.print(rfxClosedTime);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_9.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
			_jspx_th_esapi_encodeForJS_9.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
		_jspx_th_esapi_encodeForJS_9.release();
 out.write(_jsp_string149);
 } else {
 out.write(_jsp_string150);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
		_jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_5.setParent(null);
		int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_5.doInitBody();
		}
		do {
		out.print(auctionName);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_5.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
			_jspx_th_esapi_encodeForJS_5.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
		_jspx_th_esapi_encodeForJS_5.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
		_jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_6.setParent(null);
		int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_6.doInitBody();
		}
		do {
		out.print(status);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_6.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
			_jspx_th_esapi_encodeForJS_6.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
		_jspx_th_esapi_encodeForJS_6.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
		_jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_7.setParent(null);
		int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_7.doInitBody();
		}
		do {
		out.print(openDate);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_7.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
			_jspx_th_esapi_encodeForJS_7.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
		_jspx_th_esapi_encodeForJS_7.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
		_jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_8.setParent(null);
		int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_8.doInitBody();
		}
		do {
		out.print(closeDateLong);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_8.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
			_jspx_th_esapi_encodeForJS_8.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
		_jspx_th_esapi_encodeForJS_8.release();
 out.write(_jsp_string148);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
		_jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_9.setParent(null);
		int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_9.doInitBody();
		}
		do {
		out.print(rfxClosedTime);
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_9.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
			_jspx_th_esapi_encodeForJS_9.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
		_jspx_th_esapi_encodeForJS_9.release();
 out.write(_jsp_string151);
}
 out.write(_jsp_string152);
 }
 // createHTMLStatusInformation reuses the print_info div when present or appends a new one; its
 // labels are localized literals, with getCurrentTime and getTimeLeft supplying the live values.
 out.write(_jsp_string153);
 out.print( references.convertLiteral("form.detailRfq.title.info") ); 
 out.write(_jsp_string154);
 out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") ); 
 out.write(_jsp_string155);
 out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") ); 
 out.write(_jsp_string156);
 out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") ); 
 out.write(_jsp_string157);
 out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") ); 
 out.write(_jsp_string158);
 out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") ); 
 out.write(_jsp_string159);
 out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") ); 
 out.write(_jsp_string160);
  // removePrintInfo empties the block only when an RFQ is set, matching when it was filled.
  if (references.userDataContext.getRfqId() != null) { 
 out.write(_jsp_string161);
 } 
 out.write(_jsp_string162);
 out.print(!timerNeeded); 
 out.write(_jsp_string163);
	// The time zone display follows the hour and minute in getCurrentTime, which pads minutes to
	// two digits.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_10);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
		_jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJS_10.setParent(null);
		int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
		if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForJS_10.doInitBody();
		}
		do {
out.print(references.getTimeZoneDisplay());
			int evalDoAfterBody = _jspx_th_esapi_encodeForJS_10.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
			out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJS_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
			_jspx_th_esapi_encodeForJS_10.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
		_jspx_th_esapi_encodeForJS_10.release();
 out.write(_jsp_string164);
 out.write(_jsp_string2);
	}
 out.write(_jsp_string1);
  	// In thermal mode the ThermalEdit script is appended.
  	if (references.isThermalMode()) {
		ThermalEdit edit = new ThermalEdit(references);
 out.print(edit.getJavaScript());
	}
 out.write(_jsp_string1);
 out.write(_jsp_string165);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
// When a session exists, a script adds a hidden hma_code field holding the value from CSRFHelper
// to every form that lacks one; getSession(false) keeps this check from creating a session.
if ((references != null) && (references.sessionService != null) && (req.getSession(false) != null)){
 out.write(_jsp_string166);
 out.print("hma_code");
 out.write(_jsp_string167);
 out.print(CSRFHelper.getInstance().getHMACode (req));
 out.write(_jsp_string168);
  			}
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
} catch (Throwable t) { 
		// SkipPageException, which ends a page early on purpose, is not treated as an error and
		// only logs its trace when tracing is on. Any other throwable clears unflushed output and
		// hands the error to the page context, which dispatches to errorpage.jsp; output already
		// flushed past the buffer stays sent.
		if (!(t instanceof SkipPageException)){
			JspWriter originalOut = _jspx_out;
			if (originalOut != null && originalOut.getBufferSize() != 0) {
				originalOut.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		}else {
			if (t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
	} finally {
		// Returns the page context to the factory on every path, including early returns and
		// failures.
		_jspxFactory.releasePageContext(pageContext);
	}
 }
/**
 * Fixed template text, held as char arrays filled once in the static block below so every request
 * writes the same arrays.
 */
private static final char [] _jsp_string1;
private static final char [] _jsp_string2;
private static final char [] _jsp_string3;
private static final char [] _jsp_string4;
private static final char [] _jsp_string5;
private static final char [] _jsp_string6;
private static final char [] _jsp_string7;
private static final char [] _jsp_string8;
private static final char [] _jsp_string9;
private static final char [] _jsp_string10;
private static final char [] _jsp_string11;
private static final char [] _jsp_string12;
private static final char [] _jsp_string13;
private static final char [] _jsp_string14;
private static final char [] _jsp_string15;
private static final char [] _jsp_string16;
private static final char [] _jsp_string17;
private static final char [] _jsp_string18;
private static final char [] _jsp_string19;
private static final char [] _jsp_string20;
private static final char [] _jsp_string21;
private static final char [] _jsp_string22;
private static final char [] _jsp_string23;
private static final char [] _jsp_string24;
private static final char [] _jsp_string25;
private static final char [] _jsp_string26;
private static final char [] _jsp_string27;
private static final char [] _jsp_string28;
private static final char [] _jsp_string29;
private static final char [] _jsp_string30;
private static final char [] _jsp_string31;
private static final char [] _jsp_string32;
private static final char [] _jsp_string33;
private static final char [] _jsp_string34;
private static final char [] _jsp_string35;
private static final char [] _jsp_string36;
private static final char [] _jsp_string37;
private static final char [] _jsp_string38;
private static final char [] _jsp_string39;
private static final char [] _jsp_string40;
private static final char [] _jsp_string41;
private static final char [] _jsp_string42;
private static final char [] _jsp_string43;
private static final char [] _jsp_string44;
private static final char [] _jsp_string45;
private static final char [] _jsp_string46;
private static final char [] _jsp_string47;
private static final char [] _jsp_string48;
private static final char [] _jsp_string49;
private static final char [] _jsp_string50;
private static final char [] _jsp_string51;
private static final char [] _jsp_string52;
private static final char [] _jsp_string53;
private static final char [] _jsp_string54;
private static final char [] _jsp_string55;
private static final char [] _jsp_string56;
private static final char [] _jsp_string57;
private static final char [] _jsp_string58;
private static final char [] _jsp_string59;
private static final char [] _jsp_string60;
private static final char [] _jsp_string61;
private static final char [] _jsp_string62;
private static final char [] _jsp_string63;
private static final char [] _jsp_string64;
private static final char [] _jsp_string65;
private static final char [] _jsp_string66;
private static final char [] _jsp_string67;
private static final char [] _jsp_string68;
private static final char [] _jsp_string69;
private static final char [] _jsp_string70;
private static final char [] _jsp_string71;
private static final char [] _jsp_string72;
private static final char [] _jsp_string73;
private static final char [] _jsp_string74;
private static final char [] _jsp_string75;
private static final char [] _jsp_string76;
private static final char [] _jsp_string77;
private static final char [] _jsp_string78;
private static final char [] _jsp_string79;
private static final char [] _jsp_string80;
private static final char [] _jsp_string81;
private static final char [] _jsp_string82;
private static final char [] _jsp_string83;
private static final char [] _jsp_string84;
private static final char [] _jsp_string85;
private static final char [] _jsp_string86;
private static final char [] _jsp_string87;
private static final char [] _jsp_string88;
private static final char [] _jsp_string89;
private static final char [] _jsp_string90;
private static final char [] _jsp_string91;
private static final char [] _jsp_string92;
private static final char [] _jsp_string93;
private static final char [] _jsp_string94;
private static final char [] _jsp_string95;
private static final char [] _jsp_string96;
private static final char [] _jsp_string97;
private static final char [] _jsp_string98;
private static final char [] _jsp_string99;
private static final char [] _jsp_string100;
private static final char [] _jsp_string101;
private static final char [] _jsp_string102;
private static final char [] _jsp_string103;
private static final char [] _jsp_string104;
private static final char [] _jsp_string105;
private static final char [] _jsp_string106;
private static final char [] _jsp_string107;
private static final char [] _jsp_string108;
private static final char [] _jsp_string109;
private static final char [] _jsp_string110;
private static final char [] _jsp_string111;
private static final char [] _jsp_string112;
private static final char [] _jsp_string113;
private static final char [] _jsp_string114;
private static final char [] _jsp_string115;
private static final char [] _jsp_string116;
private static final char [] _jsp_string117;
private static final char [] _jsp_string118;
private static final char [] _jsp_string119;
private static final char [] _jsp_string120;
private static final char [] _jsp_string121;
private static final char [] _jsp_string122;
private static final char [] _jsp_string123;
private static final char [] _jsp_string124;
private static final char [] _jsp_string125;
private static final char [] _jsp_string126;
private static final char [] _jsp_string127;
private static final char [] _jsp_string128;
private static final char [] _jsp_string129;
private static final char [] _jsp_string130;
private static final char [] _jsp_string131;
private static final char [] _jsp_string132;
private static final char [] _jsp_string133;
private static final char [] _jsp_string134;
private static final char [] _jsp_string135;
private static final char [] _jsp_string136;
private static final char [] _jsp_string137;
private static final char [] _jsp_string138;
private static final char [] _jsp_string139;
private static final char [] _jsp_string140;
private static final char [] _jsp_string141;
private static final char [] _jsp_string142;
private static final char [] _jsp_string143;
private static final char [] _jsp_string144;
private static final char [] _jsp_string145;
private static final char [] _jsp_string146;
private static final char [] _jsp_string147;
private static final char [] _jsp_string148;
private static final char [] _jsp_string149;
private static final char [] _jsp_string150;
private static final char [] _jsp_string151;
private static final char [] _jsp_string152;
private static final char [] _jsp_string153;
private static final char [] _jsp_string154;
private static final char [] _jsp_string155;
private static final char [] _jsp_string156;
private static final char [] _jsp_string157;
private static final char [] _jsp_string158;
private static final char [] _jsp_string159;
private static final char [] _jsp_string160;
private static final char [] _jsp_string161;
private static final char [] _jsp_string162;
private static final char [] _jsp_string163;
private static final char [] _jsp_string164;
private static final char [] _jsp_string165;
private static final char [] _jsp_string166;
private static final char [] _jsp_string167;
private static final char [] _jsp_string168;
static {
// Template pieces in order of first use; pieces ending in an open quote or attribute are completed
// by the value printed right after them in _jspService.
_jsp_string1 = "\n\n".toCharArray();
_jsp_string2 = "\n".toCharArray();
_jsp_string3 = "\n\n\n".toCharArray();
_jsp_string4 = " \n".toCharArray();
_jsp_string5 = "\n\t\t\t".toCharArray();
_jsp_string6 = "\n\t\t".toCharArray();
_jsp_string7 = "\n\t\t\t\t".toCharArray();
// Head script variables: PAGE_HREF from the browser location, while CONTEXT_PATH and DEFAULT are
// completed by the values printed after these pieces.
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
_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
// Inline helpers: resetHiddenFields writes the monitored original values back into the hidden
// fields of a form, and removeAllError delegates to clearAllErrors.
_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
_jsp_string33 = "\n\t\t<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t\t".toCharArray();
_jsp_string34 = "\n\t\t// array of contents to place into cells\n\t\t".toCharArray();
_jsp_string35 = "\n\t\t</script>\n".toCharArray();
_jsp_string36 = "\n\n<html lang=\"".toCharArray();
_jsp_string37 = "\">\n<head>\n   <title>".toCharArray();
_jsp_string38 = "</title>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
_jsp_string39 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string40 = "branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string42 = "'></SCRIPT>\n   ".toCharArray();
_jsp_string43 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string44 = "'></SCRIPT>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string45 = "'></SCRIPT>\n\n<script>\n\tvar NAV_LIST=\"".toCharArray();
_jsp_string46 = ",".toCharArray();
_jsp_string47 = "\";\nvar NAV_DEP =\"".toCharArray();
_jsp_string48 = "\";\n\n//------------------------------------------------------------------------------\nfunction checkDeletion()\n{\n      if( EPASSCheckbox.checkRequired(\n         document.".toCharArray();
_jsp_string49 = ".".toCharArray();
_jsp_string50 = ",\n         '".toCharArray();
_jsp_string51 = "' ) ) {\n         return confirm(\"".toCharArray();
_jsp_string52 = "\" );\n      }else{\n         return false;\n      }\n}\n//------------------------------------------------------------------------------\nfunction submitForm(){\n   if( checkDeletion() ){\n\t  if ( confirm(\"".toCharArray();
_jsp_string53 = "\"))\n      {\n      \tdocument.".toCharArray();
_jsp_string54 = ".submit();\n\t  }\n   }\n}\n//------------------------------------------------------------------------------\nfunction refreshDetailQuestion(questionId){\n\n\t//The top window is\n\tvar detailWindow = top.".toCharArray();
_jsp_string55 = ";\n\n\tvar currentURI = detailWindow.location.toString();\n\tvar startPars = currentURI.indexOf('?');\n\tvar currentURL = (startPars < 0) ? currentURI : currentURI.substr(0, startPars);\n\tvar newLocation = currentURL +\n\t\t\t\t\t  '?".toCharArray();
_jsp_string56 = "=' + '".toCharArray();
_jsp_string57 = "' +\n\t\t\t\t\t  '&".toCharArray();
_jsp_string58 = "=' + questionId +\n\t                  '&".toCharArray();
_jsp_string59 = "=".toCharArray();
_jsp_string60 = "'\n\t//It needs\n\tdetailWindow.location = newLocation;\n\treturn true;\n}\n\n//------------------------------------------------------------------------------\nfunction gotoQuestion(questionId, popUpUrl)\n{\n\tvar url = popUpUrl +\n\t\t\t\t\t  '?".toCharArray();
_jsp_string61 = "' ;\n\tNAV_Popup( top, -1, url, 600 , 800);\n}\n//------------------------------------------------------------------------------\nfunction editItemSequence(){\n\tvar url = \"".toCharArray();
_jsp_string62 = "?\" +\n            \"".toCharArray();
_jsp_string63 = "=\" + \"".toCharArray();
_jsp_string64 = "\";\n\tNAV_Popup( top, -1, url, 470 , 500);\n}\n\n//------------------------------------------------------------------------------\nfunction doCreateQuestion ()\n{\n   \tNAV_Popup ( top, -1, '".toCharArray();
_jsp_string65 = "', 600, 800 );\n}\n\n</script>\n</head>\n\n\n".toCharArray();
_jsp_string66 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
_jsp_string67 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
_jsp_string68 = "blank.gif' width='100%' height='".toCharArray();
_jsp_string69 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
_jsp_string70 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
_jsp_string71 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
_jsp_string72 = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n<FORM name=\"".toCharArray();
_jsp_string73 = "\" METHOD=\"POST\" ACTION = '".toCharArray();
_jsp_string74 = "' >\n\n".toCharArray();
_jsp_string75 = "\n\t<tr ><td class='POPFORMBODY'>".toCharArray();
_jsp_string76 = "</td></tr>\n".toCharArray();
_jsp_string77 = "\n\t<tr ><td class='STATUS_MESSAGE'><BR>".toCharArray();
_jsp_string78 = "\n<input type=\"hidden\" name=".toCharArray();
_jsp_string79 = " value=".toCharArray();
_jsp_string80 = " >\n<input type=\"hidden\" name=".toCharArray();
_jsp_string81 = " >\n</FORM>\n</table>\n\n\n".toCharArray();
_jsp_string82 = "\t\n\n".toCharArray();
_jsp_string83 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string84 = "'></SCRIPT>\n\n".toCharArray();
_jsp_string85 = "\n ".toCharArray();
// Frame resizing script: it records the parent frameset rows, smoothResize rewrites them step by
// step through percentageArray until the last step, and resetFrames restores the recorded rows.
_jsp_string86 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
_jsp_string87 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
_jsp_string88 = "' src='".toCharArray();
_jsp_string89 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
_jsp_string90 = "\\\" title=\\\"".toCharArray();
_jsp_string91 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
_jsp_string92 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
_jsp_string93 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
_jsp_string94 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
_jsp_string95 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
_jsp_string96 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
_jsp_string97 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
_jsp_string98 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
_jsp_string99 = " && document.".toCharArray();
_jsp_string100 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
_jsp_string101 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
_jsp_string102 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
_jsp_string103 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
_jsp_string104 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
_jsp_string105 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
_jsp_string106 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
_jsp_string107 = "</td>".toCharArray();
_jsp_string108 = "\n        ".toCharArray();
_jsp_string109 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
_jsp_string110 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
_jsp_string111 = "</td>\n\n\t\t".toCharArray();
_jsp_string112 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
_jsp_string113 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
_jsp_string114 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
_jsp_string115 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
_jsp_string116 = "2x5shade.gif\" nowrap><img src='".toCharArray();
_jsp_string117 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
_jsp_string118 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
_jsp_string119 = ".debugRulers){\n            document.".toCharArray();
_jsp_string120 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
_jsp_string121 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
_jsp_string122 = "\n\t</table>\n</div>\n\n\n".toCharArray();
_jsp_string123 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
_jsp_string124 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
_jsp_string125 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
_jsp_string126 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
_jsp_string127 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
_jsp_string128 = "</td>\n".toCharArray();
_jsp_string129 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
_jsp_string130 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
_jsp_string131 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
_jsp_string132 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
_jsp_string133 = "\n\t\t\t</td></tr>\n".toCharArray();
_jsp_string134 = "\n</table>\n</div>\n\n".toCharArray();
_jsp_string135 = "\n</body>\n</html>\n\n".toCharArray();
_jsp_string136 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
_jsp_string137 = "\"  );\n            ".toCharArray();
_jsp_string138 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
_jsp_string139 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
_jsp_string140 = "\";\n            ".toCharArray();
_jsp_string141 = "\n\t\t</script>\n\t\t".toCharArray();
_jsp_string142 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
_jsp_string143 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
_jsp_string144 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
_jsp_string145 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
_jsp_string146 = "';\n\n\t".toCharArray();
_jsp_string147 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
_jsp_string148 = "', '".toCharArray();
_jsp_string149 = "');\n\t".toCharArray();
_jsp_string150 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
_jsp_string151 = "');\t\n\t".toCharArray();
_jsp_string152 = "\n\n    ".toCharArray();
_jsp_string153 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
_jsp_string154 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
_jsp_string155 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string156 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string157 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string158 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string159 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string160 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
_jsp_string161 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
// getTimeLeft turns milliseconds left into days, hours, minutes and seconds using 86400, 3600 and
// 60, skipping zero parts; the condition that follows is the printed negation of timerNeeded.
_jsp_string162 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
_jsp_string163 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
_jsp_string164 = "';\n}\n\n</script>\n".toCharArray();
_jsp_string165 = "\n\t".toCharArray();
_jsp_string166 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
_jsp_string167 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
// Adds the hidden hma_code input to each form that has no field of that name, using the name and
// value set just before.
_jsp_string168 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
}
