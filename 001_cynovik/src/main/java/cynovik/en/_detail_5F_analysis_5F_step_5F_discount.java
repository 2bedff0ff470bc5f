/*
 * Serves a popup page that shows a step discount table for the assignment ids in the
 * step_volume_assignments_csv request parameter. The table sits inside a shared head, a banner,
 * session-timeout scripts and a tail with print-info and form-token scripts. _jspService resolves
 * or creates the session service and a per-request EPASSReferences object, stored as the
 * _REQUEST_REF_ attribute so later pages in the same request reuse it. It gates the page on
 * session, terms and NDA state, then writes static char-array literals interleaved with dynamic
 * values. A try/finally undoes the audit, cache and profiling setup and saves the user data
 * context on every exit. Private tag helpers run one ESAPI encoding tag each, and static logging
 * helpers share one lazily built log4j logger.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The JSP runtime calls _jspService once per request on one shared instance. Per-request data
 * therefore lives in locals, and only the logger fields, the values set by _jspInit and the
 * literal arrays are shared between requests.
 */
public final class _detail_5F_analysis_5F_step_5F_discount
extends
HttpJspBase
implements JspClassInformation {
	/**
	 * Hands out the PageContext at the start of each request and takes it back in the outer
	 * finally; one factory serves every request of this class.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Each entry is the path of a file this page includes, followed by '^'-separated stamps;
	 * getDependants reports the array to the JSP runtime so it can tell which files this page is
	 * built from.
	 */
	private static String[] dependants = new String[13];

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy, so anything written into the returned
	 * array is seen by every later caller.
	 */
	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Only assigned here and never changed by this class, so isDebugClassFile always reports
	 * false.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit. _jspService tests it so the expression factory and annotation helper are
	 * looked up before first use, even when a request arrives before the container has called
	 * _jspInit.
	 */
	private boolean _jspx_inited = false;

	/**
	 * Used by every tag helper method to inject, post-construct and pre-destroy each tag instance
	 * it creates; it stays null until _jspInit has run.
	 */
	private AnnotationHelper _jsp_annotationprocessor;

	/**
	 * Looks up the expression factory and annotation helper through the servlet context and marks
	 * the instance as initialised. getServletConfig must already return the config, so this only
	 * works once the servlet itself has been initialised.
	 */
	public void _jspInit() {
		ExpressionFactory _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.expressionFactory = _el_expressionfactory;
		AnnotationHelper ah = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();this._jsp_annotationprocessor = ah;
		this._jspx_inited = true;
	}

	/**
	 * Handles one request in a fixed order: page context, logger name, session and access checks,
	 * head and banner output, table, cleanup, then print-info and token scripts. Early returns
	 * (forward, redirect script, a tag that ends the page) skip the remaining output but still run
	 * both finally blocks.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res)
	throws IOException, ServletException {
		PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter _jspx_out = null;
		// Covers a request that reaches the page before the container has called _jspInit.
		if (!this._jspx_inited)
			_jspInit();
		try {
			// The page context names errorpage.jsp as the error page, enables session support, and
			// uses a 65536-character buffer with autoflush on. The plain text/html type set just
			// before is replaced later by the UTF-8 variant.
			res.setContentType("text/html");    pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			javax.servlet.http.HttpSession session = pageContext.getSession();
			_jspx_out = pageContext.getOut();
			// Publishes the expression factory in page scope so expression evaluation during this
			// request can find it.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory, PageContext.PAGE_SCOPE);
			// These writes only copy line-break literals into the buffered writer; no markup is
			// produced until the head scripts further down.
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal3_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			// Derive the logger name from the servlet path on first use
			if (jspLogger == null && loggerName == null) {
				// Example: the servlet path "/en/detail_analysis_step_discount.jsp" loses "/en/",
				// because the regex "/../" matches a slash, any two characters and a slash. It has
				// no further slashes to turn into dots and drops ".jsp", giving the logger
				// "JSP.detail_analysis_step_discount". A path such as "/xy/a/b.jsp" becomes "a.b".
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is built now. With it on (the default),
				// the name waits in loggerName until the first log call or level check runs
				// initializeLogger.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal1_null);
			// Runs before any request parameter is read in this method; the servlet API ignores a
			// request encoding set after the parameters have been parsed.
			req.setCharacterEncoding("UTF-8");
			// Requests the EmulateIE7 document mode from browsers that honour the X-UA-Compatible
			// header.
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the plain text/html type given when the page context was created, adding
			// the UTF-8 charset to match the request decoding above.
			res.setContentType("text/html; charset=UTF-8");
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal4_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);




			// Declared outside the inner try so the catch, the finally and the print-info and
			// token sections after it can all read them. ref and tracker stay null when the
			// session check fails early, and the finally tests for that.
			com.fendano.WebInterface.EPASSReferences ref = null;
			boolean displayMenu = true;
			com.fendano.WebInterface.SessionTracker tracker = null;

			long pageStartTime = System.currentTimeMillis();

			String blank_src = "img/blank.gif";
			// displayNavGraphics is only assigned here, so the graphic title table is always
			// chosen over the plain line break. displayNavigation turns false when an INNER_PAGE
			// parameter or session value is present.
			boolean displayNavGraphics = true;
			boolean displayNavigation = true;
			try { 
				_jspx_out.write(_jspx__literal2_null);
				com.melnenix.util.performance.eventdurations.EventDuration pageEvent = null;
				// Only the first page to run in a request starts a timing event, because
				// _PAGE_COUNTED_ stays set for any page forwarded to or included later. The event
				// is ended only when the body completes normally.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					pageEvent = new com.melnenix.util.performance.eventdurations.EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Turns on the assignment-set cache and tags data-access profiling with the URI
				// and current time. The inner finally turns both off again however the body exits.
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new java.util.Date().toString());
				// Looks up the session service for this request through the shared session
				// tracker; null means there is no live session.
				com.fendano.ApplicationServices.SessionService sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(req);
				// A missing guest parameter (null) counts as false, so the later unboxing of guest
				// never sees null.
				Boolean guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(req, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}
				// Only a guest request without a session gets a fresh guest session; a non-guest
				// without a session falls through to the time-out forward.
				if (sessionService == null && guest) {
					sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Still no session after the guest fallback, so the page forwards to a time-out
				// page and stops. ref and tracker are still null here, so the finally only clears
				// the audit, cache and profiling state.
				if (sessionService == null) {
					String forwardURL = "timedout.jsp";
					// req.getSession() creates an HTTP session if none exists, so this lookup
					// never runs against a null session; the role is null when it was never
					// stored.
					Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
					// Calling equals on the constant means a null roleId yields false and
					// timedout.jsp is kept.
					if ( com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						forwardURL = "timeout_buyersurvey.jsp";
					}
					_jspx_out.write(_jspx__literal5_null);
					// Nothing may be written after the forward, hence the immediate return; the
					// time-out page produces the response.
					pageContext.forward(forwardURL);
					return;
				}  
				sessionService.getUserContext();
				tracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under "userDataContext". A
				// missing one is created with a null argument and stored back so later requests
				// reuse it.
				com.fendano.WebInterface.UserDataContext udc  = (com.fendano.WebInterface.UserDataContext)tracker.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				// Dumps every request parameter for diagnostics, right after the debug banner line
				// carrying the URI.
				com.fendano.WebInterface.ServletBase.dumpParameters(req, res);
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc =  new com.fendano.WebInterface.UserDataContext(null);
					tracker.setValue(req, "userDataContext", udc);
				}

				// Reuses a references object that an earlier page in this request stored, pointing
				// it at this page's request and response. Otherwise it builds a new one from the
				// request, response and session service.
				ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(req, res, sessionService);
				} else {
					ref.req = req;
					ref.res = res;
				}
				// The context is attached to ref, refreshed from the session service and has its
				// page count increased before ref is republished.
				ref.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();
				ref.sessionTracker = tracker;
				ref.getBuyerBranding();
				ref.setRfxSubString();
				// Stored back so that any page forwarded to later in this request picks up the
				// same object and its context.
				req.setAttribute("_REQUEST_REF_", ref);

				// A guest takes the language from _EP_LANGURI_INITIAL_LANG_ when that attribute is
				// set; only the first locale argument is supplied.
				if (guest) {
					String s = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (s != null) {
						ref.getLocale().setUserLocales(s, null, null, null);
					}
				}

				// Acceptance of terms is only checked when the session needs it and buyer branding
				// is active; the branding's buyer org key selects whose terms are checked.
				boolean tandcsNotAccepted = false;
				if( sessionService.needsTnC() && ref.getBuyerBranding().isBranding()){ 	  				
					// tandcsNotAccepted is the plain negation of the acceptance check.
					tandcsNotAccepted = (com.fendano.WebInterface.EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()))? false:true;	     	  	    				      	  	    				  
				}

				// Either unmet requirement restricts the user to the NDA, popup-frame,
				// terms-of-use and logout pages; any other page sends them to logout.
				if (tandcsNotAccepted || sessionService.needsNDA()){
					boolean isValidPage = false;
					// The checks below are substring matches anywhere in the servlet path, not
					// exact path matches. Any servlet path that contains one of these fragments counts as
					// allowed.
					if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						isValidPage = true;	
					}   
					if (req.getServletPath().indexOf("/frame_pop") > -1) {
						isValidPage = true;                 	 			
					}
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						isValidPage = true;
					}
					if (req.getServletPath().indexOf("/logout.jsp") > -1) {
						isValidPage = true;                 	 			
					}
					// Writes a line break and forwards to logout.jsp. The finally still runs with
					// ref and tracker set, so the user data context is still popped, reported and
					// saved if dirty.
					if (!isValidPage) {
					
					
						_jspx_out.write(_jspx__literal7_null);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems tbItem = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(ref);
				// helpAutodetect and helpAlt feed the help links in the banner; each goes through
				// an HTML attribute encoding tag before it reaches the page.
				String helpAutodetect = "HELP_AUTODETECT";				
				String helpAlt = ref.convertLiteral("form.head.help.alt");
				String supportURL = ref.encodeURLwUP("support.jsp");                
				String supportSiteAlt = ref.convertLiteral("form.head.support.alt");
				// Refreshes the navigation state held in ref before the redirect check and the
				// banner output use it.
				com.fendano.WebInterface.NavSupport.updateContext(ref);

				// When the helper reports that it sent a redirect script, the page stops here; the
				// finally still performs the cleanup.
				if ( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(ref) )
					return;

				// Either the INNER_PAGE request parameter or an INNER_PAGE session value hides the
				// banner. The session value is removed on first use, so it affects only one page.
				if (req.getParameter("INNER_PAGE") != null) {
					displayNavigation = false;
				}
				if (tracker.getValue(req, "INNER_PAGE") != null) {
					tracker.removeValue(req, "INNER_PAGE");
					displayNavigation = false;
				}

				// Runs the shutdown-message check and starts the audit context for this session;
				// the audit context is cleared again in the finally.
				com.fendano.WebInterface.NavSupport.checkShutdownMessage(ref);


				com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);

				// Head script: PAGE_HREF from the browser location, CONTEXT_PATH from the context
				// path, DEFAULT from the localized DEFAULT literal, then a second script block
				// holding the routing options.
				_jspx_out.write(_jspx__literal8_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal9_null);
				_jspx_out.print(ref.convertLiteral("DEFAULT"));
				_jspx_out.write(_jspx__literal10_null);
				_jspx_out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(ref));
				_jspx_out.write(_jspx__literal11_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal12_null);
				// Script tags under the user path's js/ folder in this order: ep_req.js,
				// dimensions_utility.js, an inline block with the locale strings, then
				// rollover.js.
				_jspx_out.print(ref.getUserPath()+"js/");
				_jspx_out.write(_jspx__literal13_null);
				_jspx_out.print(ref.getUserPath()+"js/");
				_jspx_out.write(_jspx__literal14_null);
				_jspx_out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(ref));
				_jspx_out.write(_jspx__literal15_null);
				_jspx_out.print(ref.getUserPath() + "js/");
				_jspx_out.write(_jspx__literal16_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal2_null);
				// Stylesheet and library scripts under the context path's /dhtml_lib folder in
				// load order: theme stylesheet, oo.js, util.js, the dojo configuration, dojo.js,
				// then three jQuery files. util.js must load before the configuration script,
				// which reads Util.isIE.
				_jspx_out.write(_jspx__literal17_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal18_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal19_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal20_null);
				_jspx_out.print(req.getContextPath()); 
				_jspx_out.write(_jspx__literal21_null);
				_jspx_out.print(req.getContextPath()); 
				_jspx_out.write(_jspx__literal22_null);
				_jspx_out.print(req.getContextPath()); 
				_jspx_out.write(_jspx__literal23_null);
				_jspx_out.print(req.getContextPath()); 
				_jspx_out.write(_jspx__literal24_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal25_null);
				_jspx_out.write(_jspx__literal26_null);
				_jspx_out.write(_jspx__literal2_null);  
				// The keyboard shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is false; that setting defaults to true.
				if ( !ref.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
					_jspx_out.write(_jspx__literal2_null);
					_jspx_out.write(_jspx__literal1_null);
					_jspx_out.write(_jspx__literal27_null);
					_jspx_out.write(_jspx__literal2_null);
				}              
				_jspx_out.write(_jspx__literal1_null);     
				// In preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
				// localized no-action message printed between the two literals.
				if (ref.isSupplierPreviewMode()) { 
					_jspx_out.write(_jspx__literal28_null);
					_jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
					_jspx_out.write(_jspx__literal29_null);
				}  //end of isPreviewModeOn
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal1_null);
				// Loads nav.js and session_timeout_client.js from the user path's js/ folder.
				_jspx_out.write(_jspx__literal30_null);
				_jspx_out.print(ref.getUserPath() + "js/");
				_jspx_out.write(_jspx__literal31_null);
				_jspx_out.print(ref.getUserPath() + "js/");
				_jspx_out.write(_jspx__literal32_null);

				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal1_null);

				ref.getArea().getAttribute(0);
				// Title image path; it is HTML-attribute encoded when written into the graphic
				// title table.
				String imageName = new String("img/title/analysis/detail.gif");
				_jspx_out.write(_jspx__literal4_null);
				_jspx_out.write(_jspx__literal2_null);
				// Raw comma-separated ids from the request. The page only logs them and hands them
				// to the table builder, which does any parsing; a missing parameter passes null
				// through.
				final String id_list = req.getParameter("step_volume_assignments_csv");
				debug("detail_analysis_step_discount diagnostic > assignment id's = " + id_list);
				com.fendano.WebInterface.forms.scenario.StepDiscountDetailPageProcessor scenarioObj = new com.fendano.WebInterface.forms.scenario.StepDiscountDetailPageProcessor(ref);
				// The table is built before the html element is opened, so an exception from the
				// builder skips the whole document and goes straight to the catch below.
				final String html = scenarioObj.makeStepVdbTable(id_list);
				_jspx_out.write(_jspx__literal33_null);
				// The lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE request
				// attribute is set.
				_jspx_out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				_jspx_out.write(_jspx__literal34_null);
				_jspx_out.write(_jspx__literal35_null);
				// The title is the localized epass.title text, HTML-encoded by the tag. A true
				// result, here and at every later tag call, means the tag ended the page, so
				// _jspService returns and both finally blocks run.
				if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(pageContext, ref))
					return;
				_jspx_out.write(_jspx__literal36_null);
				_jspx_out.print(req.getContextPath());
				_jspx_out.write(_jspx__literal37_null);
				_jspx_out.print(ref.getUserPath());
				_jspx_out.write(_jspx__literal38_null);
				_jspx_out.write(_jspx__literal39_null);
				// Six page scripts from the user path's js/ folder, joined by literal40 and closed
				// by literal41. nav.js then gets its own tag, whose closing literal also ends head
				// and opens body.
				_jspx_out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
				_jspx_out.write(_jspx__literal40_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "epass_radio.js");
				_jspx_out.write(_jspx__literal40_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
				_jspx_out.write(_jspx__literal40_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "epass_text.js");
				_jspx_out.write(_jspx__literal40_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "epass_select.js");
				_jspx_out.write(_jspx__literal40_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "epass.js");
				_jspx_out.write(_jspx__literal41_null);
				_jspx_out.write(_jspx__literal39_null);
				_jspx_out.print(ref.getUserPath() + "js/" + "nav.js");
				_jspx_out.write(_jspx__literal42_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal43_null);
				_jspx_out.write(_jspx__literal44_null);
				_jspx_out.write(_jspx__literal45_null);
				_jspx_out.write(_jspx__literal44_null);
				_jspx_out.write(_jspx__literal44_null);
				// Base URL for the logos, the timeout stylesheet and the session-timeout scripts:
				// the ssm.public.url setting with a fixed path segment appended.
				String melnenixBaseUrlPath= (com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix");

				// Logo deploy time, appended as the _ query value on both logo URLs, so the URLs
				// change whenever the logos are redeployed.
				String brandingDate = com.melnenix.framework.configuration.configclient.BrandingPropertiesReader.getInstance().getLogosDeployTime();

				_jspx_out.write(_jspx__literal44_null);
				// List item printed after each help link that is followed by a print link in the
				// banner.
				String sLinkSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";


				// The banner and title table are written only when navigation is shown; the
				// session-timeout scripts and the step table after this block are written either
				// way.
				if (displayNavigation) {
					_jspx_out.write(_jspx__literal46_null);
					_jspx_out.print("js/"); 
					_jspx_out.write(_jspx__literal47_null);
					_jspx_out.print(req.getContextPath());
					_jspx_out.write(_jspx__literal48_null);
					_jspx_out.print(ref.getUserPath());
					_jspx_out.write(_jspx__literal49_null);

					// Image map content. When print is shown and the browser is not Netscape, the
					// map gets print and help areas with their tooltips; otherwise non-guests get
					// a help area only and guests get no area.
					if ( !ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed() ) { 
						_jspx_out.write(_jspx__literal50_null);
						_jspx_out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						_jspx_out.write(_jspx__literal51_null);
						_jspx_out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						_jspx_out.write(_jspx__literal52_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0(pageContext, helpAutodetect))
							return;
						_jspx_out.write(_jspx__literal53_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1(pageContext, helpAlt))
							return;
						_jspx_out.write(_jspx__literal51_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2(pageContext, helpAlt))
							return;
						_jspx_out.write(_jspx__literal54_null);
					} else {
						if(!guest){ 
							_jspx_out.write(_jspx__literal55_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3(pageContext, helpAutodetect))
								return;
							_jspx_out.write(_jspx__literal56_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4(pageContext, helpAlt))
								return;
							_jspx_out.write(_jspx__literal51_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5(pageContext, helpAlt))
								return;
							_jspx_out.write(_jspx__literal57_null);
						}

					} 
					_jspx_out.write(_jspx__literal44_null);   
					// The header table is shown unless the ShowHelpButton attribute is exactly
					// Boolean.FALSE; a missing attribute (null) still shows it.
					if( !Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton")) ) { 
						_jspx_out.write(_jspx__literal58_null);
						_jspx_out.print(melnenixBaseUrlPath);
						_jspx_out.write(_jspx__literal59_null);
						_jspx_out.print(brandingDate);
						_jspx_out.write(_jspx__literal60_null);
						// The product name in the banner is the epass.title.trademark text,
						// HTML-encoded.
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_1(pageContext, ref))
							return;
						_jspx_out.write(_jspx__literal61_null);  
						_jspx_out.write(_jspx__literal62_null);
						// With print allowed, the link list gets a help link (skipped when
						// ShowHelpIcon is Boolean.FALSE) and then a print link. Without print,
						// only non-guests get a help link. Guests open help through
						// NAV_PopupHelpGuest and others through NAV_PopupHelp, both with false as
						// the second argument.
						if( ref.isPrintIconDisplayed() ) { 
							_jspx_out.write(_jspx__literal62_null);
							_jspx_out.write(_jspx__literal62_null);
							if( !Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon")) ) { 
								if(guest){
									_jspx_out.write(_jspx__literal63_null);
									// helpAutodetect is encoded twice for each help link, once
									// into the href and once into the onClick call argument.
									if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6(pageContext, helpAutodetect))
										return;
									_jspx_out.write(_jspx__literal64_null);
									if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7(pageContext, helpAutodetect))
										return;
									_jspx_out.write(_jspx__literal65_null);
									_jspx_out.print(ref.convertLiteral("form.mainMenu.label.help"));
									_jspx_out.write(_jspx__literal66_null);
									_jspx_out.print(sLinkSeparator);
									_jspx_out.write(_jspx__literal67_null);
								}else{
									_jspx_out.write(_jspx__literal68_null);
									if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8(pageContext, helpAutodetect))
										return;
									_jspx_out.write(_jspx__literal69_null); 
									if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9(pageContext, helpAutodetect))
										return;
									_jspx_out.write(_jspx__literal65_null);
									_jspx_out.print(ref.convertLiteral("form.mainMenu.label.help"));
									_jspx_out.write(_jspx__literal66_null);
									_jspx_out.print(sLinkSeparator);
									_jspx_out.write(_jspx__literal67_null);
								}
								
							} //end if( !Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon")) )
							
							// The print link calls self.print() and then blurs the link and moves
							// focus back to the window.
							_jspx_out.write(_jspx__literal70_null);
							_jspx_out.print(ref.convertLiteral("form.mainMenu.label.print"));
							_jspx_out.write(_jspx__literal71_null);
							
						} else { 
							// No print link: non-guests get a plain help link without the
							// separator, and guests get no link here.
							if(!guest){
								_jspx_out.write(_jspx__literal72_null);
								if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11(pageContext, helpAutodetect))
									return;
								_jspx_out.write(_jspx__literal69_null); 
								if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12(pageContext, helpAutodetect))
									return;
								_jspx_out.write(_jspx__literal73_null);
								_jspx_out.print(ref.convertLiteral("form.mainMenu.label.help"));
								_jspx_out.write(_jspx__literal74_null);
							}
						} //end of if ref.isPrintIconDisplayed()

						// Closes the link list and the banner row with the corporate logo, whose
						// URL also carries the deploy time; onerror hides the image if it fails to
						// load.
						_jspx_out.write(_jspx__literal75_null);
						_jspx_out.print(melnenixBaseUrlPath);
						_jspx_out.write(_jspx__literal76_null);
						_jspx_out.print(brandingDate);
						_jspx_out.write(_jspx__literal77_null);
					}  
					_jspx_out.write(_jspx__literal44_null);  

					// Graphic title table: three line images from the user path's img/popups
					// folder, the page title image and a spacer. Every path passes through HTML
					// attribute encoding.
					if (displayNavGraphics) { 
						_jspx_out.write(_jspx__literal78_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13(pageContext, ref))
							return;
						_jspx_out.write(_jspx__literal79_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14(pageContext, ref))
							return;
						_jspx_out.write(_jspx__literal80_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15(pageContext, ref))
							return;
						_jspx_out.write(_jspx__literal81_null); 
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16(pageContext, imageName))
								return;
							_jspx_out.write(_jspx__literal82_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17(pageContext, ref))
								return;
							_jspx_out.write(_jspx__literal83_null);
					
					} else {
						_jspx_out.write(_jspx__literal84_null);
					} 
					// Opens the content table with a left spacer cell and the wide cell the page
					// fills. literal97 closes it near the end under the same displayNavigation
					// test, which does not change in between.
					_jspx_out.write(_jspx__literal85_null);
					if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18(pageContext, ref))
						return;
					_jspx_out.write(_jspx__literal86_null);
				}

				
				// Session-timeout support: the timeout stylesheet and four scripts from the base
				// URL, then a script that fetches the timeout configuration from the same base.
				_jspx_out.write(_jspx__literal87_null);
				_jspx_out.print(melnenixBaseUrlPath);
				_jspx_out.write(_jspx__literal88_null);
				_jspx_out.print(melnenixBaseUrlPath); 
				_jspx_out.write(_jspx__literal89_null);
				_jspx_out.print(melnenixBaseUrlPath);
				_jspx_out.write(_jspx__literal90_null);
				_jspx_out.print(melnenixBaseUrlPath);
				_jspx_out.write(_jspx__literal91_null);
				_jspx_out.print(melnenixBaseUrlPath);
				_jspx_out.write(_jspx__literal92_null);
				_jspx_out.print(melnenixBaseUrlPath);
				_jspx_out.write(_jspx__literal93_null);
				_jspx_out.write(_jspx__literal1_null); 
				// Table markup from the step discount processor is written as returned; any
				// escaping of values inside it is done by the processor.
				_jspx_out.print( html );
				_jspx_out.write(_jspx__literal94_null);
				// The Close button label is the localized close text, attribute-encoded; the
				// button closes the popup window.
				if(_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19(pageContext, ref))
					return;
				_jspx_out.write(_jspx__literal95_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal2_null);

				_jspx_out.write(_jspx__literal96_null);    

				_jspx_out.write(_jspx__literal1_null);

				if (displayNavigation)  {
					_jspx_out.write(_jspx__literal4_null);
					_jspx_out.write(_jspx__literal97_null);
				}	 

				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal1_null);
				// Ends body and html. The menu, ref's script code, the print-info script and the
				// token script are all written after the closing html tag.
				_jspx_out.write(_jspx__literal98_null);
				_jspx_out.write(_jspx__literal99_null);
				_jspx_out.write(_jspx__literal1_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal2_null);
				_jspx_out.write(_jspx__literal1_null);

				// displayMenu is only ever set true, so the navigation menu is always built and
				// printed.
				if (displayMenu) { 
					_jspx_out.println(com.fendano.WebInterface.NavSupport.buildMenu(ref)); 
				}

				_jspx_out.write(_jspx__literal2_null);
				// Lets ref write its own script output onto the page writer.
				ref.writeJSCode(_jspx_out); 
				// The timing event ends here only when the body ran to completion; early returns
				// and exceptions leave it open.
				if ( pageEvent != null ) pageEvent.endEvent();
			} catch (Exception _ex) { 
				error("Exception in JSP" , _ex);
				boolean showSecurityExceptionDetails = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				// Security exceptions hide their details unless
				// epass.tail.showSecurityExceptionInUI is true. For every other exception the
				// details are shown when no references object exists yet, or when the user may
				// read the current RFQ and item. Example: an EPASSSecurityException with the flag
				// at its default of false gives showDetails false once ref exists.
				boolean showDetails = (!showSecurityExceptionDetails && _ex instanceof EPASSSecurityException && ref != null)
				? false
						: ref!= null? ref.canUserReadCurrentRfqAndItem(): true;
				// Fixed at true, so the alert below is always followed by sending the top panel to
				// index.jsp.
				boolean gotoErrorPage = true;		 
				
				// The exception is recorded on the user data context only once both ref and
				// tracker exist.
				if (tracker != null  && ref != null){
					ref.userDataContext.setErrorMessage(_ex, ref);	
				}
				// Detailed path: rethrows the exception wrapped with the URI and query string,
				// taken from ref when it exists. The outer catch hands it to errorpage.jsp, and
				// everything after this inner try, including the print info and token script, is
				// skipped.
				if(showDetails){
					error("", _ex);
					throw new com.fendano.Utility.EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : req.getQueryString()) + "<br>", _ex);
				}else{
					// showDetails is false only when ref is non-null, since both branches that
					// give false test or call ref, so ref is safe to use here. The context is
					// cleared and the user marked as just logged in before the alert is written.
					com.fendano.WebInterface.ContextSupport.clearContext(ref);
					ref.userDataContext.setJustLoggedIn(true);
					String errorMsg = null;
					// Security exceptions get the not-authorized message; every other exception
					// gets the no-longer-approved message.
					if ( _ex instanceof EPASSSecurityException ) {
						errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
					}else {
						errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
					}
					// Writes a script that alerts the message, JavaScript-encoded into a
					// double-quoted string, and then moves the top panel.
					_jspx_out.write(_jspx__literal100_null);
					if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, errorMsg))
						return;
					_jspx_out.write(_jspx__literal101_null);
					if ( !gotoErrorPage ) {	
						_jspx_out.write(_jspx__literal102_null);
					}else {		
						_jspx_out.write(_jspx__literal103_null);
						// index.jsp passes through ref.encodeURL before it is placed in the script
						// string.
						_jspx_out.print(ref.encodeURL("index.jsp"));
						_jspx_out.write(_jspx__literal104_null);
					} 
					_jspx_out.write(_jspx__literal105_null);
				} 

			} finally {
				// Runs on every exit from the body, including the early forwards and returns. It
				// clears the audit context, turns the assignment cache off and resets profiling,
				// undoing the setup at the start of the body.
				com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
				// The rest of the cleanup needs a session; it is skipped when the time-out forward
				// or an early failure left tracker, ref or its session service null.
				if ( tracker != null   && ref != null && ref.sessionService != null) {
					// Unwinds the user data context stack held by ref before the context is
					// reported, sent to the session monitor and possibly saved.
					ref.popAllUDC();
					if (ref != null) {
						com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref );
					}
					// Session info goes to the session monitor unless this request's page is
					// excluded from clustering.
					if (!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(req)) {
						com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}
					// The dirty flag is cleared before saving, and the save is timed by its own
					// event; a clean context is not written back.
					if( ref.userDataContext.isDirty() ){
						ref.userDataContext.setDirty( false );
						com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
						tracker.saveSession( req );
						saveEvent.endEvent();
					}
				}
				// switchServerProcessing runs before cleanUp, and both run whenever ref exists,
				// even without a session service.
				if ( ref != null ) {
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}        


			// ref is non-null whenever control reaches here: the body completes only after ref is
			// set, and the catch falls through only on its branch that needs ref. The print-info
			// script is written only when epass.print.rfx_info is true (default false) and ref
			// asks for it.
			if (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
				if (ref.isPrintRfxInfo()) {    
					_jspx_out.write(_jspx__literal106_null);
					_jspx_out.write(_jspx__literal1_null);
					_jspx_out.write(_jspx__literal2_null);
					_jspx_out.write(_jspx__literal1_null);
					_jspx_out.write(_jspx__literal107_null);

					// Drives the remaining-time display; it stays false when there is no auction
					// or no end date, which makes getTimeLeft return "n/a".
					boolean hasEndDate = false;

					_jspx_out.write(_jspx__literal108_null);
					// Auction details are filled in only outside tutorial mode, with an RFQ id in
					// the user data context and read permission on that RFQ; otherwise
					// addPrintInfo is written with an empty body.
					if (!com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && com.fendano.WebInterface.EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new com.fendano.BusinessLogic.Key.AuctionKeyImpl( ref.userDataContext.getRfqId() ) ) ) {
						com.fendano.Struct.AuctionStruct auction = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

						String startTime = "";
						String endTime = "";
						String endTimeMilli = "";
						String status = "";
						String auctionName  = "";

						if (auction != null) {
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							auctionName = com.fendano.Utility.EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auction.getName()));
							// Start and end are formatted in the user's locale and time zone with
							// the zone name appended; a missing date gives an empty string.
							startTime = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
							endTime = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
							hasEndDate = auction.getEndDate() != null;
							// End time as epoch milliseconds in decimal text; for example, a
							// getTime() of 90000 gives "90000". getTimeLeft later subtracts the
							// server time from it.
							endTimeMilli = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
							Integer statusObj = auction.getStatus();
							// A null status is treated as code 0, and a paused auction shows the
							// PAUSED status whatever its stored code.
							int statusCode = statusObj != null ? statusObj.intValue() : 0;

							if ( auction.isAuctionPaused())
								statusCode = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;

							// The status code is mapped to a display key and then to localized
							// text.
							status = ref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(statusCode));
						} 
						// Opens addPrintInfo: nav and sys take the server and browser clocks, then
						// rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and
						// end strings.
						_jspx_out.write(_jspx__literal109_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_1(pageContext, startTime))
							return;
						_jspx_out.write(_jspx__literal110_null);
						if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_2(pageContext, endTime))
							return;
						_jspx_out.write(_jspx__literal111_null);
						// Without the IS_DHTML attribute the print box uses
						// createHTMLStatusInformation with a '<br><br>' prefix. With it,
						// createDHTMLStatusInformation also moves the frozen and scrolling table
						// parts below the box. The name, status, start, end and end-milliseconds
						// arguments are the same in both calls.
						if (ref.getAttribute("IS_DHTML") == null ) {
							_jspx_out.write(_jspx__literal112_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_3(pageContext, auctionName))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_4(pageContext, status))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_5(pageContext, startTime))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_6(pageContext, endTime))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_7(pageContext, endTimeMilli))
								return;
							_jspx_out.write(_jspx__literal114_null);
						} else {
							_jspx_out.write(_jspx__literal115_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_8(pageContext, auctionName))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_9(pageContext, status))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_10(pageContext, startTime))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_11(pageContext, endTime))
								return;
							_jspx_out.write(_jspx__literal113_null);
							if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_12(pageContext, endTimeMilli))
								return;
							_jspx_out.write(_jspx__literal116_null);
						
							
						}
						_jspx_out.write(_jspx__literal117_null);  
					}   
					// Writes the box helpers with their localized labels for title, name, status,
					// start, end, current and remaining time; the name label gets ": " and the
					// others a single space.
					_jspx_out.write(_jspx__literal118_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfq.title.info"));
					_jspx_out.write(_jspx__literal119_null);
					_jspx_out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					_jspx_out.write(_jspx__literal120_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					_jspx_out.write(_jspx__literal121_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					_jspx_out.write(_jspx__literal122_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					_jspx_out.write(_jspx__literal123_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					_jspx_out.write(_jspx__literal124_null);
					_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					_jspx_out.write(_jspx__literal125_null);         
					// removePrintInfo empties the print_info element only when an RFQ id is set;
					// otherwise its body is empty.
					if (ref.userDataContext.getRfqId() != null) {  
						_jspx_out.write(_jspx__literal126_null);
					} 
					_jspx_out.write(_jspx__literal127_null);    
					// Prints true when there is no end date, so the script tests if(true) and
					// returns "n/a". Example: with an end date and 90061 seconds left, getTimeLeft
					// takes 1 day (86400), 1 hour (3600), 1 minute (60) and 1 second, giving "1d
					// 1hr 1m 1s".
					_jspx_out.print(!(hasEndDate));
					_jspx_out.write(_jspx__literal128_null);
					// getCurrentTime ends with the user's time-zone name, JavaScript-encoded
					// inside single quotes.
					if(_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_13(pageContext, ref))
						return;
					_jspx_out.write(_jspx__literal129_null);
					_jspx_out.write(_jspx__literal2_null);
				}
			}
			_jspx_out.write(_jspx__literal1_null);
			// The thermal edit script is written only in thermal mode; ref is non-null at this
			// point for the reason given above the print-info block.
			if (ref.isThermalMode()) {
				_jspx_out.print(new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript());
			} 
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal130_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal1_null);
			_jspx_out.write(_jspx__literal2_null);
			// Token script: written only when a session service exists and an HTTP session already
			// exists, since getSession(false) never creates one. It adds a hidden hma_code input
			// carrying the request's HMA code to every form in the document that lacks one.
			if (ref != null && ref.sessionService != null
				&& req.getSession(false) != null) {
			
		
				_jspx_out.write(_jspx__literal131_null);
				_jspx_out.print("hma_code");
				_jspx_out.write(_jspx__literal132_null);
				_jspx_out.print(CSRFHelper.getInstance().getHMACode(req));
				_jspx_out.write(_jspx__literal133_null);
			} 
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
			_jspx_out.write(_jspx__literal2_null);
		} catch (Throwable t) {
			// A SkipPageException means a tag or include asked to stop the page, so no error page
			// is shown; the container's own subclass only prints its trace when tracing is on.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
				// Discards buffered output not yet sent, so the error page does not follow a
				// partial page; a zero-size buffer has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the throwable to errorpage.jsp, named when the page context was created.
				// If the page context was never created, nothing further is done with it.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory on every exit, including the early returns
			// inside the body.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Whitespace-only literals, written between markup sections as shared char arrays rather than
	 * building a new string on each request.
	 */
	private static final char[] _jspx__literal1_null = "\n\n".toCharArray();
	private static final char[] _jspx__literal2_null = "\n".toCharArray();
	private static final char[] _jspx__literal3_null = " \n".toCharArray();

	/**
	 * Names the SystemConfig.properties boolean that controls lazy logger construction; the
	 * annotations record its type, default and description for configuration tooling.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction" ;
	/**
	 * String form of the default, parsed with Boolean.parseBoolean where the setting is read, so
	 * "true" gives true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true" ;

	/**
	 * Read once, when this servlet instance is constructed; a later change to the setting does not
	 * affect an instance that already exists.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
		java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


	/**
	 * Shared by every instance and request of this class; null until initializeLogger runs.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the derived name between the first request and the logger's creation; initializeLogger
	 * resets it to null after using it.
	 */
	static String loggerName = null;

	/**
	 * Synchronized and idempotent. The first caller creates the logger "JSP." plus the stored
	 * name, or "JSP.unknown" when no name has been derived yet; later callers return at once.
	 */
	static synchronized void initializeLogger() {
		if ( jspLogger != null ) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + ( loggerName != null ? loggerName : "unknown" ));
		if ( jspLogger.isDebugEnabled() ) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
			" at level " + jspLogger.getLevel());
		}
		// Clearing the name once jspLogger is set means the test in _jspService never derives it
		// again.
		loggerName = null;
	}

	/**
	 * Makes sure the logger exists and returns it; initializeLogger always assigns jspLogger
	 * before this returns.
	 */
	static Logger getLogger() {
		initializeLogger(); 
		return jspLogger;
	}

	/**
	 * Level wrappers: each one-argument form passes a null throwable, and each two-argument form
	 * forwards to logToFacility with its own log4j level.
	 */
	static void trace( Object thisObj ) {
		trace( thisObj, null );
	}
	static void trace( Object thisObj, Throwable t ) {
		logToFacility( Level.TRACE, thisObj, t );
	}
	static void debug( Object thisObj ) {
		debug( thisObj, null );
	}
	static void debug( Object thisObj, Throwable t ) {
		logToFacility( Level.DEBUG, thisObj, t );
	}
	static void info( Object thisObj ) {
		info( thisObj, null );
	}
	static void info( Object thisObj, Throwable t ) {
		logToFacility( Level.INFO, thisObj, t );
	}
	static void warn( Object thisObj ) {
		warn( thisObj, null );
	}
	static void warn( Object thisObj, Throwable t ) {
		logToFacility( Level.WARN, thisObj, t );
	}
	static void error( Object thisObj ) {
		error( thisObj, null );
	}
	static void error( Object thisObj, Throwable t ) {
		logToFacility( Level.ERROR, thisObj, t );
	}
	static void fatal( Object thisObj ) {
		fatal( thisObj, null );
	}
	static void fatal( Object thisObj, Throwable t ) {
		logToFacility( Level.FATAL, thisObj, t );
	}
	/**
	 * Creates the logger on first use and then logs at the given level; log4j drops the message
	 * itself when that level is disabled.
	 */
	static void logToFacility( Level level, Object thisObj, Throwable t ) {
		if ( jspLogger == null ) {
			initializeLogger();
		}
		jspLogger.log(level,thisObj,t);
	}

	/**
	 * These level checks share isEnabledFor, which also creates the logger on first use, so
	 * callers can test a level before building an expensive message.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor( Level.TRACE );
	}

	static boolean isInfoEnabled() {
		return isEnabledFor( Level.INFO );
	}

	static boolean isDebugEnabled() {
		return isEnabledFor( Level.DEBUG );
	}

	static boolean isEnabledFor( Level level ) {
		if ( jspLogger == null ) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation, so the
	 * two never agree.
	 */
	static boolean stringNotEmpty( final String string ) {
		return EPASSQPretty.stringNotEmpty(string);
		
	}

	static boolean stringEmpty( final String string ) {

		return !(EPASSQPretty.stringNotEmpty(string));
	}

	/**
	 * Q, UQ and TUQ call the EPASSQPretty method of the same name, passing the object first and
	 * the references second, the reverse of these helpers' argument order.
	 */
	static String Q( com.fendano.WebInterface.EPASSReferences ref, Object obj)
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, ref );
	}

	static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object obj)
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {

		return EPASSQPretty.UQ(obj, ref );


	}

	static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj)
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref );

	}

	/**
	 * This overload formats obj with refText as the references object.
	 */
	static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj, 
	com.fendano.WebInterface.EPASSReferences refText)
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, refText);

	}

	/**
	 * Same as the two-argument TUQ, but with its arguments already in EPASSQPretty's order.
	 */
	static String TUQ( Object obj, com.fendano.WebInterface.EPASSReferences ref )
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
     * Builds an inline script that alerts the given name and value.
	 * @param name				Name shown in the alert
	 * @param eprocVariable		Value shown in the alert
	 * @return the script markup
     */
    static String ALERT(Object name, Object eprocVariable) {
        // Both arguments must be non-null because toString is called on each. For example, name
        // "x" and value 5 give <script>alert('x = 5');</script>.
        return new String( "<script>alert('" + name.toString() + " = " + eprocVariable.toString() + "');</script>");
    }
	/**
	 * Adds a background-colour style only when epass.login.popBorder is exactly "Y" (default "N").
	 * For example, "#fff" gives STYLE="background-color:#fff;" followed by the zero margins;
	 * otherwise only the margins are returned.
	 */
	static String getPopupBodyTagAttribute(String popupBackGroundColor){
		if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
			return "STYLE=\"background-color:" + popupBackGroundColor  +";\" marginwidth=\"0\" marginheight=\"0\"";
		}else{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	/**
	 * Joins the localized "for" prefix, a space and the help topic.
	 */
	static String createHelpAlt(com.fendano.WebInterface.EPASSReferences ref, String helpTopic)
	throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR")+" "+helpTopic;
	}

	/**
	 * Appends each request parameter to queryString as &name=value; the parameter named jspAction
	 * gets the jspAction argument instead of its request value. Example: "a=1" with parameters
	 * page=2 and jspAction=9 and argument 3 gives "a=1&page=2&jspAction=3", in enumeration order.
	 * A null queryString starts the result with "null".
	 */
	public String buildQueryStringFromRequestParams( com.fendano.WebInterface.EPASSReferences ref, String queryString, int jspAction ) {

		String str = queryString;
		String name;
		String val;
		// Iterates the parameter names of the request held by ref, not a request passed in
		// separately.
		Enumeration e = ref.req.getParameterNames();
		while (e.hasMoreElements()) {
			name = (String) e.nextElement();


			if( name.equals("jspAction") )
				str += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" +jspAction; 
			else {
				// getParameter returns only the first value, so further values of a multi-valued
				// parameter are left out.
				val = ref.req.getParameter(name);

				try {
					// Make sure to use UTF-8
					val = URLEncoder.encode( val, "UTF-8" );
				} catch( UnsupportedEncodingException uee ) {
					// Shouldn't get here if UTF-8 is supplied
					val = URLEncoder.encode( val );
				}

				// URL encoding runs first, so the JavaScript encoding also applies to the
				// %-escapes and plus signs it produced.
				str += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(val);
			}
		}
		return str;
	}

	/**
	 * Three line breaks, written after the logger setup and again before the head markup.
	 */
	private static final char[] _jspx__literal4_null = "\n\n\n".toCharArray();
	/**
	 * Set by _jspInit and republished in page scope at the start of every request.
	 */
	private javax.el.ExpressionFactory expressionFactory;
	
	/**
	 * Runs one ESAPI HTML encoding tag around the localized epass.title text for the page title.
	 * Every tag helper below follows the same steps with a different tag and body value. It
	 * returns true only when doEndTag asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(PageContext pageContext, EPASSReferences ref)
	  throws Throwable{
	  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0 = new EncodeForHTMLTag();
    // The annotation helper injects any declared resources and calls the tag's post-construct hook
    // before the tag is used.
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setPageContext(_jspx_page_context);
    // No enclosing tag: each encoding tag on this page stands on its own.
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doStartTag();
    // A tag that returns SKIP_BODY gets no body at all, and only doEndTag runs.
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != Tag.SKIP_BODY) {
      // Buffered body: text printed below goes into the tag's BodyContent instead of the page, so
      // the tag can encode it before it reaches the page.
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doInitBody();
      }
      do {
        out.print(ref.convertLiteral("epass.title"));
        // The body is printed at least once; another pass happens only when the tag returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop mirrors the push above, restoring the page writer; without it, later output would
      // land in the tag's buffer.
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // On either result the tag is pre-destroyed and released; on SKIP_PAGE the caller also returns
    // from _jspService.
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.release();
    return false;
  }
  private static final char[] _jspx__literal5_null = "\n\t\t\t".toCharArray();
  private static final char[] _jspx__literal6_null = "\n\t\t".toCharArray();
  private static final char[] _jspx__literal7_null = "\n\t\t\t\t".toCharArray();
  /**
   * Head script start: PAGE_HREF comes from the browser location, and the CONTEXT_PATH and DEFAULT
   * values are closed by the next two literals.
   */
  private static final char[] _jspx__literal8_null = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspx__literal9_null = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jspx__literal10_null = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx__literal11_null = "</SCRIPT>\n".toCharArray();
  /**
   * Opens the first of the user-path script tags; the path printed next is followed by the file
   * name in the following literal.
   */
  private static final char[] _jspx__literal12_null = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx__literal13_null = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx__literal14_null = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx__literal15_null = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal16_null = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jspx__literal17_null = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx__literal18_null = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal19_null = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order, canvas first normally and svg first when Util.isIE is true. It
   * then starts dojoConfig, whose baseUrl is the context path printed next plus
   * /dhtml_lib/js/dojo.
   */
  private static final char[] _jspx__literal20_null = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Registers the dojo, dijit, dojox and app packages under baseUrl and passes the renderer order
   * as gfxRenderer; async loading stays off.
   */
  private static final char[] _jspx__literal21_null = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Loads dojo.js from the app folder and then requires the dijit Tooltip module.
   */
  private static final char[] _jspx__literal22_null = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal23_null = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal24_null = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal25_null = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies saved values back into hidden inputs named in monitoredFields,
   * skipping names missing from the map or the form; removeAllError delegates to clearAllErrors.
   */
  private static final char[] _jspx__literal26_null = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Opens the Zissou panel through top.Zissou.show on a Ctrl+Shift key combination seen on
   * keypress, and on Ctrl+Shift+V through the jQuery hotkeys binding; errors in that second
   * handler are ignored.
   */
  private static final char[] _jspx__literal27_null = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Preview-mode script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the message
   * printed between this literal and the next.
   */
  private static final char[] _jspx__literal28_null = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx__literal29_null = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx__literal30_null = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal31_null = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads the client session-timeout script from the user path.
   */
  private static final char[] _jspx__literal32_null = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Opens the html element; the language code printed next fills its lang attribute.
   */
  private static final char[] _jspx__literal33_null = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspx__literal34_null = "\">\n<head>\n".toCharArray();
  private static final char[] _jspx__literal35_null = "\n<TITLE>".toCharArray();
  /**
   * HTML-attribute encodes helpAutodetect as the NAV_PopupHelp argument of the help area in the
   * print-and-help image map.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0 = new EncodeForHTMLAttributeTag();
_jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0);
_jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0);
_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.setPageContext(_jspx_page_context);
_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.setParent(null);
int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.doStartTag();
if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0 != Tag.SKIP_BODY) {
  if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0 != Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.setBodyContent((BodyContent)out);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.doInitBody();
  }
do {
  out.print(helpAutodetect);
  int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0 != Tag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.popBody();
}
}
if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.doEndTag() == Tag.SKIP_PAGE) {
_jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0);
_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.release();
return true;
} else
out = _jspx_page_context.getOut();
_jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0);
_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_0.release();
return false;
}
/**
 * Closes the title and links epass.css under the context path and branding.jsp under the user path
 * as stylesheets.
 */
private static final char[] _jspx__literal36_null = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jspx__literal37_null = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jspx__literal38_null = "branding/jsp/branding.jsp\"/>\n".toCharArray();
private static final char[] _jspx__literal39_null = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx__literal40_null = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx__literal41_null = "'></SCRIPT>\n   ".toCharArray();
/**
 * Closes head and opens body with every margin set to zero.
 */
private static final char[] _jspx__literal42_null = "'></SCRIPT>\n\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
private static final char[] _jspx__literal43_null = "\r\n\r\n".toCharArray();
private static final char[] _jspx__literal44_null = "\r\n".toCharArray();
private static final char[] _jspx__literal45_null = "\t\r\n".toCharArray();
private static final char[] _jspx__literal46_null = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
private static final char[] _jspx__literal47_null = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jspx__literal48_null = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * Banner stylesheet and branding stylesheet, then opens the image map named pop_help_print_map
 * that the areas below fill.
 */
private static final char[] _jspx__literal49_null = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
/**
 * Print area at fixed coordinates; its alt and title are the print tooltip, and the help area at
 * the coordinates to its left follows.
 */
private static final char[] _jspx__literal50_null = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
private static final char[] _jspx__literal51_null = "\" title=\"".toCharArray();
private static final char[] _jspx__literal52_null = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private static final char[] _jspx__literal53_null = "'); \" alt=\"".toCharArray();
private static final char[] _jspx__literal54_null = "\">\r\n</map>\r\n".toCharArray();
/**
 * HTML-attribute encodes helpAlt as the alt text of the help area in the print-and-help map.
 */
private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1(PageContext pageContext, String helpAlt)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.doInitBody();
      }
      do {
        out.print(helpAlt);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_1.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAlt again, this time as the title of the same help area.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2(PageContext pageContext, String helpAlt)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.doInitBody();
      }
      do {
        out.print(helpAlt);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_2.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAutodetect as the NAV_PopupHelp argument of the help-only area
   * written for non-guests.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_3.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAlt as the alt text of the help-only area.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4(PageContext pageContext, String helpAlt)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.doInitBody();
      }
      do {
        out.print(helpAlt);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_4.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAlt as the title of the help-only area.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5(PageContext pageContext, String helpAlt)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.doInitBody();
      }
      do {
        out.print(helpAlt);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_5.release();
    return false;
  }
  /**
   * Help-only area at the same coordinates as the help area in the print variant; its link also
   * blurs itself after opening help.
   */
  private static final char[] _jspx__literal55_null = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  /**
   * HTML-attribute encodes helpAutodetect into the href of the guest help link.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_6.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAutodetect as the NAV_PopupHelpGuest argument in the guest help
   * link's onClick.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_7.release();
    return false;
  }
  private static final char[] _jspx__literal56_null = "'); blur();\" alt=\"".toCharArray();
  private static final char[] _jspx__literal57_null = "\"></map>\r\n".toCharArray();
  /**
   * Header table: the left header logo comes from the base URL, is sized 29 by 38 and is hidden by
   * onerror if it fails to load.
   */
  private static final char[] _jspx__literal58_null = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] _jspx__literal59_null = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] _jspx__literal60_null = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  /**
   * HTML-encodes the localized epass.title.trademark text shown as the product name in the banner.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_1(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1 = new EncodeForHTMLTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_1 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.doInitBody();
      }
      do {
        out.print(ref.convertLiteral("epass.title.trademark"));
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_1.release();
    return false;
  }
  /**
   * Closes the product-name cell and opens the banner's link list, which the help and print links
   * fill.
   */
  private static final char[] _jspx__literal61_null = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] _jspx__literal62_null = "\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx__literal63_null = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx__literal64_null = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  /**
   * HTML-attribute encodes helpAutodetect into the href of the non-guest help link when print is
   * shown.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_8.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAutodetect as the NAV_PopupHelp argument in that link's onClick.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_9.release();
    return false;
  }
  /**
   * Ends the onClick call with false and returns false, so the browser does not also follow the
   * href.
   */
  private static final char[] _jspx__literal65_null = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx__literal66_null = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx__literal67_null = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] _jspx__literal68_null = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx__literal69_null = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  /**
   * HTML-attribute encodes helpAutodetect into the href of the help link written when print is not
   * shown.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_11.release();
    return false;
  }
  /**
   * HTML-attribute encodes helpAutodetect as the NAV_PopupHelp argument in that link's onClick.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12(PageContext pageContext, String helpAutodetect)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.doInitBody();
      }
      do {
        out.print(helpAutodetect);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_12.release();
    return false;
  }
  /**
   * Print list item; its label is the localized print text printed next.
   */
  private static final char[] _jspx__literal70_null = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] _jspx__literal71_null = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx__literal72_null = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] _jspx__literal73_null = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx__literal74_null = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  /**
   * Closes the link list and opens the logo cell; the base URL printed next starts the corporate
   * logo URL.
   */
  private static final char[] _jspx__literal75_null = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] _jspx__literal76_null = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] _jspx__literal77_null = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  /**
   * Opens the 55-pixel-high graphic title table; the user path printed next starts the left line
   * image path.
   */
  private static final char[] _jspx__literal78_null = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  /**
   * HTML-attribute encodes the user path that prefixes the left line image.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.doInitBody();
      }
      do {
        out.print(ref.getUserPath());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_13.release();
    return false;
  }
  private static final char[] _jspx__literal79_null = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  /**
   * HTML-attribute encodes the user path that prefixes the middle cell's background image.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.doInitBody();
      }
      do {
        out.print(ref.getUserPath());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_14.release();
    return false;
  }
  private static final char[] _jspx__literal80_null = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  /**
   * HTML-attribute encodes the user path that prefixes the right line image.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.doInitBody();
      }
      do {
        out.print(ref.getUserPath());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_15.release();
    return false;
  }
  private static final char[] _jspx__literal81_null = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  /**
   * HTML-attribute encodes imageName, the title image path, inside the title cell.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16(PageContext pageContext, String imageName)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.doInitBody();
      }
      do {
        out.print(imageName);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_16.release();
    return false;
  }
  private static final char[] _jspx__literal82_null = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  /**
   * HTML-attribute encodes the user path that prefixes the blank spacer image ending the title
   * table.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.doInitBody();
      }
      do {
        out.print(ref.getUserPath());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_17.release();
    return false;
  }
  private static final char[] _jspx__literal83_null = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _jspx__literal84_null = "\r\n<br/>\r\n".toCharArray();
  /**
   * Opens the content table; the user path printed next prefixes the left spacer image named JS5.
   */
  private static final char[] _jspx__literal85_null = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  /**
   * HTML-attribute encodes the user path that prefixes the JS5 spacer image.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.doInitBody();
      }
      do {
        out.print(ref.getUserPath());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_18.release();
    return false;
  }
  private static final char[] _jspx__literal86_null = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  /**
   * Links the timeout stylesheet from the base URL printed next.
   */
  private static final char[] _jspx__literal87_null = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx__literal88_null = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal89_null = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal90_null = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal91_null = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the session-timeout script, then isolates the jQuery copy loaded just before with
   * noConflict(true), which restores the $ and jQuery globals to the copy from the head.
   * initSessionTimeout requests the timeout configuration from the base URL printed next.
   */
  private static final char[] _jspx__literal92_null = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  /**
   * The request asks for JSON with cache off, so each page load fetches it afresh; on success the
   * data configures and then displays SESSION_TIMEOUT.
   */
  private static final char[] _jspx__literal93_null = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  /**
   * Opens the centred form holding the Close button; its value is the encoded label written next.
   */
  private static final char[] _jspx__literal94_null = "\n\n<div align=\"center\">\n\t<form>\n\t\t<input type=\"button\" value=\"".toCharArray();
  /**
   * HTML-attribute encodes the localized close text as the Close button's value.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForHTMLAttributeTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.doInitBody();
      }
      do {
        out.print(ref.convertLiteral("form.detailMessage.button.close"));
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19);
      _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19);
    _jspx_th_org_owasp_esapi_tags_EncodeForHTMLAttributeTag_19.release();
    return false;
  }
  /**
   * The button closes the popup window itself.
   */
  private static final char[] _jspx__literal95_null = "\" onclick=\"window.close();\">\n\t</form>\n</div>\n\n".toCharArray();
  private static final char[] _jspx__literal96_null = "\t\n".toCharArray();
  /**
   * Closes the content cell, adds a right spacer cell and closes the content table.
   */
  private static final char[] _jspx__literal97_null = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] _jspx__literal98_null = "\n ".toCharArray();
  private static final char[] _jspx__literal99_null = "\n</body>\n\n</html>\n\n".toCharArray();
  /**
   * Opens the error script; the encoded message lands inside alert's double-quoted string.
   */
  private static final char[] _jspx__literal100_null = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  /**
   * JavaScript-encodes errorMsg inside the alert of the error script.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(PageContext pageContext, String errorMsg)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doInitBody();
      }
      do {
        out.print(errorMsg);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.release();
    return false;
  }
  private static final char[] _jspx__literal101_null = "\"  );\n            ".toCharArray();
  private static final char[] _jspx__literal102_null = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  /**
   * Sets the location of the top panel returned by NAV_GetTopPanel to the encoded index.jsp URL
   * printed next.
   */
  private static final char[] _jspx__literal103_null = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx__literal104_null = "\";\n            ".toCharArray();
  private static final char[] _jspx__literal105_null = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspx__literal106_null = "\n        ".toCharArray();
  /**
   * Hooks addPrintInfo and removePrintInfo to the window's before-print and after-print events.
   */
  private static final char[] _jspx__literal107_null = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspx__literal108_null = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * nav and sys record the server and browser clocks when addPrintInfo runs; the start time string
   * follows inside single quotes.
   */
  private static final char[] _jspx__literal109_null = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  /**
   * JavaScript-encodes startTime into the rfqOpenTime string.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_1(PageContext pageContext, String startTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_1 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.doInitBody();
      }
      do {
        out.print(startTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_1.release();
    return false;
  }
  private static final char[] _jspx__literal110_null = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  /**
   * JavaScript-encodes endTime into the rfqCloseTime string.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_2(PageContext pageContext, String endTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_2 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.doInitBody();
      }
      do {
        out.print(endTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_2.release();
    return false;
  }
  private static final char[] _jspx__literal111_null = "';\n\n\t".toCharArray();
  /**
   * Starts the HTML box call with a '<br><br>' prefix; the name and the other values follow as
   * single-quoted arguments.
   */
  private static final char[] _jspx__literal112_null = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  /**
   * JavaScript-encodes auctionName, already HTML-encoded, as the name argument of
   * createHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_3(PageContext pageContext, String auctionName)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_3 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.doInitBody();
      }
      do {
        out.print(auctionName);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_3.release();
    return false;
  }
  private static final char[] _jspx__literal113_null = "', '".toCharArray();
  /**
   * JavaScript-encodes the localized status as the status argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_4(PageContext pageContext, String status)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_4 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.doInitBody();
      }
      do {
        out.print(status);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_4.release();
    return false;
  }
  /**
   * JavaScript-encodes startTime as the open-time argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_5(PageContext pageContext, String startTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_5 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.doInitBody();
      }
      do {
        out.print(startTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_5.release();
    return false;
  }
  /**
   * JavaScript-encodes endTime as the end-time argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_6(PageContext pageContext, String endTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_6 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.doInitBody();
      }
      do {
        out.print(endTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_6.release();
    return false;
  }
  /**
   * JavaScript-encodes endTimeMilli as the last argument, which getTimeLeft later turns into
   * remaining time.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_7(PageContext pageContext, String endTimeMilli)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_7 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.doInitBody();
      }
      do {
        out.print(endTimeMilli);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_7.release();
    return false;
  }
  private static final char[] _jspx__literal114_null = "');\n\t".toCharArray();
  /**
   * Starts the DHTML box call; its first argument is the name, since this helper adds no prefix.
   */
  private static final char[] _jspx__literal115_null = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  /**
   * JavaScript-encodes auctionName as the name argument of createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_8(PageContext pageContext, String auctionName)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_8 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.doInitBody();
      }
      do {
        out.print(auctionName);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_8.release();
    return false;
  }
  /**
   * JavaScript-encodes the localized status for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_9(PageContext pageContext, String status)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_9 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.doInitBody();
      }
      do {
        out.print(status);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_9.release();
    return false;
  }
  /**
   * JavaScript-encodes startTime for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_10(PageContext pageContext, String startTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_10 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.doInitBody();
      }
      do {
        out.print(startTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_10.release();
    return false;
  }
  /**
   * JavaScript-encodes endTime for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_11(PageContext pageContext, String endTime)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_11 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.doInitBody();
      }
      do {
        out.print(endTime);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_11.release();
    return false;
  }
  /**
   * JavaScript-encodes endTimeMilli for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_12(PageContext pageContext, String endTimeMilli)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_12 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.doInitBody();
      }
      do {
        out.print(endTimeMilli);
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_12.release();
    return false;
  }
  private static final char[] _jspx__literal116_null = "');\t\n\t".toCharArray();
  private static final char[] _jspx__literal117_null = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the box, then offsets the frozen and scrolling headers by
   * its height and the data parts by that height plus the opener table's header row height.
   * createHTMLStatusInformation reuses or creates the print_info div and fills it, ignoring errors
   * while filling.
   */
  private static final char[] _jspx__literal118_null = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  /**
   * JavaScript-encodes the user's time-zone name at the end of getCurrentTime's result.
   */
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_13(PageContext pageContext, EPASSReferences ref)
  throws Throwable{
  PageContext _jspx_page_context = pageContext;
      JspWriter out = pageContext.getOut();
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.setPageContext(_jspx_page_context);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.setParent(null);
    int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_13 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.doStartTag();
    if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.setBodyContent((BodyContent)out);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.doInitBody();
      }
      do {
        out.print(ref.getTimeZoneDisplay());
        int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13);
      _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.release();
      return true;
    } else
      out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13);
    _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_13.release();
    return false;
  }
  private static final char[] _jspx__literal119_null = "\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__literal120_null = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__literal121_null = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__literal122_null = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__literal123_null = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__literal124_null = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Ends the box text with getTimeLeft of the end milliseconds and opens removePrintInfo, whose
   * body depends on whether an RFQ id is set.
   */
  private static final char[] _jspx__literal125_null = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx__literal126_null = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds left into whole seconds, floors a negative value at 0, then
   * takes off days, hours and minutes, listing only non-zero parts. The condition printed next
   * chooses between "n/a" and the seconds.
   */
  private static final char[] _jspx__literal127_null = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime reads hours and minutes from NAV_getServerTime and pads the minutes to two
   * digits; for example, 9 hours and 5 minutes give "9:05" followed by the zone name.
   */
  private static final char[] _jspx__literal128_null = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspx__literal129_null = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspx__literal130_null = "\n\t".toCharArray();
  /**
   * Opens the token script; hmaCodeName receives the field name printed next.
   */
  private static final char[] _jspx__literal131_null = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx__literal132_null = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Loops over document.forms and appends the hidden input to each form without an hma_code field;
   * the script is written at the very end of the output, after the forms it scans.
   */
  private static final char[] _jspx__literal133_null = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
