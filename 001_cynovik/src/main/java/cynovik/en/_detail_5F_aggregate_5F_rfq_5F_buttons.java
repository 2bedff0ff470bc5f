/*
 * Serves a small popup page with a single Close button that closes the parent window, wrapped in
 * the shared page setup and teardown. A request first passes the session, terms-and-NDA and
 * redirect checks, any of which may forward elsewhere and stop. It then writes the script and
 * style includes, the button, the menu and the collected JavaScript. Errors in that section are
 * either rethrown to errorpage.jsp or turned into an alert that sends the top panel to index.jsp,
 * and a finally block clears per-request caches and saves a dirty user data context. Print-status,
 * thermal-mode and CSRF scripts are appended afterwards, and the static logging helpers share one
 * lazily created Logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_aggregate_5F_rfq_5F_buttons extends HttpJspBase
                implements JspClassInformation {

	/**
	 * Shared by every instance; it hands out and takes back the PageContext used for each request
	 * in _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds nine include and tag-library entries, each a path followed by '^'-separated stamps,
	 * filled by the static block below and returned through getDependants.
	 */
	private static String[] _jspx_dependants = new String[9];

	/**
	 * Set in _jspInit and used for every ESAPI tag on the page to inject resources and run the
	 * post-construct and pre-destroy callbacks around each tag's use.
	 */
	private AnnotationHelper _jspx_annotationHelper;

	private static String _classversion = new String("8.5.5.6");

	private static boolean _debugclassfile = false;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * instance reports.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _classversion;
	}

	public boolean isDebugClassFile() {
		return _debugclassfile;
	}

	static {
		// Entries 0 to 8 name the tag library and the .inc fragments whose content appears inline
		// in _jspService, in the order they are used.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Lets _jspService run _jspInit itself when the container has not yet done so, so the
	 * expression factory and annotation helper are set before any tag is built.
	 */
	private boolean jspInited = false;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations describe the property for configuration tooling; the value is actually
	 * looked up through EPASSConfig in the field below.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance at construction. When true, the Logger is built only on the first log
	 * call; when false, the first request builds it right after caching the logger name.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Both values depend on the servlet context, so this can only run once getServletConfig() is
	 * available; the annotation helper must be set before any tag block runs.
	 */
	public void _jspInit() {
		this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		this.jspInited = true;
	}

	/**
	 * Writes the whole response in one pass. The outer try maps any uncaught Throwable to the
	 * error page, and the inner try/catch/finally brackets the session-dependent work.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspxOut = null;

		// The flag is not synchronized, so two first requests may both run _jspInit; the
		// assignments are idempotent.
		if (!jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// The arguments give errorpage.jsp as the error page, request a session, a
			// 65536-character buffer and auto-flush. The buffer is what lets the later forward()
			// calls replace the output written so far, as long as it has not been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspxOut = out;
			// Exposes the expression factory to EL evaluation for the rest of this page.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

			/*
			 * head.inc
			 */
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write(" \n");
			out.write("\n\n");
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");

			/*
			 * jsp_logging.inc
			 */
			// Static member fields handle the logger-related members as follows:
			// jspLogger -- initialized on demand (the Logger to use with this JSP)
			// loggerName -- non-null while delaying construction of the Logger

			// if loggerName already set, or jspLogger already established, skip getLogger()
			if ((jspLogger == null) && (loggerName == null)) {
				// Cache the servlet path for later use as logger name
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");

				// optionally construct real reference to Logger
				if (!lazyLoggerConstruction) {
					// initializeLogger turns the cached path into the logger name. For a path such
					// as "/en/some_page.jsp", the regex "/../" matches "/en/" (a dot is any
					// character), leaving "some_page.jsp", which becomes "some_page" and then the
					// logger "JSP.some_page". Both fields are static, so the first request decides
					// the name for every later one.
					initializeLogger();
				}
			}

			out.write('\n');
			out.write("\n\n");

			// Must come before any parameter is read (the first read is the "guest" lookup below),
			// or the container may already have decoded the body with another charset.
			request.setCharacterEncoding("UTF-8");
			// Sent on every response before the content is committed, so the browser renders in
			// the named compatibility mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

			// Replaces the plain "text/html" set at the start so the charset is declared together
			// with the type.
			response.setContentType("text/html; charset=UTF-8");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n\n");
			out.write('\n');
			out.write('\n');

			/*
			 * If true the menu will be displayed.
			 */
			boolean renderMenu = true;

			/**
			 * Object to hold references
			 */
			EPASSReferences references = null;

			/**
			 * For updating the user data context
			 */
			SessionTracker tracker = null;

			/**
			 * The session object
			 */
			SessionService sessionService = null;

			try {
				out.write('\n');
				// Only the first page handling a request measures its duration. The attribute is
				// set unconditionally, so a page reached by forward or include sees it and leaves
				// ed null, and only a non-null ed is ended after the page body.
				EventDuration ed = null;
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					ed = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Paired with disableCache and the null profiling context in the finally block
				// below, so the cache and profiling label last exactly as long as this page's
				// work.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// Initialize guest session when no session exists.
				sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A missing or unparsable "guest" parameter comes back null and is treated as
				// false, so only an explicit guest request can create a session below.
				Boolean isGuestPage = ServletBase.getBooleanParameter(request, "guest");
				if (isGuestPage == null) {
					isGuestPage = Boolean.FALSE;
				}
				// isGuestPage is a Boolean here and is unboxed for the test; it was made non-null
				// just above.
				if (sessionService == null && isGuestPage) {
					// No session service - only generate a new one for a guest request
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Reached when there is no session and the request is not a guest request. Users
				// whose HTTP session carries the survey-only role id get a separate timeout page.
				if (null == sessionService) {
					String redirTimeoutPage = "timedout.jsp";
					Integer uiRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(uiRoleId)) {
						redirTimeoutPage = "timeout_buyersurvey.jsp";
					}
					// No active session
					out.write("\n\t\t\t");

					/* Forward to the timeout page */
					pageContext.forward(redirTimeoutPage);
					// Returning here still runs the inner finally (with tracker and references
					// null, it only clears the audit context, cache and profiling label) and then
					// the outer finally that releases the page context.
					return;
				}

				sessionService.getUserContext();

				/* Get the user context. */
				UserDataContext curUserDataContext = null;
				tracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker, so it persists from page to
				// page for the same session.
				curUserDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				// Together with the debug line above, this logs the request URI and its
				// parameters; the debug call builds its message string even when debug logging is
				// off.
				ServletBase.dumpParameters(request, response);

				// Validate the instance of user data context
				if (curUserDataContext == null) {
					// A new context is created only when the tracker has none, and it is stored
					// right away so later pages of the session find it.
					debug("Creating a new userContext! in head");
					curUserDataContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", curUserDataContext);
				}

				// A page reached by forward or include within the same request finds the
				// references object stored under "_REQUEST_REF_" and reuses it, only rebinding the
				// current request and response.
				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(request, response, sessionService);
				} else {
					// Reuse the references of this request
					references.req = request;
					references.res = response;
				}
				// Binds the session's context to references, refreshes it from the session service
				// and counts the page view; later code reads the context through
				// references.userDataContext.
				references.userDataContext = curUserDataContext;
				curUserDataContext.updateInfo(sessionService);
				curUserDataContext.incPageCount();
				// The finally block tests this field, together with references and its session
				// service, before it saves the session.
				references.sessionTracker = tracker;

				// Get buyer branding info and make available
				references.getBuyerBranding();

				// Set rfxSubString info into the references
				references.setRfxSubString();

				// Make the references available to the rest of the request
				request.setAttribute("_REQUEST_REF_", references);

				// Set URI locale in references (if found on this session initializing request)
				if (isGuestPage) {
					// Applies to guest requests only. When the request carries an initial URI
					// language, it becomes the user locale; the other three locale values are
					// passed as null.
					String currURILocale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (currURILocale != null) {
						references.getLocale().setUserLocales(currURILocale, null, null, null);
					}
				}

				// check if terms and conditions have been accepted
				boolean termsNeedToBeAcceptd = false;
				// Terms are checked only when the session needs them and buyer branding is on; the
				// accepted state is looked up for the branded buyer organisation.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsNeedToBeAcceptd = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey()));
				}

				// When terms or an NDA are pending, every page forwards to logout.jsp except those
				// whose servlet path contains one of the listed fragments. The match is a substring test
				// anywhere in the servlet path, so for example "/frame_popup.jsp" also matches
				// "/frame_pop".
				if (termsNeedToBeAcceptd == true || sessionService.needsNDA()) {
					// check for pages exclusion - T&C and NDA can be accepted in this page
					boolean isExclusion = false;

					// check first if for NDA page
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						isExclusion = true;
					}
					// no terms for exclusions
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						isExclusion = true;
					}
					// no terms for exclusions
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						isExclusion = true;
					}
					// no terms for exclusions
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						isExclusion = true;
					}

					// Forwarding discards the buffered output, so the logout page replaces
					// everything written so far; the return still runs both finally blocks.
					if (!isExclusion) {

						out.write("\n\t\t\t\t");
						/*
						 * Send user to logout.jsp
						 */
						pageContext.forward("logout.jsp");
						return;
					}
				}

				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

				String helpAlt = references.convertLiteral("form.head.help.alt");
				String supportURL = references.encodeURLwUP("support.jsp");
				String supportAlt = references.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(references);
				// When the helper reports that it handled the request with a JavaScript redirect,
				// nothing else of the page is written; the finally blocks still run.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				if (request.getParameter("INNER_PAGE") != null) {
				}
				// The INNER_PAGE value held in the session tracker is removed here, so it is not
				// carried on to the next page of the session.
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
				}

				// Runs after the navigation context is updated, so any shutdown notice is based on
				// the current references.
				NavSupport.checkShutdownMessage(references);

				/**
				 * Initialize Audit Context
				 */
				AuditManager.getInstance().initAuditContext(sessionService);

				/*
				 * all_script_req.inc
				 */
				out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
				// Writes the context path and the localized "DEFAULT" literal as JavaScript
				// globals that the script files loaded next can read.
				out.print(request.getContextPath());
				out.write("\";\nvar DEFAULT = \"");
				out.print(references.convertLiteral("DEFAULT"));
				out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
				// Routing options and, further on, the locale strings are produced on the server
				// and inlined between the script includes.
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write("</SCRIPT>\n");
				out.write('\n');
				out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
				out.print(references.getUserPath() + "js/");
				out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
				out.print(references.getUserPath() + "js/");
				out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
				out.print(NavSupport.createLocaleStrings(references));
				out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
				out.print(references.getUserPath() + "js/");
				out.write("rollover.js\"></script>\n\n");
				out.write('\n');
				out.write("\n\n");
				out.write('\n');
				out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				// dojoConfig must exist before dojo.js is loaded a few lines further on, since
				// Dojo reads it while loading. Util.isIE comes from util.js, which is included
				// just before this script.
				out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
				out.print(request.getContextPath());
				// Loads Dijit's Tooltip module through the Dojo loader configured above.
				out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				// jQuery must load before jquery.hotkeys, whose key binding is used by the
				// shortcut script written further on.
				out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
				out.print(request.getContextPath());
				out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");

				// Defines resetHiddenFields, which copies the recorded original values back into
				// hidden inputs that have a monitored entry, and removeAllError, which delegates
				// to clearAllErrors.
				out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
				out.write('\n');

				/*
				 * zissou_key.inc
				 */
	            	if( !references.isSupplierPreviewMode() &&
	            		EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
	            {
                // Written only outside supplier preview and when "epass.zissou.enable" is true
                // (true when unset). The script opens top.Zissou on Ctrl+Shift with key code 70 or
                // 6, or on Ctrl+Shift+V through the hotkeys binding.
                out.write('\n');
                out.write("\n\n");
                out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
                out.write('\n');
            } 
				/*
				 * Overwrites the NAV_alert function during supplier preview
				 */
                out.write("\n\n");
                // In supplier preview the navigation alert is replaced with an empty function, and
                // doSupplierPreviewMode shows the localized "no action" message instead.
                if (references.isSupplierPreviewMode() ) {
                out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
                // The literal is placed inside a double-quoted JavaScript string as it is, without
                // an encoding step.
                out.print(references.txt( "supplier_preview.no_action_msg" ));
                out.write("\");\n    }\n</script>\n");
              } 
                out.write('\n');
                out.write('\n');
                out.write("\n\n");
                out.write("\n\n");
                out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/");
                out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
                out.print(references.getUserPath() + "js/");
                // Includes the session-timeout client script; the inline script only holds
                // comments.
                out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
                out.write("\n\n");
                out.write("\n\n<html lang=\"");
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
                // and is "EN" when that attribute is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write("\">\n<head>\n<link rel=\"stylesheet\" href=\"");
                out.print(request.getContextPath());
                out.write("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                out.print(references.getUserPath());
                out.write("branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write("'></SCRIPT>\n");
                out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                out.print(references.getUserPath() + "js/" + "listSearch.js");
                out.write("'></SCRIPT>\n\n</head>\n\n<body>\n\n<br>\n<center>\n<form>\n\t\t<input type=\"button\"  value=\"");

					// Tag protocol for the button label: doStartTag says whether to skip, include
					// or buffer the body. For a buffered body, pushBody redirects out into
					// BodyContent, the body prints the localized "Close" text, doAfterBody may
					// repeat it, popBody restores out, and the tag writes the
					// HTML-attribute-encoded result.
					EncodeForHTMLAttributeTag tag0 = new EncodeForHTMLAttributeTag();
					_jspx_annotationHelper.inject(tag0);
					_jspx_annotationHelper.doPostConstruct(tag0);
					tag0.setPageContext(pageContext);
					tag0.setParent(null);
					int tag0_val = tag0.doStartTag();
					if (tag0_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tag0_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							tag0.setBodyContent((BodyContent) out);
							tag0.doInitBody();
						}
						do {
							out.print(references.convertLiteral("Close"));
						} while (tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						if (tag0_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// SKIP_PAGE from doEndTag ends the page here after the tag is released; both
					// finally blocks still run.
					if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_annotationHelper.doPreDestroy(tag0);
						tag0.release();
						return;
					}
					// Whatever happened above, out is set back to the page's current writer before
					// more markup is written.
					out = pageContext.getOut();
					_jspx_annotationHelper.doPreDestroy(tag0);
					tag0.release();

                // The button's onclick closes parent.window, which is the only action the page
                // offers.
                out.write("\" \n\t\t\t\t onclick=\"javascript: parent.window.close();\" >\n</form>\n</center>\n</body>\n</html>\n\n");
                out.write("\n\n");
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n");
				// renderMenu is set to true at the start and not changed afterwards in this page,
				// so the menu markup is printed after the closing html tag on each successful
				// pass.
				if (renderMenu) {
				out.println(NavSupport.buildMenu(references));
			}

				out.write('\n');
				// Writes the JavaScript that was collected in references during the page, so it
				// has to come after all code that adds to it.
				references.writeJSCode((Writer) out);
				// Only the first page of a request created ed; on the exception path this end call
				// is never reached.
				if (ed != null)
					ed.endEvent();
			} catch (Exception exp) {
				// The exception is logged first. Whether its details reach the user depends on the
				// config flag, the exception type and whether the current RFQ and item can still
				// be read.
				error("Exception in JSP", exp);

				//Check if we should show the exception in UI
				boolean CONFIG_showSecurityExceptioninUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
				
				// When references is null, showExpInTail stays true, so the else branch below,
				// which dereferences references, is reached only when references exists.
				boolean showExpInTail = true;
				boolean canViewBackButton = true;
				// A security exception is hidden when "epass.tail.showSecurityExceptionInUI" is
				// false (its default); any other exception is shown only if the user can still
				// read the current RFQ and line item.
				if( CONFIG_showSecurityExceptioninUI == false &&
		        		exp instanceof EPASSSecurityException  && references != null ) {
					//When the user throws a security exception and
					//the config entry does not ask to show details about
					//the security exception, it is only logged but not shown in UI
					showExpInTail = false;
				} else if( references != null ) {
					//Flag to indicate if we need to show any error message or not
					//depending on whether the current RFX and Line Item can be read
					//by the logged on user
					showExpInTail = references.canUserReadCurrentRfqAndItem();
				}
				
				/*
				 * Store the exception as error message of the user data context
				 */
				if( tracker != null && references != null ) {
					// Records the exception on the user data context so it is kept with the
					// session.
					references.userDataContext.setErrorMessage( exp, references );
				}
				
				// Shown exceptions are logged again and rethrown wrapped with the URI and query
				// string; the outer catch then clears the buffer and hands the exception to
				// errorpage.jsp.
				if( showExpInTail )
				{
					error("", exp);
					
					// Display the exception
					throw new EPASSServletException(
							"Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", exp );
				}
				else
				{
					// Not authorized to see this error, clear the context and send to error
					ContextSupport.clearContext( references );
					// Runs after the context is cleared; it marks the context as just logged in
					// before the user is sent back to index.jsp.
					references.userDataContext.setJustLoggedIn(true);
					String tmpMsg = null;
					// Security exceptions get the "not authorized" text and every other hidden
					// exception gets the "no longer approved" text.
					if( exp instanceof EPASSSecurityException  ) {
						tmpMsg = references.convertLiteral( "epass.tail.notAuthorized" );
					} else {
						tmpMsg = references.convertLiteral( "epass.tail.noLongerApproved" );
					}

					out.write("\n\t\t<script>\n\t\t\talert( \"");

						// The same tag protocol as for the button, here encoding the message for a
						// JavaScript string so the alert call stays well formed.
						EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(tag1);
						_jspx_annotationHelper.doPostConstruct(tag1);
						tag1.setPageContext(pageContext);
						tag1.setParent(null);
						int tag1_val = tag1.doStartTag();
						if (tag1_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tag1_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag1.setBodyContent((BodyContent) out);
								tag1.doInitBody();
							}
							do {
								out.print(tmpMsg);
							} while (tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							if (tag1_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_annotationHelper.doPreDestroy(tag1);
							tag1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(tag1);
						tag1.release();

					out.write("\"  );\n            ");

					// canViewBackButton is initialized to true a few lines earlier and not changed
					// before this test.
					if(canViewBackButton == false){
						
					out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
 						} else{ 
					// Sends the top navigation panel to index.jsp, with the URL passed through
					// references.encodeURL.
					out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
					out.print(references.encodeURL("index.jsp"));
					out.write("\";\n            ");
 
							}

						
					// Execution carries on after the catch, so on this path the print, thermal and
					// CSRF sections below are still written after the alert script.
					out.write("\n\t\t</script>\n\t\t");
 
					
				} // if !showExpInTail
				
			} // catch exception
			
			finally{
				// Audit manager context needs to be cleared.
				AuditManager.getInstance().clearAuditContext();
				// Together with the audit context clear, this undoes the per-request setup on
				// every exit from the inner try, including the early returns.
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				
				// Everything in this block needs the tracker and a references object with a
				// session service, so a request that timed out before they were set skips it.
				if ( tracker != null && references != null && references.sessionService != null )
				{
					references.popAllUDC();
					
                                        if(references != null)
                                        	UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                                        // Session information goes to the session monitor only for
                                        // pages not excluded from clustering.
                                        if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                                        	SessionMonitorControl.getInstance().sendSessionInfo( references );
					// Session is dirty - persist it
					if ( references.userDataContext.isDirty() )
					{
						// The dirty flag is cleared before the save, and the timing event measures
						// only saveSession, so a later page saves again only after another change.
						references.userDataContext.setDirty( false );
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession( request );
						saveEvent.endEvent();
					}
				}
				// switchServerProcessing runs before cleanUp, since cleanUp is the last use of
				// references in this request.
				if( references != null )
					WrappedRequestHelper.switchServerProcessing(references);
				if( references != null )
					references.cleanUp();
			}
			EPASSConfig inmConfig = EPASSConfig.getInstance();
			// The print-status script is written only when "epass.print.rfx_info" is true (default
			// false) and references asks for it.
			boolean printRfxInfo = inmConfig.getBooleanParameter("epass.print.rfx_info", false);
			if (printRfxInfo && references.isPrintRfxInfo()) {

				out.write("\n        ");
				out.write("\n\n");
				out.write('\n');
				/*
				 * inc_print.inc
				 */
				out.write("\n\n");
				// The browser calls addPrintInfo before printing and removePrintInfo after, so the
				// status block appears only on the printout.
				out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

				// Set while the RFQ data is read below and printed into getTimeLeft further down,
				// where false makes the remaining time read "n/a".
				boolean hasEndDate = false;
				out.write("\nfunction addPrintInfo()\n{\n    ");

				// addPrintInfo gets a body only outside tutorial mode, with a current RFQ id and
				// read access to that RFQ; otherwise the function is written empty.
				if (!EPASSUiHelpServices.isTutorialMode(references)) {
					if (references.userDataContext.getRfqId() != null) {

						if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
								new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
							AuctionStruct form = null;

							form = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

							// The fields start empty so that a missing RFQ or a missing date still
							// yields valid, empty JavaScript strings.
							String rfqName = "";
							String rfqStartTime = "";
							String rfqEndTime = "";
							String rfqEndMilli = "";
							String rfqStatus = "";

							if (form != null) {
								// The name is encoded for HTML because the print box inserts it as markup;
								// the encode tag below adds the JavaScript encoding.
								rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(form.getName()));

								if (form.getStartDate() != null) {
									// Start and end times are formatted in the user's locale and
									// time zone, followed by the time zone display text.
									rfqStartTime = EPASSQPretty.toUQString(form.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
											+ " " + references.getTimeZoneDisplay();
								}

								if (form.getEndDate() != null) {
									rfqEndTime = EPASSQPretty.toUQString(form.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " "
											+ references.getTimeZoneDisplay();
								}

								if (form.getEndDate() != null) {
									hasEndDate = true;
								}

								if (form.getEndDate() != null) {
									// The end date in epoch milliseconds, as a decimal string; an
									// end at 1,000,000 ms gives "1000000". getTimeLeft subtracts
									// the server time from it.
									rfqEndMilli = new Long(form.getEndDate().getTime()).toString();
								}

								// Get Status:
								int status = 0;
								// A null status counts as 0, and a paused auction shows PAUSED
								// whatever its stored status, before the code is turned into a
								// localized label.
								Integer value = form.getStatus();
								if (value != null) {
									status = value.intValue();
								}
								if (form.isAuctionPaused()) {
									status = AuctionStatus.PAUSED;
								}
								rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
							}

            
                // Opens addPrintInfo's body; the open and close times follow as single-quoted
                // strings, each passed through an encode tag.
                out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");

										EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
										_jspx_annotationHelper.inject(tag2);
										_jspx_annotationHelper.doPostConstruct(tag2);
										tag2.setPageContext(pageContext);
										tag2.setParent(null);
										int tag2_val = tag2.doStartTag();
										if (tag2_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (tag2_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												tag2.setBodyContent((BodyContent) out);
												tag2.doInitBody();
											}
											do {
												out.print(rfqStartTime);
											} while (tag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											if (tag2_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_annotationHelper.doPreDestroy(tag2);
											tag2.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_annotationHelper.doPreDestroy(tag2);
										tag2.release();

            
                out.write("';\n\t\tvar rfqCloseTime = '");

										EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
										_jspx_annotationHelper.inject(tag3);
										_jspx_annotationHelper.doPostConstruct(tag3);
										tag3.setPageContext(pageContext);
										tag3.setParent(null);
										int tag3_val = tag3.doStartTag();
										if (tag3_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (tag3_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												tag3.setBodyContent((BodyContent) out);
												tag3.doInitBody();
											}
											do {
												out.print(rfqEndTime);
											} while (tag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											if (tag3_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_annotationHelper.doPreDestroy(tag3);
											tag3.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_annotationHelper.doPreDestroy(tag3);
										tag3.release();

            
                out.write("';\n\n\t");

								// Without the IS_DHTML attribute the plain layout is used,
								// preceded by two line breaks. With it, the DHTML variant also
								// moves the table headers and data down by the height of the
								// status block.
								if (references.getAttribute("IS_DHTML") == null) {

                // Arguments in order: prefix, RFQ name, status, start time, end time and end
                // milliseconds; each value passes through its own JavaScript encode tag.
                out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");

													EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag4);
													_jspx_annotationHelper.doPostConstruct(tag4);
													tag4.setPageContext(pageContext);
													tag4.setParent(null);
													int tag4_val = tag4.doStartTag();
													if (tag4_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag4_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag4.setBodyContent((BodyContent) out);
															tag4.doInitBody();
														}
														do {
															out.print(rfqName);
														} while (tag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag4_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag4);
														tag4.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag4);
													tag4.release();

                out.write("', '");

													EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag5);
													_jspx_annotationHelper.doPostConstruct(tag5);
													tag5.setPageContext(pageContext);
													tag5.setParent(null);
													int tag5_val = tag5.doStartTag();
													if (tag5_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag5_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag5.setBodyContent((BodyContent) out);
															tag5.doInitBody();
														}
														do {
															out.print(rfqStatus);
														} while (tag5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag5_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag5);
														tag5.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag5);
													tag5.release();

                out.write("', '");

													EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag6);
													_jspx_annotationHelper.doPostConstruct(tag6);
													tag6.setPageContext(pageContext);
													tag6.setParent(null);
													int tag6_val = tag6.doStartTag();
													if (tag6_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag6_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag6.setBodyContent((BodyContent) out);
															tag6.doInitBody();
														}
														do {
															out.print(rfqStartTime);
														} while (tag6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag6_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag6);
														tag6.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag6);
													tag6.release();

                out.write("', '");

													EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag7);
													_jspx_annotationHelper.doPostConstruct(tag7);
													tag7.setPageContext(pageContext);
													tag7.setParent(null);
													int tag7_val = tag7.doStartTag();
													if (tag7_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag7_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag7.setBodyContent((BodyContent) out);
															tag7.doInitBody();
														}
														do {
															out.print(rfqEndTime);
														} while (tag7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag7_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag7);
														tag7.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag7);
													tag7.release();

                out.write("', '");

													EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag8);
													_jspx_annotationHelper.doPostConstruct(tag8);
													tag8.setPageContext(pageContext);
													tag8.setParent(null);
													int tag8_val = tag8.doStartTag();
													if (tag8_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag8_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag8.setBodyContent((BodyContent) out);
															tag8.doInitBody();
														}
														do {
															out.print(rfqEndMilli);
														} while (tag8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag8_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag8);
														tag8.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag8);
													tag8.release();

                out.write("');\n\t");

							} else {

                // The same five values as in the plain branch, without the prefix, each passed
                // through its own JavaScript encode tag.
                out.write("\n\t\tcreateDHTMLStatusInformation('");

													EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag9);
													_jspx_annotationHelper.doPostConstruct(tag9);
													tag9.setPageContext(pageContext);
													tag9.setParent(null);
													int tag9_val = tag9.doStartTag();
													if (tag9_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag9_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag9.setBodyContent((BodyContent) out);
															tag9.doInitBody();
														}
														do {
															out.print(rfqName);
														} while (tag9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag9_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag9);
														tag9.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag9);
													tag9.release();

                out.write("', '");

													EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag10);
													_jspx_annotationHelper.doPostConstruct(tag10);
													tag10.setPageContext(pageContext);
													tag10.setParent(null);
													int tag10_val = tag10.doStartTag();
													if (tag10_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag10_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag10.setBodyContent((BodyContent) out);
															tag10.doInitBody();
														}
														do {
															out.print(rfqStatus);
														} while (tag10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag10_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag10);
														tag10.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag10);
													tag10.release();

                out.write("', '");

													EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag11);
													_jspx_annotationHelper.doPostConstruct(tag11);
													tag11.setPageContext(pageContext);
													tag11.setParent(null);
													int tag11_val = tag11.doStartTag();
													if (tag11_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag11_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag11.setBodyContent((BodyContent) out);
															tag11.doInitBody();
														}
														do {
															out.print(rfqStartTime);
														} while (tag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag11_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag11);
														tag11.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag11);
													tag11.release();

                out.write("', '");

													EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag12);
													_jspx_annotationHelper.doPostConstruct(tag12);
													tag12.setPageContext(pageContext);
													tag12.setParent(null);
													int tag12_val = tag12.doStartTag();
													if (tag12_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag12_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag12.setBodyContent((BodyContent) out);
															tag12.doInitBody();
														}
														do {
															out.print(rfqEndTime);
														} while (tag12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag12_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag12);
														tag12.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag12);
													tag12.release();

                out.write("', '");

													EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
													_jspx_annotationHelper.inject(tag13);
													_jspx_annotationHelper.doPostConstruct(tag13);
													tag13.setPageContext(pageContext);
													tag13.setParent(null);
													int tag13_val = tag13.doStartTag();
													if (tag13_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out = pageContext.getOut();
														if (tag13_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															tag13.setBodyContent((BodyContent) out);
															tag13.doInitBody();
														}
														do {
															out.print(rfqEndMilli);
														} while (tag13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
														if (tag13_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
													if (tag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_annotationHelper.doPreDestroy(tag13);
														tag13.release();
														return;
													}
													out = pageContext.getOut();
													_jspx_annotationHelper.doPreDestroy(tag13);
													tag13.release();

                out.write("');\t\n\t");

							}

                out.write("\n\n    ");

						} // if rfq can be read

					} // if rfqid not null
				} // if not tutorial mode

                // createDHTMLStatusInformation builds the block with an empty prefix, positions it
                // absolutely and shifts frzHeader and scrlHeader by its height, and the data panes
                // by that height plus opener.document.tbl.headerRowHeight.
                // createHTMLStatusInformation reuses an existing print_info div or appends a new
                // one.
                out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write("\" + openTime + \"<br>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write("\" + endTime + \"<br>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
 // removePrintInfo empties the print_info div only when an RFQ id was current at render time;
 // otherwise the function body is empty.
 if (references.userDataContext.getRfqId() != null) { 
                out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
}
                // getTimeLeft splits the seconds left, floored at zero, into days, hours and
                // minutes, listing only non-zero parts. For 90061 seconds: 1 day leaves 3661, 1
                // hour leaves 61, 1 minute leaves 1, giving "1d 1hr 1m 1s".
                out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
                // Prints the literal true or false into the script, so an RFQ without an end date
                // shows "n/a" instead of a countdown.
                out.print(hasEndDate == false);
                // getCurrentTime pads single-digit minutes, so 9 hours 5 minutes of server time
                // reads "9:05", followed by the encoded time zone display.
                out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");

									EncodeForJavaScriptTag tag14 = new EncodeForJavaScriptTag();
									_jspx_annotationHelper.inject(tag14);
									_jspx_annotationHelper.doPostConstruct(tag14);
									tag14.setPageContext(pageContext);
									tag14.setParent(null);
									int tag14_val = tag14.doStartTag();
									if (tag14_val != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (tag14_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											tag14.setBodyContent((BodyContent) out);
											tag14.doInitBody();
										}
										do {
											out.print(references.getTimeZoneDisplay());
										} while (tag14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										if (tag14_val != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (tag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_annotationHelper.doPreDestroy(tag14);
										tag14.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_annotationHelper.doPreDestroy(tag14);
									tag14.release();

                out.write("';\n}\n\n</script>\n");
                out.write('\n');

			}
            
                out.write("\n\n");
			// In thermal mode, the script from ThermalEdit is appended after the print section.
			if( references.isThermalMode() )
			{
                out.print((new ThermalEdit(references)).getJavaScript());
              }
                out.write("\n\n");
                out.write("\n\t");
                out.write("\n\n");
                out.write("\n\n");
                out.write('\n');

				/*
				 * csrf.inc: adds the HMA code as hidden field to all forms
				 */
				if( references != null && references.sessionService != null && request.getSession( false ) != null ) {
						
                // Written only when references, its session service and an existing HTTP session
                // are present; getSession(false) does not create one. The script gives each form
                // in the document without an hma_code field a hidden one holding the session's
                // code.
                out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
                out.print("hma_code");
                out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 
					}
				
                out.write('\n');
                out.write('\n');
                out.write("\n\n");
		} catch (Throwable t) {
			// SkipPageException only means the page ended early. Any other Throwable clears the
			// buffered output and is passed to handlePageException, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				out = _jspxOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// A WsSkipPageException prints its stack trace only when tracing is enabled.
				if (t instanceof WsSkipPageException)  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early returns, so each page context obtained at
			// the start is released.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	// <JSPLogger Methods>

	static Logger jspLogger = null;

	/**
	 * Holds the cached servlet path between the first request and logger creation, and is set back
	 * to null once the Logger exists.
	 */
	static String loggerName = null;

	/**
	 * Synchronized and idempotent: the first caller builds the Logger from loggerName, or from
	 * "unknown" when no path was cached, and later callers return at once.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			/*
			 * already initialized
			 */
			return;
		}
		// Use the cached servlet path as logger name, or the default name if it is not set.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		// The creation message is logged only when this logger has debug enabled.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		// release for GC
		loggerName = null;
	}

	/**
	 * Ensures the Logger exists before returning it, so the result is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null Throwable to its two-argument form, which calls
	 * logToFacility with its own level.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable exception) {
		logToFacility(Level.TRACE, message, exception);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable exception) {
		logToFacility(Level.DEBUG, message, exception);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable exception) {
		logToFacility(Level.INFO, message, exception);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable exception) {
		logToFacility(Level.WARN, message, exception);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable exception) {
		logToFacility(Level.ERROR, message, exception);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable exception) {
		logToFacility(Level.FATAL, message, exception);
	}

	/*
	 * log to logger, optionally with exception
	 */
	static void logToFacility(Level level, Object message, Throwable exception) {
		// With lazy construction the first log call, from any instance, builds the shared Logger
		// here.
		if (jspLogger == null) {
			// initialize logger reference in the 'lazy' case
			initializeLogger();
		}
		jspLogger.log(level, message, exception);
	}

	/*
	 * check if trace is on
	 */
	static boolean isTraceEnabled() {
		// The isXxxEnabled shortcuts all go through isEnabledFor, which builds the Logger first if
		// needed.
		return isEnabledFor(Level.TRACE);
	}

	/*
	 * check if info is on
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/*
	 * check if debug is on
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/*
	 * check if logging level on
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			// initialize logger reference in the 'lazy' case
			initializeLogger();
		}
		// Uses log4j's check against the logger's effective level for the given level.
		return jspLogger.isEnabledFor(level);
	}

	// <Qpretty Methods>
	//
	// Shortcuts to the methods of EPASSQPretty.

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Plain negation of stringNotEmpty, so stringEmpty(s) is true exactly when stringNotEmpty(s)
	 * is false.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and the three TUQ forms pass the object first and the references second to
	 * EPASSQPretty.
	 */
	static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, r);
	}

	static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, r);
	}

	static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}

	static String TUQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r2);
	}

	static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}

	// </Qpretty Methods>

	// <Debugging Methods>
	//
	// These methods are available to print out data during development.
	//

	static String ALERT(Object name, Object value) {
		// Builds "<script>alert('name = value');</script>" from the toString of both arguments, so
		// a null argument throws NullPointerException.
		StringBuffer retval = new StringBuffer();
		retval.append("<script>");
		retval.append("alert('");
		retval.append(name.toString());
		retval.append(" = ");
		retval.append(value.toString());
		retval.append("');</script>");
		return new String(retval);
	}

	/**
	 * Returns the margin attributes of a popup body tag, with the background color if popup borders are enabled.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		// Borders are on only when "epass.login.popBorder" is exactly "Y" (default "N"). With
		// bgColor "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
		// marginheight="0"; without borders only the two margins are returned.
		boolean border = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
		return border ? "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\""
				: "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * create alt tag for help buttons
	 */
	static String createHelpAlt(EPASSReferences r, String section)
			throws EPASSApplicationException, RemoteException {
		// The result is the localized help-alt prefix, a space and the section text.
		return (r.convertLiteral("form.head.help.alt.FOR") + " " + section);
	}

	/**
	 * Starts from notAuthorizedStr and appends "&name=value" for each request parameter, in the
	 * order getParameterNames returns them. With base "page.jsp?err=1", parameters jspAction=3 and
	 * rfq=42 and jspAction argument 9, the result is "page.jsp?err=1&jspAction=9&rfq=42".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String notAuthorizedStr, int jspAction) {
		String queryString = notAuthorizedStr;

		String value = null;
		String name = null;
		for (Enumeration e = references.req.getParameterNames(); e.hasMoreElements();) {
			name = (String) e.nextElement();
			// The jspAction parameter's incoming value is dropped and the jspAction argument is
			// used in its place.
			if (name.equals("jspAction")) {
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
			} else {
				// getParameter returns only the first value of a multi-valued parameter, so later
				// values are not carried over.
				value = references.req.getParameter(name);
				try {
					// Try to encode value using UTF-8 encoding
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException uec) {
					// Java requires every platform to support UTF-8, so this fallback to the
					// platform-default encoding is reached only if that support is missing.
					value = URLEncoder.encode(value);
				}
				// Each name and value is JavaScript-encoded after URL encoding; the value is
				// encoded twice in that order.
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return queryString;
	}
	
	// </Debugging Methods>

	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper functionMapper = null;

}
