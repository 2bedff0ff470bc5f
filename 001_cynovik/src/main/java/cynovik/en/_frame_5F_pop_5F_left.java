/*
 * Serves the left frame of popup windows by writing fixed HTML and JavaScript fragments mixed with
 * values computed for each request. _jspService first resolves a session. It forwards to a timeout
 * or logout page when the session is missing, or when terms or an NDA are pending. It then builds
 * an EPASSReferences and a UserDataContext, shared through the "_REQUEST_REF_" request attribute
 * and the session tracker. Failures while writing the page head are rethrown to the error page or
 * shown as a JavaScript alert, and a finally block always clears per-request audit, cache and
 * profiler state. Optional print details, thermal script and an hma_code form field follow, and
 * all logging goes through one class-wide logger that is built lazily.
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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * <p>Builds the content of the left frame of popup windows.</p>
 */
public final class _frame_5F_pop_5F_left extends HttpJspBase implements JspClassInformation {

    /**
     * Shared by all instances. getPageContext in _jspService and releasePageContext in its outer
     * finally are paired on this factory for every request, so the PageContext is handed back even
     * when rendering fails.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * The nine included files this page depends on, reported through getDependants. Each entry
     * joins a path and two timestamp fields with '^', and the static block below fills the array
     * once.
     */
    private static String[] dependants = new String[9];

    /**
     * Set by _jspInit and used for every EncodeForJavaScriptTag instance: inject and
     * doPostConstruct before the tag runs, doPreDestroy before release. It stays null until
     * _jspInit has run on this instance.
     */
    private AnnotationHelper annotationHelper;

    static {
        dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1]="/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2]="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5]="/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6]="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7]="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Fixed text returned by getVersionInformation, assigned once in the static block below.
     */
    private static String classVersion;
    static {
        classVersion = new String("8.5.5.6");
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Always false here, so isDebugClassFile reports false.
     */
    private static boolean isDebugClass = false;
    public boolean isDebugClassFile() { return isDebugClass; }

    /**
     * Per-instance flag that makes _jspService call _jspInit when it has not yet run on this
     * instance. It is set only after both fields in _jspInit have been assigned.
     */
    private boolean isJspInited = false;

    /**
     * Instance field initializers, including lazyLoggerConstruction read from EPASSConfig, run
     * here right after super(), so that setting is fixed per instance at construction.
     */
    public _frame_5F_pop_5F_left() {
        super();
    }

    /**
     * Obtains the EL expression factory from the servlet context's JSP application context, and
     * the annotation helper for the same context. Both must be set before _jspService stores the
     * factory as a page attribute or runs any encode tag, which is why _jspService checks
     * isJspInited first.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

/**
 * Writes the whole response in two phases. The first is an inner try that sets up session state
 * and writes the page head, with its own catch and finally. The second writes the print, thermal
 * and hma_code scripts. Early returns for forwards and redirects skip the second phase but still
 * pass through both finally blocks, and any Throwable that escapes reaches the outer catch, which
 * hands it to the error page set on the PageContext.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the outer catch and finally can use them; both can still be null
    // if getPageContext fails.
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    if (!isJspInited) {
        _jspInit();
    }

    try {
        response.setContentType("text/html");
        // Asks for errorpage.jsp as the error page, a session, a 64 * 1024 = 65536 character
        // buffer and autoflush. Because output is buffered, the outer catch can clear partial
        // output before handlePageException, and the forwards below can still work after
        // whitespace has been written.
        pageContext = jspFactory.getPageContext(this, request, response,
                            "errorpage.jsp", true, 64 * 1024, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        // Publishes the EL expression factory from _jspInit as a page-scope attribute under this
        // fixed name for the rest of the request.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
        // text1 through text8 hold only newlines, spaces and tabs, so this run of writes emits
        // whitespace and nothing visible before the markup below.
        out.write(text1);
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
        out.write(text4);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);

        /*
         * --------------------------------------------------
         * jsp logging support. Logger name refers to the
         * path of this jsp. It is based on the
         * variable loggerName. The static log
         * references are not established until the first
         * service call.
         * --------------------------------------------------
         */

        if (jspLogger == null && loggerName == null) {
            // Reached only while neither the logger nor its name exists, that is, on the first
            // request to get here. replaceFirst and replaceAll take regular expressions, so "/../"
            // matches a slash, any two characters and a slash. A servlet path such as
            // /en/page_x.jsp therefore loses /en/ and then .jsp, giving page_x and later the
            // logger JSP.page_x.
            loggerName = request.getServletPath()
                       .replaceFirst("/../", "")
                       .replaceAll("/", ".")
                       .replaceAll("\\.jsp", "");
            // With lazy construction switched off, the logger is built now from the fresh name.
            // Otherwise the first logging call or level check builds it through initializeLogger.
            if (!lazyLoggerConstruction) {
                initializeLogger();
            }
        }

        out.write(text2);
        // The UTF-8 request encoding set below comes before the first parameter read (the guest
        // flag further down), since a request character encoding has no effect once parameters
        // have been parsed.
        out.write(text1);

        // set various parameters, things that should be in all pages

        request.setCharacterEncoding("UTF-8");

        // ask IE to emulate IE7
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

        // Sets the content type again, now with the UTF-8 charset, replacing the plain text/html
        // value set before the PageContext was created.
        response.setContentType("text/html; charset=UTF-8");    // tag it with UTF-8

        out.write(text1);
        out.write(text1);
        out.write(text5);
        out.write(text2);
        out.write(text2);
        // These locals are declared outside the inner try so its catch and finally can test them.
        // epassRef and sessionTracker stay null if an exception is thrown before they are
        // assigned, which is why those handlers check them for null.
        Object pageRefs = null;
        EPASSReferences epassRef = null;
        boolean USES_NAVBAR = true;

        SessionService session_service = null;

        SessionTracker sessionTracker = null;

        String errMsg = null;

        System.currentTimeMillis();

        try {
            out.write(text2);

            // Times the request only when no earlier page in the same request has set
            // _PAGE_COUNTED_. The attribute is then set in every case, so a page this one forwards
            // to does not start a second timer. The timer is ended only on the normal path near
            // the end of the try.
            EventDuration ediEventDuration = null;
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
                ediEventDuration = new EventDuration(request.getRequestURI());
            }
            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

            // activate request level caching of db access
            AssignmentSetCache.enableCache();
            // activate data access profiler
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
            // Looks up the session service for this request; null means no logged-in session.
            session_service = ServletBase.getSessionTracker().getSessionService(request);
            // A missing guest parameter gives null, which is treated as false; this also keeps the
            // unboxing in the test below from failing.
            Boolean guestRequested = ServletBase.getBooleanParameter(request, "guest");
            if(guestRequested == null) {
                guestRequested= Boolean.FALSE;
            }
            // A guest session is acquired only when no session exists and guest was requested; an
            // existing session is kept even with guest=true.
            if(session_service==null && guestRequested) {
                session_service = ServiceManager.getSessionManager().acquireGuestSession();
            }
            // Still no session, so the request forwards to a timeout page. The ROLE_ID in the HTTP
            // session selects the survey variant. A missing ROLE_ID is null, which equals() treats
            // as no match, so timedout.jsp is used. The return still runs the finally block, which
            // here only clears audit, cache and profiler state because sessionTracker and epassRef
            // are still null.
            if(session_service == null) {
                String forwardPage = "timedout.jsp";
                Integer roleId= (Integer)request.getSession().getAttribute("ROLE_ID");
                if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                    forwardPage = "timeout_buyersurvey.jsp";
                }
                out.write(text6);
                pageContext.forward(forwardPage);
                return;
            }

            session_service.getUserContext();

            UserDataContext userDataContext;

            sessionTracker = ServletBase.getSessionTracker();

            // The UserDataContext lives in the session tracker under "userDataContext". A new one
            // is created and stored when it is absent, so the code after this can assume it is
            // non-null.
            userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

            debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
            ServletBase.dumpParameters(request, response);
            if (userDataContext == null) {
                debug("Creating a new userContext! in head");
                userDataContext = new UserDataContext(null);
                sessionTracker.setValue(request, "userDataContext", userDataContext);
            }

            // Reuses an EPASSReferences left on the request by an earlier page in the same
            // request, pointing it at the current request and response; otherwise it builds a new
            // one. The finished object is stored back under the same attribute below, so any page
            // this request is forwarded to gets the same instance.
            epassRef = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if (epassRef == null) {
                epassRef = new EPASSReferences(request, response, session_service);
            } else {
                epassRef.req = request;
                epassRef.res = response;
            }
            // Attaches the UserDataContext before refreshing it from the session service and
            // counting this page view, so epassRef.userDataContext is set for the rest of the
            // request, including the catch and finally blocks.
            epassRef.userDataContext = userDataContext;
            userDataContext.updateInfo(session_service);
            userDataContext.incPageCount();
            epassRef.sessionTracker = sessionTracker;
            epassRef.getBuyerBranding(); // initialize branding first
            epassRef.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", epassRef);

            // Only for guest requests: a language left in _EP_LANGURI_INITIAL_LANG_ sets the user
            // locale, with the other locale arguments passed as null.
            if (guestRequested) {
                String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if (lang != null) {
                    // set up the locale from the language chosen at first login
                    epassRef.getLocale().setUserLocales(lang, null, null, null);
                }
            }

            // tncReq becomes true only when the session needs terms and conditions, branding is
            // active and the buyer organization's terms are not yet accepted. With branding off,
            // tncReq stays false and only a pending NDA can block navigation below.
            boolean tncReq = false;
            if (session_service.needsTnC() && epassRef.getBuyerBranding().isBranding()) {
                tncReq = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef,epassRef.getBuyerBranding().getBuyerOrgKey());
            }
            // While terms or an NDA are pending, only the NDA page, any servlet path containing
            // "/frame_pop", the terms-of-use page and logout may render. Every other page is
            // forwarded to logout.jsp. The checks are substring matches, so any servlet path containing one
            // of these fragments passes.
            if (tncReq || session_service.needsNDA()) {
                // indexOf returns -1 when the fragment is absent, so "> -1" means the fragment
                // occurs anywhere in the servlet path.
                boolean navigationAllowed = (request.getServletPath().indexOf("/detail_nda.jsp") > -1);
                /* Popup page. */
                if (request.getServletPath().indexOf("/frame_pop") > -1) {
                    navigationAllowed = true;
                }
                if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                    navigationAllowed = true;
                }
                if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                    navigationAllowed = true;
                }

                // A blocked page writes whitespace and forwards to logout.jsp. The return skips
                // the rest of the page, but the finally block still runs its session bookkeeping
                // with epassRef set.
                if (!navigationAllowed) {
                    out.write(text8);
                    pageContext.forward("logout.jsp");
                    return;
                }
            }

            /*
            *  this needs to be done after EPASSReferences is set up.
            */
            EPASSToolbarItems toolbarItems = new EPASSToolbarItems(epassRef);

            {

                String helpAlt = epassRef.convertLiteral("form.head.help.alt");
                String supportUrl = epassRef.encodeURLwUP("support.jsp");
                String supportAlt = epassRef.convertLiteral("form.head.support.alt");
            }

            NavSupport.updateContext(epassRef);

            // When a JavaScript redirect is sent, nothing more of the page is written; the finally
            // block still does cleanup and saves the session if it is dirty.
            if (WrappedRequestHelper.sendRedirectJS(epassRef)) {
                return;
            }

            if (request.getParameter("INNER_PAGE") != null) {
            }

            // Removes any INNER_PAGE value kept in the session tracker, so a value left by an
            // earlier request is not seen by later ones.
            if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                sessionTracker.removeValue(request, "INNER_PAGE");
            }

            // Display the alert if there is a shutdown message and user has logged in.
            NavSupport.checkShutdownMessage(epassRef);

            // init audit context for the request
            AuditManager.getInstance().initAuditContext(session_service);

            // Writes a script that defines PAGE_HREF, CONTEXT_PATH (the request's context path)
            // and DEFAULT (a localized literal), followed by a second script holding the routing
            // options from NavSupport.
            out.write(text9);
            out.print( request.getContextPath() );
            out.write(text10);
            out.print( epassRef.convertLiteral("DEFAULT") );
            out.write(text11);
            out.print( NavSupport.getJSOptionsForRouting(epassRef) );
            out.write(text12);
            out.write(text2);
            out.write(text13);
            // Each script URL is the user path plus "js/" plus the file name that starts the
            // following literal; with a user path P, the first is P + "js/ep_req.js". Locale
            // strings from NavSupport are written inline between the second and third includes.
            out.print( epassRef.getUserPath() + "js/");
            out.write(text14);
            out.print( epassRef.getUserPath() + "js/");
            out.write(text15);
            out.print( NavSupport.createLocaleStrings(epassRef) );
            out.write(text16);
            out.print( epassRef.getUserPath() + "js/");
            out.write(text17);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            // The context path is printed eight times: once for the stylesheet, once for each of
            // six script URLs and once for the Dojo baseUrl. The order follows the page's own
            // scripts: util.js defines Util, which the inline chart renderer test uses, dojoConfig
            // is defined before dojo.js loads, and the hotkeys plugin comes after jQuery.
            out.write(text18);
            out.print( request.getContextPath() );
            out.write(text19);
            out.print( request.getContextPath() );
            out.write(text20);
            out.print( request.getContextPath() );
            out.write(text21);
            out.print( request.getContextPath() );
            out.write(text22);
            out.print( request.getContextPath() );
            out.write(text23);
            out.print( request.getContextPath() );
            out.write(text24);
            out.print( request.getContextPath());
            out.write(text25);
            out.print( request.getContextPath() );
            out.write(text26);
            // text27 defines resetHiddenFields, which copies saved values back into a form's
            // hidden fields only, and removeAllError, which delegates to clearAllErrors.
            out.write(text27);
            out.write(text2);
            // The Zissou key script is written unless supplier preview mode is on or
            // epass.zissou.enable is false (its default is true). It binds a ctrl+shift keypress
            // handler and a ctrl+shift+v keydown through the hotkeys plugin loaded above, both
            // calling top.Zissou.show().
            if (!epassRef.isSupplierPreviewMode()
                    && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                out.write(text2);
                out.write(text1);
                out.write(text28);
                out.write(text2);
            }
            out.write(text1);
            // In supplier preview mode, NAV_alert becomes an empty function and
            // doSupplierPreviewMode shows the localized no_action_msg, which is placed inside a
            // double-quoted script string.
            if (epassRef.isSupplierPreviewMode()) {
                out.write(text29);
                out.print( epassRef.txt("supplier_preview.no_action_msg") );
                out.write(text30);
            }
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // Loads nav.js and session_timeout_client.js from the same user-path js/ folder as the
            // includes above.
            out.write(text31);
            out.print( epassRef.getUserPath() + "js/");
            out.write(text32);
            out.print( epassRef.getUserPath() + "js/");
            out.write(text33);
            out.write(text1);
            out.write(text1);
            if (request.getParameter("IMAGE") != null) {
                request.getParameter("IMAGE");
            }
            // The lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when present
            // and "EN" otherwise. text35 then writes the head, a body with one 80-pixel-high table
            // and the closing html tag, before the menu and collected script that follow.
            out.write(text34);
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(text35);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            // USES_NAVBAR is set to true at its declaration, so the menu HTML from NavSupport is
            // printed here.
            if(USES_NAVBAR) {
            out.println(NavSupport.buildMenu(epassRef));
            }
            out.write(text2);

            // Writes the JavaScript collected on epassRef during this request.
            epassRef.writeJSCode(out);

            // Ends the timer only when this page started it.
            if ( ediEventDuration != null ) ediEventDuration.endEvent();

        } catch (Exception e) {
            error("Exception in JSP", e);
            // Decides between a hard failure and an alert shown to the user. With
            // epass.tail.showSecurityExceptionInUI off (the default), an EPASSSecurityException
            // gives ok = false. Any other exception, or any exception when that flag is on, sets
            // ok from whether the user can still read the current RFQ and item. If epassRef was
            // never built, ok stays true and the exception is rethrown.
            boolean securityExceptionDebug = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean ok = true;
            boolean displayHome = true;
            if(!securityExceptionDebug && (e instanceof EPASSSecurityException) && epassRef != null) {
                ok = false;
            } else {
                if (epassRef != null)
                ok = epassRef.canUserReadCurrentRfqAndItem();
            }

            // The error is recorded on the UserDataContext only once both the tracker and the
            // references exist.
            if (sessionTracker != null && epassRef != null) {
                epassRef.userDataContext.setErrorMessage(e, epassRef);
            }

            // Wraps and rethrows the exception. The inner finally runs first, then the outer catch
            // passes the wrapper to handlePageException. The message carries the URI and the query
            // string, taken from epassRef when available and from the raw request otherwise.
            if(ok) {
                error("", e);
                throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassRef != null ? epassRef.getQueryString() : request.getQueryString()) + "<br>" , e) ;
            } else {
                // Alert path: clears the context held by ContextSupport and marks the user as just
                // logged in. It then picks notAuthorized for security exceptions and
                // noLongerApproved otherwise, and writes an alert with that text followed by
                // navigation.
                ContextSupport.clearContext(epassRef);
                epassRef.userDataContext.setJustLoggedIn(true);
                errMsg = null;
                if (e instanceof EPASSSecurityException) {
                    errMsg = epassRef.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errMsg = epassRef.convertLiteral("epass.tail.noLongerApproved");
                }
            // Opens a script with alert(" so that the encoded message printed by the tag below
            // lands inside a double-quoted string.
            out.write(text36);
            // Tag life cycle for the encodeForJavaScript tag. The helper injects and
            // post-constructs the tag, and doStartTag decides whether the body runs. Unless it
            // returns EVAL_BODY_INCLUDE, the body is printed into a pushed BodyContent that the
            // tag encodes into the page, and doAfterBody may ask for the body again. popBody
            // mirrors pushBody so the page writer is restored, and SKIP_PAGE from doEndTag
            // destroys the tag and ends the method.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                JspWriter _jspx_out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_out);
                    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }
                do {
                    _jspx_out.print(errMsg);
                } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
            }
            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                return;
            }
            // pushBody and popBody swap the page's current writer, so out is fetched again before
            // more text is written; every tag below repeats this step.
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            out.write(text37);

                if (! displayHome) {

            out.write(text38);

                } else {

            // Sends the top panel to the index.jsp URL, encoded by epassRef.
            out.write(text39);
            out.print(epassRef.encodeURL("index.jsp"));
            out.write(text40);

                }

            // Closes the script block opened before the alert.
            out.write(text41);

            }   // end else

        }    // end of catch
        finally {
            // Runs on every exit from the inner try, including forwards, redirects and rethrows,
            // so this per-request state never carries over to the thread's next request.
            AuditManager.getInstance().clearAuditContext();
            // clear request level caching of db access and deactivate data access profiler
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);

            // The session bookkeeping needs a tracker, references and a session service; the early
            // timeout forward reaches this point with none of them. Within it, the debug report
            // and session monitor update come before the dirty check and save.
            if (sessionTracker != null && epassRef != null && epassRef.sessionService != null) {
                epassRef.popAllUDC();

                if (epassRef != null)
                	UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);

                // Session Monitor, skipped for pages excluded from the cluster
                if (! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
                    SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
                }

                // The dirty flag is cleared before the save, so this path writes the session at
                // most once per request, and the save is timed as its own event.
                if( epassRef.userDataContext.isDirty() )   {
                    epassRef.userDataContext.setDirty(false);
                    EventDuration eventDuration = new EventDuration("UDC: Saved Session");
                    sessionTracker.saveSession(request);
                    eventDuration.endEvent();
                }
            }
            // Runs whenever references exist, even when the session bookkeeping above was skipped.
            if (epassRef != null) {
                WrappedRequestHelper.switchServerProcessing(epassRef);
                epassRef.cleanUp();
            }
        }
        // print support: adds the event status information to printed pages
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRef.isPrintRfxInfo())
        {
        // Reached only when the inner try ended normally or its catch chose the alert, because
        // forwards, redirects and rethrows leave the method earlier. The block needs
        // epass.print.rfx_info (default false) and epassRef.isPrintRfxInfo(), and hooks
        // addPrintInfo and removePrintInfo to the browser's print events.
        out.write(text42);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text43);

        // Stays false unless the current RFQ has an end date. It is printed negated into
        // getTimeLeft, so false there makes that function return "n/a".
        boolean rfxInfoCreated = false;

        out.write(text44);
        // The body of addPrintInfo is filled only when tutorial mode is off, an RFQ id is set and
        // the business rules allow reading that RFQ; otherwise the function is written with an
        // empty body.
        if (!EPASSUiHelpServices.isTutorialMode(epassRef) && epassRef.userDataContext.getRfqId() != null
                && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(epassRef, new AuctionKeyImpl(epassRef.userDataContext.getRfqId()))) {
            AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(epassRef, epassRef.userDataContext.getRfqId());
            String rfxName = "";
            String openTime = "";
            String closeTime = "";
            String closeTimeMillis = "";
            String statusName = "";
            // A null RFQ leaves all five values empty, and the script below is still written with
            // empty strings.
            if (currentRFQ != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                // Start and end dates are formatted for the user's locale and time zone, then
                // followed by a space and the time-zone label; a missing date gives an empty
                // string.
                openTime = currentRFQ.getStartDate() != null
                        ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false)
                                + " " + epassRef.getTimeZoneDisplay()
                        : "";
                closeTime = currentRFQ.getEndDate() != null
                        ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false)
                                + " " + epassRef.getTimeZoneDisplay()
                        : "";
                if (currentRFQ.getEndDate() != null) {
                    rfxInfoCreated = true;
                }
                // Milliseconds since the epoch as decimal text, read by getTimeLeft; for example,
                // an end date of 1,000,000 ms becomes "1000000".
                closeTimeMillis = currentRFQ.getEndDate() != null ? Long.toString(currentRFQ.getEndDate().getTime()) : "";
                Integer status = currentRFQ.getStatus();
                // A null status becomes 0, and a paused auction shows as PAUSED whatever its
                // stored status. The code is then mapped to its display key and localized.
                int statusCode = status != null ? status.intValue() : 0;
                if (currentRFQ.isAuctionPaused()) {
                    statusCode = AuctionStatus.PAUSED;
                }
                statusName = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            }
            // Starts the body of addPrintInfo with the server time from NAV_getServerTime and the
            // browser time. The open and close times follow, each sent through an encode tag
            // because it sits inside a single-quoted script string.
            out.write(text45);
            // Same tag life cycle as for the error alert, here encoding openTime.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                JspWriter _jspx_out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_out);
                    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }
                do {
                    _jspx_out.print(openTime);
                } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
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
            out.write(text46);
            // Encodes closeTime into rfqCloseTime.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                JspWriter _jspx_out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_out);
                    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }
                do {
                    _jspx_out.print(closeTime);
                } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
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
            out.write(text47);
            // Without the IS_DHTML attribute, the plain variant is called with a "<br><br>"
            // prefix; otherwise the DHTML variant runs, which also moves the table headers below
            // the inserted block. In both cases the five encoded values are written in the order
            // name, status, open time, close time and close milliseconds, matching both function
            // signatures in text54.
            if (epassRef.getAttribute("IS_DHTML") == null) {
                out.write(text48);
                // Encodes rfxName, which was already HTML-encoded above, so it is safe both as
                // markup and inside the script string.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                    }
                    do {
                        _jspx_out.print(rfxName);
                    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                // text49 closes one single-quoted argument and opens the next.
                out.write(text49);
                // Encodes the localized status name.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                    }
                    do {
                        _jspx_out.print(statusName);
                    } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                // Encodes openTime as the fourth argument.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                    }
                    do {
                        _jspx_out.print(openTime);
                    } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                // Encodes closeTime as the fifth argument.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                    do {
                        _jspx_out.print(closeTime);
                    } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                // Encodes closeTimeMillis, the last argument, which getTimeLeft uses for the
                // countdown.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                    }
                    do {
                        _jspx_out.print(closeTimeMillis);
                    } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text50);
            } else {
                // DHTML variant: the same five encoded values in the same order, without the
                // prefix argument.
                out.write(text51);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                    do {
                        _jspx_out.print(rfxName);
                    } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        _jspx_out.print(statusName);
                    } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                out.write(text49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                    do {
                        _jspx_out.print(openTime);
                    } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                    do {
                        _jspx_out.print(closeTime);
                    } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text49);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                    JspWriter _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                    do {
                        _jspx_out.print(closeTimeMillis);
                    } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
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
                out.write(text52);
            }
            out.write(text53);
        }
        // text54 closes addPrintInfo and defines both status functions.
        // createHTMLStatusInformation reuses the print_info div or creates and appends it, then
        // fills it with the labels printed next, each followed by one of its arguments.
        out.write(text54);
        // Each localized label is printed into a double-quoted script string. The name label gets
        // ": " appended and the others get a single space.
        out.print(  epassRef.convertLiteral("form.detailRfq.title.info") );
        out.write(text55);
        out.print(  epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(text56);
        out.print(  epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(text57);
        out.print(  epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(text58);
        out.print(  epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(text59);
        out.print(  epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(text60);
        out.print(  epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(text61);
        // removePrintInfo empties the print_info div only if an RFQ id was set when the page was
        // built; otherwise its body is empty.
        if (epassRef.userDataContext.getRfqId() != null) {
            out.write(text62);
        }
        // getTimeLeft turns the remaining milliseconds into whole seconds, clamps negatives to 0
        // and splits off days, hours and minutes. For 90061 seconds this gives 1d, leaving 3661,
        // then 1hr, leaving 61, then 1m, giving "1d 1hr 1m 1s"; a past end time gives "0s".
        out.write(text63);
        // Prints true or false into the if condition of getTimeLeft, so an RFQ without an end date
        // shows "n/a".
        out.print( !rfxInfoCreated);
        out.write(text64);
        // Encodes the time-zone label appended to the hours:minutes text of getCurrentTime, where
        // minutes below 10 get a leading zero, for example 9:05 followed by the label.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
            JspWriter _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_out);
                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
            }
            do {
                _jspx_out.print(epassRef.getTimeZoneDisplay());
            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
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
        out.write(text65);
        out.write(text2);
        }
        out.write(text1);
        // In thermal mode, adds the JavaScript produced by ThermalEdit for this request.
        if ( epassRef.isThermalMode() ) {
            out.print( new ThermalEdit(epassRef).getJavaScript() );
        }
        out.write(text1);
        out.write(text66);
        out.write(text1);
        out.write(text1);
        out.write(text2);

// Written only when references, a session service and an existing HTTP session are present;
// getSession(false) does not create a session. The script adds a hidden input holding the
// session's hma_code value to each form that has no hma_code element yet, so the printed name must
// match that check in text69.
if(epassRef != null && epassRef.sessionService != null && request.getSession(false) != null) {
//This script is used to send the session based hma_code to all the forms invoked in a page

        out.write(text67);
        out.print( "hma_code" );
        out.write(text68);
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(text69);
}
        out.write(text2);
        out.write(text2);
        out.write(text1);
    } catch (Throwable t) {
	// A SkipPageException ends the page quietly and is only traced when it is a
	// WsSkipPageException. Any other Throwable discards buffered output, if there is a buffer, and
	// goes to handlePageException, which uses the errorpage.jsp set when the PageContext was
	// created.
	if (!(t instanceof SkipPageException)){
	    if (out != null && out.getBufferSize() != 0) out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	} else {
	    if(t instanceof WsSkipPageException){
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
	}
    } finally {
	// Returns the PageContext to the factory after whichever path ended the request.
	jspFactory.releasePageContext(pageContext);
    }
}
/**
 * Appends "&name=value" to queryString for each request parameter, in the order of
 * getParameterNames, and returns the result; a null queryString becomes the text "null". A
 * jspAction parameter gets the jspAction argument instead of its request value. Other values use
 * only the first value of the name, are URL-encoded as UTF-8 and then JavaScript-encoded, and
 * names are JavaScript-encoded too. Example: queryString "a=1", request parameters jspAction=5 and
 * q=abc, and argument 7 give "a=1&jspAction=7&q=abc".
 */
public String buildQueryStringFromRequestParams(EPASSReferences epassRef, String queryString, int jspAction){
    Enumeration paramNames = epassRef.req.getParameterNames();
	while (paramNames.hasMoreElements()) {
	    String paramName = (String) paramNames.nextElement();
	    if (paramName.equals("jspAction")) {
		queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) +
			"=" + jspAction;
		continue;
	    }
	    String paramVal = epassRef.req.getParameter(paramName);
	    try {
		paramVal= URLEncoder.encode(paramVal,"UTF-8");
	    }catch(UnsupportedEncodingException e) {
		paramVal= URLEncoder.encode(paramVal);
	    }
	    queryString = queryString + "&"+ ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramVal);
	}
    return queryString;
}

    /* * * * * * * * * * * * * * * * * * * *
     *
     * Jsp Logging Support
     *
     * Lazy logger construction can be switched
     * off via the jsp.lazy.logger.construction
     * config parameter.
     *
     * * * * * * * * * * * * * * * * * * * * */

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the property file, type, default and description of the lazy-construction switch;
     * the field below reads its value.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read when each instance is constructed; a missing setting falls back to the parsed default,
     * true.
     */
    boolean lazyLoggerConstruction =
               EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Class-wide, so every instance logs through one logger. loggerName holds the derived name
     * only between the first request and the building of the logger.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized and idempotent. The first call builds "JSP." plus the derived name, or
     * "JSP.unknown" if no request has set the name yet, and later calls return at once. For a
     * derived name page_x the logger is JSP.page_x.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        String loggerSpecifier = "JSP." + (loggerName != null ? loggerName : "unknown");
        jspLogger = Logger.getLogger(loggerSpecifier);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(
                "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        /* * * * * * * * * * * * *
         * We are through with loggerName, so
         * we can ditch it.
         * * * * * * * * * * * * */
        loggerName = null;
    }

    /*
     *  Returns the page logger, creating it if needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace through fatal helpers all pass a level, the message and an optional Throwable to
     * logToFacility; each one-argument form passes a null Throwable.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * The unsynchronized null check means only calls made before the logger exists enter the
     * synchronized initializer. The message is then logged at the given level, with the Throwable
     * when one is given.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
    }

    /* * * *
     * Level guards for logging code in the page
     * * * */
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
     * The level guards build the logger the same way before asking about the level, so they work
     * before any message has been logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /* * * * * * * * * * * * * * * *
     *
     * End Jsp Logging Support
     *
     * * * * * * * * * * * * * * * */

    static boolean stringNotEmpty(String value) {
        // Both string helpers delegate to EPASSQPretty, and stringEmpty is its exact negation.
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and TUQ pass the value first and the references second to EPASSQPretty, the reverse of
     * this helper's argument order.
     */
    static String Q(EPASSReferences epassRef, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, epassRef);
    }

    static String UQ(EPASSReferences epassRef, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, epassRef);
    }

    static String TUQ(EPASSReferences epassRef, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, epassRef);
    }

    static String TUQ(EPASSReferences epassRef, Object value, EPASSReferences otherRef)
            throws EPASSApplicationException, RemoteException {
        // This overload formats with otherRef; epassRef is not passed on.
        return EPASSQPretty.TUQ(value, otherRef);
    }

    static String TUQ(Object value, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, epassRef);
    }

    static String ALERT(Object label, Object value) {
        // Builds a script tag that shows "label = value" in an alert. Both arguments must be
        // non-null, since toString is called on them.
        return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String color) {
        // Adds the background style only when epass.login.popBorder is exactly "Y" (its default is
        // "N"). For example, color #FFFFFF gives STYLE="background-color:#FFFFFF;" marginwidth="0"
        // marginheight="0".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences epassRef, String topic) throws EPASSApplicationException, RemoteException {
        // String.valueOf turns a null literal into the text "null"; the topic follows after one
        // space.
        return String.valueOf(epassRef.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
    }

    /**
     * The text fields hold the page's fixed markup as char arrays written through JspWriter.write;
     * the short ones are blank-line and indentation runs.
     */
    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    private static final char[] text3 = "\n\n\n\n".toCharArray();

    private static final char[] text4 = " \n".toCharArray();

    private static final char[] text5 = "\n\n\n".toCharArray();

    private static final char[] text6 = "\n\t\t\t".toCharArray();

    private static final char[] text7 = "\n\t\t".toCharArray();

    private static final char[] text8 = "\n\t\t\t\t".toCharArray();

    /**
     * text9 to text11 open a script whose string values are completed by the context path and the
     * DEFAULT literal printed between them.
     */
    private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private static final char[] text10 = "\";\nvar DEFAULT = \"".toCharArray();

    private static final char[] text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text12 = "</SCRIPT>\n".toCharArray();

    private static final char[] text13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text17 = "rollover.js\"></script>\n\n".toCharArray();

    private static final char[] text18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Picks a chart renderer list with canvas first, or with svg first when Util.isIE is true. It
     * then starts dojoConfig, whose baseUrl is completed by the next printed context path.
     */
    private static final char[] text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] text22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    private static final char[] text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    private static final char[] text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    private static final char[] text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text30 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\'".toCharArray();

    private static final char[] text32 = "nav.js\'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] text34 = "\n\n<html lang=\"".toCharArray();

    /**
     * Besides the empty NAV_LIST and NAV_DEP variables, this writes a body holding one
     * 80-pixel-high table with a 25 by 20 blank image, and then closes the document.
     */
    private static final char[] text35 = "\">\n\n<head>\n<SCRIPT>\nvar NAV_LIST=\"\";\nvar NAV_DEP = \"\";\n</SCRIPT>\n</head>\n\n<body bgcolor=\"#FFFFFF\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\n  <tr>\n    <td rowspan=\"1\" colspan=\"1\" width=\"25\" valign=\"top\"><img src=\"img/blank.gif\" width=\"25\" height=\"20\"></td>\n  </tr>\n</table>\n</body>\n</html>\n\n".toCharArray();

    /**
     * text36 to text41 build the error alert script: the encoded message sits inside alert("..."),
     * followed by either a menu call or a location assignment for the top panel.
     */
    private static final char[] text36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] text37 = "\"  );\n            ".toCharArray();

    private static final char[] text38 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private static final char[] text39 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] text40 = "\";\n            ".toCharArray();

    private static final char[] text41 = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] text42 = "\n        ".toCharArray();

    private static final char[] text43 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private static final char[] text44 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * Starts the body of addPrintInfo: nav holds the server time and sys the browser time, and
     * rfqOpenTime opens a single-quoted string for the encoded value.
     */
    private static final char[] text45 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = \'".toCharArray();

    private static final char[] text46 = "\';\n\t\tvar rfqCloseTime = \'".toCharArray();

    private static final char[] text47 = "\';\n\n\t".toCharArray();

    private static final char[] text48 = "\n\t\tcreateHTMLStatusInformation(\'<br><br>\', \'".toCharArray();

    /**
     * Separator that ends one single-quoted function argument and begins the next.
     */
    private static final char[] text49 = "\', \'".toCharArray();

    private static final char[] text50 = "\');\n\t".toCharArray();

    private static final char[] text51 = "\n\t\tcreateDHTMLStatusInformation(\'".toCharArray();

    private static final char[] text52 = "\');\t\n\t".toCharArray();

    private static final char[] text53 = "\n\n    ".toCharArray();

    /**
     * createDHTMLStatusInformation places the frozen and scrolling header and data elements below
     * the info block, using the block's height and the opener window's table header row height.
     */
    private static final char[] text54 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation(\'\', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += \'<hr><br>\';\n\telemdiv.style.position = \'absolute\';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById(\'frzHeader\').style.top = height;\n\tdocument.getElementById(\'scrlHeader\').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById(\'frzData\').style.top = height + headersHeight;\n\tdocument.getElementById(\'scrlData\').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById(\'print_info\'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id=\'print_info\';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById(\'print_info\');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private static final char[] text55 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private static final char[] text56 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text57 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text58 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text59 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text60 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text61 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private static final char[] text62 = "\n        var cntrl = document.getElementById(\'print_info\');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML=\'\';\n        }\n    ".toCharArray();

    private static final char[] text63 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = \'\';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * Finishes getTimeLeft and defines getCurrentTime, which formats NAV_getServerTime as
     * hours:minutes and appends the quoted time-zone label printed next.
     */
    private static final char[] text64 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + \'".toCharArray();

    private static final char[] text65 = "\';\n}\n\n</script>\n".toCharArray();

    private static final char[] text66 = "\n\t".toCharArray();

    private static final char[] text67 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text68 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    /**
     * Sets type, id, name and value on each new hidden input; forms that already have an hma_code
     * element are left alone.
     */
    private static final char[] text69 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and published to page scope at the start of each request.
     */
    private ExpressionFactory elExpressionFactory;

    private static ProtectedFunctionMapper  functionMapper = null;

}
