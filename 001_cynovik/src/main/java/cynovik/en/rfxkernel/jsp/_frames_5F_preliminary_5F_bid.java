/*
 * Serves a framed bid page. Each request first checks for a live or guest session: with none it
 * forwards to a timeout page, and with terms or an NDA still open it forwards to logout.jsp. It
 * then builds or reuses the request's EPASSReferences context and ties it to the session's
 * UserDataContext. Next it writes script and style includes, a NAV_HandleEvent JavaScript router
 * that saves, resets, closes or moves a bid form held in a nested frame, a navigation menu and a
 * two-row frameset. A failure is logged and then either rethrown to errorpage.jsp or turned into
 * an alert and a redirect to index.jsp. An inner finally always resets audit, cache and profiling
 * state, saves the user context when it is dirty and cleans up ref; on paths that do not return
 * early, optional print-info script, thermal-edit script and a script that adds a hma_code hidden
 * field to forms follow.
 */
package cynovik.en.rfxkernel.jsp;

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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Extends the JSP runtime's HttpJspBase, so each request arrives at _jspService, and meets
 * JspClassInformation through getDependants, getVersionInformation and isDebugClassFile.
 * Per-instance state is only the EL factory, the annotation helper, the init flag and the
 * lazy-logger flag. The logger and its staged name are static, so every instance of this class
 * shares them.
 */
public final class _frames_5F_preliminary_5F_bid extends HttpJspBase implements JspClassInformation {

    /**
     * One factory for all instances of the class; it hands out a PageContext at the start of each
     * request and takes it back in the outer finally of _jspService.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Nine entries, filled once by the static block below; each names an included resource or tag
     * library followed by caret-separated time-stamp fields. getDependants hands this list to the
     * runtime.
     */
    private static String[] _jspx_dependants = new String[9];

    static {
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
     * Set by _jspInit from the servlet context's JSP application context and published on every
     * request as the _jspx_ExpressionFactoryImplObject page attribute.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set by _jspInit. Every EncodeForJavaScriptTag use in _jspService goes through it: inject and
     * doPostConstruct before the tag runs, doPreDestroy after, on both the normal exit and the
     * SKIP_PAGE exit.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    /**
     * Never assigned in this class, so the page has no EL function mapping.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugEnabled = false;

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the list for every instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugEnabled;
    }

    /**
     * Looks up both helpers from this servlet's context and sets _jspx_inited last. If either
     * lookup throws, the flag stays false and the next call to _jspService tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Handles one request from start to end, and the order of steps matters. The session and
     * context checks come before any real markup, so a forward can still replace the buffered
     * output. Each EncodeForJavaScriptTag block must restore out after itself. The inner finally
     * must run its cleanup whether the page completes, returns after a forward or fails.
     * Throwables that escape reach the outer catch, and the page context is released last in every
     * case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Lazy set-up: _jspInit runs here whenever no earlier call has completed it.
        if (!_jspx_inited)
            _jspInit();

        try {
            response.setContentType("text/html");
            // The arguments give errorpage.jsp as the error page, use a session, set a 65536-byte
            // (64 KB) output buffer and turn autoflush on. The buffer is what lets the forwards
            // below, and the clearBuffer in the outer catch, discard text already written, as long
            // as less than 64 KB has been produced.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // _jspx_out keeps the first writer for the outer catch. out itself is reassigned after
            // every tag block, but clearBuffer in the catch goes through this reference.
            _jspx_out = out;

            // Publishes the EL factory for this request so that expression evaluation in the page
            // can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // The text1, text2 and text3 writes here and below emit only whitespace: text1 is two
            // newlines, text2 one newline, text3 a space and a newline. They change the layout of
            // the markup, not its content.
            out.write(text1);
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
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // Derive the logger name from the servlet path
            if ((jspLogger == null) && (loggerName == null)) {
                String pageLoggerName = request.getServletPath();
                // The pattern "/../" is a regular expression in which each dot matches any
                // character, so it strips the first slash, two characters and slash. Example:
                // "/en/app/page_name.jsp" loses "/en/" and becomes "app/page_name.jsp". The
                // slashes then turn into dots, giving "app.page_name.jsp", and removing ".jsp"
                // leaves "app.page_name", later used as the logger "JSP.app.page_name".
                pageLoggerName = pageLoggerName.replaceFirst("/../", "");
                pageLoggerName = pageLoggerName.replaceAll("/", ".");
                pageLoggerName = pageLoggerName.replaceAll("\\.jsp", "");
                loggerName = pageLoggerName;
                // With lazy construction on, which is the default, only the name is staged here,
                // and the logger is made by the first call to logToFacility or isEnabledFor. With
                // it off, the logger is made now.
                if (!lazy_logger_construction) {
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);

            /* Set the character encoding value for request */
            request.setCharacterEncoding("UTF-8");
            /* Enable X-UA-Compatible tag in the HTTP Response header. */
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the text/html type set before the page context existed, so the response now
            // declares UTF-8. Only short whitespace has been written so far, far below the 64 KB
            // buffer with autoflush, so nothing has been flushed to the client yet.
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

            // Declared outside the inner try so that the catch and the finally can tell how far
            // set-up got. ref stays null until the session check passes, and sessionTracker is set
            // only after a session service is found.
            SessionTracker sessionTracker = null;
            boolean displayNav = true;
            EPASSReferences ref = null;

            long startGetProfile = System.currentTimeMillis();

            try {

                out.write(text2);

                // Only the outermost page of a request gets a timing event; a page included or
                // forwarded to within the same request finds _PAGE_COUNTED_ already set. The event
                // is ended only on the success path further down, so an exception or an early
                // return never reaches that call.
                EventDuration top_method_event = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    top_method_event = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", true);

                // Turned on here and off in the inner finally, so the assignment-set cache is
                // active only while this request runs. The profiling context (the request URI,
                // three spaces and the current date) is likewise cleared there.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

                // Session lookup order: the tracker's service for this request comes first. Only
                // when that is null and the guest parameter is true is a guest session acquired. A
                // missing guest parameter counts as false.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session, the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp for the survey-only role. The return still runs the
                // inner finally, but ref and sessionTracker are null there, so nothing is saved or
                // reported.
                if (sessionService == null) {
                    String timeoutJSP = "timedout.jsp";
                    // getSession() here creates an HTTP session if none exists. A session without
                    // a ROLE_ID yields null, which fails the equals test and keeps the default
                    // timeout page.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutJSP = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    pageContext.forward(timeoutJSP);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the session tracker under "userDataContext". When
                // none is stored yet, an empty one is created and stored, so later requests in the
                // session get the same object back.
                UserDataContext pUserDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (pUserDataContext == null) {
                    debug("Creating a new userContext! in head");
                    pUserDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", pUserDataContext);
                }
                // See if the ctx has already been created for this request...
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // A page run earlier in the same request leaves its EPASSReferences in
                // _REQUEST_REF_. Reusing it keeps one context per request, but its req and res are
                // repointed at the request and response passed to this page.
                if (ref != null) {
                    ref.req = request;
                    ref.res = response;
                } else {
                    ref = new EPASSReferences(request, response, sessionService);
                }

                // Tie pUserDataContext & ctx together
                ref.userDataContext = pUserDataContext;
                // updateInfo refreshes the context from the current session service and
                // incPageCount counts this page. Both run on every request before ref is used for
                // branding, literals or navigation.
                pUserDataContext.updateInfo(sessionService);
                pUserDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                // Stored back even when it was reused, so any page run later in this request finds
                // the same ref.
                request.setAttribute("_REQUEST_REF_", ref);

                // A guest session takes its language from the initial language URI
                if (isGuest) {
                    // Read only for guest sessions. When the attribute is absent, the guest keeps
                    // whatever locale ref already has.
                    String initial_lang_uri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initial_lang_uri != null) {
                        ref.getLocale().setUserLocales(initial_lang_uri, null, null, null);
                    }
                }

                // Check if terms and conditions has been accepted or not. If not, redirect it to logout.
                boolean isTNCNotAccepted = false;
                // The terms check runs only when the session needs it and buyer branding is on.
                // Otherwise isTNCNotAccepted stays false, and only needsNDA can trigger the logout
                // forward below.
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()))
                        isTNCNotAccepted = true;
                }

                if ((isTNCNotAccepted || sessionService.needsNDA())) {
                    // Check to make sure we are not already on the NDA page, and prevent nda page from forwarding to itself!
                    boolean NDA_ok = false;
                    // These are substring matches anywhere in the servlet path. The listed pages,
                    // logout.jsp among them, are exempt so that they are not forwarded to
                    // logout.jsp again.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) NDA_ok = true;
                    // Example: a servlet path such as "/en/x/frame_popup.jsp" contains
                    // "/frame_pop" and is let through. Any page not on the list is sent to
                    // logout.jsp while terms or an NDA are outstanding.
                    if (request.getServletPath().indexOf("/frame_pop") > -1) NDA_ok = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) NDA_ok = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) NDA_ok = true;

                    if (NDA_ok == false) {
                        String logoutJSP = "logout.jsp";
                        out.write(text7);
                        // After this forward nothing else is written. The inner finally still runs
                        // with ref set, so session info is still sent and a dirty user context is
                        // still saved.
                        pageContext.forward(logoutJSP);
                        return;
                    }
                }

                EPASSToolbarItems toolBarItems = new EPASSToolbarItems(ref);
                String helpTxt = ref.convertLiteral("form.head.help.alt");
                String supportURL = ref.encodeURLwUP("support.jsp");
                String includeHelp3 = ref.convertLiteral("form.head.support.alt");

                // Navigation state is updated before the redirect check. A true result from
                // sendRedirectJS ends the page at once, and the inner finally still does its
                // cleanup.
                NavSupport.updateContext(ref);
                boolean redirectSet = WrappedRequestHelper.sendRedirectJS(ref);
                if (redirectSet) {
                    return;
                }

                String tmpINNER_PAGE = request.getParameter("INNER_PAGE");
                if (tmpINNER_PAGE != null) {
                }

                // Any INNER_PAGE value left in the tracker is removed each time this page runs.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null)
                    sessionTracker.removeValue(request, "INNER_PAGE");

                NavSupport.checkShutdownMessage(ref);

                // Sets the audit context for this session; the inner finally clears it on every
                // exit, including the error path.
                AuditManager.getInstance().initAuditContext(sessionService);

                // The first script block: CONTEXT_PATH comes from the request, DEFAULT from the
                // literal of that name, and the routing options are built by NavSupport and
                // printed straight into a second script tag.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                // getUserPath() + "js/" prefixes the page's own scripts: ep_req.js, then
                // dimensions_utility.js, then the locale strings inline, then rollover.js.
                out.print(ref.getUserPath() + "js/");
                out.write(text13);
                out.print(ref.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(text15);
                out.print(ref.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The context path is printed eight times, once before each of text18 to text25.
                // This builds /dhtml_lib URLs for the claro theme, oo.js, util.js, the dojoConfig
                // baseUrl, dojo.js and three jQuery files. The order matters: util.js defines
                // Util, which the dojoConfig script tests, and dojoConfig must exist before
                // dojo.js loads because dojo reads it at load time.
                out.write(text17);
                out.print(request.getContextPath());
                out.write(text18);
                out.print(request.getContextPath());
                out.write(text19);
                out.print(request.getContextPath());
                out.write(text20);
                out.print(request.getContextPath());
                out.write(text21);
                out.print(request.getContextPath());
                out.write(text22);
                out.print(request.getContextPath());
                out.write(text23);
                out.print(request.getContextPath());
                out.write(text24);
                out.print(request.getContextPath());
                out.write(text25);
                // Defines resetHiddenFields, which copies saved values back into hidden form
                // fields, and removeAllError, which only calls clearAllErrors.
                out.write(text26);
                out.write(text2);

                // Zissou is not offered in supplier preview mode
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // The Zissou shortcut script needs Util.addEvent from util.js and the jQuery
                    // hotkeys binding, both written above. The config key defaults to true when it
                    // is absent.
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // Preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
                // which alerts the localized no-action message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }

                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // Loads nav.js and session_timeout_client.js from the user path, ahead of the html
                // element.
                out.write(text30);
                out.print(ref.getUserPath() + "js/");
                out.write(text31);
                out.print(ref.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text33);
                // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute as
                // text, or EN when it is missing; for example, an attribute of "de" gives <html
                // lang="de">.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text34);
                // Head scripts load from the user path in this order: epass_checkbox,
                // epass_formValidation, epass_text, epass_select, epass, functionEvaluator and
                // supportedFunctions, then nav, dimensions_utility and actionbar. text35 and
                // text36 differ only in the space before the equals sign of SRC.
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text35);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text35);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(text35);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(text36);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(text35);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("functionEvaluator.js");
                out.write(text35);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("supportedFunctions.js");
                out.write(text37);
                out.write(text38);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(text36);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text36);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(text39);
                // Unlike the other includes, this one is relative to the page. text39 ends with
                // src="./", so the browser requests ./js/rollover.js next to the page URL.
                // stagger_close_clock.js follows, then a script that sets do_not_show_wait, then
                // epass_tree_util.js.
                out.print("js/");
                out.write(text40);
                out.print(ref.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(text41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text42);
                // Begins NAV_HandleEvent(var1, var2). It looks up the bid form in
                // document.frames[1].frames[1], leaving both variables null if that throws, and
                // acts only when var1 equals _NavigationEvent_. var2 is split on ";": "_back_;7"
                // gives goToDir "_back_" and goToParam "7", while "_next_" alone gives goToParam
                // "". The indexOf(...) == 0 tests below are prefix matches.
                out.print("_NavigationEvent_");
                out.write(text43);
                out.write(text44);
                // First branch, for goToDir starting with _reset_: if the bid frame is dirty, the
                // user confirms the message written below and the frame then resets its form.
                out.print("_reset_");
                out.write(text45);
                {
                    // Runs the ESAPI encodeForJavaScript tag by hand around one value. doStartTag
                    // decides: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE prints straight to the
                    // current writer, and any other result pushes a BodyContent buffer that the
                    // tag receives and writes out encoded. The body repeats while doAfterBody
                    // returns EVAL_BODY_AGAIN, popBody restores the writer, and SKIP_PAGE from
                    // doEndTag ends the whole page once the tag is destroyed. Here the value is
                    // the reset confirmation text, placed inside a single-quoted confirm call.
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(encodeTag);
                    _jsp_annotationprocessor.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalEncodeTag = encodeTag.doStartTag();
                    if (evalEncodeTag != Tag.SKIP_BODY) {
                        JspWriter encodeOut = pageContext.getOut();
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                            encodeOut = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) encodeOut);
                            encodeTag.doInitBody();
                        }
                        do {
                            encodeOut.print(ref.convertLiteral("form.wizConfig.message.reset"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    // Returning here still runs the inner finally and then releases the page
                    // context, so cleanup does not depend on how the page ends.
                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    // pushBody and popBody swap the page context's writer, so out is fetched again
                    // before more template text is written to it.
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                // Second branch, for goToDir starting with _close_. A dirty frame gets
                // _next_page_param set to _close_ and confirmSubmit is called. A clean frame runs
                // NAV_ExecuteMenu with the close menu id from TreeWizUtility.
                out.write(text46);
                out.print("_close_");
                out.write(text47);
                out.write(text48);
                out.print("_next_page_param");
                out.write(text49);
                out.print("_close_");
                out.write(text50);
                // The jspAction name and the number 4 land on a line that starts with //. In the
                // browser, only _next_page_param is assigned, and the same holds for the later
                // jspAction writes.
                out.print("jspAction");
                out.write(text51);
                out.print(4);
                out.write(text52);
                out.print(TreeWizUtility.getNavCloseMenuId(ref));
                out.write(text53);
                // The third branch compares the whole var2 with _save_, not a prefix, so
                // "_save_;7" does not match it. A dirty frame submits through confirmSubmit; a
                // clean one alerts the saveWithNoMods message encoded below.
                out.print("_save_");
                out.write(text54);
                out.write(text55);
                out.write(text56);
                out.print("_next_page_param");
                out.write(text57);
                out.print("jspAction");
                out.write(text51);
                out.print(4);
                out.write(text58);
                out.write(text59);
                {
                    // Same tag sequence as for the reset text, here around saveWithNoMods inside a
                    // single-quoted alert.
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(encodeTag);
                    _jsp_annotationprocessor.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalEncodeTag = encodeTag.doStartTag();
                    if (evalEncodeTag != Tag.SKIP_BODY) {
                        JspWriter encodeOut = pageContext.getOut();
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                            encodeOut = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) encodeOut);
                            encodeTag.doInitBody();
                        }
                        do {
                            encodeOut.print(ref.convertLiteral("form.wizConfig.message.saveWithNoMods"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                // Fourth branch: any other directory while the frame is dirty. If
                // submitButtonEnabled is true, the user confirms the save text: yes sets
                // _next_page_param to var2 and submits, no clears the changed rows and fires the
                // navigation event again for var2. With submitting disabled, the rows are cleared
                // and the event fires without asking.
                out.write(text60);
                out.write(text61);
                {
                    // Same tag sequence, around the save confirmation text inside the confirm
                    // call.
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(encodeTag);
                    _jsp_annotationprocessor.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalEncodeTag = encodeTag.doStartTag();
                    if (evalEncodeTag != Tag.SKIP_BODY) {
                        JspWriter encodeOut = pageContext.getOut();
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                            encodeOut = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) encodeOut);
                            encodeTag.doInitBody();
                        }
                        do {
                            encodeOut.print(ref.convertLiteral("form.wizConfig.message.save"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(text62);
                out.print("_next_page_param");
                out.write(text63);
                out.print("jspAction");
                out.write(text51);
                out.print(4);
                out.write(text64);
                // _NavigationEvent_ is printed twice, so both re-fire calls use the event name the
                // handler tested at its start.
                out.print("_NavigationEvent_");
                out.write(text65);
                out.print("_NavigationEvent_");
                out.write(text66);
                out.write(text67);
                out.write(text68);
                // Last branch, clean frame: a _back_ or _next_ prefix re-renders the wizard tree,
                // and any other directory is reported through the tree's external-selection
                // notification.
                out.print("_back_");
                out.write(text69);
                out.print("_next_");
                out.write(text70);
                // The tree instance is chosen by the user context's wizard tree name. goToDir and
                // goToParam are passed as plain names, so the emitted code reads the JavaScript
                // variables split from var2.
                out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                out.write(text71);
                out.write(text72);
                // Passes the same variable names for the notification call used when the clicked
                // directory is neither back nor next.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
                        "goToParam"));
                // Closes the head and writes a frameset: a 75-pixel row for
                // select_org_user.jsp?fPreliminary=true, and the rest of the window for blank.html
                // under the context path. Output further down follows the closing html tag.
                out.write(text73);
                out.print(request.getContextPath());
                out.write(text74);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // displayNav starts true and is not changed before this point, so
                // NavSupport.buildMenu's output is printed here.
                if (displayNav) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(text2);
                // ref writes its own JavaScript into the page writer; the cast holds because
                // JspWriter extends Writer.
                ref.writeJSCode((Writer) out);
                // Ends the timing event created at the top, but only on this success path.
                if (top_method_event != null) {
                    top_method_event.endEvent();
                }

            } catch (Exception e) {
                // Logged before the decision below, so every failure in set-up or markup is in the
                // log, even when the user only sees an alert.
                error("Exception in JSP", e);

                // Defaults to false. Traced cases with ref set: an EPASSSecurityException with the
                // flag off gives canView false and takes the alert path. The same exception with
                // the flag on, or any other exception, asks canUserReadCurrentRfqAndItem, and a
                // true answer rethrows. With ref null, every exception is rethrown.
                boolean bShowSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canView = true;
                // main_cannot is 1 and not changed below, so the closing script sends the top
                // panel to index.jsp rather than to the contracts menu.
                int main_cannot = 1;
                // Hidden security exceptions take the alert-and-redirect path once ref is set, and other
                // failures do so only when the user cannot read the current RFx and item. Without
                // ref, any exception is rethrown.
                if (!bShowSecurityException && e instanceof EPASSSecurityException) {
                    // default to no access
                    canView = false;
                } else if (ref != null) { // no ref, then lets display exception text...
                    canView = ref.canUserReadCurrentRfqAndItem();
                }

                // The error is stored in the user context only when both set-up steps were
                // reached. It is stored before the rethrow decision, so both paths keep it.
                if (sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref); // Store the last error
                }

                if (canView == true || ref == null) {
                    error("", e);
                    // Wraps the failure with the URI and ref's query string, or an empty string
                    // when ref is null. It then reaches the outer catch, which hands it to
                    // handlePageException and so to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
                            " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                }

                /* reset the auction context */
                ContextSupport.clearContext(ref);
                // Before the alert, the auction context on ref is cleared and the user context is
                // flagged as just logged in.
                ref.userDataContext.setJustLoggedIn(true);

                String copyright;
                // Message choice: a security exception reads as not authorized. Any other
                // exception that reaches this point is one where the user cannot read the current
                // RFx and item, shown as no longer approved.
                if (e instanceof EPASSSecurityException) {
                    copyright = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    copyright = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                // The chosen message goes through the encode tag because it sits inside a
                // double-quoted alert string in a script block.
                out.write(text75);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(encodeTag);
                    _jsp_annotationprocessor.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalEncodeTag = encodeTag.doStartTag();
                    if (evalEncodeTag != Tag.SKIP_BODY) {
                        JspWriter encodeOut = pageContext.getOut();
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                            encodeOut = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) encodeOut);
                            encodeTag.doInitBody();
                        }
                        do {
                            encodeOut.print(copyright);
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(text76);

                if (main_cannot == 0) {
                    out.write(text77);
                } else {
                    out.write(text78);
                    // ref.encodeURL builds the index.jsp URL that the top panel is sent to once
                    // the alert is closed.
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(text79);
                }
                out.write(text80);

            } finally {
                // Runs on every exit from the inner try, including the forwards and early returns.
                // It undoes the audit, cache and profiling set-up made at the start of the block.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Needs the tracker, ref and ref's session service. On the timeout path all three
                // are unset, so this part is skipped.
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();
                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    // Pages that AuctionServerSupport excludes from the cluster send no session
                    // information.
                    if (AuctionServerSupport.isPageExcludedFromCluster(request) == false) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // The dirty flag is cleared before the save, so only later changes mark the
                    // context dirty again. An event times the save.
                    if (ref.userDataContext.isDirty() == true) {
                        ref.userDataContext.setDirty(false);
                        EventDuration top_method_event = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        top_method_event.endEvent();
                    }
                }

                if (ref != null) {
                    // These two run whenever ref exists, even when the session block above was
                    // skipped because ref had no session service.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }

            }

            // Print the rfx info and time details in an easily readable format
            String PRINT_EVENT_INFO_KEY = "epass.print.rfx_info";
            // Off unless the config sets it, and the request must also report isPrintRfxInfo. This
            // section and everything after it run only when the inner try neither returned nor
            // rethrew, which includes the path that wrote the alert script.
            boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter(PRINT_EVENT_INFO_KEY, false);
            if (printRfxInfo && ref.isPrintRfxInfo()) {

                out.write(text81);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text82);
                // Without an end date the client shows no remaining time
                boolean hasEndDate = false;
                // Inside addPrintInfo, the RFx values are looked up only outside tutorial mode,
                // with an RFx id on the user context and read rights on it. Otherwise addPrintInfo
                // is written with an empty body.
                out.write(text83);
                if (EPASSUiHelpServices.isTutorialMode(ref) == false && ref.userDataContext.getRfqId() != null &&
                        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    // getCurrentRFQ may give null; then all five values stay empty strings and the
                    // script calls get empty arguments.
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                    String rfxInfoAAName = "";
                    String rfxInfoStartTime = "";
                    String rfxInfoEndTime = "";
                    String rfxInfoEndTimeInMilisecs = "";
                    String rfxInfoStatus = "";
                    // If the RFx lookup returns null, all five values stay empty strings. The name
                    // is encoded for HTML because the print box inserts it as markup.
                    if (rfq != null) {
                        // Setup the rfx info values
                        rfxInfoAAName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Formats the start date through toUQString with ref's locale and time
                        // zone, then appends a space and the zone display name. A null date gives
                        // an empty string, and the end time is built the same way.
                        rfxInfoStartTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        rfxInfoEndTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (rfq.getEndDate() != null)
                            hasEndDate = true;

                        // The end date as epoch milliseconds in decimal, for example "90000" for
                        // 90 seconds past the epoch. getTimeLeft in the page script subtracts the
                        // server time from it.
                        rfxInfoEndTimeInMilisecs = rfq.getEndDate() != null ? Long.valueOf(rfq.getEndDate().getTime()).toString() : "";
                        Integer sObj = rfq.getStatus();
                        // A null status becomes 0. A paused auction replaces whatever status it
                        // had with AuctionStatus.PAUSED before the display code is looked up and
                        // turned into a services literal.
                        int aiStatus = sObj != null ? sObj.intValue() : 0;
                        // get Pause Status, if paused, set the status to Paused
                        if (rfq.isAuctionPaused()) {
                            aiStatus = AuctionStatus.PAUSED;
                        }

                        String aiStatusKey = AuctionStatus.getDisplayCode(aiStatus);
                        rfxInfoStatus = ref.convertServicesLiteral(aiStatusKey);
                    }
                    // Opens the RFx values in the script: nav and sys hold server and browser
                    // time, and rfqOpenTime and rfqCloseTime get the encoded start and end text.
                    out.write(text84);
                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(encodeTag);
                        _jsp_annotationprocessor.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalEncodeTag = encodeTag.doStartTag();
                        if (evalEncodeTag != Tag.SKIP_BODY) {
                            JspWriter encodeOut = pageContext.getOut();
                            if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                encodeOut = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) encodeOut);
                                encodeTag.doInitBody();
                            }
                            do {
                                encodeOut.print(rfxInfoStartTime);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }
                    out.write(text85);
                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(encodeTag);
                        _jsp_annotationprocessor.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalEncodeTag = encodeTag.doStartTag();
                        if (evalEncodeTag != Tag.SKIP_BODY) {
                            JspWriter encodeOut = pageContext.getOut();
                            if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                encodeOut = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) encodeOut);
                                encodeTag.doInitBody();
                            }
                            do {
                                encodeOut.print(rfxInfoEndTime);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }
                    out.write(text86);
                    // Without IS_DHTML on ref, createHTMLStatusInformation gets the prefix
                    // '<br><br>' followed by name, status, start, end and end milliseconds. With
                    // it, createDHTMLStatusInformation gets the same five values without a prefix.
                    // Both argument orders match the parameter lists of the functions defined
                    // below.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(text87);
                        {
                            // Same tag sequence. Each of the five values is JavaScript-encoded
                            // because it sits inside a single-quoted argument.
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoAAName);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoStatus);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoStartTime);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoEndTime);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoEndTimeInMilisecs);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text89);
                    } else {
                        out.write(text90);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoAAName);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoStatus);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoStartTime);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoEndTime);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text88);
                        {
                            EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                            _jsp_annotationprocessor.inject(encodeTag);
                            _jsp_annotationprocessor.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalEncodeTag = encodeTag.doStartTag();
                            if (evalEncodeTag != Tag.SKIP_BODY) {
                                JspWriter encodeOut = pageContext.getOut();
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                                    encodeOut = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) encodeOut);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    encodeOut.print(rfxInfoEndTimeInMilisecs);
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                            }
                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(text91);
                    }
                    out.write(text92);
                }
                // Closes addPrintInfo and defines the two status builders. The localized labels
                // are printed into the double-quoted parts of the innerHTML string for title,
                // name, status, start, end, current time and remaining time, with a colon after
                // the name label and a space after each of the others.
                out.write(text93);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(text94);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text95);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text96);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text97);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text98);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text99);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text100);
                // removePrintInfo empties the print_info div only when an RFx id is set on the
                // user context; otherwise its body is empty.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(text101);
                }
                out.write(text102);
                // Prints true or false as the condition of getTimeLeft's final if. With no end
                // date, the script reads if(true) and returns "n/a". With one, 93784 seconds
                // splits into 1 day (86400, leaving 7384), 2 hours (7200, leaving 184), 3 minutes
                // (180, leaving 4), giving "1d 2hr 3m 4s". A past close time is clamped to 0 and
                // shows "0s".
                out.print(hasEndDate == false);
                // getCurrentTime pads the minutes to two digits, so 14 hours and 5 minutes of
                // server time read "14:05", followed by a space and the encoded time zone name.
                out.write(text103);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(encodeTag);
                    _jsp_annotationprocessor.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalEncodeTag = encodeTag.doStartTag();
                    if (evalEncodeTag != Tag.SKIP_BODY) {
                        JspWriter encodeOut = pageContext.getOut();
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
                            encodeOut = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) encodeOut);
                            encodeTag.doInitBody();
                        }
                        do {
                            encodeOut.print(ref.getTimeZoneDisplay());
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(text104);
                out.write(text2);
            }
            out.write(text1);

            // In thermal mode, ThermalEdit's script is appended here, whether or not print info
            // was written.
            if (ref.isThermalMode()) {
                ThermalEdit thermalEdit = new ThermalEdit(ref);
                out.print(thermalEdit.getJavaScript());
            }

            out.write(text1);
            out.write(text105);
            out.write(text1);
            out.write(text1);
            out.write(text2);

            /* The hma_code hidden fields are only added for pages with a live application session */
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                // Writes a script that gives each form present when it runs a hidden input with id
                // and name hma_code, holding the CSRFHelper HMAC code for this request. Forms that
                // already have a hma_code field are left alone. getSession(false) only checks for
                // a session and does not create one.
                out.write(text106);
                out.print("hma_code");
                out.write(text107);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text108);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
            return;
        } catch (Throwable t) {
            // SkipPageException is the JSP way to stop a page on purpose, so it is not treated as
            // an error. Any other throwable first clears what is still in the 64 KB buffer, so
            // partial markup does not precede the error page, and handlePageException then passes
            // it to errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                return;
            }
            // The container's own skip exception prints its stack trace only when tracing is
            // enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every exit: the factory takes the page context back whether the page
            // finished, forwarded or failed.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Per instance and checked at the start of _jspService; only _jspInit sets it to true.
     */
    private boolean _jspx_inited = false;

    /* Static template text of the page */
    private static final char[] text1 = "\n\n".toCharArray();
    /**
     * Template text is held as char arrays and written with out.write(char[]); text1 to text3 hold
     * only newlines and a space.
     */
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the SystemConfig.properties key for lazy logger construction as a boolean whose
     * default is the constant above.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig once for each instance, when the instance is created. A missing key
     * falls back to parseBoolean("true"), which is true. _jspService checks this flag when it
     * stages the logger name.
     */
    boolean lazy_logger_construction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // Static logger reference so that static methods can also use the log facility
    static org.apache.log4j.Logger jspLogger = null;

    /**
     * The logger name staged by _jspService from the servlet path. initializeLogger reads it and
     * sets it back to null once the logger exists, so a null here while jspLogger is also null
     * means no name has been staged yet.
     */
    static String loggerName = null;

    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first script: PAGE_HREF comes from the browser location, and CONTEXT_PATH takes
     * the value printed between text8 and text9.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * After util.js loads, the inline script picks the chart renderer order from Util.isIE and
     * starts dojoConfig; its baseUrl is completed by the context path and text21.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Opens the Zissou panel when a Ctrl+Shift key press passes a browser-specific key code check.
     * It also binds ctrl+shift+v through the jQuery hotkeys plugin, and errors in that second
     * handler are swallowed.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] text33 = "\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n    <title>Sourcing Portal</title>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC ='"
            .toCharArray();
    private static final char[] text35 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] text36 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text37 = "'></SCRIPT>\n\n    ".toCharArray();
    private static final char[] text38 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n    <script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] text40 = "rollover.js\"></script>\n    <SCRIPT LANGUAGE=\"JavaScript\"\n        SRC='".toCharArray();
    private static final char[] text41 = "'>\n    </SCRIPT>\n    <script type=\"text/javascript\">\n    var do_not_show_wait = true;\n    </script>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    /**
     * Start of NAV_HandleEvent; the event name printed right after this text is what var1 is
     * compared with.
     */
    private static final char[] text42 = "'></SCRIPT>\n<script type=\"text/javascript\">\n        // Wizard navigation and event support\n        //--------------------------------------------------------------------\n        function NAV_HandleEvent(var1, var2){\n            var bidFrame = null;\n            var formObject = null;\n\n            try{\n                bidFrame = document.frames[1].frames[1];\n                formObject = bidFrame.document.BidForm;\n            }catch(e){}\n\n            if( var1 == \""
            .toCharArray();
    private static final char[] text43 = "\" ){\n                   var splitted  = var2.split( \";\" );\n                   var goToDir   = splitted[0];\n                   var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n                   "
            .toCharArray();
    private static final char[] text44 = "\n                if( goToDir.indexOf( '".toCharArray();
    private static final char[] text45 = "' ) == 0 ){\n                    if ( bidFrame != null && bidFrame.isFormDirty() ) {\n                        if( confirm( '"
            .toCharArray();
    private static final char[] text46 = "' ) ){\n                               bidFrame.resetForm();\n                        }\n                    }\n                 } else if( goToDir.indexOf( '"
            .toCharArray();
    private static final char[] text47 = "' ) == 0 ) { ".toCharArray();
    private static final char[] text48 = "\n\n                    if ( bidFrame != null && bidFrame.isFormDirty() ) {\n                        formObject."
            .toCharArray();
    private static final char[] text49 = ".value = '".toCharArray();
    private static final char[] text50 = "';\n                        //formObject.".toCharArray();
    private static final char[] text51 = ".value = ".toCharArray();
    private static final char[] text52 = ";\n                        //formObject.submit();\n                        bidFrame.confirmSubmit();\n                    } else{\n\t                \tNAV_ExecuteMenu( top, '"
            .toCharArray();
    private static final char[] text53 = "' );\n   \t\t\t\t\t}\n                } else if( var2 == \"".toCharArray();
    private static final char[] text54 = "\"){ ".toCharArray();
    private static final char[] text55 = "\n\n                    ".toCharArray();
    private static final char[] text56 = "\n                    if(bidFrame != null && bidFrame.isFormDirty()){\n                       //formObject."
            .toCharArray();
    private static final char[] text57 = ".value = var2;\n                       //formObject.".toCharArray();
    private static final char[] text58 = ";\n                       bidFrame.confirmSubmit();\n                    }\n                    "
            .toCharArray();
    private static final char[] text59 = "\n                    else{\n                        alert('".toCharArray();
    private static final char[] text60 = "');\n                    }\n                } else if( bidFrame != null && bidFrame.isFormDirty && bidFrame.isFormDirty() ){ "
            .toCharArray();
    private static final char[] text61 = "\n\t\t\t\t\tif(bidFrame.submitButtonEnabled && bidFrame.submitButtonEnabled == true){\n\t                    if (confirm( '"
            .toCharArray();
    private static final char[] text62 = "' ) ){\n\t\t                    formObject.".toCharArray();
    private static final char[] text63 = ".value = var2;\n\t                        //formObject.".toCharArray();
    private static final char[] text64 = ";\n\t                        //formObject.submit();\n\t                        bidFrame.confirmSubmit();\n\t                    }\n\t                    else if ( bidFrame != null ){\n\t                        // PR43623 - form reset unnecessary since we are leaving the page...\n\t                        // but we need to clear change rows to escape page\n\t                        bidFrame.clearChangeRows();\n\t                        NAV_FireEvent( top, '"
            .toCharArray();
    private static final char[] text65 = "', var2 );\n\t                    }\n\t\t\t\t\t}else{\n\t\t\t\t\t\tbidFrame.clearChangeRows();\n\t\t\t\t\t\tNAV_FireEvent( top, '"
            .toCharArray();
    private static final char[] text66 = "', var2 );\n\t\t\t\t\t}\n                }  else { ".toCharArray();
    private static final char[] text67 = "\n                    ".toCharArray();
    private static final char[] text68 = "\n                    if( goToDir.indexOf( '".toCharArray();
    private static final char[] text69 = "' ) == 0|| goToDir.indexOf( '".toCharArray();
    private static final char[] text70 = "' ) == 0 ){\n                        ".toCharArray();
    private static final char[] text71 = "\n                    }\n                    ".toCharArray();
    private static final char[] text72 = "\n                    else{\n                        ".toCharArray();
    /**
     * Ends NAV_HandleEvent and the head, then opens the frameset; the second frame's src is
     * completed by the context path and text74.
     */
    private static final char[] text73 = "\n                    }\n                }\n            }\n        }\n\n</script>\n\n</head>\n<frameset rows=\"75,*\" border=\"0\">\n    <frame id=\"select_org_user\" src=\"select_org_user.jsp?fPreliminary=true\">\n    <frame src=\""
            .toCharArray();
    private static final char[] text74 = "/blank.html\">\n</frameset>\n</html>\n".toCharArray();
    private static final char[] text75 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text76 = "\"  );\n            ".toCharArray();
    private static final char[] text77 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text78 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text79 = "\";\n            ".toCharArray();
    private static final char[] text80 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text81 = "\n        ".toCharArray();
    private static final char[] text82 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] text83 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text84 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] text85 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text86 = "';\n\n\t".toCharArray();
    private static final char[] text87 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text88 = "', '".toCharArray();
    private static final char[] text89 = "');\n\t".toCharArray();
    private static final char[] text90 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text91 = "');\t\n\t".toCharArray();
    private static final char[] text92 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation calls the HTML builder with an empty prefix and positions the
     * div absolutely. It then pushes frzHeader and scrlHeader down by the div's height, and
     * frzData and scrlData by that height plus headerRowHeight from the opener's tbl.
     * createHTMLStatusInformation reuses an existing print_info div or appends a new one to the
     * body.
     */
    private static final char[] text93 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text94 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text95 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text96 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text97 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text98 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text99 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text100 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] text101 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft works in whole seconds, from rfqCloseTime minus the server time; the if that
     * closes this text is completed by the boolean printed from hasEndDate.
     */
    private static final char[] text102 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    private static final char[] text103 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] text104 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text105 = "\n\t".toCharArray();
    private static final char[] text106 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] text107 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * The loop adds the hidden field only to forms that lack a hma_code element; its name and
     * value come from the two variables set above the loop.
     */
    private static final char[] text108 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    // Creates the static logger once; later calls keep the existing one
    static synchronized void initializeLogger() {
        //Do NOT update the logger if another thread has beaten us to it!
        if (jspLogger != null) {
            // initializeLogger is synchronized on the class, and this second check makes it
            // idempotent: a thread that waited for the lock while another built the logger returns
            // here without replacing it.
            return;
        }

        // Names the logger "JSP." plus the staged name, so "app.page_name" gives
        // "JSP.app.page_name". A log call made before any request staged a name gets
        // "JSP.unknown", and that logger is then kept, because _jspService stages a name only
        // while jspLogger is null.
        jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        //Logger has been initialized, reset the loggername
        loggerName = null;
    }

    /**
     * Always goes through the synchronized initializeLogger, so each call takes the class lock
     * even when the logger already exists.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The level helpers come in pairs: the one-argument form passes a null throwable, and each
     * two-argument form hands its fixed log4j level to logToFacility.
     */
    static void trace(Object pMessage) {
        trace(pMessage, null);
    }

    static void trace(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.TRACE, pMessage, pThrowable);
    }

    static void debug(Object pMessage) {
        debug(pMessage, null);
    }

    static void debug(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.DEBUG, pMessage, pThrowable);
    }

    static void info(Object pMessage) {
        info(pMessage, null);
    }

    static void info(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.INFO, pMessage, pThrowable);
    }

    static void warn(Object pMessage) {
        warn(pMessage, null);
    }

    static void warn(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.WARN, pMessage, pThrowable);
    }

    static void error(Object pMessage) {
        error(pMessage, null);
    }

    static void error(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.ERROR, pMessage, pThrowable);
    }

    static void fatal(Object pMessage) {
        fatal(pMessage, null);
    }

    static void fatal(Object pMessage, Throwable pThrowable) {
        logToFacility(org.apache.log4j.Level.FATAL, pMessage, pThrowable);
    }

    static void logToFacility(org.apache.log4j.Level pLevel, Object pMessage, Throwable pThrowable) {
        //If the logger hasn't yet been initialized, do so
        if (jspLogger == null) {
            // The null check outside the lock avoids the synchronized call once the logger exists;
            // initializeLogger checks again under the lock.
            initializeLogger();
        }
        // log4j renders the message object and adds a stack trace only when the throwable is not
        // null.
        jspLogger.log(pLevel, pMessage, pThrowable);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    static boolean isEnabledFor(org.apache.log4j.Level pLevel) {
        //Check to see if the logger has been initialized, initialize it if necessary
        if (jspLogger == null) {
            // Same lazy set-up as logToFacility, so asking whether a level is enabled can itself
            // create the logger, named JSP.unknown if no request has staged a name yet.
            initializeLogger();
        }

        return jspLogger.isEnabledFor(pLevel);
    }

    static boolean stringNotEmpty(String pString) {
        // Delegates to EPASSQPretty. stringEmpty below is its exact negation, so the two always
        // give opposite answers for the same input.
        return EPASSQPretty.stringNotEmpty(pString);
    }

    static boolean stringEmpty(String pString) {
        return EPASSQPretty.stringNotEmpty(pString) == false;
    }

    /**
     * Q, UQ and TUQ only forward to EPASSQPretty, with the arguments swapped into its
     * value-then-context order.
     */
    static String Q(EPASSReferences ctx, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ctx);
    }

    static String UQ(EPASSReferences ctx, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ctx);
    }

    static String TUQ(EPASSReferences ctx, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ctx);
    }

    static String TUQ(EPASSReferences ctx, Object obj, EPASSReferences tax_ctx) throws EPASSApplicationException, RemoteException {
        // This overload ignores ctx and formats with tax_ctx.
        return EPASSQPretty.TUQ(obj, tax_ctx);
    }

    static String TUQ(Object obj, EPASSReferences ctx) throws EPASSApplicationException, RemoteException {
        // Same call as TUQ(ctx, obj), with the arguments already in value-then-context order.
        return EPASSQPretty.TUQ(obj, ctx);
    }

    static String ALERT(Object var, Object value) {
        // Builds a script tag that alerts "name = value": ALERT("count", 3) gives
        // <script>alert('count = 3');</script>. A null argument throws NullPointerException from
        // toString.
        return new String("<script>alert('" + var.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String rgb_border) {
        // The popBorder setting defaults to "N", and only an exact "Y" adds the background colour.
        // With "Y" and "#336699" the result is STYLE="background-color:#336699;" marginwidth="0"
        // marginheight="0"; otherwise it is just the two margin attributes.
        String popupBorder = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        String popup_bgColorRgb = "";
        if (popupBorder.equals("Y")) {
            popup_bgColorRgb = "STYLE=\"background-color:" + rgb_border + ";\" ";
        }
        popup_bgColorRgb = popup_bgColorRgb + "marginwidth=\"0\" marginheight=\"0\"";
        return popup_bgColorRgb;
    }

    static String createHelpAlt(EPASSReferences ctx, String pageTitle) throws EPASSApplicationException, RemoteException {
        // Joins the localized help prefix, a space and the page title.
        return ctx.convertLiteral("form.head.help.alt.FOR") + " " + pageTitle;
    }

    /**
     * Appends all request parameters, JavaScript-encoded, to the given query
     * string; the jspAction parameter takes the given number as its value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ctx, String defaultQuery, int rfx_key_number) {
        // Starts from defaultQuery and appends "&name=value" for each request parameter, in the
        // order getParameterNames gives. Example: defaultQuery "page.jsp?x=1", parameters
        // jspAction=7 and rfq=abc, and rfx_key_number 4 give "page.jsp?x=1&jspAction=4&rfq=abc".
        String _query_str = defaultQuery;
        Enumeration all_params = ctx.req.getParameterNames();
        while (all_params.hasMoreElements()) {
            String name = (String) all_params.nextElement();
            String value = null;
            // The request's own jspAction value is never read; the number passed in takes its
            // place.
            if (name.equals("jspAction")) {
                _query_str = _query_str + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + rfx_key_number;
            } else {
                // getParameter gives only the first value of a repeated parameter. The value is
                // URL-encoded as UTF-8 and then JavaScript-encoded, in that order, while the name
                // is only JavaScript-encoded.
                value = ctx.req.getParameter(name);
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    value = URLEncoder.encode(value);
                }
                _query_str = _query_str + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return _query_str;
    }

}
