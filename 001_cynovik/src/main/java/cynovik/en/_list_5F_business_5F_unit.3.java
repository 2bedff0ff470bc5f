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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.organization.ListBusinessUnitProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for list_business_unit. It checks the session, runs the business-unit action named
 * by the request, and renders the list, its action bar and client scripts. Template text is
 * written verbatim between dynamic values, so moving a write call moves markup.
 */
public final class _list_5F_business_5F_unit extends HttpJspBase implements JspClassInformation {
    /**
     * One factory serves every request; it hands out and takes back the PageContext of each call.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Injects resources into the ESAPI tag handlers and runs their post-construct and pre-destroy
     * callbacks. It must be set before the first tag is created.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Lets _jspService run _jspInit itself if the container has not already done so.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static template text chunks. The same chunk can be written many times, and nothing but write
     * order ties a chunk to its place in the page.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read once per servlet instance from configuration, with a default of true. When true, the
     * logger is only named here and is not built on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static, so every instance of this page shares one logger and one logger name.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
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
    
    /**
     * Handles one request. Output goes through a 64 KB buffer with autoflush. Any return inside
     * the inner try still runs its cleanup block and then releases the page context. Such a return
     * also skips everything after that try: the RFx info panel, the thermal script and the CSRF
     * field.
     */
    public void _jspService(final HttpServletRequest req, final HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        Object jspx_page = null;
        Object out = null;
        // Initialisation is checked on every request and runs on the first one that finds it
        // missing.
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        try {
            res.setContentType("text/html");
            // Arguments are: error page errorpage.jsp, an HTTP session required, a 65536-byte
            // buffer, and autoflush on. The forwards and headers below work only while nothing has
            // yet been flushed from that buffer.
            context = _list_5F_business_5F_unit._jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            out = context.getOut();
            jspx_page = out;
            // Makes the page's EL expression factory visible to code that reads it from page
            // scope.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string3);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // The name is computed once per class, on the first request that finds both static
            // fields empty. Later requests reuse it whatever path they came in on.
            if (this.jspLogger == null && this.loggerName == null) {
                // "/../" is a regex in which each dot matches any character, so the first "/xx/"
                // segment is removed. Example: "/en/list_business_unit.jsp" becomes
                // "list_business_unit.jsp". Slashes then turn into dots and ".jsp" is dropped,
                // which gives "list_business_unit".
                this.loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, only the name is stored here, and the logger is left
                // to be built from it.
                if (!this.lazyLoggerConstruction) {
                    this.initializeLogger();
                }
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // The servlet API ignores this once parameters have been read. It has to come before
            // the first getParameter call, which is the guest flag below.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode. Like the content type after
            // it, this only takes effect while the response is uncommitted.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier plain "text/html" so that the charset matches the UTF-8 request
            // decoding.
            res.setContentType("text/html; charset=UTF-8");
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            // These are declared outside the inner try so that the catch and cleanup blocks can
            // test them for null when setup fails partway through.
            UserDataContext userContext = null;
            EPASSReferences reference = null;
            // Constant true, so the navigation menu at the end of the page is always built.
            final boolean currentNodeSelected = true;
            SessionTracker sessionTracker = null;
            try {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                EventDuration page_duration = null;
                // Only the first page to run in a request starts a timer. Pages included or
                // forwarded later in the same request find the attribute and do not count the
                // request again.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    page_duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", (Object)Boolean.TRUE);
                // Turns on the assignment-set cache for this request. The cleanup block turns it
                // off on every exit path, including early returns.
                AssignmentSetCache.enableCache();
                // The profiling label is the request URI, three spaces, and the current time. The
                // cleanup block clears it again.
                DataAccessProfiler.setProfilingContext(String.valueOf(req.getRequestURI()) + "   " + new Date().toString());
                SessionService session_service = ServletBase.getSessionTracker().getSessionService(req);
                // A missing or unparsable "guest" parameter counts as false.
                Boolean isGuestSession = ServletBase.getBooleanParameter(req, "guest");
                if (isGuestSession == null) {
                    isGuestSession = Boolean.FALSE;
                }
                // A guest session is only acquired when there is no regular session and the
                // request asks for guest access.
                if (session_service == null && isGuestSession) {
                    session_service = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // No session service means the user is timed out. Forward to a timeout page and
                // render nothing else.
                if (session_service == null) {
                    String sjsp = "timedout.jsp";
                    final Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
                    // A missing ROLE_ID attribute does not match, so it falls through to
                    // timedout.jsp.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        sjsp = "timeout_buyersurvey.jsp";
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string5);
                    // forward clears the buffered output written so far. That only works because
                    // the 64 KB buffer cannot have been flushed yet.
                    context.forward(sjsp);
                    return;
                }
                session_service.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                userContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                // The first page in a session creates the user data context and stores it in the
                // session tracker for later requests.
                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userContext);
                }
                // A page earlier in the same request may have built the reference already; it is
                // reused so that state set during this request carries over.
                reference = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if (reference == null) {
                    reference = new EPASSReferences(req, res, session_service);
                }
                else {
                    // A reused reference still points at the previous page's request and response
                    // objects. Both are swapped for this page's objects before anything reads
                    // them.
                    reference.req = req;
                    reference.res = res;
                }
                // The reference must carry the current user context before updateInfo and the
                // branding calls use it.
                reference.userDataContext = userContext;
                userContext.updateInfo(session_service);
                userContext.incPageCount();
                reference.sessionTracker = sessionTracker;
                reference.getBuyerBranding();
                reference.setRfxSubString();
                // Publishing the reference lets any later page in this request reuse it instead of
                // building a new one.
                req.setAttribute("_REQUEST_REF_", (Object)reference);
                if (isGuestSession) {
                    // Guests have no stored locale preference, so the language chosen by the URI,
                    // if any, sets their locale.
                    final String displayLanguageCode = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (displayLanguageCode != null) {
                        reference.getLocale().setUserLocales(displayLanguageCode, null, null, null);
                    }
                }
                boolean terms_conditions_not_accepted = false;
                // Terms and conditions are only checked when the session requires them and buyer
                // branding is active. Otherwise they count as accepted.
                if (session_service.needsTnC() && reference.getBuyerBranding().isBranding()) {
                    terms_conditions_not_accepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(reference, reference.getBuyerBranding().getBuyerOrgKey());
                }
                // A user who still owes terms or an NDA is forwarded to logout.jsp. The exceptions
                // are the NDA page, pop-up frames, the terms page and logout itself, which must
                // stay reachable or the forward would loop.
                if (terms_conditions_not_accepted || session_service.needsNDA()) {
                    boolean forwarding_to_nda = false;
                    // Each check is a substring match anywhere in the URI, not an exact path
                    // comparison.
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (!forwarding_to_nda) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbar = null;
                toolbar = new EPASSToolbarItems(reference);
                final String helpText = reference.convertLiteral("form.head.help.alt");
                final String tutorialLink = reference.encodeURLwUP("support.jsp");
                final String supportText = reference.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(reference);
                // A true result means the response has already been handled by a script redirect,
                // so the page stops here.
                if (WrappedRequestHelper.sendRedirectJS(reference)) {
                    return;
                }
                req.getParameter("INNER_PAGE");
                // The INNER_PAGE session value is removed on every render of this page, so it
                // holds for at most one page.
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(reference);
                // The audit context is set from this session for the rest of the request and
                // cleared in the cleanup block.
                AuditManager.getInstance().initAuditContext(session_service);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string8);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string9);
                ((JspWriter)out).print(reference.convertLiteral("DEFAULT"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string10);
                ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string11);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string12);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string13);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string14);
                ((JspWriter)out).print(NavSupport.createLocaleStrings(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string15);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string16);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string17);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string18);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string19);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string20);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string21);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string22);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string23);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string24);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string25);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string26);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // The zissou markup is left out in supplier preview mode. Its configuration switch
                // defaults to on.
                if (!reference.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string27);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // In supplier preview the page shows a notice that actions are not available.
                if (reference.isSupplierPreviewMode()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string28);
                    ((JspWriter)out).print(reference.txt("supplier_preview.no_action_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string29);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string31);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string32);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // The processor reads the request through the reference. init must run before any
                // mode or permission query below.
                final ListBusinessUnitProcessor process = new ListBusinessUnitProcessor(reference);
                process.init();
                final int control_mode = process.getControlMode();
                final Integer o_control_mode = new Integer(control_mode);
                final boolean bIsWizard = process.isWizard();
                // In wizard mode, if the tree's persisted "currUser" parameter is exactly "true",
                // the second user id is cleared. The processor is then initialised again so that
                // its state no longer reflects that id.
                if (bIsWizard && "true".equals(EPassTree.getInstance(reference, reference.userDataContext.getWizTreeName()).getPersistedQueryParam("currUser"))) {
                    final Integer temp = reference.userDataContext.getUserId2();
                    reference.userDataContext.setUserId2(null);
                    // Re-initialisation only happens if a second user id was actually set, which
                    // saves a second load when nothing changed.
                    if (temp != null) {
                        process.init();
                    }
                }
                // The session's isConfigWizard value is dropped whenever this page renders.
                if (sessionTracker.getValue(req, "isConfigWizard") != null) {
                    sessionTracker.removeValue(req, "isConfigWizard");
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // These action codes must match the jspAction values that the scripts below post
                // back: 147 assign, 148 revoke, 149 for the select and transfer search, 5 delete,
                // 153 move. Unknown codes, including -1, show the default view.
                switch (reference.getAction()) {
                    case 147: {
                        process.doAssignAction();
                        ((JspWriter)out).println(NavSupport.sendUpdateAndCtx("bun", null, null, reference));
                        break;
                    }
                    case 148: {
                        process.doRevokeAction();
                        break;
                    }
                    case 149: {
                        // Search-by-unit runs in a pop-up. It writes a closing script, flushes it
                        // and ends the page without rendering the list. The cleanup blocks still
                        // run.
                        process.doSearchByBusinessUnit();
                        ((JspWriter)out).println("<script>");
                        ((JspWriter)out).println("NAV_FireEvent( top, 'businessunit_search_res_update_cookie', 'add' );");
                        ((JspWriter)out).println("top.close();");
                        ((JspWriter)out).println("</script>");
                        ((JspWriter)out).flush();
                        return;
                    }
                    case 5: {
                        process.doDeleteAction();
                        break;
                    }
                    case 2500: {
                        process.doViewCompoundQueryResultsAction();
                        break;
                    }
                    case 25: {
                        process.doViewQueryResultsAction();
                        break;
                    }
                    case 153: {
                        process.doMoveAction();
                        break;
                    }
                    default: {
                        process.doDefaultView();
                        break;
                    }
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Runs after whichever action ran, so the tabs, buttons and permission checks read
                // below reflect that action's result.
                process.doAfterActionControlBlock();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                final boolean setLinks = true;
                int o_tab_list_select = process.getActionBarCurrentTab();
                String[] o_arr_tab_items = process.getActionBarTabs();
                // A null tab list becomes an empty array, so the tab loops below write nothing
                // instead of failing.
                if (o_arr_tab_items == null) {
                    o_arr_tab_items = new String[0];
                }
                process.getActionBarTitle();
                final Object o_action_bar_buttons = process.getActionBarButtons();
                final String arrayOfImageNames = process.getArrayOfImageNames();
                final String arrayOfHeaderContent = process.getArrayOfHeaderContent();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string33);
                ((JspWriter)out).print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string34);
                // ESAPI tag that HTML-encodes the page title. For a body tag, doStartTag returning
                // 0 skips the body and 1 writes it straight to the page writer. Any other value
                // buffers the body through pushBody and popBody.
                final EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_html_0);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.setPageContext(context);
                _jspx_th_esapi_html_0.setParent(null);
                int _jspx_eval_html_0 = _jspx_th_esapi_html_0.doStartTag();
                if (_jspx_eval_html_0 != 0) {
                    // pushBody changes the current writer, so out has to follow the page context
                    // rather than keep the earlier reference.
                    out = context.getOut();
                    if (_jspx_eval_html_0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_html_0.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_html_0.doInitBody();
                    }
                    // doAfterBody returning 2 (EVAL_BODY_AGAIN) evaluates the body once more.
                    do {
                        ((JspWriter)out).print(reference.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_html_0.doAfterBody() == 2);
                    if (_jspx_eval_html_0 != 1) {
                        out = context.popBody();
                    }
                }
                // 5 is SKIP_PAGE. The tag asked for the rest of the page to be dropped, so the
                // handler is released and the method returns.
                if (_jspx_th_esapi_html_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_html_0);
                    _jspx_th_esapi_html_0.release();
                    return;
                }
                // out is fetched again so that later writes go to the page writer and not to a
                // popped body buffer.
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string35);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string36);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string37);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "epass_checkbox.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "epass_formValidation.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string39);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "nav.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "dimensions_utility.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "actionbar.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "listSearch.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("js/");
                ((JspWriter)out).write("epass_tree_util.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("js/");
                ((JspWriter)out).write("dragDrop3.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string40);
                ((JspWriter)out).print(NavSupport.notifyOfUpdate("bun", process.isNotifyOfUpdate()));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string41);
                ((JspWriter)out).print("bun");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string42);
                ((JspWriter)out).print("org");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string43);
                ((JspWriter)out).print("bun");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string44);
                // The assign pop-up uses 60% and 40% of the recorded screen width. At 1280 this
                // gives 768 and 512. The int cast truncates, and a width of 0 gives 0 for both.
                final double useScreenWidth = reference.userDataContext.getScreenWidth();
                final int leftFrameSetWidth = (int)(useScreenWidth * 0.6);
                final int rightFrameSetWidth = (int)(useScreenWidth * 0.4);
                // Detail pop-up size in pixels. Each pop-up script receives the width first and
                // then the height.
                final int intWizPopupHeight = 580;
                final int intWizPopupWidth = 540;
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string45);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("jspAction");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string47);
                ((JspWriter)out).print(-1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string48);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string49);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string50);
                ((JspWriter)out).print("detail_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string51);
                ((JspWriter)out).print(2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string52);
                ((JspWriter)out).print("cur_id");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string53);
                ((JspWriter)out).print(intWizPopupWidth);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                ((JspWriter)out).print(intWizPopupHeight);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string55);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string50);
                ((JspWriter)out).print("detail_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string51);
                ((JspWriter)out).print(1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string52);
                ((JspWriter)out).print("cur_id");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string53);
                ((JspWriter)out).print(intWizPopupWidth);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                ((JspWriter)out).print(intWizPopupHeight);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string56);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("EPASS_SEL_OBJ");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string57);
                ((JspWriter)out).print(reference.convertLiteral("Select_Transfer"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string58);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("jspAction");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string47);
                ((JspWriter)out).print(149);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string59);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string60);
                // Create links are written only when the user may create. The same applies to the
                // delete, move, assign and revoke blocks below, so a script exists only for
                // actions the user is allowed to take.
                if (process.canCreate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string61);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("detail_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(6);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("p_root_org_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string65);
                    ((JspWriter)out).print(intWizPopupWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(intWizPopupHeight);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string66);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("detail_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(6);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("p_root_org_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string67);
                    ((JspWriter)out).print("p_parent_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string68);
                    ((JspWriter)out).print(intWizPopupWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(intWizPopupHeight);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string69);
                }
                if (process.canDelete()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string70);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.delete", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string71);
                    // A true result from the helper tag means SKIP_PAGE, and the page ends here.
                    if (this._jspx_meth_esapi_js_0((PageContext)context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string73);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(5);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_delete");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string76);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string77);
                }
                // Drag-and-drop moving is only set up for users who may update. The draggable and
                // droppable ids and names are written as four arguments in this order.
                if (process.canUpdate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string78);
                    ((JspWriter)out).print(process.getDraggableIds());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDroppableIds());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDraggableNames());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDroppableNames());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string80);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(153);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string59);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string81);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move_to");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string82);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part1", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string83);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part2", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string84);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part3", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string85);
                    // Same rule as for the delete helper: a true result ends the page.
                    if (this._jspx_meth_esapi_js_1((PageContext)context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string86);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string87);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string88);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(153);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string89);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string90);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move_to");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string91);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string92);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part1", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string93);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part2", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string94);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part3", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string95);
                    // Same rule again: a true result ends the page.
                    if (this._jspx_meth_esapi_js_2((PageContext)context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string96);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string97);
                }
                // The assign pop-up opens the frames page in the not-in-business-units control
                // mode. The 40% width is written before the 60% width.
                if (process.canAssign()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string98);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("frames_list_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("control_mode");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string99);
                    ((JspWriter)out).print(EPASSUiAdminServices.CTL_BU_USER_NOT_IN_BUSINESS_UNITS);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string100);
                    ((JspWriter)out).print("is_popup");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string101);
                    ((JspWriter)out).print(rightFrameSetWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(leftFrameSetWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string102);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(147);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string103);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("EPASS_SEL_OBJ");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string104);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.assign_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string105);
                    // The confirmation text is JavaScript-encoded before it goes into the script.
                    // The tag protocol is the same as for the title tag above.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_0);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.setPageContext(context);
                    _jspx_th_esapi_js_0.setParent(null);
                    int _jspx_eval_js_0 = _jspx_th_esapi_js_0.doStartTag();
                    if (_jspx_eval_js_0 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_js_0 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_js_0.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.confirm_assign"));
                        } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
                        if (_jspx_eval_js_0 != 1) {
                            out = context.popBody();
                        }
                    }
                    // SKIP_PAGE from this tag ends the page, as with the title tag.
                    if (_jspx_th_esapi_js_0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                        _jspx_th_esapi_js_0.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string106);
                }
                if (process.canRevoke()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string107);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(148);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string108);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("EPASS_SEL_OBJ");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string104);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.revoke_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string105);
                    // Same JavaScript-encoding tag as the assign block, here for the revoke
                    // confirmation.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_0);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.setPageContext(context);
                    _jspx_th_esapi_js_0.setParent(null);
                    int _jspx_eval_js_0 = _jspx_th_esapi_js_0.doStartTag();
                    if (_jspx_eval_js_0 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_js_0 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_js_0.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.confirm_revoke"));
                        } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
                        if (_jspx_eval_js_0 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                        _jspx_th_esapi_js_0.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string106);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string109);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(SearchManager.captureSearchEventFunction(reference, "COMPOUND_QUERY", false));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string110);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(SearchManager.captureSearchEventFunction(reference, process.getSearchEventName(), false));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string111);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string112);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                if (!reference.userDataContext.isNetscape()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Print pages and DHTML responses get no scroller-height script.
                if (!reference.isPrintPage() && reference.getAttribute("IS_DHTML") == null) {
                    int scrollerNumRows = 0;
                    // The table view control is optional. Without it there are no extra action-bar
                    // rows and the factor stays 1.
                    final EPASSTableViewControl tv_control = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tv_control != null) {
                        scrollerNumRows = tv_control.getCountOfUserActionBarRows();
                    }
                    // Heights scale with the action-bar rows plus one. With 2 rows the factor is
                    // 3, so 30, 26 and 14 become 90, 78 and 42.
                    final int divFactor = 1 + scrollerNumRows;
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string113);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(30 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string115);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(26 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string116);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(14 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string117);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string118);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string119);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("list_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string120);
                // The processor's hidden fields come first, then the session field, then the list
                // body. All of them are written inside the form opened just above.
                process.streamHiddenFields((Writer)out);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(EPASSHTMLForm.getSessionHiddenField(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string121);
                process.stream((Writer)out);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string122);
                ((JspWriter)out).print(process.getBUListDirection(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string123);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string124);
                ((JspWriter)out).print(arrayOfImageNames);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string125);
                ((JspWriter)out).print(arrayOfHeaderContent);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Wizard pages also get close, back and next navigation, and a hook that
                // re-renders the wizard tree.
                if (bIsWizard) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string126);
                    ((JspWriter)out).print("_NavigationEvent_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string127);
                    ((JspWriter)out).print("_close_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string128);
                    ((JspWriter)out).print(TreeWizUtility.getNavCloseMenuId(reference));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string129);
                    ((JspWriter)out).print("_back_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string130);
                    ((JspWriter)out).print("_next_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string131);
                    ((JspWriter)out).print(EPassTree.getInstance(reference, reference.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string132);
                    ((JspWriter)out).print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string133);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string134);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string136);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string137);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "rollover.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string138);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // A missing IS_DHTML attribute means a full page with the complete action bar.
                // Otherwise the DHTML branch below writes a reduced set.
                if (reference.getAttribute("IS_DHTML") == null) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                    // Print pages get no action-bar controls.
                    if (!reference.isPrintPage()) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string139);
                        ((JspWriter)out).print("img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string140);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string141);
                        ((JspWriter)out).print("img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string142);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.minimizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.minimizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string144);
                        ((JspWriter)out).print("mainData");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string145);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string146);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.maximizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.maximizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string147);
                        ((JspWriter)out).print("mainData");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string148);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string149);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.togglescroll"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.togglescroll"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string150);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string151);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string152);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string153);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string154);
                        if (reference.userDataContext.isNetscape()) {
                            ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                        }
                        else {
                            ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string155);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string156);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string157);
                        // The active tab is written first and the other tabs follow in list order.
                        // If the selected index is outside the list, no tab is active and all tabs
                        // are written as plain links.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                            }
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w != o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        else {
                            // Tabs keep their list order, and the selected index is written as the
                            // active one.
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                                else {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string158);
                        // Left and center buttons are only available when the buttons object is a
                        // toolbar item set. Any other object only contributes its toString output
                        // below.
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasLeftButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string159);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toLeftHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string160);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string161);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasCenterButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string162);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toCenterHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string160);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string163);
                        ((JspWriter)out).print(o_action_bar_buttons.toString());
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string164);
                        // A null setting means the button is shown.
                        final boolean showToggleButtonFlag = (showToggleButton != null) ? showToggleButton : true;
                        final boolean showMaxButtonFlag = (showMaxButton != null) ? showMaxButton : true;
                        if (showToggleButtonFlag) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string165);
                        }
                        if (showMaxButtonFlag) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string166);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string167);
                        if (!reference.userDataContext.isNetscape()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string168);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string169);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string170);
                            // The user action-bar rows and the scroller are written only when a
                            // table view control was stored on the request.
                            final EPASSTableViewControl tv_control = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tv_control != null) {
                                ((JspWriter)out).write(tv_control.getRenderedUserActionBarRows());
                                ((JspWriter)out).write(tv_control.getRenderedScroller());
                            }
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string171);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string152);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string172);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string173);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string174);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string175);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                else {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    // A request that asks for rows only, or for rows and header only, gets no
                    // action bar at all. A non-empty parameter value counts as set.
                    final boolean flagRowsDataOnly = !StringUtility.isEmpty(reference.req.getParameter("IS_ROWS_DATA_ONLY"));
                    final boolean flagRowsAndHeaderOnly = !StringUtility.isEmpty(reference.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!flagRowsDataOnly && !flagRowsAndHeaderOnly) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "rollover.js");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string176);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string177);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string156);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string178);
                        // Tab ordering follows the same rule as the full-page branch above.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                            }
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w != o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        else {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                                else {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string179);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasLeftButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string180);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toLeftHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string181);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasCenterButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string182);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toCenterHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string181);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string183);
                        ((JspWriter)out).print(o_action_bar_buttons.toString());
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string184);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                        // Extra action bars come from a page-scope list. Each entry is printed
                        // between the same two wrapper chunks.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            final List<?> additionalMenuBars = (List<?>)context.getAttribute("ADD_ACTIONBAR");
                            for (int am = 0; am < additionalMenuBars.size(); ++am) {
                                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string185);
                                ((JspWriter)out).print(additionalMenuBars.get(am));
                                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string186);
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string187);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string188);
                // The move support script is only written when drag-and-drop was set up above.
                if (process.canUpdate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string189);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string190);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string191);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                if (currentNodeSelected) {
                    ((JspWriter)out).println(NavSupport.buildMenu(reference));
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Script collected on the reference during the request is written once, here, at
                // the end of the page body.
                reference.writeJSCode((Writer)out);
                // The timer only ends when this page started it and rendering finished without an
                // exception.
                if (page_duration != null) {
                    page_duration.endEvent();
                }
            }
            catch (Exception e) {
                // Every exception is logged before deciding whether to rethrow it or show a
                // message page.
                this.error("Exception in JSP", e);
                boolean showError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isTrainingOrPreview = true;
                // A security exception shows the not-authorized message, unless configuration
                // turns on showing it in the UI. Other exceptions are rethrown when the user can
                // still read the current RFQ and item. If no reference exists, the flag stays true
                // and the exception is rethrown.
                if (!showError && e instanceof EPASSSecurityException) {
                    isTrainingOrPreview = false;
                }
                else if (reference != null) {
                    isTrainingOrPreview = reference.canUserReadCurrentRfqAndItem();
                }
                final String QPvar_UrlPrefix = "";
                // The error is recorded on the user context so that later pages can show it.
                if (sessionTracker != null && reference != null) {
                    reference.userDataContext.setErrorMessage(e, reference);
                }
                if (isTrainingOrPreview) {
                    this.error("", e);
                    // The wrapped exception reaches the outer catch, which clears the buffer and
                    // hands it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + reference.getQueryString() + "<br>", (Throwable)e);
                }
                // The user is sent back to a clean context and marked as just logged in before the
                // message page is written.
                ContextSupport.clearContext(reference);
                reference.userDataContext.setJustLoggedIn(true);
                String csh_ident = "";
                if (e instanceof EPASSSecurityException) {
                    csh_ident = reference.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    csh_ident = reference.convertLiteral("epass.tail.noLongerApproved");
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string192);
                // The message is JavaScript-encoded before it goes into the script that shows it.
                final EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_1);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.setPageContext(context);
                _jspx_th_esapi_js_1.setParent(null);
                int _jspx_eval_js_1 = _jspx_th_esapi_js_1.doStartTag();
                if (_jspx_eval_js_1 != 0) {
                    Object out2 = context.getOut();
                    if (_jspx_eval_js_1 != 1) {
                        out2 = context.pushBody();
                        _jspx_th_esapi_js_1.setBodyContent((BodyContent)out2);
                        _jspx_th_esapi_js_1.doInitBody();
                    }
                    do {
                        ((JspWriter)out2).print(csh_ident);
                    } while (_jspx_th_esapi_js_1.doAfterBody() == 2);
                    if (_jspx_eval_js_1 != 1) {
                        out2 = context.popBody();
                    }
                }
                // SKIP_PAGE here ends the page. The cleanup block still runs.
                if (_jspx_th_esapi_js_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string193);
                if (QPvar_UrlPrefix.equals("activeContent/")) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string194);
                }
                else {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string195);
                    ((JspWriter)out).print(reference.encodeURL("index.jsp"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string196);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string197);
            }
            finally {
                // This runs on every exit from the block above, including forwards, early returns
                // and rethrown exceptions. It undoes the per-request audit, cache and profiling
                // state.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-side work needs a tracker, a reference and a session service. It is
                // skipped when setup stopped before they existed.
                if (sessionTracker != null && reference != null && reference.sessionService != null) {
                    reference.popAllUDC();
                    if (reference != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), reference);
                    }
                    // Session info is sent to the monitor unless this page is excluded from the
                    // cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(reference);
                    }
                    // The dirty flag is cleared before saving, and the session is only written
                    // when the context changed during the request.
                    if (reference.userDataContext.isDirty()) {
                        reference.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                // The reference is switched and cleaned up after the session save, because the
                // save still reads it.
                if (reference != null) {
                    WrappedRequestHelper.switchServerProcessing(reference);
                    reference.cleanUp();
                }
            }
            // The RFx info panel is written only when configuration enables it (the default is
            // off) and the reference asks for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && reference.isPrintRfxInfo()) {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string161);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string198);
                boolean rfqHasEndDateTime = false;
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string199);
                // Auction details are loaded only outside tutorial mode, with an RFQ id set, and
                // when the user may read that RFQ. Otherwise the panel is written with its labels
                // and no values.
                if (!EPASSUiHelpServices.isTutorialMode(reference) && reference.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(reference, new AuctionKeyImpl(reference.userDataContext.getRfqId()))) {
                    final AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(reference, reference.userDataContext.getRfqId());
                    String rfx_name = "";
                    String start_date_time = "";
                    String end_date_time = "";
                    String end_date_time_millis = "";
                    String status = "";
                    // A null auction leaves every value empty, so the panel still renders.
                    if (auction != null) {
                        rfx_name = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auction.getName())));
                        // Dates use the user's locale and time zone, followed by the zone display
                        // text. A missing date gives an empty string.
                        start_date_time = ((auction.getStartDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getStartDate(), reference.getLocale(), reference.getTimeZone(), true, false)) + " " + reference.getTimeZoneDisplay()) : "");
                        end_date_time = ((auction.getEndDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getEndDate(), reference.getLocale(), reference.getTimeZone(), true, false)) + " " + reference.getTimeZoneDisplay()) : "");
                        if (auction.getEndDate() != null) {
                            rfqHasEndDateTime = true;
                        }
                        // The end time in epoch milliseconds as a decimal string. An end one
                        // minute after the epoch gives "60000", and no end date gives "".
                        end_date_time_millis = ((auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "");
                        final Integer i_status = auction.getStatus();
                        // A null status is treated as 0. A paused auction shows as PAUSED whatever
                        // its stored status is.
                        int auction_status = (i_status != null) ? i_status : 0;
                        if (auction.isAuctionPaused()) {
                            auction_status = AuctionStatus.PAUSED;
                        }
                        status = reference.convertServicesLiteral(AuctionStatus.getDisplayCode(auction_status));
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string200);
                    // Each value in the panel is JavaScript-encoded by its own tag instance.
                    // SKIP_PAGE from any of them ends the page.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_2);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.setPageContext(context);
                    _jspx_th_esapi_js_2.setParent(null);
                    int _jspx_eval_js_2 = _jspx_th_esapi_js_2.doStartTag();
                    if (_jspx_eval_js_2 != 0) {
                        Object out2 = context.getOut();
                        if (_jspx_eval_js_2 != 1) {
                            out2 = context.pushBody();
                            _jspx_th_esapi_js_2.setBodyContent((BodyContent)out2);
                            _jspx_th_esapi_js_2.doInitBody();
                        }
                        do {
                            ((JspWriter)out2).print(start_date_time);
                        } while (_jspx_th_esapi_js_2.doAfterBody() == 2);
                        if (_jspx_eval_js_2 != 1) {
                            out2 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_2.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_2);
                        _jspx_th_esapi_js_2.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string201);
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_3);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.setPageContext(context);
                    _jspx_th_esapi_js_3.setParent(null);
                    int _jspx_eval_js_3 = _jspx_th_esapi_js_3.doStartTag();
                    if (_jspx_eval_js_3 != 0) {
                        Object out3 = context.getOut();
                        if (_jspx_eval_js_3 != 1) {
                            out3 = context.pushBody();
                            _jspx_th_esapi_js_3.setBodyContent((BodyContent)out3);
                            _jspx_th_esapi_js_3.doInitBody();
                        }
                        do {
                            ((JspWriter)out3).print(end_date_time);
                        } while (_jspx_th_esapi_js_3.doAfterBody() == 2);
                        if (_jspx_eval_js_3 != 1) {
                            out3 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_3.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_3);
                        _jspx_th_esapi_js_3.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string202);
                    // The full page and the DHTML response write the same five values (name,
                    // status, start, end and end in milliseconds) but with different surrounding
                    // template text.
                    if (reference.getAttribute("IS_DHTML") == null) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string203);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_4);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(context);
                        _jspx_th_esapi_js_4.setParent(null);
                        int _jspx_eval_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_js_4 != 0) {
                            Object out4 = context.getOut();
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent)out4);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                ((JspWriter)out4).print(rfx_name);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_5);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(context);
                        _jspx_th_esapi_js_5.setParent(null);
                        int _jspx_eval_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_js_5 != 0) {
                            Object out5 = context.getOut();
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent)out5);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                ((JspWriter)out5).print(status);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_6);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(context);
                        _jspx_th_esapi_js_6.setParent(null);
                        int _jspx_eval_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_js_6 != 0) {
                            Object out6 = context.getOut();
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent)out6);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                ((JspWriter)out6).print(start_date_time);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_7);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(context);
                        _jspx_th_esapi_js_7.setParent(null);
                        int _jspx_eval_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_js_7 != 0) {
                            Object out7 = context.getOut();
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent)out7);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                ((JspWriter)out7).print(end_date_time);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_8);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(context);
                        _jspx_th_esapi_js_8.setParent(null);
                        int _jspx_eval_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_js_8 != 0) {
                            Object out8 = context.getOut();
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent)out8);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                ((JspWriter)out8).print(end_date_time_millis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string205);
                    }
                    else {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string206);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_4);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(context);
                        _jspx_th_esapi_js_4.setParent(null);
                        int _jspx_eval_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_js_4 != 0) {
                            Object out4 = context.getOut();
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent)out4);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                ((JspWriter)out4).print(rfx_name);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_5);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(context);
                        _jspx_th_esapi_js_5.setParent(null);
                        int _jspx_eval_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_js_5 != 0) {
                            Object out5 = context.getOut();
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent)out5);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                ((JspWriter)out5).print(status);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_6);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(context);
                        _jspx_th_esapi_js_6.setParent(null);
                        int _jspx_eval_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_js_6 != 0) {
                            Object out6 = context.getOut();
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent)out6);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                ((JspWriter)out6).print(start_date_time);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_7);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(context);
                        _jspx_th_esapi_js_7.setParent(null);
                        int _jspx_eval_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_js_7 != 0) {
                            Object out7 = context.getOut();
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent)out7);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                ((JspWriter)out7).print(end_date_time);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_8);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(context);
                        _jspx_th_esapi_js_8.setParent(null);
                        int _jspx_eval_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_js_8 != 0) {
                            Object out8 = context.getOut();
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent)out8);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                ((JspWriter)out8).print(end_date_time_millis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string207);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string208);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string209);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfq.title.info"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string210);
                ((JspWriter)out).print(reference.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string211);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string212);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string213);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string214);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string215);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string216);
                // Extra markup is only written when an RFQ is selected.
                if (reference.userDataContext.getRfqId() != null) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string217);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string218);
                ((JspWriter)out).print(!rfqHasEndDateTime);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string219);
                // The user's time zone display text is JavaScript-encoded before it is written.
                final EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_9);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_9);
                _jspx_th_esapi_js_9.setPageContext(context);
                _jspx_th_esapi_js_9.setParent(null);
                int _jspx_eval_js_9 = _jspx_th_esapi_js_9.doStartTag();
                if (_jspx_eval_js_9 != 0) {
                    Object out9 = context.getOut();
                    if (_jspx_eval_js_9 != 1) {
                        out9 = context.pushBody();
                        _jspx_th_esapi_js_9.setBodyContent((BodyContent)out9);
                        _jspx_th_esapi_js_9.doInitBody();
                    }
                    do {
                        ((JspWriter)out9).print(reference.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_js_9.doAfterBody() == 2);
                    if (_jspx_eval_js_9 != 1) {
                        out9 = context.popBody();
                    }
                }
                if (_jspx_th_esapi_js_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_9);
                    _jspx_th_esapi_js_9.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_9);
                _jspx_th_esapi_js_9.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string220);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // Thermal mode adds its editing script at the end of the page.
            if (reference.isThermalMode()) {
                final ThermalEdit thermalEdit = new ThermalEdit(reference);
                ((JspWriter)out).print(thermalEdit.getJavaScript());
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            // The CSRF code field is only written for a live session. getSession(false) checks for
            // an HTTP session without creating one.
            if (reference != null && reference.sessionService != null && req.getSession(false) != null) {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string221);
                ((JspWriter)out).print("hma_code");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string222);
                ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(req));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string223);
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
        }
        catch (Throwable t) {
            // SkipPageException is how a page ends early on purpose, so it is not reported as an
            // error.
            if (!(t instanceof SkipPageException)) {
                // jspx_page holds the page's own writer. Switching back to it means the page
                // buffer is cleared even if a tag body writer was current.
                out = jspx_page;
                // Whatever partial page is still buffered is discarded, so that only the error
                // page reaches the client.
                if (out != null && ((JspWriter)out).getBufferSize() != 0) {
                    ((JspWriter)out).clearBuffer();
                }
                if (context != null) {
                    // Sends the exception to errorpage.jsp, as configured when the page context
                    // was created.
                    context.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // The page context is handed back to the factory on every path, including forwards and
            // early returns.
            _list_5F_business_5F_unit._jspxFactory.releasePageContext(context);
        }
    }
}
