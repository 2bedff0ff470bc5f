package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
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
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.slm.common.struct.SupplierRatingStruct;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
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
 * Renders the supplier performance evaluation list page. The container shares one instance across
 * concurrent requests, so instance fields such as showToggleButton and showMaxButton are seen by
 * all of them.
 */
public final class _wiz_5F_sp_5F_list_5F_performance_5F_evaluation extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read once per instance when it is created. The default is true, so the logger is built on
     * first request only when jsp.lazy.logger.construction is set to false.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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
    /**
     * Chooses whether the active tab is written before the others in the action bar.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**
     * A null value shows the matching button.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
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

    /**
     * Renders the performance evaluation list page: session checks, page head, the evaluation table,
     * the action bar, the tutorial script, the optional RFQ information block and the CSRF code.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        JspWriter initialOut = null;
        // The first request runs _jspInit if the container has not already done so.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Arguments: "errorpage.jsp" receives uncaught exceptions, a session is required,
            // output is buffered in 65536 bytes (64 KiB) and auto-flushed when full. Until the
            // first flush, the buffer can still be cleared on error and the headers set below can
            // still change.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            initialOut = out;
            // Makes the EL expression factory reachable through the page context.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            out.write(_jsp_string1);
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
            // The logger name is derived once per servlet instance from the first request's path
            if (jspLogger == null && loggerName == null) {
                // Worked example: servlet path "/en/wiz_sp_list_performance_evaluation.jsp". In
                // the regex "/../" each dot matches any character, so the first "/en/" is removed.
                // Remaining slashes become dots and ".jsp" is dropped, giving
                // "wiz_sp_list_performance_evaluation". A first path segment that is not exactly
                // two characters long is kept.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction, which is the default, the logger is left to be built
                // later. Only when the config turns it off is it built here.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding only affects parameters parsed after it is set. No parameter
            // has been read before this point and the first read follows in the guest check, so
            // this call must stay ahead of any getParameter.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain type set when the context was created and adds the UTF-8 charset.
            // The content type and headers can change only while the response is uncommitted,
            // which the 64 KiB buffer ensures for the static text written so far.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            int showMenu = 1;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            // Passed to every inactive tab; it stays false on this page.
            boolean tabDisabled = false;
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                // Only the first page that handles this request starts a duration. The attribute
                // is set every time, so a page reached later on the same request by forward or
                // include does not start a second one.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Paired with disableCache and the profiling reset in the finally below. The
                // enable must stay inside the try so that the reset always follows it.
                AssignmentSetCache.enableCache();
                // The label is the request URI, three spaces, then Date.toString() of the current
                // time.
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(req.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                // A missing guest parameter counts as false.
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is acquired only when guest is true and no session exists; an
                // existing session always wins.
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session, the page forwards to a timeout page and stops. The return still
                // passes through the finally, which skips session bookkeeping because tracker and
                // references are still null.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant lets a missing ROLE_ID attribute yield false,
                    // which keeps the default timeout page.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug(new StringBuilder("Request Parameters: ===============================================================")
                        .append(req.getRequestURI()).toString());
                ServletBase.dumpParameters(req, res);
                // On the first page of a session, an empty data context is created and stored so
                // that every later page finds one.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                // A request forwarded or included from another page reuses the same references
                // object. Only the request and response are swapped for the current ones, so state
                // gathered by the earlier page is kept.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                // The context is refreshed from the session service before anything reads it, and
                // its page counter grows once for every page that runs this code, including each
                // page of a forward chain.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored back so that any page this request forwards to or includes gets the same
                // references.
                req.setAttribute("_REQUEST_REF_", references);
                if (guest) {
                    // For guests, the language chosen on entry sets the user locale for this
                    // request.
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                int termsNotAccepted = 0;
                // Terms of use are checked only when the session requires them and buyer branding
                // is active. Without branding termsNotAccepted stays 0, and only a pending NDA can
                // block.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsNotAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // Until terms or the NDA are accepted, every page except the ones listed below is
                // replaced by a forward to logout.
                if (termsNotAccepted != 0 || sessionService.needsNDA()) {
                    // Pages that stay reachable while terms or NDA are still pending
                    int allowedPage = 0;
                    // Matching is by substring anywhere in the URI, so any path containing one of
                    // these fragments passes.
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (allowedPage == 0) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems items = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When the redirect is sent as script, the page ends here; the finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {}
                // The INNER_PAGE value kept in the tracker is consumed by the next page that
                // renders this head.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string13);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string31);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                Integer partnerId = references.userDataContext.getPartnerId();
                String isEvaluationDetailsScreen = references.req.getParameter("isEvaluationDetailsScreen");
                // Only "Y" or "y" selects the detail screen; a missing parameter means the list
                // screen.
                boolean isDetailScreen = "Y".equalsIgnoreCase(isEvaluationDetailsScreen == null ? "" : isEvaluationDetailsScreen);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                if (stringNotEmpty(references.req.getParameter("jspAction"))) {
                    new Integer(references.req.getParameter("jspAction"));
                } else {
                    new Integer(-1);
                }
                SupplierRatingStruct[] organizationScores = EPASSUiSLMHelpServices.getOrganizationScores(references,
                        partnerId, isDetailScreen);
                // A null score array counts as an empty table.
                int tableLength = organizationScores == null ? 0 : organizationScores.length;
                ArrayList list = createPerformaceEvaluationTableModel(references, isDetailScreen);
                // The cast through Object compiles for any array type. At run time it succeeds
                // when SupplierRatingStruct[] is assignable to WrapperObjectStruct[], and a null
                // array passes through as null.
                EPASSTableViewControl control = new EPASSTableViewControl(references, "performance_evaluation",
                        new StringBuilder(String.valueOf(references.getUserPath()))
                        .append("wiz_sp_list_performance_evaluation.jsp").toString(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("detail_cat.jsp").toString(),
                        false, list, (WrapperObjectStruct[]) (Object) organizationScores, "CAT_VIEW_CONTEXT", null,
                        null, references.getCollator(), true, true, false, false, false);
                // The table must be built before the control is printed and before its ruler and
                // header script arrays are read further down.
                control.constructTable();
                // Example: if the title literal resolves to T and there are 3 scores, the label is
                // "T (3)"; with no scores it is "T (0)".
                String tabTitleOrg = new StringBuilder(String.valueOf(references.convertLiteral("form.list_performance_score.title.organization")))
                        .append(" (").append(organizationScores != null ? tableLength : 0).append(")").toString();
                EPASSToolbarItems actionbar = items;
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // A missing preferred language falls back to "EN".
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(context);
                titleTag.setParent(null);
                // Tag protocol: doStartTag returns 0 (SKIP_BODY) to drop the body, 1
                // (EVAL_BODY_INCLUDE) to write it straight to the current writer, or 2
                // (EVAL_BODY_BUFFERED) to capture it in a pushed BodyContent so the tag can encode
                // it when it ends.
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = context.getOut();
                    if (titleStart != 1) {
                        out = context.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    // The body is written at least once and repeated while doAfterBody returns 2
                    // (EVAL_BODY_AGAIN).
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        // popBody restores the enclosing writer; without it, later output would go
                        // into the tag's body buffer.
                        out = context.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the rest of the page is abandoned. The tag is still released and
                // both finally blocks still run.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // Re-read because the tag may have swapped the writer.
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("listSearch.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_radio.js").toString());
                out.write(_jsp_string38);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string42);
                out.print("LIST_SEARCH_BY_CATEGORY");
                out.write(_jsp_string43);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Spacer heights are written only for the normal page, not for print view or DHTML
                // mode.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int numAdditionalRows = 0;
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        numAdditionalRows = tableControl.getCountOfUserActionBarRows();
                    }
                    // Example: a request table with 2 user action bar rows gives rowFactor 3 and
                    // heights 90, 78 and 42. With no table in the request, the factor is 1 and the
                    // heights are 30, 26 and 14.
                    int rowFactor = 1 + numAdditionalRows;
                    out.write(_jsp_string44);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(30 * rowFactor);
                    out.write(_jsp_string46);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(26 * rowFactor);
                    out.write(_jsp_string47);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(14 * rowFactor);
                    out.write(_jsp_string48);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string49);
                out.print("performance_evaluation");
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string51);
                out.print(references.getAction().intValue());
                out.write(_jsp_string52);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string53);
                out.print(control);
                out.write(_jsp_string54);
                out.write(_jsp_string55);
                out.print(control.getJSArrayOfRulerImageNames());
                out.write(_jsp_string56);
                out.print(control.getJSArrayOfHeaderContents());
                out.write(_jsp_string57);
                out.print("_NavigationEvent_");
                out.write(_jsp_string58);
                out.print("_close_");
                out.write(_jsp_string59);
                out.print(TreeWizUtility.getNavCloseMenuId(references));
                out.write(_jsp_string60);
                out.print("_back_");
                out.write(_jsp_string61);
                out.print("_next_");
                out.write(_jsp_string62);
                out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string63);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
                        "goToParam"));
                out.write(_jsp_string64);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string65);
                String[] tabs = new String[1];
                // The tab label joins a localized literal with a count and is escaped once here,
                // before it is handed to the tab builders.
                tabs[0] = EPASSQPrettyBase.escapeForXSS(tabTitleOrg);
                int activeTabIndex = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string66);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("rollover.js").toString());
                out.write(_jsp_string67);
                out.write(_jsp_string1);
                // Outside DHTML mode, the full action bar frame with minimize, maximize and scroll
                // toggles is written; DHTML mode gets a reduced bar.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    // Print view leaves out the whole action bar.
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string69);
                        out.print("img/");
                        out.write(_jsp_string70);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string71);
                        out.print("img/");
                        out.write(_jsp_string72);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string74);
                        out.print("mainData");
                        out.write(_jsp_string75);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string76);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string77);
                        out.print("mainData");
                        out.write(_jsp_string78);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string79);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string80);
                        out.write(_jsp_string81);
                        out.print("actionbar_form");
                        out.write(_jsp_string82);
                        out.print("actionbar_form");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string85);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string87);
                        // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the
                        // others follow in array order; otherwise all tabs keep array order. With
                        // the single tab built here, both orders give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        }
                        out.write(_jsp_string88);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasLeftButtons()) {
                            out.write(_jsp_string89);
                            out.print(actionbar.toLeftHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string91);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasCenterButtons()) {
                            out.write(_jsp_string92);
                            out.print(actionbar.toCenterHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string93);
                        out.print(actionbar.toString());
                        out.write(_jsp_string94);
                        // A null setting means the button is shown.
                        boolean showToggleWidthOption = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMaximizeOption = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggleWidthOption) {
                            out.write(_jsp_string95);
                        }
                        if (showMaximizeOption) {
                            out.write(_jsp_string96);
                        }
                        out.write(_jsp_string97);
                        // The scroller and the user action bar rows are rendered only when
                        // isNetscape() is false.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string98);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string99);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string100);
                            // The table control is taken from the request attribute, not from the
                            // control built above, so nothing is added unless a control was stored
                            // there.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            out.write(_jsp_string101);
                            out.print("actionbar_form");
                            out.write(_jsp_string82);
                            out.print("actionbar_form");
                            out.write(_jsp_string102);
                            out.print("actionbar_form");
                            out.write(_jsp_string103);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string104);
                        }
                        out.write(_jsp_string105);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
                    // suppresses the bar, leaving only the surrounding markup.
                    int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    if (rowsDataOnly == 0 && rowsAndHeaderOnly == 0) {
                        out.write(_jsp_string30);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                                .append("rollover.js").toString());
                        out.write(_jsp_string106);
                        out.write(_jsp_string107);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string108);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        }
                        out.write(_jsp_string109);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasLeftButtons()) {
                            out.write(_jsp_string110);
                            out.print(actionbar.toLeftHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string2);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasCenterButtons()) {
                            out.write(_jsp_string112);
                            out.print(actionbar.toCenterHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string113);
                        out.print(actionbar.toString());
                        out.write(_jsp_string114);
                        out.write(_jsp_string2);
                        // Extra bar entries may be supplied as a List in the page attribute
                        // ADD_ACTIONBAR. Each element is printed through its toString inside its
                        // own wrapper.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) context.getAttribute("ADD_ACTIONBAR");
                            for (int index = 0; index < addActionbar.size(); index++) {
                                out.write(_jsp_string115);
                                out.print(addActionbar.get(index));
                                out.write(_jsp_string116);
                            }
                        }
                        out.write(_jsp_string117);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string68);
                out.write(_jsp_string118);
                out.write(_jsp_string2);
                // The help bubble script is written only when disableUnwantedLinks is present and
                // non-empty. The tutorial controls inside it also need tutorial=true, in any
                // letter case.
                if (!StringUtility.isEmpty(req.getParameter("disableUnwantedLinks"))) {
                    out.write(_jsp_string119);
                    out.print(EPASSUiHelpServices.getBubbleInitScript(references));
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                        out.write(_jsp_string120);
                        out.write(_jsp_string121);
                        // Locale.toString gives the language codes "ja" and "zh" here.
                        out.print(Locale.JAPANESE);
                        out.write(_jsp_string122);
                        out.print(Locale.CHINESE);
                        out.write(_jsp_string123);
                        EncodeForJavaScriptTag languageTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(languageTag);
                        _jspx_iaHelper.doPostConstruct(languageTag);
                        languageTag.setPageContext(context);
                        languageTag.setParent(null);
                        int languageStart = languageTag.doStartTag();
                        if (languageStart != 0) {
                            out = context.getOut();
                            if (languageStart != 1) {
                                out = context.pushBody();
                                languageTag.setBodyContent((BodyContent) out);
                                languageTag.doInitBody();
                            }
                            do {
                                // The user's language code passes through the JavaScript encoder
                                // before it reaches the script.
                                out.print(references.getLocale().getLanguage());
                            } while (languageTag.doAfterBody() == 2);
                            if (languageStart != 1) {
                                out = context.popBody();
                            }
                        }
                        if (languageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(languageTag);
                            languageTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(languageTag);
                        languageTag.release();
                        out.write(_jsp_string124);
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                        out.write(_jsp_string125);
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp_string126);
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp_string127);
                    }
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is set to 1 and not changed in between, so the menu is always built.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Script code collected on references during rendering is written after all of the
                // page markup.
                references.writeJSCode((Writer) out);
                // Only the page that started the duration ends it. An exception before this point
                // leaves it unended.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean displayErrorToUser = true;
                int allowUserToGetHome = 1;
                // Security exceptions are hidden from the user unless
                // epass.tail.showSecurityExceptionInUI is true. Any other exception is shown only
                // if the user may read the current RFQ and item.
                if (!showSecurityException && e instanceof EPASSSecurityException) {
                    displayErrorToUser = false;
                } else if (references != null) {
                    displayErrorToUser = references.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && references != null) {
                    // the error is shown to the user on the next page load
                    references.userDataContext.setErrorMessage(e, references);
                }
                // A shown error is rethrown wrapped, carrying the URI and query string. The outer
                // handler then clears the buffer and hands it to the error page.
                if (displayErrorToUser) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(req.getRequestURI()).append(" Parms: ").append(references.getQueryString())
                            .append("<br>").toString(), e);
                }
                // A hidden error instead clears the navigation context, marks the user as just
                // logged in, and renders an inline script message with a link home.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                // Security exceptions get the not-authorized text; everything else is reported as
                // no longer approved.
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string128);
                // The message goes through the JavaScript encoder because it is written into
                // script.
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(context);
                messageTag.setParent(null);
                int messageStart = messageTag.doStartTag();
                if (messageStart != 0) {
                    JspWriter bodyOut = context.getOut();
                    if (messageStart != 1) {
                        bodyOut = context.pushBody();
                        messageTag.setBodyContent((BodyContent) bodyOut);
                        messageTag.doInitBody();
                    }
                    do {
                        bodyOut.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageStart != 1) {
                        context.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string129);
                // allowUserToGetHome is set to 1 above and not changed, so the home link branch is
                // the one taken.
                if (allowUserToGetHome == 0) {
                    out.write(_jsp_string130);
                } else {
                    out.write(_jsp_string131);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
            } finally {
                // Runs on every exit from the inner block, including the forwards to the timeout
                // or logout page and the early returns. It resets the per-request audit context,
                // assignment cache and profiling context set at the start, so none of them carry
                // over to the next request on the same thread.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping needs a tracker, references and a live session service. When
                // the request ended at the missing-session forward, none of these exist and only
                // the generic reset above runs.
                if (tracker != null && references != null && references.sessionService != null) {
                    // drop iterate-mode user data contexts left over from this request
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The flag is reset before saving, so a later request saves again only if
                    // something marks the context dirty. The save happens at most once per request
                    // and is timed as its own event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                // This runs even without a session service, so references built for a request that
                // failed later are still cleaned up.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // This block runs after the inner finally has already cleaned up references, and
            // outside its catch, so a failure here goes straight to the outer handler and the
            // error page. The config flag defaults to false, and because of && isPrintRfxInfo is
            // consulted only when the flag is on.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string91);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string134);
                int hasEndTime = 0;
                out.write(_jsp_string135);
                // RFQ details are loaded only outside tutorial mode, when an RFQ is selected in
                // the data context and the user may read it. Otherwise every value stays an empty
                // string and the block shows only labels.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfxName = "";
                    String startDate = "";
                    String endDate = "";
                    String endMilliSeconds = "";
                    String status = "";
                    if (currentRFQ != null) {
                        // Backslashes are escaped before single quotes, so the backslashes added
                        // for the quotes are not doubled.
                        rfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(currentRFQ.getName())));
                        // Start and end are formatted in the user's locale and time zone, followed
                        // by a space and the time zone display name. A missing date gives an empty
                        // string.
                        startDate = currentRFQ.getStartDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        endDate = currentRFQ.getEndDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        // Without an end date hasEndTime stays 0, which the page later reports as
                        // true (no end time).
                        if (currentRFQ.getEndDate() != null) {
                            hasEndTime = 1;
                        }
                        // Epoch milliseconds as decimal text: an end date with getTime() of 90000
                        // gives "90000". The value is empty when there is no end date.
                        endMilliSeconds = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer statusCode = currentRFQ.getStatus();
                        // A missing status code is treated as 0. A paused auction is shown as
                        // PAUSED whatever its stored code.
                        int statusValue = statusCode != null ? statusCode.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }
                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                    }
                    // Each value is written through its own JavaScript encoder tag. Start and end
                    // are written once here and again in the block below.
                    out.write(_jsp_string136);
                    EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTimeTag);
                    _jspx_iaHelper.doPostConstruct(startTimeTag);
                    startTimeTag.setPageContext(context);
                    startTimeTag.setParent(null);
                    int startTimeStart = startTimeTag.doStartTag();
                    if (startTimeStart != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (startTimeStart != 1) {
                            bodyOut = context.pushBody();
                            startTimeTag.setBodyContent((BodyContent) bodyOut);
                            startTimeTag.doInitBody();
                        }
                        do {
                            bodyOut.print(startDate);
                        } while (startTimeTag.doAfterBody() == 2);
                        if (startTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (startTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(startTimeTag);
                    startTimeTag.release();
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTimeTag);
                    _jspx_iaHelper.doPostConstruct(endTimeTag);
                    endTimeTag.setPageContext(context);
                    endTimeTag.setParent(null);
                    int endTimeStart = endTimeTag.doStartTag();
                    if (endTimeStart != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (endTimeStart != 1) {
                            bodyOut = context.pushBody();
                            endTimeTag.setBodyContent((BodyContent) bodyOut);
                            endTimeTag.doInitBody();
                        }
                        do {
                            bodyOut.print(endDate);
                        } while (endTimeTag.doAfterBody() == 2);
                        if (endTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (endTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(endTimeTag);
                    endTimeTag.release();
                    out.write(_jsp_string138);
                    // The DHTML and non-DHTML variants write the same five values in the same
                    // order: name, status, start, end and end milliseconds. Only the surrounding
                    // markup differs.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string139);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(context);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (nameStart != 1) {
                                bodyOut = context.pushBody();
                                nameTag.setBodyContent((BodyContent) bodyOut);
                                nameTag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfxName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                context.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(context);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (statusStart != 1) {
                                bodyOut = context.pushBody();
                                statusTag.setBodyContent((BodyContent) bodyOut);
                                statusTag.doInitBody();
                            }
                            do {
                                bodyOut.print(status);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                context.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag startTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag2);
                        _jspx_iaHelper.doPostConstruct(startTimeTag2);
                        startTimeTag2.setPageContext(context);
                        startTimeTag2.setParent(null);
                        int startTimeStart2 = startTimeTag2.doStartTag();
                        if (startTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (startTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                startTimeTag2.setBodyContent((BodyContent) bodyOut);
                                startTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(startDate);
                            } while (startTimeTag2.doAfterBody() == 2);
                            if (startTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (startTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag2);
                            startTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag2);
                        startTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag2);
                        _jspx_iaHelper.doPostConstruct(endTimeTag2);
                        endTimeTag2.setPageContext(context);
                        endTimeTag2.setParent(null);
                        int endTimeStart2 = endTimeTag2.doStartTag();
                        if (endTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                endTimeTag2.setBodyContent((BodyContent) bodyOut);
                                endTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(endDate);
                            } while (endTimeTag2.doAfterBody() == 2);
                            if (endTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (endTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag2);
                            endTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag2);
                        endTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(context);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endMillisStart != 1) {
                                bodyOut = context.pushBody();
                                endMillisTag.setBodyContent((BodyContent) bodyOut);
                                endMillisTag.doInitBody();
                            }
                            do {
                                bodyOut.print(endMilliSeconds);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                context.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string141);
                    } else {
                        out.write(_jsp_string142);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(context);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (nameStart != 1) {
                                bodyOut = context.pushBody();
                                nameTag.setBodyContent((BodyContent) bodyOut);
                                nameTag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfxName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                context.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(context);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (statusStart != 1) {
                                bodyOut = context.pushBody();
                                statusTag.setBodyContent((BodyContent) bodyOut);
                                statusTag.doInitBody();
                            }
                            do {
                                bodyOut.print(status);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                context.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag startTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag2);
                        _jspx_iaHelper.doPostConstruct(startTimeTag2);
                        startTimeTag2.setPageContext(context);
                        startTimeTag2.setParent(null);
                        int startTimeStart2 = startTimeTag2.doStartTag();
                        if (startTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (startTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                startTimeTag2.setBodyContent((BodyContent) bodyOut);
                                startTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(startDate);
                            } while (startTimeTag2.doAfterBody() == 2);
                            if (startTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (startTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag2);
                            startTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag2);
                        startTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag2);
                        _jspx_iaHelper.doPostConstruct(endTimeTag2);
                        endTimeTag2.setPageContext(context);
                        endTimeTag2.setParent(null);
                        int endTimeStart2 = endTimeTag2.doStartTag();
                        if (endTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                endTimeTag2.setBodyContent((BodyContent) bodyOut);
                                endTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(endDate);
                            } while (endTimeTag2.doAfterBody() == 2);
                            if (endTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (endTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag2);
                            endTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag2);
                        endTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(context);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endMillisStart != 1) {
                                bodyOut = context.pushBody();
                                endMillisTag.setBodyContent((BodyContent) bodyOut);
                                endMillisTag.doInitBody();
                            }
                            do {
                                bodyOut.print(endMilliSeconds);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                context.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string143);
                    }
                    out.write(_jsp_string144);
                }
                out.write(_jsp_string145);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string147);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string148);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string149);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string150);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string151);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string152);
                // This extra markup is written whenever an RFQ is selected, even if its details
                // were not loaded.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string153);
                }
                out.write(_jsp_string154);
                // Prints "true" when the RFQ has no end date or none was loaded.
                out.print(hasEndTime == 0);
                out.write(_jsp_string155);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(context);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    JspWriter bodyOut = context.getOut();
                    if (timeZoneStart != 1) {
                        bodyOut = context.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) bodyOut);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        bodyOut.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        context.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string156);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Runs after references were cleaned up in the inner finally.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string119);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) does not create a session, so the HMAC code is written only for a
            // request that already has one and a live session service.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string157);
                out.print("hma_code");
                out.write(_jsp_string158);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string159);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                JspWriter writer = initialOut;
                // An unbuffered writer reports a buffer size of 0 and has nothing to clear, so
                // clearing is tried only when a buffer exists. The writer is null if creating the
                // page context itself failed.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // A SkipPageException ends the page silently; the container's own subclass also prints
            // its trace when tracing is on.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every exit, including forwards, early returns and SKIP_PAGE returns, so the
            // page context taken from the factory is always given back.
            _jspxFactory.releasePageContext(context);
        }
    }
}
