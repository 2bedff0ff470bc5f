/*
 * Renders and processes a popup form that moves one or more RFx line items under a chosen parent
 * item set, or back to top level when the chosen parent id is 0. _jspService first builds a
 * session-backed EPASSReferences context, forwarding to a timeout or logout page when that fails.
 * It then branches on references.getAction(): action 4 copies each posted item, sets its parent
 * and saves it, while the other accepted actions only pick a title image and render the form. The
 * posted ITEM_ID values are kept in the ITEM_IDS request attribute, which _jspx_meth_c_forEach_0
 * reads back to write them out again as hidden inputs. A catch block turns failures into either a
 * rethrown EPASSServletException or a script alert, and a finally block undoes the per-request
 * audit, cache and profiling setup and saves the session when it is dirty. The logger fields are
 * static, shared by every request and created lazily.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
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
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.itemBasedKernelFacade.ItemBasedKernelServiceManager;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.util.Date;
import java.util.Enumeration;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Per-request state lives in the locals of _jspService, while the text fragments, the logger
 * fields and the dependency list are static and shared by every thread that runs this page.
 */
public final class _detail_5F_move_5F_item extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out the PageContext at the start of each request, takes it back in
	 * the outermost finally block, and supplies the JSP application context from which _jspInit
	 * takes the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Included files and tag library descriptors this page depends on, each entry a path followed
	 * by caret-separated timestamp fields; filled by the static block below and handed out as is
	 * by getDependants.
	 */
	private static String[] _jspx_dependants;
	/**
	 * Injects resources into each tag handler and runs its post-construct and pre-destroy
	 * callbacks; it stays null until _jspInit has run, so no tag handler may be created before
	 * that.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returns the version string assigned once in the static block below; nothing changes it
	 * afterwards.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Checked at the start of every request so that _jspInit has run before the first tag handler
	 * needs the annotation helper and before the expression factory is put into page scope.
	 */
	private boolean _jspx_isJspInited = false;

	static {
		// Seventeen entries, with the same top include recorded at both index 8 and index 9.
		_jspx_dependants = new String[17];
		_jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[2] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Looks up the EL expression factory and the annotation helper from this servlet's context and
	 * marks the page as initialised; _jspService stores the first in page scope on each request
	 * and uses the second in every tag handler's lifecycle.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles one request in nested layers: the outer try owns the PageContext and routes any
	 * Throwable to the error page, the inner try builds the request context and renders the form,
	 * and the inner catch and finally handle application errors and per-request cleanup. A return
	 * from inside the inner try still runs that finally block but skips the print-info, thermal
	 * and CSRF sections that follow it.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		PageContext pageContext = null;
		Object page = null;
		Object pageOut = null;
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			res.setContentType("text/html");
			// Opens the page with errorpage.jsp as error page, a session, a 65536-character buffer
			// and auto-flush. Because output is buffered, the forwards to the timeout pages or
			// logout.jsp further down still work after the leading blank lines have been written,
			// as long as nothing has flushed the buffer first.
			pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter jspOut = pageContext.getOut();
			pageOut = jspOut;
			// Puts the EL factory into page scope under a fixed attribute name before any page
			// text or tag runs.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// The long run of write calls that follows only emits the blank lines left between
			// directives and includes; they go into the buffer and commit nothing to the client.
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string3);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			// logger name is derived from the servlet path on first request
			if ((jspLogger == null) && (loggerName == null)) {
				// Because replaceFirst takes a regular expression, each dot in "/../" matches any
				// character, so the first slash-two-characters-slash run is dropped. For a servlet
				// path of /en/detail_move_item.jsp that removes "/en/", leaves no slash to turn
				// into a dot, and strips ".jsp", giving detail_move_item and later the logger
				// JSP.detail_move_item.
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// With lazy construction off, the logger is built now; otherwise the first logging
				// call or level check through logToFacility or isEnabledFor builds it. Either way
				// initializeLogger reads loggerName and then sets it back to null, and once
				// jspLogger is non-null this naming block is skipped on every later request.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string1);
			// The encoding has to be set before the first parameter is read, which is the guest
			// flag a little further down; otherwise the parameters could already be decoded with
			// the container default. The second content type call replaces the plain text/html set
			// at the top with one that names UTF-8.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			res.setContentType("text/html; charset=UTF-8");
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string4);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			// These locals sit outside the inner try so that its catch and finally blocks can see
			// them; references and sessionTracker stay null until setup reaches them, and the
			// cleanup code tests them for null to tell how far the request got.
			EPASSReferences references = null;
			boolean showMenu = true;
			SessionTracker sessionTracker = null;
			SessionService sessionService = null;

			long startTime = System.currentTimeMillis();
			String blankImagePath = "img/blank.gif";
			String printHelpCodeAction = null;
			String onloadAction = null;
			boolean showHelpButton = true;
			boolean showExitButton = true;
			try {
				jspOut.write(_jsp_string2);
				EventDuration ed = null;
				// Only the first page run in a request starts a timing event; a page that finds
				// _PAGE_COUNTED_ already set in the same request leaves ed null. The event is
				// ended only when the inner try completes normally.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					ed = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// The assignment cache and the profiling context are switched on here and switched
				// off again in the inner finally block, which runs on every exit from the inner
				// try, including the early returns and forwards.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date().toString()));
				// A null session service means there is no live session; the guest check below may
				// still supply one.
				sessionService = ServletBase.getSessionTracker().getSessionService(req);

				// A null result, as for a request without the parameter, is treated as false.
				Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}
				// A guest session is acquired only when no session exists and guest=true was
				// requested; an existing session is always kept as it is.
				if ((sessionService == null) && isGuest.booleanValue()) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Without a session the request is forwarded and the page ends here. The target is
				// timedout.jsp unless the HTTP session's ROLE_ID attribute equals
				// SURVEY_ONLY_ROLE, in which case timeout_buyersurvey.jsp is used. The inner
				// finally block still runs, but with references null it only clears the audit,
				// cache and profiling state.
				if (sessionService == null) {
					String forwardUrl = "timedout.jsp";
					Integer roleID = (Integer) req.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
						forwardUrl = "timeout_buyersurvey.jsp";
					}
					jspOut.write(_jsp_string5);
					String relativePath = forwardUrl;
					pageContext.forward(relativePath);

					return;
				}
				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();

				// The UserDataContext is kept per session under the key userDataContext; when none
				// exists a fresh one is created and stored back at once so the next page of the
				// session finds it.
				UserDataContext udc = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req, res);
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					sessionTracker.setValue(req, "userDataContext", udc);
				}
				// One EPASSReferences serves the whole request: when an earlier page in the same
				// request has already stored it under _REQUEST_REF_ it is reused and only rebound
				// to this page's request and response; otherwise a new one is built from the
				// request, response and session service.
				references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(req, res, sessionService);
				} else {
					references.req = req;
					references.res = res;
				}
				// The user context, session tracker and branding are attached before the object is
				// stored back under _REQUEST_REF_, so any later page in the same request picks up
				// the fully set-up instance.
				references.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();
				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				req.setAttribute("_REQUEST_REF_", references);
				// For guests, a language stored earlier in the request under
				// _EP_LANGURI_INITIAL_LANG_ becomes the user locale; when that attribute is absent
				// the locale is left unchanged.
				if (isGuest.booleanValue()) {
					String initLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initLang != null) {
						references.getLocale().setUserLocales(initLang, null, null, null);
					}
				}
				// users who still have to accept terms or an NDA are sent to logout, except on the pages that handle it
				boolean redirectToLegal = false;
				// Terms are checked only when the session needs them and buyer branding is active;
				// redirectToLegal becomes true when the terms for the branding's buyer
				// organisation have not been accepted.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					redirectToLegal = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}
				// Pages that handle terms, the NDA, popup frames and logout are matched by
				// substring of the servlet path, so any servlet path containing those texts is exempt from the
				// redirect.
				if ((redirectToLegal) || sessionService.needsNDA()) {
					// Worked case: this page's own path, such as /en/detail_move_item.jsp,
					// contains none of the four exempt texts, so a user who still owes terms or an
					// NDA is forwarded to logout.jsp and the page ends; a path like
					// /en/detail_nda.jsp matches the first test and renders normally.
					boolean redirect = true;
					if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						redirect = false;
					}
					if (req.getServletPath().indexOf("/frame_pop") > -1) {
						redirect = false;
					}
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						redirect = false;
					}
					if (req.getServletPath().indexOf("/logout.jsp") > -1) {
						redirect = false;
					}
					if (redirect) {
						jspOut.write(_jsp_string7);
						String relativePath = "logout.jsp";
						pageContext.forward(relativePath);

						return;
					}
				}
				EPASSToolbarItems buttons = new EPASSToolbarItems(references);
				// helpCode and alt are computed once here and printed, attribute-encoded, into
				// each help link and image-map area of the banner further down.
				String helpCode = "HELP_AUTODETECT";
				String alt = references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(references);
				// When this helper reports that it has handled the request, the page stops
				// writing; the inner finally block still performs its cleanup.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				// The exit banner is hidden when the request carries INNER_PAGE or the session
				// holds an INNER_PAGE marker. The session marker is removed on first use, so it
				// affects only the next page that runs. showExitButton governs both the banner
				// block and the closing table cells near the end of the form, which must stay in
				// step.
				if (req.getParameter("INNER_PAGE") != null) {
					showExitButton = false;
				}
				if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
					sessionTracker.removeValue(req, "INNER_PAGE");
					showExitButton = false;
				}
				NavSupport.checkShutdownMessage(references);
				// The audit context is bound to this session here and cleared in the inner finally
				// block on every exit path.
				AuditManager am = AuditManager.getInstance();
				am.initAuditContext(sessionService);

				// From here to the form, each print drops one server value between two fixed
				// fragments of HTML or JavaScript, so the write and print calls must keep their
				// exact order; moving or removing a single call splits a string literal or a tag
				// in the output. Most values printed here are context paths, user paths and
				// literals looked up by key.
				jspOut.write(_jsp_string8);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string9);
				jspOut.print(references.convertLiteral("DEFAULT"));
				jspOut.write(_jsp_string10);
				jspOut.print(NavSupport.getJSOptionsForRouting(references));
				jspOut.write(_jsp_string11);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string12);
				jspOut.print(references.getUserPath() + "js/");
				jspOut.write(_jsp_string13);
				jspOut.print(references.getUserPath() + "js/");
				jspOut.write(_jsp_string14);
				jspOut.print(NavSupport.createLocaleStrings(references));
				jspOut.write(_jsp_string15);
				jspOut.print(references.getUserPath() + "js/");
				jspOut.write(_jsp_string16);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string17);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string18);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string19);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string20);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string21);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string22);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string23);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string24);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string25);
				jspOut.write(_jsp_string26);
				jspOut.write(_jsp_string2);
				// The keyboard shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is false; that setting counts as true when it is absent.
				if ((!references.isSupplierPreviewMode())
						&& (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
					jspOut.write(_jsp_string2);
					jspOut.write(_jsp_string1);
					jspOut.write(_jsp_string27);
					jspOut.write(_jsp_string2);
				}
				jspOut.write(_jsp_string1);
				// In supplier preview mode the page defines doSupplierPreviewMode, which shows the
				// localized no-action message in an alert, and replaces NAV_alert with an empty
				// function.
				if (references.isSupplierPreviewMode()) {
					jspOut.write(_jsp_string28);
					jspOut.print(references.txt("supplier_preview.no_action_msg"));
					jspOut.write(_jsp_string29);
				}
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string30);
				jspOut.print(references.getUserPath() + "js/");
				jspOut.write(_jsp_string31);
				jspOut.print(references.getUserPath() + "js/");
				jspOut.write(_jsp_string32);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string33);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string34);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string35);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string36);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string37);
				jspOut.print(references.getUserPath());
				jspOut.write(_jsp_string38);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string39);
				jspOut.write(_jsp_string40);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string41);
				// The current RFx id from the user context is appended to the search URL of the
				// item-set search box. Picking a result runs the getDataAction script, which shows
				// the set name and writes its id into the element with id itemSetId, the hidden
				// parent field this form posts back.
				jspOut.print(udc.getRFQKey().getId());
				jspOut.write(_jsp_string42);

				// 0 is the parent value meaning no parent set; it is the default written into the
				// hidden parent field, and on save it clears the item's parent.
				String defaultParent = new String("0");
				String parentItemDisplay = references
						.convertLiteral("form.EPASSReferences.title.ItemType.None_Selected");
				String itemIdFieldName = new String("ITEM_ID");
				String selectedParentName = EPASSFieldName.addPrefix("parentItem");
				Integer selectedParentID = null;
				Integer movedToID = null;
				// The posted parent id is parsed only when present and non-empty; a non-numeric
				// value throws NumberFormatException, which the inner catch handles like any other
				// failure.
				String val = req.getParameter(selectedParentName);
				if ((val != null) && (val.length() > 0)) {
					selectedParentID = new Integer(val);
				}
				AttributeListImpl changeError = new AttributeListImpl();
				String titleGIF = null;
				// Values 1, 2 and 6 only pick the title image and then render the form; 3, 5 and
				// every other value throw SystemException; 4 runs the save. The form below posts
				// jspAction 4, so submitting it runs the save.
				int action = references.getAction();
				boolean doClose = false;
				String[] errorFields = (String[]) null;
				// All ITEM_ID values are read, null when none were posted. They are stored as the
				// ITEM_IDS request attribute so the forEach tag can write them back as hidden
				// inputs, which lets a re-rendered form submit the same items again.
				String[] parentItemIDs = req.getParameterValues(itemIdFieldName);
				req.setAttribute("ITEM_IDS", parentItemIDs);
				switch (action) {
				case 1:
					titleGIF = "img/title/rfqs/rfx_move_to_set.gif";
					break;
				case 2:
					titleGIF = "img/title/rfqs/rfx_move_to_set.gif";
					break;
				case 3:
				case 5:
				// The default label sits before cases 4 and 6, but switch labels are matched by
				// value, so those two values still reach their own code; case 6 is last and simply
				// ends the switch.
				default:
					throw new SystemException(
							"Invalid parameters: missing jspAction: " + req.getRequestURI() + "?" + references.getQueryString());
				case 4:
					titleGIF = "img/title/rfqs/rfx_move_to_set.gif";
					try {
						// Each posted id is parsed with new Integer, so a non-numeric id throws
						// NumberFormatException, which the catch of this try does not handle and
						// which therefore reaches the outer catch of the inner try. Ids whose item
						// cannot be found are passed over without a save.
						for (int i = 0; (parentItemIDs != null) && (i < parentItemIDs.length); i++) {
							ItemStruct currentItem = EPASSUiRFQServices.getCurrentRFQItem(references,
									new Integer(parentItemIDs[i]));
							if (currentItem != null) {
								// The changes are made on the struct returned by
								// WrapperObjectStruct.makeCopy rather than on currentItem itself,
								// and that modified struct is what gets saved.
								ItemStruct item = (ItemStruct) WrapperObjectStruct.makeCopy(currentItem);
								Integer newParentItem = null;

								// A selected parent of 0 sets the parent to null, moving the item
								// to top level. Any other value becomes the new parent, and when
								// that parent's item type is ALL_OR_NONE the item's maxQuantity
								// attribute is set to null before the save.
								if (selectedParentID.intValue() == 0) {
									item.setParentItem(newParentItem);
								} else {
									item.setParentItem(selectedParentID);
									ItemStruct selectedParent = EPASSUiRFQServices.getCurrentRFQItem(references,
											selectedParentID);
									if (selectedParent.getItemType().equals(ItemType.ALL_OR_NONE)) {
										item.setAttribute("maxQuantity", null);
									} else if (selectedParent.getItemType().equals(ItemType.SUBSTITUTION)) {
									}
								}
								// Items of an RFx handled by the item-based kernel are saved
								// through that service, wrapped in an RFxItemStruct; all other
								// items go through EPASSUiRFQServices.saveItem.
								if (KernelBasedRFxUtil.getInstance().isKernelBasedRFx(item.getAuctionId())) {
									ItemBasedKernelServiceManager.getItemBasedKernelService().saveLineItem(references.sessionService,
											new RFxItemStruct(item));
								} else {
									EPASSUiRFQServices.saveItem(references, item);
								}
							}
							// doClose becomes true after every completed iteration, whether or not
							// the item was found. Worked case: ids 10 and 11, where 10 saves and
							// 11 throws EPASSApplicationException; doClose is true, item 10 stays
							// saved, and the re-rendered form passes true to notifyOfUpdate.
							doClose = true;
						}
					} catch (EPASSApplicationException ex) {
						references.setErrorMessage(ex);
					}
					// On success no form is rendered: the update-and-close script is written, the
					// buffer is flushed to the client and the method returns, with the inner
					// finally block still doing its cleanup.
					if (!references.isErrorMessage()) {
						jspOut.write(_jsp_string7);
						jspOut.print(NavSupport.sendUpdateAndClose("rit", references));
						jspOut.write(_jsp_string5);
						jspOut.flush();
						return;
					}
					break;
				case 6:
					titleGIF = "img/title/rfqs/rfx_move_to_set.gif";
				}
				jspOut.write(_jsp_string43);
				// The html lang value comes from the PREFERRED_LANGUAGE_CODE request attribute and
				// falls back to EN when that attribute is absent.
				jspOut.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				jspOut.write(_jsp_string44);
				jspOut.write(_jsp_string45);
				// Each ESAPI encode tag on this page follows the same cycle: create, inject,
				// post-construct, bind to the page, then doStartTag. Unless the body is skipped or
				// included directly, a BodyContent is pushed so the tag receives the printed text
				// to encode, the body repeats while doAfterBody asks for it, and popBody restores
				// the writer. doEndTag returning SKIP_PAGE ends the page; otherwise the handler is
				// destroyed and released. jspOut must be fetched again after each tag, or later
				// writes would go into a popped body buffer.
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
					jspOut = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
						jspOut = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) jspOut);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					do {
						jspOut.print(references.convertLiteral("epass.title"));
					} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE)
						jspOut = pageContext.popBody();
				}
				// Both exits run doPreDestroy and release, so the handler is torn down whether or
				// not the page continues.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}
				// After the tag is done, jspOut is taken again from the page context, which by now
				// hands back the page writer once more.
				jspOut = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();
				jspOut.write(_jsp_string46);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string47);
				jspOut.print(references.getUserPath());
				jspOut.write(_jsp_string48);
				jspOut.write(_jsp_string30);
				// The scripts for checkboxes, form validation, text, selects and the base library
				// load from the user path before nav.js, whose inline block then receives the
				// update notice.
				jspOut.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				jspOut.write(_jsp_string49);
				jspOut.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				jspOut.write(_jsp_string49);
				jspOut.print(references.getUserPath() + "js/" + "epass_text.js");
				jspOut.write(_jsp_string49);
				jspOut.print(references.getUserPath() + "js/" + "epass_select.js");
				jspOut.write(_jsp_string49);
				jspOut.print(references.getUserPath() + "js/" + "epass.js");
				jspOut.write(_jsp_string50);
				jspOut.write(_jsp_string30);
				jspOut.print(references.getUserPath() + "js/" + "nav.js");
				jspOut.write(_jsp_string51);
				// doClose can be true here only on the error path of action 4, since a fully
				// successful save returned earlier; for every other action it is false.
				jspOut.print(NavSupport.notifyOfUpdate("rit", doClose));
				jspOut.write(_jsp_string52);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);

				references.convertLiteral("form.detailMoveItem.title.wizard_start");
				references.getArea().getAttribute(0);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string53);
				// The search box starts with the submit label as placeholder text. The same label,
				// JavaScript-encoded, is compared in the key, blur and click handlers, which clear
				// the box while it still holds the placeholder and put it back when the box is
				// left empty.
				jspOut.print(references.convertLiteral("form.searchForm.button.submit"));
				jspOut.write(_jsp_string54);
				jspOut.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
				jspOut.write(_jsp_string55);
				jspOut.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
				jspOut.write(_jsp_string56);
				jspOut.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
				jspOut.write(_jsp_string57);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string58);
				jspOut.write(_jsp_string59);
				jspOut.write(_jsp_string60);
				jspOut.write(_jsp_string59);
				jspOut.write(_jsp_string59);

				// The public URL from ssm.public.url, with a fixed path appended, serves the
				// banner logos and the session-timeout scripts; the logo deploy time is added to
				// each logo URL as a query value, so the URL changes whenever new logos are
				// deployed and a cached image is not reused.
				String brandingPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
				String publicLocUrl = brandingPublicUrl + "/melnenix";
				String brandingDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

				jspOut.write(_jsp_string59);
				// Fixed list-item markup printed between the help entry and the next banner item.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The banner, image map, title strip and left spacer cell below are written only
				// when the exit banner is shown; the closing cells written near the end of the
				// form use the same flag.
				if (showExitButton) {
					jspOut.write(_jsp_string61);
					jspOut.print("js/");
					jspOut.write(_jsp_string62);
					jspOut.print(req.getContextPath());
					jspOut.write(_jsp_string63);
					jspOut.print(references.getUserPath());
					jspOut.write(_jsp_string64);
					// The image map offers both print and help when isNetscape is false and the
					// print icon is enabled; otherwise a non-guest gets a help-only area and a
					// guest gets no area at all.
					if ((!references.userDataContext.isNetscape()) && (references.isPrintIconDisplayed())) {
						jspOut.write(_jsp_string65);
						jspOut.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						jspOut.write(_jsp_string66);
						jspOut.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						jspOut.write(_jsp_string67);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
							}
							do {
								// helpCode is printed into the NAV_PopupHelp call and encoded for
								// an HTML attribute by the surrounding tag.
								jspOut.print(helpCode);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
						jspOut.write(_jsp_string68);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
							}
							do {
								// alt fills the area's alt attribute; the next tag prints the same
								// text again for the title attribute.
								jspOut.print(alt);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						jspOut.write(_jsp_string66);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
							}
							do {
								jspOut.print(alt);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
						jspOut.write(_jsp_string69);
					} else if (!isGuest.booleanValue()) {
						jspOut.write(_jsp_string70);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
							}
							do {
								jspOut.print(helpCode);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
						jspOut.write(_jsp_string71);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
							}
							do {
								jspOut.print(alt);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
						jspOut.write(_jsp_string66);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
							}
							do {
								jspOut.print(alt);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
						jspOut.write(_jsp_string72);
					}
					jspOut.write(_jsp_string59);
					// The branded banner is shown unless ShowHelpButton holds exactly
					// Boolean.FALSE; an absent attribute or any other value keeps it.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						jspOut.write(_jsp_string73);
						jspOut.print(publicLocUrl);
						jspOut.write(_jsp_string74);
						jspOut.print(brandingDeployTime);
						jspOut.write(_jsp_string75);
						EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTML_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
							}
							do {
								// The trademark title is HTML-encoded by the surrounding tag
								// before it lands in the banner's product-name span.
								jspOut.print(references.convertLiteral("epass.title.trademark"));
							} while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTML_005f1 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
							_jspx_th_esapi_005fencodeForHTML_005f1.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_th_esapi_005fencodeForHTML_005f1.release();
						jspOut.write(_jsp_string76);
						jspOut.write(_jsp_string77);
						// With the print icon enabled, the list gets a help entry (unless
						// ShowHelpIcon is exactly Boolean.FALSE) and then a print entry; without
						// it, non-guests get only a help entry and guests get nothing. Guests'
						// help links call NAV_PopupHelpGuest, everyone else's call NAV_PopupHelp.
						if (references.isPrintIconDisplayed()) {
							jspOut.write(_jsp_string77);
							jspOut.write(_jsp_string77);
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								if (isGuest.booleanValue()) {
									jspOut.write(_jsp_string78);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6
											.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
										jspOut = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
											jspOut = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) jspOut);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
										}
										do {
											jspOut.print(helpCode);
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6
												.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != BodyTag.EVAL_BODY_INCLUDE)
											jspOut = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
										return;
									}
									jspOut = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
									jspOut.write(_jsp_string79);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7
											.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
										jspOut = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
											jspOut = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) jspOut);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
										}
										do {
											jspOut.print(helpCode);
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7
												.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != BodyTag.EVAL_BODY_INCLUDE)
											jspOut = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
										return;
									}
									jspOut = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
									jspOut.write(_jsp_string80);
									jspOut.print(references.convertLiteral("form.mainMenu.label.help"));
									jspOut.write(_jsp_string81);
									// menuSeparator is printed as it stands rather than through an
									// encode tag, because it is fixed markup defined above.
									jspOut.print(menuSeparator);
									jspOut.write(_jsp_string82);
								} else {
									jspOut.write(_jsp_string83);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8
											.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
										jspOut = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
											jspOut = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) jspOut);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
										}
										do {
											jspOut.print(helpCode);
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8
												.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != BodyTag.EVAL_BODY_INCLUDE)
											jspOut = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
										return;
									}
									jspOut = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
									jspOut.write(_jsp_string84);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9
											.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
										jspOut = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
											jspOut = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) jspOut);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
										}
										do {
											jspOut.print(helpCode);
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9
												.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != BodyTag.EVAL_BODY_INCLUDE)
											jspOut = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
										return;
									}
									jspOut = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
									jspOut.write(_jsp_string80);
									jspOut.print(references.convertLiteral("form.mainMenu.label.help"));
									jspOut.write(_jsp_string81);
									jspOut.print(menuSeparator);
									jspOut.write(_jsp_string82);
								}
							}
							jspOut.write(_jsp_string85);
							jspOut.print(references.convertLiteral("form.mainMenu.label.print"));
							jspOut.write(_jsp_string86);
						} else if (!isGuest.booleanValue()) {
							jspOut.write(_jsp_string87);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
							_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10
									.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
								jspOut = pageContext.getOut();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
									jspOut = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) jspOut);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
								}
								do {
									jspOut.print(helpCode);
								} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != BodyTag.EVAL_BODY_INCLUDE)
									jspOut = pageContext.popBody();
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
								return;
							}
							jspOut = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
							jspOut.write(_jsp_string84);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
							_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11
									.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
								jspOut = pageContext.getOut();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
									jspOut = pageContext.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) jspOut);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
								}
								do {
									jspOut.print(helpCode);
								} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != BodyTag.EVAL_BODY_INCLUDE)
									jspOut = pageContext.popBody();
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
								return;
							}
							jspOut = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
							jspOut.write(_jsp_string88);
							jspOut.print(references.convertLiteral("form.mainMenu.label.help"));
							jspOut.write(_jsp_string89);
						}
						jspOut.write(_jsp_string90);
						jspOut.print(publicLocUrl);
						jspOut.write(_jsp_string91);
						jspOut.print(brandingDeployTime);
						jspOut.write(_jsp_string92);
					}
					jspOut.write(_jsp_string59);
					// showHelpButton is set true above and not changed, so the popup title strip
					// with its left, middle and right line images and the title image is written.
					if (showHelpButton) {
						jspOut.write(_jsp_string93);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
							}
							do {
								jspOut.print(references.getUserPath());
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
						jspOut.write(_jsp_string94);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
							}
							do {
								jspOut.print(references.getUserPath());
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
						jspOut.write(_jsp_string95);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
							}
							do {
								jspOut.print(references.getUserPath());
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
						jspOut.write(_jsp_string96);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
							}
							do {
								// titleGIF is set by every switch case that does not throw, so it
								// is never null when this line runs.
								jspOut.print(titleGIF);
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
						jspOut.write(_jsp_string97);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
							}
							do {
								jspOut.print(references.getUserPath());
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
						jspOut.write(_jsp_string98);
					} else {
						jspOut.write(_jsp_string99);
					}
					jspOut.write(_jsp_string100);

					// A spacer image from the user path, attribute-encoded, opens the left column
					// of the layout table whose content cell then holds the form.
					EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17
							.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
						jspOut = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != BodyTag.EVAL_BODY_INCLUDE) {
							jspOut = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) jspOut);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
						}
						do {
							jspOut.print(references.getUserPath());
						} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != BodyTag.EVAL_BODY_INCLUDE)
							jspOut = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
						return;
					}
					jspOut = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
					jspOut.write(_jsp_string101);
				}

				// The session-timeout scripts load from the public location and then fetch their
				// settings from /jaxrs/session-timeout-config under it; jQuery.noConflict(true)
				// keeps this jQuery copy from replacing the one loaded in the head.
				jspOut.write(_jsp_string102);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string103);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string104);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string105);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string106);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string107);
				jspOut.print(publicLocUrl);
				jspOut.write(_jsp_string108);
				jspOut.write(_jsp_string109);

				// Any message held by references is printed above the form.
				if (references.isMessage()) {
					jspOut.write(_jsp_string6);
					jspOut.print(references.getMessage());
					jspOut.write(_jsp_string2);
				}
				// The form posts back to this same page with jspAction fixed at 4, the current
				// cur_id, and the parent field (id itemSetId) defaulting to 0, so submitting
				// without picking a set moves the items to top level.
				jspOut.write(_jsp_string110);
				jspOut.print(references.getUserPath() + "detail_move_item.jsp");
				jspOut.write(_jsp_string111);
				jspOut.print(4);
				jspOut.write(_jsp_string112);
				jspOut.print("cur_id");
				jspOut.write(_jsp_string113);
				jspOut.print(references.getCurId());
				jspOut.write(_jsp_string114);
				jspOut.print(EPASSFieldName.addPrefix("parentItem"));
				jspOut.write(_jsp_string115);
				jspOut.print(defaultParent);
				jspOut.write(_jsp_string116);
				// The forEach helper returns true only when its tag asks to skip the rest of the
				// page. Worked case: ITEM_IDS of [10, 11] yields inputs with ids ITEM_ID_0 and
				// ITEM_ID_1, both named ITEM_ID, so the next submit posts both values again.
				if (_jspx_meth_c_forEach_0(pageContext))
					return;
				jspOut.write(_jsp_string119);
				jspOut.print(references.convertLiteral("form.detailMoveItem.title.add_to_set"));
				jspOut.write(_jsp_string120);
				jspOut.print(references.convertLiteral("form.detailMoveItem.header.parent_set"));
				jspOut.write(_jsp_string121);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string122);
				jspOut.print(req.getContextPath());
				jspOut.write(_jsp_string123);
				jspOut.print(references.convertLiteral("form.EPASSHTMLForm.button.save"));
				jspOut.write(_jsp_string124);
				jspOut.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
				jspOut.write(_jsp_string125);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string126);
				jspOut.write(_jsp_string1);
				// Closes the table cells opened by the exit banner; it has to test the same flag
				// as the opening block or the layout tables would not be balanced.
				if (showExitButton) {
					jspOut.write(_jsp_string4);
					jspOut.write(_jsp_string127);
				}
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string128);
				jspOut.write(_jsp_string129);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				// showMenu is set true above and not changed, so the navigation menu is written,
				// followed by any JavaScript collected on references.
				if (showMenu) {
					jspOut.println(NavSupport.buildMenu(references));
				}
				jspOut.write(_jsp_string2);
				references.writeJSCode(jspOut);

				// The timing event is ended only on this normal path; an exception or an early
				// return leaves it unended.
				if (ed != null) {
					ed.endEvent();
				}
			} catch (Exception ex) {
				// Every exception is logged first; the code below then chooses between rethrowing
				// it and showing an alert.
				error("Exception in JSP", ex);

				// Worked cases: an EPASSSecurityException with
				// epass.tail.showSecurityExceptionInUI false, the default, sets error to false and
				// shows the notAuthorized alert; any other exception is rethrown when the user can
				// still read the current RFx and item, or when references was never built, and
				// otherwise shows the noLongerApproved alert.
				boolean showSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean error = true;
				boolean showHomeLink = true;

				String baTagText;
				// users who may still read the current RFx get the real error, the others an alert
				if (!showSecurityException && (ex instanceof EPASSSecurityException)) {
					error = false;
				} else if (references != null) {
					error = references.canUserReadCurrentRfqAndItem();
				}
				if ((sessionTracker != null) && (references != null)) {
					// The exception is recorded on the user context whenever setup got that far,
					// before deciding whether to rethrow it.
					references.userDataContext.setErrorMessage(ex, references);
				}
				if (error || references == null) {
					error("", ex);
					// The EPASSServletException leaves the inner try after its finally block has
					// run, reaches the outer catch and is handed to the error page.
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
							+ (references != null ? references.getQueryString() : "") + "<br>", ex);
				}
				String ageoops = "index.jsp";
				// On the alert path the navigation context is cleared and the user context is
				// flagged as just logged in before the script sends the top panel back to
				// index.jsp.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				if ((ex instanceof EPASSSecurityException)) {
					baTagText = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					baTagText = references.convertLiteral("epass.tail.noLongerApproved");
				}
				jspOut.write(_jsp_string130);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0
						.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
					jspOut = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
						jspOut = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) jspOut);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
					}
					do {
						// The alert text is JavaScript-encoded by the surrounding tag because it
						// sits inside a double-quoted script string.
						jspOut.print(baTagText);
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE)
						jspOut = pageContext.popBody();
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
					return;
				}
				jspOut = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
				jspOut.write(_jsp_string131);
				// showHomeLink is set true above and not changed, so the script points the top
				// panel at the encoded index.jsp URL.
				if (!showHomeLink) {
					jspOut.write(_jsp_string132);
				} else {
					jspOut.write(_jsp_string133);
					jspOut.print(references.encodeURL(ageoops));
					jspOut.write(_jsp_string134);
				}
				jspOut.write(_jsp_string135);
			} finally {
				// Cleanup for every exit from the inner try, including the early returns: the
				// audit context, assignment cache and profiling context set at the start are
				// undone first, before the session-dependent steps that need references.
				AuditManager am = AuditManager.getInstance();

				am.clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// The session-side steps run only when setup reached a session tracker and a
				// references object with a session service.
				if ((sessionTracker != null) && (references != null) && (references.sessionService != null)) {
					references.popAllUDC();

					if (references != null) {
						UILogSupport.getInstance().sendDebug(getClass().getName(), references);
					}

					// Session information goes to the session monitor unless this page is excluded
					// from the cluster list.
					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}
					// The dirty flag is cleared before the save, so the stored context is marked
					// clean; a context that nothing changed is not saved at all.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration ev = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						ev.endEvent();
					}
				}
				if (references != null) {
					// switchServerProcessing and cleanUp run whenever references was built, even
					// when the session checks above fail.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// The print-info script is written only when epass.print.rfx_info is true (default
			// false) and references asks for it. It is reached after the inner try completes or
			// its catch writes an alert; returns inside the inner try skip it.
			if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
					&& (references.isPrintRfxInfo())) {
				jspOut.write(_jsp_string136);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string2);
				jspOut.write(_jsp_string1);
				jspOut.write(_jsp_string137);
				boolean isEndDateSetRFX = false;
				jspOut.write(_jsp_string138);
				// RFx details are filled in only outside tutorial mode, when the user context
				// holds an RFx id and the user may read that RFx; otherwise addPrintInfo gets no
				// details for this part.
				if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null)
						&& (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
								new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
					AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references,
							references.userDataContext.getRfqId());
					String name = "";
					String startDateText = "";
					String endDateText = "";
					String endDateMillis = "";
					String statusText = "";
					if (auction != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						name = EPASSQPrettyBase
								.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
						// Dates are formatted in the user's locale and time zone with the time
						// zone's display name appended; a missing date gives an empty string.
						startDateText = auction.getStartDate() != null
								? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(),
										references.getTimeZone(), true, false) + " "
										+ references.getTimeZoneDisplay()
								: "";

						endDateText = auction.getEndDate() != null
								? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(),
										references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
								: "";

						isEndDateSetRFX = auction.getEndDate() != null;

						// The end date also goes out in epoch milliseconds for the countdown
						// script, so a Date whose getTime() is 5000 gives "5000"; no end date
						// gives an empty string and leaves isEndDateSetRFX false.
						endDateMillis = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";

						Integer auctionStatus = auction.getStatus();
						// A null status counts as 0, and a paused RFx reports PAUSED whatever its
						// stored status; the resulting code is turned into display text through
						// the services literals.
						int status = auctionStatus != null ? auctionStatus.intValue() : 0;
						if (auction.isAuctionPaused()) {
							status = AuctionStatus.PAUSED;
						}
						statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}
					jspOut.write(_jsp_string139);
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1
							.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
						jspOut = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
							jspOut = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) jspOut);
							_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
						}
						do {
							// Open and close times fill rfqOpenTime and rfqCloseTime in the
							// script, JavaScript-encoded because they sit inside single-quoted
							// strings.
							jspOut.print(startDateText);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE)
							jspOut = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
						return;
					}
					jspOut = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
					jspOut.write(_jsp_string140);
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2
							.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
						jspOut = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
							jspOut = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) jspOut);
							_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
						}
						do {
							jspOut.print(endDateText);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE)
							jspOut = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
						_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
						return;
					}
					jspOut = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
					jspOut.write(_jsp_string141);

					// Without an IS_DHTML attribute the details go to createHTMLStatusInformation
					// with a two-line-break prefix; with it they go to
					// createDHTMLStatusInformation, which also moves the frozen and scrolling
					// table parts below the inserted block. Both receive name, status, start time,
					// end time and end milliseconds in that order.
					if (references.getAttribute("IS_DHTML") == null) {
						jspOut.write(_jsp_string142);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
							}
							do {
								jspOut.print(name);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
							_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
							}
							do {
								jspOut.print(statusText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
							_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
							}
							do {
								jspOut.print(startDateText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
							_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
							}
							do {
								jspOut.print(endDateText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
							_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
							}
							do {
								jspOut.print(endDateMillis);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
							_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
						jspOut.write(_jsp_string144);
					} else {
						jspOut.write(_jsp_string145);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
							}
							do {
								jspOut.print(name);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
							_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
							}
							do {
								jspOut.print(statusText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
							_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
							}
							do {
								jspOut.print(startDateText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
							_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
						_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
							}
							do {
								jspOut.print(endDateText);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
							_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
						_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
						jspOut.write(_jsp_string143);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14
								.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
							jspOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
								jspOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) jspOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
							}
							do {
								jspOut.print(endDateMillis);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE)
								jspOut = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
							_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
							return;
						}
						jspOut = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
						jspOut.write(_jsp_string146);
					}
					jspOut.write(_jsp_string147);
				}
				// The helper functions are written whether or not RFx details were available;
				// their labels are looked-up literals with a trailing colon or space.
				jspOut.write(_jsp_string148);
				jspOut.print(references.convertLiteral("form.detailRfq.title.info"));
				jspOut.write(_jsp_string149);
				jspOut.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				jspOut.write(_jsp_string150);
				jspOut.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				jspOut.write(_jsp_string151);
				jspOut.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				jspOut.write(_jsp_string152);
				jspOut.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				jspOut.write(_jsp_string153);
				jspOut.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				jspOut.write(_jsp_string154);
				jspOut.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				jspOut.write(_jsp_string155);
				// removePrintInfo empties the print_info block only when the user context holds an
				// RFx id; otherwise its body stays empty.
				if (references.userDataContext.getRfqId() != null) {
					jspOut.write(_jsp_string156);
				}
				jspOut.write(_jsp_string157);
				// Prints true or false into the getTimeLeft script, where true (no end date) makes
				// it return n/a. Worked case otherwise: 93,784,000 ms left becomes 93784 s, split
				// into 1 day (86400), 2 hours (7200), 3 minutes (180) and 4 seconds, shown as "1d
				// 2hr 3m 4s".
				jspOut.print(isEndDateSetRFX == false);
				jspOut.write(_jsp_string158);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
				_jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15
						.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.SKIP_BODY) {
					jspOut = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != BodyTag.EVAL_BODY_INCLUDE) {
						jspOut = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) jspOut);
						_jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
					}
					do {
						// The time zone name ends the string returned by getCurrentTime, inside
						// single quotes, which is why it is JavaScript-encoded.
						jspOut.print(references.getTimeZoneDisplay());
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != BodyTag.EVAL_BODY_INCLUDE)
						jspOut = pageContext.popBody();
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
					_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
					return;
				}
				jspOut = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
				_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
				jspOut.write(_jsp_string159);
				jspOut.write(_jsp_string2);
			}
			jspOut.write(_jsp_string1);
			// In thermal mode an extra script from ThermalEdit is appended to the page.
			if (references.isThermalMode()) {
				jspOut.print(new ThermalEdit(references).getJavaScript());
			}
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string160);

			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string1);
			jspOut.write(_jsp_string2);
			// The CSRF script is written only when the request still has an HTTP session;
			// getSession(false) checks without creating one. The script adds a hidden hma_code
			// input carrying the session's code to every form on the page that lacks one, so each
			// later post includes it.
			if ((references != null) && (references.sessionService != null)) {
				if (req.getSession(false) != null) {
					jspOut.write(_jsp_string161);
					jspOut.print("hma_code");
					jspOut.write(_jsp_string162);
					jspOut.print(CSRFHelper.getInstance().getHMACode(req));
					jspOut.write(_jsp_string163);
				}
			}
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
			jspOut.write(_jsp_string2);
		} catch (Throwable t) {
			// Any failure other than a skip clears whatever is still buffered, so partial HTML is
			// not sent, and passes the Throwable to handlePageException, which serves
			// errorpage.jsp. A SkipPageException ends the request quietly.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = (JspWriter) pageOut;
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// The PageContext obtained at the top is released here on every path, whether the page
			// completed, returned early or failed.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed page text is held as char arrays so each request writes it without converting strings.
	 * The arrays are filled by the static blocks further down, which run in order when the class
	 * loads, before any request can use them.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;

	private static final char[] _jsp_string3;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The annotations register jsp.lazy.logger.construction as a boolean setting in
	 * SystemConfig.properties with a default of true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the page object is created, so a change to the setting affects only page
	 * objects created afterwards; Boolean.parseBoolean("true") supplies the same default of true.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
			Boolean.parseBoolean("true"));
	/**
	 * The logger is static and shared across all requests and instances; loggerName is only a
	 * hand-off slot, set by _jspService and cleared by initializeLogger once the logger exists.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Synchronized so that only one caller builds the logger; every later caller returns at the
	 * null check. The name is JSP. followed by loggerName, or JSP.unknown when no request has set
	 * a name yet, and loggerName is cleared afterwards.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		StringBuilder name = new StringBuilder("JSP.");
		name.append(loggerName == null ? "unknown" : loggerName);
		jspLogger = Logger.getLogger(name.toString());
		// log4j's getLevel returns null when the logger inherits its level, so this message can
		// read at level null.
		if (jspLogger.isDebugEnabled()) {
			StringBuilder debugmessage = new StringBuilder("Established static reference to logger ");
			debugmessage.append(jspLogger.getName());
			debugmessage.append(" at level ");
			debugmessage.append(jspLogger.getLevel());

			jspLogger.debug(debugmessage.toString());
		}
		loggerName = null;
	}

	/**
	 * Makes sure the logger exists before returning it; initializeLogger returns at once when it
	 * already does.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null Throwable and a two-argument form that
	 * hands the level to logToFacility; with a null Throwable the message is logged without a
	 * stack trace.
	 */
	static void trace(Object msg) {
		trace(msg, null);
	}

	static void trace(Object msg, Throwable t) {
		logToFacility(Level.TRACE, msg, t);
	}

	static void debug(Object msg) {
		debug(msg, null);
	}

	static void debug(Object msg, Throwable t) {
		logToFacility(Level.DEBUG, msg, t);
	}

	static void info(Object msg) {
		info(msg, null);
	}

	static void info(Object msg, Throwable t) {
		logToFacility(Level.INFO, msg, t);
	}

	static void warn(Object msg) {
		warn(msg, null);
	}

	static void warn(Object msg, Throwable t) {
		logToFacility(Level.WARN, msg, t);
	}

	static void error(Object msg) {
		error(msg, null);
	}

	/**
	 * The page's catch block uses this form, so exceptions are logged at ERROR together with their
	 * stack traces.
	 */
	static void error(Object msg, Throwable t) {
		logToFacility(Level.ERROR, msg, t);
	}

	static void fatal(Object msg) {
		fatal(msg, null);
	}

	static void fatal(Object msg, Throwable t) {
		logToFacility(Level.FATAL, msg, t);
	}

	/**
	 * Builds the logger on first use, which is how lazy construction works: when _jspService did
	 * not call initializeLogger, the first call here names the logger from loggerName.
	 */
	static void logToFacility(Level level, Object msg, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, msg, t);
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
	 * Level checks also create the logger on first use, so they never work on a null logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringNotEmpty and stringEmpty both delegate to EPASSQPretty.stringNotEmpty, so for the same
	 * value, null included, they always give opposite answers.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * The Q, UQ and TUQ helpers forward to EPASSQPretty with the value first and the references
	 * second, whatever order the caller used.
	 */
	static String Q(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(s, ref);
	}

	static String UQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(s, ref);
	}

	static String TUQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, ref);
	}

	static String TUQ(EPASSReferences ref, Object s, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, ref2);
	}

	static String TUQ(Object s, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, ref);
	}

	/**
	 * Builds a script that alerts name = value inside single quotes, e.g. ALERT("count", 3)
	 * returns <script>alert('count = 3');</script>. Both arguments go through toString, so neither
	 * may be null, and their text enters the script as given.
	 */
	static String ALERT(Object name, Object value) {
		StringBuilder sb = new StringBuilder();
		sb.append("<script>");
		sb.append("alert(");
		sb.append('\'');
		sb.append(name.toString());
		sb.append(" = ");
		sb.append(value.toString());
		sb.append('\'');
		sb.append(");");
		sb.append("</script>");
		return new String(sb);
	}

	/**
	 * When epass.login.popBorder is exactly Y (default N, compared case-sensitively) the body tag
	 * gets an inline background colour plus zero margins, e.g. bgColor #FFFFFF gives
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other setting gives
	 * only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			StringBuilder sb = new StringBuilder();
			sb.append("STYLE=");
			sb.append('\"');
			sb.append("background-color:");
			sb.append(bgColor);
			sb.append(';');
			sb.append('\"');
			sb.append(' ');
			sb.append("marginwidth=\"0\"");
			sb.append(" marginheight=\"0\"");

			return sb.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized FOR literal and forWhat with one space, so forWhat Items gives that
	 * literal followed by " Items".
	 */
	static String createHelpAlt(EPASSReferences references, String forWhat)
			throws EPASSApplicationException, RemoteException {
		String for_key = references.convertLiteral("form.head.help.alt.FOR");
		return for_key + " " + forWhat;
	}

	/**
	 * Appends every request parameter to origQueryString as &name=value, in the order
	 * getParameterNames yields them. jspAction is replaced by opcode, so a posted jspAction=2 with
	 * opcode 4 becomes &jspAction=4. Other values are URL-encoded as UTF-8, and then names and
	 * values are JavaScript-encoded. Only the first value of a repeated parameter is used, since
	 * getParameter returns a single value.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String origQueryString, int opcode) {
		String queryString = origQueryString;

		for (Enumeration parameterNamesAsEnum = references.req.getParameterNames(); parameterNamesAsEnum
				.hasMoreElements();) {
			String nextParmName = (String) parameterNamesAsEnum.nextElement();

			if (nextParmName.equals("jspAction")) {
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextParmName) + "=" + opcode;
			} else {
				String paramValue = references.req.getParameter(nextParmName);
				try {
					// UTF-8 is tried first; the one-argument encode is used only if that encoding
					// is reported unsupported.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					paramValue = URLEncoder.encode(paramValue);
				}
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextParmName)
						+ "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryString;
	}

	static {
		// The three shortest fragments, written between directives and includes and around the
		// logging setup.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}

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
	/**
	 * Set in _jspInit from the application's JSP context and put into page scope at the start of
	 * each request.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * No EL functions are mapped; every expression evaluated on this page passes this null map.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Writes one hidden ITEM_ID input per entry of the ITEM_IDS request attribute and returns true
	 * only when the tag asks the page to stop. With no ITEM_IDS attribute the JSTL loop writes
	 * nothing.
	 */
	private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
		_jspx_iaHelper.inject(_jspx_th_c_forEach_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_0);
		_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_0.setParent(null);

		// The items come from the request attribute, not from the parameters directly, so this has
		// to run after _jspService has stored ITEM_IDS.
		_jspx_th_c_forEach_0.setItems(
				PageContextImpl.proprietaryEvaluate("${ ITEM_IDS }", Object.class, pageContext, _jspx_fnmap, false));
		_jspx_th_c_forEach_0.setVar("itemId");

		// The status variable x supplies the zero-based loop index that makes each input id
		// unique, e.g. ITEM_ID_0, ITEM_ID_1.
		_jspx_th_c_forEach_0.setVarStatus("x");
		// No body is pushed in this loop, so the counter stays 0 and the catch block pops nothing
		// before handing the Throwable to doCatch; doFinally runs in every case.
		int[] _jspx_push_body_count_c_forEach_0 = { 0 };
		try {
			int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
			if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
				JspWriter out2 = _jspx_page_context.getOut();
				do {
					out2.write(_jsp_string117);
					// x.index is written without encoding since it is a loop counter, while the
					// item id beside it comes from the request and goes through the attribute
					// encoder.
					out2.write((String) PageContextImpl.proprietaryEvaluate("${ x.index }", String.class, pageContext,
							_jspx_fnmap, false));
					out2.write(_jsp_string113);
					// item ids come from the request, so they are encoded for the attribute
					out2.write(ESAPI.encoder().encodeForHTMLAttribute((String) PageContextImpl.proprietaryEvaluate(
							"${ itemId }", String.class, pageContext, _jspx_fnmap, false)));
					out2.write(_jsp_string118);
					// The loop ends when doAfterBody stops asking for another pass, after the last
					// item.
					int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// SKIP_PAGE from doEndTag tells the caller to stop; the handler is destroyed and
			// released before true is returned.
			if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
				_jspx_th_c_forEach_0.release();
				return true;
			}
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
				out = pageContext.popBody();
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_0.doFinally();
		}
		// The normal path releases the handler and returns false so the page carries on.
		_jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
		_jspx_th_c_forEach_0.release();
		return false;
	}

	static {
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Fragments from here to the end are the page text around each printed value, in the order
		// _jspService writes them.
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
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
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
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		// Sets the width of the search result list for this page.
		_jsp_string33 = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n"
				.toCharArray();
		_jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
				.toCharArray();
		_jsp_string40 = "\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\n// need this to search for item sets\na_list_or_url = \"zissou_mini_find.jsp?itemSetSearch=true&rfxId="
				.toCharArray();
		// getDataAction cuts the shown name at "&nbsp;(" when present, e.g. Set A&nbsp;(12)
		// becomes Set A, and stores the chosen id in the itemSetId field that the form posts.
		_jsp_string42 = "\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var itemId = dataObject.id;\n            var itemName = this.specialText;\n\n            var idx = itemName.indexOf(\"&nbsp;(\"); // clean it up\n            itemName = itemName.substr( 0, (idx == -1)? itemName.length : idx );\n\n\t\t\t$(\"#category_wrapper\").html(itemName);\n\t\t\tdocument.getElementById(\"itemSetId\").value = itemId;\n\t\t\t\n      }\n    };\n}\n\nfunction init(){\n    \n    if ( Util.exists(\"select_category_wrapper\") ) {\n        $(\"#select_category_wrapper\").corner();\n    }\n}\n\nUtil.addEvent( window, \"load\", init );\n</script>\n"
				.toCharArray();
		_jsp_string43 = "\n\n<html lang=\"".toCharArray();
		_jsp_string44 = "\">\n<HEAD>\n  \n".toCharArray();
		_jsp_string45 = "\n<TITLE>".toCharArray();
		_jsp_string46 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string47 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string48 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
		_jsp_string49 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string50 = "'></SCRIPT>\n".toCharArray();
		_jsp_string51 = "'></SCRIPT>\t\t  \n<SCRIPT>\n".toCharArray();
		_jsp_string52 = "\n</SCRIPT>\n\n</HEAD>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
				.toCharArray();
		_jsp_string53 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
				.toCharArray();
		_jsp_string54 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string55 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string56 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string57 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n"
				.toCharArray();
		_jsp_string58 = "\r\n\r\n".toCharArray();
		_jsp_string59 = "\r\n".toCharArray();
		_jsp_string60 = "\t\r\n".toCharArray();
		_jsp_string61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		_jsp_string65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		_jsp_string66 = "\" title=\"".toCharArray();
		_jsp_string67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string68 = "'); \" alt=\"".toCharArray();
		_jsp_string69 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string71 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string72 = "\"></map>\r\n".toCharArray();
		_jsp_string73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		_jsp_string74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		_jsp_string76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		_jsp_string77 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string82 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		_jsp_string86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		_jsp_string91 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		_jsp_string93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		_jsp_string94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		_jsp_string95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		_jsp_string96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		_jsp_string97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string99 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		_jsp_string101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		_jsp_string102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		_jsp_string108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		_jsp_string109 = "\n\n\n\n".toCharArray();
		_jsp_string110 = "\n\n<TABLE width=\"100%\" CLASS=\"CONTENT\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n <TR>\n  <TD>\n\t<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\"><TR CLASS=\"POPFORMBODY\"><TD>\n\t\t<FORM action=\""
				.toCharArray();
		// strDirty starts empty and is set to true by onCheckDirty; jspAction receives the printed
		// 4.
		_jsp_string111 = "\" name=\"detailMoveItem\" method=\"post\">\n\t\t\t<INPUT type=\"hidden\" name=\"strDirty\" id=\"strDirty\" value=\"\" />\n\t\t\t<INPUT type=\"hidden\" name=\"jspAction\" id=\"jspAction\" value=\""
				.toCharArray();
		_jsp_string112 = "\" />\n\t\t\t<INPUT type=\"hidden\" name=\"".toCharArray();
		_jsp_string113 = "\" value=\"".toCharArray();
		_jsp_string114 = "\">\n\t\t\t<INPUT type=\"hidden\" name=\"".toCharArray();
		_jsp_string115 = "\" id=\"itemSetId\" value=\"".toCharArray();
		_jsp_string116 = "\"/>\n\t\t\t".toCharArray();
		_jsp_string117 = "\n\t\t\t\t<input type=\"hidden\" name=\"ITEM_ID\" id=\"ITEM_ID_".toCharArray();
		_jsp_string118 = "\" />\n\t\t\t".toCharArray();
		_jsp_string119 = "\n\t\t\n\t\t<TABLE width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" CLASS=\"POPFORMBODY\">\n\t\t\t<TR>\n\t\t\t\t<TD colspan=\"5\" CLASS=\"POPFORMTITLE\">\n\t\t\t\t\t<img border='0' src='./img/1x1_trans.gif' width='3' height='15'>"
				.toCharArray();
		_jsp_string120 = "\n\t\t\t\t</TD>\n\t\t\t</TR>\n\t\t\t<TR>\n\t\t\t\t<TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><IMG border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD>\n\t\t\t</TR>\n\t\t\t<TR>\n\t\t\t\t<TD CLASS=\"POPFORMLABEL\"><img border='0' src='./img/1x1_trans.gif' width='1' height='25'></TD>\n\t\t\t<TH CLASS=\"POPFORMLABEL\">"
				.toCharArray();
		_jsp_string121 = "</TH>\n\t\t\t<TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>\n\t\t\t<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>\n\t\t\t<TD class=\"POPFORMFIELD\">\n\t\t\t\t<DIV id=\"category_wrapper\"></div>\n\t\t\t\t<DIV id=\"select_category_wrapper\" style=\"border: medium none; position: relative;\">\n\t\t\t\t\t<IMG class=\"zissou_mini_search_icon\" src=\""
				.toCharArray();
		_jsp_string122 = "/dhtml_lib/img/search.gif\" border=\"0\" />\n\t\t\t\t\t<SPAN style=\"margin-left:-8px;\" id=\"zissou_mini_container\" class=\"simple\" ><img src=\""
				.toCharArray();
		_jsp_string123 = "/images/login_pointer.gif\" hspace=\"3\"/></SPAN>\n\t\t\t\t</DIV>\n\t\t\t</TD>\n\t\t\t<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>\n\t\t\t</TABLE><BR>\t\n\t\t\t<DIV CLASS=\"POPFORMBUTTONS\">\n\t\t\t\t<INPUT type=\"SUBMIT\" name=\"save\" id=\"save\" value=\""
				.toCharArray();
		_jsp_string124 = "\">&nbsp;\n\t\t\t\t<INPUT type=\"BUTTON\" name=\"cancel\" id=\"cancel\" value=\""
				.toCharArray();
		// The cancel button closes the top window without posting; onCheckDirty marks strDirty
		// true when a monitored field has changed.
		_jsp_string125 = "\" ONCLICK=\"top.window.close();\"></DIV></FORM>\n\t\t\t<SCRIPT> \n\t\t\t\tfunction onCheckDirty() {\n\t\t\t\t\tif( isMonitoredFieldsDirty( document.detailMoveItem, true ) || false ) {\n\t\t\t\t\t\tdocument.detailMoveItem.strDirty.value = 'true';\n\t\t\t\t\t}\n\t\t\t\t}\n</SCRIPT>\n</TD>\n</TR>\n</TABLE>\n"
				.toCharArray();
		_jsp_string126 = "\t\n".toCharArray();
		_jsp_string127 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_jsp_string128 = "\n ".toCharArray();
		_jsp_string129 = "\n</BODY>\n</HTML>\n".toCharArray();
		// The alert template used by the catch block: the encoded message sits inside a
		// double-quoted alert, followed by either a menu call or a top-panel redirect.
		_jsp_string130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string131 = "\"  );\n            ".toCharArray();
		_jsp_string132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string134 = "\";\n            ".toCharArray();
		_jsp_string135 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string136 = "\n        ".toCharArray();
		_jsp_string137 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		// Start of addPrintInfo, which the previous fragment binds to the window's before-print
		// event; the RFx details are written into its body when available.
		_jsp_string138 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string139 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string140 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string141 = "';\n\n\t".toCharArray();
		_jsp_string142 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string143 = "', '".toCharArray();
		_jsp_string144 = "');\n\t".toCharArray();
		_jsp_string145 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string146 = "');\t\n\t".toCharArray();
		_jsp_string147 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the print_info div when one exists and otherwise
		// appends a new one to the body; any error while filling it is swallowed by the empty
		// catch.
		_jsp_string148 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string149 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string150 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string151 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string152 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string153 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string154 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string155 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string156 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft clamps a negative remaining time to 0 before splitting it into days, hours
		// and minutes.
		_jsp_string157 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime pads single-digit minutes with a leading 0, so nine hours and five
		// minutes reads 9:05 rather than 9:5, and ends with the printed time zone name.
		_jsp_string158 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string159 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string160 = "\n\t".toCharArray();
		_jsp_string161 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string162 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// The loop adds the input only to forms that do not already have an hma_code field, so
		// running the script twice adds no duplicates.
		_jsp_string163 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jspx_fnmap = null;
	}
}
