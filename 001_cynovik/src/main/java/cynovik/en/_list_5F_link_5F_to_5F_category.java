/*
 * Renders a popup page that lists the categories not yet linked to the partner profile in the
 * user's data context, and links the ones the user checks. _jspService runs each request in a
 * fixed order. It checks the session and the terms or NDA gate, then dispatches on the request
 * action: a search query, or a link submit handled by linkToCategory, after which the popup is
 * told to update and close. It then loads the unlinked categories, shapes them with
 * applyFontToFields and createCategoryTableModel, and writes the HTML from the static character
 * arrays, building the action bar tabs with the _ACTIONBAR_createTabItem methods. A finally block
 * undoes the per-request caches, audit and profiling context and saves the session when it is
 * dirty; after it, optional print-information and CSRF scripts are written. The logger is static
 * state shared by every request: _jspService records its name from the servlet path and
 * initializeLogger builds it once.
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
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HasAttributeStructCondition;
import com.fendano.WebInterface.Utility.StructCondition;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
 * The container calls _jspInit once and then _jspService for each request, possibly on several
 * threads at once. Per-request data therefore lives in locals such as ref, st and out. The
 * instance fields showToggleButton, showMaxButton and lazyLoggerConstruction, and the static
 * logger fields, are shared by every request this page instance serves.
 */
public final class _list_5F_link_5F_to_5F_category extends HttpJspBase implements JspClassInformation {

    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the outer finally block. _jspInit also uses it to reach the application's EL expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the included fragments whose markup is merged into this page. Each entry is a path
     * and a timestamp joined by a caret, and the container compares them to decide whether the
     * page is stale.
     */
    private static String[] _jspx_dependants;

    static {
        // Fourteen entries are filled, one for each included fragment, such as the head, the
        // logging helpers, the action bar variants, the tail, the print script and the CSRF
        // script.
        _jspx_dependants = new String[14];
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
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the list for every request.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Injection helper looked up in _jspInit. Every ESAPI encode tag in _jspService goes through
     * inject and doPostConstruct before use and doPreDestroy before release, so it must be set
     * before the first tag runs.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Reported by getVersionInformation and read nowhere else in this class.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Lets _jspService run _jspInit itself on the first request if the container has not already
     * done so; _jspInit sets it to true as its last step.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context. Both
     * must exist before _jspService stores the factory in page scope and before any encode tag is
     * injected.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Static fragments of page markup, filled once in the static block at the end of the class.
     * write(char[]) sends each fragment unchanged, so the fixed HTML and JavaScript need no String
     * building per request.
     */
    private static final char[] _jsp_string1;

    /**
     * Handles one request: it guards the session, runs the requested action, loads and renders the
     * category list, writes the action bar and scripts, and always releases the page context.
     * Output goes through a 64 KiB buffer, so forwards and error handling work only while nothing
     * has been flushed.
     */
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // out is swapped for a BodyContent while an encode tag buffers its body, whereas _jspx_out
        // keeps the page-level writer. The outer catch can therefore clear the buffer that
        // actually holds the page.
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, ask for a session, set a
            // 65536-byte buffer and turn autoflush on. handlePageException in the outer catch
            // relies on that error page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = (_jspx_out = pageContext.getOut());
            // Puts the expression factory into page scope so EL evaluation in included fragments
            // can find it under this attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            // The logger name is recorded only while no logger exists and no name is pending.
            // After initializeLogger runs it sets loggerName back to null, but jspLogger is then
            // non-null, so the test stays false for later requests.
            if (jspLogger == null && loggerName == null) {
                // The regex "/../" strips the first slash, any two characters and a slash, and
                // then slashes turn into dots and ".jsp" is dropped. For example,
                // "/en/list_link_to_category.jsp" loses "/en/" and becomes
                // "list_link_to_category", so the logger is later named
                // "JSP.list_link_to_category".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction, the default, the logger is built at the first logging
                // call, which here is the debug call after the user context is read. Otherwise it
                // is built immediately.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            final HttpServletRequest req = request;
            final HttpServletResponse res = response;
            // The request encoding must be set before any parameter is read, or the container
            // decodes parameters with its default charset. No parameter has been read at this
            // point.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set at the top of the request so the response
            // declares UTF-8.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // ref, showMenu and st are declared outside the inner try because the catch and
            // finally blocks use them, and ref is also used after the finally for the print and
            // CSRF sections.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker st = null;
            final long startMillis = System.currentTimeMillis();
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                // Marks the request so a timing event is started only once, even when the same
                // request passes through more than one page. The event is ended only after a
                // successful render.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment-set cache and the profiling context are turned on for this
                // request only; the inner finally disables and clears both, whatever path the
                // request takes.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                // Looks up the session service bound to this HTTP request; null means there is no
                // application session.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing or unparsable guest parameter counts as false. Only guest=true lets a
                // guest session be acquired when no session exists.
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to a timeout page and nothing else
                // runs. Survey-only users get their own timeout page. The return still runs the
                // inner finally, but ref is null there, so only the cache, audit and profiling
                // cleanup happens.
                if (sessionService == null) {
                    String defaultForwardJsp = "timedout.jsp";
                    final Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        defaultForwardJsp = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // The forward works because only whitespace has been written so far and it is
                    // still in the 64 KiB buffer.
                    pageContext.forward(defaultForwardJsp);
                    return;
                }
                sessionService.getUserContext();
                st = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker and created on first use,
                // so every later page in the session sees the same object.
                UserDataContext udc = (UserDataContext) st.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    st.setValue(req, "userDataContext", udc);
                }
                // An EPASSReferences object already stored on the request, for example by an
                // earlier page handling the same request, is reused. Its request and response are
                // rebound to the objects this page received.
                ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(req, res, sessionService);
                } else {
                    ref.req = req;
                    ref.res = res;
                }
                // The reference object takes the current user context, and the context is
                // refreshed from the session service and its page count is incremented on every
                // render.
                ref.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                ref.sessionTracker = st;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                // Stores the reference object back on the request so later pages in the same
                // request reuse it.
                req.setAttribute("_REQUEST_REF_", ref);
                // For guests, the language from the request attribute, when present, becomes the
                // user locale.
                if (guest) {
                    final String guestLangUri = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (guestLangUri != null) {
                        ref.getLocale().setUserLocales(guestLangUri, null, null, null);
                    }
                }
                // Terms must be accepted only when the session asks for them and buyer branding is
                // active. The acceptance check uses the branding's buyer organization key.
                boolean needToAcceptTandC = false;
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    needToAcceptTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are pending, only servlet paths containing one of these fragments
                // may render. Everything else, this page included, is forwarded to logout.jsp. The
                // match is by substring, so any path containing "/frame_pop" passes.
                if (needToAcceptTandC || sessionService.needsNDA()) {
                    boolean allowAccess = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowAccess = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowAccess = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowAccess = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowAccess = true;
                    }
                    if (allowAccess == false) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // The toolbar collects the search, cancel-search and link buttons added further
                // down. It is handed to the action bar as menu, which renders its left, center and
                // remaining HTML.
                final EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // When sendRedirectJS returns true, the page stops here; the finally block still
                // runs its cleanup and saves the session.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {
                }
                // INNER_PAGE is removed from the session tracker on each render so a stored value
                // affects at most one page.
                if (st.getValue(req, "INNER_PAGE") != null) {
                    st.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(ref);
                // The audit context is bound to this session for the rest of the request and
                // cleared in the inner finally.
                AuditManager.getInstance().initAuditContext(sessionService);
                // The first script block exposes the context path, the DEFAULT literal and the
                // routing options as page-level JavaScript values that the included scripts read.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // Script files are loaded from the user-specific path plus "js/", so branded or
                // localized users get their own copies.
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jsp_string15);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The context path is printed eight times here to root the stylesheet, the dojo,
                // jQuery and utility scripts, and dojoConfig's baseUrl.
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // The key handler for the Zissou panel is added only outside supplier preview mode
                // and when epass.zissou.enable is on, which it is by default.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode, navigation alerts are silenced and
                // doSupplierPreviewMode shows the localized no-action message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
                // and falls back to "EN".
                out.print(((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_jsp_string34);
                // The ESAPI tag protocol used by every encode block in this page works on the
                // standard JSP return codes. doStartTag returns 0 to skip the body, 1 to include
                // it directly or 2 to buffer it. doAfterBody returns 2 to repeat the body.
                // doEndTag returns 5 to skip the rest of the page.
                final EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // A start result of 2 pushes a BodyContent, so the printed title is captured and
                // then written in HTML-encoded form by the tag.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    // popBody restores the enclosing writer only when a body was pushed; for
                    // result 1 the text went straight to the page writer.
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                // A SKIP_PAGE result releases the tag and returns. The inner finally still runs,
                // but the print-info and CSRF sections after it are not written.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is reset to the current page writer because the tag may have left it
                // pointing at body content.
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(ref.getUserPath());
                out.write(_jsp_string37);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_tree_util.js");
                out.write(_jsp_string40);
                // Names the navigation position and sets the list and dependency context, both
                // "ctg", for the navigation script.
                out.print("LIST_LINK_TO_CATEGORY_JSP");
                out.write(_jsp_string41);
                out.print("ctg");
                out.write(_jsp_string42);
                out.print("ctg");
                out.write(_jsp_string43);
                // rfqArray holds the category rows, query the search query when the action is 25,
                // and searchForProfile switches the title, tree actions and hidden fields to
                // search mode.
                CategoryStruct[] rfqArray = null;
                EPASSQuery query = null;
                boolean searchForProfile = false;
                Integer partnerId = null;
                // pgl is read from the request, or from the search custom parameters when the
                // request lacks it but carries custom_parameters. The search popup sends it back
                // that way because the search manager below stores it as a custom parameter.
                final String pgl = (ref.req.getParameter("pgl") == null && !StringUtility.isEmpty(ref.req.getParameter("custom_parameters"))) ? SearchManager.getCustomParameter(ref, "pgl") : ref.req.getParameter("pgl");
                final String pglParam = (pgl == null) ? "" : pgl;
                // Only "Y" in any case makes isPgl true; null becomes "", so isPgl is false.
                final boolean isPgl = "Y".equalsIgnoreCase(pglParam);
                // Action 25 is the value the tree and the search use; 101 is the value
                // doLinkToCategory writes into jspAction before submitting. Any other value,
                // including the -1 sent by submitReset, renders the plain list.
                switch (ref.getAction()) {
                    // The search query is read from the request and stored on the user context
                    // under the category type. Later requests can reuse it, and it drives the
                    // filtered category lookup below.
                    case 25: {
                        searchForProfile = true;
                        query = SearchManager.getRequestQuery(ref);
                        ref.userDataContext.setQuery(ObjectType.CATEGORY, query);
                        break;
                    }
                    case 101: {
                        final String strPartnerId = ref.req.getParameter("LINKED_PARTNER_ID");
                        if (strPartnerId != null) {
                            // A non-numeric LINKED_PARTNER_ID raises NumberFormatException, which
                            // reaches the inner catch as a general exception.
                            partnerId = new Integer(strPartnerId);
                            this.linkToCategory(ref, partnerId, isPgl);
                        }
                        // When no error message was set, the response is only a script that
                        // updates the "pcr" context and closes the popup; the list is not
                        // rendered. This also happens when LINKED_PARTNER_ID is absent, because
                        // nothing is linked and no error is set.
                        if (!ref.isErrorMessage()) {
                            out.println(NavSupport.sendUpdateAndCloseTOP("pcr", ref));
                            out.flush();
                            return;
                        }
                        break;
                    }
                    default:
                        break;
                }
                try {
                    // The partner shown is always the one in the user data context, not the
                    // LINKED_PARTNER_ID parameter; the hidden field written below carries it back
                    // for the next link submit.
                    partnerId = ref.userDataContext.getPartnerId();
                    // The update check runs before the lookup. When it throws
                    // EPASSApplicationException, the catch records the message and rfqArray stays
                    // null, so the table renders with no rows and an empty column model.
                    EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(ref, new PartnerProfileKeyImpl(partnerId));
                    if (partnerId != null) {
                        // With a search query only matching unlinked categories are fetched;
                        // otherwise all unlinked categories are. Both calls pass isPgl through.
                        if (query != null) {
                            rfqArray = EPASSUiFactorServices.getUnlinkedCategoriesFromProfile(ref, new PartnerProfileKeyImpl(partnerId), query, isPgl);
                        } else {
                            rfqArray = EPASSUiFactorServices.getUnlinkedCategoriesFromProfile(ref, new PartnerProfileKeyImpl(partnerId), isPgl);
                        }
                    }
                } catch (EPASSApplicationException e5) {
                    // The error is logged and shown to the user. Read-only mode is turned off so
                    // the page stays editable.
                    error(e5.getMessage(), e5);
                    ref.setErrorMessage(e5);
                    ref.setReadOnly(false);
                }
                this.getActionButtons(ref, toolbar);
                // The column model stays an empty list when no rows were loaded, since
                // createCategoryTableModel runs only when there are rows.
                ArrayList colModel = new ArrayList();
                if (rfqArray != null) {
                    final ArrayList tmpCategoryList = new ArrayList();
                    int iSize = 0;
                    iSize = rfqArray.length;
                    // Each row is replaced by its local version. Discontinued categories get
                    // no_cell_check_box so the table shows no checkbox for them, and they stay in
                    // the list.
                    for (int i = 0; i < iSize; ++i) {
                        rfqArray[i] = (CategoryStruct) rfqArray[i].getLocalVersion();
                        if (rfqArray[i].getStatus().equals(CategoryStatus.DISCONTINUED)) {
                            rfqArray[i].setAttribute("no_cell_check_box", Boolean.TRUE);
                        }
                        tmpCategoryList.add(rfqArray[i]);
                    }
                    // The list is copied back into an array of the same length, in the same order.
                    rfqArray = (CategoryStruct[]) tmpCategoryList.toArray(new CategoryStruct[0]);
                    // Rows carrying no_cell_check_box are shaded gray. For example, with three
                    // categories of which one is discontinued, that one row has no checkbox and a
                    // gray row color.
                    this.applyFontToFields(ref, rfqArray, new HasAttributeStructCondition(Arrays.asList("no_cell_check_box")));
                    colModel = this.createCategoryTableModel(ref);
                }
                // Scores are added only when SLM is enabled for the user and the raw pgl request
                // parameter is not "Y". createCategoryTableModel uses the same test, so the score
                // columns appear exactly when scores are added. A pgl that arrived only through
                // custom_parameters does not affect this test.
                if (!"Y".equalsIgnoreCase(ref.req.getParameter("pgl")) && EPASSUiSLMHelpServices.isSLMEnabledForUser(ref.getBusinessUserStruct())) {
                    EPASSUiSLMHelpServices.addPerformanceAndRiskScoresToCategories(rfqArray, ref.getOrganizationStruct().getCode(), partnerId, ref.getReq(), ref.sessionService);
                }
                // The form name "cat_links_ratings_list" must match the FORM written below and the
                // document references in the link and reset scripts. The rows are sorted by "name"
                // with the user's collator.
                final EPASSTableViewControl tableView = new EPASSTableViewControl(ref, "cat_links_ratings_list", ref.getUserPath() + "list_link_to_category.jsp", ref.getUserPath() + "detail_cat.jsp", false, colModel, rfqArray, "ctg", null, "name", ref.getCollator(), true, true, false, true, true);
                // The rows form a tree through their parent and id attributes, and opening or
                // closing a node submits the form.
                tableView.setTreeParentKey("parent");
                tableView.setTreeIdKey("id");
                tableView.setTreeFormSubmit(true);
                tableView.setROModeForDetailLink(true);
                // In search mode, tree open and close resubmit with action 25 so the query is
                // applied again.
                if (searchForProfile) {
                    tableView.setTreeOpenNodeAction(25);
                    tableView.setTreeCloseNodeAction(25);
                }
                tableView.setDisplayNullRows(true);
                // constructTable must run before the ruler, header and stream calls below, which
                // read what it builds.
                tableView.constructTable();
                // The script emits the ruler image names and the header contents arrays that the
                // action bar header script uses to size its column headers.
                out.write(_jsp_string44);
                out.print(tableView.getJSArrayOfRulerImageNames());
                out.write(_jsp_string45);
                out.print(tableView.getJSArrayOfHeaderContents());
                out.write(_jsp_string46);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string47);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string48);
                // doLinkToCategory refuses to submit until at least one EPASS_SEL_OBJ checkbox is
                // checked, and shows this message otherwise.
                out.print(ref.convertLiteral("form.listLinkToCategory.message.select_category_to_link"));
                out.write(_jsp_string49);
                // The confirm text is JavaScript-encoded because it is placed inside a quoted
                // script string.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
                _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_0.setParent(null);
                int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJS_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.listLinkToCategory.message.link_category"));
                    } while (_jspx_th_esapi_encodeForJS_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJS_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJS_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                    _jspx_th_esapi_encodeForJS_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                _jspx_th_esapi_encodeForJS_0.release();
                out.write(_jsp_string50);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string51);
                // On confirm, the form's jspAction is set to 101 and the form is submitted, which
                // runs the link branch of the action switch.
                out.print(101);
                out.write(_jsp_string52);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string53);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string54);
                // submitReset sets jspAction to -1, which falls to the default branch and shows
                // the unfiltered list.
                out.print(-1);
                out.write(_jsp_string55);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string56);
                // The search opens frames_search_form_popup.jsp in a 400 by 300 popup and returns
                // to this page.
                final SearchManager searchManager = new SearchManager(ObjectType.CATEGORY, "frames_search_form_popup.jsp", "list_link_to_category.jsp");
                searchManager.setSearchFormHeight(300);
                searchManager.setSearchFormWidth(400);
                // Caching the search under a fixed id lets the last category-link search be
                // reused. Storing pgl as a custom parameter is what the pgl lookup above reads
                // back.
                searchManager.setCachedSearchId("CATEGORY_LINK_SEARCH");
                searchManager.setCustomParameter("pgl", pglParam);
                searchManager.addButtonToToolbar(ref, toolbar);
                // The cancel-search image button is added only while a search is active, and it
                // calls submitReset.
                if (ref.getAction().intValue() == 25) {
                    toolbar.addControl((EPASSInputControlInterface) new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_cancel_search_up.gif", "void submitReset()", ref.convertLiteral("form.listLinkToCategory.button.tooltip.cancel_category_search_list")));
                }
                out.write(_jsp_string57);
                out.print(SearchManager.captureSearchEventFunction(ref, true));
                out.write(_jsp_string1);
                final String stImage = ref.getUserPath() + "img/btns/up/" + "btn_link_to_category_up.gif";
                // The link button calls doLinkToCategory, so linking always goes through the
                // selection check and the confirm prompt.
                toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "linkCategoryId", ref.convertLiteral("form.listCategoryLinksRating.button.link_category"), "doLinkToCategory()", ref.convertLiteral("form.listCategoryLinksRating.tooltip.link_category")));
                String actionTitle = null;
                if (searchForProfile) {
                    actionTitle = ref.convertLiteral("form.listLinkToCategory.title.categories_by_query");
                } else {
                    actionTitle = ref.convertLiteral("form.listLinkToCategory.title.categories");
                }
                // The title ends with the row count; for example, 12 rows give "... (12)", and a
                // null array gives "(0)".
                actionTitle = actionTitle + " (" + ((rfqArray != null) ? rfqArray.length : 0) + ")";
                // the toolbar object is passed on as is; the include below checks it as a toolbar object
                Object menu = null;
                menu = toolbar;
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer table is written only for non-print, non-DHTML pages. Its height
                // scales with the action bar rows: 1 plus the extra rows of a table stored under
                // _EPASS_TABLE_REQ_CODE, or just 1 when none is stored.
                if (!ref.isPrintPage()) {
                    if (ref.getAttribute("IS_DHTML") == null) {
                        int userActionBarRows = 0;
                        final EPASSTableViewControl EPASSTATE_table = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (EPASSTATE_table != null) {
                            userActionBarRows = EPASSTATE_table.getCountOfUserActionBarRows();
                        }
                        final int actionRows = 1 + userActionBarRows;
                        out.write(_jsp_string58);
                        out.print("img/");
                        out.write(_jsp_string59);
                        // The three heights cover three browser cases in the script. With two
                        // extra table rows, actionRows is 3, giving 90 when rulerNames is
                        // undefined, 78 when it is defined and 42 for the NN4 branch.
                        out.print(30 * actionRows);
                        out.write(_jsp_string60);
                        out.print("img/");
                        out.write(_jsp_string59);
                        out.print(26 * actionRows);
                        out.write(_jsp_string61);
                        out.print("img/");
                        out.write(_jsp_string59);
                        out.print(14 * actionRows);
                        out.write(_jsp_string62);
                    }
                }
                out.write(_jsp_string4);
                // The form posts back to list_link_to_category.jsp under the table's form name.
                out.write(_jsp_string63);
                out.print("cat_links_ratings_list");
                out.write(_jsp_string64);
                // In search mode, the search parameters are written as hidden fields so the query
                // survives the post. Otherwise the current action is kept in a hidden jspAction
                // field.
                if (searchForProfile) {
                    out.println(SearchManager.persistSearchParamsInHiddenFields(ref));
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string65);
                    out.print("jspAction");
                    out.write(_jsp_string66);
                    out.print(ref.getAction().intValue());
                    out.write(_jsp_string67);
                }
                out.write(_jsp_string1);
                // LINKED_PARTNER_ID carries the partner back for action 101. The pgl hidden value
                // is HTML-attribute-encoded because it comes from request input.
                out.write(_jsp_string68);
                out.print("LINKED_PARTNER_ID");
                out.write(_jsp_string69);
                out.print(partnerId);
                out.write(_jsp_string70);
                out.print("pgl");
                out.write(_jsp_string71);
                final EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print(pglParam);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(_jsp_string72);
                // Streams the table built by constructTable inside the form.
                tableView.stream(out);
                out.write(_jsp_string73);
                // The cancel button closes the parent window.
                out.print(ref.convertLiteral("form.listLinkToCategory.button.cancel"));
                out.write(_jsp_string74);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string75);
                // The title is escaped here because the tab builders insert it into the markup as
                // it is. There is a single tab, and it is the active one.
                final String[] titles = {EPASSQPrettyBase.escapeForXSS(actionTitle)};
                final int activeTabNumber = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string76);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string77);
                out.write(_jsp_string1);
                // Non-DHTML pages get the full action bar with frame resize, maximize and scroll
                // toggle scripts. DHTML pages take the else branch, which gives stub versions of
                // those functions, a toolbar div and the ADD_ACTIONBAR rows.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string78);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    // The resize scripts and the action bar div are skipped for print pages.
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string79);
                        out.print("img/");
                        out.write(_jsp_string80);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string81);
                        out.print("img/");
                        out.write(_jsp_string82);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string83);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string84);
                        out.print("mainData");
                        out.write(_jsp_string85);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string86);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string83);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string87);
                        out.print("mainData");
                        out.write(_jsp_string88);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string89);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string83);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string90);
                        out.write(_jsp_string91);
                        out.print("actionbar_form");
                        out.write(_jsp_string92);
                        out.print("actionbar_form");
                        out.write(_jsp_string93);
                        out.print("actionbar_form");
                        out.write(_jsp_string94);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string95);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string96);
                        out.print("actionbar_form");
                        out.write(_jsp_string97);
                        // With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the
                        // rest follow in order; otherwise the tabs keep their order. For titles A,
                        // B, C with active index 1, the first mode gives B, A, C and the second
                        // gives A, B, C. With the single title here, both give the same result.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                }
                            }
                            for (int j = 0; j < titles.length; ++j) {
                                if (j != activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItem(titles[j], out));
                                }
                            }
                        } else {
                            for (int k = 0; k < titles.length; ++k) {
                                if (k == activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[k], out));
                                } else {
                                    out.println(this._ACTIONBAR_createTabItem(titles[k], out));
                                }
                            }
                        }
                        out.write(_jsp_string98);
                        // Left and center toolbar cells are written only when menu is a toolbar
                        // with such buttons; the remaining toolbar HTML comes from its toString.
                        if (menu instanceof EPASSToolbarItems && ((EPASSToolbarItems) menu).hasLeftButtons()) {
                            out.write(_jsp_string99);
                            out.print(((EPASSToolbarItems) menu).toLeftHtml());
                            out.write(_jsp_string100);
                        }
                        out.write(_jsp_string101);
                        if (menu instanceof EPASSToolbarItems && ((EPASSToolbarItems) menu).hasCenterButtons()) {
                            out.write(_jsp_string102);
                            out.print(((EPASSToolbarItems) menu).toCenterHtml());
                            out.write(_jsp_string100);
                        }
                        out.write(_jsp_string103);
                        out.print(menu.toString());
                        out.write(_jsp_string104);
                        // showToggleButton and showMaxButton are not set in this page, so while
                        // they are null both buttons are shown.
                        final boolean displayToggleButton = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
                        final boolean displayMaxButton = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
                        if (displayToggleButton) {
                            out.write(_jsp_string105);
                        }
                        if (displayMaxButton) {
                            out.write(_jsp_string106);
                        }
                        out.write(_jsp_string107);
                        // For non-Netscape browsers, the shade row, the stored table's user action
                        // bar rows and scroller, and the script that turns the ruler widths into a
                        // header table are added.
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string108);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string109);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string110);
                            final EPASSTableViewControl EPASSTATE_table = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (EPASSTATE_table != null) {
                                out.write(EPASSTATE_table.getRenderedUserActionBarRows());
                                out.write(EPASSTATE_table.getRenderedScroller());
                            }
                            out.write(_jsp_string111);
                            out.print("actionbar_form");
                            out.write(_jsp_string92);
                            out.print("actionbar_form");
                            out.write(_jsp_string112);
                            out.print("actionbar_form");
                            out.write(_jsp_string113);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string114);
                        }
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string78);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves
                    // out the whole DHTML toolbar, tabs included.
                    final boolean rowsNoActionBar = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    final boolean rowsAndHeader = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsNoActionBar && !rowsAndHeader) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string116);
                        out.write(_jsp_string117);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string96);
                        out.print("actionbar_form");
                        out.write(_jsp_string118);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                }
                            }
                            for (int j = 0; j < titles.length; ++j) {
                                if (j != activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItem(titles[j], out));
                                }
                            }
                        } else {
                            for (int k = 0; k < titles.length; ++k) {
                                if (k == activeTabNumber) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[k], out));
                                } else {
                                    out.println(this._ACTIONBAR_createTabItem(titles[k], out));
                                }
                            }
                        }
                        out.write(_jsp_string119);
                        if (menu instanceof EPASSToolbarItems && ((EPASSToolbarItems) menu).hasLeftButtons()) {
                            out.write(_jsp_string120);
                            out.print(((EPASSToolbarItems) menu).toLeftHtml());
                            out.write(_jsp_string121);
                        }
                        out.write(_jsp_string2);
                        if (menu instanceof EPASSToolbarItems && ((EPASSToolbarItems) menu).hasCenterButtons()) {
                            out.write(_jsp_string122);
                            out.print(((EPASSToolbarItems) menu).toCenterHtml());
                            out.write(_jsp_string121);
                        }
                        out.write(_jsp_string123);
                        out.print(menu.toString());
                        out.write(_jsp_string124);
                        out.write(_jsp_string2);
                        // Each entry of the page-scope ADD_ACTIONBAR list gets its own table row
                        // under the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            final List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addActionBar.size(); ++i) {
                                out.write(_jsp_string125);
                                out.print(addActionBar.get(i));
                                out.write(_jsp_string126);
                            }
                        }
                        out.write(_jsp_string127);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string128);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is never set to false in this page, so the navigation menu is built on
                // every rendered request.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jsp_string2);
                // Writes the script code collected on the reference object. The timing event is
                // ended only on this successful path.
                ref.writeJSCode(out);
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // The exception is logged first. The code then decides between rethrowing with
                // details and showing a short alert that navigates away.
                error("Exception in JSP", e);
                // Details are hidden for security exceptions unless
                // epass.tail.showSecurityExceptionInUI is on; for other exceptions, details are
                // shown only if the user can read the current RFQ and item.
                final boolean showE2EMsg = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDetMsg = true;
                // When ref is null, neither branch runs and showDetMsg stays true, so the code
                // rethrows. The alert path below therefore always has a non-null ref.
                if (!showE2EMsg && e instanceof EPASSSecurityException && ref != null) {
                    showDetMsg = false;
                } else if (ref != null) {
                    showDetMsg = ref.canUserReadCurrentRfqAndItem();
                }
                // The error is stored on the user context only when both the tracker and the
                // reference object exist.
                if (st != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                if (showDetMsg) {
                    error("", e);
                    // The wrapped exception carries the URI and query string. It passes the outer
                    // catch's handlePageException, which sends it to errorpage.jsp.
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(req.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), e);
                }
                // The navigation context is cleared and the user is marked as just logged in, so
                // the next page starts fresh.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                final String returnURL = "index.jsp";
                final boolean useIndexLink = true;
                String message = "";
                // Security exceptions get the not-authorized message; all others get the
                // no-longer-approved message.
                if (e instanceof EPASSSecurityException) {
                    message = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded inside the alert. Because useIndexLink is
                // fixed to true, the top panel is always sent to index.jsp.
                out.write(_jsp_string129);
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_navAlertMsg = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_navAlertMsg);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_navAlertMsg);
                _jspx_th_esapi_encodeForJS_navAlertMsg.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_navAlertMsg.setParent(null);
                int _jspx_eval_esapi_encodeForJS_navAlertMsg = _jspx_th_esapi_encodeForJS_navAlertMsg.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_navAlertMsg != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_navAlertMsg != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_navAlertMsg.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJS_navAlertMsg.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (_jspx_th_esapi_encodeForJS_navAlertMsg.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJS_navAlertMsg != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJS_navAlertMsg.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_navAlertMsg);
                    _jspx_th_esapi_encodeForJS_navAlertMsg.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_navAlertMsg);
                _jspx_th_esapi_encodeForJS_navAlertMsg.release();
                out.write(_jsp_string130);
                if (!useIndexLink) {
                    out.write(_jsp_string131);
                } else {
                    out.write(_jsp_string132);
                    out.print(ref.encodeURL(returnURL));
                    out.write(_jsp_string133);
                }
                out.write(_jsp_string134);
            } finally {
                // These three steps undo the audit context, cache and profiling context set at the
                // start, on every exit path, returns and rethrows included.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-related cleanup runs only when the tracker, the reference object and its
                // session service all exist, which excludes the early timeout forward.
                if (st != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();
                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // The dirty flag is reset before saving, so the stored context is not marked
                    // dirty, and the session is written only when something changed.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // switchServerProcessing and cleanUp run on every path where the reference object
                // was created.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            // The print-information script is written only when epass.print.rfx_info is on (off by
            // default) and the reference object asks for it. It is reached only after the inner
            // try ends normally or the catch shows its alert without rethrowing.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(_jsp_string101);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string135);
                // hasEndDate stays false unless an auction with an end date is loaded, and its
                // value later turns the remaining-time display into "n/a".
                boolean hasEndDate = false;
                out.write(_jsp_string136);
                // Auction details are loaded only outside tutorial mode, when the context has an
                // RFQ id and the user may read it; otherwise addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    final AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String auctionName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateInMilli = "";
                    String auctionStatus = "";
                    if (auction != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                        // Start and end are formatted in the user's locale and time zone, followed
                        // by the time zone display; a missing date gives an empty string.
                        startDate = ((auction.getStartDate() != null) ? (EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "");
                        endDate = ((auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "");
                        if (auction.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // The end time is also passed in epoch milliseconds so getTimeLeft can
                        // count down from it.
                        endDateInMilli = ((auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "");
                        final Integer statusCode = auction.getStatus();
                        // A missing status counts as 0, and a paused auction shows the paused
                        // status whatever its stored code is.
                        int auctionCode = (statusCode != null) ? statusCode.intValue() : 0;
                        if (auction.isAuctionPaused()) {
                            auctionCode = AuctionStatus.PAUSED;
                        }
                        auctionStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionCode));
                    }
                    // addPrintInfo reads the server time and stores the open and close times as
                    // JavaScript-encoded strings.
                    out.write(_jsp_string137);
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_startDate = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_startDate);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_startDate);
                    _jspx_th_esapi_encodeForJS_startDate.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJS_startDate.setParent(null);
                    int _jspx_eval_esapi_encodeForJS_startDate = _jspx_th_esapi_encodeForJS_startDate.doStartTag();
                    if (_jspx_eval_esapi_encodeForJS_startDate != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJS_startDate != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJS_startDate.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJS_startDate.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (_jspx_th_esapi_encodeForJS_startDate.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJS_startDate != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJS_startDate.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate);
                        _jspx_th_esapi_encodeForJS_startDate.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate);
                    _jspx_th_esapi_encodeForJS_startDate.release();
                    out.write(_jsp_string138);
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_endDate = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_endDate);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_endDate);
                    _jspx_th_esapi_encodeForJS_endDate.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJS_endDate.setParent(null);
                    int _jspx_eval_esapi_encodeForJS_endDate = _jspx_th_esapi_encodeForJS_endDate.doStartTag();
                    if (_jspx_eval_esapi_encodeForJS_endDate != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJS_endDate != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJS_endDate.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJS_endDate.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (_jspx_th_esapi_encodeForJS_endDate.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJS_endDate != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJS_endDate.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate);
                        _jspx_th_esapi_encodeForJS_endDate.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate);
                    _jspx_th_esapi_encodeForJS_endDate.release();
                    out.write(_jsp_string139);
                    if (ref.getAttribute("IS_DHTML") == null) {
                        // Non-DHTML pages call createHTMLStatusInformation with a "<br><br>"
                        // prefix and five JavaScript-encoded values, separated by _jsp_string141.
                        out.write(_jsp_string140);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_auctionName = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_auctionName);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_auctionName);
                        _jspx_th_esapi_encodeForJS_auctionName.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_auctionName.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_auctionName = _jspx_th_esapi_encodeForJS_auctionName.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_auctionName != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_auctionName != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_auctionName.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_auctionName.doInitBody();
                            }
                            do {
                                out.print(auctionName);
                            } while (_jspx_th_esapi_encodeForJS_auctionName.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_auctionName != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_auctionName.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionName);
                            _jspx_th_esapi_encodeForJS_auctionName.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionName);
                        _jspx_th_esapi_encodeForJS_auctionName.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_auctionStatus = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_auctionStatus);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_auctionStatus);
                        _jspx_th_esapi_encodeForJS_auctionStatus.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_auctionStatus.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_auctionStatus = _jspx_th_esapi_encodeForJS_auctionStatus.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_auctionStatus != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_auctionStatus != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_auctionStatus.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_auctionStatus.doInitBody();
                            }
                            do {
                                out.print(auctionStatus);
                            } while (_jspx_th_esapi_encodeForJS_auctionStatus.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_auctionStatus != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_auctionStatus.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionStatus);
                            _jspx_th_esapi_encodeForJS_auctionStatus.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionStatus);
                        _jspx_th_esapi_encodeForJS_auctionStatus.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_startDate2 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_startDate2);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_startDate2);
                        _jspx_th_esapi_encodeForJS_startDate2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_startDate2.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_startDate2 = _jspx_th_esapi_encodeForJS_startDate2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_startDate2 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_startDate2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_startDate2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_startDate2.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (_jspx_th_esapi_encodeForJS_startDate2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_startDate2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_startDate2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate2);
                            _jspx_th_esapi_encodeForJS_startDate2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate2);
                        _jspx_th_esapi_encodeForJS_startDate2.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_endDate2 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_endDate2);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_endDate2);
                        _jspx_th_esapi_encodeForJS_endDate2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_endDate2.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_endDate2 = _jspx_th_esapi_encodeForJS_endDate2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_endDate2 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_endDate2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_endDate2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_endDate2.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (_jspx_th_esapi_encodeForJS_endDate2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_endDate2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_endDate2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate2);
                            _jspx_th_esapi_encodeForJS_endDate2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate2);
                        _jspx_th_esapi_encodeForJS_endDate2.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_endDateMilli = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_endDateMilli);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_endDateMilli);
                        _jspx_th_esapi_encodeForJS_endDateMilli.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_endDateMilli.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_endDateMilli = _jspx_th_esapi_encodeForJS_endDateMilli.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_endDateMilli != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_endDateMilli != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_endDateMilli.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_endDateMilli.doInitBody();
                            }
                            do {
                                out.print(endDateInMilli);
                            } while (_jspx_th_esapi_encodeForJS_endDateMilli.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_endDateMilli != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_endDateMilli.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDateMilli);
                            _jspx_th_esapi_encodeForJS_endDateMilli.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDateMilli);
                        _jspx_th_esapi_encodeForJS_endDateMilli.release();
                        out.write(_jsp_string142);
                    } else {
                        // DHTML pages call createDHTMLStatusInformation instead, which also moves
                        // the frozen and scrolling headers and data below the info box.
                        out.write(_jsp_string143);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
                        _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_0.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_0 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_0 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_0.doInitBody();
                            }
                            do {
                                out.print(auctionName);
                            } while (_jspx_th_esapi_encodeForJS_0.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_0 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_0.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                            _jspx_th_esapi_encodeForJS_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                        _jspx_th_esapi_encodeForJS_0.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_auctionStatus = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_auctionStatus);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_auctionStatus);
                        _jspx_th_esapi_encodeForJS_auctionStatus.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_auctionStatus.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_auctionStatus = _jspx_th_esapi_encodeForJS_auctionStatus.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_auctionStatus != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_auctionStatus != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_auctionStatus.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_auctionStatus.doInitBody();
                            }
                            do {
                                out.print(auctionStatus);
                            } while (_jspx_th_esapi_encodeForJS_auctionStatus.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_auctionStatus != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_auctionStatus.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionStatus);
                            _jspx_th_esapi_encodeForJS_auctionStatus.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_auctionStatus);
                        _jspx_th_esapi_encodeForJS_auctionStatus.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_startDate2 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_startDate2);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_startDate2);
                        _jspx_th_esapi_encodeForJS_startDate2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_startDate2.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_startDate2 = _jspx_th_esapi_encodeForJS_startDate2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_startDate2 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_startDate2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_startDate2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_startDate2.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (_jspx_th_esapi_encodeForJS_startDate2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_startDate2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_startDate2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate2);
                            _jspx_th_esapi_encodeForJS_startDate2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_startDate2);
                        _jspx_th_esapi_encodeForJS_startDate2.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_endDate2 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_endDate2);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_endDate2);
                        _jspx_th_esapi_encodeForJS_endDate2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_endDate2.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_endDate2 = _jspx_th_esapi_encodeForJS_endDate2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_endDate2 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_endDate2 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_endDate2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_endDate2.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (_jspx_th_esapi_encodeForJS_endDate2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_endDate2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_endDate2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate2);
                            _jspx_th_esapi_encodeForJS_endDate2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDate2);
                        _jspx_th_esapi_encodeForJS_endDate2.release();
                        out.write(_jsp_string141);
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_endDateMilli = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_endDateMilli);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_endDateMilli);
                        _jspx_th_esapi_encodeForJS_endDateMilli.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_endDateMilli.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_endDateMilli = _jspx_th_esapi_encodeForJS_endDateMilli.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_endDateMilli != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_endDateMilli != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_endDateMilli.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJS_endDateMilli.doInitBody();
                            }
                            do {
                                out.print(endDateInMilli);
                            } while (_jspx_th_esapi_encodeForJS_endDateMilli.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJS_endDateMilli != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJS_endDateMilli.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDateMilli);
                            _jspx_th_esapi_encodeForJS_endDateMilli.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_endDateMilli);
                        _jspx_th_esapi_encodeForJS_endDateMilli.release();
                        out.write(_jsp_string144);
                    }
                    out.write(_jsp_string145);
                }
                // The function text that follows defines the status box. The literals printed here
                // are its localized labels for the name, status, start, end, current time and
                // remaining time.
                out.write(_jsp_string146);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string147);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string148);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string149);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string150);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string151);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string152);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string153);
                // removePrintInfo empties the info box only when the context has an RFQ id;
                // otherwise the function body is empty.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string155);
                // The printed boolean becomes the first test in getTimeLeft: without an end date
                // it returns "n/a". For example, 90061 seconds left gives "1d 1hr 1m 1s", and a
                // past end time is clamped to "0s".
                out.print(!hasEndDate);
                out.write(_jsp_string156);
                // The time zone display is JavaScript-encoded into getCurrentTime, which shows
                // server hours and zero-padded minutes, such as 9:05, followed by the zone.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_timeZone = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_timeZone);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_timeZone);
                _jspx_th_esapi_encodeForJS_timeZone.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_timeZone.setParent(null);
                int _jspx_eval_esapi_encodeForJS_timeZone = _jspx_th_esapi_encodeForJS_timeZone.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_timeZone != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_timeZone != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_timeZone.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJS_timeZone.doInitBody();
                    }
                    do {
                        out.print(ref.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJS_timeZone.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJS_timeZone != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJS_timeZone.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_timeZone);
                    _jspx_th_esapi_encodeForJS_timeZone.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_timeZone);
                _jspx_th_esapi_encodeForJS_timeZone.release();
                out.write(_jsp_string157);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the ThermalEdit script after the page body.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string57);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF code is written only when a session already exists; getSession(false) does
            // not create one. The script adds a hidden hma_code input to each form that lacks it.
            if (ref != null && ref.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string158);
                out.print("hma_code");
                out.write(_jsp_string159);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string160);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string161);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, only logging a trace for the container's
            // own subtype. Any other throwable clears unflushed output and is handed to
            // handlePageException, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // clearBuffer drops only what is still buffered; output already flushed past the
                // 64 KiB buffer has been sent.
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
            // The page context is always given back to the factory, even after an error or an
            // early return.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Builds the active tab cell with the actiontitlecell class. The title is inserted unescaped,
     * so callers escape it, as _jspService does. With TOOLBAR_USETABIMAGES, a 14-pixel cell with
     * the white tab background follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(final String s, final JspWriter out) {
        String tabString = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            tabString = tabString + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabString;
    }

    /**
     * Builds an inactive tab by passing highlighted as false.
     */
    public String _ACTIONBAR_createTabItem(final String s, final JspWriter out) {
        return this._ACTIONBAR_createTabItem(s, out, false);
    }

    /**
     * A highlighted tab uses the active cell class but keeps the gray tab background, so it
     * differs from _ACTIONBAR_createTabItemACTIVE only in that image.
     */
    public String _ACTIONBAR_createTabItem(final String s, final JspWriter out, final boolean highlighted) {
        String tabString = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            tabString = tabString + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabString;
    }

    /**
     * Links the checked categories to the partner's profile. It expects at least one EPASS_SEL_OBJ
     * value, which doLinkToCategory's required check enforces before submit. For example, values
     * "12" and "40" become keys 12 and 40. Application errors are stored on ref and make it return
     * false; _jspService checks ref.isErrorMessage rather than this result.
     */
    boolean linkToCategory(final EPASSReferences ref, final Integer partnerId, final boolean isProductGroup) throws EPASSApplicationException, RemoteException {
        boolean success = true;
        final ArrayList userKeys = new ArrayList();
        final String[] selectedCategoryIds = ref.req.getParameterValues("EPASS_SEL_OBJ");
        for (int i = 0; i < selectedCategoryIds.length; ++i) {
            // A non-numeric id throws NumberFormatException, which is not caught here and reaches
            // the page's general catch.
            final int id = Integer.parseInt(selectedCategoryIds[i]);
            userKeys.add(new CategoryKeyImpl(id));
        }
        try {
            final CategoryKeyImpl[] key = new CategoryKeyImpl[userKeys.size()];
            // The profile update check runs before linking, so a refused check links nothing and
            // its exception lands in the catch below.
            EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(ref, new PartnerProfileKeyImpl(partnerId));
            // The keys are passed in submit order along with isProductGroup, which is the page's
            // isPgl flag.
            EPASSUiFactorServices.linkCategoriesWithProfile(ref, (CategoryKeyImpl[]) userKeys.toArray(new CategoryKeyImpl[0]), new PartnerProfileKeyImpl(partnerId), isProductGroup);
        } catch (EPASSApplicationException to) {
            ref.setErrorMessage(to);
            success = false;
        }
        // RemoteException is not caught here and propagates to the caller.
        return success;
    }

    /**
     * Sets _tableRowColor_ to "gray" on each row the condition accepts. An exception is logged and
     * stops the loop, so rows before it keep their color and later rows are left unchanged.
     */
    void applyFontToFields(final EPASSReferences ref, final CategoryStruct[] categoryStructArray, final StructCondition condition) {
        try {
            for (int i = 0; i < categoryStructArray.length; ++i) {
                if (condition.isSatisfied(ref, categoryStructArray[i])) {
                    categoryStructArray[i].setAttribute("_tableRowColor_", "gray");
                }
            }
        } catch (Exception ex) {
            error(ex.getMessage(), ex);
        }
    }

    /**
     * Declared with RemoteException and EPASSApplicationException like the other table helpers,
     * and called just after the category rows are loaded.
     */
    void getActionButtons(final EPASSReferences ref, final EPASSToolbarItems toolbar) throws EPASSApplicationException, RemoteException {
    }

    /**
     * Builds the columns in display order: tree link, unique id, category name link, description
     * for non-sellers only, the two SLM score columns when enabled, and finally the column headed
     * by the select literal. The select column is placed last, and the action bar header script
     * styles a last header containing an image as the selector title.
     */
    ArrayList createCategoryTableModel(final EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        final ArrayList tempCols = new ArrayList();
        EPASSTableColumnModel refLink = null;
        final boolean isPopup = true;
        // treeLinkModel is not added as a column; it only serves as the id source for the category
        // detail link, which opens in the top window with the "pcr" prefix.
        final EPASSTableColumnModel treeLinkModel = new EPASSTableColumnModel("&nbsp;", 8, "id");
        treeLinkModel.setContextWindowName("top");
        treeLinkModel.setCurrNavContextPrefix("pcr");
        treeLinkModel.setAttribute("width", "5%");
        tempCols.add(new EPASSTableColumnModel("&nbsp;", 9, "tree_link"));
        final EPASSTableColumnModel model = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.select"), 1, "id");
        // For sellers, whether a top parent category can be selected comes from
        // epass.custom.profile.link.category.enable_top_parent_category, which defaults to true.
        if (ref.isUserSeller()) {
            model.setEnableTopBranchSelection(EPASSConfig.getInstance().getBooleanParameter("epass.custom.profile.link.category.enable_top_parent_category", true));
        }
        // Select-all is turned off, so categories are checked one at a time.
        model.setCanSelectAll(false);
        tempCols.add(new EPASSTableColumnModel(ref.convertLiteral("form.listLinkToCategory.header.unique_id"), 0, "code"));
        if (isPopup) {
            // isPopup is always true, so the category name opens the detail in a 640 by 480 popup
            // and the else branch is not taken.
            refLink = new EPASSTableColumnModel(ref.convertLiteral("form.listLinkToCategory.header.category"), 2, "name");
            refLink.setDetailLinkIDSource(treeLinkModel);
            refLink.setContextWindowName("top");
            refLink.setPopupType(new Integer(1));
            refLink.setPopupWidth(new Integer(640));
            refLink.setPopupHeight(new Integer(480));
        } else {
            refLink = new EPASSTableColumnModel(ref.convertLiteral("form.listLinkToCategory.header.category"), 0, "name");
        }
        tempCols.add(refLink);
        if (!ref.isUserSeller()) {
            tempCols.add(new EPASSTableColumnModel(ref.convertLiteral("form.listLinkToCategory.header.description"), 0, "description"));
        }
        // Uses the same test as the score lookup in _jspService, so a score column appears exactly
        // when the rows received scores. Both columns cannot be sorted and share a right-padded
        // class; their widths are 10% and 6%.
        if (!"Y".equalsIgnoreCase(ref.req.getParameter("pgl")) && EPASSUiSLMHelpServices.isSLMEnabledForUser(ref.getBusinessUserStruct())) {
            EPASSTableColumnModel performanceScoreColumn = new EPASSTableColumnModel(ref.convertLiteral("form.list_supplier.header.slm_performance_score"), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
            performanceScoreColumn.setCanSortColumn(false);
            performanceScoreColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            performanceScoreColumn.setWidth("10%");
            tempCols.add(performanceScoreColumn);
            EPASSTableColumnModel riskScoreColumn = new EPASSTableColumnModel(ref.convertLiteral("form.list_supplier.header.slm_risk_score"), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
            riskScoreColumn.setCanSortColumn(false);
            riskScoreColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
            riskScoreColumn.setWidth("6%");
            tempCols.add(riskScoreColumn);
        }
        tempCols.add(model);
        return tempCols;
    }

    /**
     * Text form of the default for jsp.lazy.logger.construction; lazyLoggerConstruction parses the
     * literal "true" itself.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the configuration key, its boolean type and default for the settings catalog;
     * lazyLoggerConstruction reads the same key string.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the page instance is created, so a configuration change applies only to new
     * instances.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * One logger shared by every instance and request; it stays null until initializeLogger runs.
     */
    static Logger jspLogger = null;

    /**
     * Name taken from the servlet path in _jspService and consumed by initializeLogger, which sets
     * it back to null afterwards.
     */
    static String loggerName = null;

    /**
     * Synchronized so concurrent first calls create the logger once; later calls return at the
     * null check. Without a recorded name the logger is called "JSP.unknown" and keeps that name.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append((loggerName != null) ? loggerName : "unknown").toString());
        // Logs the logger's name and level once, on creation, when debug is enabled.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }
        loggerName = null;
    }
    // JSP logging methods.
    static Logger getLogger() {
        // Makes sure the logger exists before returning it.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper passes its level, message and optional throwable to logToFacility, so the
     * logger is created on first use whatever the level.
     */
    static void trace(final Object msg) {
        logToFacility(Level.TRACE, msg, null);
    }

    static void trace(final Object msg, final Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(final Object msg) {
        logToFacility(Level.DEBUG, msg, null);
    }

    static void debug(final Object msg, final Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(final Object msg) {
        logToFacility(Level.INFO, msg, null);
    }

    static void info(final Object msg, final Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(final Object msg) {
        logToFacility(Level.WARN, msg, null);
    }

    static void warn(final Object msg, final Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(final Object msg) {
        logToFacility(Level.ERROR, msg, null);
    }

    static void error(final Object msg, final Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(final Object msg) {
        logToFacility(Level.FATAL, msg, null);
    }

    static void fatal(final Object msg, final Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Creates the logger on demand if needed, so the first log call of a lazily configured page
     * builds it with the name recorded by _jspService.
     */
    static void logToFacility(final Level l, final Object msg, final Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(l, msg, t);
    }

    /**
     * The level checks go through isEnabledFor, which also creates the logger on demand.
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

    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    //for JSP global functions

    static boolean stringNotEmpty(final String inString) {
        // Delegates to EPASSQPretty; stringEmpty below returns the negation of this call.
        return EPASSQPretty.stringNotEmpty(inString);
    }

    static boolean stringEmpty(final String inString) {
        return !EPASSQPretty.stringNotEmpty(inString);
    }

    /**
     * Q, UQ and TUQ pass the value and the reference object on to the EPASSQPretty helpers of the
     * same names.
     */
    static String Q(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Formats with rfrs; the first reference argument is not passed on.
     */
    static String TUQ(final EPASSReferences ref, final Object value, final EPASSReferences rfrs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, rfrs);
    }

    static String TUQ(final Object value, final EPASSReferences rfrs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, rfrs);
    }

    /**
     * Wraps an alert of "key = value" in a script tag using the toString of both arguments.
     */
    static String ALERT(final Object key, final Object value) {
        return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Adds a background color only when epass.login.popBorder is exactly "Y" (default "N"). For
     * example, color "#FFFFFF" gives STYLE="background-color:#FFFFFF;" with zero margins, and any
     * other setting gives only the zero margins.
     */
    static String getPopupBodyTagAttribute(final String color) {
        final EPASSConfig cfg = EPASSConfig.getInstance();
        final String prop = "epass.login.popBorder";
        final String defaultV = "N";
        return (cfg.getProperty(prop, defaultV).equals("Y")) ? ("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"") : ("marginwidth=\"0\" marginheight=\"0\"");
    }

    /**
     * Joins the localized help-for text and the target with one space.
     */
    static String createHelpAlt(final EPASSReferences ref, final String target) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + target;
    }

    /**
     * Appends each request parameter to qs as &name=value in the order getParameterNames returns
     * them. jspAction is replaced by a, and only the first value of a multi-valued parameter is
     * used.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences ref, final String qs, final int a) {
        String outQs = qs;
        final Enumeration params = ref.req.getParameterNames();
        while (params.hasMoreElements()) {
            final String pName = (String) params.nextElement();
            if (pName.equals("jspAction")) {
                outQs = outQs + "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + a;
            } else {
                String value = ref.req.getParameter(pName);
                try {
                    // Values are URL-encoded as UTF-8 and then JavaScript-encoded along with the
                    // name. UTF-8 is a charset every Java platform must support, so the fallback
                    // encoder does not run in practice.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    value = URLEncoder.encode(value);
                }
                outQs = outQs + "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return outQs;
    }

    /**
     * Read in the non-DHTML action bar, where null means the button is shown.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * More markup fragments written by _jspService, several of them reused in many places, such as
     * single and double newlines.
     */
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

    /**
     * Holds the separator "', '", which _jspService writes between the JavaScript-encoded
     * arguments of the print-info calls.
     */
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

    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * Read once at class load; it decides whether the active tab is written before the others.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * Read once at class load; when on, each tab is followed by a 14-pixel background image cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Set in _jspInit and stored in page scope on each request.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // All markup fragments are built once when the class loads. Fragments that end or begin
        // mid-attribute or mid-string, such as the script variable assignments, rely on
        // _jspService printing a value between them.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The chart renderer order differs for Internet Explorer; dojoConfig's baseUrl is
        // completed by the context path printed next.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies monitored original values back into hidden fields, which a form
        // reset does not restore in Firefox.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
        _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
        _jsp_string41 = "';\n</script>\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script>\nvar NAV_LIST=\"".toCharArray();
        _jsp_string42 = "\";\nvar NAV_DEP =\"".toCharArray();
        _jsp_string43 = "\";\n</script>\n".toCharArray();
        _jsp_string44 = "\n\n   <script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
        _jsp_string45 = "\n\t// array of contents to place into cells\n\t".toCharArray();
        // The doLinkToCategory text continues after the form name, the field name and the
        // required-selection message printed between fragments.
        _jsp_string46 = "\n\n\t//--------------------------------------------------------------------------------------\n\n\t//link categories\n\tfunction doLinkToCategory()\n\t{\n\t    if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
        _jsp_string47 = ".".toCharArray();
        _jsp_string48 = ",\n            \t\"".toCharArray();
        _jsp_string49 = "\" ) )\n\t\t{\n\t\t\tif( confirm(\"".toCharArray();
        _jsp_string50 = "\"))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
        _jsp_string51 = ".value =\n\t\t\t\t \t\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string52 = ";\n\t\t\t\tdocument.".toCharArray();
        // submitReset resets the action field and resubmits the same form, so cancelling a search
        // reloads the unfiltered list.
        _jsp_string53 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n    //-------------------------------------------------------------------------------\n    //this is called when the Cancel Search button is clicked\n    function submitReset ()\n    {\n            //parent.close ();\n            var actionField = document.".toCharArray();
        _jsp_string54 = ";\n            actionField.value = ".toCharArray();
        _jsp_string55 = ";\n            document.".toCharArray();
        _jsp_string56 = ".submit ();\n    }\n\n\t</script>\n\n".toCharArray();
        _jsp_string57 = "\n\t".toCharArray();
        // The spacer image heights are printed between these fragments; each branch covers one of
        // the three browser cases.
        _jsp_string58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string59 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string63 = "\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string64 = "\" METHOD=\"POST\" ACTION=\"list_link_to_category.jsp\" ONSUBMIT=\"\">\n".toCharArray();
        _jsp_string65 = "\n\t<input type=\"hidden\" name=".toCharArray();
        _jsp_string66 = " value=\"".toCharArray();
        _jsp_string67 = "\" >\n".toCharArray();
        _jsp_string68 = "\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string69 = "                    value=\"".toCharArray();
        _jsp_string70 = "\" >\n<input type=\"hidden\" name=".toCharArray();
        _jsp_string71 = "   value=\"".toCharArray();
        _jsp_string72 = "\" >\n\n<tr>\n\t<td>\n      ".toCharArray();
        _jsp_string73 = "\n\t</td>\n</tr>\n<tr></tr>\n<tr></tr>\n<tr></tr>\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
        _jsp_string74 = "\"\n\t\t\t\t onclick=\"javascript: parent.close()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
        _jsp_string75 = "\t\n\n".toCharArray();
        _jsp_string76 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string77 = "'></SCRIPT>\n\n".toCharArray();
        _jsp_string78 = "\n ".toCharArray();
        // smoothResize steps through the 19 entries of percentageArray every 10 ms, giving this
        // frame the current percentage and "*" to the others. For example, with three frames and
        // this one second, the first step gives "*,20%,*" and the last gives 100%. Afterwards it
        // restores the maximize button in the other frames.
        _jsp_string79 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string80 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string81 = "' src='".toCharArray();
        _jsp_string82 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string83 = "\\\" title=\\\"".toCharArray();
        _jsp_string84 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string85 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string86 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string87 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string88 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string89 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string90 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // For NN6, the action bar is fixed during vertical scrolling and switches to absolute
        // positioning during horizontal scrolling, so it follows vertically but not horizontally.
        _jsp_string91 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string92 = " && document.".toCharArray();
        _jsp_string93 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string94 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string95 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string96 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string97 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string98 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string99 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string100 = "</td>".toCharArray();
        _jsp_string101 = "\n        ".toCharArray();
        _jsp_string102 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string103 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string104 = "</td>\n\n\t\t".toCharArray();
        _jsp_string105 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string106 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string107 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string108 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string109 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string110 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // The header script reads each ruler image's width and builds a header table with the
        // active sort column, the final image column and all other columns styled differently. It
        // also records the widths into the debugRulers field when that field exists.
        _jsp_string111 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string112 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string113 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string114 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string115 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // The DHTML branch defines empty versions of the resize and button functions so calls from
        // other pages do not raise script errors.
        _jsp_string116 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string117 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string119 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string120 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string121 = "</td>\n".toCharArray();
        _jsp_string122 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string123 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string124 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string125 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string126 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string127 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string128 = "\n\n</body>\n</html>\n".toCharArray();
        // The error alert script; the encoded message and either the index navigation or the
        // contracts menu call are written between these fragments.
        _jsp_string129 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string130 = "\"  );\n            ".toCharArray();
        _jsp_string131 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string132 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string133 = "\";\n            ".toCharArray();
        _jsp_string134 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string135 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string136 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string137 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string138 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string139 = "';\n\n\t".toCharArray();
        _jsp_string140 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string141 = "', '".toCharArray();
        _jsp_string142 = "');\n\t".toCharArray();
        _jsp_string143 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string144 = "');\t\n\t".toCharArray();
        _jsp_string145 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing print_info div or creates one, then fills
        // it with the labels and values; errors while filling it are ignored.
        _jsp_string146 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string147 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string148 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string149 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string150 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string151 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string152 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string153 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string154 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the remaining seconds into days, hours and minutes, showing each part
        // only when it is non-zero. The printed boolean that follows decides whether "n/a" is
        // returned.
        _jsp_string155 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string156 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string157 = "';\n}\n\n</script>\n".toCharArray();
        // The hidden field name and HMA code are inserted between these fragments; forms that
        // already have an hma_code field are left unchanged.
        _jsp_string158 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string159 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string160 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jsp_string161 = "\n\n\n\n".toCharArray();
    }

}
