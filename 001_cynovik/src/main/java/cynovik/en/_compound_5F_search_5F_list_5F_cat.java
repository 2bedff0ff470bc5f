/*
 * Renders the compound search category list page. After checking the session, guest access and any
 * pending terms or NDA, it has a CatListCompoundSearchProcessor run the submitted action and load
 * the list. It then writes the HTML head, the list form with its hidden fields and table, an
 * action bar with one title tab and the toolbar, and the navigation menu. Request handling happens
 * in _jspService, which passes one request-scoped EPASSReferences object (session service, user
 * data context, session tracker) to the helpers it calls, and the audit context, assignment cache
 * and profiling context are switched on at the start of the page body and reset in its finally
 * block. After the body come an optional print-information script, a thermal script and a script
 * that adds a CSRF hma_code field to forms, while static helpers send logging to a per-page log4j
 * logger that can be built lazily, and build tab markup and query strings.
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
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.CatListCompoundSearchProcessor;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request, and JspClassInformation lets it ask for the
 * included files and the debug flag. Per-request state lives in locals of _jspService. The
 * instance fields hold the expression factory, the annotation helper, the lazy-logger switch and
 * the two action bar button flags, and every request served by this instance shares them.
 */
public final class _compound_5F_search_5F_list_5F_cat extends HttpJspBase implements JspClassInformation {

    /**
     * The same default factory creates the PageContext at the start of each request and releases
     * it in the outer finally block, which runs whether the page completes, forwards or fails.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds one entry for each included file or tag library, 19 in all, filled in by the static
     * block below. Each entry joins a path and two further fields with '^'. getDependants returns
     * this array itself, not a copy, so anything written into it by a caller is seen by later
     * callers.
     */
    private static String[] _jspx_dependants = new String[19];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Set in _jspInit from the servlet context. Every ESAPI tag handler on the page is passed
     * through inject and doPostConstruct before it is started, and through doPreDestroy before
     * release, so this field must be filled before the first tag renders.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    static private String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    static private boolean _jspx_classDebugInfo = false;

    public boolean isDebugClassFile() {
        return _jspx_classDebugInfo;
    }

    static {
        // Index 0 is the ESAPI tag library descriptor and the remaining indexes are the .inc files
        // under /en/include, from the shared head and logging includes through the compound search
        // list, action bar, tail, print and CSRF includes.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/base_compound_search_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Obtained in _jspInit and stored in page scope under _jspx_ExpressionFactoryImplObject at the
     * start of every request.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * _jspService checks this flag and calls _jspInit itself while it is still false, so the
     * factory and annotation helper are present even when the container has not initialised the
     * page first.
     */
    private boolean _jspx_init_done = false;

    /**
     * Both values come from the servlet context reached through getServletConfig, so the servlet
     * config must already be set. The flag is set only after both fields are filled.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_init_done = true;
    }

    /**
     * Work is done in three layers. The outer try creates the page context and always releases it,
     * and its catch sends any throwable other than a skip-page signal to the error page. Inside
     * it, the page body try checks the session and renders the page, its catch turns an exception
     * into either a rethrow or an in-page alert, and its finally resets shared state. Code placed
     * after that finally writes the print-information, thermal and CSRF scripts.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_service_save_out = null;
        // The check runs on every request but does work only while the flag is false.
        if (!_jspx_init_done) _jspInit();
        try {
            response.setContentType("text/html");
            // The arguments are error page errorpage.jsp, session required, a 65536-byte buffer
            // and autoflush on. The forwards further down need a response that has not been
            // committed, which the buffer provides because only whitespace is written before them.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept so the outer catch can return to the top-level writer. While a tag handler
            // below has a pushed BodyContent, out points at that buffer instead.
            _jspx_service_save_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(text1);
            out.write(text1);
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
            // A logger name is recorded only while neither a logger nor a pending name exists. The
            // servlet path is trimmed with regular expressions. '/../' matches a slash, any two
            // characters and a slash, so for a path such as /en/list.jsp the first match /en/ is
            // removed, any remaining slashes become dots and .jsp is dropped. That gives list and,
            // once built, the logger JSP.list.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built right away. Otherwise the
                // recorded name waits until the first log call or level check reaches
                // initializeLogger.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(text2);
            out.write(text1);
            // The encoding must be set before the first request parameter is read, which is the
            // guest lookup below, because the servlet API ignores setCharacterEncoding once
            // parameters have been parsed. The content type is set again here so the response
            // declares UTF-8 rather than the plain text/html set at the start.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode. Other browsers
            // ignore this header.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
            // Declared outside the inner try so that its catch and finally can see them.
            // references and sessionTracker stay null until session setup gets that far, and the
            // catch and finally test for null to tell how far setup went. menuFlag is never
            // changed in this page.
            EPASSReferences references = null;
            boolean menuFlag = true;
            SessionTracker sessionTracker = null;
            try {
                out.write(text2);
                EventDuration pageEvent = null;
                // Only the first page handling a request starts a timing event. The _PAGE_COUNTED_
                // attribute stops a page reached by include or forward within the same request
                // from timing it again. endEvent is called only at the end of the try body, so the
                // early returns and the catch path end no event.
                if (request.getAttribute("_PAGE_COUNTED_") == null) pageEvent = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // These two calls are paired with disableCache and the null profiling context in
                // the finally block. The profiling context is labelled with the request URI, three
                // spaces and the current time from Date.toString.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // getBooleanParameter may return null when the guest parameter is missing. The
                // null is replaced by FALSE so the booleanValue calls below cannot throw.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when the request has no session and asks for
                // guest access. An existing session is kept even when guest is true.
                if (sessionService == null && isGuest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the page forwards to a timeout page and stops. Users whose
                // session holds the survey-only role id get a page of their own. A missing ROLE_ID
                // is treated like any other role. The finally block still runs, but with references null
                // it skips all session cleanup.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    // The role is read from the HTTP session because no session service exists at
                    // this point. request.getSession() creates an HTTP session when none exists.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    pageContext.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under userDataContext, so
                // it persists from one request to the next. On the first page of a session a new
                // one is created and stored. The finally block saves the session through the
                // tracker when this context is marked dirty.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // An EPASSReferences already stored on the request under _REQUEST_REF_ is reused
                // and pointed at this page's request and response. Otherwise a new one is built
                // from the session service. It is stored back a few lines below, so later code
                // handling the same request finds it.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = userDataContext;
                // updateInfo refreshes the context from the session service before the page count
                // goes up by one, so every page that passes this point, reused references
                // included, adds one to the count.
                userDataContext.updateInfo(sessionService);
                references.userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", references);
                if (isGuest.booleanValue()) {
                    // For a guest, the language comes from the _EP_LANGURI_INITIAL_LANG_ request
                    // attribute when it is present, with the other three setUserLocales arguments
                    // passed as null. Without the attribute, the guest keeps the locale that
                    // EPASSReferences already holds.
                    String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        references.getLocale().setUserLocales(lang, null, null, null);
                    }
                }
                boolean tcNotAccepted = false;
                // Terms acceptance is checked only when the session needs terms and buyer branding
                // is active, and the check is made for the branding's buyer organisation. In every
                // other case tcNotAccepted stays false, and only needsNDA can restrict the page.
                if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding())) {
                    tcNotAccepted = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
                }
                // While terms or an NDA are pending, only the NDA, popup frame, terms of use and
                // logout pages may render; any other page is forwarded to logout. The tests are
                // substring matches on the servlet path, so "/frame_pop" also admits a path such as
                // "/frame_popup.jsp".
                if (tcNotAccepted || (sessionService.needsNDA())) {
                    boolean acceptedPages = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        acceptedPages = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        acceptedPages = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        acceptedPages = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        acceptedPages = true;
                    }
                    if (!acceptedPages) {
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // The toolbar is created before the processor exists and handed to it later
                // through setToolBar. The action bar renders the processor's getToolBar result,
                // not this local variable.
                EPASSToolbarItems toolBar = new EPASSToolbarItems(references);
                String helpAlt = references.convertLiteral("form.head.help.alt");
                String supportURL = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When sendRedirectJS reports that it handled the request, the page stops without
                // writing a head or body. The finally block still resets shared state and, because
                // references is set, runs the session bookkeeping.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null)
                ;
                // Any INNER_PAGE value left in the session tracker is removed whenever this page
                // gets this far.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                // The audit context is built from the session service here and cleared in the
                // finally block, so it covers the rest of the body and nothing after it.
                AuditManager.getInstance().initAuditContext(sessionService);
                // The first head script defines PAGE_HREF, CONTEXT_PATH and DEFAULT, the last
                // being the localized DEFAULT literal. A second script block holds the routing
                // options produced by NavSupport.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text11);
                out.write(text2);
                // ep_req.js, dimensions_utility.js and rollover.js are loaded from the js/ folder
                // under the user path. The locale strings from NavSupport are written into an
                // inline script between the second and third of these.
                out.write(text12);
                out.print(references.getUserPath() + "js/");
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(text15);
                out.print(references.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The claro theme, oo.js, util.js, Dojo and jQuery with its corner and hotkeys
                // plugins all load from dhtml_lib under the context path. util.js has to load
                // before the inline script that follows, because that script reads Util.isIE to
                // put svg first in the chart renderer order. The dojoConfig baseUrl is built from
                // the same context path.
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
                // resetHiddenFields copies each value in monitoredFields back into the form
                // element of the same name, but only when that element is a hidden input.
                // removeAllError just calls clearAllErrors.
                out.write(text26);
                out.write(text2);
                // The Zissou key handlers are added only outside supplier preview mode and only
                // while epass.zissou.enable is on, which is the default. Both a keypress listener
                // for certain Ctrl+Shift combinations and a jQuery hotkeys binding for
                // ctrl+shift+v call top.Zissou.show().
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // In supplier preview mode NAV_alert is replaced by an empty function, and
                // doSupplierPreviewMode shows the localized supplier_preview.no_action_msg text in
                // an alert.
                if (references.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text30);
                out.print(references.getUserPath() + "js/");
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text1);
                // Both messages are read before the processor is built. removeMsg is passed to
                // checkDeletion as the checkbox message, and removeConfirmMsg becomes the confirm
                // prompt after JavaScript encoding.
                String removeMsg = references.convertLiteral("form.listCat.message.remove_from_search_msg");
                String removeConfirmMsg = references.convertLiteral("form.listCat.message.remove_from_search_confirm");
                // The processor does the page's data work, and its calls keep a fixed order.
                // setFormName, setToolBar and init come while the head is being written. doAction
                // and prepareData come after the head scripts. The getters for title, toolbar,
                // hidden fields, table control, data and ids come last.
                AbstractCompoundSearchProcessor processor = new CatListCompoundSearchProcessor(references);
                out.write(text1);
                out.write(text1);
                out.write(text33);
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
                toolBar.setPrintable(false);
                // The same literal compound_search_cat_list names the FORM below and appears in
                // every document.<form> reference of the client scripts. Changing the form name
                // here without changing those literals would leave the scripts pointing at a form
                // that does not exist.
                processor.setFormName("compound_search_cat_list");
                processor.setToolBar(toolBar);
                processor.init();
                out.write(text1);
                out.write(text34);
                // The lang attribute prints the PREFERRED_LANGUAGE_CODE request attribute through
                // toString, or EN when that attribute is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text35);
                // This is the ESAPI tag sequence that every encode tag on the page repeats. The
                // handler is injected, given the page context and started. If doStartTag does not
                // skip the body and does not ask for direct inclusion, out becomes a pushed
                // BodyContent, so the printed value is captured for the tag to encode. The body
                // repeats while doAfterBody asks for it, and then the buffer is popped. If
                // doEndTag returns SKIP_PAGE, the page ends after the handler is released. Here
                // the body is the localized epass.title, HTML-encoded into the title element.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is reset to the page context's writer because the pushBody and popBody pair
                // above may have swapped it. Later writes must go to this writer.
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                // The stylesheets are epass.css under the context path and branding.jsp under the
                // user path. The scripts loaded from the user path's js/ folder are
                // epass_checkbox.js, epass_formValidation.js, nav.js, dimensions_utility.js,
                // actionbar.js and listSearch.js.
                out.write(text36);
                out.print(request.getContextPath());
                out.write(text37);
                out.print(references.getUserPath());
                out.write(text38);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("epass_checkbox.js");
                out.write(text39);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("epass_formValidation.js");
                out.write(text40);
                out.write(text30);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("nav.js");
                out.write(text39);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("dimensions_utility.js");
                out.write(text39);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("actionbar.js");
                out.write(text39);
                out.print(references.getUserPath());
                out.print("js/");
                out.print("listSearch.js");
                out.write(text41);
                out.write(text1);
                // numberOfItems and elementIds are declared here with 0 and empty defaults so the
                // functions below always find them. The script after the list table assigns the
                // real count and ids once prepareData has run.
                out.write(text42);
                // doRemoveFromSearch calls checkDeletion first. Only when that returns true does
                // it set the form's jspAction field to 5 and submit the form.
                out.write(text43);
                out.write(text44);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("jspAction");
                out.write(text46);
                out.print(5);
                out.write(text47);
                out.print("compound_search_cat_list");
                out.write(text48);
                // loadData splits its selections argument on the literal delimiter written next
                // and joins the parts with semicolons. It then sets jspAction to 5002 and
                // _add_compound_search_ids_ to that list before submitting. For two ids a and b
                // joined by the delimiter, strIds becomes a;b, and a single id is left as it is.
                out.write(text49);
                out.print("YvyV");
                out.write(text50);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("jspAction");
                out.write(text46);
                out.print(5002);
                out.write(text51);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("_add_compound_search_ids_");
                out.write(text52);
                out.print("compound_search_cat_list");
                out.write(text53);
                // clearData submits the form with jspAction 5 and _add_compound_search_ids_ set to
                // 'all'.
                out.write(text54);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("jspAction");
                out.write(text46);
                out.print(5);
                out.write(text51);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("_add_compound_search_ids_");
                out.write(text55);
                out.print("compound_search_cat_list");
                out.write(text53);
                // getData reverses the join in loadData: it splits elementIds on semicolons and
                // rejoins the parts with the same literal delimiter, so a;b comes back as a and b
                // joined by it. An empty elementIds splits into one empty part, so getData returns
                // an empty string.
                out.write(text56);
                out.print("YvyV");
                out.write(text57);
                out.write(text58);
                // checkDeletion passes the form's EPASS_SEL_OBJ field and removeMsg to
                // EPASSCheckbox.checkRequired. When that check passes, it returns the user's
                // answer to the confirm prompt. Otherwise it returns false, and doRemoveFromSearch
                // does not submit.
                out.write(text59);
                out.print("compound_search_cat_list");
                out.write(text45);
                out.print("EPASS_SEL_OBJ");
                out.write(text60);
                out.print(removeMsg);
                out.write(text61);
                // The confirmation text goes through the JavaScript encoder because it is placed
                // inside a single-quoted confirm() argument.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(removeConfirmMsg);
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(text62);
                out.write(text2);
                // The search event capture function is written only when the processor is not
                // inside an iframe. The trailing '&& true' does not change the result.
                if (!processor.inIFrame() && true) {
                    out.print(SearchManager.captureSearchEventFunction(references, "COMPOUND_QUERY", false));
                }
                out.write(text63);
                out.write(text64);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // doAction handles the submitted request before prepareData loads the list, so the
                // rows shown already reflect whatever that action changed.
                processor.doAction();
                processor.prepareData();
                out.write(text1);
                out.write(text2);
                // Title and toolbar are read only after doAction and prepareData, so they show the
                // processor's state after this request's action.
                String title = processor.getTitle();
                final EPASSToolbarItems toolbar = processor.getToolBar();
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    // The spacer height is the number of user action bar rows reported by the
                    // table control, plus one. With 2 rows actionHeight is 3, and the script
                    // writes 90 px when rulerNames is undefined, 78 px when it is defined, or 42
                    // px under Netscape 4. Without a table control actionHeight is 1 and the
                    // heights are 30, 26 and 14. The whole spacer is skipped on print pages and in
                    // DHTML mode.
                    int actionHeight = 0;
                    // The table control is read from the _EPASS_TABLE_REQ_CODE request attribute.
                    // When it is absent, no extra rows are counted.
                    EPASSTableViewControl tc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tc != null) {
                        actionHeight = tc.getCountOfUserActionBarRows();
                    }
                    actionHeight = actionHeight + 1;
                    out.write(text65);
                    out.print("img/");
                    out.write(text66);
                    out.print((30 * actionHeight));
                    out.write(text67);
                    out.print("img/");
                    out.write(text66);
                    out.print((26 * actionHeight));
                    out.write(text68);
                    out.print("img/");
                    out.write(text66);
                    out.print((14 * actionHeight));
                    out.write(text69);
                }
                out.write(text4);
                // The list form posts to the processor's compound list page name, HTML-attribute
                // encoded by the tag. It holds the processor's hidden fields and the rendered
                // table control in a single table cell.
                out.write(text70);
                out.print("compound_search_cat_list");
                out.write(text71);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print(processor.getCompoundListPageName());
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(text72);
                out.print(processor.getHiddenFields());
                out.write(text73);
                out.print(processor.getTableControl());
                out.write(text74);
                // Writes the table control's JavaScript arrays of ruler image names and header
                // contents. The action bar header script further down builds its cells from
                // rulerNames, headerContents and fullHeaderContents, and skips the header table
                // when rulerNames is undefined.
                out.write(text75);
                out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
                out.write(text76);
                out.print(processor.getTableControl().getJSArrayOfHeaderContents());
                out.write(text77);
                // numberOfItems is the length of the processor's data array, or 0 when the data is
                // null.
                if (processor.getData() != null) out.print(processor.getData().length);
                else out.print(0);
                out.write(text78);
                // The ids are JavaScript-encoded because they go inside a single-quoted string.
                // getData splits them on semicolons.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_1);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(processor.getDataIds());
                    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                out.write(text79);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text80);
                // One tab carries the processor title, escaped here because the tab helpers put
                // their text into markup unchanged. With activeTab 0 and activeOnly false, that
                // single tab is always drawn by _ACTIONBAR_createTabItemACTIVE.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(title);
                boolean activeOnly = false;
                int activeTab = 0;
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text81);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(text41);
                out.write(text1);
                // Without IS_DHTML, the action bar uses the frame-based layout with resize
                // scripts. With IS_DHTML, a toolbar div is written and the resize helpers are
                // defined as empty functions.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(text82);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text4);
                    // The frame resizing scripts are written only for screen pages. smoothResize
                    // sets the parent frameset rows one step of percentageArray every 10 ms,
                    // giving this frame the percentage and the others '*'. With three frames and
                    // this one second, the first step writes *,20%,*. After the last step,
                    // smoothResize calls showMaxButton in the other frames and sets startVal back
                    // to 0.
                    if (!references.isPrintPage()) {
                        out.write(text83);
                        out.print("img/");
                        out.write(text84);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text85);
                        out.print("img/");
                        out.write(text86);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text87);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text88);
                        // showMaxButton and showToggleButton draw their buttons only when
                        // self.name differs from 'mainData'. They also require top.showmaxbtn or
                        // top.showScrollBtn to be 'true', and the page-local override to be
                        // undefined or 'true'.
                        out.print("mainData");
                        out.write(text89);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text90);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text87);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text91);
                        out.print("mainData");
                        out.write(text92);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text93);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text87);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text94);
                        // Under Netscape 6 the action bar div is fixed at the top. A jQuery scroll
                        // handler switches it to absolute while the page scrolls sideways and back
                        // to fixed on vertical scrolling. Other browsers get a plain div, with a
                        // status-bar handler added when the form has a debugRulers field.
                        out.write(text95);
                        out.print("actionbar_form");
                        out.write(text96);
                        out.print("actionbar_form");
                        out.write(text97);
                        out.print("actionbar_form");
                        out.write(text98);
                        if (references.userDataContext.isNetscape()) out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        else out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        out.write(text99);
                        out.print(references.getUserPath() + "img/");
                        out.write(text100);
                        out.print("actionbar_form");
                        out.write(text101);
                        // With TOOLBAR_ACTIVETABFIRST set, the active tab is drawn first and the
                        // others follow in array order. Otherwise every tab keeps its array
                        // position. For tabs A, B and C with activeTab 1, the first rule gives B,
                        // A, C and the second gives A, B, C. With the single tab here both rules
                        // give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                }
                            }
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, activeOnly));
                                }
                            }
                        } else {
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, activeOnly));
                                }
                            }
                        }
                        out.write(text102);
                        // The left and center cells are written only when the toolbar has buttons
                        // for them. The right-hand cell gets toolbar.toString() in every case.
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(text103);
                            out.print(toolbar.toLeftHtml());
                            out.write(text104);
                        }
                        out.write(text105);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(text106);
                            out.print(toolbar.toCenterHtml());
                            out.write(text104);
                        }
                        out.write(text107);
                        out.print(toolbar.toString());
                        out.write(text108);
                        // A button flag that is null counts as shown. For each button shown, a
                        // span is written whose inline script calls showToggleButton() or
                        // showMaxButton() to fill it.
                        boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
                        boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
                        if (showToggle) {
                            out.write(text109);
                        }
                        if (showMax) {
                            out.write(text110);
                        }
                        out.write(text111);
                        // Outside Netscape the bar gets a shaded row. When a table control exists,
                        // its rendered user action bar rows and scroller follow. Then comes the
                        // header script, which measures each ruler image's width and uses it for
                        // the matching header cell.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(text112);
                            out.print(references.getUserPath() + "img/");
                            out.write(text113);
                            out.print(references.getUserPath() + "img/");
                            out.write(text114);
                            EPASSTableViewControl tc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tc != null) {
                                out.write(tc.getRenderedUserActionBarRows());
                                out.write(tc.getRenderedScroller());
                            }
                            // In the header script the sort column, selIndex, gets class
                            // SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when its
                            // header holds an <IMG and ACTION_BAR_TABS_NO_CHECKBOX is undefined,
                            // and every other column gets NORMAL_LIST. Headers with a
                            // fullHeaderContents entry get a title tooltip. Defining
                            // EXCLUDE_TABLE_SPACING changes the cell spacing from 1 to 0.
                            out.write(text115);
                            out.print("actionbar_form");
                            out.write(text96);
                            out.print("actionbar_form");
                            out.write(text116);
                            out.print("actionbar_form");
                            out.write(text117);
                            out.print(references.getUserPath() + "img/");
                            out.write(text118);
                        }
                        out.write(text119);
                    }
                    out.write(text1);
                    out.write(text2);
                } else {
                    out.write(text82);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);
                    // Each parameter counts as set when it is not empty. Either one suppresses the
                    // whole DHTML toolbar, so only whitespace is written for it.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        // In DHTML mode rollover.js is loaded, and smoothResize, showResetButton,
                        // showMaxButton and showToggleButton are defined as empty functions, so
                        // any call to them does nothing.
                        out.write(text30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(text120);
                        out.write(text121);
                        out.print(references.getUserPath() + "img/");
                        out.write(text100);
                        out.print("actionbar_form");
                        out.write(text122);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                }
                            }
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, activeOnly));
                                }
                            }
                        } else {
                            for (int t = 0; t < tabNames.length; ++t) {
                                if (t == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, activeOnly));
                                }
                            }
                        }
                        out.write(text123);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(text124);
                            out.print(toolbar.toLeftHtml());
                            out.write(text125);
                        }
                        out.write(text2);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(text126);
                            out.print(toolbar.toCenterHtml());
                            out.write(text125);
                        }
                        out.write(text127);
                        out.print(toolbar.toString());
                        out.write(text128);
                        out.write(text2);
                        // Each element of the List stored under the page attribute ADD_ACTIONBAR
                        // is printed through its toString in a row of its own, below the toolbar
                        // row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List actionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < actionBars.size(); i++) {
                                out.write(text129);
                                out.print(actionBars.get(i));
                                out.write(text130);
                            }
                        }
                        out.write(text131);
                    }
                    out.write(text4);
                    out.write(text2);
                }
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text82);
                out.write(text132);
                out.write(text1);
                // After the closing html tag, a script fires setSearchRequestCompleted on the top
                // window through NAV_FireEvent.
                out.write(text133);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // menuFlag is still true here, so the NavSupport menu is built on every page that
                // reaches this point.
                if (menuFlag) out.println(NavSupport.buildMenu(references));
                out.write(text2);
                references.writeJSCode(out);
                if (pageEvent != null) pageEvent.endEvent();
            } catch (Exception e) {
                // This handler chooses between rethrowing to the error page and showing an alert
                // in place. Once references exists, a security exception is never rethrown while
                // epass.tail.showSecurityExceptionInUI is off, which is the default. Otherwise,
                // when references exists, the exception is rethrown only if the user can still read the
                // current RFQ and item. When references does not exist it is always rethrown. A user who
                // has lost read access therefore gets the no-longer-approved alert instead of the
                // error page.
                error("Exception in JSP", e);
                boolean dumpVisible = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                final boolean rethrow;
                // frameLinkMode is fixed to true here, so the alert is followed by moving the top
                // panel to index.jsp, with the URL encoded through references.
                final boolean frameLinkMode = true;
                if (references != null && !dumpVisible && (e instanceof EPASSSecurityException)) {
                    rethrow = false;
                } else if (references != null) {
                    // canUserReadCurrentRfqAndItem runs inside the handler. If it throws, that
                    // exception leaves this catch after the finally block has run, and the outer
                    // catch sends it to the error page.
                    rethrow = references.canUserReadCurrentRfqAndItem();
                } else {
                    rethrow = true;
                }
                // The error is recorded in the user data context only when both the tracker and
                // references exist, which is only after session setup.
                if ((sessionTracker != null) && (references != null)) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    // The new exception wraps the original and reports the request URI and the
                    // query string. The query string comes from references when it exists and from
                    // the request otherwise. The outer catch then passes it to the error page.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", e);
                } else {
                    // Before the alert is written, the navigation context is cleared and the user
                    // data context is marked as just logged in.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String indexUrl = null;
                    String errorAlertMsg;
                    // A security exception shows epass.tail.notAuthorized, and any other exception
                    // reaching this branch shows epass.tail.noLongerApproved. Either message is
                    // JavaScript-encoded into the alert string.
                    if (e instanceof EPASSSecurityException) {
                        errorAlertMsg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorAlertMsg = references.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(text134);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print(errorAlertMsg);
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(text135);
                    if (!frameLinkMode) {
                        out.write(text136);
                    } else {
                        out.write(text137);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(text138);
                    }
                    out.write(text139);
                }
            } finally {
                // This block runs on every exit from the page body, including the timeout and
                // logout forwards, the redirect return and the rethrow. Audit context, assignment
                // cache and profiling context are reset first because they do not depend on references.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping needs a tracker, references and a session service. On the timeout
                // forward references is still null, so all of it is skipped.
                if ((sessionTracker != null) && (references != null) && (references.sessionService != null)) {
                    // popAllUDC runs before the debug log and the session monitor see references.
                    // The dirty flag is cleared before saveSession is called, and the save is
                    // timed as UDC: Saved Session.
                    references.popAllUDC();
                    if (references != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    // Pages that AuctionServerSupport excludes from the cluster skip the session
                    // monitor update.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) SessionMonitorControl.getInstance().sendSessionInfo(references);
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    // These two calls run whenever references exists, even when the session
                    // bookkeeping above was skipped.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The print info script is written only when epass.print.rfx_info is on (default off)
            // and references asks for it. It hooks addPrintInfo and removePrintInfo to the browser's
            // before-print and after-print events.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(text105);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text140);
                // These defaults stay in place when the current RFQ is null. In that case the
                // status box shows blanks, and since bEndTime stays false, getTimeLeft prints true
                // into its test and returns n/a.
                String strStatus = "";
                String strTime = "";
                String strEndDateTime = "";
                String strEndDateTimeMilli = "";
                boolean bEndTime = false;
                out.write(text141);
                // Values are filled only outside tutorial mode, and only for a current RFQ id the
                // user can read. Otherwise addPrintInfo gets an empty body and printing adds
                // nothing.
                if (!(EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
                    final AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String strCurrentRfq = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup,
                        // and the JavaScript encoder runs on it when it is written.
                        strCurrentRfq = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start and end are formatted with the user's locale and time zone,
                        // followed by a space and the time zone display name. A missing date gives
                        // an empty string.
                        strTime = (currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
                        strEndDateTime = (currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
                        bEndTime = currentRFQ.getEndDate() != null;
                        // The end date is also kept as epoch milliseconds in string form.
                        // getTimeLeft on the client subtracts the server time from it and divides
                        // by 1000 to get whole seconds.
                        strEndDateTimeMilli = (currentRFQ.getEndDate() != null ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "");
                        Integer status = currentRFQ.getStatus();
                        // A null status becomes code 0, and a paused auction shows PAUSED whatever
                        // status is stored. The display code is then looked up as a services
                        // literal.
                        int statusCode = ((status != null) ? status.intValue() : 0);
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        strStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end
                    // strings. nav and sys hold the server time and browser time in milliseconds.
                    out.write(text142);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out.print(strTime);
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    out.write(text143);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_4);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                        }
                        do {
                            out.print(strEndDateTime);
                        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                    out.write(text144);
                    // Without IS_DHTML the box is built by createHTMLStatusInformation with a
                    // '<br><br>' prefix. With IS_DHTML, createDHTMLStatusInformation builds the
                    // same box with no prefix and adds a rule. It also positions the box
                    // absolutely and moves the frozen and scrolling headers down by the box
                    // height, and the data down by that height plus the opener table's
                    // headerRowHeight.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(text145);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                // The values go in the order name, status, start, end and end in
                                // milliseconds, which matches the createHTMLStatusInformation
                                // parameters written further down.
                                out.print(strCurrentRfq);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(strStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(strTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(strEndDateTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_9);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out.print(strEndDateTimeMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(text147);
                    } else {
                        // The DHTML call passes the same five values in the same order.
                        out.write(text148);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_10);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out.print(strCurrentRfq);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_11);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out.print(strStatus);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_12);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out.print(strTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_13);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                out.print(strEndDateTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        out.write(text146);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_14);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                            }
                            do {
                                out.print(strEndDateTimeMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        out.write(text149);
                    }
                    out.write(text150);
                }
                // createHTMLStatusInformation reuses the div with id print_info or appends a new
                // one to the body. It fills the div with the localized title and one labelled line
                // for each value, computing the current and remaining time in the browser. Any
                // script error while filling it is caught and ignored.
                out.write(text151);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(text152);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text153);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text154);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text155);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text156);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text157);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text158);
                // removePrintInfo empties the print_info div only when an RFQ id is set. Otherwise
                // the function body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(text159);
                }
                // getTimeLeft splits the remaining seconds into days, hours and minutes, leaving
                // out parts that are zero. 90061 seconds gives 1d 1hr 1m 1s, 59 gives 59s, and a
                // negative time is clamped to 0, giving 0s. The !bEndTime printed into its test
                // makes it return n/a when the RFQ has no end date.
                out.write(text160);
                out.print(!bEndTime);
                out.write(text161);
                // getCurrentTime formats the server time as hours:minutes, padding single-digit
                // minutes with a zero, and adds the encoded time zone display. For 9 hours and 5
                // minutes it returns 9:05 followed by a space and the zone.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_15);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                _jspx_th_esapi_encodeForJavaScript_15.release();
                out.write(text162);
                out.write(text2);
            }
            out.write(text1);
            // ThermalEdit's script is added only in thermal mode, after the print block and before
            // the CSRF script.
            if (references.isThermalMode()) out.print(new ThermalEdit(references).getJavaScript());
            out.write(text1);
            out.write(text163);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The HMAC script is written only when references and its session service exist and an
            // HTTP session already exists. getSession(false) never creates one. The script adds a
            // hidden hma_code input holding CSRFHelper's code to each form that has no hma_code
            // element yet, so forms on this page submit the code.
            if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
                out.write(text164);
                out.print("hma_code");
                out.write(text165);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text166);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // Any failure other than a skip-page signal resets out to the writer saved at the
            // start, because a tag may have left a pushed body in place. It then clears whatever
            // is still buffered and passes the throwable to handlePageException, which sends it to
            // errorpage.jsp. clearBuffer can remove only output that has not been flushed.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_service_save_out;
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // A skip-page signal ends the page quietly. The web container's own subclass
                // prints its stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit, including forwards, early returns and handled errors, so the
            // page context from getPageContext is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    private static final char[] text3 = " \n".toCharArray();

    /**
     * Static, so all instances of this class share it. Once set by initializeLogger it is never
     * reset, which makes the first name recorded the lasting one.
     */
    static Logger jspLogger = null;

    /**
     * Synchronized and checked on entry, so concurrent first calls create the logger only once. A
     * logger built before _jspService has recorded a name is called JSP.unknown and keeps that
     * name, because _jspService records names only while jspLogger is null. loggerName is cleared
     * once the logger exists.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The default is a String constant because annotation values must be compile-time constants.
     * The same constant is parsed with Boolean.parseBoolean for the lookup below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once for each instance, when it is constructed. A configuration change affects only
     * instances created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static and shared by all instances. _jspService sets it, and initializeLogger reads it and
     * then sets it back to null.
     */
    static String loggerName = null;

    /**
     * Always returns a logger, building it first if needed, with the recorded name or unknown.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form.
     * Every form ends in logToFacility with its matching log4j Level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable ex) {
        logToFacility(Level.TRACE, msg, ex);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable ex) {
        logToFacility(Level.DEBUG, msg, ex);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable ex) {
        logToFacility(Level.INFO, msg, ex);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable ex) {
        logToFacility(Level.WARN, msg, ex);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable ex) {
        logToFacility(Level.ERROR, msg, ex);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable ex) {
        logToFacility(Level.FATAL, msg, ex);
    }

    /**
     * The logger is built on first use, so logging works even when _jspService deferred
     * construction. log4j drops messages below the logger's effective level.
     */
    static void logToFacility(Level level, Object msg, Throwable ex) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, msg, ex);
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
     * Like the log methods, a level check forces the logger to be built when it does not exist
     * yet.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * The exact negation of stringNotEmpty, so both agree on whatever EPASSQPretty treats as
     * empty.
     */
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ are thin wrappers over the EPASSQPretty methods of the same name, with the
     * references argument moved to the front.
     */
    static String Q(EPASSReferences references, Object text) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (EPASSQPretty.Q(text, references));
    }

    static String UQ(EPASSReferences references, Object text) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (EPASSQPretty.UQ(text, references));
    }

    static String TUQ(EPASSReferences references, Object text) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, references));
    }

    /**
     * The first references is ignored; quoting uses eps2.
     */
    static String TUQ(EPASSReferences references, Object text, EPASSReferences eps2) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, eps2));
    }

    /**
     * Same as TUQ(references, text) with the arguments swapped.
     */
    static String TUQ(Object text, EPASSReferences references) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(text, references));
    }

    /**
     * Builds a script that alerts msg = var. Both arguments are converted with toString, so a null
     * argument throws NullPointerException. ALERT("count", 3) returns <script>alert('count =
     * 3');</script>.
     */
    static String ALERT(Object msg, Object var) {
        return new String("<script>alert('" + msg.toString() + " = " + var.toString() + "');</script>");
    }

    /**
     * Only the exact value Y of epass.login.popBorder, which defaults to N, adds the background
     * colour style. With Y and #FFFFFF the result starts with STYLE="background-color:#FFFFFF;".
     * Any other value gives the margin attributes alone.
     */
    static String getPopupBodyTagAttribute(final String strBackgrndColor) {
        String borderFlag = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (borderFlag.equals("Y")) {
            return "STYLE=\"background-color:" + strBackgrndColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Returns the form.head.help.alt.FOR literal, a space and altval. If that literal were Help
     * for and altval were Search, the result would be Help for Search.
     */
    static String createHelpAlt(EPASSReferences references, String altval) throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException {
        return (references.convertLiteral("form.head.help.alt.FOR") + " " + altval);
    }

    /**
     * The tab text goes into the markup unchanged, so callers must escape it, as the title tab
     * does. The markup is returned, not written to out. When TOOLBAR_USETABIMAGES is on (off by
     * default), a 14-pixel cell with the white tab background follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabText, JspWriter out) {
        String result = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";
        if (!TOOLBAR_USETABIMAGES) return result;
        return result + "<td width=\"14\" height=\"14\"" + " background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }

    /**
     * Same as the three-argument form with activeOnly false, which draws the tab in the grey
     * style.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabText, out, false);
    }

    /**
     * activeOnly chooses the class: actiontitlecell, as for the active tab, or actiontitlegrey.
     * Tab images are added only when TOOLBAR_USETABIMAGES is on, using the grey background.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter out, boolean activeOnly) {
        String result = "<th class=\"" + (activeOnly ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabText + "</th>";
        if (!TOOLBAR_USETABIMAGES) return result;
        return result + "<td width=\"14\" height=\"14\"" + " background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }

    /**
     * Appends every request parameter to qs as &name=value, in the order the request enumerates
     * them. The jspAction parameter keeps its name but takes the jspAction argument as its value.
     * For qs p.jsp?x=1 and parameters jspAction=3 and id=42 with jspAction 7, the result contains
     * &jspAction=7 and &id=42. Only the first value of a repeated parameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String qs, int jspAction) {
        String value = "";
        Enumeration parms = references.req.getParameterNames();
        while (parms.hasMoreElements()) {
            String name = (String) parms.nextElement();
            if (name.equals("jspAction")) {
                qs = qs + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            value = references.req.getParameter(name);
            try {
                // Values are URL-encoded as UTF-8 before the JavaScript encoder runs, so
                // characters such as spaces reach the result in URL-encoded form and are then
                // encoded again for JavaScript.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                value = URLEncoder.encode(value);
            }
            qs = qs + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        return qs;
    }

    /**
     * An instance field, so a value set on it is seen by every later request served by this
     * instance. null means the button is shown.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    private static final char[] text4 = "\n\n\n".toCharArray();

    private static final char[] text5 = "\n\t\t\t".toCharArray();

    private static final char[] text6 = "\n\t\t".toCharArray();

    private static final char[] text7 = "\n\t\t\t\t".toCharArray();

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

    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] text33 = "\n  ".toCharArray();

    private static final char[] text34 = "\n<html lang=\"".toCharArray();

    private static final char[] text35 = "\">\n<head>\n<title>".toCharArray();

    private static final char[] text36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text40 = "'></SCRIPT>\n".toCharArray();

    private static final char[] text41 = "'></SCRIPT>\n\n".toCharArray();

    private static final char[] text42 = "\n\n<script>\n".toCharArray();

    private static final char[] text43 = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n".toCharArray();

    private static final char[] text44 = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();

    private static final char[] text45 = ".".toCharArray();

    private static final char[] text46 = ".value = ".toCharArray();

    private static final char[] text47 = ";\n\t\tdocument.".toCharArray();

    private static final char[] text48 = ".submit();\n   \t}\n}\n\n".toCharArray();

    private static final char[] text49 = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();

    private static final char[] text50 = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.".toCharArray();

    private static final char[] text51 = ";\n\tdocument.".toCharArray();

    private static final char[] text52 = ".value = strIds;\n\tdocument.".toCharArray();

    private static final char[] text53 = ".submit();\n}\n\n".toCharArray();

    private static final char[] text54 = "\nfunction clearData()\n{\n\tdocument.".toCharArray();

    private static final char[] text55 = ".value = 'all';\n\tdocument.".toCharArray();

    private static final char[] text56 = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '".toCharArray();

    private static final char[] text57 = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();

    private static final char[] text58 = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();

    private static final char[] text59 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\n//\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document.".toCharArray();

    private static final char[] text60 = ",\n\t\t\t\t\t\t\t\t\t  \"".toCharArray();

    private static final char[] text61 = "\" ) )\n\t {\n\t\treturn confirm( '".toCharArray();

    private static final char[] text62 = "' );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();

    private static final char[] text63 = "\n</script>\n</head>\n\n".toCharArray();

    private static final char[] text64 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();

    private static final char[] text65 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text66 = "blank.gif' width='100%' height='".toCharArray();

    private static final char[] text67 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text68 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private static final char[] text69 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    private static final char[] text70 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

    private static final char[] text71 = "\" METHOD=\"POST\" action=\"".toCharArray();

    private static final char[] text72 = "\" >\n".toCharArray();

    private static final char[] text73 = "\n<tr><td>".toCharArray();

    private static final char[] text74 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();

    private static final char[] text75 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();

    private static final char[] text76 = "\n// array of contents to place into cells\n".toCharArray();

    private static final char[] text77 = "\n\nvar numberOfItems\t= ".toCharArray();

    private static final char[] text78 = ";\nvar elementIds\t\t= '".toCharArray();

    private static final char[] text79 = "';\n</script>\n\n".toCharArray();

    private static final char[] text80 = "\t\n\n".toCharArray();

    /**
     * The toolbar settings are read once, when the class is initialised. Changes to the
     * epass.toolbar keys take effect only after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * Defaults to true, so the active tab is drawn before the others unless the setting is turned
     * off.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * Defaults to false, so the tab helpers return the header cell without the 14-pixel image
     * cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    private static final char[] text81 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text82 = "\n ".toCharArray();

    private static final char[] text83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

    private static final char[] text84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private static final char[] text85 = "' src='".toCharArray();

    private static final char[] text86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

    private static final char[] text87 = "\\\" title=\\\"".toCharArray();

    private static final char[] text88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

    private static final char[] text90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    private static final char[] text91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

    private static final char[] text93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private static final char[] text94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

    private static final char[] text95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

    private static final char[] text96 = " && document.".toCharArray();

    private static final char[] text97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

    private static final char[] text98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

    private static final char[] text99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    private static final char[] text101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    private static final char[] text102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    private static final char[] text103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text104 = "</td>".toCharArray();

    private static final char[] text105 = "\n        ".toCharArray();

    private static final char[] text106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    private static final char[] text108 = "</td>\n\n\t\t".toCharArray();

    private static final char[] text109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private static final char[] text112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    private static final char[] text113 = "2x5shade.gif\" nowrap><img src='".toCharArray();

    private static final char[] text114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    private static final char[] text115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    private static final char[] text116 = ".debugRulers){\n            document.".toCharArray();

    private static final char[] text117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    private static final char[] text118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private static final char[] text119 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    private static final char[] text120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    private static final char[] text121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    private static final char[] text123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    private static final char[] text124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text125 = "</td>\n".toCharArray();

    private static final char[] text126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    private static final char[] text128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private static final char[] text129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    private static final char[] text130 = "\n\t\t\t</td></tr>\n".toCharArray();

    private static final char[] text131 = "\n</table>\n</div>\n\n".toCharArray();

    private static final char[] text132 = "\n\n</body>\n\n</html>".toCharArray();

    private static final char[] text133 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();

    private static final char[] text134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] text135 = "\"  );\n            ".toCharArray();

    private static final char[] text136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private static final char[] text137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] text138 = "\";\n            ".toCharArray();

    private static final char[] text139 = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] text140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private static final char[] text141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    private static final char[] text142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private static final char[] text143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char[] text144 = "';\n\n\t".toCharArray();

    private static final char[] text145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private static final char[] text146 = "', '".toCharArray();

    private static final char[] text147 = "');\n\t".toCharArray();

    private static final char[] text148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char[] text149 = "');\t\n\t".toCharArray();

    private static final char[] text150 = "\n\n    ".toCharArray();

    private static final char[] text151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private static final char[] text152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private static final char[] text153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private static final char[] text159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    private static final char[] text160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    private static final char[] text161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private static final char[] text162 = "';\n}\n\n</script>\n".toCharArray();

    private static final char[] text163 = "\n\t".toCharArray();

    private static final char[] text164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private static final char[] text166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
