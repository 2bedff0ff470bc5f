/*
 * Serves an item-search list page that shows either fresh search results or the items already
 * picked (found_items_view), and handles the actions its own form posts back. _jspService first
 * runs shared setup: logging, session and guest checks, terms redirects, and the EPASSReferences
 * and UserDataContext that later steps read. A switch on references.getAction() then fills the
 * items array, moves ids through the session-tracker values update_items, selected_ids and
 * SCENARIO_SCOPE_IDS, and tells the top window through NAV_FireEvent. A filter trims the items, an
 * EPASSTableViewControl renders them below an action bar, and a finally block clears per-request
 * state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PostProcessItemSearchResult;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * One instance of this class serves every request for the page, so its instance fields
 * (lazyLoggerConstruction, showToggleButton, showMaxButton, the expression factory) and its static
 * logger fields are shared across threads. All per-request state lives in locals of _jspService.
 */
public final class _list_5F_item_5F_ia_5F_search extends HttpJspBase implements JspClassInformation {

	/**
	 * The shared factory hands out the PageContext for each request in _jspService and takes it
	 * back in the outer finally block. At init it also supplies the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Lists the resources this page depends on. Each entry is a path, a millisecond timestamp and
	 * a readable timestamp, separated by carets. The array is filled once in the static block
	 * below.
	 */
	private static String[] _jspx_dependants;
	private AnnotationHelper _jspx_iaHelper;
	static {
		_jspx_dependants = new String[15];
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
	}

	/**
	 * Returns the static array itself, not a copy, so a caller that changes an element changes
	 * what every later call sees.
	 */
	public String[] getDependants() {
		return (_jspx_dependants);
	}


	private static String _jspx_classVersion = "8.5.5.6";
	private static boolean _jspx_isDebugClassFile = false;
	public String getVersionInformation() {
		return (_jspx_classVersion);
	}
	public boolean isDebugClassFile() {
		return (_jspx_isDebugClassFile);
	}


	/**
	 * Stays false until _jspInit has run. _jspService checks it so the expression factory and
	 * annotation helper exist before the first request uses them.
	 */
	private boolean _jspx_isJspInited;




	/**
	 * Builds the header cell for the active tab. It inserts title as raw markup, so callers must
	 * escape it first, as the tabTitles setup in _jspService does. For example, with
	 * TOOLBAR_USETABIMAGES false, the title "Items (3)" gives <th class="actiontitlecell"
	 * nowrap>Items (3)</th>. With images on, a 14-pixel white-tab spacer cell follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
		String col = "actiontitlecell";
		String html = "<th class=\"" + col + "\" nowrap>" + title + "</th>" ;
		if (TOOLBAR_USETABIMAGES) {
			html = html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return html;
	}

	/**
	 * Delegates with isDHTML false, so the tab gets the grey actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
		return _ACTIONBAR_createTabItem( title, out, false );
	}

	/**
	 * An inactive tab uses the same class as the active one only when isDHTML is true. Otherwise
	 * it is grey. The optional spacer uses the grey tab background, unlike the active-tab method.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean isDHTML) {
		String colClass = (isDHTML) ? "actiontitlecell" : "actiontitlegrey";
		String html = "<th class=\"" + colClass + "\" nowrap>" + title + "</th>" ;
		if (TOOLBAR_USETABIMAGES) {
			html = html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return html;
	}

	/**
	 * Caches the container's expression factory and the annotation helper. The helper later
	 * injects into and destroys each ESAPI encode tag the page creates. The flag is set last, so a
	 * failure above leaves the page uninitialised and the next request retries.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		this._jspx_isJspInited = true;
	}

	/**
	 * Renders the whole page for one request. An outer try/catch(Throwable)/finally owns the
	 * PageContext. An inner try/catch(Exception)/finally covers setup, the action switch and the
	 * body. The print-information script and the CSRF script are written after that inner block,
	 * and only run when the inner block ends without a return or a rethrow.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Guards against a request arriving before the container has run the init path, so the
		// fields set in _jspInit are never read while still null.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");
			// Arguments follow the JspFactory contract: errors go to errorpage.jsp, the page needs
			// a session, output is buffered in 64 KB (65536 chars), and the buffer auto-flushes
			// when full.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			            "errorpage.jsp", true, 65536, true);
			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();

			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// This run of writes emits only the line breaks and spaces held in _jsp_string1 to
			// _jsp_string3. It changes no state, so it can be left alone when changing logic.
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

	// Derives the logger name once per class from the servlet path. The regex "/../" matches a
	// slash, any two characters and a slash. For example, "/en/list_item_ia_search.jsp" loses
	// "/en/", has no slashes left to turn into dots, loses ".jsp", and becomes
	// "list_item_ia_search", so the logger is "JSP.list_item_ia_search". A first directory with
	// other than two characters is not stripped.
	if (jspLogger == null && loggerName == null) {
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// When lazy construction is on (the default), only the name is stored here.
		// initializeLogger then runs on the first log call through logToFacility or isEnabledFor.
		// Until that happens, the non-null loggerName stops this block from recomputing the name.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

			out.write(_jsp_string2);
			out.write(_jsp_string1);

	// Must run before any request parameter is read, because the servlet container decodes
	// parameters only once. The guest flag and every later getParameter call depend on UTF-8
	// decoding being set here.
	request.setCharacterEncoding("UTF-8");
	// Add meta tag to force IE to handle pages same way as IE 7 (even in compatibility mode):
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Replaces the plain "text/html" set before the page context was created, so the response
	// declares UTF-8 for the markup written below.
	response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

// Declared outside the inner try so that the catch and finally blocks can test them. Those blocks
// rely on null meaning that setup never got this far, for example after the timeout forward.
EPASSReferences references = null;
// Any non-zero value makes the page append the navigation menu from NavSupport.buildMenu near the
// end of the body.
int	menuType = 1;
SessionTracker tracker			  = null;
long headStartTime = System.currentTimeMillis();
// Never set to true in this page, so inactive tabs, if any existed, would use the grey class.
boolean isDHTML = false;

	try {
			out.write(_jsp_string2);

EventDuration ed = null;

	// The request attribute marks the page as counted. Only the first page processed for a request
	// times itself, and a page forwarded or included later in the same request leaves ed null and
	// skips the endEvent call at the end.
	if (request.getAttribute("_PAGE_COUNTED_") == null) {
		ed = new EventDuration(request.getRequestURI());
	}

	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turns the assignment-set cache and the profiling context on for this request only. The inner
	// finally turns both off again, including on the early returns below.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A missing or unparsable guest parameter is treated as false. Only an explicit true lets a
	// visitor without a session through.
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if (isGuest == null) {
		isGuest = Boolean.FALSE;
	}

	if ( (sessionService == null) && isGuest.booleanValue() ) {
		// a guest session is created for this page request only
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session even after the guest check, the page forwards to a timeout page and returns.
	// The inner finally still runs, but tracker and references are still null, so only the cache,
	// audit and profiling cleanup happens.
	if ((sessionService == null)) {
		String timeoutPageToForward = "timedout.jsp";
		// request.getSession() creates a session if none exists, so this lookup never fails for
		// lack of one. A missing ROLE_ID attribute gives null, which does not equal the survey
		// role, so timedout.jsp is used.
		Integer roleId_fromSession = (Integer) request.getSession().getAttribute ( "ROLE_ID" );
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId_fromSession )) {
			timeoutPageToForward = "timeout_buyersurvey.jsp";
		}
		out.write(_jsp_string5);
		pageContext.forward( timeoutPageToForward );
		return;
	}

			sessionService.getUserContext();
			tracker = ServletBase.getSessionTracker();
			// The user data context lives in the session tracker across requests. A new one is
			// created and stored only when absent, so page counts and state carry over between
			// pages.
			UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");
			debug("Request Parameters: ===============================================================" + request.getRequestURI());
			ServletBase.dumpParameters(request, response);

			if (udc == null) {
				debug("Creating a new userContext! in head");
				udc = new UserDataContext(null);
				tracker.setValue(request,"userDataContext",udc);
			}

			// A page earlier in the same request may already have stored an EPASSReferences.
			// Reusing it keeps one shared object per request, and only its request and response
			// are swapped to this page's objects.
			references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

			if (references == null) {
				references = new EPASSReferences( request, response, sessionService );
			} else {
				references.req = request;
				references.res = response;
			}

			references.userDataContext = udc;

			udc.updateInfo(sessionService);
			udc.incPageCount();

			references.sessionTracker = tracker;
			references.getBuyerBranding();
			references.setRfxSubString();

			// Stored after branding and the RFx substring are set, so pages included or forwarded
			// later in this request see a fully prepared object.
			request.setAttribute("_REQUEST_REF_", references);

			// For guest sessions the locale comes from a request attribute set by the language
			// routing. When that attribute is absent, the locale stays as the session service gave
			// it.
			if ( isGuest.booleanValue() ) {
				String requestedLocale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if (requestedLocale != null) {
					references.getLocale().setUserLocales(requestedLocale, null, null, null);
				}
			}

			//check for, and if necessary obtain, buyer terms agreement
			boolean redirectToBuyerTerms = false;

			// Terms are checked only when the session needs them and the buyer has branding.
			// Without branding, redirectToBuyerTerms stays false, and only an owed NDA can trigger
			// the logout forward.
			if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
				redirectToBuyerTerms = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
			}

			// When terms or an NDA are still owed, every page forwards to logout.jsp except those
			// whose servlet path contains one of the fragments below anywhere in it. Example:
			// "/en/logout.jsp" matches "/logout.jsp".
			if (redirectToBuyerTerms || sessionService.needsNDA()) {
				boolean ignoreTnC = false;
				String ignoreTnCReqs[] = {
					"/detail_nda.jsp",
					"/frame_pop",
					"/detail_terms_of_use",
					"/logout.jsp"
				};
				for (int i=0; i < ignoreTnCReqs.length; i++) {
					// The match is a plain substring test, so any path containing a fragment is
					// exempt. For example, "/en/frame_popup_list.jsp" contains "/frame_pop". Once
					// the flag is true, later matches do not change it.
					if (request.getServletPath().indexOf(ignoreTnCReqs[i]) > -1) {
						ignoreTnC = true;
					}
				}
				if (!ignoreTnC) {
					out.write(_jsp_string7);
					pageContext.forward ("logout.jsp");
					return;
				}
			}

			// Created before the action switch, but buttons are added only after the items are
			// known, because which buttons appear depends on the view and on whether any rows
			// remain.
			EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

			String helpName = references.convertLiteral("form.head.help.alt");
			String helpURL = references.encodeURLwUP("support.jsp");
			String supportName = references.convertLiteral("form.head.support.alt");

			NavSupport.updateContext(references);

			// When the helper has written a redirect script and returns true, the page stops. The
			// inner finally still runs its cleanup, and the print-info section after it is
			// skipped.
			if (WrappedRequestHelper.sendRedirectJS( references )) {
			    return; // return from jsp service
			}

			if ( request.getParameter( "INNER_PAGE" ) != null ) {
			}

			// Clears an INNER_PAGE flag left in the session tracker, so it applies to at most one
			// page view.
			if ( tracker.getValue( request, "INNER_PAGE" ) != null ) {
		          tracker.removeValue( request, "INNER_PAGE" );
			}

			//check to see if shutdown mode is on
			NavSupport.checkShutdownMessage(references);

			// Initialize the audit context
			AuditManager.getInstance().initAuditContext(sessionService);

			// Opens the head scripts. The context path, the localized DEFAULT literal and the
			// routing options are written into JavaScript variables that the included navigation
			// scripts read.
			out.write(_jsp_string8);
			out.print( request.getContextPath() );
			out.write(_jsp_string9);
			out.print( references.convertLiteral("DEFAULT") );
			out.write(_jsp_string10);
			out.print( NavSupport.getJSOptionsForRouting(references) );
			out.write(_jsp_string11);
			out.write(_jsp_string2);
			out.write(_jsp_string12);
			out.print( references.getUserPath() + "js/" );
			out.write(_jsp_string13);
			out.print( references.getUserPath() + "js/" );
			out.write(_jsp_string14);
			out.print( NavSupport.createLocaleStrings(references) );
			out.write(_jsp_string15);
			out.print( references.getUserPath() + "js/" );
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
// The keyboard-shortcut script is added only outside supplier preview mode and when the
// configuration flag, which defaults to true, is on.
if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);
}
			out.write(_jsp_string1);
 // In supplier preview mode, NAV_alert is replaced with a no-op, and doSupplierPreviewMode shows
 // the localized notice. The notice text is written unencoded into a double-quoted JavaScript
 // string.
 if( references.isSupplierPreviewMode() ){
			out.write(_jsp_string28);
			out.print( references.txt("supplier_preview.no_action_msg") );
			out.write(_jsp_string29);
}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string30);
			out.print( references.getUserPath() + "js/" );
			out.write(_jsp_string31);
			out.print( references.getUserPath() + "js/" );
			out.write(_jsp_string32);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);

// Stays null when no branch below fills it. The filter and the toolbar then do nothing, and the
// title count shows 0.
ItemStruct[] items = null;
new EPASSQuery();
// Only "true", in any case, selects the found-items view. A missing parameter or any other value
// gives the search-results view.
boolean isFoundItemsView = "true".equalsIgnoreCase(references.req.getParameter("found_items_view"));
boolean isScenarioScope = false;
// CACHED_SEARCH_ID takes precedence. For example, "SCENARIO_SCOPE_ITEM_SEARCH_7" makes the page
// scenario-scoped. Only when that parameter is absent is IsItemViewFromScenarioScopeUi parsed with
// Boolean.valueOf, so "TRUE" gives true and "yes" gives false.
if (references.req.getParameter("CACHED_SEARCH_ID") != null) {
	isScenarioScope = references.req.getParameter("CACHED_SEARCH_ID").startsWith("SCENARIO_SCOPE_ITEM_SEARCH");
} else if (references.req.getParameter(IS_ITEM_VIEW_FROM_SCENARIO_SCOPE_UI) != null) {
	isScenarioScope = Boolean.valueOf(references.req.getParameter(IS_ITEM_VIEW_FROM_SCENARIO_SCOPE_UI));
}
StringBuffer title = new StringBuffer("");
title.append(references.convertLiteral("form.listItemIASearch.title.item"));

// The numbers match the jspAction values that this page's scripts post: 4 to transfer, 5 to delete
// selected items, 5000 to delete all, and 54 as the form's default. Case 4 acts only in the search
// view, and cases 5 and 5000 only in the found view. Any other action, including 54, shows the
// stored found items when in the found view.
switch (references.getAction()) {
	case 4:
		// transfer the selected (or all found) items to the opener and close this window
		if (!isFoundItemsView) {
			HttpSessionTracker sessionTracker = new HttpSessionTracker();
			String useAllFound = references.req.getParameter(IS_USE_ALL_FOUND);
			// When the user chose to transfer all found items, the iuaf field holds the
			// comma-joined id list written by createItemIdList, such as "7,12,". Otherwise the
			// checked EPASS_SEL_OBJ checkbox values are used.
			String[] selectedIds = !StringUtility.isEmpty(useAllFound)
					? StringUtility.stringToArray(useAllFound, ",")
					: references.req.getParameterValues("EPASS_SEL_OBJ");
			// Each id is parsed as an Integer. A non-numeric value throws NumberFormatException,
			// which the catch block of the inner try handles like any other page error.
			Integer[] updateIds = new Integer[selectedIds.length];
			for (int k = 0; k < updateIds.length; k++) {
				updateIds[k] = new Integer(selectedIds[k]);
			}
			String updateMode = "add";
			// Scenario-scoped searches report "newItemSearchReq" only while no update_items value
			// is stored yet. Once one exists, or outside scenario scope, the mode is "add".
			if (isScenarioScope && sessionTracker.getValue(references.req, "update_items") == null) {
				updateMode = "newItemSearchReq";
			}
			// The ids are placed in the session before the script runs, so the listener fired in
			// the top window can read them. The script then closes the pop-up.
			sessionTracker.setValue(references.req, "update_items", updateIds);
			out.println("<script>");
			out.println("NAV_FireEvent( top, 'update_items', '" + updateMode + "' );");
			out.println("top.close();");
			out.println("</script>");
			out.flush();
		}
		// Returns in both views, so no body, table or action bar is written after a transfer
		// request. The finally blocks still run.
		return;
	case 5:
		// delete the selected items from the found items
		if (isFoundItemsView) {
			// Removes the checked ids from the found set. update_items receives only the deleted
			// ids, and the 'delete' event lets the opener drop them. The rows shown afterwards are
			// rebuilt from the remaining ids.
			HttpSessionTracker sessionTracker = new HttpSessionTracker();
			List remaining = new ArrayList(128);
			String[] selectedIds = references.req.getParameterValues("EPASS_SEL_OBJ");
			Integer[] deleteIds = new Integer[selectedIds.length];
			Integer[] currentIds;
			// Scenario-scoped views keep their id set under SCENARIO_SCOPE_IDS, and others under
			// selected_ids. The same choice is repeated in case 5000 and the default branch, so a
			// new key must be changed in all three places.
			if (isScenarioScope) {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "SCENARIO_SCOPE_IDS");
			} else {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "selected_ids");
			}
			for (int k = 0; k < deleteIds.length; k++) {
				deleteIds[k] = new Integer(selectedIds[k]);
			}
			sessionTracker.setValue(references.req, "update_items", deleteIds);
			out.println("<script>");
			out.println("NAV_FireEvent( top, 'update_items', 'delete' );");
			out.println("</script>");
			// For example, stored ids [4, 5, 6] with item 5 checked give deleteIds [5]. Items 4
			// and 6 are each fetched again with getItem, and the table shows them. If no id set is
			// stored, items stays null.
			if (deleteIds != null && currentIds != null) {
				for (int k = 0; k < currentIds.length; k++) {
					boolean deleted = false;
					for (int m = 0; m < deleteIds.length; m++) {
						if (currentIds[k].equals(deleteIds[m])) {
							deleted = true;
							break;
						}
					}
					if (!deleted) {
						remaining.add(EPASSUiRFQServices.getItem(references, new ItemKeyImpl(currentIds[k])));
					}
				}
				items = (ItemStruct[]) remaining.toArray(new ItemStruct[0]);
			}
		}
		break;
	case 25:
		{
			// Runs the search built from the request by SearchManager against the RFQ key held in
			// the user data context. This is the only branch that shows search results rather than
			// stored ids.
			EPASSQuery requestQuery = SearchManager.getRequestQuery(references);
			items = EPASSUiRFQServices.findItemsWithUDA(references, references.userDataContext.getRFQKey(), requestQuery);
			break;
		}
	case 5000:
		// delete all found items
		if (isFoundItemsView) {
			HttpSessionTracker sessionTracker = new HttpSessionTracker();
			Integer[] currentIds;
			if (isScenarioScope) {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "SCENARIO_SCOPE_IDS");
			} else {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "selected_ids");
			}
			// update_items receives every stored id, and the 'delete' event lets the opener remove
			// them all. items becomes an empty array, so the table is empty and no toolbar buttons
			// are added.
			sessionTracker.setValue(references.req, "update_items", currentIds);
			out.println("<script>");
			out.println("NAV_FireEvent( top, 'update_items', 'delete' );");
			out.println("</script>");
			items = new ItemStruct[0];
		}
		break;
	default:
		if (isFoundItemsView) {
			List found = new ArrayList(128);
			HttpSessionTracker sessionTracker = new HttpSessionTracker();
			Integer[] currentIds;
			if (isScenarioScope) {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "SCENARIO_SCOPE_IDS");
			} else {
				currentIds = (Integer[]) sessionTracker.getValue(references.req, "selected_ids");
			}
			// Without stored ids the page renders an empty found-items list. With them, each id is
			// fetched one by one, so a long list means one lookup per item.
			if (currentIds != null) {
				for (int k = 0; k < currentIds.length; k++) {
					try {
						found.add(EPASSUiRFQServices.getItem(references, new ItemKeyImpl(currentIds[k])));
					} catch (EPASSObjectNotFoundException e) {
						// the item no longer exists; leave it out of the list
					}
				}
				items = (ItemStruct[]) found.toArray(new ItemStruct[0]);
			}
		}
		break;
}

// drop questions, questionnaires and substitutions; keep children only when their parent is not an all-or-none item
if (items != null && items.length > 0) {
	// For example, take a list of A (id 1, all-or-none), B (parent 1), C (parent 9, not in the
	// list, not all-or-none) and D (a question). B is dropped, C is kept with its parent cleared,
	// D is dropped, and A is kept unless it is a substitution. If item 9 were all-or-none, C would
	// also be dropped.
	ArrayList filtered = new ArrayList(items.length);
	for (int k = 0; k < items.length; k++) {
		// The display name is localized on the struct held in items before any copy is made, so
		// both the kept original and a copy carry the converted name.
		items[k].setAttribute("name", references.convertLiteral((String) items[k].getAttribute("name")));
		Integer itemType = items[k].getItemType();
		if (!ItemType.QUESTION.equals(itemType) && !ItemType.QUESTIONNAIRE.equals(itemType)) {
			Integer parentItem = items[k].getParentItem();
			if (parentItem != null) {
				boolean parentIsAllOrNoneInList = false;
				for (int m = 0; m < items.length; m++) {
					// The parent is first looked up among the listed items, to avoid a fetch. Only
					// a listed parent of type all-or-none stops the search early. A listed parent
					// of any other type still leads to the fetch below.
					if (items[m].getId().equals(parentItem) && ItemType.ALL_OR_NONE.equals(items[m].getItemType())) {
						parentIsAllOrNoneInList = true;
						break;
					}
				}
				if (!parentIsAllOrNoneInList) {
					// Costs one item lookup per child whose parent is not a listed all-or-none
					// item, even when that parent is in the list with another type.
					ItemStruct parent = EPASSUiRFQServices.getItem(references, new ItemKeyImpl(parentItem));
					if (!ItemType.ALL_OR_NONE.equals(parent.getItemType())) {
						// The row added to the list is the struct returned by makeCopy, with its
						// parent reference set to null before it is added.
						items[k] = (ItemStruct) WrapperObjectStruct.makeCopy(items[k]);
						items[k].setParentItem(null);
						filtered.add(items[k]);
					}
				}
				// Children never reach the substitution check below, so a substitution child with
				// a non all-or-none parent is kept.
				continue;
			}
			if (!ItemType.SUBSTITUTION.equals(items[k].getItemType())) {
				filtered.add(items[k]);
			}
		}
	}
	// May yield an empty array, for example when every item is a question. The toolbar check below
	// then adds no buttons, while the table still renders with no rows.
	items = (ItemStruct[]) filtered.toArray(new ItemStruct[0]);
}

// The search view gets buttons that call doTransferSelected(true) and doTransferSelected(false).
// The found view gets a delete-all text button and a delete image button, which call doDeleteAll()
// and doDelete(). With no rows, no buttons are added and only the tab title shows.
if (items != null && items.length > 0) {
	if (!isFoundItemsView) {
		String selectAllImage = references.getUserPath() + "img/btns/up/" + "btn_select_all_on_all_pages_up.gif";
		toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
				"selectedId", references.convertLiteral("form.listItem.button.transfer_all_selected"),
				"doTransferSelected(true)",
				references.convertLiteral("form.listItem.tooltip.transfer_all_selected")));
		String chooseSelectedImage = references.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
		toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
				"chooseSelectedId", references.convertLiteral("form.listItem.button.transfer_selected"),
				"doTransferSelected(false)",
				references.convertLiteral("form.listItem.tooltip.transfer_selected")));
	} else {
		String deleteImage = references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif";
		toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
				"deleteAllId", references.convertLiteral("form.listItem.button.delete_all"),
				"doDeleteAll()", references.convertLiteral("form.listItem.button.delete_all_alt")));
		toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references,
				"deleteId", deleteImage, "doDelete()",
				references.convertLiteral("form.listItem.tooltip.delete_item")));
	}
}

// Joins the filtered ids, such as "7,12,", for the script that fills the iuaf field when all found
// items are transferred. It is built after filtering, so dropped items are never transferred that
// way.
String itemIdList = createItemIdList(items);
ArrayList columns = createItemTableModel(references);
// The table control is built before any body markup is written. Its ruler names and header
// contents are printed into a head script, and its rows are streamed into the form later.
EPASSTableViewControl control = new EPASSTableViewControl(references, null,
		references.getUserPath() + "list_item_ia_search.jsp",
		references.getUserPath() + "detail_item.jsp",
		false, columns, items, "ITEM_LIST_IA_SEARCH", null, "name", references.getCollator(), true, true,
		true, true);
control.setParentContext("rfq");
control.setROModeForDetailLink(true);
if (items != null && items.length > 0) {
	// The post-scroll callback is attached only when there are rows to process.
	control.setEPASSTablePostScrollCallback(new PostProcessItemSearchResult(references));
}
// Called before the control's ruler and header arrays, its selected-row script and its markup are
// read below.
control.constructTable();
// Counts with EPASSUiRFQServices.itemsCount rather than the array length. For example, a localized
// title "Items" with a count of 3 gives "Items (3)". A null array gives "Items (0)".
String titleWithCount = title + " (" + (items != null ? EPASSUiRFQServices.itemsCount(items, true, false) : 0) + ")";
String trailHtml = new String(titleWithCount);
// myButtons holds the toolbar; its string form is written into the right-hand cell of the
// action bar.
Object myButtons = toolbar;

			// The language attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
			// with "EN" when none is set.
			out.write(_jsp_string33);
			out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			out.write(_jsp_string34);
			out.write(_jsp_string35);
{
			// Standard body-tag lifecycle. If the body is not skipped and the tag asks for
			// buffering, the output is pushed into a BodyContent so the ESAPI tag receives the
			// body and writes its HTML-encoded form. doAfterBody may repeat the body, and
			// SKIP_PAGE from doEndTag ends the page. Every encode block below follows this same
			// pattern.
			EncodeForHTMLTag _jspx_th_e_005fc_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForHTML_005f0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForHTML_005f0);
			_jspx_th_e_005fc_005fencodeForHTML_005f0.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForHTML_005f0.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForHTML_005f0 = _jspx_th_e_005fc_005fencodeForHTML_005f0.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForHTML_005f0.doInitBody();
				}
				do {
					out.print(references.convertLiteral("epass.title") );
				} while (_jspx_th_e_005fc_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForHTML_005f0);
				_jspx_th_e_005fc_005fencodeForHTML_005f0.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForHTML_005f0);
			_jspx_th_e_005fc_005fencodeForHTML_005f0.release();
}
			out.write(_jsp_string36);
			out.print( request.getContextPath() );
			out.write(_jsp_string37);
			out.print( references.getUserPath() );
			out.write(_jsp_string38);
			out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
			out.write(_jsp_string39);
			out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
			out.write(_jsp_string40);
			out.write(_jsp_string41);
			out.print( references.getUserPath() + "js/" + "nav.js" );
			out.write(_jsp_string39);
			out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
			out.write(_jsp_string39);
			out.print( references.getUserPath() + "js/" + "actionbar.js" );
			out.write(_jsp_string39);
			out.print( references.getUserPath() + "js/" + "stagger_close_clock.js" );
			out.write(_jsp_string42);
			out.print( "rfq");
			out.write(_jsp_string43);
			out.print( "r2t");
			out.write(_jsp_string43);
			out.print( "att");
			out.write(_jsp_string43);
			out.print( "msg");
			out.write(_jsp_string44);
			out.print( "rfq");
			out.write(_jsp_string45);
			out.print( references.getUserPath() + "img/" + "bid_display_icon.gif" );
			out.write(_jsp_string46);
			out.print( references.getUserPath() + "img/" );
			out.write(_jsp_string47);
			out.print( control.getJSArrayOfRulerImageNames() );
			out.write(_jsp_string48);
			out.print( control.getJSArrayOfHeaderContents() );

// The form's name. The scripts reach fields as document.item_list_IA_search.<field>, so it must
// match the FORM name written into the body.
String formAction = "item_list_IA_search";

			// doDelete requires at least one EPASS_SEL_OBJ checkbox to be ticked, using the
			// localized prompt. After a confirm, it sets jspAction to 5 and submits, which reaches
			// case 5 of the switch.
			out.write(_jsp_string49);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "EPASS_SEL_OBJ" );
			out.write(_jsp_string51);
			out.print( references.convertLiteral("Select_Delete") );
			out.write(_jsp_string52);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f0);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f0.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f0.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f0 = _jspx_th_e_005fc_005fencodeForJavaScript_005f0.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f0.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.listItemIASearch.message.delete_item") );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f0);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f0.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f0);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f0.release();
}
			out.write(_jsp_string53);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "jspAction" );
			out.write(_jsp_string54);
			out.print( 5 );
			out.write(_jsp_string55);
			out.print( formAction);
			out.write(_jsp_string56);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f1);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f1);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f1.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f1.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f1 = _jspx_th_e_005fc_005fencodeForJavaScript_005f1.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f1.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.listItem.button.delete_all_confirm") );
					// The question mark is written inside the tag body, so it is encoded together
					// with the localized confirm text before going into the double-quoted
					// JavaScript string.
					out.write(_jsp_string57);
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f1);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f1.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f1);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f1.release();
}
			// doDeleteAll sets jspAction to 5000 after the confirm and submits, which reaches the
			// delete-all case.
			out.write(_jsp_string58);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "jspAction" );
			out.write(_jsp_string54);
			out.print( 5000 );
			out.write(_jsp_string59);
			out.print( formAction);
			// doTransferSelected skips the checkbox check when transferring all, sets jspAction to
			// 4, and asks for confirmation only in that case. After confirming, it copies
			// itemIdList into iuaf. A plain selected transfer submits straight away with iuaf left
			// empty.
			out.write(_jsp_string60);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "EPASS_SEL_OBJ" );
			out.write(_jsp_string51);
			out.print( references.convertLiteral("Select_Transfer") );
			out.write(_jsp_string61);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "jspAction" );
			out.write(_jsp_string54);
			out.print( 4 );
			out.write(_jsp_string62);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f2);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f2);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f2.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f2.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f2 = _jspx_th_e_005fc_005fencodeForJavaScript_005f2.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f2.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.listITemIASearch.message.select_all_found") );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f2);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f2.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f2);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f2.release();
}
			out.write(_jsp_string63);
			out.print( formAction);
			out.write(_jsp_string50);
			out.print( "iuaf" );
			out.write(_jsp_string64);
			out.print( itemIdList );
			out.write(_jsp_string65);
			out.print( formAction);
			out.write(_jsp_string66);
			out.print( formAction);
			out.write(_jsp_string67);
			out.write(_jsp_string68);
			// Inserts the script returned by SearchManager for capturing the search event at the
			// end of the head script.
			out.print(SearchManager.captureSearchEventFunction(references, false) );
			out.write(_jsp_string69);
			out.write(_jsp_string70);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
// The spacer heights grow with the table's extra action-bar rows. For example, with 2 rows
// (myRowCount 2) the three variants are 90, 78 and 42 pixels. With no table control in the
// request, they are 30, 26 and 14.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
	int myRowCount = 0;
	EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tableControl != null) {
		myRowCount = tableControl.getCountOfUserActionBarRows();
	}
			out.write(_jsp_string71);
			out.print("img/" );
			out.write(_jsp_string72);
			out.print(30 * (1+myRowCount));
			out.write(_jsp_string73);
			out.print("img/" );
			out.write(_jsp_string72);
			out.print(26 * (1+myRowCount));
			out.write(_jsp_string74);
			out.print("img/" );
			out.write(_jsp_string72);
			out.print(14 * (1+myRowCount));
			out.write(_jsp_string75);
}
			out.write(_jsp_string4);
			// The hidden fields carry jspAction (54 by default), an empty bid_button_clicked, the
			// current found_items_view and scenario-scope flags, an empty iuaf and the session
			// field. A postback therefore keeps the same view in the switch.
			out.write(_jsp_string76);
			out.print( formAction );
			out.write(_jsp_string77);
			out.print( "list_item_ia_search.jsp" );
			out.write(_jsp_string78);
			out.print( "jspAction" );
			out.write(_jsp_string79);
			out.print( 54 );
			out.write(_jsp_string80);
			out.print( "bid_button_clicked" );
			out.write(_jsp_string81);
			out.print( "found_items_view" );
			out.write(_jsp_string79);
			out.print( isFoundItemsView );
			out.write(_jsp_string80);
			out.print( "iuaf" );
			out.write(_jsp_string82);
			out.print( "IsItemViewFromScenarioScopeUi" );
			out.write(_jsp_string79);
			out.print( isScenarioScope );
			out.write(_jsp_string83);
			out.print( EPASSHTMLForm.getSessionHiddenField(references) );
			out.write(_jsp_string84);
			// Writes the table markup inside the form, between the hidden fields and the form's
			// closing tag.
			control.stream(out);
			out.write(_jsp_string85);
 // Only the found-items view gets a Close button, which closes the top window.
 if (isFoundItemsView) {
			out.write(_jsp_string86);
			out.print( references.convertLiteral("form.EPASSHTMLForm.button.close") );
			out.write(_jsp_string87);
 }
			out.write(_jsp_string88);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string89);

// The single tab title is escaped here because the tab-building methods insert it as raw markup.
String [] tabTitles = { EPASSQPrettyBase.escapeForXSS(trailHtml) };
int activeTab = 0;

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string90);
			out.print( references.getUserPath() + "js/" + "rollover.js" );
			out.write(_jsp_string91);
			out.write(_jsp_string1);
// Pages without the IS_DHTML attribute get the framed action bar with the resize and toggle
// scripts. DHTML pages get the simpler toolbar div in the else branch.
if (references.getAttribute("IS_DHTML") == null) {
			out.write(_jsp_string92);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
	// Print pages get no action bar at all, only the surrounding whitespace.
	if (!references.isPrintPage()) {

// The localized labels are written into both the alt and title attributes of the frame-resize
// buttons.
String maximizeframeLStr =  references.convertLiteral("form.actionbar.maximizeframe") ;
String minimizeframeLStr =  references.convertLiteral("form.actionbar.minimizeframe") ;
String togglescrollLStr =  references.convertLiteral("form.actionbar.togglescroll") ;

			// Defines smoothResize, which steps this frame through 19 percentages, one every 10
			// ms, while other frames get "*". For example, with three frames and this one second,
			// the rows go from "*,20%,*" to "*,100%,*". At the last step it restores the maximize
			// buttons in the other frames. resetFrames restores the original rows.
			out.write(_jsp_string93);
			out.print( "img/" );
			out.write(_jsp_string94);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string95);
			out.print( "img/" );
			out.write(_jsp_string96);
			out.print( minimizeframeLStr );
			out.write(_jsp_string97);
			out.print( minimizeframeLStr );
			out.write(_jsp_string98);
			out.print( "mainData" );
			out.write(_jsp_string99);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string100);
			out.print( maximizeframeLStr );
			out.write(_jsp_string97);
			out.print( maximizeframeLStr );
			out.write(_jsp_string101);
			out.print( "mainData" );
			out.write(_jsp_string102);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string103);
			out.print( togglescrollLStr );
			out.write(_jsp_string97);
			out.print( togglescrollLStr );
			out.write(_jsp_string104);

// Name of the small form holding the debugRulers hidden field. The scripts around it refer to the
// same name.
String formName;
formName = "actionbar_form";

			out.write(_jsp_string105);
			out.print( formName );
			out.write(_jsp_string106);
			out.print( formName );
			out.write(_jsp_string107);
			out.print( formName );
			out.write(_jsp_string108);
 if (references.userDataContext.isNetscape()) {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
			out.write(_jsp_string109);
			out.print( references.getUserPath() + "img/" );
			out.write(_jsp_string110);
			out.print(formName);
			out.write(_jsp_string111);
// There is only one tab, and it is active, so both orderings render just the active tab. With more
// tabs, TOOLBAR_ACTIVETABFIRST would put the active one first.
if (TOOLBAR_ACTIVETABFIRST) {
	for (int tab=0; tab<tabTitles.length; tab++){
		if (tab==activeTab){
			out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ tab ], out));
		}
	}
	for (int tab=0; tab<tabTitles.length; tab++){
		if (tab!=activeTab){
			out.println(_ACTIONBAR_createTabItem(tabTitles[ tab ], out, isDHTML));
		}
	}
} else {
	for (int tab=0; tab<tabTitles.length; tab++){
		if (tab==activeTab){
			out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ tab ], out));
		} else {
			out.println(_ACTIONBAR_createTabItem(tabTitles[ tab ], out, isDHTML));
		}
	}
}
			out.write(_jsp_string112);
// The toolbar fills up to three cells. Left and center are written only when they have buttons,
// and the right cell always gets the toolbar's toString output.
if (myButtons instanceof EPASSToolbarItems && ((EPASSToolbarItems)myButtons).hasLeftButtons()){
			out.write(_jsp_string113);
			out.print(((EPASSToolbarItems)myButtons).toLeftHtml());
			out.write(_jsp_string114);
}
			out.write(_jsp_string115);
if (myButtons instanceof EPASSToolbarItems && ((EPASSToolbarItems)myButtons).hasCenterButtons()){
			out.write(_jsp_string116);
			out.print(((EPASSToolbarItems)myButtons).toCenterHtml());
			out.write(_jsp_string114);
}
			out.write(_jsp_string117);
			out.print(myButtons.toString());
			out.write(_jsp_string118);

						// Both fields are null in this page, so both the scroll-toggle and the
						// maximize cells are written.
						boolean toggle = showToggleButton!=null?showToggleButton.booleanValue():true;
						boolean max = showMaxButton!=null?showMaxButton.booleanValue():true;

if (toggle) {
			out.write(_jsp_string119);
}
if (max) {
			out.write(_jsp_string120);
}
			out.write(_jsp_string121);
 // Apart from Netscape, a shaded row is added, followed by the table's user action-bar rows and
 // scroller taken from the request attribute. A script then builds a header table sized from the
 // ruler image widths.
 if (!references.userDataContext.isNetscape()) {
			out.write(_jsp_string122);
			out.print(references.getUserPath() + "img/" );
			out.write(_jsp_string123);
			out.print(references.getUserPath() + "img/" );
			out.write(_jsp_string124);
	// When no table control is stored under this request attribute, only the static spacer script
	// is written.
	EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tableControl != null) {
			out.write(tableControl.getRenderedUserActionBarRows());
			out.write(tableControl.getRenderedScroller());
	}
			out.write(_jsp_string125);
			out.print(formName);
			out.write(_jsp_string106);
			out.print(formName);
			out.write(_jsp_string126);
			out.print(formName);
			out.write(_jsp_string127);
			out.print( references.getUserPath() + "img/" );
			out.write(_jsp_string128);
}
			out.write(_jsp_string129);
	}
			out.write(_jsp_string1);
			out.write(_jsp_string2);
}
else {
			out.write(_jsp_string92);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	// Either flag, when non-empty, suppresses the whole DHTML toolbar, so such requests get only
	// the empty script functions' absence and no action bar.
	boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	if (!rowsDataOnly && !rowsAndHeaderOnly) {
			// Writes empty smoothResize, showResetButton, showMaxButton and showToggleButton
			// functions, so any script that still calls them in DHTML mode does not fail.
			out.write(_jsp_string30);
			out.print( references.getUserPath() + "js/" + "rollover.js" );
			out.write(_jsp_string130);
			out.write(_jsp_string131);
			out.print( references.getUserPath() + "img/" );
			out.write(_jsp_string110);
			out.print( "actionbar_form" );
			out.write(_jsp_string132);

		if (TOOLBAR_ACTIVETABFIRST) {
			for (int tab=0; tab<tabTitles.length; tab++){
				if (tab==activeTab){
					out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ tab ], out));
				}
			}
			for (int tab=0; tab<tabTitles.length; tab++){
				if (tab!=activeTab){
					out.println(_ACTIONBAR_createTabItem(tabTitles[ tab ], out, isDHTML));
				}
			}
		} else {
			for (int tab=0; tab<tabTitles.length; tab++){
				if (tab==activeTab){
					out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ tab ], out));
				} else {
					out.println(_ACTIONBAR_createTabItem(tabTitles[ tab ], out, isDHTML));
				}
			}
		}

			out.write(_jsp_string133);

	if (myButtons instanceof EPASSToolbarItems && ((EPASSToolbarItems)myButtons).hasLeftButtons()){
			out.write(_jsp_string134);
			out.print(((EPASSToolbarItems)myButtons).toLeftHtml());
			out.write(_jsp_string135);
	}

			out.write(_jsp_string2);
	if (myButtons instanceof EPASSToolbarItems && ((EPASSToolbarItems)myButtons).hasCenterButtons()) {
			out.write(_jsp_string136);
			out.print(((EPASSToolbarItems)myButtons).toCenterHtml());
			out.write(_jsp_string135);
	}
			out.write(_jsp_string137);
			out.print(myButtons.toString());
			out.write(_jsp_string138);
			out.write(_jsp_string2);

		// Other code can put a List under ADD_ACTIONBAR in the page context. Each element's string
		// form becomes one extra table row of the toolbar.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
			List rows = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for (int row=0; row<rows.size(); row++) {
			out.write(_jsp_string139);
			out.print(rows.get(row));
			out.write(_jsp_string140);
			}
		}
			out.write(_jsp_string141);
	}
			out.write(_jsp_string4);
			out.write(_jsp_string2);
}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string142);
if(control!= null){
	// Prints the control's script for selected rows after the body closes.
	out.println(control.getSelectedRowScript());
}
			// Sets both top-window button flags to "false" once the page has been parsed. The
			// inline showMaxButton and showToggleButton calls earlier in the body read those flags
			// while parsing.
			out.write(_jsp_string143);
			out.write(_jsp_string144);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
if (menuType != 0) {
			out.println( NavSupport.buildMenu(references));
}
			out.write(_jsp_string2);
			// Writes any JavaScript collected on references during the page, after the navigation
			// menu.
			references.writeJSCode(out);
if (ed != null) ed.endEvent();

	} catch (Exception e) {
		// Handles any exception from the setup, switch or body. Security exceptions are hidden
		// from the user unless epass.tail.showSecurityExceptionInUI is true. Other errors are
		// hidden when canUserReadCurrentRfqAndItem returns false. Hidden errors get an alert and a
		// redirect, and visible ones are rethrown.
		error("Exception in JSP", e);
		boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showError = true;
		boolean userMayRead = true;
		if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
			showError = false;
		} else if (references != null) {
			showError = references.canUserReadCurrentRfqAndItem();
		}
		// Stores the error on the user data context only when setup got far enough to have both a
		// tracker and references.
		if (tracker != null && references != null) {
			references.userDataContext.setErrorMessage(e, references);
		}
		// Rethrows wrapped with the URI and query string. The inner finally runs first, then the
		// outer catch clears the buffer and hands the error to errorpage.jsp.
		if (showError) {
			error("", e);
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
		}
		// For hidden errors, the RFx context is cleared and the user is flagged as just logged in
		// before the alert is written.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		String message;
		if (e instanceof EPASSSecurityException) {
			message = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			message = references.convertLiteral("epass.tail.noLongerApproved");
		}
			// The alert shows the localized message, encoded for JavaScript. The script then
			// points the top panel at index.jsp.
			out.write(_jsp_string145);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f3);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f3);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f3.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f3.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f3 = _jspx_th_e_005fc_005fencodeForJavaScript_005f3.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f3.doInitBody();
				}
				do {
					out.print( message );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f3);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f3.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f3);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f3.release();
}
			out.write(_jsp_string146);
 if ( !userMayRead ) {
			out.write(_jsp_string147);
}
else {
			out.write(_jsp_string148);
			out.print(references.encodeURL("index.jsp"));
			out.write(_jsp_string149);
}
			out.write(_jsp_string150);
	} finally {
		// Runs on every exit from the inner try, including the timeout and redirect returns,
		// undoing what setup turned on for this request.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

        // The session bookkeeping needs a full setup: the stacked user data contexts are popped,
        // the page is logged, and the session monitor is fed unless the page is excluded from the
        // cluster.
        if (tracker != null && references != null && references.sessionService != null) {
			references.popAllUDC();
			//Dump into log4j
			if ( references != null){
				UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
			}

			if (!AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
				//Dump into SessionMonitor
				SessionMonitorControl.getInstance().sendSessionInfo( references );
			}

			// The dirty flag is cleared before the save, and the session is written only when
			// something marked it dirty, with the save timed as its own event.
			if (references.userDataContext.isDirty()) {
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				tracker.saveSession (request);
				saveEvent.endEvent();
			}
        }

		// Runs for any request that built references, even one without a tracker.
		if(references != null) {
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}
	}

// The print-information script is added only when the configuration flag, default false, is on and
// the references ask for it. It reaches this point only after the inner block has finished
// normally or shown a hidden error.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){
			out.write(_jsp_string115);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string151);

	// Becomes true only when the current RFx has an end date. The getTimeLeft script uses it to
	// show "n/a" for events without one.
	boolean isNew = false;

			out.write(_jsp_string152);

		// addPrintInfo gets a body only outside tutorial mode, with an RFQ id in the user data
		// context, and when the user may read that RFQ. Otherwise the printed function is empty.
		if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
		{
			AuctionStruct currentRFx = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			String rfxName = "";
			String openTime = "";
			String endTime = "";
			String endTimeMilli = "";
			String exposureStatus = "";
			if (currentRFx!=null)
			{
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFx.getName()));
				// Dates are formatted in the user's locale and time zone with the zone name
				// appended. A missing date leaves an empty string.
				openTime = currentRFx.getStartDate() != null
						? EPASSQPretty.toUQString(currentRFx.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
						: "";
				endTime = currentRFx.getEndDate() != null
						? EPASSQPretty.toUQString(currentRFx.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
						: "";
				if (currentRFx.getEndDate()!=null)
				{
					isNew = true;
				}
				// The end date becomes its epoch milliseconds as a decimal string, which
				// getTimeLeft subtracts server time from.
				endTimeMilli = currentRFx.getEndDate() != null ? new Long(currentRFx.getEndDate().getTime()).toString() : "";
				Integer statusIntegerRaw = currentRFx.getStatus();
				// A null status falls back to 0 before the lookup. A paused event reports the
				// paused status whatever its stored value.
				int status = statusIntegerRaw!=null?statusIntegerRaw.intValue():0;
				if(currentRFx.isAuctionPaused())
				{
					status = AuctionStatus.PAUSED;
				}
				exposureStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));

			}

			// rfqOpenTime and rfqCloseTime are JavaScript string variables filled with the
			// JavaScript-encoded open and end times.
			out.write(_jsp_string153);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f4);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f4);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f4.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f4.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f4 = _jspx_th_e_005fc_005fencodeForJavaScript_005f4.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f4.doInitBody();
				}
				do {
					out.print(openTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f4);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f4.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f4);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f4.release();
}
			out.write(_jsp_string154);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f5);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f5);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f5.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f5.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f5 = _jspx_th_e_005fc_005fencodeForJavaScript_005f5.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f5.doInitBody();
				}
				do {
					out.print(endTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f5);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f5.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f5);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f5.release();
}
			out.write(_jsp_string155);
// Frame pages call createHTMLStatusInformation with a "<br><br>" prefix. DHTML pages call
// createDHTMLStatusInformation. Both pass name, status, open time, end time and end milliseconds,
// each encoded for JavaScript.
if (references.getAttribute("IS_DHTML") == null) {
			out.write(_jsp_string156);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f6);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f6);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f6.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f6.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f6 = _jspx_th_e_005fc_005fencodeForJavaScript_005f6.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f6.doInitBody();
				}
				do {
					out.print(rfxName );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f6);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f6.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f6);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f6.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f7);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f7);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f7.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f7.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f7 = _jspx_th_e_005fc_005fencodeForJavaScript_005f7.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f7.doInitBody();
				}
				do {
					out.print(exposureStatus );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f7);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f7.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f7);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f7.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f8);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f8);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f8.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f8.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f8 = _jspx_th_e_005fc_005fencodeForJavaScript_005f8.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f8.doInitBody();
				}
				do {
					out.print(openTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f8);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f8.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f8);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f8.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f9);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f9);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f9.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f9.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f9 = _jspx_th_e_005fc_005fencodeForJavaScript_005f9.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f9.doInitBody();
				}
				do {
					out.print(endTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f9);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f9.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f9);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f9.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f10);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f10);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f10.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f10.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f10 = _jspx_th_e_005fc_005fencodeForJavaScript_005f10.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f10.doInitBody();
				}
				do {
					out.print(endTimeMilli );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f10);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f10.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f10);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f10.release();
}
			out.write(_jsp_string158);
} else {
			out.write(_jsp_string159);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f11);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f11);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f11.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f11.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f11 = _jspx_th_e_005fc_005fencodeForJavaScript_005f11.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f11.doInitBody();
				}
				do {
					out.print(rfxName );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f11);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f11.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f11);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f11.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f12);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f12);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f12.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f12.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f12 = _jspx_th_e_005fc_005fencodeForJavaScript_005f12.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f12.doInitBody();
				}
				do {
					out.print(exposureStatus );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f12);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f12.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f12);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f12.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f13);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f13);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f13.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f13.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f13 = _jspx_th_e_005fc_005fencodeForJavaScript_005f13.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f13.doInitBody();
				}
				do {
					out.print(openTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f13);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f13.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f13);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f13.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f14);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f14);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f14.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f14.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f14 = _jspx_th_e_005fc_005fencodeForJavaScript_005f14.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f14.doInitBody();
				}
				do {
					out.print(endTime );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f14);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f14.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f14);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f14.release();
}
			out.write(_jsp_string157);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f15);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f15);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f15.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f15.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f15 = _jspx_th_e_005fc_005fencodeForJavaScript_005f15.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f15 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f15.doInitBody();
				}
				do {
					out.print(endTimeMilli );
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f15.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f15);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f15.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f15);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f15.release();
}
			out.write(_jsp_string160);
}
			out.write(_jsp_string161);
		}
			// Defines the print helpers. createHTMLStatusInformation creates or reuses the
			// print_info div and fills it with localized labels and values. The DHTML variant also
			// shifts the frozen and scrolling header and data panes down by the div's height.
			out.write(_jsp_string162);
			out.print( references.convertLiteral("form.detailRfq.title.info") );
			out.write(_jsp_string163);
			out.print( references.convertLiteral("form.wizrfxstart.header.name").concat( ": " ) );
			out.write(_jsp_string164);
			out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
			out.write(_jsp_string165);
			out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string166);
			out.print( references.convertLiteral("form.detailRfqCap.header.end_time" ).concat(" "));
			out.write(_jsp_string167);
			out.print( references.convertLiteral("form.detailRfqCap.header.current_time" ).concat(" "));
			out.write(_jsp_string168);
			out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time" ).concat(" "));
			out.write(_jsp_string169);
// removePrintInfo empties the print_info div only when an RFQ id is set. Otherwise its body is
// empty.
if (references.userDataContext.getRfqId() != null) {
			out.write(_jsp_string170);
}
			// The printed boolean completes getTimeLeft's first test, so events without an end
			// date show "n/a". For example, 90061 seconds left gives "1d 1hr 1m 1s", and a past
			// end gives "0s".
			out.write(_jsp_string171);
			out.print( !isNew);
			out.write(_jsp_string172);
{
			EncodeForJavaScriptTag _jspx_th_e_005fc_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_e_005fc_005fencodeForJavaScript_005f16);
			_jspx_iaHelper.doPostConstruct(_jspx_th_e_005fc_005fencodeForJavaScript_005f16);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f16.setPageContext(pageContext);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f16.setParent(null);
			int _jspx_eval_e_005fc_005fencodeForJavaScript_005f16 = _jspx_th_e_005fc_005fencodeForJavaScript_005f16.doStartTag();
			if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f16 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_e_005fc_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out);
					_jspx_th_e_005fc_005fencodeForJavaScript_005f16.doInitBody();
				}
				do {
					// getCurrentTime appends this encoded zone name to the server time, formatted
					// as hours and two-digit minutes.
					out.print(references.getTimeZoneDisplay());
				} while (_jspx_th_e_005fc_005fencodeForJavaScript_005f16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_e_005fc_005fencodeForJavaScript_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_e_005fc_005fencodeForJavaScript_005f16.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f16);
				_jspx_th_e_005fc_005fencodeForJavaScript_005f16.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_e_005fc_005fencodeForJavaScript_005f16);
			_jspx_th_e_005fc_005fencodeForJavaScript_005f16.release();
}
			out.write(_jsp_string173);
			out.write(_jsp_string2);
}
			out.write(_jsp_string1);
// Thermal mode appends the script produced by ThermalEdit.
if (references.isThermalMode()) {
			out.print(new ThermalEdit(references).getJavaScript());
}
			out.write(_jsp_string1);
			out.write(_jsp_string68);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
// The HMA-code script is written only when there is a session service and an existing HTTP
// session. It adds a hidden hma_code input to each form on the page that does not have one yet.
if (references != null && references.sessionService != null && request.getSession(false) != null) {
			out.write(_jsp_string174);
			out.print( "hma_code" );
			out.write(_jsp_string175);
			out.print( CSRFHelper.getInstance().getHMACode(request) );
			out.write(_jsp_string176);
}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// A SkipPageException is not treated as an error. Any other throwable discards
			// buffered output and goes to the error page set up in getPageContext.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else if(t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory on every path, including the early returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;



	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = " \n".toCharArray();
	/**
	 * Static, so one logger serves all instances and requests of this class. loggerName only holds
	 * the derived name until initializeLogger consumes it.
	 */
	static Logger jspLogger = null;       // jsp logger
	static String loggerName = null;       // jsp logger name

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read per instance from SystemConfig.properties, defaulting to true. When it is false,
	 * _jspService builds the logger as soon as the name is known.
	 */
	boolean lazyLoggerConstruction =
								   	EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
											   	Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Synchronized and idempotent, so concurrent first calls build one logger. Clearing loggerName
	 * afterwards is harmless, because _jspService only sets a name while jspLogger is still null.
	 */
	static synchronized void initializeLogger(){
		if(jspLogger != null){
			// Some other thread has already done initialization, so no-op.
			return;
		}

		// Falls back to "JSP.unknown" when logging happens before any request has set the name,
		// for example a debug call from another page path before the first _jspService.
		jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
		if(jspLogger.isDebugEnabled()){
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		loggerName = null;
	}

	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}


	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * forwards to logToFacility with the matching log4j level.
	 */
	static void trace(Object message){
		trace(message, null);
	}

	static void trace(Object message, Throwable exception){
		logToFacility(Level.TRACE, message, exception);
	}

	static void debug(Object message){
		debug(message, null);
	}

	static void debug(Object message, Throwable exception){
		logToFacility(Level.DEBUG, message, exception);
	}

	static void info(Object message){
		info(message, null);
	}

	static void info(Object message, Throwable exception){
		logToFacility(Level.INFO, message, exception);
	}

	static void warn(Object message){
		warn(message, null);
	}

	static void warn(Object message, Throwable exception){
		logToFacility(Level.WARN, message, exception);
	}

	static void error(Object message){
		error(message, null);
	}

	static void error(Object message, Throwable exception){
		logToFacility(Level.ERROR, message, exception);
	}

	static void fatal(Object message){
		fatal(message, null);
	}

	static void fatal(Object message, Throwable exception){
		logToFacility(Level.FATAL, message, exception);
	}



	/**
	 * Builds the logger on first use, so the wrappers work whether or not lazy construction has
	 * run yet.
	 */
	static void logToFacility(Level logLevel,  // level at which to log the message
						  Object message,  // object, usually a String, to log
						  Throwable ex){   // optional throwable
		if(jspLogger == null){
			initializeLogger();
		}

		jspLogger.log(logLevel, message, ex);
	}

	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Like logToFacility, forces logger construction, so a level check can be the first log call
	 * of the class.
	 */
	static boolean isEnabledFor(Level l){
		if(jspLogger == null){
			initializeLogger();
		}

		return jspLogger.isEnabledFor(l);
	}

	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Thin delegations to EPASSQPretty. The three-argument TUQ ignores its first references and
	 * formats with formatReferences.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, formatReferences);
	}

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an alert script from the two values' string forms. For example, name "id" and value 7
	 * give <script>alert('id = 7');</script>. A null argument throws NullPointerException.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * The background style is added only when epass.login.popBorder is "Y". The default "N" gives
	 * just the zero margins.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
	}

	/**
	 * Starts from queryString and appends every request parameter. jspAction is replaced by the
	 * given action, and other values use their first value, URL-encoded as UTF-8 and then encoded
	 * for JavaScript. For example, with action 5, parameters jspAction=54 and q="a b" add
	 * "&jspAction=5" and a q entry built from "a+b".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
		String result = queryString;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			if (name.equals("jspAction")) {
				result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
				continue;
			}
			String value = references.req.getParameter(name);
			try {
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		}
		return result;
	}

	/**
	 * Each id is followed by a comma, so ids 7 and 12 give "7,12,". A null or empty array gives
	 * "".
	 */
	String createItemIdList(ItemStruct[] items) {
		StringBuffer buffer = new StringBuffer("");
		if (items != null && items.length > 0) {
			for (int k = 0; k < items.length; k++) {
				buffer.append(items[k].getId() + ",");
			}
		}
		return buffer.toString();
	}

	/**
	 * Columns appear in list order: category, name, id. The name column links to detail pages
	 * using ids from the id column, in a 550 by 700 pop-up in the top window.
	 */
	ArrayList createItemTableModel(EPASSReferences references) throws EPASSApplicationException, RemoteException {
		ArrayList columns = new ArrayList();
		// Created first so the name column can refer to it, but added last so the id appears as
		// the final column.
		EPASSTableColumnModel idColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columns.add(new EPASSTableColumnModel(references.convertLiteral("form.listItem.header.category_name"), 9,
				"tmp_category_name"));
		EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(references.convertLiteral("form.listItem.header.name"),
				2, "name");
		nameColumn.setAllowNBSPName(false);
		nameColumn.setDetailLinkIDSource(idColumn);
		nameColumn.setContextWindowName("top");
		nameColumn.setPopupType(new Integer(1));
		nameColumn.setPopupWidth(new Integer(550));
		nameColumn.setPopupHeight(new Integer(700));
		nameColumn.setDetailLinkTruncation(28);
		nameColumn.setDetailLinkTruncation(32);
		columns.add(nameColumn);
		columns.add(idColumn);
		return columns;
	}

	/**
	 * Never assigned in this page, so the action bar shows both the toggle and maximize cells.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;



	private static final char _jsp_string4[] = "\n\n\n".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Head script that records the page address, the context path and the DEFAULT literal. The
	 * routing options follow in their own script element.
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
	 * Chooses the chart render order, with SVG first when Util.isIE is true, and points the dojo
	 * loader at the context path's library folder.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies saved values back into hidden inputs named in monitoredFields,
	 * because a form reset does not restore hidden fields. removeAllError clears all validation
	 * errors.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Opens the top window's panel on ctrl+shift with key code 70 or 6 during keypress, or on
	 * ctrl+shift+v through the jQuery hotkeys binding. Errors from the second path are swallowed.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
	private static final char _jsp_string34[] = "\">\n".toCharArray();
	private static final char _jsp_string35[] = "\n<HEAD>\n<TITLE>".toCharArray();
	private static final char _jsp_string36[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char _jsp_string39[] = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char _jsp_string40[] = "'>\n</SCRIPT>\n".toCharArray();
	private static final char _jsp_string41[] = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char _jsp_string42[] = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '".toCharArray();
	private static final char _jsp_string43[] = ",".toCharArray();
	private static final char _jsp_string44[] = "';\n\tvar NAV_DEP = '".toCharArray();
	private static final char _jsp_string45[] = "';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
	private static final char _jsp_string46[] = "\";\nblankIconImage.src = \"".toCharArray();
	private static final char _jsp_string47[] = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
	private static final char _jsp_string48[] = "\n// array of contents to place into cells\n".toCharArray();
	/**
	 * Start of the page's action scripts. The form name, field names, localized prompts and action
	 * numbers are spliced in between these fragments by _jspService.
	 */
	private static final char _jsp_string49[] = "\n</script>\n\n<script>\n\n\n\t//----------------------------------------------------------------------------------\n\t//\n\tfunction doDelete()\n\t{\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
	private static final char _jsp_string50[] = ".".toCharArray();
	private static final char _jsp_string51[] = ", \"".toCharArray();
	private static final char _jsp_string52[] = "\" ) )\n\t\t{\n\t   \t      if( confirm(\"".toCharArray();
	private static final char _jsp_string53[] = "\"))\n              {\n\t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string54[] = ".value = ".toCharArray();
	private static final char _jsp_string55[] = ";\n\t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string56[] = ".submit();\n\t       \t  }\n        }\n\t}\n    //----------------------------------------------------------------------------------\n\t//\n\tfunction doDeleteAll()\n\t{\n\n          if( confirm(\"".toCharArray();
	private static final char _jsp_string57[] = "?".toCharArray();
	private static final char _jsp_string58[] = "\"))\n          {\n                document.".toCharArray();
	private static final char _jsp_string59[] = ";\n                document.".toCharArray();
	private static final char _jsp_string60[] = ".submit();\n          }\n\n\t}\n\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected(isUseAllFound)\n    {\n    \tif( isUseAllFound || EPASSCheckbox.checkRequired( document.".toCharArray();
	private static final char _jsp_string61[] = "\" ) )\n\t\t{\n\t\t\tdocument.".toCharArray();
	private static final char _jsp_string62[] = ";\n            if (isUseAllFound && confirm(\"".toCharArray();
	private static final char _jsp_string63[] = "\"))\n            {\n                document.".toCharArray();
	private static final char _jsp_string64[] = ".value = '".toCharArray();
	private static final char _jsp_string65[] = "';\n                document.".toCharArray();
	private static final char _jsp_string66[] = ".submit();\n            } else if (!isUseAllFound) {\n        \t    document.".toCharArray();
	private static final char _jsp_string67[] = ".submit();\n            }\n        }\n    }\n\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
	private static final char _jsp_string68[] = "\n\t".toCharArray();
	private static final char _jsp_string69[] = "\n\n</script>\n\n\n</HEAD>\n\n".toCharArray();
	private static final char _jsp_string70[] = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
	/**
	 * Writes a one-row spacing table whose blank image height comes from _jspService. The
	 * spacerHeightMarker image name is used only when rulerNames is undefined or defined,
	 * depending on the branch.
	 */
	private static final char _jsp_string71[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char _jsp_string72[] = "blank.gif' width='100%' height='".toCharArray();
	private static final char _jsp_string73[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char _jsp_string74[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char _jsp_string75[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * Opens the POST form that targets this same page, so every action reaches the switch in
	 * _jspService.
	 */
	private static final char _jsp_string76[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	private static final char _jsp_string77[] = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	private static final char _jsp_string78[] = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
	private static final char _jsp_string79[] = " value=\"".toCharArray();
	private static final char _jsp_string80[] = "\" >\n<input type=\"hidden\" name=".toCharArray();
	private static final char _jsp_string81[] = " value='' >\n<input type=\"hidden\" name=".toCharArray();
	private static final char _jsp_string82[] = " value=\"\" >\n<input type=\"hidden\" name=".toCharArray();
	private static final char _jsp_string83[] = "\" >\n\n".toCharArray();
	private static final char _jsp_string84[] = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
	private static final char _jsp_string85[] = "\n</td>\n</tr>\n".toCharArray();
	private static final char _jsp_string86[] = "\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();
	private static final char _jsp_string87[] = "\" onClick=\"top.close()\" >\n\t</td>\n</tr>\n".toCharArray();
	private static final char _jsp_string88[] = "\n</FORM>\n\n</table>\n".toCharArray();
	private static final char _jsp_string89[] = "\t\n\n".toCharArray();
	private static final char _jsp_string90[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string91[] = "'></SCRIPT>\n\n".toCharArray();

	/**
	 * Read once when the class loads, so changing these settings needs the class to be reloaded.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",  false);

	private static final char _jsp_string92[] = "\n ".toCharArray();
	/**
	 * Beginning of the frame-resize scripts. showResetButton swaps the maximize button for a reset
	 * link in the resizer span.
	 */
	private static final char _jsp_string93[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char _jsp_string94[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char _jsp_string95[] = "' src='".toCharArray();
	private static final char _jsp_string96[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char _jsp_string97[] = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton draws the button only inside a frameset whose name differs from mainData, when
	 * top.showmaxbtn is 'true' and no page-level showmaxbtnlocal says otherwise.
	 */
	private static final char _jsp_string98[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char _jsp_string99[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char _jsp_string100[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char _jsp_string101[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char _jsp_string102[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char _jsp_string103[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char _jsp_string104[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * The action bar becomes a fixed div. A jQuery scroll handler switches it to absolute while
	 * the page scrolls sideways and back to fixed on vertical scrolling.
	 */
	private static final char _jsp_string105[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char _jsp_string106[] = " && document.".toCharArray();
	private static final char _jsp_string107[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char _jsp_string108[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char _jsp_string109[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char _jsp_string110[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char _jsp_string111[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char _jsp_string112[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char _jsp_string113[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char _jsp_string114[] = "</td>".toCharArray();
	private static final char _jsp_string115[] = "\n        ".toCharArray();
	private static final char _jsp_string116[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char _jsp_string117[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char _jsp_string118[] = "</td>\n\n\t\t".toCharArray();
	private static final char _jsp_string119[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char _jsp_string120[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char _jsp_string121[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char _jsp_string122[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char _jsp_string123[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char _jsp_string124[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Builds the column header table from the ruler image widths. The active sort column gets
	 * SELECTED_LIST, a final image header gets LIST_SELECTOR_TITLE when checkboxes exist, and
	 * others get NORMAL_LIST. Full header text becomes a tooltip.
	 */
	private static final char _jsp_string125[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char _jsp_string126[] = ".debugRulers){\n            document.".toCharArray();
	private static final char _jsp_string127[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char _jsp_string128[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char _jsp_string129[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
	private static final char _jsp_string130[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char _jsp_string131[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char _jsp_string132[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char _jsp_string133[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char _jsp_string134[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char _jsp_string135[] = "</td>\n".toCharArray();
	private static final char _jsp_string136[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char _jsp_string137[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char _jsp_string138[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char _jsp_string139[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char _jsp_string140[] = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char _jsp_string141[] = "\n</table>\n</div>\n\n".toCharArray();
	private static final char _jsp_string142[] = "\n\n</body>\n".toCharArray();
	/**
	 * The closing script and html tag come after the body has been closed.
	 */
	private static final char _jsp_string143[] = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n</html>\n".toCharArray();
	/**
	 * Tells the top window the search request has finished, through the setSearchRequestCompleted
	 * event.
	 */
	private static final char _jsp_string144[] = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
	/**
	 * Opening of the alert script used by the inner catch block for hidden errors.
	 */
	private static final char _jsp_string145[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char _jsp_string146[] = "\"  );\n            ".toCharArray();
	private static final char _jsp_string147[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char _jsp_string148[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char _jsp_string149[] = "\";\n            ".toCharArray();
	private static final char _jsp_string150[] = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char _jsp_string151[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char _jsp_string152[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Reads server time through NAV_getServerTime and local time into variables before the open
	 * and close time strings are assigned.
	 */
	private static final char _jsp_string153[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char _jsp_string154[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char _jsp_string155[] = "';\n\n\t".toCharArray();
	private static final char _jsp_string156[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char _jsp_string157[] = "', '".toCharArray();
	private static final char _jsp_string158[] = "');\n\t".toCharArray();
	private static final char _jsp_string159[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char _jsp_string160[] = "');\t\n\t".toCharArray();
	private static final char _jsp_string161[] = "\n\n    ".toCharArray();
	private static final char _jsp_string162[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string163[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string164[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string165[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string166[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string167[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string168[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string169[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char _jsp_string170[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft splits the remaining seconds into days (86400), hours (3600) and minutes (60),
	 * skipping zero parts before the seconds.
	 */
	private static final char _jsp_string171[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private static final char _jsp_string172[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char _jsp_string173[] = "';\n}\n\n</script>\n".toCharArray();
	/**
	 * The HMA code is inserted as a double-quoted JavaScript string. The loop only adds the input
	 * to forms that lack an hma_code field.
	 */
	private static final char _jsp_string174[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char _jsp_string175[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char _jsp_string176[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

				/**
				 * Request parameter names shared by _jspService and the hidden fields: iuaf
				 * carries the transfer-all id list, and the other marks an item view opened from
				 * the scenario scope UI.
				 */
				public static final String IS_USE_ALL_FOUND = "iuaf";
				public static final String IS_ITEM_VIEW_FROM_SCENARIO_SCOPE_UI = "IsItemViewFromScenarioScopeUi";


}
