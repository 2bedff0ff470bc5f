/*
 * Renders the organization administration frameset page. It binds the request to a user session,
 * using a guest session or forwarding to the timeout page when none exists, then builds
 * per-request references and navigation context. It writes head scripts, library includes and two
 * frames that list organizations and users. The current organization is dropped from the user
 * context when it fails the orgType or approvedStatus filters in the request. On error it either
 * rethrows with request details or emits an alert and redirect, and a finally step saves a dirty
 * user context before a closing script adds the CSRF HMAC value to forms.
 */
package cynovik.en;

import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The container calls _jspService once per request; the static helpers below turn objects into
 * HTML-ready strings through EPASSQPretty.
 */
public final class _frames_5F_admin extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

	private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory
			.getDefaultFactory();

	/**
	 * Each entry joins an included resource path and two timestamp forms with ^ separators;
	 * getDependants returns this shared array itself.
	 */
	static private String[] dependants = new String[6];

	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

	/**
	 * Treats the literal text "null" as empty too: null, "" and "null" give false, while "x" gives
	 * true.
	 */
	static boolean stringNotEmpty(String str) {
		if (str == null)
			return false;
		if (str.length() <= 0)
			return false;
		if (str.equals("null"))
			return false;

		return true;
	}

	/**
	 * The refs argument is not consulted, so this gives the same result as the one-argument Q.
	 */
	static java.lang.String Q(
			com.fendano.WebInterface.EPASSReferences refs,
			Object obj) {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
	}
	static java.lang.String Q(java.lang.Object obj) {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
	}

	static java.lang.String UQ(
			Object obj) {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
	}
	static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs,
			Object obj) {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
	}

	/**
	 * Formats with the locale and time zone taken from refs; those lookups are why the checked
	 * exceptions are declared.
	 */
	static java.lang.String UQ(
			Object obj,
			com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
				obj, refs.getLocale(), refs.getTimeZone());
	}

	/**
	 * Only refs2 supplies locale and time zone; the leading refs argument is not read.
	 */
	static java.lang.String UQ(
			com.fendano.WebInterface.EPASSReferences refs,
			Object obj,
			com.fendano.WebInterface.EPASSReferences refs2) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
				obj, refs2.getLocale(), refs2.getTimeZone());
	}

	/**
	 * An empty formatted value becomes " &nbsp; " so the output still holds visible content; any
	 * non-empty value passes through unchanged.
	 */
	static java.lang.String TUQ(Object obj,
			com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException {
		String str = UQ(obj, refs);
		if (str.length() == 0)
			str = " &nbsp; ";
		return str;
	}

	/**
	 * Same substitution as above, formatting with refs2's locale and time zone.
	 */
	static java.lang.String TUQ(
			com.fendano.WebInterface.EPASSReferences refs,
			Object obj,
			com.fendano.WebInterface.EPASSReferences refs2) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException {
		String str = UQ(obj, refs2);
		if (str.length() == 0)
			str = " &nbsp; ";
		return str;
	}

	/**
	 * Uses the locale-free UQ, so refs plays no part in the result.
	 */
	static java.lang.String TUQ(
			com.fendano.WebInterface.EPASSReferences refs,
			Object obj) {
		String str = UQ(obj);
		if (str.length() == 0)
			str = " &nbsp; ";
		return str;
	}

	static java.lang.String TUQ(
			Object obj) {
		String str = UQ(obj);
		if (str.length() == 0)
			str = " &nbsp; ";
		return str;
	}

	private static String classVersion = new String("8.5.5.6");

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set in _jspInit and published to each request's page context as
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory expressionFactory;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_jspx_fnmap = null;
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	public java.lang.String[] getDependants() {
		return dependants;
	}

	/**
	 * Lets _jspService run _jspInit itself if the container has not done so before the first
	 * request.
	 */
	private boolean _jspx_inited = false;

	/**
	 * Both helpers are looked up from the servlet context, so getServletConfig must already be
	 * available when this runs.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_inited = true;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		// Declared outside the try so the outer catch and finally can clear the buffer and release
		// the context.
		PageContext pageContext = null;
		Object page = null;
		JspWriter _jspx_out = null;

		if (!_jspx_inited)
			_jspInit();

		try {
			response.setContentType("text/html");
			// Errors go to errorpage.jsp, a session is required, and output is buffered in 64 KB
			// with auto-flush on.
			pageContext = jspFactory.getPageContext(this, request,
					response, "errorpage.jsp", true, 64 * 1024, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					expressionFactory);

			out
					.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out
					.write(text3);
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
			out.write(text1);
			out.write(text1);

			// The request encoding must be set before any parameter is read, and the first read is
			// the guest flag below; the second content type adds the UTF-8 charset.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render the page in IE7 emulation mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text1);
			out.write(text1);
			out.write(text1);

			// Kept outside the inner try so its catch and finally can test which of these were set
			// before a failure.
			com.fendano.ApplicationServices.SessionService sessionService = null;
			com.fendano.WebInterface.EPASSReferences refs = null;
			com.fendano.WebInterface.SessionTracker epassSession = null;
			com.fendano.WebInterface.UserDataContext userCtx = null;
			try {

				out.write(text1);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text1);

				/**
				 * Time this request and tag data access profiling with its URI.
				 */
				com.melnenix.util.performance.eventdurations.EventDuration secondaryTime = new com.melnenix.util.performance.eventdurations.EventDuration(
						request.getRequestURI());
				// Tags data-access profiling with the URI and current time; the inner finally
				// resets it to null so the tag does not outlive this request.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(request.getRequestURI() + "   "
								+ (new java.util.Date()).toString());

				sessionService = com.fendano.WebInterface.ServletBase
						.getSessionTracker().getSessionService(request);
				// A missing guest parameter counts as false, so a guest session is acquired only
				// when guest=true and no session exists.
				Boolean guestAllowed = com.fendano.WebInterface.ServletBase
						.getBooleanParameter(request, "guest");
				if (guestAllowed == null)
					guestAllowed = Boolean.FALSE;
				if ((sessionService == null) && guestAllowed == true)
					sessionService = com.fendano.ApplicationServices.ServiceManager
							.getSessionManager().acquireGuestSession();
				// The return still runs the inner and outer finally blocks; refs is still null
				// here, so the session-saving and cleanup steps are skipped.
				if (sessionService == null) {
					// No session, so forward to the timeout page, and return.

					String uri = "/en/timedout.jsp";

					out.write(text4);
					pageContext.forward(uri);
					return;

				} else {
					sessionService.getUserContext();

					// Load the user data context from the tracker, creating it if missing.
					epassSession = com.fendano.WebInterface.ServletBase
							.getSessionTracker();
					// The user data context lives in the session tracker under "userDataContext";
					// a new one is created and stored when it is absent.
					userCtx = (com.fendano.WebInterface.UserDataContext) epassSession
							.getValue(request, "userDataContext");
					if (userCtx == null) {
						System.out
								.println("********* Creating a new userContext! in framehead ");
						userCtx = new com.fendano.WebInterface.UserDataContext(
								null);
						epassSession.setValue(request, "userDataContext",
								userCtx);
					}

					// Get a copy of this user's properties.
					userCtx.updateInfo(sessionService);

					// put these objects into a wrapper class
					refs = new com.fendano.WebInterface.EPASSReferences(
							request, response, sessionService);

					// Later code, including the catch and finally, reaches the user context
					// through refs rather than userCtx.
					refs.userDataContext = userCtx;

					userCtx.incPageCount();

					refs.setRfxSubString();

					// Update the navigation context.
					com.fendano.WebInterface.NavSupport
							.updateContext(refs);

					// When this reports a redirect, the page stops here and its remaining output
					// is skipped; the finally blocks still save and clean up.
					if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper
							.sendRedirectJS(refs)) {
						return;
					}

					// Sets PAGE_HREF and loads ep_req.js from the user's script path, then inlines
					// the menu and routing options as script.
					out
							.write(text6);
					out.print(refs.getUserPath() + "js/");
					out.write(text7);
					out.print(com.fendano.WebInterface.NavSupport.buildMenu(
							refs));
					out.write(text8);
					out
							.print(com.fendano.WebInterface.NavSupport
									.getJSOptionsForRouting(refs));
					out.write(text9);

					out.write(text2);
					out.write(text1);
					out.write(text2);
					// Every library include is rooted at the request context path, so the same
					// page works under any deployment path.
					out.write(text10);
					out.print(request.getContextPath());
					out.write(text11);
					out.print(request.getContextPath());
					out.write(text12);
					out.print(request.getContextPath());
					out.write(text13);
					out.print(request.getContextPath());
					out.write(text14);
					out.print(request.getContextPath());
					out.write(text15);
					out.print(request.getContextPath());
					out.write(text16);
					out.print(request.getContextPath());
					out.write(text17);
					out.print(request.getContextPath());
					out.write(text18);

					// Emits resetHiddenFields and removeAllError, which forms call on reset to
					// restore hidden inputs and clear error messages.
					out.write(text19);
					out.write(text2);
					// The keyboard-shortcut script is written only outside supplier preview mode
					// and when epass.zissou.enable is on, which defaults to true.
					if (!refs.isSupplierPreviewMode()
							&& com.fendano.Utility.EPASSConfig
									.getInstance()
									.getBooleanParameter(
											"epass.zissou.enable", true)) {

						out.write(text2);
						out.write(text1);
						out.write(text20);
						out.write(text2);
					}
					out.write(text1);
					// In preview mode, navigation alerts are silenced and doSupplierPreviewMode
					// shows the localized no-action message.
					if (refs.isSupplierPreviewMode()) {
						out.write(text21);
						out.print(refs
								.txt("supplier_preview.no_action_msg"));
						out.write(text22);
					}
					out.write(text2);

					out.write(text2);
					out.write(text1);

					out.write(text2);
					out.write(text2);
					out.write(text1);

					out.write(text23);
					// orgType and approvedStatus come from the raw request, while orgServiceType
					// is read through refs.req.
					String orgType = request
							.getParameter("orgType");
					String approvedStatus = request
							.getParameter("approvedStatus");
					String orgServiceType = refs.req
							.getParameter("orgServiceType");

					// String.valueOf turns a missing value into "null", so both parts are always
					// present; orgType=displayBuyers and approvedStatus=true give
					// "?orgType=displayBuyers&approvedStatus=true".
					String beginOrgTypeURL = "?orgType="
							+ java.net.URLEncoder.encode(
									String.valueOf(orgType), "UTF-8");
					String approvedStatusURL = "&approvedStatus="
							+ java.net.URLEncoder.encode(
									String.valueOf(approvedStatus), "UTF-8");
					// orgServiceType is left out entirely when absent; "A B" would add
					// "&orgServiceType=A+B".
					String orgServiceTypeURL = (orgServiceType == null ? ""
							: "&orgServiceType="
									+ java.net.URLEncoder.encode(
											orgServiceType, "UTF-8"));

					// Stays true when no organization is selected, so the filters only act on an
					// existing selection.
					boolean showOrg = true;
					Integer orgId = refs.userDataContext.getOrganizationId();
					if (orgId != null) {
						OrganizationStruct org = EPASSUiAdminServices
								.getOrganization(refs, orgId);
						Integer type = (Integer) org
								.getAttribute("organizationType");
						Boolean approved = (Boolean) org
								.getAttribute("registered");
						// Each orgType filter accepts one organization type; for example,
						// displaySuppliers with a BUYER organization hides it, and any other
						// orgType value skips the type check.
						if ("displayBuyers".equals(orgType)) {
							if (!type.equals(OrganizationType.BUYER)) {
								showOrg = false;
							}
						} else if ("displaySuppliers".equals(orgType)) {
							if (!type.equals(OrganizationType.SELLER)) {
								showOrg = false;
							}
						} else if ("displayTraders".equals(orgType)) {
							if (!type.equals(OrganizationType.TRADER)) {
								showOrg = false;
							}
						}

						// approvedStatus "true" keeps only registered organizations and "false"
						// only unregistered ones; any other value skips this check.
						if ("true".equals(approvedStatus)) {
							if (!org.isRegistered()) {
								showOrg = false;
							}
						} else if ("false".equals(approvedStatus)) {
							if (org.isRegistered()) {
								showOrg = false;
							}
						}
					}

					// A selected organization that fails either filter is removed from the user
					// context, so the frames below open without it.
					if (!showOrg) {
						NavSupport.getContextClearJavascript(
								refs, "org");
						refs.userDataContext
								.setOrganizationId(null);
					}

					// Writes a frameset split into two equal rows: the organization list carries
					// the filters forward and is named org_list, and the user list is named
					// usr_list.
					out.write(text24);
					out.print(refs
									.encodeURLwUP("list_org.jsp"
											+ beginOrgTypeURL
											+ approvedStatusURL
											+ orgServiceTypeURL));
					out.write(text25);
					out.print("org_list");
					out.write(text26);
					out.print(refs
							.encodeURLwUP("list_usr.jsp"));
					out.write(text27);
					out.print("usr_list");
					out.write(text28);

					out.write(text1);
					out.write(text1);
					out.write(text29);

					// The request timing event is closed only when rendering reaches this point.
					if (sessionService != null && secondaryTime != null)
						secondaryTime.endEvent();
				}
			} catch (Exception e) {
				// Without refs there is no user context to record an error in, so the exception is
				// wrapped with the request URI and rethrown.
				if (refs == null) {
					throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
				}
				// Decides whether the failure is reported as a server error or handled as lost
				// access to the current RFQ and item.
				boolean canReadRFQ = true;
				if (refs != null)
					canReadRFQ = refs.canUserReadCurrentRfqAndItem();

				if (epassSession != null && refs != null)
					refs.userDataContext.setErrorMessage(e, refs);

				if (refs != null) {
					// The thrown message combines localized labels, the URI and the query string
					// so the error page can show what was requested.
					if (canReadRFQ)
						throw new com.fendano.Utility.EPASSServletException(
								refs.convertLiteral("form.frametail.RequestException")
										+ " " + request.getRequestURI() + " "
										+ refs.convertLiteral("form.frametail.RequestParams")
										+ " " + refs.getQueryString() + "<br>", e);
					else {
						// Lost read access clears the navigation context, flags the user as just
						// logged in, and writes a script that alerts and moves the top panel to
						// index.jsp.
						com.fendano.WebInterface.ContextSupport
								.clearContext(refs);
						refs.userDataContext.setJustLoggedIn(true);
						out.write(text30);
						out
								.print(refs
										.convertLiteral("epass.tail.noLongerApproved"));
						out.write(text31);
						out.print(refs.encodeURL("index.jsp"));
						out.write(text32);
					}
				}

			} finally {

				// Runs on every exit from the inner block, including the timeout forward and the
				// redirect return.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(null);
				// Debug logging, session monitoring and saving need a live session and refs, so
				// they are skipped for a request that never got a session.
				if (epassSession != null && refs != null
						&& refs.sessionService != null) {
					if (refs != null) {
						com.fendano.WebInterface.UILogSupport
								.getInstance().sendDebug(this.getClass().getName(),
										refs);
					}
					com.fendano.WebInterface.sessionMonitor.SessionMonitorControl
							.getInstance().sendSessionInfo(refs);

					// The dirty flag is cleared before saving, so each change is written once; a
					// clean context skips the save.
					if (refs.userDataContext.isDirty()) {
						refs.userDataContext.setDirty(false);
						epassSession.saveSession(request);
						new com.melnenix.util.performance.eventdurations.EventDuration(
								"UDC: Saved Session - Frame").endEvent();
					}

				}

				// Ends server-side processing for the wrapped request and releases resources held
				// by refs; this runs after any session save.
				if (refs != null) {
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}

			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);

			out.write(text2);

			// The CSRF script is written only when a session service was bound and an HTTP session
			// already exists; getSession(false) avoids creating one here.
			if (refs != null) {
				if (refs.sessionService != null) {
					if (request.getSession(false) != null) {

						out.write(text33);
						out.print("hma_code");
						out.write(text34);
						out.print(CSRFHelper.getInstance().getHMACode(request));
						out.write(text35);
					}
				}
			}

			out.write(text2);
			out.write(text1);
			out.write(text3);
			out.write(text36);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly; anything else discards buffered output and
			// goes to the configured error page.
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = _jspx_out;
				if (writer != null && writer.getBufferSize() != 0)
					writer.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Returns the page context to the factory on every path, including when it was never
			// created.
			jspFactory.releasePageContext(pageContext);
		}
	}

	private final static char[] text1 = "\n\n".toCharArray();
	private final static char[] text2 = "\n".toCharArray();
	private final static char[] text3 = "\n\n\n".toCharArray();
	private final static char[] text4 = "\n\t\t\t".toCharArray();
	private final static char[] text5 = "\n\t\t".toCharArray();
	private final static char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private final static char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	private final static char[] text8 = "\n<SCRIPT>".toCharArray();
	private final static char[] text9 = "</SCRIPT>\n\n".toCharArray();
	private final static char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private final static char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private final static char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * The chart renderer order tries canvas first, except in Internet Explorer where svg comes
	 * first; dojoConfig is then rooted at the context path.
	 */
	private final static char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private final static char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private final static char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private final static char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private final static char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private final static char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	private final static char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Opens the top window's panel on Ctrl+Shift+F, checking keyCode 6 in browsers that report it
	 * that way, and on Ctrl+Shift+V through the jQuery hotkeys binding.
	 */
	private final static char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private final static char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private final static char[] text22 = "\");\n    }\n</script>\n"
			.toCharArray();
	private final static char[] text23 = "\n\t\t\n".toCharArray();
	/**
	 * The two frame sources and names are printed between these fragments, with the names left
	 * unquoted.
	 */
	private final static char[] text24 = "\n\n<frameset rows=\"50%,50%\" border=1>\n\t<frame frameborder=\"1\" border=\"1\" src=\""
			.toCharArray();
	private final static char[] text25 = "\"  name=".toCharArray();
	private final static char[] text26 = ">\n\t<frame frameborder=\"1\" border=\"1\" src=\""
			.toCharArray();
	private final static char[] text27 = "\" name=".toCharArray();
	private final static char[] text28 = ">\n\n</frameset>\n\n".toCharArray();
	private final static char[] text29 = "\n\n\t\t\n".toCharArray();
	/**
	 * The alert text and the index.jsp URL are printed between this fragment and the next two.
	 */
	private final static char[] text30 = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();
	private final static char[] text31 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();
	private final static char[] text32 = "\";\n\t\t</script>\n\t\t".toCharArray();
	private final static char[] text33 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private final static char[] text34 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	/**
	 * Adds a hidden input, named and valued from the strings printed before this fragment, to each
	 * form that lacks hma_code, so form posts carry the session's HMAC code.
	 */
	private final static char[] text35 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();
	private final static char[] text36 = "\t\n".toCharArray();
}
