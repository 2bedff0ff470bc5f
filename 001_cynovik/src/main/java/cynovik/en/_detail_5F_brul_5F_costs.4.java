package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparatorStable;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page for entering per-supplier costs on a scenario constraint. It draws one currency input per
 * supplier organization, plus read-only name, code, description, enforcement and scope
 * information.
 */
public final class _detail_5F_brul_5F_costs extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read once per instance from configuration; true when the parameter is absent.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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

    /**
     * Renders the supplier cost step for a scenario business constraint. The request passes
     * through the session check, the terms and NDA gate, the action dispatch and the form render,
     * then the cleanup. The form posts back to this same page.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page context uses errorpage.jsp as its error page, requires a session, and
            // buffers 64 KiB with auto-flush. Output can be discarded on failure only while it
            // still sits in that buffer.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            // The logger name is computed once per class because both fields are static. The
            // pattern "/../" is a regular expression, so the dots match any character. For
            // example, "/en/detail_brul_costs.jsp" loses "/en/" and the ".jsp" suffix, giving
            // "detail_brul_costs". With lazy construction on, the logger is not built here.
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding must be set before the first parameter read, which happens in
            // the guest check below; after that it has no effect.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the content type set at the top, adding the UTF-8 charset. It takes
            // effect because the page output is still held in the buffer.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            String titleImage = "img/blank.gif";
            boolean showAltLinks = true;
            boolean showNavigation = true;
            try {
                out.write(_jsp_string2);

                EventDuration ef = null;
                // Only the first page that handles a request starts a timing event. Forwarded or
                // included pages see the attribute and leave ef null. The event is ended near the
                // end of the request only by the page that started it. An early return or an
                // exception skips that step.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    ef = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The assignment-set cache and the profiling context are switched on per request.
                // The inner finally switches both off again on every exit from this block.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter becomes FALSE so the unboxing in the next test cannot
                // throw.
                Boolean guestFlag = ServletBase.getBooleanParameter(req, "guest");
                if (guestFlag == null) {
                    guestFlag = Boolean.FALSE;
                }
                if (sessionService == null && guestFlag) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session, the request is forwarded to the timeout page. Users whose
                // HTTP session holds the survey-only role id get the survey timeout page instead.
                // The return skips the rest of the page. The cleanup in the finally is skipped
                // too, because references and sessionTracker are still null.
                if (sessionService == null) {
                    String sessionInvalidPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        sessionInvalidPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(sessionInvalidPage);
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }
                // An earlier page in the same request may have stored its references object. That
                // object is reused, with the request and response swapped for the current ones,
                // and stored again so later pages share it.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;

                references.getBuyerBranding();
                references.setRfxSubString();

                req.setAttribute("_REQUEST_REF_", references);

                if (guestFlag) {
                    String locLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (locLang != null) {
                        references.getLocale().setUserLocales(locLang, null, null, null);
                    }
                }
                boolean mustAcceptTC = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    mustAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }
                // When terms or an NDA still need accepting, the request goes to the logout page.
                // The exceptions are the NDA page, popup frames, the terms-of-use page and the
                // logout page itself, matched as substrings of the URI. Exempting logout.jsp keeps
                // the forward from looping onto itself.
                if (mustAcceptTC || sessionService.needsNDA()) {
                    boolean redirectToLogout = true;
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        redirectToLogout = false;
                    }
                    if (redirectToLogout) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                String helpKey = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");

                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);
                // When a redirect script has been sent, nothing more is rendered for this request.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                // Navigation is hidden by an INNER_PAGE request parameter or by an INNER_PAGE
                // session value. The session value is removed once seen, so it affects a single
                // request.
                if (req.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showNavigation = false;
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
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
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

                // This block is written only outside supplier preview mode and when the
                // configuration flag is on; the flag defaults to true.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // Supplier preview shows a notice that no actions can be taken.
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
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // The page language comes from the request attribute, or "EN" when it is absent.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.print(req.getContextPath());
                out.write(_jsp_string35);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string36);
                out.write(_jsp_string1);

                references.getArea().getAttribute(0);

                out.write(_jsp_string1);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string4);

                final String idField = EPASSFieldName.addPrefix("id");
                final String nameField = EPASSFieldName.addPrefix("name");
                final String codeField = EPASSFieldName.addPrefix("code");
                final String descrField = EPASSFieldName.addPrefix("description");
                final String enforcedField = EPASSFieldName.addPrefix("enforced");
                final String rangedField = EPASSFieldName.addPrefix("rangedConstraint");
                final String binaryConstraintField = EPASSFieldName.addPrefix("binaryConstraint");
                final String classTypeField = EPASSFieldName.addPrefix("constraintType");
                final String scenarioField = EPASSFieldName.addPrefix("scenario");
                final String coverAllField = EPASSFieldName.addPrefix("coverAllInScope");
                final String scopeTypeField = EPASSFieldName.addPrefix("scopeType");
                final String selectionTypeField = EPASSFieldName.addPrefix("supplierSelectionType");
                EPASSFieldName.addPrefix("scenario_scope_type");
                final String scopeIdsField = EPASSFieldName.addPrefix("scopeIds");
                EPASSFieldName.addPrefix("scopeIds");
                final String applyToAllOrganizationField = EPASSFieldName.addPrefix("applyToAllOrganization");
                final String organizationIdsField = EPASSFieldName.addPrefix("organizationIds");
                EPASSFieldName.addPrefix("minPercentQuantity");
                final String minPercentQuantityUnitTypeField = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
                final String unitTypeField = EPASSFieldName.addPrefix("unitType");
                EPASSFieldName.addPrefix("lowerBound");
                EPASSFieldName.addPrefix("upperBound");
                EPASSFieldName.addPrefix("lBAlternateBound");
                EPASSFieldName.addPrefix("uBAlternateBound");
                EPASSFieldName.addPrefix("percAlternateBound");
                EPASSFieldName.addPrefix("bidSelectionType");
                EPASSFieldName.addPrefix("attributeToOptimize");
                EPASSFieldName.addPrefix("countSelectionType");
                EPASSFieldName.addPrefix("countAttribute");
                EPASSFieldName.addPrefix("bidAdjustmentFields");
                EPASSFieldName.addPrefix("allOrFilteredItems");
                final String supplierSelectionOptionField = EPASSFieldName.addPrefix("supplierSelectionOption");
                Integer bidSelectionType = null;
                String attributeToOptimize = null;
                Integer countSelectionType = null;
                String countAttribute = null;
                Boolean allItems = null;
                Integer supplierSelectionOption = null;
                String name = null;
                String code = null;
                String description = null;
                Boolean enforced = null;
                Boolean rangedConstraint = null;
                Boolean binaryConstraint = null;
                Boolean coverAllInScope = null;
                Boolean applyToAllOrganization = null;
                Integer constraintType = null;
                Integer scenario = null;
                Integer scopeType = null;
                Integer selectionType = null;
                Integer[] scopeIds = null;
                Integer[] organizationIds = null;
                Double minPercQuantity = null;
                Integer minPercQuantityUnitType = null;
                Integer unitType = null;
                Double percAlternateBound = null;

                out.write(_jsp_string2);
                out.write(_jsp_string1);

                Map params = references.req.getParameterMap();

                // a doubled parameter carries the posted value second
                String[] vals = (String[]) params.get(minPercentQuantityUnitTypeField);
                String minPercQuantityUnitTypeValue = null;
                if (vals != null) {
                    if (vals.length == 1) {
                        minPercQuantityUnitTypeValue = vals[0];
                    } else if (vals.length == 2) {
                        minPercQuantityUnitTypeValue = vals[1];
                    }
                }
                if (minPercQuantityUnitTypeValue != null && minPercQuantityUnitTypeValue.length() < 1) {
                    minPercQuantityUnitTypeValue = null;
                }
                // Worked values: ["7"] gives 7, ["", "7"] gives 7, a missing parameter gives 0,
                // and ["1", "2", "3"] gives 0 because more than two values are ignored.
                final String _min_perc_quantity_unit_type = minPercQuantityUnitTypeValue != null ? minPercQuantityUnitTypeValue : "0";
                Integer requestMinPercQuantityUnitType = new Integer(_min_perc_quantity_unit_type);

                // Same rule as the minimum-quantity unit type. With one value, that value is used.
                // With two, the second is used. With none, an empty string, or three or more
                // values, the result is "0". A non-numeric value makes new Integer throw
                // NumberFormatException, which the catch below handles.
                String[] unitTypeVals = (String[]) params.get(unitTypeField);
                String unitTypeValue = null;
                if (unitTypeVals != null) {
                    if (unitTypeVals.length == 1) {
                        unitTypeValue = unitTypeVals[0];
                    } else if (unitTypeVals.length == 2) {
                        unitTypeValue = unitTypeVals[1];
                    }
                }
                if (unitTypeValue != null && unitTypeValue.length() < 1) {
                    unitTypeValue = null;
                }
                final String _unitType = unitTypeValue != null ? unitTypeValue : "0";
                Integer requestUnitType = new Integer(_unitType);

                String coverAll = references.req.getParameter(coverAllField);
                Boolean requestCoverAllInScope = new Boolean("true".equals(coverAll));
                String selectAllOrganization = references.req.getParameter(applyToAllOrganizationField);
                Boolean requestApplyToAllOrganization = new Boolean("true".equals(selectAllOrganization));
                String binaryConstraintStr = references.req.getParameter(binaryConstraintField);
                Boolean requestBinaryConstraint = new Boolean("true".equals(binaryConstraintStr));
                HttpSessionTracker tr = new HttpSessionTracker();
                // Tutorial mode comes only from SKIP_STEP equal to "true". It selects the step-3
                // title and points the previous link at step 2 instead of step 3.
                boolean tutorialModeOn = new String("true").equals(req.getParameter("SKIP_STEP"));

                String pageName1 = references.convertLiteral("form.detailBrulStep4.title.create") + " : " + "";

                AttributeListImpl inputAttr = new AttributeListImpl();
                boolean changed = false;
                String message = "";
                // editable is fixed at 1, so the form is never read-only and the info message is
                // always printed. The two lengths are passed to each text input. The description
                // area is given 10 and 31, which is 42 - 11.
                final int editable = 1;
                final int maxInpFilesize = 80;
                final int maxFieldLength = 42;

                // The scenario parameter is required. When it is missing, new Integer receives
                // null and throws NumberFormatException, which the catch below turns into the
                // error path.
                Integer scenarioId = new Integer(req.getParameter(scenarioField));
                ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(scenarioId);
                DetailBrulPageProcessor detailBrulpageProcessor = new DetailBrulPageProcessor(references);
                detailBrulpageProcessor.findScenario().isComparisonsEnabled();
                String stepTitle;
                if (tutorialModeOn) {
                    stepTitle = references.convertLiteral("form.detailBrulStep4.title.step3");
                } else {
                    stepTitle = references.convertLiteral("form.detailBrulStep4.title.step4");
                }

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // The action selects the branch. Action 2 reloads the constraint, or starts a new
                // one, with the posted values and shows the edit title. Action 4 does the same,
                // then saves. Action 6 always starts a new constraint and shows the create title.
                // Any other action throws, and the exception carries the request URI and query
                // string.
                switch (references.getAction()) {
                    case 2: {
                        if (references.getCurId() != null) {
                            references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                        } else {
                            references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        }
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        // The generic conversion overlays the posted fields onto the struct first.
                        // The two unit types are then written from the values picked above, so the
                        // second of a doubled parameter wins whatever the conversion did with it.
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);
                        // For item scope, the ids stored in the session under "selected_ids"
                        // replace the posted scope ids when present. For other scopes the posted
                        // ids are built from the request. The call naming the scope field runs
                        // only when the first call reports false.
                        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(businessContext.getScopeType())) {
                            Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                            if (selectedIds != null) {
                                businessContext.setScopeIds(selectedIds);
                            }
                        } else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }

                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);
                        titleImage = "./img/title/analysis/edit_business_constraint.gif";
                        pageName1 = references.convertLiteral("form.detailBrulStep4.title.edit") + " : " + stepTitle;

                        message = new StringBuffer(references.convertLiteral("form.detailBrulStep4.message.update_info")).toString();
                        break;
                    }
                    case 4: {
                        if (references.getCurId() != null) {
                            references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                        } else {
                            references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        }
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        // On save, these three flags are overwritten from an exact "true" test. An
                        // absent or unchecked field is stored as FALSE rather than keeping the
                        // value loaded from the existing constraint.
                        businessContext.setAttribute("coverAllInScope", requestCoverAllInScope);
                        businessContext.setAttribute("applyToAllOrganization", requestApplyToAllOrganization);
                        businessContext.setAttribute("binaryConstraint", requestBinaryConstraint);
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);

                        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(businessContext.getScopeType())) {
                            Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                            if (selectedIds != null) {
                                businessContext.setScopeIds(selectedIds);
                            }
                        } else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }

                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);

                        // An explicit FALSE for rangedConstraint is removed before saving, so a
                        // saved struct never holds it. On redisplay the missing value falls back
                        // to FALSE again below.
                        if (businessContext.isRangedConstraint() != null
                                && Boolean.FALSE.equals(businessContext.isRangedConstraint())) {
                            businessContext.removeAttribute("rangedConstraint");
                        }
                        // A successful save clears the session's selected ids so the next
                        // constraint does not pick them up. It then writes the update-and-close
                        // script and stops rendering; the finally block still runs. When the save
                        // reports an error, the form is rendered again with changed set to true.
                        detailBrulpageProcessor.saveConstraint();
                        changed = true;
                        if (!references.isErrorMessage()) {
                            tr.setValue(references.req, "selected_ids", null);
                            out.println(NavSupport.sendUpdateAndClose("brl", references));
                            out.flush();
                            return;
                        }
                        break;
                    }
                    case 6: {
                        references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);
                        // For a new constraint the posted scope ids come first. The session's
                        // selected ids are used only when the struct ends up with none.
                        if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }
                        Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                        if (businessContext.getScopeIds().length == 0 && selectedIds != null) {
                            businessContext.setScopeIds(selectedIds);
                        }
                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);
                        titleImage = "./img/title/analysis/create_business_constraint.gif";
                        pageName1 = references.convertLiteral("form.detailBrulStep4.title.create") + " : " + stepTitle;
                        message = references.convertLiteral("form.detailBrulStep4.message.enter_info");
                        break;
                    }
                    default:
                        throw new EPassUIException(references.convertLiteral("form.detailBrulStep4.message.action_canceled")
                                + req.getRequestURI() + "?" + req.getQueryString());
                }
                out.write(_jsp_string4);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                if (references.structs.scenarioConstraintStruct != null) {
                    references.structs.scenarioConstraintStruct.getId();
                    name = references.structs.scenarioConstraintStruct.getName();
                    code = references.structs.scenarioConstraintStruct.getCode();
                    description = references.structs.scenarioConstraintStruct.getDescription();
                    enforced = references.structs.scenarioConstraintStruct.isEnforced();
                    rangedConstraint = references.structs.scenarioConstraintStruct.isRangedConstraint();
                    binaryConstraint = references.structs.scenarioConstraintStruct.isBinaryConstraint();
                    references.structs.scenarioConstraintStruct.getConstraintType();
                    coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
                    applyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
                    constraintType = references.structs.scenarioConstraintStruct.getConstraintType();
                    scenario = references.structs.scenarioConstraintStruct.getScenario();
                    selectionType = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
                    scopeType = references.structs.scenarioConstraintStruct.getScopeType();
                    scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
                    references.structs.scenarioConstraintStruct.getOrganizationIds();
                    minPercQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
                    minPercQuantityUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
                    unitType = references.structs.scenarioConstraintStruct.getUnitType();
                    references.structs.scenarioConstraintStruct.getLowerBound();
                    references.structs.scenarioConstraintStruct.getUpperBound();
                    references.structs.scenarioConstraintStruct.getLbAlternateBound();
                    references.structs.scenarioConstraintStruct.getUbAlternateBound();
                    percAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();
                    bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
                    attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
                    countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
                    countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();
                    references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
                    allItems = references.structs.scenarioConstraintStruct.isAllItems();

                    // For CNT_FOR_OTHER_ATTRIBUTE the organization ids are emptied before they are
                    // read. An empty array is not null, so the supplier list below is built from
                    // zero ids. No auction fallback happens and no cost rows or organization
                    // hidden fields are written.
                    if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                        references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
                    }

                    organizationIds = references.structs.scenarioConstraintStruct.getOrganizationIds();
                    supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();

                    // The selection option is derived only when the struct has none. It is
                    // FILTERED_SELECTION for a supplier-entered capacity constraint or when any
                    // organization id is present. Otherwise it stays null here and becomes
                    // ALL_SELECTION further down.
                    if (supplierSelectionOption == null) {
                        if (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType())
                                || ((organizationIds != null) && (organizationIds.length > 0))) {
                            supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                        }
                    }
                }
                if (minPercQuantity == null) minPercQuantity = new Double(0.0);
                if (percAlternateBound == null) percAlternateBound = new Double(0.0);
                if (enforced == null) enforced = Boolean.TRUE;
                if (rangedConstraint == null) rangedConstraint = Boolean.FALSE;
                // With no value on the struct, a seller defaults to a binary constraint and, on
                // the next line, to SUPPLIER_ENTERED_CAPACITY. Other users default to non-binary
                // and CAPACITY.
                if (binaryConstraint == null) binaryConstraint = references.isUserSeller() ? Boolean.TRUE : Boolean.FALSE;
                if (constraintType == null) constraintType = references.isUserSeller() ? BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY : BusinessConstraintType.CAPACITY;
                // The scenario is taken first from the struct, then from a non-empty SCT_ID
                // parameter, then from the user data context. A non-numeric SCT_ID throws
                // NumberFormatException into the catch below. If all three are missing, scenario
                // stays null and the scope title keeps its "unknown" literal.
                if (scenario == null) {
                    String objid = req.getParameter("SCT_ID");
                    if (objid != null && objid != "" && objid.length() > 0) {
                        scenario = new Integer(objid);
                    }
                    if (scenario == null && references.userDataContext.getScenarioId() != null) {
                        scenario = references.userDataContext.getScenarioId();
                    }
                }
                if (selectionType == null) selectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
                if (scopeType == null) scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
                if (coverAllInScope == null) coverAllInScope = Boolean.FALSE;
                if (applyToAllOrganization == null) applyToAllOrganization = Boolean.FALSE;

                // Every action branch stores 0 for a missing unitType parameter, so this default
                // is reached only when the struct still reports null. The mapping is: CAPACITY
                // gives absolute units; PERFORMANCE_COST, COST and BID_ADJUSTMENT give dollars;
                // any other type gives plain numbers. constraintType is already non-null here, so
                // equals cannot fail.
                if (unitType == null) {
                    if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
                    } else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST)
                            || constraintType.equals(BusinessConstraintType.COST)
                            || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
                    } else {
                        unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
                    }
                }

                // Only VENDOR_COUNT gets a default here. For other types a null minimum-quantity
                // unit type stays null and reaches the hidden field that way.
                if (minPercQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
                    minPercQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
                }
                if (bidSelectionType == null) bidSelectionType = BusinessConstraintType.ALL_BID;
                if (attributeToOptimize == null) attributeToOptimize = "variableCost";
                if (countSelectionType == null) countSelectionType = BusinessConstraintType.ALL_BID;
                if (countAttribute == null) countAttribute = "None";
                if (allItems == null) allItems = Boolean.TRUE;
                if (supplierSelectionOption == null) {
                    supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);

                EPASSLink done_link = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
                EPASSLink prev_link;

                if (tutorialModeOn) {
                    prev_link = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
                } else {
                    prev_link = new EPASSLink(references.getUserPath() + "detail_brul_step3.jsp", references, false);
                }

                String custTitle = references.convertLiteral("form.detailBrulStep4.header.unknown");
                references.convertLiteral("form.detailBrulStep4.header.unknown");
                references.convertLiteral("form.detailBrulStep4.header.unknown");
                Integer auctionId = references.userDataContext.getRfqId();

                EPASSHTMLForm form = new EPASSHTMLForm(references, "editScenarioConstraint", "POST",
                        references.getUserPath() + "detail_brul_costs.jsp",
                        true);

                if (scenario != null) {
                    EPASSUiScenarioServices.getScenario(references, new ScenarioKeyImpl(scenario));
                    EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);
                    boolean existNegativeOne1 = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);

                    // A specific scope title is used only when the constraint does not cover
                    // everything in scope, has at least one scope id, and the negative-one check
                    // on those ids reports false. Otherwise the "all in scope" literal is used.
                    // Scope types 1 to 4 map to the current auction name, the selected lots, the
                    // sorted categories, and an item count. For example, three item ids give the
                    // count literal followed by "&nbsp;3".
                    if (!coverAllInScope && scopeIds != null && scopeIds.length > 0 && !existNegativeOne1) {
                        switch (scopeType) {
                            case 1:
                                custTitle = EPASSUiRFQServices.getCurrentRFQ(references).getName();
                                break;
                            case 2:
                                custTitle = getSelectedLots(references, scopeIds);
                                break;
                            case 3:
                                custTitle = getSortedCategories(references, scopeIds);
                                break;
                            case 4:
                                custTitle = references.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + "&nbsp;" + scopeIds.length;
                                break;
                            default:
                                break;
                        }
                    } else {
                        custTitle = references.convertLiteral("form.detailBrulStep4.header.all_in_scope");
                    }
                }
                form.setReadOnly(!(editable == 1));

                form.addControl("id_name",
                        references.convertLiteral("form.detailBrulStep4.header.name"),
                        new EPASSInputControl("TEXT",
                                nameField,
                                UQ(references, name),
                                maxFieldLength,
                                maxInpFilesize,
                                false));

                form.addControl("id_code",
                        references.convertLiteral("form.detailBrulStep4.header.unique_id"),
                        new EPASSInputControl("TEXT",
                                codeField,
                                UQ(references, code),
                                maxFieldLength,
                                maxInpFilesize,
                                false));

                // On this step the description, enforcement and ranged controls are shown
                // disabled; only the supplier costs are entered.
                EPASSTextAreaControl taControl = new EPASSTextAreaControl(descrField, UQ(references, description), 10, (maxFieldLength - 11));
                taControl.setEnabled(false);

                form.addControl("id_descr",
                        references.convertLiteral("form.detailBrulStep4.header.description"),
                        taControl);

                EPASSInputRadioButtons buttonsControl = new EPASSInputRadioButtons(enforcedField, enforced.toString(),
                        new String[] {"true", "false"},
                        references.convertLiteral(
                                new String[] {Misc.LITERAL_YES_NO[0],
                                        Misc.LITERAL_YES_NO[1]}));

                buttonsControl.setEnabled(false);

                form.addControl("id_enforce", references.convertLiteral("form.detailBrulStep4.header.enforce"),
                        buttonsControl);

                // This test reads the type stored on the struct, not the defaulted local
                // constraintType. A struct with no type therefore never shows the ranged row. The
                // printed layout checks the same flag, so both stay in step.
                boolean isVendorCount = BusinessConstraintType.VENDOR_COUNT.equals(references.structs.scenarioConstraintStruct.getConstraintType());

                if (isVendorCount) {
                    EPASSInputRadioButtons rangedButtons = new EPASSInputRadioButtons(rangedField, rangedConstraint.toString(),
                            new String[] {"true", "false"},
                            references.convertLiteral(
                                    new String[] {Misc.LITERAL_YES_NO[0],
                                            Misc.LITERAL_YES_NO[1]}));

                    rangedButtons.setEnabled(false);

                    form.addControl("id_ranged", references.convertLiteral("form.detailBrulStep4.header.ranged"),
                            rangedButtons);
                }
                String constraintTypeLiteral = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                String convertServicesLiteral = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
                // The scope label is the scope literal followed by the title in parentheses. For
                // example, literal L and title T give "L (T)".
                String scopeLabel = convertServicesLiteral + " (" + custTitle + ")";

                // A title over 256 characters is not printed inline. It is replaced by a tooltip
                // built from the scope literal and the full title, wrapped at 256 characters per
                // line.
                if (custTitle.length() > 256) {
                    EPASSTooltip tooltip = new EPASSTooltip(references,
                            convertServicesLiteral, custTitle);
                    tooltip.setTipLineLength(256);
                    scopeLabel = tooltip.toString();
                }

                // This radio shares its field name with the hidden unitType field added below, so
                // a post of this form carries two unitType values. That is why unitType is read
                // from a doubled parameter near the top of the request.
                EPASSInputControl radioControl = new EPASSInputControl("RADIO", unitTypeField, "" + BusinessConstraintType.UnitType.codeValues[0]);
                radioControl.setAttribute("checked", "true");
                form.addControl("id_unit",
                        references.convertLiteral("form.detailBrulStep4.title.BusinessConstraintType.UnitType.UNIT_DOLLAR.1"),
                        radioControl);

                // Only the previous arrow is enabled, calling prev(). The next arrow is added
                // disabled.
                EPASSImageControl prevControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
                prevControl.setEnabled(true);
                form.addControl("id_prev", "", prevControl);

                prevControl.setAttribute("ONCLICK", "prev()");

                EPASSImageControl nextControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
                nextControl.setEnabled(false);
                form.addControl("id_next", "", nextControl);

                nextControl.setAttribute("ONCLICK", "next()");

                form.addButton(new EPASSInputButton("SUBMIT", "",
                        references.convertLiteral("form.detailBrulStep4.button.done"),
                        "javascript: done()"));

                form.addCloseButton();

                form.addHidden(unitTypeField, UQ(references, unitType));
                form.addHidden(minPercentQuantityUnitTypeField, UQ(references, minPercQuantityUnitType));
                form.addHidden("jspAction", UQ(references, references.getAction()));
                form.addHidden("cur_id", UQ(references, references.getCurId()));
                // The flag is written as "true" or "false". The exact "true" comparison when the
                // request is read turns it back into tutorial mode on the next post.
                form.addHidden("SKIP_STEP", "" + tutorialModeOn);
                form.addHidden(idField, UQ(references, references.getCurId()));
                form.addHidden(classTypeField, UQ(references, constraintType));
                // The three booleans are written back exactly as read from this request, not from
                // the struct. They therefore survive the round trip unchanged whatever the struct
                // holds.
                form.addHidden(coverAllField, requestCoverAllInScope);
                form.addHidden(applyToAllOrganizationField, requestApplyToAllOrganization);
                form.addHidden(binaryConstraintField, requestBinaryConstraint);
                for (int i = 0; i < organizationIds.length; i++) {
                    form.addHidden(organizationIdsField, UQ(references, organizationIds[i]));
                }
                form.addHidden(selectionTypeField, UQ(references, selectionType));
                form.addHidden(scenarioField, UQ(references, scenario));
                form.addHidden(scopeTypeField, UQ(references, scopeType));
                form.addHidden(supplierSelectionOptionField, supplierSelectionOption);
                // Scope ids are written back only for item, category and requisition scope. Other
                // scope types post no scope id fields.
                if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                        || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
                        || BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                    for (int i = 0; i < scopeIds.length; i++) {
                        form.addHidden(scopeIdsField, UQ(references, scopeIds[i]));
                    }
                }

                // Suppliers come from the constraint's own organization ids when that array is
                // present, with one organization lookup per id. Only when the array is null does
                // the list fall back to the bidder organizations of the current auction taken from
                // the user data context.
                OrganizationStruct[] organizationStruct;
                if (organizationIds != null) {
                    organizationStruct = new OrganizationStruct[organizationIds.length];
                    OrganizationServiceIntf externalServices = references.serviceRef.getOrganizationService(references);

                    for (int loop = 0; loop < organizationStruct.length; loop++) {
                        Integer theId = organizationIds[loop];
                        OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(theId);
                        organizationStruct[loop] = externalServices.getOrganization(references.sessionService, organizationKey);
                    }
                } else {
                    AuctionKeyImpl key = new AuctionKeyImpl(auctionId);
                    organizationStruct = EPASSUiRFQServices.getParticipantAppdOrganizations(references, ParticipantSide.BIDDER, key);
                }

                // Rows are sorted by name, ascending, before the row index is assigned. So
                // "supplier_" + index and the updateCost(index) call follow name order, not lookup
                // order. The stable comparator keeps equal names in lookup order.
                Arrays.sort(organizationStruct, new StructComparatorStable(organizationStruct, "name", true));

                StringBuffer supplierCostNames = new StringBuffer();
                for (int loop = 0; loop < organizationStruct.length; loop++) {
                    // The buffer is emptied and refilled on each pass, so each row's attribute
                    // name holds just one id. For example, organization id 42 gives
                    // "supplier_cost_42". The struct is read under that bare name, while the
                    // posted input uses the prefixed form of the same name.
                    supplierCostNames.delete(0, supplierCostNames.length());
                    supplierCostNames.append("supplier_cost_");
                    supplierCostNames.append(organizationStruct[loop].getId());
                    String costAttribute = (String) references.structs.scenarioConstraintStruct.getAttribute(supplierCostNames.toString());

                    String costValue = costAttribute != null ? costAttribute : "";

                    EPASSInputControl inputControl = new EPASSCurrencyInput(references, EPASSFieldName.addPrefix(supplierCostNames.toString()), costValue);
                    inputControl.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                    inputControl.setAttribute("ONCLICK", "updateCost(" + loop + ")");
                    inputControl.setAttribute("ONKEYPRESS", "return testRealChar(this,event,false)");
                    // Client-side check on leaving the field: two decimals and a range of 0.00 to
                    // 9999999999.00. The comparison operators are HTML entities because they sit
                    // inside an attribute value. The browser decodes them, so the script receives
                    // ">=" and "<=".
                    inputControl.setAttribute("ONBLUR", "javascript: { var res = validateRealField( this, "
                            + "'', 2, '&gt;=', '0.00', '&lt;=', '9999999999.00' ); return res;}");

                    // The control key "supplier_" + index must match the key used when the rows
                    // are printed further down.
                    form.addControl("supplier_" + loop,
                            organizationStruct[loop].getName(),
                            inputControl);
                }

                String defTitle = pageName1;

                Boolean rangedFlag = references.structs.scenarioConstraintStruct.isRangedConstraint();
                String rangedSuffix = rangedFlag != null && rangedFlag.booleanValue() ? "1" : "0";

                references.convertLiteral("form.detailBrulStep4.title.min_amount_" + constraintType + "_" + rangedSuffix);
                references.convertLiteral("form.detailBrulStep4.title.max_amount_" + constraintType + "_" + rangedSuffix);
                references.convertLiteral("form.detailBrulStep4.title.min_award_qty_1");

                out.write(_jsp_string38);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                {
                    // Standard tag lifecycle. A start result of 0 skips the body. A result of 1
                    // writes the body straight through. Any other value buffers the body in pushed
                    // body content, which is popped afterwards. SKIP_PAGE from the end tag
                    // releases the tag and ends the page. Each use creates, injects and releases
                    // its own tag instance. After the tag, out is reset to the page writer so
                    // later writes do not land in the tag's buffer.
                    EncodeForHTMLTag _jspx_th = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            // The window title is HTML-encoded through the encoding tag. The tags
                            // below apply JavaScript or attribute encoding to the link URLs and
                            // help texts they wrap.
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string41);
                out.print(req.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string46);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                // changed can only be true here when a save (action 4) reported errors, because a
                // successful save returns before this point.
                out.print(NavSupport.notifyOfUpdate("ctg", changed));
                out.write(_jsp_string48);
                out.write(_jsp_string49);
                out.print("editScenarioConstraint");
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string51);
                // The script is given the field name "jspAction" and the value 4. This matches the
                // save branch of the action switch, so submitting through the script saves the
                // constraint.
                out.print(4);
                out.write(_jsp_string52);
                out.print("editScenarioConstraint");
                out.write(_jsp_string53);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            // The done link goes to step 4. The previous link, written next, goes
                            // to step 2 or step 3 depending on tutorial mode. Both are
                            // JavaScript-encoded because they are written into script.
                            out.print(done_link.toURL());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string54);
                out.print("editScenarioConstraint");
                out.write(_jsp_string53);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(prev_link.toURL());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string55);
                out.print("editScenarioConstraint");
                out.write(_jsp_string56);
                out.print("editScenarioConstraint");
                out.write(_jsp_string57);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string60);
                out.write(_jsp_string59);
                out.write(_jsp_string59);

                String ssmpublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String sDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string59);

                // Menu separator markup printed after the help item in the menu block.
                String sep = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                if (showNavigation) {
                    out.write(_jsp_string61);
                    out.print("js/");
                    out.write(_jsp_string62);
                    out.print(req.getContextPath());
                    out.write(_jsp_string63);
                    out.print(references.getUserPath());
                    out.write(_jsp_string64);
                    // The print and help icons are written only when the browser is not Netscape
                    // and the print icon is enabled. Otherwise non-guest users get the help-only
                    // variant, and guests get neither.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string65);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string66);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string67);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string68);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string66);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string69);
                    } else if (!guestFlag) {
                        out.write(_jsp_string70);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string71);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string66);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string72);
                    }
                    out.write(_jsp_string59);
                    // The help button is shown unless ShowHelpButton is explicitly FALSE; a
                    // missing attribute counts as shown. ShowHelpIcon below follows the same rule.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string73);
                        out.print(ssmpublicUrl);
                        out.write(_jsp_string74);
                        out.print(sDeployTime);
                        out.write(_jsp_string75);
                        {
                            EncodeForHTMLTag _jspx_th = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string76);
                        out.write(_jsp_string77);
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string77);
                            out.write(_jsp_string77);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (guestFlag) {
                                    out.write(_jsp_string78);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string79);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string80);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string81);
                                    out.print(sep);
                                    out.write(_jsp_string82);
                                } else {
                                    out.write(_jsp_string83);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string84);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string80);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string81);
                                    out.print(sep);
                                    out.write(_jsp_string82);
                                }
                            }
                            out.write(_jsp_string85);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string86);
                        } else if (!guestFlag) {
                            out.write(_jsp_string87);
                            {
                                EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th);
                                _jspx_iaHelper.doPostConstruct(_jspx_th);
                                _jspx_th.setPageContext(pageContext);
                                _jspx_th.setParent(null);
                                int _jspx_eval = _jspx_th.doStartTag();
                                if (_jspx_eval != 0) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval != 1) {
                                        out = pageContext.pushBody();
                                        _jspx_th.setBodyContent((BodyContent) out);
                                        _jspx_th.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                                    _jspx_th.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                            }
                            out.write(_jsp_string84);
                            {
                                EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th);
                                _jspx_iaHelper.doPostConstruct(_jspx_th);
                                _jspx_th.setPageContext(pageContext);
                                _jspx_th.setParent(null);
                                int _jspx_eval = _jspx_th.doStartTag();
                                if (_jspx_eval != 0) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval != 1) {
                                        out = pageContext.pushBody();
                                        _jspx_th.setBodyContent((BodyContent) out);
                                        _jspx_th.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                                    _jspx_th.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                            }
                            out.write(_jsp_string88);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string89);
                        }
                        out.write(_jsp_string90);
                        out.print(ssmpublicUrl);
                        out.write(_jsp_string91);
                        out.print(sDeployTime);
                        out.write(_jsp_string92);
                    }
                    out.write(_jsp_string59);
                    if (showAltLinks) {
                        out.write(_jsp_string93);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string94);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string95);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string96);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(titleImage);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string97);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string98);
                    } else {
                        out.write(_jsp_string99);
                    }
                    out.write(_jsp_string100);
                    {
                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string101);
                }

                out.write(_jsp_string102);
                out.print(ssmpublicUrl);
                out.write(_jsp_string103);
                out.print(ssmpublicUrl);
                out.write(_jsp_string104);
                out.print(ssmpublicUrl);
                out.write(_jsp_string105);
                out.print(ssmpublicUrl);
                out.write(_jsp_string106);
                out.print(ssmpublicUrl);
                out.write(_jsp_string107);
                out.print(ssmpublicUrl);
                out.write(_jsp_string108);
                out.write(_jsp_string1);
                out.write(_jsp_string109);

                if (references.isMessage()) {
                    out.write(_jsp_string110);
                    out.print(references.getMessage());
                    out.write(_jsp_string111);
                }
                out.write(_jsp_string1);

                if (editable != 0) {
                    out.write(_jsp_string112);
                    out.print(message);
                    out.write(_jsp_string111);
                }

                out.write(_jsp_string113);
                out.print(form.getTop());
                out.write(_jsp_string114);
                out.print(form.getTitle("id_name"));
                out.write(_jsp_string115);
                out.print(form.getField("id_name"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_code"));
                out.write(_jsp_string115);
                out.print(form.getField("id_code"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_descr"));
                out.write(_jsp_string115);
                out.print(form.getField("id_descr"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_enforce"));
                out.write(_jsp_string115);
                out.print(form.getField("id_enforce"));
                out.write(_jsp_string117);

                if (isVendorCount) {
                    out.write(_jsp_string118);
                    out.print(form.getTitle("id_ranged"));
                    out.write(_jsp_string115);
                    out.print(form.getField("id_ranged"));
                    out.write(_jsp_string119);
                }

                out.write(_jsp_string120);
                out.print(references.convertLiteral("form.detailBrulStep4.header.type"));
                out.write(_jsp_string115);
                out.print(constraintTypeLiteral);
                out.write(_jsp_string116);
                out.print(references.convertLiteral("form.detailBrulStep4.header.scope"));
                out.write(_jsp_string115);
                out.print(scopeLabel);
                out.write(_jsp_string121);
                out.print(references.convertLiteral("form.detailBrulStep4.title.units"));
                out.write(_jsp_string122);
                out.print(form.getField("id_unit"));
                out.write(_jsp_string123);
                out.print(form.getTitle("id_unit"));
                out.write(_jsp_string124);
                out.print(references.convertLiteral("form.detailBrulStep4.title.supplier_cost"));
                out.write(_jsp_string125);
                for (int loop = 0; loop < organizationStruct.length; loop++) {
                    out.write(_jsp_string118);
                    out.print(form.getTitle("supplier_" + loop));
                    out.write(_jsp_string115);
                    out.print(form.getField("supplier_" + loop));
                    out.write(_jsp_string119);
                }

                out.write(_jsp_string126);
                out.print(form.getField("id_prev"));
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.print(form.getButtons());
                out.write(_jsp_string129);
                out.print(form.getField("id_next"));
                out.write(_jsp_string130);
                out.print(form.getBottom());
                out.write(_jsp_string131);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string132);
                out.write(_jsp_string1);

                if (showNavigation) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string133);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(_jsp_string2);

                references.writeJSCode((Writer) out);

                if (ef != null) {
                    ef.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean config = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean viewPage = true;
                boolean showInternalErrors = true;

                if (!config && e instanceof EPASSSecurityException) {
                    viewPage = false;
                } else if (references != null) {
                    viewPage = references.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context only when both the tracker and
                // references exist.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (viewPage) {
                    error("", e);
                    // The wrapped message carries the request URI, the query string and a trailing
                    // "<br>".
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + references.getQueryString() + "<br>", e);
                }
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String errorString;
                if (e instanceof EPASSSecurityException) {
                    errorString = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorString = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string136);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(errorString);
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string137);

                // showInternalErrors is always true here, so the branch with the index.jsp link is
                // the one written.
                if (!showInternalErrors) {
                    out.write(_jsp_string138);
                } else {
                    out.write(_jsp_string139);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string140);
                }
                out.write(_jsp_string141);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);
                        EventDuration efSaveSession = new EventDuration("UDC: Saved Session");
                        efSaveSession.endEvent();
                    }
                }
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The auction information block follows the finally. It is written only when the
            // configuration flag and the references setting both allow it. Early returns and
            // rethrown exceptions never reach it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string142);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string143);

                boolean fundedAuction = false;

                out.write(_jsp_string144);

                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String featureName = "";
                    String fromDate = "";
                    String toDate = "";
                    String millisecond = "";
                    String rfqStatus = "";

                    if (currentRFQ != null) {
                        // Backslashes are escaped before single quotes. Reversing the order would
                        // double any backslash that the quote escaping adds.
                        featureName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(currentRFQ.getName())));

                        fromDate = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                : "";
                        toDate = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                : "";

                        // An auction with an end date counts as funded, and the script receives
                        // the negation. For example, with an end date present it gets false.
                        if (currentRFQ.getEndDate() != null) {
                            fundedAuction = true;
                        }
                        // The end time is passed as epoch milliseconds in text. For example,
                        // getTime() of 1000 gives "1000". With no end date it is an empty string.
                        millisecond = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";

                        // A null status is treated as 0. A paused auction always shows the paused
                        // status, whatever its stored status.
                        Integer status = currentRFQ.getStatus();
                        int statusCode = (status != null ? status.intValue() : 0);

                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }

                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    out.write(_jsp_string145);
                    {
                        EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(fromDate);
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string146);
                    {
                        EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(toDate);
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string147);

                    // Without the IS_DHTML attribute one script variant is written; with it, the
                    // other. Both receive the name, status, start, end and milliseconds in the
                    // same order.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string148);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(featureName);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(fromDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(toDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(millisecond);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string150);
                    } else {
                        out.write(_jsp_string151);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(featureName);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(fromDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(toDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(millisecond);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string152);
                    }
                    out.write(_jsp_string153);
                }
                out.write(_jsp_string154);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string155);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string156);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string158);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string159);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string160);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string161);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                out.print(!fundedAuction);
                out.write(_jsp_string164);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string165);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string166);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The HMAC field is added only when there is a session service and an HTTP session
            // already exists. getSession(false) does not create one.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string167);
                out.print("hma_code");
                out.write(_jsp_string168);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string169);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter pageOut = _jspx_out;
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                WsSkipPageException wsSkipPageException = (WsSkipPageException) t;
                wsSkipPageException.printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is always released, including after forwards and early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
