/*
 * Renders the supplier welcome frame page: it resolves or creates a session, builds the
 * per-request EPASSReferences, writes script and style includes with the navigation menu, may
 * alert the supplier to update an outdated profile, and then emits a frameset whose single frame
 * loads list_rfq_seller.jsp with the current query string. Each request goes through _jspService,
 * which calls _jspInit lazily and consults isProfileUpdateNeeded; the static TEXT_ arrays hold the
 * fixed markup written between dynamic values. An inner try/catch/finally turns page errors into
 * EPASSServletException or a "no longer approved" alert, and always clears the profiling context.
 * An outer handler passes any other failure to the page context's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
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

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Implements JspClassInformation by returning the static dependants, classVersion and
 * debugClassFile values assigned in the static initializer.
 */
public final class _frames_5F_welcome_5F_supplier extends HttpJspBase implements JspClassInformation {
    /**
     * Default JspFactory taken once in the static initializer; used to create and release each
     * request's PageContext and to reach the application's ExpressionFactory.
     */
    private static final JspFactory pageFactory;
    
    /**
     * Six entries, each an include or tag-library path followed by ^-separated fields;
     * getDependants hands back this same array.
     */
    private static String[] dependants;
    
    /**
     * Assigned in _jspInit; used only to inject, post-construct and pre-destroy the ESAPI
     * JavaScript encoding tag in the profile-update branch.
     */
    private AnnotationHelper annotationHelper;
    
    private static String classVersion;
    private static boolean debugClassFile;
    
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
     * Set by _jspInit; _jspService calls _jspInit itself while this is still false.
     */
    private boolean jspInited = false;
    
    /**
     * Case-sensitive check, so "" and "null" give false but "NULL" or " " give true.
     */
    static boolean stringNotEmpty(final String theString) {
        if (theString == null) {
            return false;
        }
        else if (theString.length() <= 0) {
            return false;
        }
        else if (theString.equals("null")) {
            return false;
        }
        else {
            return true;
        }
    }
    
    /**
     * The refs argument is not read; the result is the same as Q(o).
     */
    static String Q(final EPASSReferences refs, final Object o) {
        return Q(o);
    }
    
    /**
     * Delegates to EPASSQPretty.toQString with no locale or time zone.
     */
    static String Q(final Object vParamNameOrValue) {
        return EPASSQPretty.toQString(vParamNameOrValue);
    }
    
    /**
     * Locale-independent form; the overloads taking refs decide whether a locale is applied.
     */
    static String UQ(final Object vParamNameOrValue) {
        return EPASSQPretty.toUQString(vParamNameOrValue);
    }
    
    static String UQ(final EPASSReferences refs, final Object vParamNameOrValue) {
        return UQ(vParamNameOrValue);
    }
    
    /**
     * Formats with the locale and time zone of refs, so this overload can throw
     * EPASSApplicationException or RemoteException while it looks them up.
     */
    static String UQ(final Object vParamNameOrValue, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(vParamNameOrValue, refs.getLocale(), refs.getTimeZone());
    }
    
    /**
     * Only refs2 is used for locale and time zone; the first refs argument is ignored.
     */
    static String UQ(final EPASSReferences refs, final Object vParamNameOrValue, final EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return UQ(vParamNameOrValue, refs2);
    }
    
    /**
     * An empty result becomes " &nbsp; ", so an HTML table cell still renders instead of
     * collapsing.
     */
    static String TUQ(final Object vParamNameOrValue, final EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        // Only a zero-length result is replaced, so output that is just spaces is returned
        // unchanged.
        String rv = UQ(vParamNameOrValue, refs);
        if (rv.length() == 0) {
            rv = " &nbsp; ";
        }
        return rv;
    }
    
    /**
     * As with UQ, the first refs argument is ignored and refs2 supplies locale and time zone.
     */
    static String TUQ(final EPASSReferences refs, final Object vParamNameOrValue, final EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return TUQ(vParamNameOrValue, refs2);
    }
    
    /**
     * The refs argument is not read, so this pads the locale-independent UQ result.
     */
    static String TUQ(final EPASSReferences refs, final Object vParamNameOrValue) {
        return TUQ(vParamNameOrValue);
    }
    
    /**
     * Same padding rule as the locale-aware TUQ, applied to the locale-free UQ result.
     */
    static String TUQ(final Object vParamNameOrValue) {
        String rv = UQ(vParamNameOrValue);
        if (rv.length() == 0) {
            rv = " &nbsp; ";
        }
        return rv;
    }
    
    /*
     * Checks whether supplier should be notified to update their profile
     */
    public boolean isProfileUpdateNeeded(EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        // Only sellers whose context flag is still false are checked; the flag is set even when no
        // update is needed, so later loads sharing the same user data context return false without
        // another partner-service query.
        boolean isUpdateNeeded = false;
        if (refs.isUserSeller() && !refs.userDataContext.getIsSupplierProfileExpireCheck()) {
            // Period of time we should check for
            EPASSConfig config = EPASSConfig.getInstance();
            // Days from config (default 30) turned into milliseconds; the 24L makes the product
            // long. For example 30 days gives 30 * 86,400,000 = 2,592,000,000 ms, which is above
            // Integer.MAX_VALUE and would overflow in int arithmetic.
            long refPeriod = config.getIntParameter("epass.update_profile.days", 30) * 24L * 60L * 60L * 1000L;
            Date currentDate = new Date();
            Date lastModifiedDate = refs.serviceRef.getPartnerServiceIntf(refs).getGlobalPartnerProfile(refs.sessionService).getLastModifiedDate();
            // A null last-modified date means no update is needed; otherwise an update is needed
            // only when strictly more than the period has passed since that date.
            if (lastModifiedDate != null && lastModifiedDate.getTime() + refPeriod < currentDate.getTime()) {
                isUpdateNeeded  = true;
            }
            // Reached only after the lookup succeeds, so if the partner service throws, the flag
            // stays false and the check runs again on a later load.
            refs.userDataContext.setIsSupplierProfileExpireCheck(true);
        }
        return isUpdateNeeded;
    }
    
    /**
     * Takes the ExpressionFactory from the JSP application context of this servlet's context and
     * the annotation helper for that context, then marks the page initialised.
     */
    public void _jspInit() {
        ExpressionFactory _el_expressionfactory = pageFactory.getJspApplicationContext(super.getServletConfig().getServletContext()).getExpressionFactory();
        this.expressionFactory = _el_expressionfactory;
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }
    
    /**
     * Writes the whole page for one request: session and context setup, head scripts, optional
     * preview and profile scripts, the frameset, error handling, cleanup and finally the CSRF form
     * script.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Lazy initialisation on the first request if the container has not already run _jspInit.
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, HTTP session required, a 65536-character output
            // buffer and auto-flush on.
            pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Exposes the expression factory to the page under a fixed attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            // Runs before any request parameter is read (the guest flag below), so parameters are
            // decoded as UTF-8.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write("\n\n\n\n");
            // Declared outside the inner try so the catch and finally blocks can test which
            // objects were set before a failure.
            SessionService sessionService = null;
            EPASSReferences refs = null;
            SessionTracker sessionTracker = null;
            UserDataContext userCtx = null;
            try {
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                // Timing event keyed by request URI; it is ended only when the page body finishes
                // without an exception.
                final EventDuration perfStats = new EventDuration(request.getRequestURI());
                final StringBuilder buf = new StringBuilder().append(request.getRequestURI()).append("   ").append(new Date().toString());
                // Profiling label is the URI, three spaces and the current date text; the finally
                // block resets it to null.
                DataAccessProfiler.setProfilingContext(buf.toString());
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false; a guest session is acquired only when
                // there is no existing session and guest is true.
                Boolean create = ServletBase.getBooleanParameter(request, "guest");
                if (create == null) {
                    create = Boolean.FALSE;
                }
                if (sessionService == null && create) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to the timed-out page; the finally
                // block still runs, but with refs null it only clears the profiling context.
                if (sessionService == null) {
                    final String timedoutJSP = "/en/timedout.jsp";
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_3);
                    pageContext.forward(timedoutJSP);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context is reused from the session tracker, or created and stored
                // there when absent.
                userCtx = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
                if (userCtx == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    userCtx = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userCtx);
                }
                userCtx.updateInfo(sessionService);
                // Later steps reach the user context through refs.userDataContext, so it is
                // assigned right after refs is built and before the page count and navigation
                // updates.
                refs = new EPASSReferences(request, response, sessionService);
                refs.userDataContext = userCtx;
                userCtx.incPageCount();
                refs.setRfxSubString();
                NavSupport.updateContext(refs);
                // When this returns true the page stops here; cleanup still happens in the finally
                // block.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                // Script source is the user path plus "js/ep_req.js", followed by the built menu
                // and the routing options inside script tags.
                out.write(_frames_5F_welcome_5F_supplier.TEXT_5);
                out.print(refs.getUserPath() + "js/");
                out.write(_frames_5F_welcome_5F_supplier.TEXT_6);
                out.print(NavSupport.buildMenu(refs));
                out.write(_frames_5F_welcome_5F_supplier.TEXT_7);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_frames_5F_welcome_5F_supplier.TEXT_8);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_9);
                // The context path prefixes each stylesheet, dojo and jQuery URL that the TEXT_9
                // to TEXT_17 fragments complete.
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_10);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_11);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_12);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_13);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_14);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_15);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_16);
                out.print(request.getContextPath());
                out.write(_frames_5F_welcome_5F_supplier.TEXT_17);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_18);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                // no zissou key shortcut for supplier preview mode
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_19);
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                }
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                // In preview mode NAV_alert is silenced and doSupplierPreviewMode alerts the
                // localized no-action message.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_20);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_21);
                }
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                // Captured before the profile check and appended to the list_rfq_seller.jsp URL in
                // the frame source.
                String afterAuthURL = refs.getQueryString();
                refs.getArea().getAttribute(0);
                
                // Checks whether supplier should be notified to update their profile
                if (isProfileUpdateNeeded(refs)) {
                    // Writes a script that alerts the message and then runs the viewSuppliers
                    // menu; the message is passed through the ESAPI JavaScript encoder so it can
                    // sit inside the double-quoted alert string.
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_22);
                    EncodeForJavaScriptTag encodeForJavaScriptTag0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(encodeForJavaScriptTag0);
                    annotationHelper.doPostConstruct(encodeForJavaScriptTag0);
                    encodeForJavaScriptTag0.setPageContext(pageContext);
                    encodeForJavaScriptTag0.setParent(null);
                    // Tag protocol: 0 skips the body, 1 evaluates it straight into the page
                    // writer, and any other value buffers it in a BodyContent so the tag can
                    // encode it.
                    int _jspx_eval_c_005fencodeForJavaScript_005f0 = encodeForJavaScriptTag0.doStartTag();
                    if (_jspx_eval_c_005fencodeForJavaScript_005f0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_c_005fencodeForJavaScript_005f0 != 1) {
                            out = pageContext.pushBody();
                            encodeForJavaScriptTag0.setBodyContent((BodyContent)out);
                            encodeForJavaScriptTag0.doInitBody();
                        }
                        do {
                            // The localized message takes the configured number of days as its
                            // single argument; this lookup gives no default.
                            out.print(refs.convertLiteral ("form.mainMenu.redirect.profile" ,new Integer[]{EPASSConfig.getInstance().getIntParameter ("epass.update_profile.days")}));
                        } while (encodeForJavaScriptTag0.doAfterBody() == 2);
                        if (_jspx_eval_c_005fencodeForJavaScript_005f0 != 1) {
                            // Restores the enclosing writer once buffered evaluation is done.
                            out = pageContext.popBody();
                        }
                    }
                    // SKIP_PAGE (5) releases the tag and ends the page at once; the finally block
                    // still runs.
                    if (encodeForJavaScriptTag0.doEndTag() == 5) {
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag0);
                        encodeForJavaScriptTag0.release();
                        return;
                    }
                    // Resets out to the current page writer after body handling, then releases the
                    // tag.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(encodeForJavaScriptTag0);
                    encodeForJavaScriptTag0.release();
                    out.write(_frames_5F_welcome_5F_supplier.TEXT_23);
                }
                out.write(_frames_5F_welcome_5F_supplier.TEXT_24);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_25);
                // The frame URL is session-encoded by refs.encodeURL and then HTML-attribute
                // encoded, because it sits inside a quoted src attribute.
                out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL("list_rfq_seller.jsp?" + afterAuthURL)));
                out.write(_frames_5F_welcome_5F_supplier.TEXT_26);
                out.print("yes");
                out.write(_frames_5F_welcome_5F_supplier.TEXT_27);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
                out.write(_frames_5F_welcome_5F_supplier.TEXT_28);
                // Ends the timing event for the page body; an exception path skips this.
                if (sessionService != null && perfStats != null) {
                    perfStats.endEvent();
                }
            }
            catch (Exception exc) {
                // A failure before refs exists is rethrown wrapped with the request URI, with no
                // user-facing alert.
                if (refs == null) {
                    throw new EPASSServletException(request.getRequestURI(), exc);
                }
                // refreshBanners stays true unless refs exists.
                boolean refreshBanners = true;
                if (refs != null) {
                    // A true result rethrows with a localized message and the query string; a
                    // false one clears the context, marks the user as just logged in, alerts the
                    // not-approved message and sends the top panel to index.jsp.
                    refreshBanners = refs.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && refs != null) {
                    // The error is recorded in the user data context before it is rethrown or
                    // alerted.
                    refs.userDataContext.setErrorMessage(exc, refs);
                }
                if (refs != null) {
                    if (refreshBanners) {
                        throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", exc);
                    }
                    else {
                        ContextSupport.clearContext(refs);
                        refs.userDataContext.setJustLoggedIn(true);
                        out.write(_frames_5F_welcome_5F_supplier.TEXT_29);
                        out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                        out.write(_frames_5F_welcome_5F_supplier.TEXT_30);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(_frames_5F_welcome_5F_supplier.TEXT_31);
                    }
                }
            }
            finally {
                // Runs on every path, including early returns and exceptions, so the profiling
                // label never outlives the request.
                DataAccessProfiler.setProfilingContext((String)null);
                // Debug logging and session info are sent only when the tracker, refs and its
                // session service all exist.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    // The dirty flag is cleared before the session is saved, so each change is
                    // saved once per request.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        // Created and ended at once, so it records only the fact of the save.
                        final EventDuration perfSaveStats = new EventDuration("UDC: Saved Session - Frame");
                        perfSaveStats.endEvent();
                    }
                }
                if (refs != null) {
                    // Runs whenever refs was built, even after an error was rethrown.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            // The CSRF script is written only with a session service and an existing HTTP session;
            // getSession(false) never creates one.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_frames_5F_welcome_5F_supplier.TEXT_32);
                // Name of the hidden field the script adds to every form that lacks it, filled
                // with the HMAC code CSRFHelper returns for this request.
                out.print("hma_code");
                out.write(_frames_5F_welcome_5F_supplier.TEXT_33);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_frames_5F_welcome_5F_supplier.TEXT_34);
            }
            out.write(_frames_5F_welcome_5F_supplier.TEXT_2);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_1);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_35);
            out.write(_frames_5F_welcome_5F_supplier.TEXT_36);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, with the WebSphere variant printing its
            // trace only when tracing is enabled; any other Throwable discards buffered output and
            // goes to handlePageException, which uses the declared error page.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
            else {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        }
        finally {
            // Releases the page context on every path, including early returns.
            pageFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Fixed markup fragments; each is written verbatim with out.write(char[]) between the dynamic
     * values.
     */
    private static final char[] TEXT_1;
    private static final char[] TEXT_2;
    private static final char[] TEXT_3;
    private static final char[] TEXT_4;
    private static final char[] TEXT_5;
    private static final char[] TEXT_6;
    private static final char[] TEXT_7;
    private static final char[] TEXT_8;
    private static final char[] TEXT_9;
    private static final char[] TEXT_10;
    private static final char[] TEXT_11;
    private static final char[] TEXT_12;
    private static final char[] TEXT_13;
    private static final char[] TEXT_14;
    private static final char[] TEXT_15;
    private static final char[] TEXT_16;
    private static final char[] TEXT_17;
    private static final char[] TEXT_18;
    private static final char[] TEXT_19;
    private static final char[] TEXT_20;
    private static final char[] TEXT_21;
    private static final char[] TEXT_22;
    private static final char[] TEXT_23;
    private static final char[] TEXT_24;
    private static final char[] TEXT_25;
    private static final char[] TEXT_26;
    private static final char[] TEXT_27;
    private static final char[] TEXT_28;
    private static final char[] TEXT_29;
    private static final char[] TEXT_30;
    private static final char[] TEXT_31;
    private static final char[] TEXT_32;
    private static final char[] TEXT_33;
    private static final char[] TEXT_34;
    private static final char[] TEXT_35;
    private static final char[] TEXT_36;
    /**
     * Set in _jspInit and stored as a page attribute on each request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;
    
    static {
        // Fills every static field once when the class loads, before any request is served.
        pageFactory = JspFactory.getDefaultFactory();
        (_frames_5F_welcome_5F_supplier.dependants = new String[6])[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _frames_5F_welcome_5F_supplier.dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_supplier.dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_supplier.dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_supplier.dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _frames_5F_welcome_5F_supplier.dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        _frames_5F_welcome_5F_supplier.debugClassFile = false;
        TEXT_1 = "\n\n".toCharArray();
        TEXT_2 = "\n".toCharArray();
        TEXT_3 = "\n\t\t\t".toCharArray();
        TEXT_4 = "\n\t\t".toCharArray();
        TEXT_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        TEXT_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        TEXT_7 = "\n<SCRIPT>".toCharArray();
        TEXT_8 = "</SCRIPT>\n\n".toCharArray();
        TEXT_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        TEXT_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        TEXT_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        TEXT_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies the monitored original values back into hidden
        // form fields, and removeAllError, which calls clearAllErrors.
        TEXT_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Key handler that calls top.Zissou.show on Ctrl+Shift key combinations; the ctrl+shift+v
        // binding goes through the jQuery hotkeys plugin loaded earlier and ignores any error.
        TEXT_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        TEXT_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        TEXT_21 = "\");\n    }\n</script>\n".toCharArray();
        // With TEXT_23 this wraps the encoded message in an alert and then runs NAV_ExecuteMenu on
        // 'viewSuppliers'.
        TEXT_22 = "\n        <script>\n        redirectToProfile();\n\n        function redirectToProfile()\n        {\n            alert(\"".toCharArray();
        TEXT_23 = "\");\n            NAV_ExecuteMenu( top, 'viewSuppliers');\n        }\n\n        </script>\n    ".toCharArray();
        // A single frame takes all the rows; on load the frameset fires the refresh_detail_rfq_cap
        // navigation event on the top window.
        TEXT_24 = "\n\n<frameset rows=\"100%, *\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"".toCharArray();
        TEXT_25 = "\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
        TEXT_26 = "' name='list_rfq_seller' scrolling = '".toCharArray();
        TEXT_27 = "' >\n</frameset>\n\n".toCharArray();
        TEXT_28 = "\n\n\t\t\n".toCharArray();
        // With TEXT_30 and TEXT_31 this alerts the message and sets the top panel location to the
        // encoded index.jsp URL.
        TEXT_29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        TEXT_30 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        TEXT_31 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // With TEXT_33 and TEXT_34 this holds the hidden-field name and HMAC value and appends the
        // field to each form in the document that lacks hma_code.
        TEXT_32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        TEXT_33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        TEXT_34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        TEXT_35 = "\n\n\n".toCharArray();
        TEXT_36 = "\t\n".toCharArray();
        _frames_5F_welcome_5F_supplier.functionMapper = null;
    }
}
