/*
 * Renders a page that lists contract data definitions and returns the one the user picks to the
 * top window. Each request first resolves the session or rejects it, then builds or reuses the
 * per-request EPASSReferences and branches on the page action. Action 25 fetches definitions from
 * ECMDataDefSearchWebService and maps them into ContractDataDefinitionStruct rows. Action 4 sends
 * the chosen name to the top window through a NAV_FireEvent script and closes that window. The
 * rows feed an EPASSTableViewControl whose columns come from createSimpleContractListTableModel,
 * and the output is streamed as static TEXT_n fragments interleaved with ESAPI-encoded values. A
 * finally block resets caches, audit and profiling contexts and saves the session, and trailing
 * sections add optional print-info script and a CSRF hidden field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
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
import com.fendano.WebInterface.ecm.DataDefinition;
import com.fendano.WebInterface.ecm.DataDefinitionSearchResponse;
import com.fendano.WebInterface.ecm.ECMDataDefSearchWebService;
import com.fendano.WebInterface.ecm.PaginationInfo;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.contractManagement.common.struct.ContractDataDefinitionStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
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
import java.util.Map;
import java.util.Set;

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
 * Page class run by the JSP container through _jspService. Per-instance state is limited to the
 * expression factory, the annotation helper, the init flag and the two button flags. The loggers,
 * configuration flags and markup fragments are static, so every instance and every concurrent
 * request shares them.
 */
public final class _list_5F_data_5F_def_5F_search extends
		com.ibm.ws.jsp.runtime.HttpJspBase implements
		com.ibm.ws.jsp.runtime.JspClassInformation {
	/**
	 * Shared factory that hands out the PageContext for each request. _jspService obtains one at
	 * its start and returns it in its outer finally, whatever path the request takes.
	 */
	private static final JspFactory pageContextFactory = JspFactory
			.getDefaultFactory();
	/**
	 * Resources this page depends on, one entry per include. Each entry is a path, a caret, a
	 * millisecond timestamp, a caret and a readable form of that time. The array is returned as-is
	 * by getDependants.
	 */
	private static String[] dependants;
	/**
	 * Injects each ESAPI tag object created during rendering and runs its post-construct and
	 * pre-destroy callbacks. It is set by _jspInit, so it is null until that has run once.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Expression factory from the JSP application context. It is stored into each PageContext
	 * under _jspx_ExpressionFactoryImplObject at the start of _jspService.
	 */
	private ExpressionFactory expressionFactory;

	static {
		// Fifteen slots, filled in order by the assignments below. The size must match the number
		// of assignments: fewer assignments leave trailing nulls, and more throw an index error at
		// class load.
		_list_5F_data_5F_def_5F_search.dependants = new String[15];
		_list_5F_data_5F_def_5F_search.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_list_5F_data_5F_def_5F_search.dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	public String[] getDependants() {
		return _list_5F_data_5F_def_5F_search.dependants;
	}

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return _list_5F_data_5F_def_5F_search.classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return _list_5F_data_5F_def_5F_search.debugClassFile;
	}

	/**
	 * Guards lazy initialization. _jspService calls _jspInit while this is still false, so the
	 * expression factory and annotation helper exist before the first tag object is built.
	 */
	private boolean jspInited = false;

	/**
	 * Builds the header cell for the selected tab with class actiontitlecell. When
	 * epass.toolbar.useTabImages is on, it appends a 14 by 14 spacer cell with the white tab
	 * background image. The name is concatenated into the markup unchanged, so callers pass text
	 * that is already escaped, as the action bar code does through escapeForXSS. For the name
	 * Results (2) with images off, the result is <th class="actiontitlecell" nowrap>Results
	 * (2)</th>.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String name,
			JspWriter jspWriter) {
		String label = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			label += "<td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return label;
	}

	/**
	 * Shorthand for the three-argument form with the extension flag false, which yields the grey
	 * actiontitlegrey style.
	 */
	public String _ACTIONBAR_createTabItem(String name, JspWriter jspWriter) {
		return this._ACTIONBAR_createTabItem(name, jspWriter, false);
	}

	/**
	 * Builds the header cell for a tab that is not selected. The flag picks the class: true gives
	 * actiontitlecell, the same class the selected tab uses, and false gives actiontitlegrey. This
	 * page passes hasActionGripInd, which is false, so its other tabs would be grey. The gray tab
	 * background spacer cell is added only when TOOLBAR_USETABIMAGES is on.
	 */
	public String _ACTIONBAR_createTabItem(String name, JspWriter jspWriter,
			boolean forACTIONBAR_Extension) {
		final String color = forACTIONBAR_Extension ? "actiontitlecell"
				: "actiontitlegrey";
		String label = "<th class=\"" + color + "\" nowrap>" + name + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			label += "<td width=\"14\" height=\"14\" background=\"" + "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"
					+ "blank.gif\" width=\"14\"></td>";
		}
		return label;
	}

	/**
	 * Reads the expression factory and annotation helper from the servlet context. Both must be
	 * set before _jspService builds tag objects, and the flag set last stops _jspService from
	 * repeating this work on later requests.
	 */
	public void _jspInit() {
		this.expressionFactory = _list_5F_data_5F_def_5F_search.pageContextFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext())
				.getAnnotationHelper();
		this.jspInited = true;
	}

	/**
	 * Renders one request, and the order of its steps matters. The page context is obtained first,
	 * the request encoding is set before any parameter is read, and the session is resolved before
	 * anything depends on it. The inner finally undoes the per-request caches and contexts before
	 * the trailing print and CSRF sections run. Any Throwable other than a skip-page signal is
	 * handed to the page context, which was given errorpage.jsp as its error page.
	 */
	public void _jspService(final HttpServletRequest req,
			final HttpServletResponse res) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		// Covers a request that reaches the service method before the container has called the
		// init hook.
		if (!this.jspInited) {
			this._jspInit();
		}
		try {
			res.setContentType("text/html");
			// The arguments are errorpage.jsp as the error page, a required session, a 65536
			// buffer size and auto-flush on. Only output still inside that buffer can be discarded
			// by clearBuffer in the outer catch.
			pageContext = _list_5F_data_5F_def_5F_search.pageContextFactory
					.getPageContext(this, req, res, "errorpage.jsp", true,
							65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Stores the expression factory in page scope, so expression evaluation in this
			// request uses the factory obtained in _jspInit.
			pageContext
					.setAttribute(
							"_jspx_ExpressionFactoryImplObject",
							this.expressionFactory);
			// Blank-line fragments carried over from the included headers; they only add
			// whitespace before the html element is written.
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_3);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_4);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			// The logger name is derived at most once per class. Until initializeLogger runs, a
			// loggerName that is already set skips this branch, and afterwards jspLogger is
			// non-null, so later requests never recompute the name.
			if (_list_5F_data_5F_def_5F_search.jspLogger != null
					|| _list_5F_data_5F_def_5F_search.loggerName != null) {
				;
			} else {
				// logger name is derived from the servlet path, e.g. "en.list_data_def_search"
				_list_5F_data_5F_def_5F_search.loggerName = req
						.getServletPath().replaceFirst("/../", "")
						.replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is created now. Otherwise it is created
				// by the first logging or isEnabledFor call, which reads loggerName at that
				// moment.
				if (!this.lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			// The request encoding must be set before the first parameter is read, which happens
			// at the guest check below. Moving any getParameter call above this line would decode
			// parameters with the container default instead of UTF-8.
			req.setCharacterEncoding("UTF-8");
			// Sends X-UA-Compatible with EmulateIE7, so a browser that honours this header renders
			// the page in that legacy document mode.
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the content type set at the top, so the response declares UTF-8.
			res.setContentType("text/html; charset=UTF-8");
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_5);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			// Declared outside the inner try, so the catch and finally blocks can read whatever
			// was assigned before a failure. The guards there test these for null, because an
			// exception can occur before they are set.
			EPASSReferences references = null;
			// Fixed at 1, which makes the navigation menu get built near the end of the body.
			int noMenu = 1;
			SessionTracker sessionTracker = null;
			final long stime = System.currentTimeMillis();
			try {
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				EventDuration event = null;
				// Only the first pass through a request starts a timing event. The _PAGE_COUNTED_
				// flag set right after stops a forwarded or included pass of the same request from
				// starting a second one. The event is ended only on the normal path near the end
				// of the body.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Turned on for the life of this request and turned off again in the inner
				// finally. The call must stay inside the try that the finally belongs to, or an
				// early exit would leave the cache on.
				AssignmentSetCache.enableCache();
				// Tags data-access profiling with the request URI, three spaces and the current
				// time. The inner finally resets the context to null.
				DataAccessProfiler.setProfilingContext(req.getRequestURI()
						+ "   " + (new Date()).toString());
				SessionService sessionService = ServletBase
						.getSessionTracker().getSessionService(req);
				// A missing guest parameter counts as false.
				Boolean isGuestRequest = ServletBase.getBooleanParameter(
						req, "guest");
				if (isGuestRequest == null) {
					isGuestRequest = Boolean.FALSE;
				}
				// Only a request that has no session and asks for guest access is given a guest
				// session. A normal request without a session falls through to the timeout
				// handling below.
				if (sessionService == null && isGuestRequest) {
					sessionService = ServiceManager
							.getSessionManager().acquireGuestSession();
				}
				// Without a session, the request is forwarded to a timeout page and rendering
				// stops. A user whose session ROLE_ID equals the survey-only role gets the
				// buyer-survey variant of that page. The return still runs both finally blocks,
				// and there references and sessionTracker are still null.
				if (sessionService == null) {
					String tmpFilename = "timedout.jsp";
					final Integer roleId = (Integer) req.getSession()
							.getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						tmpFilename = "timeout_buyersurvey.jsp";
					}
					out.write(_list_5F_data_5F_def_5F_search.TEXT_6);
					pageContext.forward(tmpFilename);
					return;
				}
				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				// The per-user data context is kept in the session tracker under userDataContext.
				// When it is absent, a fresh one is created and stored, so later requests in the
				// same session reuse it.
				UserDataContext userDataContext = (UserDataContext) sessionTracker
						.getValue(req, "userDataContext");
				debug("Request Parameters: ==============================================================="
						+ req.getRequestURI());
				// Every request logs its URI at debug level, and ServletBase dumps its parameters,
				// before any of its own markup is written.
				ServletBase.dumpParameters(req, res);
				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(req, "userDataContext",
							userDataContext);
				}
				// One EPASSReferences object is shared by every page that runs in the same request
				// and is found under the _REQUEST_REF_ attribute. When it is reused, only its
				// request and response are swapped, so it writes to this page's response.
				references = (EPASSReferences) req
						.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(req, res,
							sessionService);
				} else {
					references.req = req;
					references.res = res;
				}
				// The user data context is refreshed from the session and its page count raised on
				// every pass, including a pass that reuses existing references.
				references.userDataContext = userDataContext;
				references.userDataContext.updateInfo(sessionService);
				references.userDataContext.incPageCount();
				references.sessionTracker = sessionTracker;
				// Branding and the RFx substring are prepared on the references before the terms
				// check and the page body read them.
				references.getBuyerBranding();
				references.setRfxSubString();
				// Stored back into the request, so a page forwarded to or included later in this
				// request picks up the same object.
				req.setAttribute("_REQUEST_REF_", references);
				// For guest access, an initial language passed as a request attribute becomes the
				// user locale; the other three locale arguments are passed as null.
				if (isGuestRequest) {
					final String initialLang = (String) req
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLang != null) {
						references.getLocale().setUserLocales(
								initialLang, null, null, null);
					}
				}
				// Terms and conditions are checked only when the session needs them and buyer
				// branding is active. A user who has not accepted them is sent to logout, just as
				// a pending NDA does.
				boolean hasToRedirectToLogout = false;
				if (sessionService.needsTnC()
						&& references.getBuyerBranding()
								.isBranding()) {
					final boolean isTNCAccepted = EPASSUiAdminServices
							.isTermsAndConditionsAccepted(references,
									references.getBuyerBranding()
											.getBuyerOrgKey());
					hasToRedirectToLogout = !isTNCAccepted;
				}
				// When either check fails, every page except the exempt ones is forwarded to
				// logout.jsp and rendering stops. This page's own path matches none of the exempt
				// substrings, so such a user never reaches the list.
				if (hasToRedirectToLogout || sessionService.needsNDA()) {
					boolean isExemptTOCPage = false;
					// These exemptions match on a substring of the servlet path. For example, any servlet path
					// containing "/frame_pop", such as "/frame_popup.jsp", counts as exempt.
					if (req.getServletPath()
							.indexOf("/detail_nda.jsp") > -1) {
						isExemptTOCPage = true;
					}
					if (req.getServletPath().indexOf("/frame_pop") > -1) {
						isExemptTOCPage = true;
					}
					if (req.getServletPath().indexOf(
							"/detail_terms_of_use") > -1) {
						isExemptTOCPage = true;
					}
					if (req.getServletPath()
							.indexOf("/logout.jsp") > -1) {
						isExemptTOCPage = true;
					}
					if (!isExemptTOCPage) {
						out.write(_list_5F_data_5F_def_5F_search.TEXT_8);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				// Toolbar buttons collected here are rendered later in the action bar. The only
				// button this page adds is the transfer button, and only when rows exist.
				final EPASSToolbarItems toolbarItems = new EPASSToolbarItems(
						references);
				final String tranHelpAlt = references
						.convertLiteral("form.head.help.alt");
				final String helpLink = references
						.encodeURLwUP("support.jsp");
				final String tranSupportAlt = references
						.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(references);
				// When the request helper has already written a client-side redirect, nothing more
				// is rendered.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}
				if (req.getParameter("INNER_PAGE") != null) {
					;
				}
				// Any INNER_PAGE value left in the session is removed on each request to this
				// page.
				if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
					sessionTracker.removeValue(req, "INNER_PAGE");
				}
				NavSupport.checkShutdownMessage(references);
				// Ties the audit context to this session; the inner finally clears it again.
				AuditManager.getInstance().initAuditContext(sessionService);
				// Head script block. The context path and the DEFAULT literal are written into
				// quoted JavaScript variables, followed by routing options from NavSupport.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_9);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_10);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_11);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_12);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				// Each script path is the user path plus js/, completed by the file name at the
				// start of the next fragment. For example, a user path of /en/ gives
				// /en/js/ep_req.js.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_13);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_14);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_15);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_16);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_17);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				// Stylesheet and library scripts load from the context path. Each print supplies
				// the prefix that the following fragment completes; for example, context path /app
				// with TEXT_19 gives /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_18);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_19);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_20);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_21);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_22);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_23);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_24);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_25);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_26);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_27);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				// The keyboard shortcut script in TEXT_28 is added only outside supplier preview
				// mode, and only when epass.zissou.enable is true, which is its default.
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance()
								.getBooleanParameter(
										"epass.zissou.enable", true)) {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_28);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				// In supplier preview mode, NAV_alert is replaced with an empty function, and
				// doSupplierPreviewMode is defined to alert the localized no-action message.
				if (references.isSupplierPreviewMode()) {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_29);
					out.print(references
							.txt("supplier_preview.no_action_msg"));
					out.write(_list_5F_data_5F_def_5F_search.TEXT_30);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_31);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_32);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_33);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				Map tempIdNameMap = null;
				// Name of the hidden field that carries the chosen definition name. The selection
				// script fills it, and mode 4 reads it back from the request.
				final String HIDDEN_DATA_DEF_NAME = "selectedDataDefName";
				final String faultsURL = references.req
						.getParameter("faults");
				if (faultsURL != null && faultsURL.length() <= 0) {
					final ArrayList faultsList = null;
				}
				ContractDataDefinitionStruct[] dataDefns = null;
				DataDefinitionSearchResponse ecmResponse = null;
				// Name of the hidden field that echoes the incoming _last_search parameter back
				// into the form, so the value survives the post.
				final String LAST_SEARCH_URL = "_last_search";
				final String lastSearchURL = references.req
						.getParameter(LAST_SEARCH_URL);
				final EPASSQuery fullQuery = new EPASSQuery();
				final String BLANK_STR = "";
				final StringBuffer buff = new StringBuffer(BLANK_STR);
				EPASSQuery replayQuery = null;
				// The title starts with the localized list label; the row count is appended later
				// in parentheses.
				buff.append(references
						.convertLiteral("form.listdatadefSearch.title.item"));
				// Resolves the login name. It uses the current user's login unless the business
				// user carries an original user id that differs from its own id, in which case it
				// loads that original user and takes its login name.
				final BusinessUserStruct bustruct = EPASSUiAdminServices
						.getBusinessUser(references,
								references.userDataContext.getUserId());
				String loginName = null;
				if (bustruct.getOriginalUserId() == null
						|| bustruct.getOriginalUserId() == bustruct
								.getId()) {
					references.userDataContext.getUserId();
					loginName = references.getUserContext().userLogin;
				} else {
					final BusinessUserStruct original = EPASSUiAdminServices
							.getBusinessUser(references,
									bustruct.getOriginalUserId());
					loginName = original.getLoginName();
				}
				// The page action selects the work: 4 returns a chosen name to the top window, 25
				// runs the search, and any other value renders the page with no rows.
				final int jspMode = references.getAction();
				switch (jspMode) {
				// The form below submits jspAction 4 after doTransferSelected has put the one
				// checked value into selectedDataDefName. Here that name is JavaScript-encoded
				// into the event argument, so for the name AMOUNT the output is NAV_FireEvent(
				// top, 'contract_data_def_search_res_update_cookie', 'AMOUNT' ); followed by
				// top.close(). The flush and return skip the rest of the page, but both finally
				// blocks still run.
				case 4: {
					final String dataDefName = references.req
							.getParameter(HIDDEN_DATA_DEF_NAME);
					out.println("<script>");
					out.println("NAV_FireEvent( top, 'contract_data_def_search_res_update_cookie', '"
							+ ESAPI.encoder()
									.encodeForJavaScript(dataDefName)
							+ "' );");
					out.println("top.close();");
					out.println("</script>");
					out.flush();
					return;
				}
				// Search mode: the definitions come from ECMDataDefSearchWebService, which is
				// given the request to build its query from. A null response or an empty row list
				// leaves data empty, which yields an empty array rather than null.
				case 25: {
					final List data = new ArrayList();
					ecmResponse = ECMDataDefSearchWebService
							.getContractDataDefResource(references.req);
					if (ecmResponse != null) {
						final List defList = ecmResponse.getRows();
						if (defList != null && defList.size() > 0) {
							// Each DataDefinition becomes one struct, and rows keep the order of
							// the response. Name, label and data domain are copied only when
							// non-empty, so an empty value leaves the struct's own default in
							// place.
							for (final DataDefinition definition : (List<DataDefinition>) defList) {
								ContractDataDefinitionStruct struct = new ContractDataDefinitionStruct();
								if (!StringUtility.isEmpty(definition
										.getName())) {
									struct.setName(definition.getName());
								}
								if (!StringUtility.isEmpty(definition
										.getLabel())) {
									struct.setLabel(definition
											.getLabel());
								}
								if (!StringUtility.isEmpty(definition
										.getDataDomain())) {
									struct.setDataDomain(definition
											.getDataDomain());
								}
								data.add(struct);
							}
						}
					}
					// A zero-length array still counts as no rows: the transfer button is not
					// added and the title shows (0).
					dataDefns = (ContractDataDefinitionStruct[]) data
							.toArray(new ContractDataDefinitionStruct[0]);
					break;
				}
				default:
					break;
				}
				// The transfer button calls the doTransferSelected script written into the head.
				// It is offered only when at least one row is shown.
				if (dataDefns != null && dataDefns.length > 0) {
					toolbarItems
							.addControl(EPASSUiJSPServices
									.makeButton(references,
											"doTransferSelected()",
											false,
											new StringBuilder(String
													.valueOf(references
															.getUserPath()))
													.append("img/btns/up/")
													.append("btn_choose_selected_up.gif")
													.toString(),
											references
													.convertLiteral(
															"form.listContractDataDefSearch.tooltip.transfer_selected"))
									.toString());
				}
				// The column order here sets the table layout: name, label and data domain, then
				// the name-bound column built with type 1.
				final ArrayList tableModel3 = this.createSimpleContractListTableModel(references);
				// The table posts back to list_data_def_search.jsp under the user path and takes
				// dataDefns as its rows. In modes other than 25, dataDefns is null and the table
				// has no data rows.
				final EPASSTableViewControl ltable2 = new EPASSTableViewControl(
						references, null, new StringBuilder(String
								.valueOf(references.getUserPath()))
								.append("list_data_def_search.jsp")
								.toString(), "_", false, tableModel3,
						dataDefns, "CONTRACT_DATA_DEF_LIST_SEARCH", null,
						"name", null, false, true, true, false, false,
						true, null);
				// With a page info block, the table learns the full result count, cast from long
				// to int, so a count beyond the int range would wrap. It then scrolls in pages of
				// 50. Without page info, both settings stay at the table's defaults.
				if (ecmResponse != null) {
					final PaginationInfo pageInfo = ecmResponse
							.getPageInfo();
					if (pageInfo != null) {
						ltable2.setTotalRecords((int) pageInfo.getCount());
						ltable2.setScrollSize(50);
					}
				}
				// These options must be set before constructTable, which builds the output that
				// stream writes later inside the form.
				ltable2.setDisplayNullRows(true);
				ltable2.allowAddDeleteColumns(false);
				ltable2.setROModeForDetailLink(true);
				ltable2.setHighlightCheckedRow(true);
				ltable2.constructTable();
				// The title is the label plus the row count; for example, the label Data
				// Definitions with three rows gives Data Definitions (3). With no array the count
				// is 0. titleOrg is escaped for XSS before it becomes the tab label.
				final String title = new String(buff + " (" + ((dataDefns != null) ? dataDefns.length : 0) + ")");
				final String titleOrg = new String(title);
				// The toolbar HTML is captured here, after the transfer button may have been
				// added, and is printed into the right-hand cell of the action bar.
				final String toolbarHtml = toolbarItems.toString();
				final String queryStr = references.req.getQueryString();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_34);
				// The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
				// present and EN otherwise.
				out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req
						.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_35);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_36);
				// Tag pattern used for every encoded value on this page. The tag is injected and
				// post-constructed, then doStartTag runs; any result other than 0 (skip body)
				// prints the value as the body. A result of 2 first redirects the body into a
				// buffer with pushBody and pops it afterwards. The value is printed again while
				// doAfterBody returns 2. A doEndTag result of 5 means skip the rest of the page,
				// so the tag is destroyed and the method returns. Here it HTML-encodes the
				// epass.title literal for the title element.
				EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
				this.annotationHelper.inject(encodeForHTMLTag);
				this.annotationHelper
						.doPostConstruct(encodeForHTMLTag);
				encodeForHTMLTag.setPageContext(pageContext);
				encodeForHTMLTag.setParent(null);
				int retval = encodeForHTMLTag.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForHTMLTag.setBodyContent((BodyContent) out);
						encodeForHTMLTag.doInitBody();
					}
					do {
						out.print(references
								.convertLiteral("epass.title"));
					} while (encodeForHTMLTag.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForHTMLTag.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForHTMLTag);
					encodeForHTMLTag.release();
					return;
				}
				// The writer is read again from the page context because pushBody and popBody swap
				// the current writer. Keeping the old reference could write into a body buffer
				// that was already popped.
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy(encodeForHTMLTag);
				encodeForHTMLTag.release();
				// Stylesheets and page scripts: epass.css from the context path, the branding
				// stylesheet from the user path, then the checkbox, validation, nav, dimensions
				// and actionbar scripts from the user path plus js/.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_37);
				out.print(req.getContextPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_38);
				out.print(references.getUserPath());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_39);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").append(
						"epass_checkbox.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_40);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").append(
						"epass_formValidation.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_41);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_42);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/")
						.append("nav.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_40);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/")
						.append("dimensions_utility.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_40);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/")
						.append("actionbar.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_43);
				// The table supplies the JavaScript arrays of ruler image names and header
				// contents. The action bar script uses them to size and fill its header cells.
				out.print(ltable2.getJSArrayOfRulerImageNames());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_44);
				out.print(ltable2.getJSArrayOfHeaderContents());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_45);
				EncodeForJavaScriptTag encodeForJavaScriptTag;
				if (tempIdNameMap != null) {
					for (final String tempId : (Set<String>) tempIdNameMap.keySet()) {
						out.write(_list_5F_data_5F_def_5F_search.TEXT_46);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(tempId);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out.write(_list_5F_data_5F_def_5F_search.TEXT_47);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print((String) tempIdNameMap.get(tempId));
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out.write(_list_5F_data_5F_def_5F_search.TEXT_48);
					}
				}
				// Defines doTransferSelected. It first requires a checked EPASS_SEL_OBJ box on the
				// contract_list_search form. If more than one is checked, it alerts the
				// one_selected_required message and returns false without submitting. Otherwise it
				// copies the single value into selectedDataDefName, sets jspAction to 4 and
				// submits. For example, with two boxes checked the user sees the alert and nothing
				// is posted.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_49);
				// The form and field names are printed as plain literals between fragments, which
				// produces document.contract_list_search.EPASS_SEL_OBJ in the script.
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_50);
				out.print("EPASS_SEL_OBJ");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_51);
				out.print(references
						.convertLiteral("Select_Transfer"));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_52);
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_50);
				out.print("EPASS_SEL_OBJ");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_53);
				// The alert message is JavaScript-encoded because it lands inside a double-quoted
				// string in the script.
				encodeForJavaScriptTag = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(encodeForJavaScriptTag);
				this.annotationHelper
						.doPostConstruct(encodeForJavaScriptTag);
				encodeForJavaScriptTag.setPageContext(pageContext);
				encodeForJavaScriptTag.setParent(null);
				retval = encodeForJavaScriptTag.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForJavaScriptTag.setBodyContent((BodyContent) out);
						encodeForJavaScriptTag.doInitBody();
					}
					do {
						out.print(references
								.convertLiteral("form.listRfq.message.one_selected_required"));
					} while (encodeForJavaScriptTag.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForJavaScriptTag.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy(encodeForJavaScriptTag);
				encodeForJavaScriptTag.release();
				// Field targets: the single selected value goes into selectedDataDefName and the
				// number 4 into jspAction before document.contract_list_search.submit() runs.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_54);
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_50);
				out.print(HIDDEN_DATA_DEF_NAME);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_55);
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_50);
				out.print("jspAction");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_56);
				out.print(4);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_57);
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_58);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_59);
				// SearchManager adds its search-event capture function to the same script block
				// before the head closes.
				out.print(SearchManager
						.captureSearchEventFunction(references, false));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_60);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_61);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				// Spacer table between the action bar and the list, written only for normal pages
				// that are neither print pages nor DHTML. ROWS is one plus the user action bar
				// rows of any table stored under _EPASS_TABLE_REQ_CODE, or one when there is none.
				// With 2 such rows, ROWS is 3 and the three browser branches get heights of 90, 78
				// and 42.
				if (!references.isPrintPage()
						&& references.getAttribute("IS_DHTML") == null) {
					int userActionBarRows = 0;
					final EPASSTableViewControl ltable3 = (EPASSTableViewControl) req
							.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (ltable3 != null) {
						userActionBarRows = ltable3
								.getCountOfUserActionBarRows();
					}
					final int ROWS = userActionBarRows + 1;
					out.write(_list_5F_data_5F_def_5F_search.TEXT_62);
					out.print("img/");
					out.write(_list_5F_data_5F_def_5F_search.TEXT_63);
					out.print(30 * ROWS);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_64);
					out.print("img/");
					out.write(_list_5F_data_5F_def_5F_search.TEXT_63);
					out.print(26 * ROWS);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_65);
					out.print("img/");
					out.write(_list_5F_data_5F_def_5F_search.TEXT_63);
					out.print(14 * ROWS);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_66);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_5);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				// A pending message held by the references is printed at the top of the body.
				if (references.isMessage()) {
					out.println(references.getMessage());
				}
				// Selection form posting to list_data_def_search.jsp. It holds hidden fields for
				// jspAction preset to 4, the encoded _last_search echo and an empty
				// selectedDataDefName; the session field and the streamed table complete it.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_67);
				out.print("contract_list_search");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_68);
				out.print("list_data_def_search.jsp");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_69);
				out.print("jspAction");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_70);
				out.print(4);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_71);
				// The hidden field name and the echoed last-search value are
				// HTML-attribute-encoded because they land inside quoted attribute values.
				final EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
				this.annotationHelper
						.inject(encodeForHTMLAttributeTag);
				this.annotationHelper
						.doPostConstruct(encodeForHTMLAttributeTag);
				encodeForHTMLAttributeTag.setPageContext(pageContext);
				encodeForHTMLAttributeTag.setParent(null);
				retval = encodeForHTMLAttributeTag.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag
								.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag.doInitBody();
					}
					do {
						out.print(LAST_SEARCH_URL);
					} while (encodeForHTMLAttributeTag.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForHTMLAttributeTag.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForHTMLAttributeTag);
					encodeForHTMLAttributeTag.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper
						.doPreDestroy(encodeForHTMLAttributeTag);
				encodeForHTMLAttributeTag.release();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_72);
				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
				this.annotationHelper
						.inject(encodeForHTMLAttributeTag2);
				this.annotationHelper
						.doPostConstruct(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.setPageContext(pageContext);
				encodeForHTMLAttributeTag2.setParent(null);
				retval = encodeForHTMLAttributeTag2.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag2
								.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag2.doInitBody();
					}
					do {
						out.print(lastSearchURL);
					} while (encodeForHTMLAttributeTag2
							.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForHTMLAttributeTag2.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForHTMLAttributeTag2);
					encodeForHTMLAttributeTag2.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper
						.doPreDestroy(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.release();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_71);
				// A fresh tag object is built for each value, because the previous one was
				// released after its end tag.
				encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
				this.annotationHelper
						.inject(encodeForHTMLAttributeTag2);
				this.annotationHelper
						.doPostConstruct(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.setPageContext(pageContext);
				encodeForHTMLAttributeTag2.setParent(null);
				retval = encodeForHTMLAttributeTag2.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag2
								.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag2.doInitBody();
					}
					do {
						out.print(HIDDEN_DATA_DEF_NAME);
					} while (encodeForHTMLAttributeTag2
							.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForHTMLAttributeTag2.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForHTMLAttributeTag2);
					encodeForHTMLAttributeTag2.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper
						.doPreDestroy(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.release();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_73);
				// EPASSHTMLForm supplies the session field markup placed inside the form, ahead of
				// the table.
				out.print(EPASSHTMLForm.getSessionHiddenField(references));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_74);
				// The table markup goes inside the form, between TEXT_74 and TEXT_75, so any
				// inputs it renders belong to contract_list_search and are posted with it.
				ltable2.stream(out);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_75);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_76);
				// There is a single tab, the escaped title, and index 0 is active. With the grip
				// flag false, any other tab would use the grey style.
				final String[] tabLabels = { EPASSQPrettyBase
						.escapeForXSS(titleOrg) };
				final int activeTab = 0;
				final boolean hasActionGripInd = false;
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_77);
				out.print(new StringBuilder(String.valueOf(references
						.getUserPath())).append("js/").append(
						"rollover.js").toString());
				out.write(_list_5F_data_5F_def_5F_search.TEXT_78);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				// Without IS_DHTML, the classic frame action bar is built: the frame resize and
				// toggle scripts, then the bar itself unless this is a print page.
				if (references.getAttribute("IS_DHTML") == null) {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_79);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_5);
					if (!references.isPrintPage()) {
						out.write(_list_5F_data_5F_def_5F_search.TEXT_80);
						out.print("img/");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_81);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_82);
						out.print("img/");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_83);
						out.print(references
								.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_84);
						out.print(references
								.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_85);
						out.print("mainData");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_86);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_87);
						out.print(references
								.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_84);
						out.print(references
								.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_88);
						out.print("mainData");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_89);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_90);
						out.print(references
								.convertLiteral("form.actionbar.togglescroll"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_84);
						out.print(references
								.convertLiteral("form.actionbar.togglescroll"));
						out.write(_list_5F_data_5F_def_5F_search.TEXT_91);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_92);
						out.print("actionbar_form");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_93);
						out.print("actionbar_form");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_94);
						out.print("actionbar_form");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_95);

						if (references.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}

						out.write(_list_5F_data_5F_def_5F_search.TEXT_96);
						out.print(new StringBuilder(String
								.valueOf(references.getUserPath()))
								.append("img/").toString());
						out.write(_list_5F_data_5F_def_5F_search.TEXT_97);
						out.print("actionbar_form");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_98);
						// With epass.toolbar.activeTabFirst on, which is the default, the active
						// tab is written first and the rest after it. Otherwise tabs are written
						// in label order. With the single label here, both paths write one active
						// cell.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i == activeTab) {
									String activeTabs = this
											._ACTIONBAR_createTabItemACTIVE(
													tabLabels[i], out);
									out.println(activeTabs);
								}
							}
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i != activeTab) {
									String tab = this
											._ACTIONBAR_createTabItem(
													tabLabels[i], out,
													hasActionGripInd);
									out.println(tab);
								}
							}
						} else {
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i != activeTab) {
									final String tab = this
											._ACTIONBAR_createTabItem(
													tabLabels[i], out,
													hasActionGripInd);
									out.println(tab);
								} else {
									String tab = this
											._ACTIONBAR_createTabItemACTIVE(
													tabLabels[i], out);
									out.println(tab);
								}
							}
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_99);
						// The left and center toolbar groups get their own cells only when they
						// hold buttons; the full toolbar HTML always fills the right-hand cell.
						if (toolbarItems instanceof EPASSToolbarItems
								&& toolbarItems
										.hasLeftButtons()) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_100);
							out.print(toolbarItems
									.toLeftHtml());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_101);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_102);
						if (toolbarItems instanceof EPASSToolbarItems
								&& toolbarItems
										.hasCenterButtons()) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_103);
							out.print(toolbarItems
									.toCenterHtml());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_101);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_104);
						out.print(toolbarHtml.toString());
						out.write(_list_5F_data_5F_def_5F_search.TEXT_105);
						// A null flag counts as true, so both the scroll toggle and maximize
						// placeholders are written unless a field was set to false.
						final boolean showToggleButton = this.showToggleButton != null ? this.showToggleButton
								.booleanValue() : true;
						final boolean showMaxButton = this.showMaxButton != null ? this.showMaxButton
								.booleanValue() : true;
						if (showToggleButton) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_106);
						}
						if (showMaxButton) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_107);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_108);
						// Outside Netscape, the shade row and the ruler header script follow. A
						// table stored under _EPASS_TABLE_REQ_CODE also adds its rendered user
						// action rows and scroller.
						if (!references.userDataContext
								.isNetscape()) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_109);
							out.print(new StringBuilder(String
									.valueOf(references.getUserPath()))
									.append("img/").toString());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_110);
							out.print(new StringBuilder(String
									.valueOf(references.getUserPath()))
									.append("img/").toString());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_111);
							final EPASSTableViewControl ltable4 = (EPASSTableViewControl) req
									.getAttribute("_EPASS_TABLE_REQ_CODE");
							if (ltable4 != null) {
								out.write(ltable4
										.getRenderedUserActionBarRows());
								out.write(ltable4.getRenderedScroller());
							}
							out.write(_list_5F_data_5F_def_5F_search.TEXT_112);
							out.print("actionbar_form");
							out.write(_list_5F_data_5F_def_5F_search.TEXT_93);
							out.print("actionbar_form");
							out.write(_list_5F_data_5F_def_5F_search.TEXT_113);
							out.print("actionbar_form");
							out.write(_list_5F_data_5F_def_5F_search.TEXT_114);
							out.print(new StringBuilder(String
									.valueOf(references.getUserPath()))
									.append("img/").toString());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_115);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_116);
					}
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				} else {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_79);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
					final boolean isRowDataOnly = !StringUtility
							.isEmpty(references.req
									.getParameter("IS_ROWS_DATA_ONLY"));
					final boolean isActionbarAndRowDataOnly = !StringUtility
							.isEmpty(references.req
									.getParameter("IS_ROWS_AND_HEADER_ONLY"));
					if (!(isRowDataOnly || isActionbarAndRowDataOnly)) {
						out.write(_list_5F_data_5F_def_5F_search.TEXT_31);
						out.print(new StringBuilder(String.valueOf(references
								.getUserPath())).append("js/").append(
								"rollover.js").toString());
						out.write(_list_5F_data_5F_def_5F_search.TEXT_117);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_118);
						out.print(new StringBuilder(String.valueOf(references
								.getUserPath())).append("img/").toString());
						out.write(_list_5F_data_5F_def_5F_search.TEXT_97);
						out.print("actionbar_form");
						out.write(_list_5F_data_5F_def_5F_search.TEXT_119);
						// Uses the same tab ordering rule as the classic branch.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i == activeTab) {
									final String tab = this
											._ACTIONBAR_createTabItemACTIVE(
													tabLabels[i], out);
									out.println(tab);
								}
							}
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i != activeTab) {
									final String tab = this
											._ACTIONBAR_createTabItem(
													tabLabels[i], out,
													hasActionGripInd);
									out.println(tab);
								}
							}
						} else {
							for (int i = 0; i < tabLabels.length; ++i) {
								if (i == activeTab) {
									final String tab = this
											._ACTIONBAR_createTabItemACTIVE(
													tabLabels[i], out);
									out.println(tab);
								} else {
									String tab = this
											._ACTIONBAR_createTabItem(
													tabLabels[i], out,
													hasActionGripInd);
									out.println(tab);
								}
							}
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_120);
						if (toolbarItems instanceof EPASSToolbarItems
								&& toolbarItems
										.hasLeftButtons()) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_121);
							out.print(toolbarItems
									.toLeftHtml());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_122);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
						if (toolbarItems instanceof EPASSToolbarItems
								&& toolbarItems
										.hasCenterButtons()) {
							out.write(_list_5F_data_5F_def_5F_search.TEXT_123);
							out.print(toolbarItems
									.toCenterHtml());
							out.write(_list_5F_data_5F_def_5F_search.TEXT_122);
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_124);
						out.print(toolbarHtml.toString());
						out.write(_list_5F_data_5F_def_5F_search.TEXT_125);
						out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
						// Extra action bar rows can be queued in page scope as a list under
						// ADD_ACTIONBAR. Each entry is printed unchanged in its own table row.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							final List actionbarlabels = (List) pageContext
									.getAttribute("ADD_ACTIONBAR");
							for (int i = 0; i < actionbarlabels.size(); ++i) {
								out.write(_list_5F_data_5F_def_5F_search.TEXT_126);
								out.print(actionbarlabels.get(i));
								out.write(_list_5F_data_5F_def_5F_search.TEXT_127);
							}
						}
						out.write(_list_5F_data_5F_def_5F_search.TEXT_128);
					}
					out.write(_list_5F_data_5F_def_5F_search.TEXT_5);
					out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				// The body closes, followed by the table's selected-row script and the closing
				// html. A script then tells the top window through NAV_FireEvent that the search
				// request has completed.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_129);
				if (ltable2 != null) {
					out.println(ltable2.getSelectedRowScript());
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_130);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_131);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				// The navigation menu script comes after the closing html, followed by any
				// JavaScript the references collected during rendering.
				if (noMenu == 1) {
					out.println(NavSupport.buildMenu(references));
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				references.writeJSCode(out);
				// Ends the timing event only when this pass started it.
				if (event != null) {
					event.endEvent();
				}
			} catch (Exception e) {
				// Failure path. The error is logged, then it is either rethrown as
				// EPASSServletException, which the outer catch hands to the error page, or turned
				// into an alert-and-redirect script. Details are hidden for a security exception
				// unless epass.tail.showSecurityExceptionInUI is true. Otherwise they are shown
				// only when the user can read the current RFQ and item. With no references yet,
				// the exception is always rethrown.
				error("Exception in JSP", e);
				final boolean showSecurityExceptionInUI = EPASSConfig
						.getInstance()
						.getBooleanParameter(
								"epass.tail.showSecurityExceptionInUI",
								false);
				boolean showErrorDetail = true;
				boolean redirect2Origin = true;
				if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
					showErrorDetail = false;
				} else {
					if (references != null) {
						showErrorDetail = references
								.canUserReadCurrentRfqAndItem();
					}
				}
				if (sessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(e,
							references);
				}
				if (showErrorDetail) {
					error("", e);
					// The message carries the request URI and the query string from the
					// references, or an empty string when references is null; for example,
					// Exception occurred in request: /x.jsp Parms: a=1<br>.
					throw new EPASSServletException(
							"Exception occurred in request: "
									+ req.getRequestURI() + " Parms: "
									+ (references != null ? references.getQueryString() : "")
									+ "<br>", e);
				}
				// Quiet path: the context is cleared and the user is marked as just logged in. The
				// alert text is the epass.tail.notAuthorized literal for a security exception and
				// epass.tail.noLongerApproved for any other.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String message = "";
				if (e instanceof EPASSSecurityException) {
					message = references
							.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = references
							.convertLiteral("epass.tail.noLongerApproved");
				}
				// The message is JavaScript-encoded into an alert. redirect2Origin is true here,
				// so the script then points the top panel at the encoded index.jsp URL rather than
				// running the viewContracts menu.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_132);
				final EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(encodeForJavaScriptTag);
				this.annotationHelper
						.doPostConstruct(encodeForJavaScriptTag);
				encodeForJavaScriptTag.setPageContext(pageContext);
				encodeForJavaScriptTag.setParent(null);
				final int retval = encodeForJavaScriptTag.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForJavaScriptTag
								.setBodyContent((BodyContent) out);
						encodeForJavaScriptTag.doInitBody();
					}
					do {
						out.print(message);
					} while (encodeForJavaScriptTag.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForJavaScriptTag.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper
						.doPreDestroy(encodeForJavaScriptTag);
				encodeForJavaScriptTag.release();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_133);
				if (redirect2Origin == false) {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_134);
				} else {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_135);
					out.print(references
							.encodeURL("index.jsp"));
					out.write(_list_5F_data_5F_def_5F_search.TEXT_136);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_137);
			} finally {
				// Runs on every exit from the body, including the early returns for timeout,
				// logout, redirect and mode 4. These three resets undo the setup made at the top
				// of the try.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session bookkeeping needs the tracker, the references and a session service. It
				// pops the user data contexts, sends debug info, and sends session info unless the
				// page is excluded from clustering. The session is saved only when the user data
				// context is dirty; the flag is cleared first and the save is timed as its own
				// event.
				if (sessionTracker != null && references != null
						&& references.sessionService != null) {
					references.popAllUDC();
					if (references != null) {
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), references);
					}
					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(
								references);
					}
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						saveEvent.endEvent();
					}
				}
				// Server processing is switched and references.cleanUp is called whenever
				// references exist, even when there is no session.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// Print-information script, written only when epass.print.rfx_info is on and the
			// references ask for it. addPrintInfo fills a print_info div before printing, and
			// removePrintInfo empties it afterwards. RFQ details are filled in only outside
			// tutorial mode, when the user data context holds an RFQ id the user may read.
			if (EPASSConfig.getInstance().getBooleanParameter(
					"epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				EncodeForJavaScriptTag encodeForJavaScriptTag;
				int retval;
				out.write(_list_5F_data_5F_def_5F_search.TEXT_102);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_138);
				boolean hasEndTime = false;
				out.write(_list_5F_data_5F_def_5F_search.TEXT_139);
				if (!(EPASSUiHelpServices.isTutorialMode(references))
						&& references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(references, new AuctionKeyImpl(
										references.userDataContext.getRfqId()))) {
					// Loads the RFQ for the id in the user data context; the read-permission check
					// just above gates this call.
					final AuctionStruct rfqStruct = EPASSUiRFQServices
							.getCurrentRFQ(references,
									references.userDataContext.getRfqId());
					String rfxName = "";
					String rfxHead = "";
					String rfxFooter = "";
					String rfxEnd = "";
					String rfxStatus = "";
					// The values stay empty strings when no RFQ struct is returned. The name is
					// HTML-encoded before formatting. Start and end times are formatted with the
					// user's locale and time zone, then followed by the time zone display.
					if (rfqStruct != null) {
						final String header = rfqStruct.getName();
						rfxName = EPASSQPrettyBase
								.toUQString(ESAPI.encoder().encodeForHTML(header));
						rfxHead = (rfqStruct.getStartDate() != null) ? (EPASSQPretty
								.toUQString(rfqStruct.getStartDate(),
										references.getLocale(),
										references.getTimeZone(), true,
										false) + " " + references
								.getTimeZoneDisplay())
								: "";
						rfxFooter = (rfqStruct.getEndDate() != null) ? (EPASSQPretty
								.toUQString(rfqStruct.getEndDate(),
										references.getLocale(),
										references.getTimeZone(), true,
										false) + " " + references
								.getTimeZoneDisplay())
								: "";
						// rfxEnd is the end time as decimal epoch milliseconds, which the
						// client-side getTimeLeft subtracts server time from. With no end date,
						// rfxEnd is empty and hasEndTime is false.
						hasEndTime = (rfqStruct.getEndDate() != null);
						rfxEnd = ((rfqStruct.getEndDate() != null) ? new Long(
								rfqStruct.getEndDate().getTime())
								.toString() : "");
						// A null status counts as 0, and a paused auction shows the paused status
						// whatever its stored status is.
						final Integer statusInt = rfqStruct.getStatus();
						int statusAsInt = (statusInt == null) ? 0
								: ((int) statusInt);
						if (rfqStruct.isAuctionPaused()) {
							statusAsInt = AuctionStatus.PAUSED;
						}
						// The status number becomes a display code through AuctionStatus and then
						// a localized services literal.
						rfxStatus = references
								.convertServicesLiteral(AuctionStatus
										.getDisplayCode(statusAsInt));
					}
					// The open and close times go into quoted JavaScript variables, each passed
					// through the JavaScript encoder.
					out.write(_list_5F_data_5F_def_5F_search.TEXT_140);
					encodeForJavaScriptTag = new EncodeForJavaScriptTag();
					this.annotationHelper
							.inject(encodeForJavaScriptTag);
					this.annotationHelper
							.doPostConstruct(encodeForJavaScriptTag);
					encodeForJavaScriptTag.setPageContext(pageContext);
					encodeForJavaScriptTag.setParent(null);
					retval = encodeForJavaScriptTag.doStartTag();
					if (retval != 0) {
						out = pageContext.getOut();
						if (retval != 1) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag
									.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag.doInitBody();
						}
						do {
							out.print(rfxHead);
						} while (encodeForJavaScriptTag
								.doAfterBody() == 2);
						if (retval != 1) {
							out = pageContext.popBody();
						}
					}
					if (encodeForJavaScriptTag.doEndTag() == 5) {
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper
							.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					out.write(_list_5F_data_5F_def_5F_search.TEXT_141);
					encodeForJavaScriptTag = new EncodeForJavaScriptTag();
					this.annotationHelper
							.inject(encodeForJavaScriptTag);
					this.annotationHelper
							.doPostConstruct(encodeForJavaScriptTag);
					encodeForJavaScriptTag.setPageContext(pageContext);
					encodeForJavaScriptTag.setParent(null);
					retval = encodeForJavaScriptTag.doStartTag();
					if (retval != 0) {
						out = pageContext.getOut();
						if (retval != 1) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag
									.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag.doInitBody();
						}
						do {
							out.print(rfxFooter);
						} while (encodeForJavaScriptTag
								.doAfterBody() == 2);
						if (retval != 1) {
							out = pageContext.popBody();
						}
					}
					if (encodeForJavaScriptTag.doEndTag() == 5) {
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper
							.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					out.write(_list_5F_data_5F_def_5F_search.TEXT_142);
					// Non-DHTML pages call createHTMLStatusInformation with a two-break prefix.
					// DHTML pages call createDHTMLStatusInformation, which also moves the frozen
					// and scrolling header and data elements down by the block's height. Both
					// receive name, status, open time, close time and end milliseconds in that
					// order, each JavaScript-encoded.
					if (references.getAttribute("IS_DHTML") == null) {
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_143);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxName);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxStatus);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxHead);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxFooter);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxEnd);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_145);
					} else {
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_146);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxName);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxStatus);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxHead);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxFooter);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_144);
						encodeForJavaScriptTag = new EncodeForJavaScriptTag();
						this.annotationHelper
								.inject(encodeForJavaScriptTag);
						this.annotationHelper
								.doPostConstruct(encodeForJavaScriptTag);
						encodeForJavaScriptTag.setPageContext(pageContext);
						encodeForJavaScriptTag.setParent(null);
						retval = encodeForJavaScriptTag.doStartTag();
						if (retval != 0) {
							out = pageContext.getOut();
							if (retval != 1) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag
										.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag.doInitBody();
							}
							do {
								out.print(rfxEnd);
							} while (encodeForJavaScriptTag
									.doAfterBody() == 2);
							if (retval != 1) {
								out = pageContext.popBody();
							}
						}
						if (encodeForJavaScriptTag.doEndTag() == 5) {
							this.annotationHelper
									.doPreDestroy(encodeForJavaScriptTag);
							encodeForJavaScriptTag.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper
								.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						out
								.write(_list_5F_data_5F_def_5F_search.TEXT_147);
					}
					out.write(_list_5F_data_5F_def_5F_search.TEXT_148);
				}
				// Shared client functions for the print block. createHTMLStatusInformation reuses
				// or creates the print_info div and writes the localized labels next to the values
				// passed in.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_149);
				out.print(references
						.convertLiteral("form.detailRfq.title.info"));
				// Each label is localized and followed by ': ' for the name and a single space for
				// the others, then joined with its value inside createHTMLStatusInformation.
				out.write(_list_5F_data_5F_def_5F_search.TEXT_150);
				out.print(references
						.convertLiteral("form.wizrfxstart.header.name")
						.concat(": "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_151);
				out.print(references
						.convertLiteral("form.detailRfqCap.header.status")
						.concat(" "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_152);
				out.print(references
						.convertLiteral("form.detailRfqCap.header.start_time")
						.concat(" "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_153);
				out.print(references
						.convertLiteral("form.detailRfqCap.header.end_time")
						.concat(" "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_154);
				out.print(references
						.convertLiteral("form.detailRfqCap.header.current_time")
						.concat(" "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_155);
				out.print(references
						.convertLiteral("form.detailRfqCap.header.remaining_time")
						.concat(" "));
				out.write(_list_5F_data_5F_def_5F_search.TEXT_156);
				// removePrintInfo empties the div only when an RFQ id is set; otherwise its body
				// is left empty.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_list_5F_data_5F_def_5F_search.TEXT_157);
				}
				out.write(_list_5F_data_5F_def_5F_search.TEXT_158);
				// Writes true or false into the if condition inside getTimeLeft, so with no end
				// time the remaining time shows n/a.
				out.print(hasEndTime == false);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_159);
				// The time zone text is JavaScript-encoded into the quoted suffix of
				// getCurrentTime. With server time 9:05 the function returns 9:05, a space and
				// that text, because single-digit minutes are padded with a zero.
				encodeForJavaScriptTag = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(encodeForJavaScriptTag);
				this.annotationHelper
						.doPostConstruct(encodeForJavaScriptTag);
				encodeForJavaScriptTag.setPageContext(pageContext);
				encodeForJavaScriptTag.setParent(null);
				retval = encodeForJavaScriptTag.doStartTag();
				if (retval != 0) {
					out = pageContext.getOut();
					if (retval != 1) {
						out = pageContext.pushBody();
						encodeForJavaScriptTag.setBodyContent((BodyContent) out);
						encodeForJavaScriptTag.doInitBody();
					}
					do {
						out.print(references.getTimeZoneDisplay());
					} while (encodeForJavaScriptTag.doAfterBody() == 2);
					if (retval != 1) {
						out = pageContext.popBody();
					}
				}
				if (encodeForJavaScriptTag.doEndTag() == 5) {
					this.annotationHelper
							.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy(encodeForJavaScriptTag);
				encodeForJavaScriptTag.release();
				out.write(_list_5F_data_5F_def_5F_search.TEXT_160);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			}
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			// Thermal mode appends the script that ThermalEdit produces for these references.
			if (references.isThermalMode()) {
				final ThermalEdit th = new ThermalEdit(references);
				out.print(th.getJavaScript());
			}
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_59);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_1);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			// CSRF script, written only when there is a session service and an existing HTTP
			// session. It adds a hidden input named hma_code, holding the code from CSRFHelper, to
			// every form on the page that lacks one, so later submissions carry it.
			if (references != null && references.sessionService != null
					&& req.getSession(false) != null) {
				out.write(_list_5F_data_5F_def_5F_search.TEXT_161);
				out.print("hma_code");
				out.write(_list_5F_data_5F_def_5F_search.TEXT_162);
				final String HMA_CODE = CSRFHelper.getInstance().getHMACode(
						req);
				out.print(HMA_CODE);
				out.write(_list_5F_data_5F_def_5F_search.TEXT_163);
			}
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
			out.write(_list_5F_data_5F_def_5F_search.TEXT_2);
		} catch (Throwable t) {
			// A SkipPageException ends rendering quietly. Any other Throwable discards output
			// still in the buffer and goes to the page context, which hands it to errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory, including after early returns and
			// failures.
			_list_5F_data_5F_def_5F_search.pageContextFactory
					.releasePageContext(pageContext);
		}
	}

	/**
	 * Creates the static logger once, named JSP. plus loggerName, or JSP.unknown when no name is
	 * set; loggerName x gives JSP.x. It then clears loggerName, and since jspLogger is no longer
	 * null, _jspService does not derive the name again. Being synchronized on the class,
	 * concurrent first calls create only one logger.
	 */
	static synchronized void initializeLogger() {
		if (_list_5F_data_5F_def_5F_search.jspLogger != null) {
			return;
		}
		_list_5F_data_5F_def_5F_search.jspLogger = Logger
				.getLogger("JSP."
						+ ((_list_5F_data_5F_def_5F_search.loggerName != null) ? _list_5F_data_5F_def_5F_search.loggerName
								: "unknown"));
		if (_list_5F_data_5F_def_5F_search.jspLogger.isDebugEnabled()) {
			_list_5F_data_5F_def_5F_search.jspLogger.debug("Established static reference to logger "
					+ _list_5F_data_5F_def_5F_search.jspLogger.getName()
					+ " at level "
					+ _list_5F_data_5F_def_5F_search.jspLogger.getLevel());
		}
		_list_5F_data_5F_def_5F_search.loggerName = null;
	}

	/**
	 * Makes sure the logger exists before returning it, so the result is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return _list_5F_data_5F_def_5F_search.jspLogger;
	}

	/**
	 * Each level helper passes its message, and a null Throwable in the one-argument forms, to
	 * logToFacility with its log4j level.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}

	static void trace(final Object message, final Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(final Object message) {
		debug(message, null);
	}

	static void debug(final Object message, final Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(final Object message) {
		info(message, null);
	}

	static void info(final Object message, final Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(final Object message) {
		warn(message, null);
	}

	static void warn(final Object message, final Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(final Object message) {
		error(message, null);
	}

	static void error(final Object message, final Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(final Object message) {
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Creates the logger on first use, so with lazy construction the name derived by _jspService
	 * is applied here. log4j filters the message by level, so callers do not need to check the
	 * level first.
	 */
	static void logToFacility(final Level priority, final Object message,
			final Throwable t) {
		if (_list_5F_data_5F_def_5F_search.jspLogger == null) {
			initializeLogger();
		}
		_list_5F_data_5F_def_5F_search.jspLogger.log(priority, message, t);
	}

	/**
	 * Level checks let callers skip building costly messages; each one goes through isEnabledFor.
	 */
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
	 * Performs the same lazy creation as logToFacility before asking log4j whether the level is
	 * enabled.
	 */
	static boolean isEnabledFor(final Level level) {
		if (_list_5F_data_5F_def_5F_search.jspLogger == null) {
			initializeLogger();
		}
		return _list_5F_data_5F_def_5F_search.jspLogger.isEnabledFor(level);
	}

	/**
	 * Markup fragments are static char arrays written with out.write. They are assigned in the
	 * static blocks of this class, which run in textual order at class load, before any request
	 * reads them.
	 */
	private static final char[] TEXT_1;
	private static final char[] TEXT_2;
	private static final char[] TEXT_3;
	private static final char[] TEXT_4;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Configuration metadata for the key that lazyLoggerConstruction reads: the properties file, a
	 * boolean type, a default of true and a description.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Shared by every instance and every request; null until initializeLogger runs.
	 */
	static Logger jspLogger;
	/**
	 * Derived from the servlet path on the first request and cleared once the logger is made.
	 */
	static String loggerName;

	static {
		// TEXT_1 to TEXT_4 are pure whitespace written between fragments.
		TEXT_1 = "\n\n".toCharArray();
		TEXT_2 = "\n".toCharArray();
		TEXT_3 = "\n\n\n\n".toCharArray();
		TEXT_4 = " \n".toCharArray();
		_list_5F_data_5F_def_5F_search.jspLogger = null;
		_list_5F_data_5F_def_5F_search.loggerName = null;
	}

	/**
	 * Read once per servlet instance from the jsp.lazy.logger.construction setting, which defaults
	 * to true. A value of false makes the first request create the logger immediately.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(
					"jsp.lazy.logger.construction",
					Boolean.parseBoolean("true"));
	private static final char[] TEXT_5;
	/**
	 * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
	 * negation.
	 */
	static boolean stringNotEmpty(final String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(final String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and TUQ forward to the EPASSQPretty formatters of the same name, with the object first
	 * and the references second.
	 */
	static String Q(final EPASSReferences references,
			final Object anObject) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.Q(anObject, references);
	}

	static String UQ(final EPASSReferences references,
			final Object anObject) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.UQ(anObject, references);
	}

	static String TUQ(final EPASSReferences references,
			final Object anObject) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(anObject, references);
	}

	/**
	 * Formats with alternateReferences in place of references.
	 */
	static String TUQ(final EPASSReferences references,
			final Object anObject, final EPASSReferences alternateReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(anObject, alternateReferences);
	}

	/**
	 * Same as the two-argument TUQ above, with its parameters in the other order.
	 */
	static String TUQ(final Object anObject,
			final EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(anObject, references);
	}

	/**
	 * Builds an inline alert script from the two values' toString results. For example, key k and
	 * value 5 give <script>alert('k = 5');</script>, and a null argument throws
	 * NullPointerException.
	 */
	static String ALERT(final Object languageKey, final Object value) {
		return new String("<script>alert('" + languageKey.toString()
				+ " = " + value.toString() + "');</script>");
	}

	/**
	 * Body tag attributes for popups. When epass.login.popBorder is Y (its default is N), a
	 * background colour style is placed before the zero margins. For bgcolor #FFFFFF with Y, the
	 * result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(final String bgcolor) {
		String TMP = "";
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
				"N").equals("Y")) {
			TMP = "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			TMP = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return (TMP);
	}

	/**
	 * Joins the localized form.head.help.alt.FOR text and the subject with one space.
	 */
	static String createHelpAlt(final EPASSReferences references,
			final String subject) throws EPASSApplicationException,
			RemoteException {
		final String altFor = references
				.convertLiteral("form.head.help.alt.FOR");
		return altFor + " " + subject;
	}

	static {
		// TEXT_5, three newlines, is assigned in its own static block. Static blocks run in order
		// at class load, so it is set before any request writes it.
		TEXT_5 = "\n\n\n".toCharArray();
	}

	/**
	 * Appends each request parameter to url as &name=value, in the request's enumeration order.
	 * The jspAction value is replaced by action. Every other value is taken with getParameter,
	 * which yields only its first value, URL-encoded as UTF-8 and then JavaScript-encoded together
	 * with its name. For parameters jspAction=9 and q=a b with action 4, the additions are
	 * &jspAction=4 and &q= followed by the escaped form of a+b.
	 */
	public String buildQueryStringFromRequestParams(
			final EPASSReferences references, final String url,
			final int action) {
		String queryString = url;
		final Enumeration e = references.req.getParameterNames();
		while (e.hasMoreElements()) {
			final String name = (String) e.nextElement();
			if (name.equals("jspAction")) {
				queryString = new StringBuilder(String.valueOf(queryString)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(name))
						.append("=").append(action).toString();
			} else {
				String value = references.req.getParameter(name);
				try {
					// Java guarantees UTF-8 support, so the fallback to the platform-default
					// encoder is not reached in practice.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException ue) {
					value = URLEncoder.encode(value);
				}
				queryString = new StringBuilder(String.valueOf(queryString)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(name))
						.append("=")
						.append(ESAPI.encoder().encodeForJavaScript(value))
						.toString();
			}
		}
		return queryString;
	}

	/**
	 * Column models for the result table, returned as a raw list in display order. Name, label and
	 * data domain come first, headed by localized literals and built with type 0. The last column
	 * is headed by a non-breaking space, bound to name, built with type 1 and has select-all
	 * turned off.
	 */
	ArrayList createSimpleContractListTableModel(final EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		final ArrayList list = new ArrayList();
		EPASSTableColumnModel dataDefNameColumn = null;
		EPASSTableColumnModel selectColumn = null;
		dataDefNameColumn = new EPASSTableColumnModel("&nbsp;",
				1, "name");
		dataDefNameColumn.setCanSelectAll(false);
		(list)
				.add(new EPASSTableColumnModel(
						references
								.convertLiteral("form.list_contract_data_def_search.title.data_def_name"),
						0, "name"));
		(list)
				.add(new EPASSTableColumnModel(
						references
								.convertLiteral("form.list_contract_data_def_search.title.data_def_label"),
						0, "label"));
		(list)
				.add(new EPASSTableColumnModel(
						references
								.convertLiteral("form.list_contract_data_def_search.title.data_def_data_domain"),
						0, "dataDomain"));
		(list)
				.add(dataDefNameColumn);
		return list;
	}

	private static final char[] TEXT_6;
	private static final char[] TEXT_7;
	private static final char[] TEXT_8;
	private static final char[] TEXT_9;
	private static final char[] TEXT_10;
	private static final char[] TEXT_11;
	private static final char[] TEXT_12;
	private static final char[] TEXT_13;
	private static final char[] TEXT_14;
	private static final char[] TEXT_15;
	private static final char[] TEXT_16;
	private static final char[] TEXT_17;
	private static final char[] TEXT_18;
	private static final char[] TEXT_19;
	private static final char[] TEXT_20;
	private static final char[] TEXT_21;
	private static final char[] TEXT_22;
	private static final char[] TEXT_23;
	private static final char[] TEXT_24;
	private static final char[] TEXT_25;
	private static final char[] TEXT_26;
	private static final char[] TEXT_27;
	private static final char[] TEXT_28;
	private static final char[] TEXT_29;
	private static final char[] TEXT_30;
	private static final char[] TEXT_31;
	private static final char[] TEXT_32;
	private static final char[] TEXT_33;
	private static final char[] TEXT_34;
	private static final char[] TEXT_35;
	private static final char[] TEXT_36;
	private static final char[] TEXT_37;
	private static final char[] TEXT_38;
	private static final char[] TEXT_39;
	private static final char[] TEXT_40;
	private static final char[] TEXT_41;
	private static final char[] TEXT_42;
	private static final char[] TEXT_43;
	private static final char[] TEXT_44;
	private static final char[] TEXT_45;
	private static final char[] TEXT_46;
	private static final char[] TEXT_47;
	private static final char[] TEXT_48;
	private static final char[] TEXT_49;
	private static final char[] TEXT_50;
	private static final char[] TEXT_51;
	private static final char[] TEXT_52;
	private static final char[] TEXT_53;
	private static final char[] TEXT_54;
	private static final char[] TEXT_55;
	private static final char[] TEXT_56;
	private static final char[] TEXT_57;
	private static final char[] TEXT_58;
	private static final char[] TEXT_59;
	private static final char[] TEXT_60;
	private static final char[] TEXT_61;
	private static final char[] TEXT_62;
	private static final char[] TEXT_63;
	private static final char[] TEXT_64;
	private static final char[] TEXT_65;
	private static final char[] TEXT_66;
	private static final char[] TEXT_67;
	private static final char[] TEXT_68;
	private static final char[] TEXT_69;
	private static final char[] TEXT_70;
	private static final char[] TEXT_71;
	private static final char[] TEXT_72;
	private static final char[] TEXT_73;
	private static final char[] TEXT_74;
	private static final char[] TEXT_75;
	private static final char[] TEXT_76;
	private static final char[] TEXT_77;
	private static final char[] TEXT_78;
	/**
	 * Never assigned within this class, so both stay null and the action bar treats them as true.
	 */
	Boolean showToggleButton;
	Boolean showMaxButton;
	private static final char[] TEXT_79;
	private static final char[] TEXT_80;
	private static final char[] TEXT_81;
	private static final char[] TEXT_82;
	private static final char[] TEXT_83;
	private static final char[] TEXT_84;
	private static final char[] TEXT_85;
	private static final char[] TEXT_86;
	private static final char[] TEXT_87;
	private static final char[] TEXT_88;
	private static final char[] TEXT_89;
	private static final char[] TEXT_90;
	private static final char[] TEXT_91;
	private static final char[] TEXT_92;
	private static final char[] TEXT_93;
	private static final char[] TEXT_94;
	private static final char[] TEXT_95;
	private static final char[] TEXT_96;
	private static final char[] TEXT_97;
	private static final char[] TEXT_98;
	private static final char[] TEXT_99;
	private static final char[] TEXT_100;
	private static final char[] TEXT_101;
	private static final char[] TEXT_102;
	private static final char[] TEXT_103;
	private static final char[] TEXT_104;
	private static final char[] TEXT_105;
	private static final char[] TEXT_106;
	private static final char[] TEXT_107;
	private static final char[] TEXT_108;
	private static final char[] TEXT_109;
	private static final char[] TEXT_110;
	private static final char[] TEXT_111;
	private static final char[] TEXT_112;
	private static final char[] TEXT_113;
	private static final char[] TEXT_114;
	private static final char[] TEXT_115;
	private static final char[] TEXT_116;
	private static final char[] TEXT_117;
	private static final char[] TEXT_118;
	private static final char[] TEXT_119;
	private static final char[] TEXT_120;
	private static final char[] TEXT_121;
	private static final char[] TEXT_122;
	private static final char[] TEXT_123;
	private static final char[] TEXT_124;
	private static final char[] TEXT_125;
	private static final char[] TEXT_126;
	private static final char[] TEXT_127;
	private static final char[] TEXT_128;
	private static final char[] TEXT_129;
	private static final char[] TEXT_130;
	private static final char[] TEXT_131;
	private static final char[] TEXT_132;
	private static final char[] TEXT_133;
	private static final char[] TEXT_134;
	private static final char[] TEXT_135;
	private static final char[] TEXT_136;
	private static final char[] TEXT_137;
	private static final char[] TEXT_138;
	private static final char[] TEXT_139;
	private static final char[] TEXT_140;
	private static final char[] TEXT_141;
	private static final char[] TEXT_142;
	private static final char[] TEXT_143;
	private static final char[] TEXT_144;
	private static final char[] TEXT_145;
	private static final char[] TEXT_146;
	private static final char[] TEXT_147;
	private static final char[] TEXT_148;
	private static final char[] TEXT_149;
	private static final char[] TEXT_150;
	private static final char[] TEXT_151;
	private static final char[] TEXT_152;
	private static final char[] TEXT_153;
	private static final char[] TEXT_154;
	private static final char[] TEXT_155;
	private static final char[] TEXT_156;
	private static final char[] TEXT_157;
	private static final char[] TEXT_158;
	private static final char[] TEXT_159;
	private static final char[] TEXT_160;
	private static final char[] TEXT_161;
	private static final char[] TEXT_162;
	private static final char[] TEXT_163;

	static {
		// TEXT_6 and TEXT_8 are the indentation written just before the timeout and logout
		// forwards.
		TEXT_6 = "\n\t\t\t".toCharArray();
		TEXT_7 = "\n\t\t".toCharArray();
		TEXT_8 = "\n\t\t\t\t".toCharArray();
		// TEXT_9 to TEXT_12 open the head script. Each fragment ends mid-string, so the value
		// printed after it fills a JavaScript string and the next fragment closes the quote.
		TEXT_9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
				.toCharArray();
		TEXT_10 = "\";\nvar DEFAULT = \"".toCharArray();
		TEXT_11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
				.toCharArray();
		TEXT_12 = "</SCRIPT>\n".toCharArray();
		TEXT_13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		TEXT_14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		TEXT_15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		TEXT_16 = "</SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		TEXT_17 = "rollover.js\"></script>\n\n".toCharArray();
		TEXT_18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Dojo setup. The chart renderer list prefers canvas, or svg first when Util.isIE is set,
		// and the package base URL is completed by the context path printed before TEXT_22.
		TEXT_21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		TEXT_22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		TEXT_23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// Client helpers for form reset: resetHiddenFields copies each monitored original value
		// back into its hidden field, and removeAllError delegates to clearAllErrors.
		TEXT_27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handlers that call top.Zissou.show(). They react to ctrl+shift with key code 70
		// in browsers reporting as Netscape, or 6 in others, and to ctrl+shift+v bound through the
		// jQuery hotkeys plugin.
		TEXT_28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		TEXT_29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		TEXT_30 = "\");\n    }\n</script>\n".toCharArray();
		TEXT_31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		TEXT_32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		TEXT_33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		TEXT_34 = "\n\n<html lang=\"".toCharArray();
		TEXT_35 = "\">\n".toCharArray();
		TEXT_36 = "\n<HEAD>\n<TITLE>".toCharArray();
		TEXT_37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
		TEXT_40 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
		TEXT_41 = "'>\n</SCRIPT>\n".toCharArray();
		TEXT_42 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
		TEXT_43 = "'>\n</SCRIPT>\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n    // array of RULER_IMG names\n"
				.toCharArray();
		TEXT_44 = "\n// array of contents to place into cells\n".toCharArray();
		TEXT_45 = "\n\nvar tempIdNameJSMap = new EPASSJSMap();\n".toCharArray();
		TEXT_46 = "\n\tthis.tempIdNameJSMap.put(\"".toCharArray();
		TEXT_47 = "\",\"".toCharArray();
		TEXT_48 = "\");\n".toCharArray();
		// TEXT_49 to TEXT_58 build doTransferSelected around the printed form name, field names
		// and messages. TEXT_50 is the dot between a form name and a field name.
		TEXT_49 = "\n</script>\n\n<script>\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document."
				.toCharArray();
		TEXT_50 = ".".toCharArray();
		TEXT_51 = ", \"".toCharArray();
		TEXT_52 = "\" ) )\n\t\t{\n            var selList = EPASSCheckbox.getValues(\n                                    document."
				.toCharArray();
		TEXT_53 = ");\n            if (selList.length > 1)\n            {\n                alert(\""
				.toCharArray();
		TEXT_54 = "\");\n                return false;\n            }\n            var selectedTempId = selList[0];\n            //var tempName = tempIdNameJSMap.get(selectedTempId);\n            document."
				.toCharArray();
		TEXT_55 = ".value=selectedTempId;\n\t\t\tdocument."
				.toCharArray();
		TEXT_56 = ".value = ".toCharArray();
		TEXT_57 = ";\n\t\t\tdocument."
				.toCharArray();
		TEXT_58 = ".submit();\n        }\n        return true;\n    }\n\n\t//-------------------------------------------------------------------------------------\n\t"
				.toCharArray();
		TEXT_59 = "\n\t".toCharArray();
		TEXT_60 = "\n</script>\n\n\n</HEAD>\n\n".toCharArray();
		TEXT_61 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
				.toCharArray();
		// Spacer script. Browsers other than NN4 get a spacerHeightMarker image whose height is
		// the first printed value when rulerNames is undefined and the second when it is defined.
		// NN4 gets a plain image with the third value.
		TEXT_62 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		TEXT_63 = "blank.gif' width='100%' height='".toCharArray();
		TEXT_64 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		TEXT_65 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		TEXT_66 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
				.toCharArray();
		// Form markup pieces. TEXT_69 leaves the jspAction name unquoted, and TEXT_71 both closes
		// one hidden input and opens the next.
		TEXT_67 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
				.toCharArray();
		TEXT_68 = "\" METHOD=\"POST\" ACTION=\""
				.toCharArray();
		TEXT_69 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
		TEXT_70 = " value=\"".toCharArray();
		TEXT_71 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
		TEXT_72 = "\" value=\"".toCharArray();
		TEXT_73 = "\" value=\"\" >\n\n"
				.toCharArray();
		TEXT_74 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
		TEXT_75 = "\n</td>\n</tr>\n</FORM>\n\n</table>\n"
				.toCharArray();
		TEXT_76 = "\t\n\n".toCharArray();
		TEXT_77 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		TEXT_78 = "'></SCRIPT>\n\n".toCharArray();
	}

	/**
	 * Toolbar settings are read once at class load, so later configuration changes do not reach
	 * them until the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);

	static {
		TEXT_79 = "\n ".toCharArray();
		// Frame maximize script. smoothResize steps this frame through percentageArray, from 20%
		// up to 100% in 19 steps 10 ms apart, while every other frame gets *. It then asks the
		// other frames to show their maximize button. resetFrames restores the saved rows.
		TEXT_80 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		TEXT_81 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
				.toCharArray();
		TEXT_82 = "' src='".toCharArray();
		TEXT_83 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
				.toCharArray();
		TEXT_84 = "\\\" title=\\\""
				.toCharArray();
		TEXT_85 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		TEXT_86 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		TEXT_87 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		TEXT_88 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		TEXT_89 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		TEXT_90 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		TEXT_91 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		TEXT_92 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		TEXT_93 = " && document.".toCharArray();
		TEXT_94 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		TEXT_95 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		TEXT_96 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		TEXT_97 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		TEXT_98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		TEXT_99 = "\n\t\t</tr>\n\t\t</table></td>\n        "
				.toCharArray();
		TEXT_100 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
				.toCharArray();
		TEXT_101 = "</td>".toCharArray();
		TEXT_102 = "\n        ".toCharArray();
		TEXT_103 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
				.toCharArray();
		TEXT_104 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		TEXT_105 = "</td>\n\n\t\t".toCharArray();
		TEXT_106 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		TEXT_107 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		TEXT_108 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
				.toCharArray();
		TEXT_109 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
				.toCharArray();
		TEXT_110 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		TEXT_111 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
				.toCharArray();
		// Ruler header script. For each ruler image it reads the rendered width and writes a
		// header cell of that width. The sort column is styled SELECTED_LIST, a last image column
		// is styled LIST_SELECTOR_TITLE when checkboxes are shown, and all others are NORMAL_LIST.
		// A title tooltip is added when full header text exists.
		TEXT_112 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		TEXT_113 = ".debugRulers){\n            document.".toCharArray();
		TEXT_114 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		TEXT_115 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		TEXT_116 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		TEXT_117 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		TEXT_118 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		TEXT_119 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		TEXT_120 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		TEXT_121 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
				.toCharArray();
		TEXT_122 = "</td>\n".toCharArray();
		TEXT_123 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
				.toCharArray();
		TEXT_124 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		TEXT_125 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
				.toCharArray();
		TEXT_126 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		TEXT_127 = "\n\t\t\t</td></tr>\n".toCharArray();
		TEXT_128 = "\n</table>\n</div>\n\n"
				.toCharArray();
		TEXT_129 = "\n\n</body>\n".toCharArray();
		TEXT_130 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n\n"
				.toCharArray();
		TEXT_131 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n"
				.toCharArray();
		// TEXT_132 to TEXT_137 form the error alert and the fallback that follows it, either the
		// top panel redirect or the menu call.
		TEXT_132 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		TEXT_133 = "\"  );\n            ".toCharArray();
		TEXT_134 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
				.toCharArray();
		TEXT_135 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
				.toCharArray();
		TEXT_136 = "\";\n            ".toCharArray();
		TEXT_137 = "\n\t\t</script>\n\t\t".toCharArray();
		TEXT_138 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		TEXT_139 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		TEXT_140 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		TEXT_141 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		TEXT_142 = "';\n\n\t".toCharArray();
		TEXT_143 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		TEXT_144 = "', '".toCharArray();
		TEXT_145 = "');\n\t".toCharArray();
		TEXT_146 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		TEXT_147 = "');\t\n\t".toCharArray();
		TEXT_148 = "\n\n    ".toCharArray();
		TEXT_149 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		TEXT_150 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		TEXT_151 = "\" + rfxName + \"<br>\"\n\t                        + \""
				.toCharArray();
		TEXT_152 = "\" + eventStatus + \"<br>\"\n\t                        + \""
				.toCharArray();
		TEXT_153 = "\" + openTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		TEXT_154 = "\" + endTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		TEXT_155 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
				.toCharArray();
		TEXT_156 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		TEXT_157 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the seconds into days, hours and minutes and drops parts that are
		// zero. For example, 90061 seconds gives 1d 1hr 1m 1s. A past close time counts as 0,
		// which gives 0s.
		TEXT_158 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		TEXT_159 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		TEXT_160 = "';\n}\n\n</script>\n".toCharArray();
		TEXT_161 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		TEXT_162 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		// Adds the hidden code input only to forms that have no hma_code element yet, so a form
		// that already carries one keeps its own.
		TEXT_163 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * This page uses no EL function mapping, so the mapper stays null.
	 */
	private static ProtectedFunctionMapper functionMapper;

	static {
		_list_5F_data_5F_def_5F_search.functionMapper = null;
	}
}
