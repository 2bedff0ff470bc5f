/*
 * Serves an HTML frameset page that shows pages for one organization in nested frames: a top
 * banner frame, a narrow left frame, and either three or two content frames that each receive the
 * current query string. _jspService first binds a session (optionally a guest one), the shared
 * user data context and an EPASSReferences object, then writes the head scripts. It then resolves
 * the target organization from the vds_org_id parameter or the user's own organization and checks
 * that the user may view it. The user's own organization gets the three-frame layout with a head
 * frame, and any other organization gets the two-frame layout. Failures become servlet exceptions
 * or a script redirect, and a finally block clears profiling, saves a dirty session and cleans up
 * the references before the CSRF form script is written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.OrganizationVisibilitySecurity;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for this frameset. The static char arrays hold the fixed markup, and _jspService
 * writes them in a fixed order with dynamic values printed between them, so each out.print call
 * lands inside whatever attribute or script string the previous fragment left open.
 */
public final class _frames_5F_bvd extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared by every request: it hands out a PageContext in _jspService and releases it in the
	 * outer finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Eight entries, each an included file or tag library path followed by '^'-separated stamps;
	 * getDependants returns this array itself, so callers see exactly the values set in the static
	 * block.
	 */
	private static String[] dependants = new String[8];
	/**
	 * Set by _jspInit from the servlet context. Every tag handler below goes through inject and
	 * doPostConstruct before use, and through doPreDestroy before release.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Filled once by the first static block and returned unchanged by getVersionInformation.
	 */
	private static String classVersion = null;
	private static boolean debugClassFile = false;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Stays false until _jspInit runs. _jspService checks it so the EL factory and annotation
	 * helper are in place even if the container never called _jspInit first.
	 */
	private boolean jspInited = false;

	public _frames_5F_bvd() {
	}

	/**
	 * Markup fragments assigned in the second static block. Several are reused: for example
	 * _jsp_string1 (two newlines) and _jsp_string2 (one newline) are written many times between
	 * the dynamic parts.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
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

	static {
		// The eight slots match the array size declared above; adding an entry here means
		// enlarging that array too, or the assignment throws ArrayIndexOutOfBoundsException.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
	}

	/**
	 * Treats null, the empty string and the four-letter text "null" as empty, so a value that went
	 * through String.valueOf(null) also counts as missing; a single space still returns true.
	 */
	static boolean stringNotEmpty(String str) {
		if (str == null) return false;
		if (str.length() <= 0) return false;
		if (str.equals("null")) return false;
		return true;
	}

	/**
	 * Both Q overloads delegate to EPASSQPretty.toQString; the EPASSReferences argument is
	 * accepted but not read.
	 */
	static String Q(EPASSReferences r, Object o) {
		return EPASSQPretty.toQString(o);
	}

	static String Q(Object o) {
		return EPASSQPretty.toQString(o);
	}

	/**
	 * Formats without a locale or time zone, unlike the overloads that take an EPASSReferences as
	 * the last argument.
	 */
	static String UQ(Object o) {
		return EPASSQPretty.toUQString(o);
	}

	static String UQ(EPASSReferences r, Object o) {
		return EPASSQPretty.toUQString(o);
	}

	/**
	 * Takes locale and time zone from r, so dates and numbers follow the current user's settings;
	 * getLocale and getTimeZone may throw the declared remote or application exceptions.
	 */
	static String UQ(Object o, EPASSReferences r) throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.toUQString(o, r.getLocale(), r.getTimeZone());
	}

	/**
	 * Only r2 supplies the locale and time zone; the leading r is not read.
	 */
	static String UQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.toUQString(o, r2.getLocale(), r2.getTimeZone());
	}

	/**
	 * Replaces an empty formatted result with " &nbsp; " so an empty value still produces visible
	 * markup. For example, a value that formats to "" becomes " &nbsp; ", while "0" is returned
	 * unchanged.
	 */
	static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, java.rmi.RemoteException {
		String x = UQ(o, r);
		if (x.length() == 0) x = " &nbsp; ";
		return x;
	}

	/**
	 * Same substitution as above, formatting with r2's locale and time zone and ignoring r.
	 */
	static String TUQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, java.rmi.RemoteException {
		String x = UQ(o, r2);
		if (x.length() == 0) x = " &nbsp; ";
		return x;
	}

	/**
	 * Locale-free variants: they format through UQ(Object) and apply the same empty-to-&nbsp;
	 * substitution.
	 */
	static String TUQ(EPASSReferences r, Object o) {
		String x = UQ(o);
		if (x.length() == 0) x = " &nbsp; ";
		return x;
	}

	static String TUQ(Object o) {
		String x = UQ(o);
		if (x.length() == 0) x = " &nbsp; ";
		return x;
	}

	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context. Both
	 * are instance fields, so this must run before the first page-scope attribute write or tag
	 * handler in _jspService.
	 */
	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Writes the whole page in one pass, and the order matters. The page context and writer come
	 * first, the request encoding is set before any parameter is read, and the session and
	 * references must exist before anything that prints user data. The outer finally releases the
	 * page context whatever path ends the request.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if (!jspInited) _jspInit();

		try {
			// Buffered page context: error page errorpage.jsp, session enabled, a 65536-byte
			// buffer and autoflush. Because output stays buffered until that size is reached,
			// headers set further down still take effect and the outer catch can discard partial
			// output.
			response.setContentType("text/html");
			pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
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
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// Set before the first getParameter call below, since the request encoding only
			// applies to parameters read afterwards. The IE7 emulation header and the UTF-8
			// content type can still be set here because the buffered output has not been
			// committed yet.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			UserDataContext udc = null;
			EPASSReferences references = null;
			SessionTracker tracker = null;
			SessionService ss = null;
			// Defaults read when building the top-frame link: noWrapper 0 and IW_DISABLE_HELP 1
			// mean neither SHOW_NOTHING nor NO_HELP_ICON is appended.
			int whichTab = 0;
			int noWrapper = 0;
			int IW_DISABLE_HELP = 1;
			String PRM_HELP = "";
			Object none = null;
			try {
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				EventDuration event;
				// Timing event keyed by the request URI. endEvent is called only at the end of the
				// normal path, so it measures only requests that render completely.
				event = new EventDuration(request.getRequestURI());
				// Labels data-access profiling with the URI and the current time; the inner
				// finally resets it to null on every exit from this block.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString());
				// A missing session is replaced by a guest session only when the guest parameter
				// is true; an absent guest parameter comes back null and is treated as false.
				ss = ServletBase.getSessionTracker().getSessionService(request);
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) guest = false;
				if (ss == null && guest) ss = ServiceManager.getSessionManager().acquireGuestSession();
				// Without any session the request is forwarded to the timed-out page and
				// processing stops. references is still null, so the inner finally only clears the
				// profiling context.
				if (ss == null) {
					String nextPage = "/en/timedout.jsp";
					out.write(_jsp_string3);
					pageContext.forward(nextPage);
					return;
				}
				ss.getUserContext();
				tracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under "userDataContext". When
				// it is absent, a fresh one is created and stored so later requests find it.
				udc = (UserDataContext) tracker.getValue(request, "userDataContext");
				if (udc == null) {
					System.out.println("********* Creating a new userContext! in framehead ");
					udc = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", udc);
				}
				// Refreshes the context from the session, then wraps request, response and session
				// in the EPASSReferences object that every later call reads. The user context is
				// attached and its page count bumped before NavSupport.updateContext runs.
				udc.updateInfo(ss);
				references = new EPASSReferences(request, response, ss);
				references.userDataContext = udc;
				udc.incPageCount();
				references.setRfxSubString();
				NavSupport.updateContext(references);
				String helpKey = "HELP_AUTODETECT";
				// When sendRedirectJS returns true, the page writes nothing more of its own. The
				// return still passes through the finally block, which logs, saves and cleans up
				// the references.
				if (WrappedRequestHelper.sendRedirectJS(references)) return;
				// Opens the head scripts. PAGE_HREF captures the browser URL, ep_req.js loads from
				// the user's path plus "js/", and the menu and routing options from NavSupport are
				// printed inside script blocks.
				out.write(_jsp_string5);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string6);
				out.print(NavSupport.buildMenu(references));
				out.write(_jsp_string7);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string8);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				// Each of the eight context-path prints prefixes a URL that the next fragment
				// completes, in this order: the theme style sheet, oo.js, util.js, the dojo
				// baseUrl, dojo.js, jquery.js, jquery.corner.js and the hotkeys plug-in.
				out.write(_jsp_string9);
				out.print(request.getContextPath());
				out.write(_jsp_string10);
				out.print(request.getContextPath());
				out.write(_jsp_string11);
				out.print(request.getContextPath());
				out.write(_jsp_string12);
				out.print(request.getContextPath());
				out.write(_jsp_string13);
				out.print(request.getContextPath());
				out.write(_jsp_string14);
				out.print(request.getContextPath());
				out.write(_jsp_string15);
				out.print(request.getContextPath());
				out.write(_jsp_string16);
				out.print(request.getContextPath());
				out.write(_jsp_string17);
				out.write(_jsp_string18);
				out.write(_jsp_string2);
				// The key-binding script calls top.Zissou.show on Ctrl+Shift key presses. It is
				// left out in supplier preview mode and when the epass.zissou.enable setting is
				// false; true is used when the setting is absent.
				if (!references.isSupplierPreviewMode() &&
						EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string19);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// In supplier preview mode, NAV_alert is replaced by a no-op and
				// doSupplierPreviewMode shows the localized no-action message in an alert.
				if (references.isSupplierPreviewMode()) {
					out.write(_jsp_string20);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string21);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				// A null query string becomes "" so the length test and concatenation below never
				// see null.
				String qs = references.getQueryString();
				String QUERY_STRING = (qs == null ? "" : qs);
				references.getArea().getAttribute(0);
				// Title image for the editable view; it is replaced below when the page shows
				// another organization.
				String IMAGE = "./img/title/profile/create_business_volume.gif";
				// Without a vds_org_id parameter, the user's own organization is used and appended
				// to QUERY_STRING so every frame URL carries it. With query "a=1" and own id 42
				// the result is "a=1&vds_org_id=42"; with an empty query it is just
				// "vds_org_id=42".
				String vds_org_id = references.req.getParameter("vds_org_id");
				if (vds_org_id == null) {
					vds_org_id = references.getOrgKey().getID().toString();
					String amp = ((QUERY_STRING.length() != 0) ? "&" : "");
					QUERY_STRING += amp + "vds_org_id" + "=" + vds_org_id;
				}
				// A non-numeric vds_org_id makes Integer.valueOf throw NumberFormatException,
				// which skips the visibility check and lands in the catch (Exception) block below.
				Integer vds_org_id_Int = Integer.valueOf(vds_org_id);
				// Denied visibility is raised as EPASSSecurityException so the catch right below
				// handles it. The message goes to the SecurityLogger and into the response, and
				// the page stops without writing any frames.
				try {
					if (!OrganizationVisibilitySecurity.getInstance().canViewOrg(references.getOrganizationStruct().getId(),
							vds_org_id_Int)) {
						throw new com.fendano.Utility.Exception.EPASSSecurityException(new EPASSMessage("err.read.failure")
								.getMessageCode(), null, null);
					}
				}
				catch (EPASSSecurityException secException) {
					Logger secLogger = Logger.getLogger("SecurityLogger");
					secLogger.error("frames_bvd.jsp >>>> " + secException.getMessage());
					out.println(secException.getMessage());
					return;
				}
				// 0 means the requested organization is the user's own and 1 means another one,
				// compared as decimal strings. For example, own id 42 with vds_org_id 42 gives 0
				// and the three-frame layout; vds_org_id 57 gives 1 and the two-frame layout.
				int vds_org_read_only = vds_org_id.equals(references.getOrgKey().getID().toString()) ? 0 : 1;
				if (vds_org_read_only != 0) {
					IMAGE = "./img/title/profile/view_bus_vol_dis_sched.gif";
				}
				int IW_DISABLE_PRINT = 1;
				out.write(_jsp_string22);
				// Every encoder below follows this ESAPI body tag lifecycle: inject and
				// post-construct, attach to the page context, then doStartTag. Unless the body is
				// included directly, pushBody swaps out for a BodyContent so the printed text
				// reaches the tag to be encoded. doAfterBody may repeat the body, popBody restores
				// the outer writer, and a doEndTag of SKIP_PAGE ends the page after the handler is
				// destroyed and released.
				EncodeForHTMLTag encodeForHTMLTag0 = new EncodeForHTMLTag();
				annotationHelper.inject(encodeForHTMLTag0);
				annotationHelper.doPostConstruct(encodeForHTMLTag0);
				encodeForHTMLTag0.setPageContext(pageContext);
				encodeForHTMLTag0.setParent(null);
				int _jspx_eval_encodeForHTMLTag0 = encodeForHTMLTag0.doStartTag();
				if (_jspx_eval_encodeForHTMLTag0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_encodeForHTMLTag0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLTag0.setBodyContent((BodyContent) out);
						encodeForHTMLTag0.doInitBody();
					}
					do {
						out.print(references.convertLiteral("epass.title"));
					}
					while (encodeForHTMLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_encodeForHTMLTag0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (encodeForHTMLTag0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(encodeForHTMLTag0);
					encodeForHTMLTag0.release();
					return;
				}
				// Re-reads the writer because pushBody and popBody replace out; this way the
				// following markup goes to the page writer rather than the popped body.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(encodeForHTMLTag0);
				encodeForHTMLTag0.release();
				out.write(_jsp_string23);
				// doRefresh starts from a link back to this page and appends optional "name,value"
				// pairs. It then copies text, hidden and single-select fields from the first form
				// of the list_bvd_schedule frame whose names start with one of the six prefixes
				// printed next.
				out.print(new EPASSLink("frames_bvd.jsp", references));
				out.write(_jsp_string24);
				// _jsp_string25 joins the six prefixes into an OR of indexOf(...) == 0 tests;
				// _jsp_string26 closes the test and starts the vds_org_id parameter call.
				out.print("vds_id_set_");
				out.write(_jsp_string25);
				out.print("vds_ct_set_");
				out.write(_jsp_string25);
				out.print("vds_lb_set_");
				out.write(_jsp_string25);
				out.print("vds_ub_set_");
				out.write(_jsp_string25);
				out.print("vds_dp_set_");
				out.write(_jsp_string25);
				out.print("vds_ds_set_");
				out.write(_jsp_string26);
				out.print("vds_org_id");
				out.write(_jsp_string27);
				// The organization id can come straight from the request, so it is
				// JavaScript-encoded before it lands inside the quoted argument of the last
				// NAV_addParam2 call.
				EncodeForJavaScriptTag encodeForJavaScriptTag0 = new EncodeForJavaScriptTag();
				annotationHelper.inject(encodeForJavaScriptTag0);
				annotationHelper.doPostConstruct(encodeForJavaScriptTag0);
				encodeForJavaScriptTag0.setPageContext(pageContext);
				encodeForJavaScriptTag0.setParent(null);
				int _jspx_eval_encodeForJavaScriptTag0 = encodeForJavaScriptTag0.doStartTag();
				if (_jspx_eval_encodeForJavaScriptTag0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_encodeForJavaScriptTag0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForJavaScriptTag0.setBodyContent((BodyContent) out);
						encodeForJavaScriptTag0.doInitBody();
					}
					do {
						out.print(vds_org_id);
					}
					while (encodeForJavaScriptTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_encodeForJavaScriptTag0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (encodeForJavaScriptTag0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(encodeForJavaScriptTag0);
					encodeForJavaScriptTag0.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(encodeForJavaScriptTag0);
				encodeForJavaScriptTag0.release();
				out.write(_jsp_string28);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				// popLeftLink becomes the src of the 100-pixel top frame (frame_pop_top.jsp),
				// carrying HELP and the chosen title IMAGE. mainContentLink becomes the src of the
				// 35-pixel left column (frame_pop_left.jsp).
				EPASSLink popLeftLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
				popLeftLink.appendParameter("HELP", helpKey);
				popLeftLink.appendParameter("IMAGE", IMAGE);
				if (IW_DISABLE_PRINT == 0)
					popLeftLink.appendParameter("NOPRINT", "X");
				if (IW_DISABLE_HELP == 0)
					popLeftLink.appendParameter("NO_HELP_ICON", "X");
				if (noWrapper != 0)
					popLeftLink.appendParameter("SHOW_NOTHING", "X");
				EPASSLink mainContentLink = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);
				// Outer frameset: a fixed top row, then a row split into the left column and the
				// content frameset written next.
				out.write(_jsp_string29);
				out.print(popLeftLink);
				out.write(_jsp_string30);
				out.print(mainContentLink);
				out.write(_jsp_string31);
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				// Own organization gets three rows (20%, 25%, 55%) for list_bvd_head,
				// list_bvd_categories and list_bvd_schedule; any other gets two rows (40%, 60%)
				// without the head frame. Each src is the page name plus "?" plus QUERY_STRING,
				// attribute-encoded. The frame names must stay as they are because doRefresh looks
				// up 'list_bvd_schedule' by name.
				if (vds_org_read_only == 0) {
					out.write(_jsp_string33);
					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag0 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(encodeForHTMLAttributeTag0);
					annotationHelper.doPostConstruct(encodeForHTMLAttributeTag0);
					encodeForHTMLAttributeTag0.setPageContext(pageContext);
					encodeForHTMLAttributeTag0.setParent(null);
					int _jspx_eval_encodeForHTMLAttributeTag0 = encodeForHTMLAttributeTag0.doStartTag();
					if (_jspx_eval_encodeForHTMLAttributeTag0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_encodeForHTMLAttributeTag0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag0.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag0.doInitBody();
						}
						do {
							out.print("list_bvd_head.jsp");
							out.write("?");
							out.print(QUERY_STRING);
						}
						while (encodeForHTMLAttributeTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_encodeForHTMLAttributeTag0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeForHTMLAttributeTag0.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeForHTMLAttributeTag0);
						encodeForHTMLAttributeTag0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeForHTMLAttributeTag0);
					encodeForHTMLAttributeTag0.release();
					out.write(_jsp_string34);
					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(encodeForHTMLAttributeTag1);
					annotationHelper.doPostConstruct(encodeForHTMLAttributeTag1);
					encodeForHTMLAttributeTag1.setPageContext(pageContext);
					encodeForHTMLAttributeTag1.setParent(null);
					int _jspx_eval_encodeForHTMLAttributeTag1 = encodeForHTMLAttributeTag1.doStartTag();
					if (_jspx_eval_encodeForHTMLAttributeTag1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_encodeForHTMLAttributeTag1 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag1.doInitBody();
						}
						do {
							out.print("list_bvd_categories.jsp");
							out.write("?");
							out.print(QUERY_STRING);
						}
						while (encodeForHTMLAttributeTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_encodeForHTMLAttributeTag1 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeForHTMLAttributeTag1);
					encodeForHTMLAttributeTag1.release();
					out.write(_jsp_string35);
					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(encodeForHTMLAttributeTag2);
					annotationHelper.doPostConstruct(encodeForHTMLAttributeTag2);
					encodeForHTMLAttributeTag2.setPageContext(pageContext);
					encodeForHTMLAttributeTag2.setParent(null);
					int _jspx_eval_encodeForHTMLAttributeTag2 = encodeForHTMLAttributeTag2.doStartTag();
					if (_jspx_eval_encodeForHTMLAttributeTag2 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_encodeForHTMLAttributeTag2 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag2.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag2.doInitBody();
						}
						do {
							out.print("list_bvd_schedule.jsp");
							out.write("?");
							out.print(QUERY_STRING);
						}
						while (encodeForHTMLAttributeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_encodeForHTMLAttributeTag2 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeForHTMLAttributeTag2.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeForHTMLAttributeTag2);
					encodeForHTMLAttributeTag2.release();
					out.write(_jsp_string36);
				}
				else {
					// Read-only view: the same encoder pattern, but only the categories and
					// schedule frames, sharing the closing fragments _jsp_string35 and
					// _jsp_string36 with the branch above.
					out.write(_jsp_string37);
					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag3 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(encodeForHTMLAttributeTag3);
					annotationHelper.doPostConstruct(encodeForHTMLAttributeTag3);
					encodeForHTMLAttributeTag3.setPageContext(pageContext);
					encodeForHTMLAttributeTag3.setParent(null);
					int _jspx_eval_encodeForHTMLAttributeTag3 = encodeForHTMLAttributeTag3.doStartTag();
					if (_jspx_eval_encodeForHTMLAttributeTag3 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_encodeForHTMLAttributeTag3 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag3.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag3.doInitBody();
						}
						do {
							out.print("list_bvd_categories.jsp");
							out.write("?");
							out.print(QUERY_STRING);
						}
						while (encodeForHTMLAttributeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_encodeForHTMLAttributeTag3 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeForHTMLAttributeTag3.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeForHTMLAttributeTag3);
						encodeForHTMLAttributeTag3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeForHTMLAttributeTag3);
					encodeForHTMLAttributeTag3.release();
					out.write(_jsp_string35);
					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag4 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(encodeForHTMLAttributeTag4);
					annotationHelper.doPostConstruct(encodeForHTMLAttributeTag4);
					encodeForHTMLAttributeTag4.setPageContext(pageContext);
					encodeForHTMLAttributeTag4.setParent(null);
					int _jspx_eval_encodeForHTMLAttributeTag4 = encodeForHTMLAttributeTag4.doStartTag();
					if (_jspx_eval_encodeForHTMLAttributeTag4 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_encodeForHTMLAttributeTag4 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag4.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag4.doInitBody();
						}
						do {
							out.print("list_bvd_schedule.jsp");
							out.write("?");
							out.print(QUERY_STRING);
						}
						while (encodeForHTMLAttributeTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_encodeForHTMLAttributeTag4 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeForHTMLAttributeTag4.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeForHTMLAttributeTag4);
						encodeForHTMLAttributeTag4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeForHTMLAttributeTag4);
					encodeForHTMLAttributeTag4.release();
					out.write(_jsp_string36);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// Closes the column frameset from _jsp_string30 and the outer one from
				// _jsp_string29; the content frameset was already closed by _jsp_string36.
				out.write(_jsp_string38);
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string41);
				// Ends the timing event only on this normal path.
				if (ss != null && event != null) {
					event.endEvent();
				}
			}
			catch (Exception e) {
				// With no references, the failure happened before the request was bound to a
				// session. It is wrapped with the URI and rethrown to the outer catch.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), e);
				}
				// Otherwise the error is recorded in the user context. A user who may still read
				// the current request and item gets a servlet exception carrying localized labels,
				// the URI and the query string. A user who may not has the context cleared, is
				// flagged as just logged in, and is sent by script to index.jsp after an alert.
				boolean userCanReadRequest = true;
				if (references != null) userCanReadRequest = references.canUserReadCurrentRfqAndItem();
				if (tracker != null && references != null)
					references.userDataContext.setErrorMessage(e, references);
				if (references != null) {
					if (userCanReadRequest) {
						throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " "
								+ request.getRequestURI() + " "
								+ references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString()
								+ "<br>", e);
					}
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);
					out.write(_jsp_string42);
					out.print(references.convertLiteral("epass.tail.noLongerApproved"));
					out.write(_jsp_string43);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string44);
				}
			}
			finally {
				// Runs on every exit from the inner try, including the early returns for redirects
				// and denied access, so profiling is cleared each time.
				DataAccessProfiler.setProfilingContext(null);

				// Only with a bound session: sends debug and session-monitor info. If the user
				// context is dirty, the flag is cleared first, the session is saved, and the save
				// is timed as its own event.
				if ((tracker != null) && (references != null) && (references.sessionService != null)) {
					if (references != null) UILogSupport.getInstance().sendDebug(
							this.getClass().getName(), references);
					SessionMonitorControl.getInstance().sendSessionInfo(references);
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						tracker.saveSession(request);
						EventDuration event2 = new EventDuration("UDC: Saved Session - Frame");
						event2.endEvent();
					}
				}
				// switchServerProcessing and cleanUp run whenever references exists, also after an
				// exception is rethrown.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// Reached only when the inner block neither returned nor threw; the early-return paths
			// end the response without this tail.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// getSession(false) avoids creating a session. When one exists, a script adds a hidden
			// hma_code input holding the HMAC code to every form that lacks that field.
			if (references != null && references.sessionService != null &&
					request.getSession(false) != null) {
				out.write(_jsp_string45);
				out.print("hma_code");
				out.write(_jsp_string46);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string47);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string32);
			out.write(_jsp_string48);
		}
		catch (Throwable t) {
			// SkipPageException ends the page quietly. Anything else, including the
			// EPASSServletException rethrown above, clears the unflushed buffer and goes to
			// handlePageException, which dispatches to errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		}
		finally {
			// Releases the page context on every path, including the early returns.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Set in _jspInit and stored in page scope on each request.
	 */
	private ExpressionFactory elExpressionFactory;
	private static ProtectedFunctionMapper _jspx_fnmap_eoi = null;
	static {
		// Whitespace fragments: two newlines and one newline, written between the dynamic
		// sections.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\t\t\t".toCharArray();
		_jsp_string4 = "\n\t\t".toCharArray();
		_jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		_jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
		_jsp_string7 = "\n<SCRIPT>".toCharArray();
		_jsp_string8 = "</SCRIPT>\n\n".toCharArray();
		_jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Picks the chart render order: canvas first by default, svg first when Util.isIE is true.
		// The result feeds gfxRenderer in dojoConfig, whose baseUrl the next context-path print
		// completes.
		_jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Defines resetHiddenFields, which copies values from monitoredFields back into the form's
		// hidden inputs, and removeAllError, which delegates to clearAllErrors.
		_jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		_jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string22 = "\n\n<head>\n\t<TITLE>".toCharArray();
		_jsp_string23 = "</TITLE>\n</head>\n\n<SCRIPT>\n\nfunction doRefresh ( additionalPars )\n{\n\tvar newUrl = '"
				.toCharArray();
		// Body of doRefresh; it reads fields only when the schedule frame's first form and its
		// elements list are defined.
		_jsp_string24 = "';\n\tif ( additionalPars != null )\n\t{\n\t\tfor ( var i = 0; i < additionalPars.length; i++ )\n\t\t{\n\t\t\tvar nameValuePair = additionalPars[i].split ( \",\" );\n//\t\t\tnewUrl = addParam ( newUrl, nameValuePair[0], nameValuePair[1] );\n\t\t\tnewUrl = NAV_addParam2 ( newUrl, nameValuePair[0], nameValuePair[1] );\n\t\t}\n\t}\n\tif(typeof(window.frames [ 'list_bvd_schedule' ])!=\"undefine\"){\n\t\tvar formSchedule = window.frames [ 'list_bvd_schedule' ].document.forms [ 0 ];\n\t\tif((typeof(formSchedule) != \"undefined\") && (typeof(formSchedule.elements) != \"undefined\")){\n\t\t\tvar arrElements = formSchedule.elements;\n\t\t\tfor ( var j = 0; j < arrElements.length; j++ )\n\t\t\t{\n\t\t\t\tif ( ( arrElements [ j ].type == 'text'\n\t\t\t\t\t\t|| arrElements [ j ].type == 'hidden'\n\t\t\t\t\t\t|| arrElements [ j ].type == 'select-one' )\n\t\t\t\t\t&& ( arrElements [ j ].name.indexOf ( '"
				.toCharArray();
		_jsp_string25 = "' ) == 0 \n\t\t\t\t\t\t|| arrElements [ j ].name.indexOf ( '".toCharArray();
		_jsp_string26 = "' ) == 0 )\n\t\t\t\t\t)\n\t\t\t\t{\n\t\t\t\t\tnewUrl = NAV_addParam2 ( newUrl, arrElements [ j ].name, arrElements [ j ].value );\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\t\n\t// organization ID\n\tnewUrl = NAV_addParam2 ( newUrl\n\t\t\t\t\t\t\t, '"
				.toCharArray();
		_jsp_string27 = "'\n\t\t\t\t\t\t\t, '".toCharArray();
		// Finishes doRefresh by navigating to the built URL. It also defines addParam, which
		// returns the URL unchanged for a null or "undefined" value and otherwise joins with '?'
		// or '&': addParam("p.jsp", "a", "1") gives "p.jsp?a=1", and adding b=2 then gives
		// "p.jsp?a=1&b=2".
		_jsp_string28 = "' );\n\tdocument.location.href=newUrl;\n}\n\nfunction addParam ( strUrl, strName, strValue )\n{\n\tif ( null == strValue || strValue == \"undefined\" )\n\t{\n    \treturn strUrl;\n\t}\n  \n\tvar str = \"?\";\n\tif ( strUrl.indexOf ( str , 0 ) > -1 )\n\t{\n    \tstr = \"&\";\n\t}\n\treturn strUrl + str + strName + \"=\" + strValue;\n}\n\n\n</SCRIPT>\n"
				.toCharArray();
		// _jsp_string29 to _jsp_string31 build the outer frameset and left frame. _jsp_string33 to
		// _jsp_string36 form the three-row layout, and _jsp_string37 with _jsp_string35 and
		// _jsp_string36 forms the two-row layout.
		_jsp_string29 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
				.toCharArray();
		_jsp_string30 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
				.toCharArray();
		_jsp_string31 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
		_jsp_string32 = "\n\n\n".toCharArray();
		_jsp_string33 = "\n<frameset rows=\"20%, 25%, 55%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" XonResize=\"location.reload();\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
				.toCharArray();
		_jsp_string34 = "' name='list_bvd_head'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		_jsp_string35 = "' name='list_bvd_categories'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		_jsp_string36 = "' name='list_bvd_schedule'>\n</frameset>\n".toCharArray();
		_jsp_string37 = "\n<frameset rows=\"40%, 60%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" XonResize=\"location.reload();\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
				.toCharArray();
		_jsp_string38 = "\n\t</frameset>\n</frameset>\n".toCharArray();
		_jsp_string39 = "\n\n\n\n\t".toCharArray();
		_jsp_string40 = "\t\n\n".toCharArray();
		_jsp_string41 = "\n\n\t\t\n".toCharArray();
		// Error-path script: an alert with the localized message, then the top panel is pointed at
		// the encoded index.jsp URL.
		_jsp_string42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string43 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string44 = "\";\n\t\t</script>\n\t\t".toCharArray();
		// The CSRF field name and HMAC value are printed into the gaps between _jsp_string45,
		// _jsp_string46 and _jsp_string47.
		_jsp_string45 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string46 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string47 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jsp_string48 = "\t\n".toCharArray();
	}
}
