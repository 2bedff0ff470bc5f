/*
 * Renders the main menu frame as an HTML page whose inline JavaScript drives menu commands,
 * session-id handling, clock checks, print status text and a per-form token field. Each request
 * runs through _jspService, which builds or reuses an EPASSReferences context (ref) from the
 * session, then writes fixed char-array fragments mixed with values from ref, the menu renderer
 * and configuration. An inner try renders the page. Its catch turns a failure into either an
 * alert-and-redirect script or a wrapped EPASSServletException. Its finally clears audit and
 * profiling state and saves a dirty session. Static logging helpers share one lazily created log4j
 * logger named from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Base64;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.zeBorg.SpendIntgConfigDataFactory;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.EPassDMRenderer;
import com.fendano.WebInterface.menus.EPassDMXmlReader;
import com.fendano.WebInterface.menus.EPassDMenu;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.internal.utility.uiRouter.RFxUIDispatcher;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.rest.menu.MenuJsonData;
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
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request; the logger fields are static, so their state is shared across
 * requests and threads, while ref, udc and the writers are local to each _jspService call.
 */
public final class _main_5F_menu extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out a PageContext for each request and releases it in the outer
	 * finally; _jspInit also uses it to reach the application's expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Ten entries of the form path^epoch-millis^readable-time, one per file pulled into this page,
	 * exposed through getDependants; the index order matches the static block below.
	 */
	private static final String[] dependants = new String[10];
	/**
	 * Set only by _jspInit. Every EncodeForJavaScriptTag goes through inject, doPostConstruct and
	 * doPreDestroy on this helper, so it must be set before the first tag is built.
	 */
	private AnnotationHelper annotationHelper;
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/supplier_preview_mode_msg.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	@Override
	public String[] getDependants() {
		return dependants;
	}

	private static final String classVersion = new String("8.5.5.6");
	private static final boolean debugClassFile = false;

	@Override
	public String getVersionInformation() {
		return classVersion;
	}

	@Override
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Becomes true at the end of _jspInit; _jspService checks it so the expression factory and
	 * annotation helper are in place before the first request uses them.
	 */
	private boolean _jspx_inited = false;

	/**
	 * Looks up the EL expression factory from the JSP application context and the annotation
	 * helper from the servlet context, then sets the init flag.
	 */
	public void _jspInit() {
		_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}

	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter baseOut = null;
		JspWriter out = null;
		if (!_jspx_inited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Error page errorpage.jsp, session required, a 65536-char buffer and autoflush on. Up
			// to that size, output can still be discarded by clearBuffer in the outer catch; once
			// autoflush has sent a full buffer, that part has already reached the client.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			// The three getter results are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			baseOut = out;

			// Publishes the expression factory under a page-scope attribute name so expression
			// evaluation within this page can find it.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These runs of text1 and text2 add only newlines before the first script block; they
			// carry no markup.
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
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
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
			out.write(text2);
			out.write(text3);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			// Names the logger once, on the first request that finds both static fields null.
			// Because the regex dots match any character, "/../" also strips a leading two-letter
			// folder. Example: servlet path "/en/main_menu.jsp" loses "/en/", becomes
			// "main_menu.jsp", has no slashes to turn into dots, then loses ".jsp", giving
			// "main_menu" and later the logger "JSP.main_menu". With lazy construction on, the
			// name waits in loggerName until the first log call.
			if ((jspLogger == null) && (loggerName == null)) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(text2);
			out.write(text4);

			// Set before any request parameter is read in this method, so parameters such as _mde_
			// are decoded as UTF-8. The second content type replaces the plain "text/html" set at
			// the top, and the header asks Internet Explorer to render in IE7 emulation.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text5);
			out.write(text2);
			out.write(text2);
			final long jsp_startPage = System.currentTimeMillis();
			String pageKey = null;
			EPASSReferences ref = null;
			// A constant true, so the NavSupport.buildMenu output near the end of the page is
			// always written.
			final boolean showMenus = true;
			// tracker and udc stay null when the request has no session service; later, a null
			// tracker skips both storing the error message and saving the session.
			SessionTracker tracker = null;
			UserDataContext udc = null;
			// Everything from building ref to writing the page's JavaScript runs here, so any
			// exception goes to the catch below, and the finally below always runs its cleanup for
			// this request.
			try {
				// The session service is null when the request has no tracked session; the tracker
				// is kept only when a session exists.
				final SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
				if (ss != null) {
					tracker = ServletBase.getSessionTracker();
					udc = (UserDataContext)tracker.getValue(request, "userDataContext");
				}
				// Reuses a context that earlier code in the same request stored under
				// "_REQUEST_REF_", otherwise builds a new one. It is stored back under that name a
				// few lines down, so later readers of the attribute in this request get this
				// instance.
				ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(request, response, ss);
				}
				// Three cases. With a session and a saved user data context, that context is
				// reused, its page count is raised and the navigation context is refreshed. With a
				// session but no saved context, or with no session, a fresh UserDataContext(null)
				// is attached instead and is not put into the tracker here.
				if (ss != null) {
					if (udc != null) {
						ref.userDataContext = udc;
						ref.userDataContext.incPageCount();
						NavSupport.updateContext(ref);
					} else {
						ref.userDataContext = new UserDataContext(null);
					}
				} else {
					ref.userDataContext = new UserDataContext(null);
				}
				// The branding result is discarded.
				ref.getBuyerBranding();
				ref.userDataContext.updateInfo(ss);
				request.setAttribute("_REQUEST_REF_", ref);
				// For anonymous users, a language taken from the "_EP_LANGURI_INITIAL_LANG_"
				// request attribute, when present, sets the user locale. Logged-in users keep the
				// locale their session already has.
				if (!ref.isLoggedIn()) {
					final String langURI = (String)ref.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langURI != null) {
						ref.getLocale().setUserLocales(langURI, null, null, null);
					}
				}
				EventDuration timer = null;
				// Only the first render in a request starts a page timer. The marker is set
				// unconditionally right after, so a second pass through this code in the same
				// request leaves timer null. The timer is ended only on the success path at the
				// end of the try.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					timer = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Labels data-access profiling with the URI, three spaces and the current Date
				// text; the finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
				// Opens the audit context for this session; clearAuditContext in the finally
				// closes it on every exit path.
				AuditManager.getInstance().initAuditContext(ss);

				out.write(text6);
				// Routing options and locale strings are printed inside SCRIPT blocks between the
				// PAGE_HREF script and the ep_req.js include.
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(text7);
				out.print(request.getContextPath());
				out.write(text8);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(text9);
				out.write(text2);
				out.write(text1);
				out.write(text2);
				// Each library URL is the context path followed by a fixed suffix; with context
				// path "/app" the first stylesheet link becomes
				// "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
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
				out.write(text19);
				out.write(text2);
				// The keyboard-shortcut script (text20) is written only outside supplier preview
				// and when "epass.zissou.enable" is on (default true). The load-time initMainMenu
				// hook further down checks only the configuration flag.
				if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(text2);
					out.write(text1);
					out.write(text20);
					out.write(text2);
				}
				out.write(text1);
				// In supplier preview, NAV_alert is replaced with a no-op and
				// doSupplierPreviewMode shows the "supplier_preview.no_action_msg" text in an
				// alert.
				if (ref.isSupplierPreviewMode()) {

					out.write(text21);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(text22);
				}
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text23);
				// With _mde_=exp the session switches to expert mode. The same check later writes
				// a NAV_Reload with _mde_ set to "n", so the reloaded page does not match "exp"
				// and does not set the mode again.
				if ("exp".equals(request.getParameter("_mde_"))) {
					ref.setSessionExpertMode(true);
				}
				// The web context root is printed into executeMenuFunction: for an "M" command
				// whose target contains it, the script uses "/" plus the target instead of
				// prefixing USER_PATH and a session id.
				String hostName = SpendIntgConfigDataFactory.getInstance().getSpendConfigData().getServerWebContextRoot();
				// The organization key result is discarded.
				ref.getBuyerBranding().getBuyerOrgKey();
				// With a session this refreshes the navigation context again, after the refresh
				// done when a saved user data context was found, so that case refreshes twice per
				// request.
				if (ss != null) {
					NavSupport.updateContext(ref);
				}
				// The same menu object feeds all four renderer calls and the JSON menu data
				// further down.
				final EPassDMRenderer menuRender = new EPassDMRenderer();
				final EPassDMenu menu = EPassDMXmlReader.createMenus(ref);
				String tableMenuTag = "";
				// The green-lines background attribute is used only when the menu area shows an
				// image; when the area is a page, the tag stays empty.
				if (!ref.userDataContext.isMenuImageReallyAPage()) {
					tableMenuTag = "background = \"img/main_grnlines_bak.gif\"";
				}

				out.write(text24);
				// Falls back to "EN" for the html lang attribute when no preferred language
				// attribute was set on the request.
				out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(text25);
				out.print(request.getContextPath());
				out.write(text26);
				out.print(ref.getUserPath());
				out.write(text27);
				// The title literal passes through ESAPI JavaScript encoding before it is written
				// between the TITLE tags.
				out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("epass.title")));
				out.write(text28);
				out.print("js/");
				out.write(text29);
				out.print("js/");
				out.write(text30);
				out.print("js/");
				out.write(text31);
				if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(text32);
				}
				out.write(text33);
				out.write(text34);
				out.print(ref.getUserPath());
				out.write(text35);
				// When the session id came from a cookie, the script's session parameter name is
				// the fixed "_EPS_". Otherwise the name comes from the tracker, and further down
				// EP_Session is also filled with the session id. addSessionId in the page script
				// then appends name=id to menu URLs, or "_EPS_=Y" when EP_Session is empty.
				if (request.isRequestedSessionIdFromCookie()) {
					out.write(text36);
				} else {
					out.write(text37);
					out.print(ServletBase.getSessionTracker().getSessionIdentifier(response));
					out.write(text38);
				}
				out.write(text1);
				// Formats the server's current time in the user's time zone with a fixed US
				// pattern. The script subtracts it from the browser clock to get timeDiffMinutes.
				// Example: a formatted value of 10:00 and a browser clock of 10:45 give 45
				// minutes, which exceeds the default tolerance of 30.
				final SimpleDateFormat lastLoginDF = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US);
				lastLoginDF.setTimeZone(ref.getTimeZone());
				if (ref.sessionService != null) {

					// The clock and session-id script is written only when ref has a session
					// service, so anonymous renders get neither timeAdjustment nor the warning.
					out.write(text39);
					if (!request.isRequestedSessionIdFromCookie()) {

						out.write(text40);
						out.print(ref.sessionService.getId());
						out.write(text41);
					}

					out.write(text42);
					// Tolerance in minutes from "form.mainMenu.message.tolerence_minutes", default
					// 30.
					out.print(EPASSConfig.getInstance().getIntParameter("form.mainMenu.message.tolerence_minutes", 30));
					out.write(text43);
					out.write(text44);
					out.print(lastLoginDF.format(new Date()));
					out.write(text45);
					// The clock warning is emitted only on the first page after login; the alert
					// fires only if the browser clock differs from the server time by more than
					// the tolerance.
					if (ref.userDataContext.getJustLoggedIn()) {

						out.write(text46);
						final String bname = BrandingPropertiesReader.getInstance().getProductName();

						out.write(text47);
						// The product name fills the warning literal's placeholder, and the result
						// is JavaScript-encoded because it sits inside single quotes in alert().
						out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.mainMenu.message.warning", new String[] { bname })));
						out.write(text48);
					}

					out.write(text49);
					new DecimalFormatSymbols(Locale.US);
					final DecimalFormat numberFormat = (DecimalFormat)NumberFormat.getNumberInstance(Locale.US);
					final SimpleDateFormat dateFormat = (SimpleDateFormat)DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
				}

				out.write(text50);
				out.write(text51);
				// Menu options, menu ids and area codes are printed as script arrays, each after
				// its own comment fragment.
				out.print(menuRender.renderArrays(menu, ref));
				out.write(text52);
				out.print(menuRender.renderIDArrays(menu, ref));
				out.write(text53);
				out.print(menuRender.renderAreaArrays(menu, ref));
				out.write(text54);
				out.print(menuRender.RuntimeException(menu, ref));
				out.write(text55);
				// myMenuLevel lets executeMenuFunction skip NAV_SetMenu when an "N" command asks
				// for the level already shown.
				out.print(ref.userDataContext.getMenuLevel());
				out.write(text56);
				out.print(hostName);
				out.write(text57);
				// Printed as the boolean _menuModeAdvanced; imageAtLoadTime below lets
				// setAreaImage skip a reload when the requested page is the one already loaded.
				out.print(ref.isSessionExportMode());
				out.write(text58);
				out.print(ref.userDataContext.getMenuImage());
				out.write(text59);
				// The menu as JSON becomes the jsonString literal in setAreaId, which hands it to
				// the parent frame's GATEWAY_MENU.display.
				out.print(new MenuJsonData(ref, menu).getJsonMenuData());
				out.write(text60);
				// setAreaImage treats a path that contains this code as a page rather than an
				// image and reloads the frame instead of swapping the image source.
				out.print(UserDataContext.getIMAGE_JSP_CODE());
				out.write(text61);
				if ("exp".equals(request.getParameter("_mde_"))) {

					out.write(text62);
				}
				out.write(text63);
				// When the user data context holds an area id, the page calls setAreaId with it,
				// which displays the menu for that area and notifies the parent frame.
				if (ref.userDataContext.getAreaId() != null) {

					out.write(text64);
					out.print(ref.userDataContext.getAreaId());
					out.write(text65);
				}

				out.write(text66);
				// In supplier preview, the page loads jQuery UI and thickbox scripts and styles,
				// looks up the previewed supplier's organization and user, and writes a draggable
				// banner with a close button that ends preview mode.
				if (ref.isSupplierPreviewMode()) {

					out.write(text67);
					out.write(text1);
					out.write(text68);
					out.print(request.getContextPath());
					out.write(text69);
					out.print(request.getContextPath());
					out.write(text70);
					out.print(request.getContextPath());
					out.write(text71);
					out.print(request.getContextPath());
					out.write(text72);
					out.print(request.getContextPath());
					out.write(text73);
					out.print(request.getContextPath());
					out.write(text74);
					out.print(request.getContextPath());
					out.write(text75);
					out.print(request.getContextPath());
					out.write(text76);
					out.print(request.getContextPath());
					out.write(text77);
					out.print(request.getContextPath());
					out.write(text78);
					out.print(request.getContextPath());
					out.write(text79);
					out.print(request.getContextPath());
					out.write(text80);
					out.write(text67);
					out.write(text2);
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

					// Each lookup passes a one-key list and reads element 0. An empty result
					// throws IndexOutOfBoundsException, which the catch below handles like any
					// other failure.
					final List supplierOrgKeys = new ArrayList();
					supplierOrgKeys.add(new OrganizationKeyImpl(ref.sessionService.getSupplierPreviewOrgId()));
					final List orgStructs = ServiceManager.getOrganizationService().findOrganizationsByKeys(ref.sessionService, supplierOrgKeys);
					final List supplierUserKeys = new ArrayList();
					supplierUserKeys.add(new BusinessUserKeyImpl(ref.sessionService.getSupplierPreviewId()));
					final List userStructs = ServiceManager.getOrganizationService().findBusinessUsersByKeys(ref.sessionService, supplierUserKeys);
					final String orgName = ((OrganizationStruct)orgStructs.get(0)).getName();
					final String userName = ((BusinessUserStruct)userStructs.get(0)).getFullName();
					// Both names are escaped before they enter MessageFormat. The arguments fill
					// placeholders {0}, {1} and {2} with user, organization and an empty string;
					// for example, user "Ann" and organization "Org A" give the preview title with
					// those two names.
					final String safeOrgName = EPASSQPrettyBase.escapeForXSS(orgName);
					final String safeUserName = EPASSQPrettyBase.escapeForXSS(userName);
					final String title = MessageFormat.format(ref.convertLiteral("menu.title.supplier_preview"), new String[] { safeUserName, safeOrgName, "" });
					// The span-wrapped copies are used in the second formatted title, which goes
					// into the banner's innerHTML; the plain title goes into its title attribute.
					final String titleOrgName = "<span class='supplier_preview_title_msg_name'>" + safeOrgName + "</span>";
					final String titleUserName = "<span class='supplier_preview_title_msg_name'>" + safeUserName + "</span>";

					out.write(text81);

					// Tag lifecycle used for every ESAPI encode tag in this page. doStartTag
					// returning 0 skips the body; 1 writes the body straight to the current
					// writer; any other value pushes a BodyContent so the tag receives the body to
					// encode. The body is printed again while doAfterBody returns 2. If doEndTag
					// returns SKIP_PAGE, the tag is released and the method returns, and the
					// enclosing finally blocks still run.
					final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
					final int tag = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
					if (tag != 0) {
						out = pageContext.getOut();
						if (tag != 1) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
							_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(title);
						}
						while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
						if (tag != 1) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
						return;
					}
					// After a pushBody and popBody pair, out must point at the page's current
					// writer again before the next plain write.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.release();
					out.write(text82);

					final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
					final int tag2 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
					if (tag2 != 0) {
						out = pageContext.getOut();
						if (tag2 != 1) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
							_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
						}
						do {
							// Same preview title, this time built from the span-wrapped names so
							// the banner can style them.
							out.print(MessageFormat.format(ref.convertLiteral("menu.title.supplier_preview"), new String[] { titleUserName, titleOrgName, "" }));
						}
						while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
						if (tag2 != 1) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.release();
					out.write(text83);
					// The change-user and close tooltips are printed unencoded inside escaped
					// attribute quotes in a JavaScript string.
					out.print(ref.convertLiteral("menu.title.supplier_preview.change_user"));
					out.write(text84);
					out.print(request.getContextPath());
					out.write(text85);
					out.print(ref.convertLiteral("menu.title.supplier_preview.click_to_return"));
					out.write(text84);
					out.print(request.getContextPath());
					out.write(text86);
					out.write(text2);
				}

				out.write(text87);
				out.print(ref.getUserPath());
				// Builds the nav.js script URL as USER_PATH followed by "js/nav.js".
				out.print("js/");
				out.print("nav.js");
				out.write(text88);
				out.print(tableMenuTag);
				out.write(text89);
				// A menu area that is a page is included into the table cell. It goes to the
				// dispatcher's destination when the dispatcher says the page needs routing,
				// otherwise it is included directly, without flushing first. The include is timed
				// under the URI plus the page name.
				if (ref.userDataContext.isMenuImageReallyAPage()) {
					out.write(text90);
					EventDuration menuTimer = null;
					try {
						menuTimer = new EventDuration(request.getRequestURI() + " - " + ref.userDataContext.getMenuImagePage());
						if (RFxUIDispatcher.getInstance().needsRouting(ref.req, ref.userDataContext.getMenuImagePage())) {

							out.write(text91);
							JspRuntimeLibrary.include(request, response, RFxUIDispatcher.getInstance().getDestinationPage(ref.userDataContext.getMenuImagePage()), out, false);

							out.write(text92);

						} else {

							out.write(text91);
							JspRuntimeLibrary.include(request, response, ref.userDataContext.getMenuImagePage(), out, false);
							out.write(text92);

						}
					} finally {
						menuTimer.endEvent();
					}

					out.write(text93);
				} else {
					// An image menu area renders a 620 by 45 image named menuImg, which
					// setAreaImage later replaces in the browser.
					out.write(text94);
					out.write(text95);
					out.write(text96);
					out.print(ref.userDataContext.getMenuImage());
					out.write(text97);
					out.write(text98);
				}

				out.write(text99);
				out.write(text100);
				// The goto literal is used as a page name under the user path. When it names
				// detail_message.jsp, msg_description is sent Base64-encoded; for any other page
				// it stays as the literal key.
				final String gotoMessage = ref.convertLiteral("form.mainMenu.message.gotoOnDoubleOpen");
				String msgDesc = "form.mainMenu.message.notEpassWindow";
				final EPASSLink link = new EPASSLink(ref.getUserPath() + gotoMessage, ref);
				if ("detail_message.jsp".equals(gotoMessage)) {
					msgDesc = Base64.encode(msgDesc);
				}
				link.setParameter("msg_description", msgDesc);
				link.setParameter("CLOSE", "NO");

				out.write(text101);
				out.print(link);
				out.write(text102);
				// Unread message count; nothing here changes it, so it stays 0
				int nbrMessages = 0;
				if (ref.sessionService != null) {
					final int oldMessages = 0;
					final int newMessages = 0;
					if (oldMessages != newMessages) {
						nbrMessages = newMessages;
					}
				}

				out.write(text2);
				// The unread-message block is left out when the user came in through a link, per
				// isISFSBThruLink. Otherwise prepIconBar sets or clears the parent's message image
				// from nMessages.
				if (!ref.userDataContext.isISFSBThruLink()) {
					out.write(text103);
					out.print(nbrMessages);
					out.write(text104);
				}
				out.write(text105);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text1);
				if (showMenus) {
					out.println(NavSupport.buildMenu(ref));
				}
				out.write(text2);
				// ref writes its accumulated JavaScript after the menu markup, so anything ref
				// queued during this request ends up at the end of the page.
				ref.writeJSCode(out);

				if (timer != null) {
					timer.endEvent();
				}
			} catch (final Exception e) {
				error("Exception in JSP", e);
				final boolean showsecurityError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showPage = true;
				final boolean defaultPage = true;
				if (!showsecurityError && ((e instanceof EPASSSecurityException)) && ref != null) {
					showPage = false;
				} else if (ref != null) {
					showPage = ref.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded in the user data context only when there is a session
				// tracker, so it can appear on a later page of the same session.
				if ((tracker != null) && (ref != null)) {
					ref.userDataContext.setErrorMessage(e, ref);
				}

				// Clears the navigation context and marks the user as just logged in, then writes
				// a script that alerts the JavaScript-encoded message and, since defaultPage is
				// the constant true, points the top panel at index.jsp through ref.encodeURL.
				if (!showPage) {

					ContextSupport.clearContext(ref);
					ref.userDataContext.setJustLoggedIn(true);

					final String objParm = null;

					String message = "";
					// Security exceptions get the "not authorized" literal; any other exception
					// that lands here gets "no longer approved".
					if ((e instanceof EPASSSecurityException)) {
						message = ref.convertLiteral("epass.tail.notAuthorized");
					} else {
						message = ref.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(text106);

					final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
					final int tag3 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
					if (tag3 != 0) {
						out = pageContext.getOut();
						if (tag3 != 1) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
							_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
						}
						do {
							out.print(message);
						}
						while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
						if (tag3 != 1) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.release();

					out.write(text107);
					if (!defaultPage) {

						out.write(text108);
					} else {

						out.write(text109);
						out.print(ref.encodeURL("index.jsp"));
						out.write(text110);
					}

					out.write(text111);

				} else {
					error("", e);

					// The wrapped exception carries the URI and ref's query string. It reaches the
					// outer catch, which clears the buffer and hands it to handlePageException, so
					// the error page is shown.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
				}

			} finally {
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				if ((tracker != null) && (ref != null) && (ref.sessionService != null)) {
					ref.popAllUDC();
					if (ref != null) {
						UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
					}
					// Session info goes to the session monitor unless the request is excluded from
					// the cluster.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}
					// The dirty flag is cleared before the save, which is timed under "UDC: Saved
					// Session"; a clean context is not saved.
					if (ref.userDataContext.isDirty()) {
						ref.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
				if (ref != null) {
					WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}

			// Print info is written only when "epass.print.rfx_info" is on (default false) and ref
			// asks for it. This runs after ref.cleanUp() in the finally above, so whatever it
			// reads from ref has to remain usable after that call.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
				if (ref.isPrintRfxInfo()) {
					out.write(text112);
					out.write(text1);
					out.write(text2);
					out.write(text1);

					out.write(text113);
					// Stays false unless an RFQ with an end date is found. Its negation is printed
					// into getTimeLeft's if, so with no end date the script prints "true" and the
					// remaining time shows as "n/a".
					boolean isAuctionEndDateValueSet = false;

					out.write(text114);

					// Short-circuit order matters: the read-permission check builds an
					// AuctionKeyImpl from the RFQ id, so it runs only after tutorial mode is ruled
					// out and the id is known to be non-null. If any check fails, addPrintInfo
					// gets an empty body.
					if (!EPASSUiHelpServices.isTutorialMode(ref)
							&& (ref.userDataContext.getRfqId() != null)
							&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
						final AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
						String rfqName_dhtml = "";
						String rfqStartDate_dhtml = "";
						String rfqEndDate_dhtml = "";
						String rfqEndDate_millisec_dhtml = "";
						String rfqStatus_dhtml = "";

						if (rfq != null) {
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfqName_dhtml = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
							// Start and end are formatted in the user's locale and time zone with
							// the zone label appended; a missing date leaves the string empty.
							rfqStartDate_dhtml = ((rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
							rfqEndDate_dhtml = ((rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
							if (rfq.getEndDate() != null) {
								isAuctionEndDateValueSet = true;
							}
							// The end date's epoch milliseconds as text feed getTimeLeft; an empty
							// string here comes with isAuctionEndDateValueSet false, so the script
							// returns "n/a" before using it.
							rfqEndDate_millisec_dhtml = ((rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "");
							// A null status counts as 0, and a paused auction shows PAUSED
							// whatever its stored status; the display code then goes through the
							// services literal lookup.
							Integer auctionStatus = rfq.getStatus();
							int auctionStatusInt = (auctionStatus != null) ? auctionStatus.intValue() : 0;
							if (rfq.isAuctionPaused()) {
								auctionStatusInt = AuctionStatus.PAUSED;
							}
							rfqStatus_dhtml = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusInt));
						}

						out.write(text115);

						final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
						final int tag4 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
						if (tag4 != 0) {
							out = pageContext.getOut();
							if (tag4 != 1) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
								_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
							}
							do {
								out.print(rfqStartDate_dhtml);
							}
							while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
							if (tag4 != 1) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
							_jspx_th_esapi_encodeForJavaScript_3.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.release();

						out.write(text116);

						final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
						final int tag5 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
						if (tag5 != 0) {
							out = pageContext.getOut();
							if (tag5 != 1) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
								_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
							}
							do {
								out.print(rfqEndDate_dhtml);
							}
							while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
							if (tag5 != 1) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
							_jspx_th_esapi_encodeForJavaScript_4.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.release();

						out.write(text117);
						// Without the IS_DHTML attribute, addPrintInfo calls
						// createHTMLStatusInformation with a '<br><br>' prefix. With it,
						// addPrintInfo calls createDHTMLStatusInformation, which also shifts the
						// frozen and scrolling header and data blocks down by the info height. In
						// both branches the values go in order name, status, start, end, end
						// millis, each JavaScript-encoded and separated by "', '".
						final Object o = ref.getAttribute("IS_DHTML");
						if (o == null) {

							out.write(text118);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
							_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
							final int tag6 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
							if (tag6 != 0) {
								out = pageContext.getOut();
								if (tag6 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
								}
								do {
									out.print(rfqName_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
								if (tag6 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
								_jspx_th_esapi_encodeForJavaScript_5.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
							_jspx_th_esapi_encodeForJavaScript_5.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
							_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
							final int tag7 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
							if (tag7 != 0) {
								out = pageContext.getOut();
								if (tag7 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
								}
								do {
									out.print(rfqStatus_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
								if (tag7 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
								_jspx_th_esapi_encodeForJavaScript_6.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
							_jspx_th_esapi_encodeForJavaScript_6.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
							final int tag8 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
							if (tag8 != 0) {
								out = pageContext.getOut();
								if (tag8 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
								}
								do {
									out.print(rfqStartDate_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
								if (tag8 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
								_jspx_th_esapi_encodeForJavaScript_7.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
							final int tag9 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
							if (tag9 != 0) {
								out = pageContext.getOut();
								if (tag9 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
								}
								do {
									out.print(rfqEndDate_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
								if (tag9 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
								_jspx_th_esapi_encodeForJavaScript_8.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
							final int tag11 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
							if (tag11 != 0) {
								out = pageContext.getOut();
								if (tag11 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
								}
								do {
									out.print(rfqEndDate_millisec_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
								if (tag11 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
								_jspx_th_esapi_encodeForJavaScript_10.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.release();

							out.write(text120);
						} else {
							out.write(text121);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
							final int tag12 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
							if (tag12 != 0) {
								out = pageContext.getOut();
								if (tag12 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
								}
								do {
									out.print(rfqName_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
								if (tag12 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
								_jspx_th_esapi_encodeForJavaScript_11.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
							_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
							final int tag13 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
							if (tag13 != 0) {
								out = pageContext.getOut();
								if (tag13 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
								}
								do {
									out.print(rfqStatus_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
								if (tag13 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
								_jspx_th_esapi_encodeForJavaScript_12.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
							_jspx_th_esapi_encodeForJavaScript_12.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
							_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
							final int tag14 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
							if (tag14 != 0) {
								out = pageContext.getOut();
								if (tag14 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
								}
								do {
									out.print(rfqStartDate_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
								if (tag14 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
								_jspx_th_esapi_encodeForJavaScript_13.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
							_jspx_th_esapi_encodeForJavaScript_13.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
							_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
							final int tag15 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
							if (tag15 != 0) {
								out = pageContext.getOut();
								if (tag15 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
								}
								do {
									out.print(rfqEndDate_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
								if (tag15 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
								_jspx_th_esapi_encodeForJavaScript_14.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
							_jspx_th_esapi_encodeForJavaScript_14.release();

							out.write(text119);

							final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
							_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
							final int tag16 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
							if (tag16 != 0) {
								out = pageContext.getOut();
								if (tag16 != 1) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent)out);
									_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
								}
								do {
									out.print(rfqEndDate_millisec_dhtml);
								}
								while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
								if (tag16 != 1) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
								_jspx_th_esapi_encodeForJavaScript_15.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
							_jspx_th_esapi_encodeForJavaScript_15.release();

							out.write(text122);
						}
						out.write(text123);
					}

					out.write(text124);
					out.print(ref.convertLiteral("form.detailRfq.title.info"));
					out.write(text125);
					out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write(text126);
					out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write(text127);
					out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write(text128);
					out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write(text129);
					out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write(text130);
					out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write(text131);
					// removePrintInfo clears the print_info element only when an RFQ id is set;
					// otherwise its body is empty.
					if (ref.userDataContext.getRfqId() != null) {
						out.write(text132);
					}

					out.write(text133);
					// Prints true when no end date was found, closing the if condition in
					// getTimeLeft that returns "n/a".
					out.print((!isAuctionEndDateValueSet));
					out.write(text134);

					final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_16.setParent(null);
					final int tag17 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
					if (tag17 != 0) {
						out = pageContext.getOut();
						if (tag17 != 1) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent)out);
							_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
						}
						do {
							// The user's time zone label closes the string returned by
							// getCurrentTime in the page script.
							out.print(ref.getTimeZoneDisplay());
						}
						while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
						if (tag17 != 1) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
						_jspx_th_esapi_encodeForJavaScript_16.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.release();

					out.write(text135);
					out.write(text2);
				}
			}
			out.write(text1);
			// In thermal mode the page appends the script produced by ThermalEdit for this ref.
			if (ref.isThermalMode()) {
				out.print(new ThermalEdit(ref).getJavaScript());
			}
			out.write(text1);
			out.write(text39);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			// The token script is written only with a session service and an existing HTTP
			// session. getSession(false) does not create one. The script adds a hidden hma_code
			// input to every form on the page that lacks one.
			if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

				out.write(text136);
				out.print("hma_code");
				out.write(text137);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(text138);
			}
			out.write(text2);
			out.write(text2);
			out.write(text2);
		} catch (final Throwable e) {
			if (!(e instanceof SkipPageException)) {
				out = baseOut;
				if ((out != null) && (out.getBufferSize() != 0)) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(e);
				}
			} else if ((e instanceof WsSkipPageException)) {
				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every exit, including the early returns after a
			// SKIP_PAGE.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Static fragments; text1 and text2 are the blank-line runs written between sections.
	 */
	private static final char[] text1 = "\n\n".toCharArray();

	private static final char[] text2 = "\n".toCharArray();

	private static final char[] text3 = " \n\n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares "jsp.lazy.logger.construction" as a boolean in SystemConfig.properties with default
	 * true, so configuration tooling can describe it.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance when it is constructed. When true, the logger is created on the first
	 * log or level check. When false, the first request creates it right after naming it.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every request and thread; null until initializeLogger runs, then fixed for the
	 * life of the class.
	 */
	static Logger jspLogger = null;

	/**
	 * Holds the derived name only between the first request and logger creation; initializeLogger
	 * sets it back to null.
	 */
	static String loggerName = null;

	/**
	 * Synchronized so concurrent first calls create one logger; the early return makes later calls
	 * no-ops. With no name set yet, the logger is "JSP.unknown". Clearing loggerName afterwards
	 * leaves jspLogger non-null, so the naming step in _jspService never runs again.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	static Logger getLogger() {
		// Forces creation so callers never get null, even before any request has named the logger.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level method pair passes a null throwable from the one-argument form and sends
	 * everything to logToFacility with its log4j Level.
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
	 * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
	 * again under the lock. The message and throwable go to log4j unchanged.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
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
	 * Same lazy creation as logToFacility, then the level test is left to log4j's effective level
	 * for this logger.
	 */
	static boolean isEnabledFor(final Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(final String s) {
		// Delegates to EPASSQPretty.stringNotEmpty.
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and TUQ take the context first and pass the arguments to the matching EPASSQPretty
	 * method in the reverse order, object first.
	 */
	static String Q(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, ref);
	}

	static String UQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, ref);
	}

	static String TUQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	private final static char[] text4 = "\n\n\n\n".toCharArray();

	/**
	 * Set by _jspInit and published on each request's page context under
	 * "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _fnmap_0;

	private final static char[] text5 = "\n\n\n\n\n".toCharArray();

	/**
	 * PAGE_HREF records the frame's URL when the script runs; the following SCRIPT opens the block
	 * that receives the routing options.
	 */
	private final static char[] text6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	private final static char[] text7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();

	private final static char[] text9 = "</SCRIPT>\n\n".toCharArray();

	private final static char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private final static char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * The chart renderer order puts canvas first, except that when Util.isIE is true svg comes
	 * first; dojoConfig then maps the dojo, dijit, dojox and app packages under the printed base
	 * URL.
	 */
	private final static char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private final static char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	private final static char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	/**
	 * resetHiddenFields restores each hidden form field named in monitoredFields to its recorded
	 * value, and removeAllError delegates to clearAllErrors.
	 */
	private final static char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Opens the panel with Ctrl+Shift plus key code 70 on Netscape-named browsers or code 6 on
	 * others, and also binds ctrl+shift+v through the jQuery hotkeys plugin; errors in the second
	 * handler are swallowed.
	 */
	private final static char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	private final static char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private final static char[] text22 = "\");\n    }\n</script>\n".toCharArray();

	private final static char[] text23 = "\n\n\n".toCharArray();

	private final static char[] text24 = "\n\n<html lang=\"".toCharArray();

	private final static char[] text25 = "\">\n<head>\n<meta http-equiv=\"Content-Language\" content=\"en-us\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<link rel=\"stylesheet\" href=\"".toCharArray();

	private final static char[] text26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private final static char[] text27 = "branding/jsp/branding.jsp\"/>\n<TITLE>".toCharArray();

	private final static char[] text28 = "</TITLE>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text29 = "rollover.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text30 = "i18n.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text31 = "EPASS_Compatibility.js\"></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n\n\n".toCharArray();

	private final static char[] text32 = "\n    Util.addEvent( window, \"load\", function(){\n        top.Zissou.initMainMenu();\n    } );\n".toCharArray();

	private final static char[] text33 = "\n        \n".toCharArray();

	private final static char[] text34 = "<!--\nvar USER_PATH = '".toCharArray();

	private final static char[] text35 = "';\nvar EP_Session = \"\";\nvar selectedAreaImageNumber = -1;\n\n".toCharArray();

	private final static char[] text36 = "\nvar EP_SessionName = \"_EPS_\";\n".toCharArray();

	private final static char[] text37 = "\nvar EP_SessionName = \"".toCharArray();

	private final static char[] text38 = "\";\n".toCharArray();

	private final static char[] text39 = "\n\t".toCharArray();

	private final static char[] text40 = "\n      EP_Session = \"".toCharArray();

	private final static char[] text41 = "\";\n\t".toCharArray();

	private final static char[] text42 = "\n\n\tvar tolerenceInMinutes = ".toCharArray();

	private final static char[] text43 = ";\n\t// var timeAdjustment = \"".toCharArray();

	private final static char[] text44 = "\";\n\tvar timeAdjustment = \"".toCharArray();

	private final static char[] text45 = "\";\n\tvar timeDiffMinutes = Math.abs(  (new Date().valueOf()) - (new Date(timeAdjustment).valueOf()))/ 1000 / 60;\n\t".toCharArray();

	private final static char[] text46 = "\n\tif (timeDiffMinutes > tolerenceInMinutes){\n\t\t".toCharArray();

	private final static char[] text47 = "\t\t\n\t\talert( '".toCharArray();

	private final static char[] text48 = "');\n\t}\n\t".toCharArray();

	private final static char[] text49 = "\n\t\n\t".toCharArray();

	private final static char[] text50 = "\n\n     NS4 = (document.layers);\n     IE4 = (document.all);\n\t NS6 = (document.getElementById);\n\t IE6 = (document.getElementById);\n    ver4 = (NS4 || IE4);\n\t IE5 = (IE4 && navigator.appVersion.indexOf(\"5.\")!=-1);\n   isMac = (navigator.appVersion.indexOf(\"Mac\") != -1);\n  isMenu = (NS4 || (IE4 && !isMac) || (IE5 && isMac) || NS6 || IE6 );\n  //ESP-58648\n//disable the tutorial menu for the ipad supplier user, as the video is not work;\n\tisIpad = (navigator.userAgent.indexOf(\"iPad\")!= -1);\n \n\nfunction popUp(){return};\nfunction popDown(){return};\nif (!ver4) event=null;\n// -->\n</SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript1.2\" TYPE=\"text/javascript\">\n".toCharArray();

	private final static char[] text51 = "<!--\n// ================================================================================================\n\n\n// Put in the menu options\n".toCharArray();

	private final static char[] text52 = "\n\n// Put in the menu ID List\n".toCharArray();

	private final static char[] text53 = "\n\n// Put in the area codes\n".toCharArray();

	private final static char[] text54 = "\n\n\n// Context variable\n".toCharArray();

	/**
	 * addSessionId always adds a parameter: the real session name and id when EP_Session is set,
	 * otherwise "_EPS_=Y".
	 */
	private final static char[] text55 = "\n\n\nfunction addSessionId(sUrl){\n\tif (EP_Session != \"\"){\n\t\tsUrl = NAV_addParam2(sUrl, EP_SessionName, EP_Session);\n\t} else {\n\t\t// sUrl = NAV_addParam2(sUrl, EP_SessionName, \"Y\");\t// Always add at least one parameter so nothing will cache it\n\t\tsUrl = NAV_addParam2(sUrl, \"_EPS_\", \"Y\");\t// Always add at least one parameter so nothing will cache it\n\t}\n\treturn sUrl;\n}\n\n\n//PR 77666\nfunction NAV_HandleEvent_resetSupplierPreview(var1)\n{\n\tlocation.href = \"set_supplier_preview.jsp?supplier_preview=false\";\n}\n\nvar myMenuLevel=".toCharArray();

	/**
	 * executeMenuFunction splits a command on ":" and acts on its first part. For example
	 * "P:win:page.jsp:w:h" opens USER_PATH plus "page.jsp", with the session id, in a popup named
	 * "win". "M" opens new work, "C" opens a window 80% of screen height in Internet Explorer and
	 * new work elsewhere, and "N" switches menu level only when it differs from myMenuLevel.
	 */
	private final static char[] text56 = ";\n\n// Processing method\nfunction executeMenuFunction( plinkText, pdispText, pinnerName, ptoolTip ){\n\n    try{top.Util.closeDialog();}catch(e){} // zissou\n\n    var commandParts = plinkText.split(\":\");\n\tvar sUrl = USER_PATH+commandParts[2]\n\tif (commandParts[0] == \"P\"){\n\t\tsUrl = addSessionId(USER_PATH+commandParts[2]);\n\t\tNAV_Popup( top, commandParts[1], sUrl , commandParts[3], commandParts[4] );\n\t}\n\n\tif (commandParts[0] == \"M\"){\n        if ( commandParts[1].indexOf( \"".toCharArray();

	private final static char[] text57 = "\" ) > -1 ){\n            sUrl = \"/\" + commandParts[1];\n            // dont chanmge zborg entries\n        } else {\n\t\t    sUrl=addSessionId(USER_PATH+commandParts[1]);\n        }\n\n\t\tNAV_CloseNonHelpPopups(top);\n\t\tNAV_NewWork(top, sUrl , commandParts[3], commandParts[2],\n\t\t\t\tcommandParts[4],commandParts[5]);\n\n    }\n\n\n    if (commandParts[0] == \"C\"){\n \t\t// if IE \n\t\t//P\n\t\tif(/*@cc_on!@*/false || !!document.documentMode){\n\t\t\tNAV_CloseNonHelpPopups(top);\n\t\t\tsUrl=addSessionId(USER_PATH+commandParts[3]);\n\t\t\t//NAV_Popup( top, commandParts[1], sUrl , '80%', '100%' );\n\t\t\tvar params = [\n\t\t\t\t'height='+(screen.height*0.8),\n\t\t\t\t'width='+screen.width\n\t\t\t].join(',');\n\t\t\tvar popup=window.open(sUrl, 'EPPop0', params); \n\t\t\tpopup.moveTo(0,(screen.height-screen.height*0.8));\n\t\t\t\n\t\t}\n\t\t//M\n\t\telse{\n\t\t\tNAV_CloseNonHelpPopups(top);\n\t\t\tsUrl=addSessionId(USER_PATH+commandParts[2]);\n\t\t\tNAV_NewWork(top, sUrl , commandParts[5], commandParts[4],\n\t\t\t\t\tcommandParts[6], commandParts[7]);\n\t\t}\n   }\n\n\t// New menu request\n\tif (commandParts[0] == \"N\"){\n\t\tif ( commandParts[1] != (\"\"+myMenuLevel) ){\n\t\t\tNAV_SetMenu( top, commandParts[1]);\n\t\t}\n\t}\n\n}\n\nvar _menuModeAdvanced = ".toCharArray();

	private final static char[] text58 = ";\n\nvar imageAtLoadTime = '".toCharArray();

	private final static char[] text59 = "';\n\nfunction setAreaId( inAreaID ){\n\n \n    var jsonString=".toCharArray();

	/**
	 * On iPad the script removes the "supplier_tutorial" entry from the "Utilities" menu before
	 * displaying it. isMenuDisabled looks for ",name," in EPASS_MENU_ENABLED.
	 */
	private final static char[] text60 = ";\n    \n    //ESP-58648\n    //for ipad, disable the tutorial menu item \n    if(isIpad){\n    \tvar menus = jsonString.menu;\n    \tfor(var i=0; i<menus.length; i++){\n    \t\tif(menus[i].title == \"Utilities\"){\n    \t\t\tvar menu = menus[i].menu;\n    \t\t\tfor(var j=0; j<menu.length; j++){\n    \t\t\t\tif(menu[j].id == \"supplier_tutorial\"){\n    \t\t\t\t\tmenu.splice(j,1);\n    \t\t\t\t}\n    \t\t\t\tbreak;\n    \t\t\t}\n    \t\t\tbreak;\n    \t\t}\n    \t}\n    }\n    \n    displayMenu(jsonString);\n\tparent.setAreaId( inAreaID );\n   \n}\n\nfunction displayMenu(jsonString){\n\t parent.GATEWAY_MENU.display(jsonString);\n}\n\nfunction isMenuDisabled(mName){\n\treturn (EPASS_MENU_ENABLED.indexOf( \",\" + mName + \",\" ) < 0);\n}\n\nfunction setAreaImage(sImagePath){\n\tvar isAJSPPage = sImagePath.indexOf(\"".toCharArray();

	/**
	 * A page path that matches imageAtLoadTime returns early; other page paths and a missing
	 * menuImg image reload the frame with "_mde_,none"; otherwise only the image source changes.
	 */
	private final static char[] text61 = "\") > -1;\n\n\n\tif (isAJSPPage){\n\t\t// Ok ... this is a jsp page view istead of an image.\n\t\tif (sImagePath == imageAtLoadTime){\n\t\t\treturn;\n\t\t}\n\t\t// Refresh this page\n        NAV_Reload( this, [ \"_mde_,none\" ] );\n\t\treturn;\n\t}\n\n\t// if (document.images[\"menuImg\"] == null){\n\tif ( typeof (document.images[\"menuImg\"]) == \"undefined\" ){\n\t\t// Refresh this page\n\t\tNAV_Reload( this, [ \"_mde_,none\" ] );\n\t\treturn;\n\t}\n\n\tsObject = new Image();\n\tsObject.src = sImagePath;\n\tdocument.images[\"menuImg\"].src = sObject.src;\n}\n\n".toCharArray();

	private final static char[] text62 = "\n        NAV_Reload( this, [ \"_mde_,n\" ] );\n        ".toCharArray();

	private final static char[] text63 = "\n\n// -->\n</SCRIPT>\n\n<script type=\"text/javascript\">\n\n// Function called during some nav events to close the menus.\nfunction closeDropDownMenu(){\n\t\n}\n\nfunction initPage(){\n    \n    prepIconBar();\n    top.Util.closeDialog();    \n}\n\nUtil.addEvent( window, \"load\", initPage );    \n\n \n\n\n \n".toCharArray();

	private final static char[] text64 = "\n         setAreaId( ".toCharArray();

	private final static char[] text65 = " );\n ".toCharArray();

	private final static char[] text66 = "\n\n\n</script>\n\n".toCharArray();

	private final static char[] text67 = "\n    ".toCharArray();

	private final static char[] text68 = "\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text69 = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text70 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text71 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text72 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text73 = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private final static char[] text74 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text75 = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text76 = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text77 = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='".toCharArray();

	private final static char[] text78 = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private final static char[] text79 = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private final static char[] text80 = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();

	private final static char[] text81 = "\n\n<script type=\"text/javascript\">\n\nfunction resetSupplierPreview(){\n    //alert( \"back to buyer\" );\n    top.location.href = \"set_supplier_preview.jsp?supplier_preview=false\";\n}\n\nfunction setupSupplierPreview(){\n    var shield = Util.create(\"div\");\n    shield.id=\"supplier_preview_shield\";\n    $(shield).css( { width : Util.getAvailableWidth(),  height : Util.getAvailableHeight() } );\n\n    var btn = Util.create(\"div\");\n    btn.id = \"close_supplier_preview\";\n    btn.innerHTML=\"<div class='sup_prev_title' title='".toCharArray();

	private final static char[] text82 = "' >".toCharArray();

	private final static char[] text83 = "</div>\";\n    //btn.innerHTML+=\"&nbsp;<img id=\\\"change_user\\\" style=\\\"margin-top:-2px;\\\" title=\\\"".toCharArray();

	private final static char[] text84 = "\\\" src=\\\"".toCharArray();

	private final static char[] text85 = "/dhtml_lib/img/change_user_arrow.gif\\\" border=\\\"0\\\" width=25 height=25 align=\\\"top\\\" >\";\n    btn.innerHTML+=\"&nbsp;<img id=\\\"close_btn\\\" style=\\\"margin-top:-2px;\\\" title=\\\"".toCharArray();

	private final static char[] text86 = "/dhtml_lib/img/close_x.gif\\\" border=\\\"0\\\" width=25 height=25 align=\\\"top\\\" >\";\n    Util.firstByTag(\"body\").appendChild( shield );\n    Util.firstByTag(\"body\").appendChild( btn );\n\n    var w = btn.offsetWidth;\n    btn.style.width = w + 3;\n    $(\"#close_supplier_preview\").corner();\n    Util.center_x(btn);\n    btn.style.width = w + 3;\n\n    // show attach link\n    var attachLink = Util.byId(\"cap_attachments_link\");\n    if ( attachLink ) {\n        attachLink.className = \"supplier_preview_cap_link\";\n        attachLink.style.left = Util.getAbsPos(\"cap_attachments_link\").x;\n        attachLink.style.top = Util.getAbsPos(\"cap_attachments_link\").y;\n    }\n    // show bid rule link\n    var bidRulesLink = Util.byId(\"cap_bidding_rules_link\");\n    if( bidRulesLink ) {\n        bidRulesLink.className = \"supplier_preview_cap_link\";\n        bidRulesLink.style.left = Util.getAbsPos(\"cap_bidding_rules_link\").x;\n        bidRulesLink.style.top = Util.getAbsPos(\"cap_bidding_rules_link\").y;\n    }\n\n    //Util.addEvent(Util.byId(\"change_user\"), \"click\", changeUser);\n    Util.addEvent(Util.byId(\"close_btn\"), \"click\", resetSupplierPreview );\n\n    $(\"#close_supplier_preview\").draggable({ containment: 'parent' } );\n\n\n\n}\n\nfunction changeUser() {\n\n}\n\nfunction alignSupCloseBtn(){\n    $(\"#supplier_preview_shield\").css( { width : Util.getAvailableWidth(),  height : Util.getAvailableHeight() } );\n    Util.center_x(\"close_supplier_preview\");\n}\n\nUtil.addEvent(window, \"load\", setupSupplierPreview );\nUtil.addEvent(window, \"resize\", alignSupCloseBtn );\n\n</script>\n\n".toCharArray();

	private final static char[] text87 = "\n\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text88 = "\"></SCRIPT>\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" ".toCharArray();

	private final static char[] text89 = "\" class=\"header_blockPanel\">\n\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  <tr>\n  ".toCharArray();

	private final static char[] text90 = "\n\t\t\t<td>\n            ".toCharArray();

	private final static char[] text91 = "\n                    ".toCharArray();

	private final static char[] text92 = "\n                ".toCharArray();

	private final static char[] text93 = "\n\t\t\t</td>\n\t\t".toCharArray();

	private final static char[] text94 = "\n    <td height=\"56\" align=\"center\">\n      <img src=\"img/blank.gif\" width=\"40\" height=\"20\">\n      ".toCharArray();

	private final static char[] text95 = "\n    <table background=\"img/blank.gif\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" height=\"56\" width=\"100%\">\n\t<tr> ".toCharArray();

	private final static char[] text96 = "\n\t<td width=\"620\" valign=\"top\"><img src=\"".toCharArray();

	private final static char[] text97 = "\"  name=\"menuImg\" width=\"620\" height=\"45\"></td>\n\t<td align=\"right\"><span id='resizer2'>&nbsp;</span></td>\n\t</tr>\n\t</table>\n      ".toCharArray();

	private final static char[] text98 = "\n    </td>\n\t".toCharArray();

	private final static char[] text99 = "\n  </tr>\n\n</table>\n\n\n\n".toCharArray();

	/**
	 * Outside a top window named EPASS or an unspecified frame, the script tries to rename the top
	 * window to "TEST" and acts only if the rename stuck.
	 */
	private final static char[] text100 = "\n\n\n<script>\n\nif ( (parent.top.window.name != \"EPASS\") &&\n\t(parent.top.window.name != \"unspecified frame\") &&\n\t(parent.top.window.name != \"_unspecifiedFrame\") ){\n\tparent.top.window.name = \"TEST\";\n\tif (parent.top.window.name == \"TEST\"){\n\n\t".toCharArray();

	private final static char[] text101 = "\n\n\t//parent.location.href=\"".toCharArray();

	private final static char[] text102 = "\";\n\t}\n}\n\n\nfunction prepIconBar(){\n\t// VAR TO TELL NAV THAT THE MENU IS COMPLETE AND READY\n\twindow.MENULOADED = true;\n".toCharArray();

	private final static char[] text103 = "\n\tvar nMessages=".toCharArray();

	/**
	 * A positive count sets the parent's message image and fires "newMessageRecieved"; zero clears
	 * the image.
	 */
	private final static char[] text104 = ";\n\tif (nMessages > 0){\n\t\tparent.setMessageImage( nMessages );\n\t\t//\n\t\tNAV_FireEvent( this, \"newMessageRecieved\", nMessages );\n\t} else {\n\t\tparent.clearMessageImage();\n\t}\n ".toCharArray();

	private final static char[] text105 = "\n}\n</script>\n\n</body>\n</html>\n\n".toCharArray();

	private final static char[] text106 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	private final static char[] text107 = "\"  );\n            ".toCharArray();

	private final static char[] text108 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	private final static char[] text109 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	private final static char[] text110 = "\";\n            ".toCharArray();

	private final static char[] text111 = "\n\t\t</script>\n\t\t".toCharArray();

	private final static char[] text112 = "\n        ".toCharArray();

	private final static char[] text113 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

	private final static char[] text114 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

	private final static char[] text115 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

	private final static char[] text116 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

	private final static char[] text117 = "';\n\n\t".toCharArray();

	private final static char[] text118 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	private final static char[] text119 = "', '".toCharArray();

	private final static char[] text120 = "');\n\t".toCharArray();

	private final static char[] text121 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	private final static char[] text122 = "');\t\n\t".toCharArray();

	private final static char[] text123 = "\n\n    ".toCharArray();

	/**
	 * createHTMLStatusInformation reuses the print_info div or creates it at the end of the body,
	 * then fills it with the heading and labelled values; errors while filling it are swallowed.
	 */
	private final static char[] text124 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

	private final static char[] text125 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

	private final static char[] text126 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text127 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text128 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text129 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text130 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text131 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

	private final static char[] text132 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

	/**
	 * getTimeLeft splits the remaining seconds, counted from server time and floored at zero, into
	 * days, hours, minutes and seconds. Example: 90061 seconds gives "1d 1hr 1m 1s". The printed
	 * condition that follows decides whether "n/a" is returned instead.
	 */
	private final static char[] text133 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

	/**
	 * getCurrentTime builds hours and zero-padded minutes from NAV_getServerTime, for example 9
	 * and 5 become "9:05", then appends the zone label.
	 */
	private final static char[] text134 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

	private final static char[] text135 = "';\n}\n\n</script>\n".toCharArray();

	private final static char[] text136 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	private final static char[] text137 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	/**
	 * Adds a hidden input named and identified by hmaCodeName with the session's code to each form
	 * that has no hma_code field yet, so forms submitted from this page carry it.
	 */
	private final static char[] text138 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
