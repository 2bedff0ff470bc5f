/*
 * Renders a tree table with one check box per module on each row, checked when that row's
 * privileges grant the module. A post with jspAction 3 goes to
 * EPASSUiAdminServices.setOrgsUsersPrivileges before the rows are reloaded. _jspService finds the
 * session, user data context and a request-wide EPASSReferences, applies the terms and NDA gate,
 * then writes the head. createTableModel supplies the columns, and PostScrollProcessor fills each
 * shown row's cells and the uid list that the form sends as old_visible. A finally block undoes
 * the caches and contexts opened at the start, and logging uses a static logger built lazily from
 * the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.HasPrivileges;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.JSP;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.authorization.service.moduleVisibility.ModuleHelper;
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
import java.util.TreeMap;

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
 * Static fields, including the logger and the toolbar flags, are shared by every instance and
 * request. Instance fields such as lazyLoggerConstruction, the button flags and the tag helper are
 * shared by all requests handled by the same instance.
 */
public final class _list_5F_module_5F_visibility extends HttpJspBase
		implements JspClassInformation {

	/**
	 * Hands out the PageContext at the start of each request and takes it back in the outermost
	 * finally block of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry names a resource this page includes, followed by '^'-separated modification
	 * stamps. The static block below fills the array once, and getDependants returns it.
	 */
	private static String[] _jspx_dependants = new String[14];

	/**
	 * Runs injection and lifecycle callbacks for each tag handler this page creates: inject and
	 * doPostConstruct before use, doPreDestroy before release. Set only by _jspInit, so it stays
	 * null until that has run.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private final static java.lang.String _jspx_classVersion = new String(
			"8.5.5.6");

	private final static boolean _jspx_isDebugClassFile = false;

	/**
	 * Set to true only after both lookups in _jspInit succeed; _jspService checks it on every
	 * request.
	 */
	private boolean _jspx_isJspInited = false;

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
		_jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the field itself, so a caller that changes the entries changes them for every later
	 * call.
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
	 * Parsed with Boolean.parseBoolean, so any value other than true, ignoring case, means false.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key that lazyLoggerConstruction reads at construction; the annotations record
	 * its property file, type and default.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	public java.lang.String getServletInfo() {
		return "buyer message list page";
	}

	/**
	 * Read once per instance. When true, the first logging call builds the logger. When false,
	 * _jspService builds it as soon as the logger name has been derived.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Fetches the expression factory and the annotation helper from the servlet context. Both must
	 * exist before _jspService stores the factory in the page context or creates tag handlers, so
	 * the flag is set last.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application;
		javax.servlet.ServletConfig config;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Initializes on the first request that finds _jspInit has not completed.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			// Plain text/html for now; the UTF-8 content type set further down replaces it.
			response.setContentType("text/html");
			// Page context with errorpage.jsp as the error page, session support, a
			// 65536-character buffer and auto-flush. The outer catch passes non-skip throwables to
			// this context's handlePageException, which leads to that error page.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the original writer so the outer catch can clear its buffer even after tag
			// bodies have swapped out.
			_jspx_out = out;
			// Stores the expression factory as a page-scope attribute under a fixed name.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These writes emit only the newlines and spaces held in the short string constants.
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

			// Derive the logger name from the servlet path; the logger itself may be created lazily
			if (jspLogger == null && loggerName == null) {
				// Example: servlet path /en/list_module_visibility.jsp. The pattern's dots match
				// any character, so the first slash, two characters, slash run (/en/) is removed.
				// Any remaining slashes become dots and .jsp is dropped, giving
				// list_module_visibility, which initializeLogger turns into the logger
				// JSP.list_module_visibility.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// The block needs both fields null, so once a name is pending or a logger exists,
				// later requests skip it. The name therefore comes from the first request that
				// reaches this point.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);

			// Must run before any request parameter is read, because the servlet API ignores an
			// encoding set after parsing. The guest flag, jspAction and the table and toolbar
			// parameters are all read below.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the earlier text/html content type so the browser decodes the page as
			// UTF-8.
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			/* Page local variables for session tracking */
			EPASSReferences references = null;
			// The menu near the end of the page is built whenever this is non-zero; nothing below
			// changes it.
			int showMenu = 1;

			// st and references stay null until a session is found. The catch and finally blocks
			// test them to skip work that needs a session.
			SessionTracker st = null;

			UserDataContext udc = null;
			long startTime = System.currentTimeMillis();

			// Passed to the tab builders as isOldSelected; false gives inactive tabs the grey
			// style.
			boolean isPopWindow = false;

			try
			{
				out.write(_jsp_string2);
				// Includes and forwards share the request's attributes, so only the first page to
				// see this request starts the timer. The others leave eventDurationPage null, and
				// only the starter ends the timer at the close of the try block.
				EventDuration eventDurationPage = null;
				if (request.getAttribute ( "_PAGE_COUNTED_" ) == null)
				{
					eventDurationPage = new EventDuration( request.getRequestURI() );
				}
				request.setAttribute ( "_PAGE_COUNTED_", Boolean.TRUE );

				// Turned off again in the finally block, whichever way the page exits, including
				// the early returns.
				AssignmentSetCache.enableCache( );
				// Tags data-access profiling with the URI and the current time; the finally block
				// resets it to null.
				DataAccessProfiler.setProfilingContext(
						request.getRequestURI() + "   " + ( new Date() ).toString()
				);

				// Null when the tracker has no session for this request.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// A missing guest parameter counts as false. Only a guest request that has no
				// session acquires a guest session.
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				if (isGuest == null) isGuest = Boolean.FALSE;
				if (sessionService == null && isGuest)
				{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// With no session, the page forwards to a timeout page and returns. The finally
				// blocks still run, and they skip the per-session work because references is still
				// null.
				if (sessionService == null)
				{
					String goToTimeOutPage = "timedout.jsp"; // defaulting to wrapped up timeout page
					// ROLE_ID comes from the HTTP session. Only a value equal to SURVEY_ONLY_ROLE
					// picks the survey timeout page; a missing value keeps timedout.jsp.
					Integer roleID = (Integer)request.getSession().getAttribute( "ROLE_ID" );
					if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleID ) )
					{
						goToTimeOutPage = "timeout_buyersurvey.jsp";
					}

					out.write(_jsp_string5);
					pageContext.forward(goToTimeOutPage);
					return;
				}

				sessionService.getUserContext();

				// st is assigned only after the session check, so a null st in the catch block
				// means the failure came before this point.
				st = ServletBase.getSessionTracker();
				udc = (UserDataContext)st.getValue( request, "userDataContext" );
				// debug builds the logger on first use when lazy construction is on.
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);
				// A context is created only when the tracker holds none. It is stored back so
				// later pages of the session reuse it.
				if (udc == null)
				{
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}

				// Includes and forwards within one request share one EPASSReferences through this
				// attribute. A reused one is rebound to the request and response passed to this
				// page.
				references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );

				if ( references == null )
				{
					references = new EPASSReferences(request, response, sessionService);
				}
				else
				{	// Need to inject request/response objects
					references.req       = request;
					references.res       = response;
				}
				// The context, the page count and the tracker are attached on every pass, new or
				// reused, so the references carry this request's state.
				references.userDataContext = udc;

				udc.updateInfo(sessionService);
				udc.incPageCount();

				references.sessionTracker = st; // allow references to make tracker calls

				references.getBuyerBranding();
				references.setRfxSubString();

				// Stored so that includes and forwards later in the same request pick up these
				// references.
				request.setAttribute("_REQUEST_REF_", references);

				// For guest sessions, the user locale comes from the language the URI was entered
				// with, when that attribute is present.
				if (isGuest.booleanValue())
				{
					// set session locale based on URI
					String langUri = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langUri != null) {
						references.getLocale().setUserLocales(langUri, null, null, null);
					}
				}

				// Redirect to logout if terms and conditions or NDA have not been accepted
				boolean needsNDA = false;

				// The terms check applies only when the session needs it and the buyer branding is
				// on. Its result is joined below with the session's own NDA flag.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					needsNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
				}

				// Example: with an NDA pending, a request for /en/list_module_visibility.jsp
				// matches none of the fragments below and forwards to logout.jsp. A path
				// containing /frame_pop renders normally.
				if ( needsNDA || sessionService.needsNDA() )
				{
					boolean acceptable = false;

					// Each check is a substring match anywhere in the servlet path. Only servlet paths containing
					// one of these fragments may render while acceptance is pending; every other
					// servlet path forwards to logout.
					if ( request.getServletPath().indexOf( "/detail_nda.jsp") > -1 )
					{
						acceptable = true;
					}
					if ( request.getServletPath().indexOf( "/frame_pop") > -1 )
					{
						acceptable = true;
					}
					if ( request.getServletPath().indexOf( "/detail_terms_of_use") > -1 )
					{
						acceptable = true;
					}
					if ( request.getServletPath().indexOf( "/logout.jsp") > -1 )
					{
						acceptable = true;
					}

					// Returning here still runs the finally blocks, so the caches and contexts
					// opened above are undone.
					if ( !acceptable )
					{
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				// Passed on below as toolbarTitle, which supplies the left, center and right HTML
				// of the action bar.
				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
				String helpAlt    = references.convertLiteral( "form.head.help.alt" );
				String helpURL    = references.encodeURLwUP( "support.jsp" );
				String supportAlt = references.convertLiteral( "form.head.support.alt" );

				// When sendRedirectJS returns true, the page returns at this point and writes
				// nothing more.
				NavSupport.updateContext( references );

				if ( WrappedRequestHelper.sendRedirectJS(references) )
				{
					return;
				}

				if (request.getParameter("INNER_PAGE") != null) {}
				// A stored INNER_PAGE value is removed from the tracker on every visit, so it
				// lasts only until the next page that reaches this point.
				if (st.getValue(request,"INNER_PAGE") != null)
				{
					st.removeValue(request,"INNER_PAGE");
				}

				NavSupport.checkShutdownMessage (references);

				// Opened for this session here and cleared in the finally block.
				AuditManager.getInstance().initAuditContext( sessionService );

				// Head script globals: CONTEXT_PATH from the web application context path and
				// DEFAULT from the translated literal, followed by the routing options from
				// NavSupport.
				out.write(_jsp_string8);
				out.print( request.getContextPath() );
				out.write(_jsp_string9);
				out.print( references.convertLiteral("DEFAULT") );
				out.write(_jsp_string10);
				out.print( NavSupport.getJSOptionsForRouting( references ) );
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				// Script sources are built from the user path followed by js/.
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
				// The Dojo theme and loader, the jQuery scripts and the plugins are all addressed
				// from the context path, which is printed between each pair of fixed fragments.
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

				// The Zissou keyboard script is left out in supplier preview mode and when
				// epass.zissou.enable is false; that setting defaults to true.
				if( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}

				out.write(_jsp_string1);

				// In supplier preview mode the page silences NAV_alert. It also defines
				// doSupplierPreviewMode, which alerts the translated no-action message.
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
				out.write(_jsp_string2);

				String title = references.convertLiteral("form.list_module_visibility.title.privileges");
				WrapperObjectStruct[] errors = null;

				// Filled by PostScrollProcessor with the tree_id of each row it handles, comma
				// separated. Printed later into the form's hidden old_visible field, so it holds
				// whatever has been appended by that point.
				StringBuffer uid = new StringBuffer();

				out.write(_jsp_string1);
				out.write(_jsp_string33);
				// Falls back to EN when the request carries no preferred language code.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);

				// Page title, HTML encoded
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				// Injection and post-construct run before the tag gets its page context.
				// doPreDestroy runs before release on both exit paths below.
				_jspx_iaHelper.inject(titleTag);
				_jspx_iaHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(pageContext);
				titleTag.setParent(null);
				// Standard JSP tag codes. A doStartTag result of 0 (SKIP_BODY) skips the body, and
				// 1 (EVAL_BODY_INCLUDE) writes it straight to out. Any other value buffers the
				// body in a pushed BodyContent, which the tag handles at doEndTag.
				int titleStart = titleTag.doStartTag();
				if (titleStart != 0) {
					out = pageContext.getOut();
					if (titleStart != 1) {
						out = pageContext.pushBody();
						titleTag.setBodyContent((BodyContent) out);
						titleTag.doInitBody();
					}
					// A doAfterBody result of 2 (EVAL_BODY_AGAIN) writes the body once more.
					do {
						out.print(references.convertLiteral("epass.title"));
					} while (titleTag.doAfterBody() == 2);
					if (titleStart != 1) {
						out = pageContext.popBody();
					}
				}
				// 5 is SKIP_PAGE: the page disposes of the tag and returns at once, and the
				// finally blocks still run.
				if (titleTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// Re-read because pushBody and popBody change the writer the page context hands
				// out.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();

				out.write(_jsp_string35);
				out.print( request.getContextPath() );
				out.write(_jsp_string36);
				out.print( references.getUserPath() );
				out.write(_jsp_string37);
				out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
				out.write(_jsp_string38);
				out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				out.print( references.getUserPath() + "js/" + "nav.js" );
				out.write(_jsp_string38);
				out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
				out.write(_jsp_string38);
				out.print( references.getUserPath() + "js/" + "actionbar.js" );
				out.write(_jsp_string38);
				out.print( references.getUserPath() + "js/" + "listSearch.js" );
				out.write(_jsp_string38);
				out.print( references.getUserPath() + "js/" + "epass_radio.js" );
				out.write(_jsp_string38);
				out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");
				out.write(_jsp_string41);
				// The form name and the marker uid are spliced into checkUsers and revokeAllUsers.
				// On load, checkUsers passes every unchecked check box whose name lacks the marker
				// to revokeAllUsers. That function unchecks and disables the other boxes whose
				// names contain that box's name, and checking the box again re-enables them.
				out.print("module_visibility_list");
				out.write(_jsp_string42);
				out.print("uid");
				out.write(_jsp_string43);
				out.print("module_visibility_list");
				out.write(_jsp_string44);
				out.write(_jsp_string2);

				int jspAction;
				// A missing or empty parameter gives -1. A non-numeric value throws
				// NumberFormatException, which the catch block below handles like any other
				// exception in the page.
				if (stringNotEmpty(request.getParameter("jspAction"))) {
					jspAction = (new Integer(request.getParameter("jspAction"))).intValue();
				} else {
					jspAction = -1;
				}

				switch(jspAction)
				{
					// 3 is the value the form below posts in its hidden jspAction field. A submit
					// therefore goes to setOrgsUsersPrivileges before the rows are loaded, so the
					// table is read after that call; any other value only displays.
					case 3:
					{
						EPASSUiAdminServices.setOrgsUsersPrivileges( references );
						break;
					}
					default:
					{
						//Do Nothing.
					}
				}

				// Load the privileges and build the column models.
				WrapperObjectStruct [] orgsUsersPrivileges = EPASSUiAdminServices.getOrgsUsersPrivilegesPrepopulated( references );

				// The first column's header gets an expand-all image link to this page. It is
				// built from the current query string, with getQueryString given the names
				// expand_all and collapse_all.
				ArrayList columnModels =
				createTableModel( references, EPASSTableViewControl
				.createExpandAllImageLink( "list_module_visibility.jsp", references.getQueryString(
				new String[] { "expand_all", "collapse_all" } ),
				references));

				// Build the table.
				EPASSTableViewControl orgControl = new EPASSTableViewControl(
								references,
								"module_visibility_list",  // form name
								references.getUserPath() + "list_module_visibility.jsp",
								"_",
								true,
								columnModels,
								orgsUsersPrivileges,
								"PRIVILEGES_LIST",
								null,
								"owner_name", // Sort order
								references.getCollator(),
								true,
								true,
								true,
								true,
								true );

				// The callback writes each displayed row's priv_<module id> cells and appends to
				// uid, the same buffer this method prints into old_visible.
				orgControl.setEPASSTablePostScrollCallback(	new PostScrollProcessor( this, references, uid) );

				// No re-sort after the callback has filled the rows.
				orgControl.setSortAfterPostScroll ( false );

				// Twenty-five rows per scroll.
				orgControl.setScrollSize( 25 );
				orgControl.setTreeFormSubmit( true );
				// Tree structure comes from each row's tree_pid and tree_id attributes. tree_id is
				// also the row id that PostScrollProcessor uses in field names and in uid.
				orgControl.setTreeParentKey( "tree_pid" );
				orgControl.setTreeIdKey( "tree_id" );
				orgControl.setDisplayNullRows( true );
				orgControl.setTreeLinkTitleStart( "&nbsp;&nbsp;&nbsp;" );
				// Tree link titles show owner_name, the attribute the first column sorts on, after
				// the three non-breaking spaces set above.
				orgControl.setTreeLinkTitleAttribute( "owner_name" );
				// Called after every setting above; stream writes the result later, inside the
				// form.
				orgControl.constructTable();

				// The action bar and header code further down refer only to tableView, pageTitle
				// and toolbarTitle.
				EPASSTableViewControl tableView = orgControl;

				String pageTitle = title;

				EPASSToolbarItems toolbarTitle = toolbarItems;

				out.write(_jsp_string1);
				out.write(_jsp_string45);
				// Written as script just after the body tag, whose onload runs init and then
				// checkUsers.
				out.print(tableView.getJSArrayOfRulerImageNames());
				out.write(_jsp_string46);
				out.print(tableView.getJSArrayOfHeaderContents());
				out.write(_jsp_string47);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// Only outside print pages and DHTML mode. The spacer height scales with the
				// number of action bar rows: the user rows counted by the table stored under
				// _EPASS_TABLE_REQ_CODE, plus one. Example: two user rows give 3, so the heights
				// written are 90, 78 and 42.
				if( !( references.isPrintPage() )  && references.getAttribute("IS_DHTML") == null ){
					int extraRows = 0;
					EPASSTableViewControl actionBarTable =
					( EPASSTableViewControl )
					request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
					if ( actionBarTable != null )
					{
						extraRows = actionBarTable.getCountOfUserActionBarRows();
					}
					extraRows++;  // add one for the system spacer bar

					// The client script picks one height: 30 per row when rulerNames is undefined,
					// 26 per row when it is defined, and 14 per row on the ec.isNN4 branch.
					out.write(_jsp_string48);
					out.print("img/");
					out.write(_jsp_string49);
					out.print(30 * extraRows);
					out.write(_jsp_string50);
					out.print("img/");
					out.write(_jsp_string49);
					out.print( 26 * extraRows);
					out.write(_jsp_string51);
					out.print("img/");
					out.write(_jsp_string49);
					out.print( 14 * extraRows);
					out.write(_jsp_string52);
				}
				out.write(_jsp_string4);
				// The form posts to list_module_visibility.jsp with a hidden jspAction of 3 and
				// old_visible set to the comma-separated uid list as it stands now.
				out.write(_jsp_string53);
				out.print("module_visibility_list");
				out.write(_jsp_string54);
				out.print("list_module_visibility.jsp");
				out.write(_jsp_string55);
				out.print("jspAction");
				out.write(_jsp_string56);
				out.print(3);
				out.write(_jsp_string57);
				out.print(uid.toString());
				out.write(_jsp_string58);
				out.write(_jsp_string2);

				// Writes the table inside the open form, so its check boxes and hidden priv_row
				// fields are submitted with it.
				tableView.stream( out );

				out.write(_jsp_string59);
				out.print(references.convertLiteral("form.listDetailFeasibilty.button.save"));
				out.write(_jsp_string60);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string61);

				// A single tab carrying the title passed through escapeForXSS; activeIndex 0 makes
				// it the active one.
				String []tabs = new String[]{EPASSQPrettyBase.escapeForXSS (pageTitle)};
				int activeIndex = 0;

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string62);
				out.print( references.getUserPath() + "js/" + "rollover.js" );
				out.write(_jsp_string63);
				out.write(_jsp_string1);

				// Without IS_DHTML, the classic action bar is written with its frame resize,
				// maximize and scroll-toggle scripts. With IS_DHTML, a static toolbar is written
				// instead, and those script functions are defined as empty stubs.
				if ( references.getAttribute( "IS_DHTML" ) == null )
				{
					out.write(_jsp_string64);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);

					// Print pages skip the whole classic action bar.
					if ( ! references.isPrintPage ( ) )
					{
						out.write(_jsp_string65);
						out.print("img/");
						out.write(_jsp_string66);
						out.print( Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string67);
						out.print("img/");
						out.write(_jsp_string68);
						out.print( references.convertLiteral("form.actionbar.minimizeframe") );
						out.write(_jsp_string69);
						out.print( references.convertLiteral("form.actionbar.minimizeframe") );
						out.write(_jsp_string70);
						out.print("mainData");
						out.write(_jsp_string71);
						out.print( Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string72);
						out.print( references.convertLiteral("form.actionbar.maximizeframe") );
						out.write(_jsp_string69);
						out.print( references.convertLiteral("form.actionbar.maximizeframe") );
						out.write(_jsp_string73);
						out.print("mainData");
						out.write(_jsp_string74);
						out.print( Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string75);
						out.print( references.convertLiteral("form.actionbar.togglescroll") );
						out.write(_jsp_string69);
						out.print( references.convertLiteral("form.actionbar.togglescroll") );
						out.write(_jsp_string76);

						out.write(_jsp_string77);
						out.print( "actionbar_form" );
						out.write(_jsp_string78);
						out.print( "actionbar_form" );
						out.write(_jsp_string79);
						out.print( "actionbar_form" );
						out.write(_jsp_string80);

						if (references.userDataContext.isNetscape())
						{
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						else
						{
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string81);
						out.print(references.getUserPath() + "img/");
						out.write(_jsp_string82);
						out.print( "actionbar_form" );
						out.write(_jsp_string83);

						// With one tab both orders give the same output. With several,
						// TOOLBAR_ACTIVETABFIRST writes the active tab first and then the rest in
						// order.
						if(TOOLBAR_ACTIVETABFIRST){
							for (int i = 0; i < tabs.length; i++)
							{
								if (i == activeIndex)
								{
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i],out));
								}
							}
							for (int i = 0; i < tabs.length; i++)
							{
								if (i != activeIndex)
								{
									out.println(_ACTIONBAR_createTabItem(tabs[i],out,isPopWindow));
								}
							}
						}else{
							for (int i = 0; i < tabs.length; i++)
							{
								if (i == activeIndex)
								{
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i],out));
								}
								else
								{
									out.println(_ACTIONBAR_createTabItem(tabs[i],out,isPopWindow));
								}
							}
						}

						out.write(_jsp_string84);
						// instanceof also excludes a null toolbarTitle. The left and center cells
						// are written only when the toolbar has such buttons, and toString
						// supplies the right-hand cell.
						if (toolbarTitle instanceof EPASSToolbarItems && toolbarTitle.hasLeftButtons()){
							out.write(_jsp_string85);
							out.print(toolbarTitle.toLeftHtml());
							out.write(_jsp_string86);
						}
						out.write(_jsp_string87);
						if (toolbarTitle instanceof EPASSToolbarItems && toolbarTitle.hasCenterButtons()){
							out.write(_jsp_string88);
							out.print(toolbarTitle.toCenterHtml());
							out.write(_jsp_string86);
						}
						out.write(_jsp_string89);
						out.print(toolbarTitle.toString());
						out.write(_jsp_string90);
						// Each button shows unless its Boolean field has been set to false; this
						// page leaves both fields null.
						boolean buttonDisplayBoolean = showToggleButton != null ? showToggleButton.booleanValue() : true;
						boolean maxButtonDisplayBoolean = showMaxButton != null ? showMaxButton.booleanValue() : true;
						if( buttonDisplayBoolean )
						{
							out.write(_jsp_string91);
						}
						if( maxButtonDisplayBoolean )
						{
							out.write(_jsp_string92);
						}
						out.write(_jsp_string93);
						// The shaded strip, the table's action bar rows and scroller, and the
						// ruler header script are written only when the user data context does not
						// report Netscape.
						if (!references.userDataContext.isNetscape())
						{
							out.write(_jsp_string94);
							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string95);
							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string96);

							// Read from the request again because the earlier variable belongs to
							// the spacer block. Without a stored table, only the ruler header
							// script follows.
							EPASSTableViewControl actionBarTable =
							( EPASSTableViewControl )
							request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
							if ( actionBarTable != null )
							{
								out.write(actionBarTable.getRenderedUserActionBarRows());
								out.write(actionBarTable.getRenderedScroller());
							}

							out.write(_jsp_string97);
							out.print( "actionbar_form" );
							out.write(_jsp_string78);
							out.print( "actionbar_form" );
							out.write(_jsp_string98);
							out.print( "actionbar_form" );
							out.write(_jsp_string99);
							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string100);
						}
						out.write(_jsp_string101);
					}
					out.write(_jsp_string1);
					out.write(_jsp_string2);
				}else{
					out.write(_jsp_string64);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);

					// Suppress the action bar if only the rows, or only the rows and header, are requested
					boolean rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
					boolean rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

					if (!rowsDataOnly && !rowsAndHeaderOnly )
					{
						out.write(_jsp_string30);
						out.print( references.getUserPath() + "js/" + "rollover.js" );
						out.write(_jsp_string102);
						out.write(_jsp_string103);
						out.print(references.getUserPath() + "img/");
						out.write(_jsp_string82);
						out.print( "actionbar_form" );
						out.write(_jsp_string104);

						// Same tab ordering as in the classic action bar above.
						if(TOOLBAR_ACTIVETABFIRST){
							for (int i = 0; i < tabs.length; i++)
							{
								if (i == activeIndex)
								{
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i],out));
								}
							}
							for (int i = 0; i < tabs.length; i++)
							{
								if (i != activeIndex)
								{
									out.println(_ACTIONBAR_createTabItem(tabs[i],out,isPopWindow));
								}
							}
						}else{
							for (int i = 0; i < tabs.length; i++)
							{
								if (i == activeIndex)
								{
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i],out));
								}
								else
								{
									out.println(_ACTIONBAR_createTabItem(tabs[i],out,isPopWindow));
								}
							}
						}

						out.write(_jsp_string105);
						if (toolbarTitle instanceof EPASSToolbarItems && toolbarTitle.hasLeftButtons()){
							out.write(_jsp_string106);
							out.print(toolbarTitle.toLeftHtml());
							out.write(_jsp_string107);
						}
						out.write(_jsp_string2);
						if (toolbarTitle instanceof EPASSToolbarItems && toolbarTitle.hasCenterButtons()){
							out.write(_jsp_string108);
							out.print(toolbarTitle.toCenterHtml());
							out.write(_jsp_string107);
						}
						out.write(_jsp_string109);
						out.print(toolbarTitle.toString());
						out.write(_jsp_string110);
						out.write(_jsp_string2);

						// Extra rows can be queued as a List under the page attribute
						// ADD_ACTIONBAR. Each element is printed through print, which uses its
						// string form, into its own table row.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List tables = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int cnt = 0; cnt < tables.size(); cnt++) {
								out.write(_jsp_string111);
								out.print(tables.get(cnt));
								out.write(_jsp_string112);
							}
						}
						out.write(_jsp_string113);
					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string114);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// showMenu is 1 throughout this page, so the menu is always built.
				if( showMenu != 0 ){
					out.println(NavSupport.buildMenu( references ));
				}

				out.write(_jsp_string2);

				// Writes the script output of the references after the menu.
				references.writeJSCode(out);

				// Null when an earlier page of this request started the timer, so only the
				// starting page ends it.
				if (eventDurationPage != null) {
					eventDurationPage.endEvent();
				}
			}
			catch(Exception e)
			{
				// Every exception from the body is logged here. Example: an EPASSSecurityException
				// with epass.tail.showSecurityExceptionInUI at its default of false is kept off
				// the page. Any other exception is shown only when the user can read the current
				// RFQ and item, and it is always shown when references is null.
				error ("Exception in JSP" , e);
				boolean showSecurityExceptionInUI =
				EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
				boolean displayExceptionOnPage = true;

				boolean displayErrorPage = true;
				if ( !showSecurityExceptionInUI && ( e instanceof EPASSSecurityException ) && references != null )
				{
					displayExceptionOnPage = false;
				}
				else if ( references != null )
				{
					displayExceptionOnPage = references.canUserReadCurrentRfqAndItem();
				}

				// The error is stored on the user context only when the session had been reached.
				if ( st != null && references != null )
				{
					references.userDataContext.setErrorMessage( e, references );
				}

				// The exception is wrapped with the URI and query string and rethrown. The outer
				// catch then passes it to handlePageException, which leads to errorpage.jsp.
				if ( displayExceptionOnPage )
				{
					error ("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") +"<br>",e);
				}

				// Otherwise the user context is cleared of page context and marked as just logged
				// in. The user then gets a translated alert and is sent to index.jsp in the top
				// panel.
				ContextSupport.clearContext( references );

				// Check for Access Violation
				references.userDataContext.setJustLoggedIn(true);
				String message;

				// Security exceptions get the not-authorized text; any other exception kept off
				// the page gets the no-longer-approved text.
				if( e instanceof EPASSSecurityException )
				{
					message = references.convertLiteral("epass.tail.notAuthorized");
				}
				else
				{
					message = references.convertLiteral("epass.tail.noLongerApproved");
				}

				// The message sits inside a quoted alert argument, so it goes through the
				// JavaScript encode tag.
				out.write(_jsp_string115);
				EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(messageTag);
				_jspx_iaHelper.doPostConstruct(messageTag);
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				int messageStart = messageTag.doStartTag();
				if (messageStart != 0) {
					// Here and in the later encode tags, the body writer is kept in a local
					// variable, so out changes only when it is re-read after doEndTag.
					JspWriter tagOut = pageContext.getOut();
					if (messageStart != 1) {
						tagOut = pageContext.pushBody();
						messageTag.setBodyContent((BodyContent) tagOut);
						messageTag.doInitBody();
					}
					do {
						tagOut.print(message);
					} while (messageTag.doAfterBody() == 2);
					if (messageStart != 1) {
						pageContext.popBody();
					}
				}
				if (messageTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(messageTag);
					messageTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();
				out.write(_jsp_string116);

				if( !displayErrorPage )
				{
					out.write(_jsp_string117);
				}
				else
				{
					// The script assigns the encoded index.jsp URL to the top panel's location.
					out.write(_jsp_string118);
					out.print( references.encodeURL("index.jsp") );
					out.write(_jsp_string119);
				}

				out.write(_jsp_string120);
			}
			finally
			{
				// Runs on every exit from the body, including the early returns and a rethrow. The
				// audit context, the assignment cache and the profiling context are always undone.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache( );
				DataAccessProfiler.setProfilingContext( null );

				// Per-session work needs the tracker, the references and a session service. It is
				// skipped after the timeout forward and after failures that happen before the
				// session is found.
				if (st != null && references != null && references.sessionService != null)
				{
					references.popAllUDC(); // pop any page specific udc into session udc
					if(references != null)
					{
						UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
					}
					if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
					{
						SessionMonitorControl.getInstance().sendSessionInfo( references );
					}
					// The session is written only when the context changed. The flag is cleared
					// first, and the save is timed as its own event.
					if (references.userDataContext.isDirty())
					{
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);
						saveEvent.endEvent();
					}
				}

				// Runs whenever references exist, with or without a session service.
				if (references != null)
				{
					// Reset any server processing status
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// Reached only when the body finished normally or the catch block wrote its alert.
			// Both epass.print.rfx_info (default false) and the print flag on the references must
			// be on.
			if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){

				out.write(_jsp_string87);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string121);
				// Becomes true only when a shown RFQ has an end date. Its negation is printed into
				// getTimeLeft below, so a missing end date makes the script show n/a.
				boolean rfqEnd = false;

				out.write(_jsp_string122);

				// RFQ details are written only outside tutorial mode, with a current RFQ id that
				// the user may read. Otherwise addPrintInfo gets an empty body.
				if((!EPASSUiHelpServices.isTutorialMode(references)) &&
				references.userDataContext.getRfqId()!=null &&
				EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
				new AuctionKeyImpl(references.userDataContext.getRfqId()))){

					AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
					// All five values stay empty strings when the RFQ lookup returns null, and the
					// script receives them as such.
					String rfqName = "", startDate="", endDate="", rfqEndDate="", rfqStatus="";

					if( rfqStruct != null )
					{
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
						// Dates are formatted in the user's locale and time zone, followed by the
						// zone display; a null date gives an empty string.
						startDate = rfqStruct.getStartDate()!=null? EPASSQPretty.toUQString( rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						endDate = rfqStruct.getEndDate()!=null? EPASSQPretty.toUQString( rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						if( rfqStruct.getEndDate() != null )
						{
							rfqEnd = true;
						}
						// The end time in epoch milliseconds, which getTimeLeft in the print
						// script subtracts the server time from.
						rfqEndDate = rfqStruct.getEndDate()!=null? (new Long(rfqStruct.getEndDate().getTime())).toString() : "";
						Integer rfqStatusInt = rfqStruct.getStatus();
						// A null status counts as 0, and a paused auction reports PAUSED whatever
						// its stored status is.
						int rfqStatusVal = rfqStatusInt != null ? rfqStatusInt.intValue() : 0;
						if( rfqStruct.isAuctionPaused() )
						{
							rfqStatusVal = AuctionStatus.PAUSED;
						}
						rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( rfqStatusVal ) );
					}

					// The open and close times become the script variables rfqOpenTime and
					// rfqCloseTime, each through its own JavaScript encode tag.
					out.write(_jsp_string123);
					EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(openTimeTag);
					_jspx_iaHelper.doPostConstruct(openTimeTag);
					openTimeTag.setPageContext(pageContext);
					openTimeTag.setParent(null);
					int openTimeStart = openTimeTag.doStartTag();
					if (openTimeStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (openTimeStart != 1) {
							tagOut = pageContext.pushBody();
							openTimeTag.setBodyContent((BodyContent) tagOut);
							openTimeTag.doInitBody();
						}
						do {
							tagOut.print(startDate);
						} while (openTimeTag.doAfterBody() == 2);
						if (openTimeStart != 1) {
							pageContext.popBody();
						}
					}
					if (openTimeTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(openTimeTag);
						openTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(openTimeTag);
					openTimeTag.release();
					out.write(_jsp_string124);

					EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(closeTimeTag);
					_jspx_iaHelper.doPostConstruct(closeTimeTag);
					closeTimeTag.setPageContext(pageContext);
					closeTimeTag.setParent(null);
					int closeTimeStart = closeTimeTag.doStartTag();
					if (closeTimeStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (closeTimeStart != 1) {
							tagOut = pageContext.pushBody();
							closeTimeTag.setBodyContent((BodyContent) tagOut);
							closeTimeTag.doInitBody();
						}
						do {
							tagOut.print(endDate);
						} while (closeTimeTag.doAfterBody() == 2);
						if (closeTimeStart != 1) {
							pageContext.popBody();
						}
					}
					if (closeTimeTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(closeTimeTag);
						closeTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(closeTimeTag);
					closeTimeTag.release();
					out.write(_jsp_string125);

					// Classic pages call createHTMLStatusInformation with two line breaks as the
					// prefix. DHTML pages call createDHTMLStatusInformation, which also moves the
					// frozen and scrolling header and data panes down by the height of the block.
					if (references.getAttribute("IS_DHTML") == null){
						out.write(_jsp_string126);
					}else{
						out.write(_jsp_string129);
					}

					// Arguments follow the order the status functions declare: name, status, start
					// time, end time, then end milliseconds.
					EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(nameTag);
					_jspx_iaHelper.doPostConstruct(nameTag);
					nameTag.setPageContext(pageContext);
					nameTag.setParent(null);
					int nameStart = nameTag.doStartTag();
					if (nameStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (nameStart != 1) {
							tagOut = pageContext.pushBody();
							nameTag.setBodyContent((BodyContent) tagOut);
							nameTag.doInitBody();
						}
						do {
							tagOut.print(rfqName);
						} while (nameTag.doAfterBody() == 2);
						if (nameStart != 1) {
							pageContext.popBody();
						}
					}
					if (nameTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(nameTag);
						nameTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(nameTag);
					nameTag.release();
					out.write(_jsp_string127);

					EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(statusTag);
					_jspx_iaHelper.doPostConstruct(statusTag);
					statusTag.setPageContext(pageContext);
					statusTag.setParent(null);
					int statusStart = statusTag.doStartTag();
					if (statusStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (statusStart != 1) {
							tagOut = pageContext.pushBody();
							statusTag.setBodyContent((BodyContent) tagOut);
							statusTag.doInitBody();
						}
						do {
							tagOut.print(rfqStatus);
						} while (statusTag.doAfterBody() == 2);
						if (statusStart != 1) {
							pageContext.popBody();
						}
					}
					if (statusTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(statusTag);
						statusTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(statusTag);
					statusTag.release();
					out.write(_jsp_string127);

					EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(startTag);
					_jspx_iaHelper.doPostConstruct(startTag);
					startTag.setPageContext(pageContext);
					startTag.setParent(null);
					int startStart = startTag.doStartTag();
					if (startStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (startStart != 1) {
							tagOut = pageContext.pushBody();
							startTag.setBodyContent((BodyContent) tagOut);
							startTag.doInitBody();
						}
						do {
							tagOut.print(startDate);
						} while (startTag.doAfterBody() == 2);
						if (startStart != 1) {
							pageContext.popBody();
						}
					}
					if (startTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(startTag);
						startTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(startTag);
					startTag.release();
					out.write(_jsp_string127);

					EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(endTag);
					_jspx_iaHelper.doPostConstruct(endTag);
					endTag.setPageContext(pageContext);
					endTag.setParent(null);
					int endStart = endTag.doStartTag();
					if (endStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (endStart != 1) {
							tagOut = pageContext.pushBody();
							endTag.setBodyContent((BodyContent) tagOut);
							endTag.doInitBody();
						}
						do {
							tagOut.print(endDate);
						} while (endTag.doAfterBody() == 2);
						if (endStart != 1) {
							pageContext.popBody();
						}
					}
					if (endTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(endTag);
						endTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(endTag);
					endTag.release();
					out.write(_jsp_string127);

					EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(endMillisTag);
					_jspx_iaHelper.doPostConstruct(endMillisTag);
					endMillisTag.setPageContext(pageContext);
					endMillisTag.setParent(null);
					int endMillisStart = endMillisTag.doStartTag();
					if (endMillisStart != 0) {
						JspWriter tagOut = pageContext.getOut();
						if (endMillisStart != 1) {
							tagOut = pageContext.pushBody();
							endMillisTag.setBodyContent((BodyContent) tagOut);
							endMillisTag.doInitBody();
						}
						do {
							tagOut.print(rfqEndDate);
						} while (endMillisTag.doAfterBody() == 2);
						if (endMillisStart != 1) {
							pageContext.popBody();
						}
					}
					if (endMillisTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(endMillisTag);
						endMillisTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(endMillisTag);
					endMillisTag.release();

					if (references.getAttribute("IS_DHTML") == null){
						out.write(_jsp_string128);
					}else{
						out.write(_jsp_string130);
					}
					out.write(_jsp_string131);
				}
				// Defines the status helpers. The labels printed between the fixed fragments are
				// translated and end in a colon and space, or a space.
				out.write(_jsp_string132);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string133);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string134);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string135);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string136);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string137);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string138);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string139);
				// removePrintInfo clears the print block only when an RFQ id is set; otherwise its
				// body is empty.
				if(references.userDataContext.getRfqId() != null){
					out.write(_jsp_string140);
				}
				out.write(_jsp_string141);
				// Traced through getTimeLeft: with an end date and 90061 seconds left, the result
				// is 1d 1hr 1m 1s. With no end date the printed condition is true, and the
				// function returns n/a.
				out.print(!rfqEnd);
				out.write(_jsp_string142);

				// The encoded time zone display ends the time string built by getCurrentTime.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(timeZoneTag);
				_jspx_iaHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneStart = timeZoneTag.doStartTag();
				if (timeZoneStart != 0) {
					JspWriter tagOut = pageContext.getOut();
					if (timeZoneStart != 1) {
						tagOut = pageContext.pushBody();
						timeZoneTag.setBodyContent((BodyContent) tagOut);
						timeZoneTag.doInitBody();
					}
					do {
						tagOut.print(references.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == 2);
					if (timeZoneStart != 1) {
						pageContext.popBody();
					}
				}
				if (timeZoneTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				out.write(_jsp_string143);
				out.write(_jsp_string2);
			}

			out.write(_jsp_string1);

			// Thermal mode adds the script produced by ThermalEdit.
			if (references.isThermalMode()){
				out.print (new ThermalEdit(references).getJavaScript());
			}

			out.write(_jsp_string1);
			out.write(_jsp_string144);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// Needs a live session; getSession(false) checks for one without creating it. The
			// script adds a hidden hma_code input with CSRFHelper's code to each form that lacks
			// one, including module_visibility_list.
			if( references != null && references.sessionService != null  && request.getSession(false) != null  ){
				out.write(_jsp_string145);
				out.print("hma_code");
				out.write(_jsp_string146);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string147);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
		}
		catch (Throwable t)
		{
			// A SkipPageException ends the page quietly. Any other throwable clears the buffered
			// output, where the writer is buffered, and goes to handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if ((Object)t instanceof WsSkipPageException)
			{
				((WsSkipPageException)(Object)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Always returns the page context to the factory, including after early returns and
			// failures.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Builds the tree column first, then one priv_<module id> column per module, ordered by
	 * translated name. These ids must match the attribute keys PostScrollProcessor sets on each
	 * row, or the cells stay empty.
	 */
	ArrayList createTableModel( EPASSReferences references, String toolbarLink )
		throws EPASSApplicationException, RemoteException
	{
		EPASSTableColumnModel columnModel = null;
		ArrayList columnModels = new ArrayList();

		// First column: the organization/user tree
		columnModel = new EPASSTableColumnModel (references.convertLiteral( "form.list_module_visibility.header.org_user" ) + toolbarLink, 9, "tree_link");
		columnModel.setAllowNBSPName (false);
		// The tree column sorts on owner_name, the attribute the table control also sorts by at
		// first.
		columnModel.setColumnToSortOn( "owner_name" );

		columnModels.add( columnModel );

		// One column per module, sorted by its translated display name
		ModuleHelper instance = ModuleHelper.getInstance();
		Iterator modulesIt = instance.getAllModules().iterator();
		// A TreeMap orders keys by String natural order, which follows character codes rather than
		// the page collator, so Zeta sorts before alpha. Modules whose names translate to the same
		// text share one key; the later one replaces the earlier, leaving a single column.
		TreeMap moduleMenuItemsMap = new TreeMap();
		while (modulesIt.hasNext())
		{
			Integer moduleId = new Integer( ( ( ObjectType ) modulesIt.next() ).getId() );
			moduleMenuItemsMap.put(
					references.convertLiteral( instance.getDisplayName( moduleId ) ),
					moduleId );
		}
		Iterator titlesListIterator = moduleMenuItemsMap.keySet().iterator();
		while ( titlesListIterator.hasNext() )
		{
			String titleDisplayName = ( String ) titlesListIterator.next();
			Integer moduleID = ( Integer ) moduleMenuItemsMap.get( titleDisplayName );
			// Example: modules 4 and 7, whose names translate to Beta and Alpha, give the column
			// Alpha (priv_7) and then Beta (priv_4).
			columnModel = new EPASSTableColumnModel( titleDisplayName, 9, "priv_" + moduleID );
			columnModels.add( columnModel );
		}

		return columnModels;
	}

	/**
	 * Set by _jspInit and stored in each request's page context.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * Fixed page text written verbatim with out.write. The static block below fills each value,
	 * and a write is often followed by a print of the value that goes between two fragments.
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

	/**
	 * Toolbar settings read once when the class loads, so later configuration changes do not reach
	 * them. Defaults: action grip false, active tab first true, tab images false.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	static {
		// Fragments end where the page prints a value, such as a context path, a user path or a
		// form name, and the next fragment carries on after it.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
				.toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
				.toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
				.toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n"
				.toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string33 = "\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
				.toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_jsp_string41 = "'></SCRIPT>\n\n\t<SCRIPT>\n\t//---------------------------------------------------------------------------\n\tfunction checkUsers ()\n\t{\n\t\tvar elms = document."
				.toCharArray();
		_jsp_string42 = ".elements;\n\t\tvar i;\n\t\tfor ( i = 0; i < elms.length; i++ )\n\t\t{\n\t\t\tif ( elms [ i ].type == 'checkbox' && elms [ i ].name.indexOf ( '"
				.toCharArray();
		_jsp_string43 = "' ) < 0 && elms [ i ].checked == false )\n\t\t\t{\n\t\t\t\trevokeAllUsers ( elms [ i ] );\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\t//---------------------------------------------------------------------------\n\tfunction revokeAllUsers ( ctl )\n\t{\n\t\tvar valueToSet = ctl.checked;\n\t\tvar elms = document."
				.toCharArray();
		_jsp_string44 = ".elements;\n\t\tvar i;\n\t\tfor ( i = 0; i < elms.length; i++ )\n\t\t{\n\t\t\tif ( elms [ i ].type == 'checkbox' && elms [ i ].name.indexOf ( ctl.name ) > -1 )\n\t\t\t{\n\t\t\t\tif ( valueToSet == false )\n\t\t\t\t{\n\t\t\t\t\telms [ i ].checked = valueToSet;\n\t\t\t\t\tif ( elms [ i ].name != ctl.name )\n\t\t\t\t\t{\n\t\t\t\t\t\telms [ i ].disabled=true\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\telms [ i ].disabled=false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\t//---------------------------------------------------------------------------\n\t</script>\n</HEAD>\n\n"
				.toCharArray();
		_jsp_string45 = "\n<body onload=\"init();checkUsers();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script language='javascript'>\n// array of RULER_IMG names\n"
				.toCharArray();
		_jsp_string46 = "\n// array of contents to place into cells\n"
				.toCharArray();
		_jsp_string47 = "\n</script>\n\n".toCharArray();
		_jsp_string48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string49 = "blank.gif' width='100%' height='"
				.toCharArray();
		_jsp_string50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
				.toCharArray();
		_jsp_string52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
				.toCharArray();
		_jsp_string53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
				.toCharArray();
		_jsp_string54 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		_jsp_string55 = "\" >\n<input type='hidden' name='".toCharArray();
		_jsp_string56 = "' value='".toCharArray();
		_jsp_string57 = "'>\n<input type='hidden' name='old_visible' value='"
				.toCharArray();
		_jsp_string58 = "'>\n\n<tr>\n<td colspan=2>\n".toCharArray();
		_jsp_string59 = "\n</td>\n</tr>\n\n<tr>\n\t<td height=20>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr>\n\t<td align='center'>\n\t\t<INPUT type=\"submit\" value=\""
				.toCharArray();
		_jsp_string60 = "\">\n\t</td>\n</tr>\n</FORM>\n</table>\n\n"
				.toCharArray();
		_jsp_string61 = "\t\n\n".toCharArray();
		_jsp_string62 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_jsp_string63 = "'></SCRIPT>\n\n".toCharArray();
		// The three toolbar settings are read in this same block, between the text assignments.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string64 = "\n ".toCharArray();
		_jsp_string65 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string66 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
				.toCharArray();
		_jsp_string67 = "' src='".toCharArray();
		_jsp_string68 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
				.toCharArray();
		_jsp_string69 = "\\\" title=\\\"".toCharArray();
		_jsp_string70 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string71 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string72 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string73 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string74 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string75 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string76 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		_jsp_string77 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string78 = " && document."
				.toCharArray();
		_jsp_string79 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string80 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string81 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string82 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string83 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string84 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string85 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
				.toCharArray();
		_jsp_string86 = "</td>".toCharArray();
		_jsp_string87 = "\n        ".toCharArray();
		_jsp_string88 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
				.toCharArray();
		_jsp_string89 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string90 = "</td>\n\n\t\t".toCharArray();
		_jsp_string91 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string92 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string93 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
				.toCharArray();
		_jsp_string94 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
				.toCharArray();
		_jsp_string95 = "2x5shade.gif\" nowrap><img src='"
				.toCharArray();
		_jsp_string96 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
				.toCharArray();
		_jsp_string97 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string98 = ".debugRulers){\n            document."
				.toCharArray();
		_jsp_string99 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string100 = "blank.gif' width='100%' height='1'></TD></TR>\n"
				.toCharArray();
		_jsp_string101 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string102 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string103 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string104 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string105 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string106 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
				.toCharArray();
		_jsp_string107 = "</td>\n".toCharArray();
		_jsp_string108 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
				.toCharArray();
		_jsp_string109 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string110 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
				.toCharArray();
		_jsp_string111 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string112 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string113 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string114 = "\n\n<SCRIPT>\nvar NAV_LIST = '';\nvar NAV_DEP  = '';\n</SCRIPT>\n\n</BODY>\n</HTML>\n\n"
				.toCharArray();
		_jsp_string115 = "\n\t\t<script>\n\t\t\talert( \""
				.toCharArray();
		_jsp_string116 = "\"  );\n            ".toCharArray();
		_jsp_string117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
				.toCharArray();
		_jsp_string118 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
				.toCharArray();
		_jsp_string119 = "\";\n            ".toCharArray();
		_jsp_string120 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string122 = "\nfunction addPrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string124 = "';\n\t\tvar rfqCloseTime = '"
				.toCharArray();
		_jsp_string125 = "';\n\n\t".toCharArray();
		_jsp_string126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
				.toCharArray();
		_jsp_string127 = "', '".toCharArray();
		_jsp_string128 = "');\n\t".toCharArray();
		_jsp_string129 = "\n\t\tcreateDHTMLStatusInformation('"
				.toCharArray();
		_jsp_string130 = "');\t\n\t".toCharArray();
		_jsp_string131 = "\n\n    ".toCharArray();
		_jsp_string132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string134 = "\" + rfxName + \"<br>\"\n\t                        + \""
				.toCharArray();
		_jsp_string135 = "\" + eventStatus + \"<br>\"\n\t                        + \""
				.toCharArray();
		_jsp_string136 = "\" + openTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		_jsp_string137 = "\" + endTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		_jsp_string138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
				.toCharArray();
		_jsp_string139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		_jsp_string141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string143 = "';\n}\n\n</script>\n"
				.toCharArray();
		_jsp_string144 = "\n\t".toCharArray();
		_jsp_string145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		_jsp_string147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// No EL functions are mapped for this page.
		_jspx_fnmap = null;
	}

	/**
	 * One logger for all requests and instances, built by initializeLogger under the class lock.
	 */
	static Logger jspLogger = null;
	/**
	 * The suffix _jspService derives from the servlet path; it is dropped once the logger exists.
	 */
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first calls create the logger only once; later calls return
	 * at the first check. Example: list_module_visibility gives JSP.list_module_visibility, and a
	 * null name gives JSP.unknown.
	 */
	static synchronized void initializeLogger(){
		if ( jspLogger != null ) return;
		jspLogger  = Logger.getLogger( "JSP.".concat(loggerName != null ? loggerName : "unknown" ) );
		if( jspLogger.isDebugEnabled() ){
			jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		}
		// The name is needed only to build the logger, so it is dropped afterwards.
		loggerName = null;
	}

	/**
	 * Each level helper passes to logToFacility, and the one-argument forms pass a null throwable.
	 */
	static Logger getLogger(){initializeLogger(); return jspLogger;}
	static void trace( Object o ){trace(o,null);}
	static void trace( Object o, Throwable t ){ logToFacility(Level.TRACE, o, t ); }
	static void debug( Object o ){ debug(o,null);}
	static void debug( Object o, Throwable t ){ logToFacility(Level.DEBUG, o, t ); }
	static void info( Object o ){ info(o,null);}
	static void info( Object o, Throwable t ){ logToFacility(Level.INFO, o, t ); }
	static void warn( Object o ){ warn(o,null);}
	static void warn( Object o, Throwable t ){ logToFacility(Level.WARN, o, t ); }
	static void error( Object o ){ error(o,null);}
	static void error( Object o, Throwable t ){ logToFacility(Level.ERROR, o, t ); }
	static void fatal( Object o ){ fatal(o,null);}
	static void fatal( Object o, Throwable t ){ logToFacility(Level.FATAL, o, t ); }

	/**
	 * Builds the logger first if none exists; initializeLogger repeats the null check under the
	 * lock.
	 */
	static void logToFacility( Level level, Object o, Throwable t ){
		if( jspLogger == null ){
			initializeLogger();
		}
		jspLogger.log(level, o, t);
	}

	static boolean isTraceEnabled(){ return isEnabledFor( Level.TRACE );}
	static boolean isInfoEnabled(){ return isEnabledFor( Level.INFO );}
	static boolean isDebugEnabled(){ return isEnabledFor( Level.DEBUG );}
	/**
	 * Builds the logger lazily in the same way as logToFacility before asking log4j whether the
	 * level is enabled.
	 */
	static boolean isEnabledFor( Level level ){
		if( jspLogger == null ){
			initializeLogger();
		}
		return jspLogger.isEnabledFor( level );
	}

	/**
	 * Delegates to EPASSQPretty; stringEmpty below is its exact negation.
	 */
	static boolean stringNotEmpty(String value) { return EPASSQPretty.stringNotEmpty( value );}

	static boolean stringEmpty(String value) { return !EPASSQPretty.stringNotEmpty( value ); }

	/**
	 * Q, UQ and the TUQ forms pass the value and references to the EPASSQPretty method of the same
	 * name, with the arguments in reverse order.
	 */
	static String Q( EPASSReferences references,Object value )
	 throws EPASSApplicationException, RemoteException
	{ return EPASSQPretty.Q( value, references ); }

	static String UQ( EPASSReferences references,Object value )
	 throws EPASSApplicationException, RemoteException
	{ return EPASSQPretty.UQ( value, references ); }

	static String TUQ( EPASSReferences references,Object value )
	 throws EPASSApplicationException, RemoteException
	{ return EPASSQPretty.TUQ( value, references ); }

	/**
	 * The first argument is ignored; only the third, references, is passed on.
	 */
	static String TUQ( EPASSReferences unusedReferences,Object value,EPASSReferences references )
	 throws EPASSApplicationException, RemoteException
	{ return EPASSQPretty.TUQ( value, references ); }

	static String TUQ( Object value,EPASSReferences references )
	 throws EPASSApplicationException, RemoteException
	{ return EPASSQPretty.TUQ( value, references ); }

	/**
	 * Builds an inline alert showing literal = value; a null argument throws NullPointerException
	 * from toString.
	 */
	static String ALERT( Object literal, Object value ) { return new String( "<script>alert('" + literal.toString() + " = " + value.toString() + "');</script>" ); }

	/**
	 * Reads epass.login.popBorder, default N, and only the exact value Y adds a background color.
	 * Example: scrollCss #eeeeee with Y gives STYLE="background-color:#eeeeee;" followed by zero
	 * margin width and height.
	 */
	static String getPopupBodyTagAttribute(String scrollCss)
	{
		String borderCss = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );
		String bodyTag = "";
		if (borderCss.equals("Y")) {
			bodyTag = "STYLE=\"background-color:" + scrollCss + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else {
			bodyTag = "marginwidth=\"0\" marginheight=\"0\"";
		}

		return bodyTag;
	}

	/**
	 * Prefixes the translated "help for" label to the given page title.
	 *
	 * @param	title of the help page
	 * @return	translated help label followed by the title
	 */
	static String createHelpAlt( EPASSReferences references, String title )
			throws EPASSApplicationException, RemoteException
	{
		// The result is the translated label, one space, then the title unchanged; a null title
		// appends the text null.
		String helpAlt = "";
		StringBuffer buffer = new StringBuffer();

		buffer.append( references.convertLiteral( "form.head.help.alt.FOR" ) );
		buffer.append( " " );
		buffer.append( title );

		helpAlt = buffer.toString();

		return helpAlt;
	}

	/**
	 * Appends &name=value to the given query string for every request parameter, in the order
	 * getParameterNames yields. jspAction always takes the argument's value, not the request's.
	 * Other parameters use their first value, URL-encoded as UTF-8 so that a space becomes +, and
	 * names and values then go through encodeForJavaScript. Example: base a=1, request jspAction=3
	 * and argument 5 give a=1&jspAction=5 plus the other parameters.
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences references,
			String queryString, int jspAction) {

		String fullQueryString = queryString;

		for (Enumeration e = references.req.getParameterNames(); e
				.hasMoreElements();) {
			String localparam = (String) e.nextElement();
			if (localparam.equals("jspAction"))
				fullQueryString += "&" + ESAPI.encoder().encodeForJavaScript (localparam) + "="
						+ jspAction;
			else {
				String value = references.req.getParameter(localparam);
				try {
					value = URLEncoder.encode(value,
							"UTF-8");
				} catch (UnsupportedEncodingException exception) {
					// Falls back to the platform default encoding; Java platforms are required to
					// support UTF-8.
					value = URLEncoder.encode(value);
				}
				fullQueryString += "&" + ESAPI.encoder().encodeForJavaScript(localparam) + "="
						+ ESAPI.encoder().encodeForJavaScript(value);
			}
		}

		return fullQueryString;
	}

	/**
	 * Header cell for the active tab. With TOOLBAR_USETABIMAGES, a 14-pixel cell with the white
	 * tab background follows. The name is inserted as given, and this page passes a title escaped
	 * with escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String name, JspWriter out )
	{
		String result = "<th class=\"actiontitlecell\" nowrap>" +name+"</th>";

		if( TOOLBAR_USETABIMAGES ){
			result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}

		return result;
	}

	/**
	 * Both stay null on this page, and the action bar reads null as showing the button.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Passes false, which gives the grey style.
	 */
	public String _ACTIONBAR_createTabItem( String name, JspWriter out )
	{
		return _ACTIONBAR_createTabItem(name, out, false);
	}

	/**
	 * isOldSelected picks actiontitlecell instead of actiontitlegrey; tab images add a cell with
	 * the gray background.
	 */
	public String _ACTIONBAR_createTabItem( String name, JspWriter out, boolean isOldSelected )
	{
		String result = "<th class=\"" + (isOldSelected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" +name+"</th>";

		if( TOOLBAR_USETABIMAGES ){
			result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}

		return result;
	}

	Integer
	intDetailPageWidth = JSP.INT_DETAL_PAGE_WIDTH,
	intDetailPageHeight = JSP.INT_DETAL_PAGE_HEIGHT;

	/**
	 * Table callback of the rows shown: each gets a check box a module, checked when its privileges
	 * grant the module, and the hidden field that tells the save it was shown; the ids of the rows
	 * shown are added to uid.
	 */
	class PostScrollProcessor implements EPASSTablePostScrollCallback
	{
		_list_5F_module_5F_visibility pageClass;
		EPASSReferences references;
		/**
		 * The same buffer _jspService prints into old_visible; the page sees every id appended
		 * here because the reference is shared.
		 */
		StringBuffer uid;

		PostScrollProcessor( _list_5F_module_5F_visibility pageClass, EPASSReferences references, StringBuffer uid )
		{
			this.pageClass = pageClass;
			this.references = references;
			this.uid = uid;
		}

		public WrapperObjectStruct[] postScrollProcess( EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel )
		{
			// The module list is fetched once per call and reused for every row.
			Collection modules = ModuleHelper.getInstance().getAllModules();
			// A null array skips the loop and is returned as it is.
			for ( int i = 0; displayedRows != null && i < displayedRows.length; i++ )
			{
				// tree_id serves as the row id in field names and in uid. Every displayed row must
				// implement HasPrivileges, or the cast throws ClassCastException.
				String rowId = (String) displayedRows[i].getAttribute( "tree_id" );
				Collection privileges = ((HasPrivileges) displayedRows[i]).getPrivileges();
				// A comma goes only between ids: rows 12 then 15 give 12,15, and a later call
				// continues the same list.
				uid.append( uid.length() > 0 ? "," : "" ).append( rowId );
				// The hidden marker is placed in the cell of the first module the iterator
				// returns, and rowField is then emptied, so each row carries it once.
				String rowField = "<input type='hidden' name='priv_row_" + rowId + "' value='1'>";
				for ( Iterator it = modules.iterator(); it.hasNext(); )
				{
					ObjectType module = (ObjectType) it.next();
					boolean granted = false;
					// A null privilege collection means no module is granted.
					for ( Iterator p = ( privileges == null ) ? new ArrayList().iterator() : privileges.iterator(); p.hasNext(); )
					{
						PrivilegeStruct privilege = (PrivilegeStruct) p.next();
						// Granted when any privilege applies to the module for
						// ModuleAuthorizationHelper.ACTION and reports TRUE. A null isGranted
						// counts as not granted, and once the flag is true it stays true.
						granted |= privilege.appliesTo( ModuleAuthorizationHelper.ACTION, module ) && Boolean.TRUE.equals( privilege.isGranted() );
					}
					// The attribute key priv_<module id> matches the column ids from
					// createTableModel. The box is named priv_<module id>_<row id>, for example
					// priv_4_12.
					displayedRows[i].setAttribute( "priv_" + module.getId(), rowField + "<input type='checkbox' name='priv_" + module.getId() + "_" + rowId + "'"
							+ ( granted ? " checked" : "" ) + ">" );
					rowField = "";
				}
			}
			// Returns the same array, whose rows now carry the cell HTML.
			return displayedRows;
		}
	}
}
