/*
 * Renders a project's task list page for one request: it resolves the session and the per-request
 * reference object, runs any posted task action (cancelling checked subtasks, completing one task,
 * or EPASSUiWatchListServices.AddMyList), loads either the project's subtasks or its alerted
 * tasks, and streams them through a table control inside a form named task_list. The static block
 * fills the fixed markup fragments that _jspService interleaves with computed values, and the
 * helper methods build the table's column list, query strings and action-bar tab cells. The page
 * scripts post back to this same page with a jspAction value that the switch in _jspService reads,
 * while a hidden SAVE_ACTION field carries the current view action across that post. Per-request
 * state opened near the top (audit context, assignment cache, profiling context, reference object)
 * is released in finally blocks. The static logger is named from the servlet path of the first
 * request.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableGanttControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.util.ArrayList;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.WatchList.WatchListBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


// JSP-generated class: static logging helpers, small string and HTML helpers,
// and the query-string builder.
public final class _list_5F_pjm_5F_task extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared JSP factory: _jspService takes a PageContext from it at the start of each request and
	 * hands it back in the outer finally block, so every page context obtained here is released,
	 * even when rendering throws or returns early.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Include list reported by getDependants; the static block replaces this array with a fresh
	 * 13-element one and fills each slot with an include path followed by stamp fields joined with
	 * carets.
	 */
	private static String[] _jspx_dependants = new String[13];
	/**
	 * Set by _jspInit; every custom tag instance in _jspService goes through its inject and
	 * doPostConstruct before use and doPreDestroy before release, so it must be set before the
	 * first tag is built.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Version text and debug flag are assigned once in the static block and are only returned by
	 * the getters below.
	 */
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared array itself, not a copy, so a caller that changes an element changes it
	 * for every later caller.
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

	/**
	 * Checked at the start of _jspService so that _jspInit still runs on the first request if the
	 * container has not called it; _jspInit sets it only after both of its fields are filled.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Fixed markup fragments written by _jspService between computed values; each one is filled
	 * once in the static block and written with out.write(char[]), so changing page text means
	 * changing the matching assignment there.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	/**
	 * Default text for the lazy-logger setting; the initializer below parses the literal "true"
	 * itself rather than reading this constant, so both have to change together to move the
	 * default.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the lazy-logger setting with its property file, data type, default and description
	 * through annotations; the initializer below reads the same key by its literal text, not
	 * through this constant.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per servlet instance, when the instance is constructed; a missing setting yields
	 * true. When false, the first request builds the logger at once instead of leaving it to the
	 * first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
			Boolean.parseBoolean("true"));
	/**
	 * Logger shared by every instance of this page; it stays null until initializeLogger runs, and
	 * every logging helper and level check below makes sure it has run before using it.
	 */
	static Logger jspLogger;
	/**
	 * Page name computed by _jspService from the servlet path; initializeLogger uses it for the
	 * logger name and then sets it back to null, and that pair of states (logger set, name null)
	 * stops _jspService from computing the name again.
	 */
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
	/**
	 * Action-bar settings read once in the static block: TOOLBAR_ACTIVETABFIRST (default true)
	 * controls tab order and TOOLBAR_USETABIMAGES (default false) adds an image cell after each
	 * tab cell; TOOLBAR_USE_ACTIONGRIP defaults to false.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Creates the shared logger at most once: being synchronized, with the null test inside, means
	 * concurrent first callers cannot build two loggers. The name is "JSP." plus loggerName, or
	 * "JSP.unknown" when no request has set a name yet; loggerName "list_pjm_task" gives
	 * "JSP.list_pjm_task".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger
				.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		// The announcement goes through the new logger itself, so it appears only when that logger
		// already has debug enabled.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		// Clearing the name leaves jspLogger non-null and loggerName null, exactly the state that
		// makes _jspService skip recomputing the name on later requests.
		loggerName = null;
	}

	/**
	 * Returns the shared logger, building it first when needed, so the result is non-null once
	 * initializeLogger has returned.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * forwards to logToFacility with the matching log4j Level; all twelve helpers end in the same
	 * single log call.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable e) {
		logToFacility(Level.TRACE, message, e);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable e) {
		logToFacility(Level.DEBUG, message, e);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable e) {
		logToFacility(Level.INFO, message, e);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable e) {
		logToFacility(Level.WARN, message, e);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable e) {
		logToFacility(Level.ERROR, message, e);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable e) {
		logToFacility(Level.FATAL, message, e);
	}

	/**
	 * Single funnel for every level helper; the unsynchronized null test here is only a shortcut,
	 * because initializeLogger repeats the test under its lock before building anything.
	 */
	static void logToFacility(Level level, Object message, Throwable e) {
		// If the underlying Logger has not yet been created, create it now.
		if (jspLogger == null) {
			initializeLogger();
		}

		// log4j itself drops the message when the level is not enabled, so callers may log without
		// checking; testing isEnabledFor first only saves building a message that would be
		// dropped.
		jspLogger.log(level, message, e);
	}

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
	 * Backs isTraceEnabled, isInfoEnabled and isDebugEnabled; it builds the logger when needed, so
	 * merely asking whether a level is on creates the logger, even when lazy construction is
	 * configured.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both tests delegate to EPASSQPretty.stringNotEmpty and stringEmpty is its exact negation, so
	 * the two give opposite answers for the same input, null included.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and the TUQ overloads forward to the EPASSQPretty methods of the same names, swapping
	 * the argument order so the object comes first and the references second.
	 */
	static String Q(EPASSReferences refs, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}

	static String TUQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * Only p_instance reaches EPASSQPretty.TUQ here; the ref argument is not passed on, so the
	 * references used are always the third argument.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences p_instance)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, p_instance);
	}

	static String TUQ(Object obj, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, refs);
	}

	/**
	 * Builds a script element that pops up "val = v2" in the browser; for example ALERT("x", 5)
	 * returns <script>alert('x = 5');</script>. Both arguments must be non-null, since toString is
	 * called on each.
	 */
	static String ALERT(Object val, Object v2) {
		return new String("<script>alert('" + val.toString() + " = "
				+ v2.toString() + "');</script>");
	}

	/**
	 * Builds the body-tag attributes for a popup window. Only the exact, case-sensitive value "Y"
	 * for epass.login.popBorder (default "N") adds a background style: popupColor "#EEEEEE" then
	 * yields STYLE="background-color:#EEEEEE;" followed by the zero margin width and height
	 * attributes, while any other setting yields the two margin attributes alone.
	 */
	static String getPopupBodyTagAttribute(String popupColor) {

		EPASSConfig config = EPASSConfig.getInstance();

		String borderActive = config.getProperty("epass.login.popBorder", "N");

		String popBodyTag;
		if (borderActive.equals("Y"))
			popBodyTag = "STYLE=\"background-color:" + popupColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			popBodyTag = "marginwidth=\"0\" marginheight=\"0\"";
		return popBodyTag;
	}

	/**
	 * Help alt text is the localized form.head.help.alt.FOR literal, one space, then fieldName; if
	 * the literal reads "Help for" and the field is "Name", the result is "Help for Name".
	 */
	static String createHelpAlt(EPASSReferences refs, String fieldName)
			throws EPASSApplicationException, RemoteException {
		return new String(
				refs.convertLiteral("form.head.help.alt.FOR") + " " + fieldName);
	}

	/**
	 * Appends each current request parameter to paramString as &key=value, in the order
	 * getParameterNames returns them. The jspAction parameter keeps its key but its value is
	 * replaced by compareInt; every other value is URL-encoded as UTF-8 and then
	 * JavaScript-encoded, and every key is JavaScript-encoded. For example paramString "p=1", a
	 * request carrying jspAction=7 and id=42, and compareInt 3 give "p=1&jspAction=3&id=42". With
	 * no request parameters paramString comes back unchanged.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String paramString,
			int compareInt) {
		String tmpQueryString = paramString;
		Enumeration en = refs.req.getParameterNames();
		while (en.hasMoreElements()) {
			String key = (String) en.nextElement();
			String paramValue;

			if (key.equals("jspAction")) {
				tmpQueryString += "&"
						+ ESAPI.encoder().encodeForJavaScript(key) + "="
						+ compareInt;

			} else {
				paramValue = refs.req.getParameter(key);
				// Every Java runtime must support UTF-8, so the fallback to the platform-default
				// encode is reached only in theory; the catch is there because the checked
				// exception has to be handled.
				try {
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					paramValue = URLEncoder.encode(paramValue);
				}
				tmpQueryString += "&"
						+ ESAPI.encoder().encodeForJavaScript(key) + "="
						+ ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return tmpQueryString;
	}

    /**
     * Builds the ordered column list for the task table, where list order is display order and the
     * third constructor argument of each column is its key. processType 509 swaps the tree name
     * column for a flat NAME_LINK popup column, adds a description column and drops the number,
     * go, icon and status columns; showInGantt drops the detail columns and lets the Gantt control
     * add its own. Example: processType 0, showWorkflowTaskType false, showInGantt false,
     * showAllSubtasks true and isUserPage false give 13 columns: number, name, list indicator,
     * team lead, open, due, completion, go, dependency, attachment, message, status, id.
     */
    ArrayList createTaskTableModel(EPASSReferences references, boolean showWorkflowTaskType, int processType, boolean showInGantt, boolean showCopiedPrecursor, boolean showAllSubtasks, String htmlControlName, boolean isUserPage) throws EPASSApplicationException, RemoteException
    {
        ArrayList tableColumnModel = new ArrayList();
        EPASSTableColumnModel taskNameCol = null;
        EPASSTableColumnModel taskIdCol = null;
        EPASSTableColumnModel taskNumberCol = null;
        EPASSTableColumnModel taskTypeCol = null;
        // The number column and the tree name column come first in every layout except 509, and
        // both keep their headers free of the non-breaking-space substitution.
        if ( processType != 509 ) {
            taskNumberCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.tasknum"), 0, "SEQUENCE_NUMBER");
            taskNumberCol.setAllowNBSPName(false);
            tableColumnModel.add(taskNumberCol);
        }
        if( processType != 509 ) {
            // The name header also embeds htmlControlName between runs of non-breaking spaces; the
            // caller passes the expand/collapse link here, so that link is drawn inside the name
            // header cell.
            taskNameCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.name") + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + htmlControlName + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", 9, "tree_link");
            taskNameCol.setAllowNBSPName(false);
            tableColumnModel.add(taskNameCol);
        }
        // Built in every case because the name, attachment and message columns use it as their
        // detail-link id source, but it joins the list only in the non-Gantt branch, as the last
        // column.
        taskIdCol = new EPASSTableColumnModel("&nbsp;", 1, "id");
        // In the 509 layout the name links open a popup 700 wide and 600 high targeting the top
        // window, take a 25% column width and a truncation setting of 36, and read each row's id
        // from the id column.
        if (processType == 509) {
            taskNameCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.name"), 2, "NAME_LINK");
            taskNameCol.setDetailLinkIDSource(taskIdCol);
            taskNameCol.setContextWindowName("top");
            taskNameCol.setPopupType(new Integer(1));
            taskNameCol.setPopupWidth(new Integer(700));
            taskNameCol.setPopupHeight(new Integer(600));
            taskNameCol.setAttribute("width", "25%");
            taskNameCol.setDetailLinkTruncation(36);
            tableColumnModel.add(taskNameCol);            
        }
        // The list-indicator column from EPASSUiWatchListServices appears in every non-Gantt
        // layout, directly after the name column.
        if (!showInGantt) {
            tableColumnModel.add(EPASSUiWatchListServices.getMyListIndicatorCol(references));                      
        }
        // The task-type column sits between the list indicator and the team-lead column whenever
        // showWorkflowTaskType is set, Gantt or not.
        if (showWorkflowTaskType) {
            taskTypeCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.task_type"), 9, "TYPE_LINK");
            tableColumnModel.add(taskTypeCol);            
        }
                     
        if (!showInGantt) {
            EPASSTableColumnModel teamLeaderCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.team_leader"), 9, "TEAM_LEAD_LINK");
            tableColumnModel.add(teamLeaderCol);
            // isUserPage hides the three date columns; each date header appends the user's
            // time-zone display to its localized label, so a label "Due Date" with zone display
            // "EST" gives "Due Date EST".
            if (!isUserPage) {
                String titleName = references.convertLiteral ("form.list_pjm_task.header.open_date") + " " + references.getTimeZoneDisplay(); 
                EPASSTableColumnModel start_date = new EPASSTableColumnModel(titleName, 9, "START_LINK");
                tableColumnModel.add(start_date);
                titleName = references.convertLiteral ("form.list_pjm_task.header.due_date") + " " + references.getTimeZoneDisplay();
                EPASSTableColumnModel end_date = new EPASSTableColumnModel(titleName, 9, "END_LINK");
                tableColumnModel.add(end_date);
                titleName = references.convertLiteral ("form.list_pjm_task.header.completion_date") + " " + references.getTimeZoneDisplay();
                tableColumnModel.add(new EPASSTableColumnModel(titleName, 9, "COMPLETE_LINK"));
            }                        
            // The go, dependency, subtask, attachment and message columns belong only to the
            // non-509 layout; dependency needs showAllSubtasks, and subtask needs both
            // showWorkflowTaskType and showAllSubtasks.
            if (processType != 509) {
                // The go column's header is an image under the user path rather than text, which
                // is why its name keeps the non-breaking-space substitution off.
                String goTitle = "<img src=\"" + references.getUserPath() + "img/btns/up/" + "btn_go_up.gif" + "\">" ;
                EPASSTableColumnModel gotoTaskCol ;
                gotoTaskCol = new EPASSTableColumnModel(goTitle, 9, "GO_LINK");
                gotoTaskCol.setAllowNBSPName(false);
                gotoTaskCol.setAttribute("align", "center");
                gotoTaskCol.setAttribute("width", "5%");
                tableColumnModel.add(gotoTaskCol); 
               
                if (showAllSubtasks)  {
                    EPASSTableColumnModel dependencyCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.dependency"), 9, "DEPENDENCY_LINK");
                    dependencyCol.setAllowNBSPName(false);
                    dependencyCol.setAttribute("align", "center");
                    dependencyCol.setAttribute("width", "5%");                
                    tableColumnModel.add(dependencyCol); 
                }   

                if (showWorkflowTaskType && showAllSubtasks)  {
                    EPASSTableColumnModel subtaskCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.subtask"), 9, "SUBTASK_LINK");
                    subtaskCol.setAllowNBSPName(false);
                    subtaskCol.setAttribute("align", "center");
                    subtaskCol.setAttribute("width", "5%");                
                    tableColumnModel.add(subtaskCol); 
                } 

                // Attachment and message columns are icon columns bound to the OWNER_PJM_TASK
                // owner type with counts enabled, each opening an 800 by 480 popup keyed by the id
                // column; isUserPage removes only the message column, never the attachment one.
                String attachmentTitle = "<img src=\"" + references.getUserPath() + "img/" + "attachment_icon.gif" + "\">";          
                EPASSTableColumnIconAttachments attachmentCol = new EPASSTableColumnIconAttachments(attachmentTitle, 6, "ATTACHMENT_ICON");
                attachmentCol.setAllowNBSPName(false);
                attachmentCol.setDetailLinkIDSource(taskIdCol);
                attachmentCol.setPopupWidth(new Integer(800));
                attachmentCol.setPopupHeight(new Integer(480));
                attachmentCol.setOwnerType( Misc.OWNER_PJM_TASK);
                attachmentCol.setCountsEnable(true);
                attachmentCol.setAttribute("align", "center");
                attachmentCol.setAttribute("width", "5%");                
                tableColumnModel.add(attachmentCol); 

                if (!isUserPage) {
                    String messageIcon = "<img src=\"" + references.getUserPath() + "img/" + "message_icon.gif" + "\">";
                    EPASSTableColumnIconMessages messageCol = new EPASSTableColumnIconMessages(messageIcon, 6, "MESSAGE_ICON");
                    messageCol.setAllowNBSPName(false);
                    messageCol.setDetailLinkIDSource(taskIdCol);
                    messageCol.setPopupWidth(new Integer(800));
                    messageCol.setPopupHeight(new Integer(480));
                    messageCol.setOwnerType( Misc.OWNER_PJM_TASK);
                    messageCol.setCountsEnable(true);
                    messageCol.setAttribute("align", "center");
                    messageCol.setAttribute("width", "5%");
                    tableColumnModel.add(messageCol);    
                  }
            }

            // The status column appears only when the task-type column does not, so the two never
            // show together outside the 509 layout, which has neither a status column nor the icon
            // columns.
            if (!showWorkflowTaskType && processType != 509) {
                EPASSTableColumnModel statusCol = new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.status"), 9, "STATUS_LINK");
                statusCol.setAttribute("align", "center");
                statusCol.setAttribute("width", "5%");                
                tableColumnModel.add(statusCol);
            }

            // Only the 509 layout gets the plain description column, placed just before the id
            // column.
            if (processType == 509) {
                tableColumnModel.add(new EPASSTableColumnModel(references.convertLiteral ("form.list_pjm_task.header.description"), 0, "description"));                
            }
            // Added last, so the id column always closes the non-Gantt list; in the Gantt branch
            // it is never added.
            tableColumnModel.add(taskIdCol);
        }
        // The Gantt control reads the row attributes startDate, dueDate and color, uses TASK_TEAM
        // as its alternate column name, and adds its columns to the list passed in, after the
        // name, task-type and number columns already placed.
        if (showInGantt) {
            EPASSTableGanttControl control = new EPASSTableGanttControl(references, "test");
            control.setAttributeNames("startDate", "dueDate", "color");
            control.setAltColumnName("TASK_TEAM");
            control.addColumnsToTableModel(tableColumnModel);
        }
        return tableColumnModel;
    }

    /**
     * Returns the extra query text shared by the filter, the expand/collapse link and the tree
     * control: "&_isPJMWizardParam_=1" when isPJMWizardParam is true and an empty string
     * otherwise, so callers can append it without a null check.
     */
    String buildAdditionalParameters(EPASSReferences references, boolean isPJMWizardParam) throws EPASSApplicationException, RemoteException {

        StringBuffer params = new StringBuffer("");

        if (isPJMWizardParam) {
           params.append("&").append("_isPJMWizardParam_");
           params.append("=").append("1");
        }

        return params.toString();
    }	

    /**
     * Gives every element no_cell_check_box = TRUE when readOnly is false; when readOnly is true
     * the loop condition fails at once and nothing is marked. A null array is skipped, while a
     * null element inside the array would throw.
     */
    void setCheckboxAttr(EPASSReferences references, WorkflowTaskStruct[] data, boolean readOnly) 
    {        
        if (data != null) {
            for (int i = 0; readOnly==false && i < data.length; i++)
                data[i].setAttribute("no_cell_check_box", new Boolean(true));
        }
    }  

    /**
     * Replaces each element of taskListData with its getLocalVersion() result carrying a NAME_LINK
     * attribute: an anchor whose href runs gotoTask(id) from the page script that _jspService
     * writes, passed through EPASSTooltip.convertLink with 80 and 80. The array passed in is
     * changed in place and also returned; null or empty input is returned untouched.
     */
    public static WorkflowTaskStruct[] setDetailLink(EPASSReferences references, WorkflowTaskStruct[] taskListData) throws EPASSApplicationException, RemoteException {
        if (taskListData == null || taskListData.length <= 0) {
            return taskListData;
        }
        
        for (int i = 0; i < taskListData.length; i++) 
        {
            String title = EPASSQPretty.toUQString(taskListData[i].getName());
            EPASSLink taskLink = new EPASSLink("javascript: gotoTask ("+taskListData[i].getId()+");");
            WorkflowTaskStruct taskStruct = (WorkflowTaskStruct) taskListData[i].getLocalVersion();
            title = EPASSTooltip.convertLink(taskLink.toAnchor(title), 80, 80);
            taskStruct.setAttribute("NAME_LINK", title);
            taskListData[i] = taskStruct;
        }
        return taskListData;
    }
    
    /**
     * Runs EPASSUiWatchListServices.AddMyList for the WORKFLOW_TASK object type; an application
     * exception becomes a page error message so the list still renders, while a RemoteException
     * still propagates to the caller.
     */
    private void doAddMyList(EPASSReferences references) throws EPASSApplicationException, RemoteException {
        try {            
            EPASSUiWatchListServices.AddMyList(references, ObjectType.WORKFLOW_TASK);
        } catch (EPASSApplicationException epaex) {
            references.setErrorMessage(epaex);
        }        
    }    

    /**
     * Per-instance flags read when the classic action bar is drawn: null means show and FALSE
     * hides the button. _jspService sets both to FALSE before it reads them, so the scroll-toggle
     * and maximize buttons are never drawn by this page.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    /**
     * Set by _jspInit and stored into each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		_jspx_dependants = new String[13];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");_jspx_isDebugClassFile = false;
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		// Both start null, so the first request computes the page name and the logger is built
		// from it later, either at once or lazily.
		jspLogger = null;
		loggerName = null;
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens the head script; _jspService follows it with the context path and the localized
		// DEFAULT literal as JavaScript strings, then routing options inside a second script
		// element.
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
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
		_jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\n\t".toCharArray();
		_jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string42 = "'></SCRIPT>\n\n   <script>\n    ".toCharArray();
		_jsp_string43 = "\n   </script>\n\n</head>\n\n".toCharArray();
		// Starts the body, whose onload and onresize handlers call the Gantt load and resize
		// functions, and opens the NAV_LIST string that _jspService completes with tsk, att and
		// msg.
		_jsp_string44 = "\n\n<body onload=\"doGanttLoad();\" onResize=\"doGanttResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
		_jsp_string45 = ",".toCharArray();
		_jsp_string46 = "';\nvar NAV_DEP ='';\n\n//Need to trap the auto refresh because, when in GANTT mode, if the action is GANTT_PREV_PAGE,\n//GANTT_NEXT_PAGE it should be replaced with default action.\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string47 = "=".toCharArray();
		_jsp_string48 = "/,\"".toCharArray();
		_jsp_string49 = "\");\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string50 = "\");\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\nfunction NAV_LIST_PROCESSOR(contextString, refreshUrl){\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string51 = "\");\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n".toCharArray();
		_jsp_string52 = "\n//--------------------------------------------------------------------------------------\nfunction onReturnDate(returnedDate){\n\t_ganttNextGotoDate(returnedDate)\n}\n//-----------------------------------------------------------------------\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"".toCharArray();
		_jsp_string53 = "\" ) {\n\t\t".toCharArray();
		_jsp_string54 = "\n\t} else if( var1 == \"".toCharArray();
		_jsp_string55 = "\" ) {\n\t\tdocument.".toCharArray();
		_jsp_string56 = ".".toCharArray();
		_jsp_string57 = ".value = \"".toCharArray();
		_jsp_string58 = "\";\n\t\tdocument.".toCharArray();
		_jsp_string59 = ".submit();\n\t}\n}\n\nfunction handleAlertedTask ( taskId ) {\n    \n\tvar taskUrl = \"".toCharArray();
		_jsp_string60 = "&\" + \"".toCharArray();
		_jsp_string61 = "\" + \"=\" + \"".toCharArray();
		_jsp_string62 = "&\" +\n            \"".toCharArray();
		_jsp_string63 = "\" + \"=\" + taskId;\n\tdocument.".toCharArray();
		_jsp_string64 = ".value = taskId;\n\n\tNAV_Popup( top, -1, taskUrl, 75, 375);\n}\n\nfunction handleInprogressTask ( taskId ) {\n\tvar taskUrl = \"".toCharArray();
		_jsp_string65 = ".value = taskId;\n\n\tNAV_Popup( top, -1, taskUrl, 75, 375);\n}\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
		_jsp_string66 = ",\n          \"".toCharArray();
		_jsp_string67 = "\" ) )\n    {\n        return true;\n    } else {\n        return false;\n    }\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
		_jsp_string68 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction submitDeleteForm(){\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues(document.".toCharArray();
		_jsp_string69 = ");\n\tvar rfxTaskFound = false;\n\tvar confirmMsg = null;\n    for ( var x=0;x<vals.length;x++){\n        var indx = _arrayIndex( rfxLinkedTaskIds, vals[x] );\n\t\tif (indx != -1 ){\n\t\t\tconfirmMsg = '\"' + rfxLinkedTaskNames[indx] + '\". ".toCharArray();
		_jsp_string70 = "';\n\t\t\tbreak;\n\t\t}\n\t}\n    if(confirmMsg == null){\n        confirmMsg = \"".toCharArray();
		_jsp_string71 = "\";\n    }\n\n\tif (!confirm(".toCharArray();
		_jsp_string72 = "confirmMsg".toCharArray();
		_jsp_string73 = ")) {\n\t\treturn;\n\t}\n\n\tdocument.".toCharArray();
		_jsp_string74 = "\";\n    document.".toCharArray();
		_jsp_string75 = ".submit();\n}\n\n\nfunction editTaskSequence()\n{\n\tvar url = \"".toCharArray();
		_jsp_string76 = "?\" +\n\t\t\t \"".toCharArray();
		_jsp_string77 = "=\" + \"".toCharArray();
		_jsp_string78 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
		_jsp_string79 = "\";\n\tNAV_Popup( top, -1, url, 600 , 750);\n}\n\nfunction doGanttDetail( id ){\n//\talert( id + \" clicked\" );\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCreateTask() {\n\tvar url = \"".toCharArray();
		_jsp_string80 = "\" + \"=\" + ".toCharArray();
		_jsp_string81 = ";\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction onClickDependency(taskId, readOnly) {\n\tvar url = \"".toCharArray();
		_jsp_string82 = "detail_task_dependency.jsp?\" +\n\t\t\t \"".toCharArray();
		_jsp_string83 = "=\" + taskId;\n\tif (readOnly != \"\") {\n\t\turl += \"&\" + \"".toCharArray();
		_jsp_string84 = ";\n\t}\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction onClickAddSubtask(parentTaskId) {\n\tvar url = \"".toCharArray();
		_jsp_string85 = "=\" + parentTaskId + \"&\" +\n\t\t\t \"".toCharArray();
		_jsp_string86 = ";\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction gotoTask(taskId) {\n\tvar action;\n\n\t".toCharArray();
		_jsp_string87 = "\n\t\taction = ".toCharArray();
		_jsp_string88 = ";\n\t".toCharArray();
		_jsp_string89 = "\n\n\tvar url = \"".toCharArray();
		_jsp_string90 = "=\" + taskId + \"&\" +\n\t\t\t \"".toCharArray();
		_jsp_string91 = "=\" + action;\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction addMyList () {\n\tvar msgConfirm = '".toCharArray();
		_jsp_string92 = "';\n\tif ( checkSelection (msgConfirm) ){\n\t\tvar actionField = document.".toCharArray();
		_jsp_string93 = ";\n\t\tactionField.value = ".toCharArray();
		_jsp_string94 = ";\n\t\tdocument.".toCharArray();
		_jsp_string95 = ".submit ();\n\t}\n}\n\nfunction checkSelection()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
		_jsp_string96 = ",\n          '".toCharArray();
		_jsp_string97 = "' ) )\n    {\n        return true;\n    } else {\n        return false;\n    }\n}\n\n\n\n</script>\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string98 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string99 = "\n</script>\n\n".toCharArray();
		_jsp_string100 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string101 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string102 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string103 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string104 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string105 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
		_jsp_string106 = "\" METHOD=\"POST\" ACTION='".toCharArray();
		_jsp_string107 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string108 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string109 = "\" value=''>\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string110 = "\" value='' >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string111 = "\" value=\"".toCharArray();
		_jsp_string112 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string113 = "\" >\n".toCharArray();
		_jsp_string114 = "\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string115 = "\">\n".toCharArray();
		_jsp_string116 = "\n\n<tr>\n   <td colspan=2>\n".toCharArray();
		_jsp_string117 = "\n   </td>\n</tr>\n\n".toCharArray();
		_jsp_string118 = "\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
		_jsp_string119 = "\"\n\t\t\t\t onclick=\"javascript: parent.close();\" >\n\t</td>\n</tr>\n".toCharArray();
		_jsp_string120 = "\n</FORM>\n</table>\n</body>\n".toCharArray();
		_jsp_string121 = "\n</html>\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();
		// Each toolbar setting falls back to its default when the configuration has no value:
		// false, true and false in that order.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.useTabImages", false);
		_jsp_string124 = "\n ".toCharArray();
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		_jsp_string137 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string138 = " && document.".toCharArray();
		_jsp_string139 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string140 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string141 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string142 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string143 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string144 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string145 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string146 = "</td>".toCharArray();
		_jsp_string147 = "\n        ".toCharArray();
		_jsp_string148 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string149 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string150 = "</td>\n\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string153 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string154 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string155 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string156 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		_jsp_string157 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string158 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string159 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string160 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string161 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string162 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string163 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string165 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string166 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>\n".toCharArray();
		_jsp_string168 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string169 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string170 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string171 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string173 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string174 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string175 = "\"  );\n            ".toCharArray();
		_jsp_string176 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string177 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string178 = "\";\n            ".toCharArray();
		_jsp_string179 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string180 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string181 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string182 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string183 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string184 = "';\n\n\t".toCharArray();
		_jsp_string185 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string186 = "', '".toCharArray();
		_jsp_string187 = "');\n\t".toCharArray();
		_jsp_string188 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string189 = "');\t\n\t".toCharArray();
		_jsp_string190 = "\n\n    ".toCharArray();
		_jsp_string191 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string192 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string199 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		_jsp_string200 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		_jsp_string201 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string202 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string203 = "\n\t".toCharArray();
		_jsp_string204 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string205 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string206 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

	/* tab item methods to ease logic and readability */	

	public String _ACTIONBAR_createTabItemACTIVE(String tab, javax.servlet.jsp.JspWriter out) {
		// Wraps tab in a header cell of class actiontitlecell; with TOOLBAR_USETABIMAGES on, a
		// 14-pixel cell with the white tab background follows. For tab "Tasks (2)" with images off
		// the result is <th class="actiontitlecell" nowrap>Tasks (2)</th>.
		String text =  '<' + "th class=\"actiontitlecell\" nowrap>" + tab + "</" + "th>";
		if (TOOLBAR_USETABIMAGES == true) {
			text += "<td width=\"14\" height=\"14\" background=\"" + "img/" +  "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return text;
	
	}

	/**
	 * Short form that draws the tab as inactive, passing false for the active flag.
	 */
	public String _ACTIONBAR_createTabItem(String tab, javax.servlet.jsp.JspWriter out) {
		return _ACTIONBAR_createTabItem(tab, out, false);
	}	

	/**
	 * Uses class actiontitlecell when active and actiontitlegrey otherwise; with
	 * TOOLBAR_USETABIMAGES on it appends the gray-background image cell even for an active tab,
	 * whereas _ACTIONBAR_createTabItemACTIVE appends the white one.
	 */
	public String _ACTIONBAR_createTabItem(String tab, javax.servlet.jsp.JspWriter out, boolean active) {
		String text =  '<' + "th class=\"" + ( (active == true) ? "actiontitlecell": "actiontitlegrey" ) + "\" nowrap>" + tab + "</" + "th>";
		if (TOOLBAR_USETABIMAGES == true) {
			text += "<td width=\"14\" height=\"14\" background=\"" + "img/" +  "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return text;		
	}


	/**
	 * Takes the expression factory and the annotation helper from the servlet context and then
	 * marks the instance initialized; because _jspService calls it when the flag is still false,
	 * both fields are set before the first tag is created.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

    /**
     * Renders the page in stages: session and context setup, access gating, posted actions, task
     * loading, head and script output, the task form and table, the action bar, the menu, then
     * optional print information, thermal script and a CSRF hidden-field script. The inner try
     * logs application failures and either rethrows them or shows an alert, and its finally
     * releases per-request state. The outer catch passes anything else, including the rethrown
     * servlet exception, to the page's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        // the page writer as first obtained; used to clear the buffer on errors
        JspWriter initialOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments follow JspFactory.getPageContext: errorpage.jsp as the error page, a
            // session required, a 65536-byte buffer and autoflush on. The buffer is what lets the
            // outer catch discard partly written output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            initialOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These writes emit only runs of newlines and spaces left between included fragments;
            // they change output whitespace and nothing else, so they can be reordered only at the
            // cost of layout of the source.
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

            // Runs only until the logger exists: the name comes from the servlet path by dropping
            // the first slash, two characters, slash segment, turning remaining slashes into dots
            // and removing .jsp. For /en/list_pjm_task.jsp, "/en/" is dropped and the name becomes
            // list_pjm_task. The replaceFirst pattern is a regular expression, so its two dots
            // match any characters.
            if ((jspLogger == null) && (loggerName == null)) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
                        "\\.jsp", "");

                // With lazy construction off the logger is built now; otherwise the first log call
                // or level check builds it from the name just stored.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // As the servlet API requires, the request encoding has to be set before any request
            // parameter is read, or parameters are decoded with the container default; the first
            // parameter read in this method comes after this line.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set at the very start so the response declares
            // UTF-8.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // ref and st stay null until the session is confirmed; the catch and finally blocks
            // test both before touching session state.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker st = null;

            System.currentTimeMillis();

            // Stays false throughout; it is passed as the active flag for every inactive tab, so
            // those tabs get the grey class.
            boolean forceReload = false;

            try {
                out.write(_jsp_string2);

                EventDuration duration = null;
                // Only the first page run in a request starts a duration; the _PAGE_COUNTED_
                // request attribute stops any later page in the same request from starting
                // another, and the duration is ended only on the normal path further down.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enabled here and disabled, together with clearing the profiling context, in the
                // finally block, which every early return below also passes through.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false; a guest request with no session
                // receives a fresh guest session from the session manager.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");

                if (guest == null) {
                    guest = Boolean.FALSE;
                }

                if ((sessionService == null) && (guest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE;
                // request.getSession() creates an HTTP session if none exists. ref is still null
                // here, so the finally block skips all session cleanup.
                if (sessionService == null) {
                    String url = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        url = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(url);
                    return;
                }

                sessionService.getUserContext();

                st = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; a new one is created and
                // stored when none exists, so the code below can assume it is non-null.
                UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    st.setValue(request, "userDataContext", userDataContext);
                }

                // A reference object already stored on the request is reused with its request and
                // response replaced by the current ones; otherwise a new one is built. Storing it
                // back under _REQUEST_REF_ lets any later page in the same request reuse it.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (ref == null) {
                    ref = new EPASSReferences(request, response, sessionService);
                } else {
                    ref.req = request;
                    ref.res = response;
                }

                // The reference object receives the user data context and the session tracker
                // before the branding and RFx lookups below run on it.
                ref.userDataContext = userDataContext;

                userDataContext.updateInfo(sessionService);

                userDataContext.incPageCount();

                ref.sessionTracker = st;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", ref);

                // For guests only, a language code left on the request under
                // _EP_LANGURI_INITIAL_LANG_ sets the user locales; other users keep the locale
                // already on the reference object.
                if (guest.booleanValue()) {
                    String langCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (langCode != null) {
                        ref.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                // Terms acceptance is checked only when the session reports that it needs terms
                // and buyer branding is active; needTnC is then true when the buyer organization's
                // terms have not been accepted.
                boolean needTnC = false;
                if ((sessionService.needsTnC()) && (ref.getBuyerBranding().isBranding())) {
                    needTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }

                // users who still have to accept the terms or an NDA may only reach these pages
                if ((needTnC) || (sessionService.needsNDA())) {
                    boolean okMenu = false;
                    // Matching is by substring of the servlet path, so any path containing one of these
                    // fragments passes. Every other page forwards to logout.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        okMenu = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        okMenu = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        okMenu = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        okMenu = true;
                    }

                    // A path such as /en/list_pjm_task.jsp contains none of the four fragments, so
                    // a user with pending terms or NDA who requests this list is forwarded to
                    // logout.jsp and the page stops.
                    if (!okMenu) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Buttons are added to this toolbar further down according to permissions; its
                // HTML is captured into table_title before the head is written, and its left and
                // center parts are drawn in the action bar.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper has written a JavaScript redirect the page stops here; the
                // finally block still releases the request state.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }
                // INNER_PAGE is a one-shot session value, removed on the first page view that
                // finds it.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // Opened for this request and cleared in the finally block, on every exit.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Head scripts: the context path, the localized DEFAULT literal and the routing
                // options go into JavaScript variables, followed by the script includes under the
                // user path and the locale strings.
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
                // Stylesheet and script includes for the dojo, jQuery and utility libraries, each
                // prefixed with the context path; the dojoConfig object written here has to be
                // defined before the dojo.js include that follows it, as dojo reads it while
                // loading.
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

                // The keyboard shortcut script is skipped in supplier preview mode and when its
                // enable setting is false; that setting defaults to true.
                if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview mode the page defines doSupplierPreviewMode, which shows the
                // localized no-action message, and replaces NAV_alert with an empty function.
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
                // Set true by the cancel and complete actions; it is passed to
                // NavSupport.notifyOfUpdate with the dependency list pjt,tsk when the head is
                // written.
                boolean notifyOfUpdate = false;

                // A posted SAVE_ACTION overrides ref.getAction() when choosing the view. The form
                // below writes the current actionNum into SAVE_ACTION, so after a post the page
                // keeps its view, such as 509, while the switch further down still reads
                // ref.getAction(). A non-numeric value makes Integer.valueOf throw
                // NumberFormatException, which lands in the catch block.
                String saveActionParam = "SAVE_ACTION";

                String saveAction = ref.req.getParameter(saveActionParam);

                Integer actionNum = null;

                if (saveAction == null) {
                    actionNum = ref.getAction();
                } else {
                    actionNum = Integer.valueOf(saveAction);
                }

                // Only presence matters: any value, even an empty one, makes the filter below
                // receive 1 as its starting value.
                String showGanttView = ref.req.getParameter("showGanttView");

                // Action 509 selects the alerted-tasks title key and every other action the tasks
                // title key; the same 509 test also chooses the alerted-task query, the flat
                // column layout, the close button and gotoTask's action.
                String ACTION_TITLE = actionNum.intValue() == 509
                        ? ref.convertLiteral("form.list_pjm_task.title.alerted_tasks")
                        : ref.convertLiteral("form.list_pjm_task.title.tasks");

                WorkflowTaskStruct project = null;

                WorkflowTaskStruct[] tasks = null;

                TaskCriteria projectCriteria = new TaskCriteria();

                String linkedTaskIds = null;
                String linkedTaskNames = null;

                WorkflowTaskKeyImpl projectKey = null;

                // The wizard flag decides the task-type column, the tab title and the wizard
                // parameter appended to links and posted back with the form.
                boolean isPJMWizardParam = TreeWizUtility.getIsPJMWizardParam(ref);

                boolean isTemplate = false;

                ref.userDataContext.setFromPM(true);

                Integer rootTaskId = null;

                // The project root is the cur_id parameter when it is present and non-empty,
                // otherwise the project id in the user data context; with neither, project and
                // projectKey stay null and no tasks are loaded. A non-numeric cur_id throws into
                // the catch block.
                if (stringNotEmpty(ref.req.getParameter("cur_id"))) {
                    rootTaskId = Integer.valueOf(ref.req.getParameter("cur_id"));
                } else {
                    rootTaskId = ref.userDataContext.getProjectId();
                }

                if (rootTaskId != null) {
                    projectKey = new WorkflowTaskKeyImpl(rootTaskId);
                    project = ref.serviceRef.getProjectManagementServiceIntf(ref).getProject(ref.sessionService, projectKey, projectCriteria);

                    // A null template flag counts as false.
                    isTemplate = project.isTemplate() == null ? false : project.isTemplate().booleanValue();
                }

                // The three permission checks run even when project is null; their results drive
                // the toolbar buttons, the table columns and the post-scroll processor.
                boolean canCreateTask = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateTask(ref, project);
                boolean canDeleteTask = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canDeleteTask(ref, project);

                boolean canUpdateProject = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(ref, project);

                String additionalParams = buildAdditionalParameters(ref, isPJMWizardParam);

                // The view filter is drawn as the action-bar tab and submits through
                // actionbar_form with the wizard parameter appended; its current value decides the
                // tabbed view below.
                EPASSHTMLFilterSelect filter1 = EPASSUiPJMServices.taskViewFilter(ref,
                        "actionbar_form", additionalParams, showGanttView != null ? new Integer(1) : null);

                int filterValue = filter1.getFilterValue();

                boolean isTabbedView = false;

                // The tabbed view needs all three conditions: not the wizard, not action 509, and
                // filter value 1. It is passed to createTaskTableModel as showInGantt, so filter
                // value 1 gives the Gantt layout and also removes the create, list, sequence and
                // delete buttons and the print option.
                if (!isPJMWizardParam && actionNum.intValue() != 509 && filterValue == 1) {
                    isTabbedView = true;
                }

                String expandOrCollapseButton = null;

                // Only the exact text "true" counts for expand_all or collapse_all. When
                // expand_all is true the link offers collapse, otherwise expand; its query is the
                // flag, an ampersand, and then additionalParams, so outside the wizard the link
                // ends in expand_all=true&.
                Boolean expandAll = new Boolean("true".equals(ref.req.getParameter("expand_all")));

                Boolean collapseAll = new Boolean("true".equals(ref.req.getParameter("collapse_all")));

                if (expandAll.booleanValue()) {
                    expandOrCollapseButton = "<a href=\"" + ref.fixExtension("list_pjm_task.jsp") + "?collapse_all=true&" + additionalParams + "\">" + "<img src='img/icon_collapse_list.gif' border=0>" + "</a>";
                } else {
                    expandOrCollapseButton = "<a href=\"" + ref.fixExtension("list_pjm_task.jsp") + "?expand_all=true&" + additionalParams + "\">" + "<img src='img/icon_expand_list.gif' border=0>" + "</a>";
                }

                // Posted actions run before the task query below, so the list already shows their
                // effect. The switch reads ref.getAction(), not actionNum: action 5 cancels each
                // task whose id arrives in EPASS_SEL_OBJ, action 504 completes one task, 5020 runs
                // the watch-list add, and any other value only displays.
                switch (ref.getAction().intValue()) {
                    case 5: {
                        String[] pks = request.getParameterValues("EPASS_SEL_OBJ");
                        for (int selIdx = 0; selIdx < pks.length; selIdx++) {
                            // Each id is cancelled separately; a failure is recorded as an error
                            // message and the loop moves on to the next id, and notifyOfUpdate is
                            // set even when every cancel failed.
                            try {
                                ref.serviceRef.getProjectManagementServiceIntf(ref).cancelSubTask(ref.sessionService, new WorkflowTaskKeyImpl(new Integer(pks[selIdx])));
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                            }
                        }

                        notifyOfUpdate = true;
                        break;
                    }
                    case 504: {
                        // The id comes from the hidden complete_task_parameter_taskid field that
                        // handleAlertedTask and handleInprogressTask fill before an
                        // event_complete_task post sends action 504; with no id nothing is
                        // completed, though notifyOfUpdate is still set.
                        String complete_task_taskid = ref.req.getParameter("complete_task_parameter_taskid");
                        if (complete_task_taskid != null) {
                            try {
                                WorkflowTaskKeyImpl key = new WorkflowTaskKeyImpl(Integer.valueOf(complete_task_taskid));

                                ref.serviceRef.getProjectManagementServiceIntf(ref).completeSubTask(ref.sessionService, key);
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                            }
                        }

                        notifyOfUpdate = true;
                        break;
                    }
                    case 5020:
                        doAddMyList(ref);
                        break;
                    default:
                        break;
                }

                // Criteria for the normal subtask query: attachment and message counts off,
                // cascading structs and link information on; lead data is added only outside the
                // tabbed view, and has-dependants data only when also not in the 509 view.
                TaskCriteria tc2 = new TaskCriteria();
                tc2.setIncludeAttachmentCount(false);
                tc2.setIncludeMessageCount(false);
                tc2.setIncludeCascadingStructs(true);
                tc2.setIncludeLinkInformation(true);

                if (!isTabbedView) {
                    tc2.setIncludeLead(true);
                }

                if ((!isTabbedView) && (actionNum.intValue() != 509)) {
                    tc2.setIncludeHasDependants(true);
                }

                if (projectKey != null) {
                    try {
                        // Action 509 loads alerted tasks with separate criteria that ask only for
                        // leads; every other action loads the subtasks with tc2 plus
                        // cascading-and-flat structs. A failure leaves tasks null and records an
                        // error message instead of stopping the page.
                        if (actionNum.intValue() == 509) {
                            TaskCriteria tmpCriteria = new TaskCriteria();
                            tmpCriteria.setIncludeLead(true);
                            tasks = ref.serviceRef.getProjectManagementServiceIntf(ref).getAllAlertedTasks(ref.sessionService, projectKey, tmpCriteria);
                        } else {
                            tc2.setCascadingAndFlatStructs(true);
                            tasks = ref.serviceRef.getProjectManagementServiceIntf(ref).getSubTasks(ref.sessionService, projectKey, tc2);
                        }
                    } catch (EPASSApplicationException e) {
                        ref.setErrorMessage(e);
                    }
                }

                // Task numbers are assigned first, then two JavaScript array literals list the
                // tasks that are not RFx subtasks but have a linked auction. The trailing -1 entry
                // closes the list after the last comma: tasks 7 and 9 named A and B give var
                // rfxLinkedTaskIds = [7,9,-1]; and var rfxLinkedTaskNames = ['A','B','-1'];. With
                // no tasks both variables stay null, and print then writes the text null.
                if ((tasks != null) && (tasks.length > 0)) {
                    tasks = EPASSUiPJMServices.assignTaskNumber(ref, tasks);

                    StringBuffer sb1 = new StringBuffer("var rfxLinkedTaskIds = [");
                    StringBuffer sb2 = new StringBuffer("var rfxLinkedTaskNames = [");

                    for (int i = 0; i < tasks.length; i++) {
                        if ((!tasks[i].isRFxSubTask()) &&
                                (tasks[i].getLinkedAuction() != null)) {
                            sb1.append(tasks[i].getId());
                            sb1.append(",");

                            sb2.append("'");
                            // Names are JavaScript-encoded because they land inside single-quoted
                            // script strings; ids are appended as they are.
                            sb2.append(ESAPI.encoder().encodeForJavaScript(tasks[i].getName()));
                            sb2.append("'");
                            sb2.append(",");
                        }
                    }

                    sb1.append("-1" + "];");
                    sb2.append("'-1'" + "];");

                    linkedTaskIds = sb1.toString();
                    linkedTaskNames = sb2.toString();
                }

                // Arguments map by position: isPJMWizardParam becomes showWorkflowTaskType,
                // actionNum processType, isTabbedView showInGantt, canCreateTask
                // showCopiedPrecursor, canUpdateProject showAllSubtasks, the expand/collapse link
                // htmlControlName, and isTemplate isUserPage. So the wizard adds the task-type
                // column, and a template drops the three date columns and the message column.
                ArrayList columnDefs = createTaskTableModel(ref, isPJMWizardParam, actionNum, isTabbedView, canCreateTask, canUpdateProject, expandOrCollapseButton, isTemplate);

                // isAlert is the 509 test kept as a boolean; the table control and gotoTask's
                // action both depend on it.
                boolean isAlert = actionNum.intValue() == 509;

                // The table is named task_list, which is also the form name every page script
                // addresses; it receives list_pjm_task.jsp and detail_task.jsp under the user
                // path, the column list, the tasks, sequenceNumber and the user's collator. The
                // 509 test goes in twice, as isAlert and negated as the final flag.
                EPASSTableViewControl tc = new EPASSTableViewControl(ref, "task_list", ref.getUserPath() + "list_pjm_task.jsp", ref.getUserPath() + "detail_task.jsp", isAlert, columnDefs, tasks, "TASK_LIST", null, "sequenceNumber", ref.getCollator(), true, true, true, false, actionNum.intValue() != 509);

                if (additionalParams != null) {
                    tc.setExtraTreeParameters(additionalParams);
                }
                // Tree actions submit the form, carrying the wizard parameter set just above.
                tc.setTreeFormSubmit(true);

                // Tree open and close normally repeat the current action; after action 504 or 5
                // they use 10 instead of repeating the complete or cancel action.
                if ((ref.getAction().intValue() != 504) && (ref.getAction().intValue() != 5)) {
                    tc.setTreeOpenNodeAction(ref.getAction());
                    tc.setTreeCloseNodeAction(ref.getAction());
                } else {
                    tc.setTreeOpenNodeAction(10);
                    tc.setTreeCloseNodeAction(10);
                }
                tc.setSortAfterPostScroll(false);
                // Tree structure comes from each row's parentTaskId and id attributes, with the
                // NAME_LINK attribute as the node title.
                tc.setTreeParentKey("parentTaskId");
                tc.setTreeIdKey("id");
                tc.setTreeLinkTitleAttribute("NAME_LINK");
                tc.setDisplayNullRows(true);

                tc.setMinRowHeight(24);

                // The post-scroll processor receives the same action, view, permission and
                // template flags and the project key used for the query.
                EPASSUiPJMServices.TaskListPostScrollProcessor taskListPostScrollProcessor = new EPASSUiPJMServices.TaskListPostScrollProcessor(ref, actionNum, isTabbedView,
                        isPJMWizardParam, canDeleteTask, canCreateTask, canUpdateProject, isTemplate, projectKey);

                tc.setEPASSTablePostScrollCallback(taskListPostScrollProcessor);

                // Every table setting above is made before constructTable, and the streaming and
                // ruler calls further down read the result.
                tc.constructTable();

                // Create appears only with create permission, outside action 509 and the tabbed
                // view; the button calls doCreateTask() from the page script.
                if ((canCreateTask) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    EPASSLink theLinkUrl = new EPASSLink(ref.getUserPath() + "detail_event.jsp", ref);

                    theLinkUrl.setParameter("jspAction", "6");
                    toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "CreateTaskId", ref.convertLiteral("form.list_pjm_task.button.button.create_task"), "doCreateTask()", ref.convertLiteral("form.list_pjm_task.button.tooltip.create_task")));
                }

                // Besides the usual view conditions, the watch-list button needs a non-observer
                // user, watch-list permission on the session, delete permission and a non-template
                // project; it calls addMyList(), which posts action 5020. Unlike the create and
                // delete buttons it is added in its String form.
                if ((!isTabbedView) && (!ref.isUserBuyerObserver()) && (WatchListBusinessRules.getInstance().canPerformWatchListAction(ref.sessionService)) && (actionNum.intValue() != 509) && (canDeleteTask) && (!isTemplate)) {
                    EPASSButtonDivControl addMyList = EPASSButtonDivControl.getSingleTaskTextButton(ref, "MyListId", ref.convertLiteral("form.list_pjm_task.button.button.my_list"), "addMyList()", ref.convertLiteral("form.list_pjm_task.button.tooltip.my_list"));

                    toolbar.addControl(String.valueOf(addMyList));
                }

                // Re-sequencing is offered only with at least two tasks and update permission,
                // outside 509 and the tabbed view; the button opens the sequence editor popup
                // through editTaskSequence().
                if ((tasks != null) && (tasks.length > 1) && (canUpdateProject) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    String icon1 = ref.getUserPath() + "img/btns/up/" + "btn_move_tasks_up.gif";
                    EPASSButtonDivControl editTaskSequence = EPASSButtonDivControl.getSingleTaskTextButton(ref, "MoveTaskId", ref.convertLiteral("form.list_pjm_task.button.edit_task_sequence"), "editTaskSequence()", ref.convertLiteral("form.list_pjm_task.tooltip.edit_task_sequence"));

                    toolbar.addControl(String.valueOf(editTaskSequence));
                }

                // The delete image button calls submitDeleteForm(), which asks for confirmation
                // and posts action 5 for the checked rows.
                if ((canDeleteTask) && (actionNum.intValue() != 509) && (!isTabbedView)) {
                    toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(ref, "DeleteTaskId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", ref.convertLiteral("form.list_pjm_task.button.tooltip.delete_task")));
                }

                // Printing is offered only outside the tabbed view.
                toolbar.setPrintable(!isTabbedView);

                // The tab title carries the row count: a tasks title with 3 tasks gives "<title>
                // (3)", and a null task array gives "(0)".
                String tabTitle = ACTION_TITLE + " (" + (tasks != null ? tasks.length : 0) + ")";

                // Captures the toolbar's HTML now; it is printed later in the action bar's
                // right-hand cell, so a button added after this line would not appear there.
                String table_title = toolbar.toString();

                out.write(_jsp_string33);
                // The html lang attribute falls back to EN when no preferred language is on the
                // request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                // Custom tag protocol, repeated for every ESAPI tag on this page: the annotation
                // helper prepares the tag, then doStartTag returns 0 (SKIP_BODY) to drop the body,
                // 1 (EVAL_BODY_INCLUDE) to write it straight out, or another value
                // (EVAL_BODY_BUFFERED) to collect it in a pushed body the tag can encode. The body
                // repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); a doEndTag result of 5
                // (SKIP_PAGE) ends the page at once, otherwise out is reset to the page writer and
                // the tag is released. Here the localized title is HTML-encoded into TITLE.
                EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_html_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.setPageContext(pageContext);
                _jspx_th_esapi_html_0.setParent(null);

                int _jspx_eval_esapi_html_0 = _jspx_th_esapi_html_0.doStartTag();
                if (_jspx_eval_esapi_html_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_html_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_html_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_html_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_html_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_html_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_html_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
                    _jspx_th_esapi_html_0.release();
                    return;
                }
                // Restoring out after the tag matters because a buffered body replaced it; writing
                // through the popped body writer would lose the rest of the page.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.release();
                // Stylesheet and script includes for the checkbox, validation, navigation,
                // action-bar, tree, Gantt, calendar and shared page scripts, all under the user
                // path.
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(ref.getUserPath());
                out.write(_jsp_string37);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_validate.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("gantt.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string42);
                // Writes the update notice for the pjt and tsk dependencies, which reflects
                // whether a cancel or complete action ran in this request.
                out.print(NavSupport.notifyOfUpdate("pjt,tsk", notifyOfUpdate));
                out.write(_jsp_string43);

                // When the tree helper has an event script, only that script follows the head and
                // the page returns with no body; the finally block still releases request state.
                String treeJS = TreeWizUtility.getTreeFireEventJs(ref);
                if (!StringUtility.isEmpty(treeJS)) {
                    out.write("<script>");
                    out.write(treeJS);
                    out.write("</script>");
                    out.flush();
                    return;
                }

                // NAV_LIST becomes 'tsk,att,msg'. Both refresh processors then rewrite
                // jspAction=511 and jspAction=512 in the refresh URL to jspAction=-1 before
                // reloading, so a refresh URL ending ?jspAction=511 reloads as ?jspAction=-1.
                out.write(_jsp_string44);
                out.print("tsk");
                out.write(_jsp_string45);
                out.print("att");
                out.write(_jsp_string45);
                out.print("msg");
                out.write(_jsp_string46);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(511);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(512);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(511);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(512);
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string47);
                out.print(-1);
                out.write(_jsp_string51);
                // The linked-task arrays built earlier; submitDeleteForm looks the selected ids up
                // in them to choose its confirmation message.
                out.print(linkedTaskIds);
                out.write(_jsp_string2);
                out.print(linkedTaskNames);
                // NAV_HandleEvent: a _NavigationEvent_ passes its second argument to the tree's
                // externally-selected event; event_complete_task sets task_list.jspAction to 504
                // and submits, which reaches the complete branch of the switch.
                out.write(_jsp_string52);
                out.print("_NavigationEvent_");
                out.write(_jsp_string53);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string54);
                out.print("event_complete_task");
                out.write(_jsp_string55);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string57);
                out.print(504);
                out.write(_jsp_string58);
                out.print("task_list");
                out.write(_jsp_string59);
                // handleAlertedTask and handleInprogressTask store the task id in
                // complete_task_parameter_taskid and open pjm_process_alert.jsp in a popup, with
                // jspAction 505 and 82 respectively; the stored id is what a later
                // event_complete_task post sends.
                out.print(ref.encodeURLwUP("pjm_process_alert.jsp"));
                out.write(_jsp_string60);
                out.print("jspAction");
                out.write(_jsp_string61);
                out.print(505);
                out.write(_jsp_string62);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string63);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string64);
                out.print(ref.encodeURLwUP("pjm_process_alert.jsp"));
                out.write(_jsp_string60);
                out.print("jspAction");
                out.write(_jsp_string61);
                out.print(82);
                out.write(_jsp_string62);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string63);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string65);
                // checkDeletion requires at least one EPASS_SEL_OBJ box to be checked; clearCheck
                // unticks the box with a given id; submitDeleteForm warns with the name of the
                // first selected RFx-linked task, or uses the general delete message when none is
                // linked.
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string66);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_select"));
                out.write(_jsp_string67);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string68);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string69);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_rfx_task"));
                out.write(_jsp_string70);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_confirm"));
                out.write(_jsp_string71);
                // Writes the literal confirmMsg through the JavaScript encoder, which leaves
                // letters as they are, so the script reads confirm(confirmMsg); a true result
                // means the tag ended the page, and rendering stops.
                if (_jspx_meth_esapi_js_0(pageContext)) {
                    return;
                }
                // After confirmation the form posts jspAction 5, which cancels the checked tasks
                // in the switch.
                out.write(_jsp_string73);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string57);
                out.print(5);
                out.write(_jsp_string74);
                out.print("task_list");
                out.write(_jsp_string75);
                // editTaskSequence opens task_sequence_editor.jsp with the task scope and
                // rootTaskId as parent; doCreateTask opens detail_task.jsp with rootTaskId and
                // jspAction 6. A null rootTaskId prints as the text null in both URLs.
                out.print(ref.getUserPath() + "task_sequence_editor.jsp");
                out.write(_jsp_string76);
                out.print("sequence_editor_scope");
                out.write(_jsp_string77);
                out.print(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_TASK);
                out.write(_jsp_string78);
                out.print("sequence_editor_parentid");
                out.write(_jsp_string77);
                out.print(rootTaskId);
                out.write(_jsp_string79);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("rootTaskId");
                out.write(_jsp_string77);
                out.print(rootTaskId);
                out.write(_jsp_string78);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(6);
                out.write(_jsp_string81);
                // onClickDependency opens detail_task_dependency.jsp for the given cur_id and adds
                // jspAction 1 only when readOnly is non-empty; onClickAddSubtask opens
                // detail_task.jsp with rootTaskId, parentTaskId and jspAction 522.
                out.print(ref.getUserPath());
                out.write(_jsp_string82);
                out.print("cur_id");
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(1);
                out.write(_jsp_string84);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("rootTaskId");
                out.write(_jsp_string77);
                out.print(rootTaskId);
                out.write(_jsp_string78);
                out.print("parentTaskId");
                out.write(_jsp_string85);
                out.print("jspAction");
                out.write(_jsp_string80);
                out.print(522);
                out.write(_jsp_string86);

                // gotoTask, which the name links built by setDetailLink call, opens
                // detail_task.jsp for the task with action 1 in the 509 view and 2 otherwise.
                if (isAlert) {
                    out.write(_jsp_string87);
                    out.print(1);
                    out.write(_jsp_string88);
                } else {
                    out.write(_jsp_string87);
                    out.print(2);
                    out.write(_jsp_string88);
                }
                out.write(_jsp_string89);
                out.print(ref.getUserPath() + "detail_task.jsp");
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string90);
                out.print("jspAction");
                out.write(_jsp_string91);
                // addMyList checks that a row is selected, sets jspAction to 5020 and posts,
                // reaching the watch-list branch of the switch; checkSelection reuses the
                // delete_select message.
                out.print(ref.convertLiteral("form.list_pjm_task.message.confirm_addMyList"));
                out.write(_jsp_string92);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("jspAction");
                out.write(_jsp_string93);
                out.print(5020);
                out.write(_jsp_string94);
                out.print("task_list");
                out.write(_jsp_string95);
                out.print("task_list");
                out.write(_jsp_string56);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string96);
                out.print(ref.convertLiteral("form.list_pjm_task.message.delete_select"));
                out.write(_jsp_string97);
                // The table control supplies the ruler image names and header contents that the
                // action-bar header script measures to size its header cells.
                out.print(tc.getJSArrayOfRulerImageNames());
                out.write(_jsp_string98);
                out.print(tc.getJSArrayOfHeaderContents());
                out.write(_jsp_string99);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // The spacer above the list grows with the table's user action-bar rows: one such
                // row gives a multiplier of 2 and heights 60, 52 and 28 for the three browser
                // branches, and with no stored table control the multiplier stays 1 (30, 26, 14).
                // It is skipped on print pages and DHTML requests.
                if ((!ref.isPrintPage()) && (ref.getAttribute("IS_DHTML") == null)) {
                    int numControls = 0;

                    EPASSTableViewControl etc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                    if (etc != null) {
                        numControls = etc.getCountOfUserActionBarRows();
                    }

                    int heightMultiplier = 1 + numControls;

                    out.write(_jsp_string100);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(30 * heightMultiplier);
                    out.write(_jsp_string102);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(26 * heightMultiplier);
                    out.write(_jsp_string103);
                    out.print("img/");
                    out.write(_jsp_string101);
                    out.print(14 * heightMultiplier);
                    out.write(_jsp_string104);
                }

                out.write(_jsp_string4);
                // The task form posts back to list_pjm_task.jsp and runs checkDeletion on submit;
                // the hidden jspAction starts empty and is set by the page scripts just before
                // they submit.
                out.write(_jsp_string105);
                out.print("task_list");
                out.write(_jsp_string106);
                out.print("list_pjm_task.jsp");
                out.write(_jsp_string107);
                out.print("jspAction");
                out.write(_jsp_string108);
                out.print("complete_task_parameter_taskid");
                out.write(_jsp_string109);
                out.print("process_alert_parameter_taskid");
                out.write(_jsp_string109);
                out.print("_next_page_param");
                out.write(_jsp_string110);
                out.print("_isPJMWizardParam_");
                out.write(_jsp_string111);
                // The wizard flag is carried as "1" or empty so that a post keeps the wizard mode.
                out.print(isPJMWizardParam ? "1" : "");
                out.write(_jsp_string112);

                // The SAVE_ACTION field name is written through the HTML attribute encoder, and
                // its value is the current actionNum; this is what restores the view after a post.
                EncodeForHTMLAttributeTag _jspx_th_esapi_htmlAttr_0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_htmlAttr_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_htmlAttr_0);
                _jspx_th_esapi_htmlAttr_0.setPageContext(pageContext);
                _jspx_th_esapi_htmlAttr_0.setParent(null);

                int _jspx_eval_esapi_htmlAttr_0 = _jspx_th_esapi_htmlAttr_0.doStartTag();
                if (_jspx_eval_esapi_htmlAttr_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_htmlAttr_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_htmlAttr_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_htmlAttr_0.doInitBody();
                    }
                    do {
                        out.print(saveActionParam);
                    } while (_jspx_th_esapi_htmlAttr_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_htmlAttr_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_htmlAttr_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlAttr_0);
                    _jspx_th_esapi_htmlAttr_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlAttr_0);
                _jspx_th_esapi_htmlAttr_0.release();
                out.write(_jsp_string111);
                out.print(actionNum);
                out.write(_jsp_string113);

                // cur_id is carried in the form only when the reference object has one.
                if (ref.getCurId() != null) {
                    out.write(_jsp_string114);
                    out.print("cur_id");
                    out.write(_jsp_string111);
                    out.print(ref.getCurId());
                    out.write(_jsp_string115);
                }

                out.write(_jsp_string116);
                // The table streams its rows inside the open form, so the row checkboxes belong to
                // task_list and post with it.
                tc.stream((Writer) out);
                out.write(_jsp_string117);

                // The 509 view gets a localized close button that calls parent.close().
                if (actionNum.intValue() == 509) {
                    out.write(_jsp_string118);
                    out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
                    out.write(_jsp_string119);
                }

                out.write(_jsp_string120);

                if (tc != null) {
                    // Writes the table's selected-row script after the form closes.
                    out.println(tc.getSelectedRowScript());
                }

                out.write(_jsp_string121);
                out.write(_jsp_string2);

                // There is a single tab title, so active_tab 0 is the only tab: the wizard and 509
                // views show the plain title with count, other views put the filter's HTML inside
                // a visible div.
                String[] actionbarTabLabels = null;
                int active_tab = 0;
                String[] actionbarTabTitle = new String[1];

                if ((isPJMWizardParam) || (actionNum.intValue() == 509)) {
                    actionbarTabTitle[0] = tabTitle;
                } else {
                    if (filter1 != null) {
                        actionbarTabTitle[0] = ("<div id='tabs' style=\"visibility: visible;\">" + filter1.toString() + "</div>");
                    }
                }

                // Both buttons are turned off before the action bar reads them.
                showToggleButton = Boolean.FALSE;
                showMaxButton = Boolean.FALSE;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string122);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string123);
                out.write(_jsp_string1);

                // Without IS_DHTML the classic action bar is drawn, except on print pages; with it
                // a DHTML toolbar is drawn unless the request asks for rows only.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!ref.isPrintPage()) {
                        // Frame resize, maximize and scroll-toggle scripts with localized button
                        // labels; the buttons are offered only when the frame's name is not
                        // mainData.
                        out.write(_jsp_string125);
                        out.print("img/");
                        out.write(_jsp_string126);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string127);
                        out.print("img/");
                        out.write(_jsp_string128);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string130);
                        out.print("mainData");
                        out.write(_jsp_string131);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string132);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string133);
                        out.print("mainData");
                        out.write(_jsp_string134);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string135);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string129);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string136);
                        // The action-bar div is fixed to the top for NN6-type browsers, with a
                        // scroll handler switching it to absolute on horizontal scroll; other
                        // browsers get a plain div, with a debug-rulers hover when actionbar_form
                        // has that field.
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string138);
                        out.print("actionbar_form");
                        out.write(_jsp_string139);
                        out.print("actionbar_form");
                        out.write(_jsp_string140);
                        // Both branches write the same table markup.
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string141);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string142);
                        out.print("actionbar_form");
                        out.write(_jsp_string143);
                        // With TOOLBAR_ACTIVETABFIRST the active tab is printed first and the rest
                        // after it; otherwise tabs keep their index order. With the one title here
                        // both orders give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                }
                            }
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx != active_tab) {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        } else {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        }
                        out.write(_jsp_string144);
                        // Left and center toolbar cells are written only when the toolbar has
                        // buttons there; the right-hand cell always receives the captured toolbar
                        // HTML.
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string145);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string146);
                        }
                        out.write(_jsp_string147);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string148);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string146);
                        }
                        out.write(_jsp_string149);
                        out.print(table_title.toString());
                        out.write(_jsp_string150);
                        // A null flag means show; both were set FALSE above, so neither script
                        // cell is written.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string151);
                        }
                        if (showMax) {
                            out.write(_jsp_string152);
                        }
                        out.write(_jsp_string153);
                        // Non-Netscape browsers also get the shade row, the stored table's user
                        // action-bar rows and scroller, and the header script that rebuilds column
                        // headers from the ruler widths.
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string154);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string155);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string156);
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            out.write(_jsp_string157);
                            out.print("actionbar_form");
                            out.write(_jsp_string138);
                            out.print("actionbar_form");
                            out.write(_jsp_string158);
                            out.print("actionbar_form");
                            out.write(_jsp_string159);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string160);
                        }
                        out.write(_jsp_string161);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string124);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A request flagged IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY gets no
                    // toolbar; otherwise the old resize and button functions are defined as empty
                    // stubs and the DHTML toolbar is drawn.
                    boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string162);
                        out.write(_jsp_string163);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string142);
                        out.print("actionbar_form");
                        out.write(_jsp_string164);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                }
                            }
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx != active_tab) {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        } else {
                            for (int tabIdx = 0; tabIdx < actionbarTabTitle.length; tabIdx++) {
                                if (tabIdx == active_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionbarTabTitle[tabIdx], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionbarTabTitle[tabIdx], out, forceReload));
                                }
                            }
                        }
                        out.write(_jsp_string165);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string166);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string2);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string168);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string169);
                        out.print(table_title.toString());
                        out.write(_jsp_string170);
                        out.write(_jsp_string2);
                        // Extra action-bar entries left in the page context under ADD_ACTIONBAR
                        // are each written in their own table row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int itemIdx = 0; itemIdx < addActionbar.size(); itemIdx++) {
                                out.write(_jsp_string171);
                                out.print(addActionbar.get(itemIdx));
                                out.write(_jsp_string172);
                            }
                        }
                        out.write(_jsp_string173);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // showMenu is set true above and not changed, so the navigation menu is written
                // whenever this point is reached.
                if (showMenu == true) {
                    out.println(NavSupport.buildMenu(ref));
                }

                out.write(_jsp_string2);

                // Writes the JavaScript collected on the reference object during the render.
                ref.writeJSCode((Writer) out);

                // The duration is ended only on this normal path; an exception skips it.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Logs the failure, then decides whether to rethrow: a security exception with a
                // reference object present is hidden unless epass.tail.showSecurityExceptionInUI
                // is on (default off); any other case with a reference object is rethrown only
                // when the user may read the current RFQ and item; with no reference object it is
                // always rethrown. So past the rethrow test ref is non-null.
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showException = true;
                boolean showIndexLink = true;
                if ((!showSecurityException) && (e instanceof EPASSSecurityException) && ref != null) {
                    showException = false;
                } else if (ref != null) {
                    showException = ref.canUserReadCurrentRfqAndItem();
                }

                // Records the error in the user data context when the session was set up.
                if ((st != null) && (ref != null)) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                if (showException) {
                    error("", e);

                    // The servlet exception reaches the outer catch, which clears the buffer and
                    // hands it to page-exception handling with errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " +
                            request.getRequestURI() + " Parms: " +
                            (ref != null ? ref.getQueryString() : "") + "<br>", e);
                }

                // A hidden failure clears the navigation context and flags the user as just logged
                // in before the alert is written.
                ContextSupport.clearContext(ref);

                ref.userDataContext.setJustLoggedIn(true);

                String finalMessage;

                // A security exception gets the not-authorized message and anything else the
                // no-longer-approved message; the message is JavaScript-encoded into alert().
                if (e instanceof EPASSSecurityException) {
                    finalMessage = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    finalMessage = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string174);

                EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_js_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.setPageContext(pageContext);
                _jspx_th_esapi_js_1.setParent(null);

                int _jspx_eval_esapi_js_1 = _jspx_th_esapi_js_1.doStartTag();
                if (_jspx_eval_esapi_js_1 != 0) {
                    JspWriter bodyOut = pageContext.getOut();
                    if (_jspx_eval_esapi_js_1 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_js_1.setBodyContent((BodyContent) bodyOut);
                        _jspx_th_esapi_js_1.doInitBody();
                    }
                    do {
                        bodyOut.print(finalMessage);
                    } while (_jspx_th_esapi_js_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_js_1 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_js_1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.release();
                out.write(_jsp_string175);

                // showIndexLink is set true above and not changed, so the alert is followed by
                // sending the top panel to index.jsp.
                if (!showIndexLink) {
                    out.write(_jsp_string176);
                } else {
                    out.write(_jsp_string177);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string178);
                }

                out.write(_jsp_string179);
            } finally {
                // Runs on every exit of the inner block, the early returns included: caches and
                // contexts are released first, and session work follows only when a session and
                // reference object exist.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Pops the user data contexts, sends debug and session information (the latter
                // unless the page is excluded from the cluster), and saves the session only when
                // the context is dirty, clearing the dirty flag before the save.
                if ((st != null) && (ref != null) && (ref.sessionService != null)) {
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // The server-processing switch and the reference cleanup run whenever a reference
                // object was built, even without a session service.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // Every path reaching here has assigned ref, since the early exits return and a null
            // ref makes the catch rethrow. Print information is added only when
            // epass.print.rfx_info is on (default off) and the reference object asks for it.
            if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo())) {
                out.write(_jsp_string147);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string180);
                boolean hasEndDate = false;
                out.write(_jsp_string181);

                // RFQ details are filled only outside tutorial mode, with an RFQ id in the user
                // data context and read permission; otherwise addPrintInfo gets an empty body.
                if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
                    AuctionStruct _rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                    String rfqName = "";
                    String startTimeStr = "";
                    String endTimeStr = "";
                    String rfqEndMillis = "";
                    String myRfqStatus = "";

                    if (_rfq != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again when written;
                        // start and end times are formatted in the user's locale and time zone
                        // with the zone label appended, and stay empty when the date is missing.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(_rfq.getName()));

                        startTimeStr = _rfq.getStartDate() != null ? EPASSQPretty.toUQString(_rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        endTimeStr = _rfq.getEndDate() != null ? EPASSQPretty.toUQString(_rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        if (_rfq.getEndDate() != null) {
                            hasEndDate = true;
                        }

                        // The end time also goes out as epoch milliseconds for the countdown, and
                        // hasEndDate records that it exists; with no end date the string stays
                        // empty.
                        rfqEndMillis = _rfq.getEndDate() != null ? Long.toString(_rfq.getEndDate().getTime()) : "";

                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status; the display code is then localized.
                        Integer rfqStatus = _rfq.getStatus();
                        int rfqStatusValue = rfqStatus != null ? rfqStatus.intValue() : 0;

                        if (_rfq.isAuctionPaused()) {
                            rfqStatusValue = AuctionStatus.PAUSED;
                        }

                        myRfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusValue));
                    }

                    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end
                    // strings.
                    out.write(_jsp_string182);

                    EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_js_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.setPageContext(pageContext);
                    _jspx_th_esapi_js_2.setParent(null);

                    int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
                    if (_jspx_eval_esapi_js_2 != 0) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (_jspx_eval_esapi_js_2 != 1) {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_js_2.setBodyContent((BodyContent) bodyOut);
                            _jspx_th_esapi_js_2.doInitBody();
                        }
                        do {
                            bodyOut.print(startTimeStr);
                        } while (_jspx_th_esapi_js_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_js_2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
                        _jspx_th_esapi_js_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.release();
                    out.write(_jsp_string183);

                    EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_js_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.setPageContext(pageContext);
                    _jspx_th_esapi_js_3.setParent(null);

                    int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
                    if (_jspx_eval_esapi_js_3 != 0) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (_jspx_eval_esapi_js_3 != 1) {
                            bodyOut = pageContext.pushBody();
                            _jspx_th_esapi_js_3.setBodyContent((BodyContent) bodyOut);
                            _jspx_th_esapi_js_3.doInitBody();
                        }
                        do {
                            bodyOut.print(endTimeStr);
                        } while (_jspx_th_esapi_js_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_js_3 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
                        _jspx_th_esapi_js_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.release();
                    out.write(_jsp_string184);

                    // Classic pages call createHTMLStatusInformation with a <br><br> prefix; DHTML
                    // pages call createDHTMLStatusInformation, which also moves the frozen and
                    // scrolling headers and data down by the block's height. Each value is
                    // JavaScript-encoded into its own quoted argument.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string185);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(pageContext);
                        _jspx_th_esapi_js_4.setParent(null);

                        int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_esapi_js_4 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_4 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_4 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(pageContext);
                        _jspx_th_esapi_js_5.setParent(null);

                        int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_esapi_js_5 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_5 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                bodyOut.print(myRfqStatus);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_5 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(pageContext);
                        _jspx_th_esapi_js_6.setParent(null);

                        int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_esapi_js_6 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_6 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                bodyOut.print(startTimeStr);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_6 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(pageContext);
                        _jspx_th_esapi_js_7.setParent(null);

                        int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_esapi_js_7 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_7 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeStr);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_7 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_8);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(pageContext);
                        _jspx_th_esapi_js_8.setParent(null);

                        int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_esapi_js_8 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_8 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndMillis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_8 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        out.write(_jsp_string187);
                    } else {
                        out.write(_jsp_string188);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_9);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_9);
                        _jspx_th_esapi_js_9.setPageContext(pageContext);
                        _jspx_th_esapi_js_9.setParent(null);

                        int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
                        if (_jspx_eval_esapi_js_9 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_9 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_9.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_9.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (_jspx_th_esapi_js_9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_9 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
                            _jspx_th_esapi_js_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
                        _jspx_th_esapi_js_9.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_10);
                        _jspx_th_esapi_js_10.setPageContext(pageContext);
                        _jspx_th_esapi_js_10.setParent(null);

                        int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
                        if (_jspx_eval_esapi_js_10 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_10 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_10.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_10.doInitBody();
                            }
                            do {
                                bodyOut.print(myRfqStatus);
                            } while (_jspx_th_esapi_js_10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_10 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_10.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
                            _jspx_th_esapi_js_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
                        _jspx_th_esapi_js_10.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_11);
                        _jspx_th_esapi_js_11.setPageContext(pageContext);
                        _jspx_th_esapi_js_11.setParent(null);

                        int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
                        if (_jspx_eval_esapi_js_11 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_11 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_11.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_11.doInitBody();
                            }
                            do {
                                bodyOut.print(startTimeStr);
                            } while (_jspx_th_esapi_js_11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_11 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_11.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
                            _jspx_th_esapi_js_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
                        _jspx_th_esapi_js_11.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_12);
                        _jspx_th_esapi_js_12.setPageContext(pageContext);
                        _jspx_th_esapi_js_12.setParent(null);

                        int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
                        if (_jspx_eval_esapi_js_12 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_12 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_12.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_12.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeStr);
                            } while (_jspx_th_esapi_js_12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_12 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_12.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
                            _jspx_th_esapi_js_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
                        _jspx_th_esapi_js_12.release();
                        out.write(_jsp_string186);

                        EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_js_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_13);
                        _jspx_th_esapi_js_13.setPageContext(pageContext);
                        _jspx_th_esapi_js_13.setParent(null);

                        int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
                        if (_jspx_eval_esapi_js_13 != 0) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (_jspx_eval_esapi_js_13 != 1) {
                                bodyOut = pageContext.pushBody();
                                _jspx_th_esapi_js_13.setBodyContent((BodyContent) bodyOut);
                                _jspx_th_esapi_js_13.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndMillis);
                            } while (_jspx_th_esapi_js_13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_js_13 != 1) {
                                pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_13.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
                            _jspx_th_esapi_js_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
                        _jspx_th_esapi_js_13.release();
                        out.write(_jsp_string189);
                    }

                    out.write(_jsp_string190);
                }

                // Labels for the print block, each localized and followed by a separator.
                out.write(_jsp_string191);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string192);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string193);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string194);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string195);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string196);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string197);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string198);

                // removePrintInfo empties the print_info element only when an RFQ id is set;
                // otherwise its body is empty.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string199);
                }

                // getTimeLeft returns n/a when hasEndDate is false; otherwise it splits the
                // remaining seconds, so 90061 seconds gives 1d 1hr 1m 1s, and an end time already
                // past counts as 0s.
                out.write(_jsp_string200);
                out.print(hasEndDate == false);
                out.write(_jsp_string201);

                EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_js_14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_14);
                _jspx_th_esapi_js_14.setPageContext(pageContext);
                _jspx_th_esapi_js_14.setParent(null);

                int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
                if (_jspx_eval_esapi_js_14 != 0) {
                    JspWriter bodyOut = pageContext.getOut();
                    if (_jspx_eval_esapi_js_14 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_js_14.setBodyContent((BodyContent) bodyOut);
                        _jspx_th_esapi_js_14.doInitBody();
                    }
                    do {
                        // getCurrentTime shows the server time as hours and two-digit minutes plus
                        // the user's time-zone label, such as 9:05 EST.
                        bodyOut.print(ref.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_js_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_js_14 != 1) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_js_14.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
                    _jspx_th_esapi_js_14.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
                _jspx_th_esapi_js_14.release();
                out.write(_jsp_string202);

                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            // Thermal mode adds its editing script near the end of the page.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string203);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Only with a session service and an existing HTTP session (getSession(false) creates
            // none) does the page add a hidden hma_code input, holding the CSRFHelper code, to
            // every form that lacks one.
            if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string204);
                out.print("hma_code");
                out.write(_jsp_string205);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string206);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly; anything else discards buffered output
            // when the writer is buffered and goes to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                if ((initialOut != null) && (initialOut.getBufferSize() != 0)) {
                    initialOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, returning the page context taken at the start.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the literal confirmMsg inside a JavaScript-encoder tag using the same tag protocol as
     * _jspService; it returns true when doEndTag asks to skip the rest of the page, which makes
     * the caller return, and false otherwise.
     */
    private boolean _jspx_meth_esapi_js_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
        _jspx_th_esapi_js_0.setPageContext(pageContext);
        _jspx_th_esapi_js_0.setParent(null);

        int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
        if (_jspx_eval_esapi_js_0 != 0) {
            JspWriter bodyOut = pageContext.getOut();
            if (_jspx_eval_esapi_js_0 != 1) {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_js_0.setBodyContent((BodyContent) bodyOut);
                _jspx_th_esapi_js_0.doInitBody();
            }
            do {
                bodyOut.write(_jsp_string72);
            } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
            if (_jspx_eval_esapi_js_0 != 1) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_js_0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
            _jspx_th_esapi_js_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
        _jspx_th_esapi_js_0.release();
        return false;
    }

}
