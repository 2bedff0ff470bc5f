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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.reporting.BaseReportParameterDialog;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Generated servlet that renders the report parameter entry page.
public final class _detail_5F_base_5F_report_5F_param_5F_entry extends HttpJspBase implements JspClassInformation {
    /**
     * The shared factory that creates and releases the page context for each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Injection helper used around every tag instance: inject and doPostConstruct before use,
     * doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Stays false until _jspInit has run and is checked at the start of each request.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static template text written verbatim by _jspService. The order of the writes is what lays
     * out the page, so chunks must not be reordered independently of the code between them.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Read from EPASSConfig when each servlet instance is built, with a default of true. While it
     * is true, the request path never calls initializeLogger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances of this page. loggerName is filled in on the first request that
     * reaches the logger setup.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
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

    /**
     * Renders the report parameter entry page for one request. It checks the session and pending
     * terms, prepares the shared request references and runs the dialog action (edit or save).
     * Then it writes the form and its scripts. Per-request state is always released in the finally
     * blocks.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        JspWriter jspxOut = null;
        if (!_jspx_isJspInited) {//lazy load
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Any uncaught exception is passed to errorpage.jsp through handlePageException. The
            // page joins the HTTP session, and output goes through a 65536 (64 × 1024) buffer with
            // auto-flush. Until that buffer first flushes, the response stays uncommitted. That is
            // what lets the header changes, the forwards and the buffer clear further down still
            // take effect.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            jspxOut = out;

            //This line will allow JSTL functions to be found using EL
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string5);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // jspLogger and loggerName are static, so the name comes from the first request that
            // reaches this point and is then shared by every later request and every instance of
            // this class. initializeLogger is called here only when the lazy flag is off.
            if (jspLogger == null && loggerName == null) {
                // The first argument of replaceFirst is a regular expression, so "/../" matches a
                // slash, any two characters and another slash, not a literal parent-directory
                // segment. For a servlet path of "/en/detail_base_report_param_entry.jsp" it
                // strips "/en/", turns any remaining slashes into dots and drops ".jsp", giving
                // "detail_base_report_param_entry". A leading folder whose name is not exactly two
                // characters long is not stripped; its slashes become dots instead, so
                // "/abc/x.jsp" gives ".abc.x".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            // This must run before the first request parameter is read, because the container
            // decodes parameters only once. The guest flag below is the first parameter read in
            // this method.
            req.setCharacterEncoding("UTF-8");
            // IE=EmulateIE7 tells Internet Explorer to render this page in its IE7 mode. Like the
            // content type, the header must be set before the buffer is first flushed.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the plain text/html set at the start so the response is declared
            // UTF-8, matching the request decoding. It still works at this point only because
            // nothing has been flushed out of the page buffer yet.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string3);

            // These locals are declared outside the inner try so that its catch and finally can
            // test them. references stays null until the session check has passed, and the catch
            // and finally use that to tell an early exit from a full run.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            boolean showLinks = true;
            boolean showNavigation = true;

            try {
                out.write(_jsp_string3);
                EventDuration timer = null;
                // _PAGE_COUNTED_ stays set for the rest of the request. If another page in the
                // same request has already set it, no second timer is started and timer stays
                // null, so each request is timed once.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    timer = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The profiling context and assignment cache are undone in the finally block on
                // every exit, including the early returns for timeout, pending terms, redirect and
                // missing parameters. Anything that enables per-request state must therefore stay
                // inside this try.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                // A missing parameter comes back as null. Without this default, the auto-unboxing
                // in "sess == null && guest" and in the later "if (guest)" checks would throw
                // NullPointerException.
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no session at all and guest=true
                // was sent; an existing session is never replaced here.
                if (sess == null && guest) {
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Still no session even after the guest attempt: the request is forwarded to a
                // timeout page and rendering stops. The template text written just before the
                // forward sits in the uncommitted buffer, which a forward discards. The return
                // still passes through the finally block, and because references is still null
                // there, that block skips the session-related cleanup.
                if (sess == null) {
                    String timeoutPage = "timedout.jsp";
                    // ROLE_ID is read from the HTTP session, not from the session service. It must
                    // be an Integer, or the cast throws ClassCastException, which the catch below
                    // handles.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string7);
                    context.forward(timeoutPage);
                    return;
                }

                sess.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext udc = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                // The session tracker has no user data context yet, so a new one is created and
                // stored. Later requests in the same session then find it under "userDataContext".
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", udc);
                }

                // One EPASSReferences object is shared by every page in the same request through
                // the _REQUEST_REF_ attribute. When it is reused, only req and res are rebound to
                // this page's objects, so any other state set by an earlier page carries over.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sess);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = udc;
                // The user data context is refreshed from the session service and its page count
                // is incremented on every request that gets this far.
                udc.updateInfo(sess);
                udc.incPageCount();

                references.sessionTracker = sessionTracker;
                references.getBuyerBranding(); //initiation
                references.setRfxSubString(); //initiation
                // The attribute is stored back so that pages included or forwarded to later in
                // this request reuse the same references object.
                req.setAttribute("_REQUEST_REF_", references);

                // setup language for auto-login in the correct language for guest users
                if (guest) {
                    String lang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        references.getLocale().setUserLocales(lang, null, null, null);
                    }
                }

                // terms and conditions still to be accepted for the branded buyer
                boolean termsPending = false;
                // Terms are checked only when the session asks for terms and conditions and buyer
                // branding is active. termsPending is then true when the terms of the branding
                // buyer organisation have not been accepted.
                if (sess.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }

                // While terms or an NDA are pending, only URIs containing one of the listed
                // fragments may render; every other URI is forwarded to logout.jsp. The match is a
                // substring test on the URI, not an exact page match. This page's own URI contains
                // none of the fragments, so with terms or an NDA pending every request for it ends
                // at logout.jsp.
                if (termsPending || sess.needsNDA()) {
                    boolean allowedPage = false;
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        out.write(_jsp_string9);
                        // Pending terms or an NDA on a page outside the allowed list end the
                        // request at logout.jsp. The template text written just before the forward
                        // is discarded with the uncommitted buffer.
                        context.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);
                String helpUrl = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // Perform redirect for request submitted on wrong server, if needed
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    // Returning here skips the rest of the page, but the finally block below still
                    // runs its cleanup.
                    return;
                }

                //determines whether nav menus are displayed
                if (req.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }
                //determines whether nav menus are displayed
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    // The session value is removed as soon as it is seen, so it hides navigation
                    // for this one request only, while the parameter form applies on every request
                    // that carries it.
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showNavigation = false;
                }

                NavSupport.checkShutdownMessage(references);

                // The audit context is set per request from the session and cleared again in the
                // finally block, whatever path the request takes.
                AuditManager.getInstance().initAuditContext(sess);

                out.write(_jsp_string10);
                out.print(req.getContextPath());
                out.write(_jsp_string11);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string12);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string13);
                out.write(_jsp_string3);
                out.write(_jsp_string14);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string17);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string18);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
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
                out.print(req.getContextPath());
                out.write(_jsp_string26);
                out.print(req.getContextPath());
                out.write(_jsp_string27);
                out.write(_jsp_string28);
                out.write(_jsp_string3);
                // The block is left out in supplier preview mode and when epass.zissou.enable is
                // set to false; the setting defaults to true when absent.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string1);
                    out.write(_jsp_string29);
                    out.write(_jsp_string3);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string30);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string31);
                }

                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string32);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string34);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                String areaClass = references.getArea().getAttribute(0);
                BaseReportParameterDialog dialog = new BaseReportParameterDialog(references);
                String scriptContext = references.req.getParameter("_param_script_context_");
                // Unless the request carries savedReportAction or _param_script_context_, only the
                // localized not-authorized text is printed and the method returns. The HTML
                // already written stays in the response, and the form and scripts below are never
                // rendered.
                if (references.req.getParameter("savedReportAction") == null && scriptContext == null) {
                    out.print(references.getLocalization().convertLiteral("form.list_scenario.message.not_authorized"));
                    return;
                }

                // init runs before the action dispatch, so the edit and save handlers work on an
                // initialised dialog.
                dialog.init();

                out.write(_jsp_string1);
                out.write(_jsp_string3);

                // Action 2 and action 6 both run the edit handler, and action 4 runs the save
                // handler. Any other code throws, and a null action makes intValue throw
                // NullPointerException. Both are handled by the catch below like any other
                // exception.
                switch (references.getAction().intValue()) {
                    case 2:
                        dialog.doEditAction();
                        break;
                    case 4:
                        dialog.doSaveAction();
                        break;
                    case 6:
                        dialog.doEditAction();
                        break;
                    default:
                        // error - bad action
                        String msg = references.convertLiteral("form.detailProd.title.msg_action_param_error") + req.getRequestURI() + "?" + references.getQueryString();
                        throw new EPassUIException(msg);
                }

                out.write(_jsp_string6);
                out.write(_jsp_string3);

                // Field values are loaded after the action handler has run and before setupForm.
                // Moving this call changes which values the form is built from.
                dialog.loadFieldValues();

                EPASSHTMLForm mainForm = new EPASSHTMLForm(references, "reportParamEntry", "POST", "$(servlet.uri)", true);
                // Double-submit protection is switched off for this form, so the same form can be
                // posted more than once without being blocked.
                mainForm.setDoubleSubmitProtectionEnabled(false);
                dialog.setupForm(mainForm);

                String popUpImage = dialog.getPopUpImage();
                dialog.getTitle();
                String sid = references.req.getParameter("_param_selector_name_");
                String rptOutType = references.req.getParameter("rpt_out_type");
                // The report name key comes from the HTTP session attribute _report_name_key_, not
                // from the request, and is then run through convertLiteral for the title.
                String rptNameKey = (String) references.req.getSession().getAttribute("_report_name_key_");
                String templateFile = references.req.getParameter("template_file");

                out.write(_jsp_string35);
                // The page language falls back to "EN" when no preferred language code has been
                // set on the request.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string36);
                out.write(_jsp_string37);
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                // These codes follow the JSP tag contract. 0 is SKIP_BODY, so the body is not
                // evaluated at all. 1 is EVAL_BODY_INCLUDE, so the body is written straight to the
                // current writer. Any other value, in practice 2 (EVAL_BODY_BUFFERED), pushes a
                // BodyContent buffer so the tag receives the raw body text and writes its encoded
                // form itself. Every encoding tag in this method repeats this same sequence.
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    // The body is printed at least once. It is printed again only while
                    // doAfterBody returns 2 (EVAL_BODY_AGAIN), and the loop ends on any other
                    // value.
                    do {
                        // The title is built from three localized parts, "<epass.title> <report
                        // name> - <reporting title>", and the whole string is HTML-encoded by the
                        // enclosing tag as one unit.
                        out.print(references.convertLiteral("epass.title"));
                        out.write(" ");
                        out.print(references.convertLiteral(rptNameKey));
                        out.write(" - ");
                        out.print(references.convertLiteral("term.reporting.reporting.title"));
                    } while (tag.doAfterBody() == 2);
                    // popBody must pair with the pushBody above. Without it, every later write on
                    // this page would land in the tag's buffer instead of the response.
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the tag asked for the rest of the page to be skipped, so it is
                // cleaned up and the method returns. The finally blocks still run the session,
                // audit and page context cleanup. Every later "== 5" check has the same meaning.
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                // Refetching keeps out pointing at the page context's current writer whichever of
                // the branches above ran, since pushBody and popBody swap that writer.
                out = context.getOut();
                // Each tag instance goes through inject and doPostConstruct before use, then
                // doPreDestroy and release exactly once after use. A fresh instance is built for
                // every encoded value rather than reused.
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string38);
                out.print(req.getContextPath());
                out.write(_jsp_string39);
                out.print(references.getUserPath());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "reportSummary.js");
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string45);
                out.write(_jsp_string3);
                out.write(_jsp_string46);
                // rptOutType is the raw rpt_out_type request parameter, and it reaches the markup
                // only through this HTML attribute encoder. Keep the encoder if this value is
                // moved.
                EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag1);
                _jspx_iaHelper.doPostConstruct(tag1);
                tag1.setPageContext(context);
                tag1.setParent(null);
                int doStartTag1 = tag1.doStartTag();
                if (doStartTag1 != 0) {
                    out = context.getOut();
                    if (doStartTag1 != 1) {
                        out = context.pushBody();
                        tag1.setBodyContent((BodyContent) out);
                        tag1.doInitBody();
                    }
                    do {
                        out.print(rptOutType);
                    } while (tag1.doAfterBody() == 2);
                    if (doStartTag1 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                out.write(_jsp_string47);
                // sid is the raw _param_selector_name_ request parameter. In attribute position it
                // goes through the HTML attribute encoder, and in the scripts below it goes
                // through the JavaScript encoder.
                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag2);
                _jspx_iaHelper.doPostConstruct(tag2);
                tag2.setPageContext(context);
                tag2.setParent(null);
                int doStartTag2 = tag2.doStartTag();
                if (doStartTag2 != 0) {
                    out = context.getOut();
                    if (doStartTag2 != 1) {
                        out = context.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag2.doAfterBody() == 2);
                    if (doStartTag2 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                out.write(_jsp_string48);
                out.print("_start");
                out.write(_jsp_string48);
                out.print("_end");
                out.write(_jsp_string49);
                // areaClass is the first attribute of the current area and is written in an HTML
                // attribute through the attribute encoder.
                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag3);
                _jspx_iaHelper.doPostConstruct(tag3);
                tag3.setPageContext(context);
                tag3.setParent(null);
                int doStartTag3 = tag3.doStartTag();
                if (doStartTag3 != 0) {
                    out = context.getOut();
                    if (doStartTag3 != 1) {
                        out = context.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                    }
                    do {
                        out.print(areaClass);
                    } while (tag3.doAfterBody() == 2);
                    if (doStartTag3 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag3.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(_jsp_string50);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.write(_jsp_string52);
                out.write(_jsp_string52);
                // The public URL comes from ssm.public.url with "/melnenix" appended. If
                // getStringParameter returns null, string concatenation yields "null/melnenix".
                final String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string52);
                // This separator markup is printed as-is into the help menu items, not through an
                // encoder.
                final String bar = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The whole header block, with its print, help and link icons, is written only
                // when navigation has not been hidden by INNER_PAGE.
                if (showNavigation) {
                    out.write(_jsp_string54);
                    out.print("js/");
                    out.write(_jsp_string55);
                    out.print(req.getContextPath());
                    out.write(_jsp_string56);
                    out.print(references.getUserPath());
                    out.write(_jsp_string57);
                    // The print and help icons appear only when the print icon is enabled and the
                    // user data context does not report a Netscape browser. Otherwise, non-guest
                    // sessions get the alternative help markup. Guests in that case get neither.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string58);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string59);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string60);
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                // helpUrl is the fixed value "HELP_AUTODETECT", still passed
                                // through the attribute encoder like the user-dependent values.
                                out.print(helpUrl);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string61);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string59);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string62);
                    } else if (!guest) {
                        out.write(_jsp_string63);
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(helpUrl);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string64);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string59);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string65);
                    }
                    out.write(_jsp_string52);
                    // Only an explicit Boolean.FALSE hides the help button. A missing attribute or
                    // any other value leaves it shown.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string66);
                        out.print(ssmUrl);
                        out.write(_jsp_string67);
                        out.print(logosDeployTime);
                        out.write(_jsp_string68);
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string69);
                        out.write(_jsp_string70);
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string70);
                            out.write(_jsp_string70);
                            // The help icon follows the same rule: it is hidden only when
                            // ShowHelpIcon is exactly Boolean.FALSE. Guests and signed-in users
                            // then get different markup around the same help URL.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (guest) {
                                    out.write(_jsp_string71);
                                    EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(null);
                                    int doStartTag5 = tag5.doStartTag();
                                    if (doStartTag5 != 0) {
                                        out = context.getOut();
                                        if (doStartTag5 != 1) {
                                            out = context.pushBody();
                                            tag5.setBodyContent((BodyContent) out);
                                            tag5.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag5.doAfterBody() == 2);
                                        if (doStartTag5 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string72);
                                    EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(null);
                                    int doStartTag6 = tag6.doStartTag();
                                    if (doStartTag6 != 0) {
                                        out = context.getOut();
                                        if (doStartTag6 != 1) {
                                            out = context.pushBody();
                                            tag6.setBodyContent((BodyContent) out);
                                            tag6.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag6.doAfterBody() == 2);
                                        if (doStartTag6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string73);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string74);
                                    out.print(bar);
                                    out.write(_jsp_string75);
                                } else {
                                    out.write(_jsp_string76);
                                    EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(null);
                                    int doStartTag5 = tag5.doStartTag();
                                    if (doStartTag5 != 0) {
                                        out = context.getOut();
                                        if (doStartTag5 != 1) {
                                            out = context.pushBody();
                                            tag5.setBodyContent((BodyContent) out);
                                            tag5.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag5.doAfterBody() == 2);
                                        if (doStartTag5 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string77);
                                    EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(null);
                                    int doStartTag6 = tag6.doStartTag();
                                    if (doStartTag6 != 0) {
                                        out = context.getOut();
                                        if (doStartTag6 != 1) {
                                            out = context.pushBody();
                                            tag6.setBodyContent((BodyContent) out);
                                            tag6.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag6.doAfterBody() == 2);
                                        if (doStartTag6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string73);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string74);
                                    out.print(bar);
                                    out.write(_jsp_string75);
                                }
                            }
                            out.write(_jsp_string78);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string79);
                        } else if (!guest) {
                            out.write(_jsp_string80);
                            EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag5);
                            _jspx_iaHelper.doPostConstruct(tag5);
                            tag5.setPageContext(context);
                            tag5.setParent(null);
                            int doStartTag5 = tag5.doStartTag();
                            if (doStartTag5 != 0) {
                                out = context.getOut();
                                if (doStartTag5 != 1) {
                                    out = context.pushBody();
                                    tag5.setBodyContent((BodyContent) out);
                                    tag5.doInitBody();
                                }
                                do {
                                    out.print(helpUrl);
                                } while (tag5.doAfterBody() == 2);
                                if (doStartTag5 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag5.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag5);
                                tag5.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            out.write(_jsp_string77);
                            EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag6);
                            _jspx_iaHelper.doPostConstruct(tag6);
                            tag6.setPageContext(context);
                            tag6.setParent(null);
                            int doStartTag6 = tag6.doStartTag();
                            if (doStartTag6 != 0) {
                                out = context.getOut();
                                if (doStartTag6 != 1) {
                                    out = context.pushBody();
                                    tag6.setBodyContent((BodyContent) out);
                                    tag6.doInitBody();
                                }
                                do {
                                    out.print(helpUrl);
                                } while (tag6.doAfterBody() == 2);
                                if (doStartTag6 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag6.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag6);
                                tag6.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            out.write(_jsp_string81);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string82);
                        }
                        out.write(_jsp_string83);
                        out.print(ssmUrl);
                        out.write(_jsp_string84);
                        out.print(logosDeployTime);
                        out.write(_jsp_string85);
                    }
                    out.write(_jsp_string52);
                    // showLinks is set true at the top of the method and never changed, so only
                    // the first branch is reached.
                    if (showLinks) {
                        out.write(_jsp_string86);
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                // The user path is written through the attribute encoder each time
                                // it is placed in a link attribute in this block.
                                out.print(references.getUserPath());
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string87);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string88);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string89);
                        EncodeForHTMLAttributeTag tag7 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag7);
                        _jspx_iaHelper.doPostConstruct(tag7);
                        tag7.setPageContext(context);
                        tag7.setParent(null);
                        int doStartTag7 = tag7.doStartTag();
                        if (doStartTag7 != 0) {
                            out = context.getOut();
                            if (doStartTag7 != 1) {
                                out = context.pushBody();
                                tag7.setBodyContent((BodyContent) out);
                                tag7.doInitBody();
                            }
                            do {
                                // The pop-up image name comes from the dialog and is encoded for
                                // its attribute position like the other values.
                                out.print(popUpImage);
                            } while (tag7.doAfterBody() == 2);
                            if (doStartTag7 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag7);
                            tag7.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        out.write(_jsp_string90);
                        EncodeForHTMLAttributeTag tag8 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(context);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = context.getOut();
                            if (doStartTag8 != 1) {
                                out = context.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string91);
                    } else {
                        out.write(_jsp_string92);
                    }
                    out.write(_jsp_string93);
                    EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(context);
                    tag4.setParent(null);
                    int doStartTag4 = tag4.doStartTag();
                    if (doStartTag4 != 0) {
                        out = context.getOut();
                        if (doStartTag4 != 1) {
                            out = context.pushBody();
                            tag4.setBodyContent((BodyContent) out);
                            tag4.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (tag4.doAfterBody() == 2);
                        if (doStartTag4 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string94);
                }

                out.write(_jsp_string95);
                out.print(ssmUrl);
                out.write(_jsp_string96);
                out.print(ssmUrl);
                out.write(_jsp_string97);
                out.print(ssmUrl);
                out.write(_jsp_string98);
                out.print(ssmUrl);
                out.write(_jsp_string99);
                out.print(ssmUrl);
                out.write(_jsp_string100);
                out.print(ssmUrl);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                if (references.isMessage()) {
                    out.write(_jsp_string103);
                    out.write(_jsp_string104);
                    // The message from references is written as-is inside the message block.
                    out.print(references.getMessage());
                    out.write(_jsp_string105);
                }
                out.write(_jsp_string103);
                // An existing save message is printed on its own line after the general message
                // block.
                if (references.getSaveMessage() != null && references.getSaveMessage() != "") {
                    out.println(references.getSaveMessage());
                }
                out.write(_jsp_string106);
                // The form is printed through its string form after the message area and before
                // the help text.
                out.print(mainForm);
                out.write(_jsp_string107);
                out.write(_jsp_string107);
                out.print(dialog.getHelpString(references));
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string110);
                out.print(req.getContextPath());
                out.write(_jsp_string111);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string112);
                out.print("reportParamEntry");
                out.write(_jsp_string113);
                out.print("reportParamEntry");
                out.write(_jsp_string114);
                out.print("reportParamEntry");
                out.write(_jsp_string115);
                out.print("reportParamEntry");
                out.write(_jsp_string116);
                out.print("reportParamEntry");
                out.write(_jsp_string117);
                out.print("reportParamEntry");
                out.write(_jsp_string118);
                out.print("reportParamEntry");
                out.write(_jsp_string119);
                out.print("reportParamEntry");
                out.write(_jsp_string120);
                out.print("reportParamEntry");
                out.write(_jsp_string121);
                out.print("reportParamEntry");
                out.write(_jsp_string122);
                out.print("reportParamEntry");
                out.write(_jsp_string123);
                // From here on, values are placed inside script text, so they use the JavaScript
                // encoder instead of the HTML ones. Each occurrence of sid gets its own tag
                // instance.
                EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag4);
                _jspx_iaHelper.doPostConstruct(tag4);
                tag4.setPageContext(context);
                tag4.setParent(null);
                int doStartTag4 = tag4.doStartTag();
                if (doStartTag4 != 0) {
                    out = context.getOut();
                    if (doStartTag4 != 1) {
                        out = context.pushBody();
                        tag4.setBodyContent((BodyContent) out);
                        tag4.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag4.doAfterBody() == 2);
                    if (doStartTag4 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag4.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag4);
                tag4.release();
                out.write(_jsp_string124);
                out.print(references.convertLiteral("term.bidcomparison.too_many.selections"));
                out.write(_jsp_string125);
                EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag5);
                _jspx_iaHelper.doPostConstruct(tag5);
                tag5.setPageContext(context);
                tag5.setParent(null);
                int doStartTag5 = tag5.doStartTag();
                if (doStartTag5 != 0) {
                    out = context.getOut();
                    if (doStartTag5 != 1) {
                        out = context.pushBody();
                        tag5.setBodyContent((BodyContent) out);
                        tag5.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag5.doAfterBody() == 2);
                    if (doStartTag5 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag5.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag5);
                tag5.release();
                out.write(_jsp_string126);
                EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag6);
                _jspx_iaHelper.doPostConstruct(tag6);
                tag6.setPageContext(context);
                tag6.setParent(null);
                int doStartTag6 = tag6.doStartTag();
                if (doStartTag6 != 0) {
                    out = context.getOut();
                    if (doStartTag6 != 1) {
                        out = context.pushBody();
                        tag6.setBodyContent((BodyContent) out);
                        tag6.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag6.doAfterBody() == 2);
                    if (doStartTag6 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag6.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag6);
                tag6.release();
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag7);
                _jspx_iaHelper.doPostConstruct(tag7);
                tag7.setPageContext(context);
                tag7.setParent(null);
                int doStartTag7 = tag7.doStartTag();
                if (doStartTag7 != 0) {
                    out = context.getOut();
                    if (doStartTag7 != 1) {
                        out = context.pushBody();
                        tag7.setBodyContent((BodyContent) out);
                        tag7.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag7.doAfterBody() == 2);
                    if (doStartTag7 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag7.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag7);
                    tag7.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag7);
                tag7.release();
                out.write(_jsp_string129);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation");
                out.write(_jsp_string131);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string132);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize");
                out.write(_jsp_string131);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string133);
                out.print("reportParamEntry");
                out.write(_jsp_string134);
                out.print(req.getContextPath());
                out.write(_jsp_string135);
                out.print("_template_file_");
                out.write(_jsp_string136);
                EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag8);
                _jspx_iaHelper.doPostConstruct(tag8);
                tag8.setPageContext(context);
                tag8.setParent(null);
                int doStartTag8 = tag8.doStartTag();
                if (doStartTag8 != 0) {
                    out = context.getOut();
                    if (doStartTag8 != 1) {
                        out = context.pushBody();
                        tag8.setBodyContent((BodyContent) out);
                        tag8.doInitBody();
                    }
                    do {
                        // template_file is URL-encoded as UTF-8 first and then JavaScript-encoded,
                        // so "a b.xml" becomes "a+b.xml" before the script encoding. A null value
                        // is passed through unchanged, and print writes it as the text "null".
                        out.print(templateFile != null ? URLEncoder.encode(templateFile, "UTF-8") : templateFile);
                    } while (tag8.doAfterBody() == 2);
                    if (doStartTag8 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag8.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag8);
                    tag8.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag8);
                tag8.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                out.write(_jsp_string138);
                out.print("reportParamEntry");
                out.write(_jsp_string139);
                EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag9);
                _jspx_iaHelper.doPostConstruct(tag9);
                tag9.setPageContext(context);
                tag9.setParent(null);
                int doStartTag9 = tag9.doStartTag();
                if (doStartTag9 != 0) {
                    out = context.getOut();
                    if (doStartTag9 != 1) {
                        out = context.pushBody();
                        tag9.setBodyContent((BodyContent) out);
                        tag9.doInitBody();
                    }
                    do {
                        // The dialog's action page is JavaScript-encoded because it is written
                        // into script text.
                        out.print(dialog.getActionPage());
                    } while (tag9.doAfterBody() == 2);
                    if (doStartTag9 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag9.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag9);
                    tag9.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag9);
                tag9.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                out.write(_jsp_string140);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string141);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string142);
                out.print("reportParamEntry");
                out.write(_jsp_string143);
                out.print(references.convertLiteral("term.executivesummary.too_many.selections"));
                out.write(_jsp_string144);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("outtype");
                out.write(_jsp_string145);
                EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag10);
                _jspx_iaHelper.doPostConstruct(tag10);
                tag10.setPageContext(context);
                tag10.setParent(null);
                int doStartTag10 = tag10.doStartTag();
                if (doStartTag10 != 0) {
                    out = context.getOut();
                    if (doStartTag10 != 1) {
                        out = context.pushBody();
                        tag10.setBodyContent((BodyContent) out);
                        tag10.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag10.doAfterBody() == 2);
                    if (doStartTag10 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag10.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag10);
                    tag10.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag10);
                tag10.release();
                out.write(_jsp_string146);
                out.print("PDF");
                out.write(_jsp_string147);
                out.print("PDF");
                out.write(_jsp_string148);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string149);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string150);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_A3");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("PORTRAIT");
                out.write(_jsp_string153);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_A3");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("PORTRAIT");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string154);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string155);
                out.print("PDF");
                out.write(_jsp_string156);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string157);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string158);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_ESHEET");
                out.write(_jsp_string159);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("LANDSCAPE");
                out.write(_jsp_string159);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string160);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string161);
                out.print("reportParamEntry");
                out.write(_jsp_string139);
                EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag11);
                _jspx_iaHelper.doPostConstruct(tag11);
                tag11.setPageContext(context);
                tag11.setParent(null);
                int doStartTag11 = tag11.doStartTag();
                if (doStartTag11 != 0) {
                    out = context.getOut();
                    if (doStartTag11 != 1) {
                        out = context.pushBody();
                        tag11.setBodyContent((BodyContent) out);
                        tag11.doInitBody();
                    }
                    do {
                        out.print(dialog.getActionPage());
                    } while (tag11.doAfterBody() == 2);
                    if (doStartTag11 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag11.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag11);
                    tag11.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag11);
                tag11.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                out.write(_jsp_string162);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string151);
                out.print("job_checked");
                out.write(_jsp_string163);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string151);
                out.print("job_unchecked");
                out.write(_jsp_string164);
                out.print("reportParamEntry");
                out.write(_jsp_string165);
                // The navigation event script from the dialog is written as-is into the page's
                // script.
                out.print(dialog.getNavHandleEventScript());
                out.write(_jsp_string166);
                out.print("reportParamEntry");
                out.write(_jsp_string167);
                EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag12);
                _jspx_iaHelper.doPostConstruct(tag12);
                tag12.setPageContext(context);
                tag12.setParent(null);
                int doStartTag12 = tag12.doStartTag();
                if (doStartTag12 != 0) {
                    out = context.getOut();
                    if (doStartTag12 != 1) {
                        out = context.pushBody();
                        tag12.setBodyContent((BodyContent) out);
                        tag12.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag12.doAfterBody() == 2);
                    if (doStartTag12 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag12.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag12);
                    tag12.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag12);
                tag12.release();
                out.write(_jsp_string168);
                out.print("_start");
                out.write(_jsp_string169);
                out.print("_end");
                out.write(_jsp_string170);
                out.print("_start");
                out.write(_jsp_string171);
                out.print("_start");
                out.write(_jsp_string172);
                out.print("_end");
                out.write(_jsp_string173);
                out.print(5);
                out.write(_jsp_string174);
                EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag13);
                _jspx_iaHelper.doPostConstruct(tag13);
                tag13.setPageContext(context);
                tag13.setParent(null);
                int doStartTag13 = tag13.doStartTag();
                if (doStartTag13 != 0) {
                    out = context.getOut();
                    if (doStartTag13 != 1) {
                        out = context.pushBody();
                        tag13.setBodyContent((BodyContent) out);
                        tag13.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag13.doAfterBody() == 2);
                    if (doStartTag13 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag13.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag13);
                    tag13.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag13);
                tag13.release();
                out.write(_jsp_string175);
                out.print(references.convertLiteral("term.reporting.date_range.error"));
                out.write(_jsp_string176);
                out.print(references.convertLiteral("term.reporting.date_range.error"));
                out.write(_jsp_string177);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string178);
                out.write(_jsp_string1);
                if (showNavigation) {
                    out.write(_jsp_string6);
                    out.write(_jsp_string179);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string180);
                // The target-window script is added only when the dialog reports the request came
                // from a report link.
                if (dialog.isRequestFromReportLink()) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string181);
                    out.print("reportParamEntry");
                    out.write(_jsp_string182);
                    out.print("reportTargetWindow");
                    out.write(_jsp_string183);
                }
                out.write(_jsp_string184);
                out.print(dialog.getResizeScript());
                out.write(_jsp_string185);
                // Action 6 adds one more script fragment that action 2 does not, even though both
                // run the same edit handler above.
                if (references.getAction().intValue() == 6) {
                    out.write(_jsp_string186);
                }
                out.write(_jsp_string187);
                out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                out.write(_jsp_string188);
                // The extra fragment is written only for the SupplierProfileReport selector. The
                // constant is on the left, so a null sid simply fails the test.
                if ("SupplierProfileReport".equals(sid)) {
                    out.write(_jsp_string189);
                }
                out.write(_jsp_string190);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                // showMenu is set true at the top and never changed, so the menu is always built
                // on this path.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string3);
                // The references object writes its collected script code last, after the menu. The
                // cast works because JspWriter extends Writer.
                references.writeJSCode((Writer) out);
                // The timer is ended only when the page completes normally. On an exception or an
                // early return, the event is never ended.
                if (timer != null) {
                    timer.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                // epass.tail.showSecurityExceptionInUI defaults to false when absent.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrowException = true;
                boolean isLogin = true;
                // A security exception is rethrown only when the flag above is on. Any other
                // exception is rethrown when references is still null, or when the user can still
                // read the current RFQ and item. In every other case the exception is turned into
                // an on-page message.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    rethrowException = false;
                } else if (references != null) {
                    rethrowException = references.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && references != null) {
                    // The error is recorded on the user data context only when both the session
                    // tracker and references were set up before the failure.
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrowException) {
                    error("", e);
                    // The wrapped exception passes through the finally block below and then
                    // reaches the outer catch, which clears the buffer and hands it to
                    // errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : null) + "<br>", e);
                }
                // Clear context and show the message instead
                ContextSupport.clearContext(references);
                // The user is marked as just logged in after the context has been cleared, before
                // the message is rendered.
                references.userDataContext.setJustLoggedIn(true);
                String msg;
                // A security exception shows the not-authorized text, and any other exception
                // shows the no-longer-approved text. Either way the text is JavaScript-encoded
                // below.
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string191);
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(msg);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string192);
                if (!isLogin) {
                    out.write(_jsp_string193);
                } else {
                    out.write(_jsp_string194);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string195);
                }
                out.write(_jsp_string196);
            } finally {
                // These three resets run on every exit from the inner try, including the early
                // returns and a rethrown exception, and undo what was enabled at its start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session work runs only for requests that got past the session check and built
                // references with a session service.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // The user data contexts held by references are popped before the debug log
                    // and session info are sent.
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session info is sent only for pages that are not excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user data context was changed during this
                    // request. The dirty flag is reset first, and the save is recorded as a timed
                    // event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                // Server switching and cleanUp run whenever references exists, even without a
                // session service, and always after the session work above.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // This is reached only when the inner block did not return: after normal completion,
            // or after an exception was shown as a message instead of rethrown. It also needs
            // epass.print.rfx_info, which defaults to false, as well as the per-page
            // isPrintRfxInfo flag.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string197);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string198);
                boolean isEndDateExists = false;
                out.write(_jsp_string199);
                // RFQ details are filled in only outside tutorial mode, when an RFQ id is set and
                // the business rules allow reading that RFQ. Otherwise only the labels below are
                // written.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct rfqDetails = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqTitle = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateU = "";
                    String statusString = "";
                    if (rfqDetails != null) {
                        rfqTitle = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(
                                EPASSQPrettyBase.escapeBackSlash(rfqDetails.getName())));
                        // Start and end dates are formatted with the user's locale and time zone,
                        // with the time zone display text appended. Each is an empty string when
                        // the date is null.
                        startDate = rfqDetails.getStartDate() != null ? EPASSQPretty.toUQString(rfqDetails.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDate = rfqDetails.getEndDate() != null ? EPASSQPretty.toUQString(rfqDetails.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        // isEndDateExists is written negated further down, so it is printed as
                        // true when there is no end date.
                        if (rfqDetails.getEndDate() != null) {
                            isEndDateExists = true;
                        }
                        // The end date is also passed as milliseconds since the epoch in decimal
                        // form, or as an empty string when there is no end date.
                        endDateU = rfqDetails.getEndDate() != null ? Long.valueOf(rfqDetails.getEndDate().getTime()).toString() : "";
                        Integer status = rfqDetails.getStatus();
                        // A null status is treated as code 0. A paused auction always shows as
                        // PAUSED, whatever its stored status.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (rfqDetails.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusString = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    out.write(_jsp_string200);
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(context);
                    tag.setParent(null);
                    int doStartTag = tag.doStartTag();
                    if (doStartTag != 0) {
                        out = context.getOut();
                        if (doStartTag != 1) {
                            out = context.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (tag.doAfterBody() == 2);
                        if (doStartTag != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(_jsp_string201);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(context);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = context.getOut();
                        if (doStartTag1 != 1) {
                            out = context.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string202);
                    // The two branches write the same values in the same order: title, status,
                    // start, end and end time in milliseconds. They differ only in the surrounding
                    // script, which depends on whether IS_DHTML is set.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string203);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endDateU);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string204);
                    } else {
                        out.write(_jsp_string205);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endDateU);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string206);
                    }
                    out.write(_jsp_string207);
                }
                out.write(_jsp_string208);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string209);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string210);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string211);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string212);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string213);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string214);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string215);
                // This extra fragment is written only when an RFQ id is set, even if the details
                // above were not filled in.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string216);
                }
                out.write(_jsp_string217);
                // Writes true when no end date was found, including when no RFQ details were read
                // at all.
                out.print(!isEndDateExists);
                out.write(_jsp_string218);
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string219);
                out.write(_jsp_string3);
            }
            out.write(_jsp_string1);

            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string107);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            // The HMAC code is written only when references has a session service and an HTTP
            // session already exists. getSession(false) never creates a session.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string220);
                out.print("hma_code");
                out.write(_jsp_string221);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string222);
            }
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            return;
        } catch (Throwable t) {
            // SkipPageException only means stop rendering, so it is not treated as an error.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = jspxOut;
                // The buffer is cleared only when output is buffered, so the partly written page
                // is not sent ahead of the error page.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (context != null) {
                    // handlePageException passes the throwable to errorpage.jsp, the error page
                    // named when the page context was created.
                    context.handlePageException(t);
                }
                return;
            }
            // A WsSkipPageException prints its stack trace only when tracing is enabled. Otherwise
            // the skip is silent.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context is released on every exit from the method, including forwards,
            // skips and errors.
            _jspxFactory.releasePageContext(context);
        }
    }
}
