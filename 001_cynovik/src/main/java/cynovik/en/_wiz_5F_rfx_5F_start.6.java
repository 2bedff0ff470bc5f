package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionMode;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;
    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
                                                          Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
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

            // logger name is derived from the servlet path on the first request
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            //set request character encoding by default to UTF-8
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long lastURITime = System.currentTimeMillis();
            boolean showHiddenTabs = false;
            String titleImage = "img/blank.gif";
            boolean showHelpLinks = true;
            boolean showNavigation = true;

            try {
                out.write(_jsp_string2);

                EventDuration jspEvent = null;

                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    jspEvent = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                AssignmentSetCache.enableCache();

                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                //guest mode support: acquire a guest session when no session is present
                if ((sessionService == null) && (isGuest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                //check timeout
                if (sessionService == null) {
                    String timedoutPage = "timedout.jsp";

                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timedoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    pageContext.forward(timedoutPage);
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                refs.userDataContext = userDataContext;

                //save current UserContext info (some of the stuff can change)
                userDataContext.updateInfo(sessionService);

                //increment count of pages accessed by the user in this session
                userDataContext.incPageCount();

                refs.sessionTracker = sessionTracker;

                refs.getBuyerBranding();

                refs.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", refs);

                if (isGuest.booleanValue()) {
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (initialLanguage != null) {
                        refs.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }

                //check for terms of use
                boolean showTermsOfUse = false;
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    showTermsOfUse = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }

                if (showTermsOfUse || sessionService.needsNDA()) {
                    //allow a few exceptions
                    boolean allowTermsException = false;

                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        allowTermsException = true;
                    }

                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        allowTermsException = true;
                    }

                    if (!allowTermsException) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
                String helpAutodetect = "HELP_AUTODETECT";
                String helpAlt = refs.convertLiteral("form.head.help.alt");
                String urlF = refs.encodeURLwUP("support.jsp");
                String supportAlt = refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }

                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showNavigation = false;
                }

                NavSupport.checkShutdownMessage(refs);

                //update audit context with session
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string15);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);

                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath());
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.write(_jsp_string42);

                //HTML FIELD NAMES
                String orgIdField = EPASSFieldName.addPrefix("organizationId");
                String codeField = EPASSFieldName.addPrefix("code");
                String descriptionField = EPASSFieldName.addPrefix("description");
                EPASSFieldName.addPrefix("endDate");
                EPASSFieldName.addPrefix("enforceReservedPrice");
                String idField = EPASSFieldName.addPrefix("id");
                String nameField = EPASSFieldName.addPrefix("name");
                EPASSFieldName.addPrefix("priceDeterminationType");
                EPASSFieldName.addPrefix("startDate");
                EPASSFieldName.addPrefix("status");
                String templateField = EPASSFieldName.addPrefix("template");
                String typeField = EPASSFieldName.addPrefix("type");
                String auctionTemplateField = EPASSFieldName.addPrefix("auctionTemplateField");
                EPASSFieldName.addPrefix("subType");
                String decimalPlacesField = EPASSFieldName.addPrefix("decimalPlaces");
                EPASSFieldName.addPrefix("quadrem3_6_1_rfq_external_award_approval");
                String businessUnitIdField = EPASSFieldName.addPrefix("businessUnitId");
                String isProductionField = EPASSFieldName.addPrefix("isProduction");
                String isCubeLoadableField = EPASSFieldName.addPrefix("isCubeLoadable");
                String archivableField = EPASSFieldName.addPrefix("archivable");
                String originalActionField = "OriginalJSPFormAction";
                String categoryIdField = EPASSFieldName.addPrefix("categoryId");

                String categoryName = null;
                String isCategoryDirty = "false";
                if (refs.req.getParameter("IS_RFX_CATEGORY_DIRTY") != null) {
                    isCategoryDirty = refs.req.getParameter("IS_RFX_CATEGORY_DIRTY");
                }

                String allowPartialBidField = EPASSFieldName.addPrefix("allowPartialBid");

                boolean copyInProgress = false;

                String origCode = null;
                String origDescription = null;
                new Date();
                new Boolean(false);
                Integer rfqId = null;
                String origName = null;
                new Boolean(false);
                new Date();
                Integer status = null;
                Boolean isTemplate = new Boolean(false);
                Integer origType = null;
                Boolean deleteItems = null;
                Integer origDecimalPlaces = null;
                new Boolean(false);
                Boolean archiveStatus = null;
                Boolean origAllowPartialBid = null;
                Boolean origIsProduction = null;
                Boolean origIsCubeLoadable = null;
                boolean isSealedOrRFP = false;
                Integer origCategoryId = null;

                boolean showCategoriesLinkedToUser = EPASSUiRFQServices.getAuctionUiBusinessRules().isShowCategoriesLinkedToUser(refs);
                boolean mainCategoryRequired = EPASSConfig.getInstance().getBooleanParameter("epass.rfx.maincategory.isrequired");

                Integer origBusinessUnitId = null;
                boolean isRfp = false;

                //handle popup params
                boolean isPopup = stringNotEmpty(refs.req.getParameter("isPopup_param"));

                if (isPopup) {
                    refs.userDataContext.setRfqId(refs, new Integer(refs.req.getParameter("cur_id")));
                }

                boolean origHasAggregationRfq = false;
                String savedMessageKey = null;
                Integer templateId = null;

                refs.structs.auctionStruct = new AuctionStruct();
                AuctionMode auctionMode = new AuctionMode();

                boolean isCopy = false;
                boolean isFromTemplate = false;

                ArrayList modifiedFormulas = new ArrayList();
                String modifiedFormulasStr = null;
                String[] childRfqIds = null;

                ArrayList aggregationRfqIds = null;
                ArrayList aggregationProductIds = null;

                boolean rfxSaved = false;
                boolean shouldRefreshTree = false;

                UniqueIDMode uniqueIDMode = new UniqueIDMode();
                ModuleAuth.isModuleAdvancedAuctionValid(refs);

                int nextAction = 4;
                String actionLabel = null;

                String toolbarStr = toolbar.toString();
                new ArrayList();

                boolean externalApprovalRequired = EPASSConfig.getInstance().getBooleanParameter("is.external.approval.required.for.award.notification",
                        false);

                boolean externalApprovalForAwards = false;
                if ((externalApprovalRequired) && (refs != null)) {
                    //check the value of this attribute in the session's organization struct
                    OrganizationStruct orgStruct = refs.getOrganizationStruct();

                    if (orgStruct != null) {
                        String externalApprovalForAwardsStr = (String) orgStruct.getAttribute("ExternalApprovalForAwards");

                        if (externalApprovalForAwardsStr != null) {
                            externalApprovalForAwards = externalApprovalForAwardsStr.equalsIgnoreCase("true");
                        }
                    }
                }

                int cmpAction = refs.getAction().intValue();

                boolean productionEditable = true;
                boolean cubeLoadableFromRequest = false;
                boolean productionFromRequest = false;
                int initialAction = cmpAction;

                //action 10 re-runs the original action posted with the form
                if (cmpAction == 10) {
                    try {
                        cmpAction = Integer.parseInt(refs.req.getParameter(originalActionField));

                        if (cmpAction == 4) {
                            cmpAction = 6;
                        }

                        origType = new Integer(refs.req.getParameter(typeField));

                        if ((refs.req.getParameter("isProductionChanged") != null) &&
                                (new Boolean(refs.req.getParameter("isProductionChanged")).booleanValue())) {
                            //production flag has changed
                            origIsProduction = new Boolean(refs.req.getParameter(isProductionField));

                            if (!origIsProduction.booleanValue()) {
                                origIsCubeLoadable = false;
                                cubeLoadableFromRequest = true;
                            }

                            productionFromRequest = true;
                        }
                    } catch (NumberFormatException e) {
                    }
                }

                if (refs.req.getParameter(allowPartialBidField) != null) {
                    origAllowPartialBid = new Boolean(refs.req.getParameter(allowPartialBidField));
                }

                AuctionStruct templateRfq = null;
                String sourceName = "";

                switch (cmpAction) {
                case 1: {
                    refs.structs.auctionStruct = null;
                    Integer currentRfqId = refs.userDataContext.getRfqId();
                    refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, currentRfqId);
                    nextAction = 1;
                    break;
                }

                case 2:
                    refs.structs.auctionStruct = null;
                    refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs);

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    setAuctionEditFlags(refs, auctionMode);
                    setRefReadOnlyFlag(refs);
                    nextAction = 4;
                    shouldRefreshTree = true;
                    break;

                case 4:
                    if (checkIfNewAuction(refs)) {
                        refs.structs.auctionStruct.setOrganizationId(refs.getOrgID());
                    }

                    if (saveRFQAuction(refs)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                    }

                    nextAction = 4;
                    setAuctionEditFlags(refs, auctionMode);
                    break;

                case 6:
                    refs.structs.auctionStruct.setOrganizationId(refs.getOrgID());
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isRFI())) {
                        auctionMode.isCreateRFI = true;
                    }

                    nextAction = 4;
                    break;

                case 19: {
                    templateId = getTemplateId(refs, auctionTemplateField);
                    isFromTemplate = !StringUtility.isEmpty(refs.req.getParameter("is_tmplt_context"));

                    if (templateId != null) {
                        BaseKeyImpl savedKey = saveAuctionFromTemplate(refs, templateId);

                        if ((Object) savedKey instanceof AuctionKeyImpl) {
                            savedMessageKey = "Changes_Saved";
                            rfxSaved = true;

                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            nextAction = 4;
                            break;
                        }

                        //the copy is running as a job
                        if ((Object) savedKey instanceof JobKeyImpl) {
                            copyInProgress = true;
                            refs.structs.auctionStruct = new AuctionStruct();
                            nextAction = 19;
                            cmpAction = 73;
                            break;
                        }

                        if (isFromTemplate) {
                            cmpAction = 126;
                        } else {
                            cmpAction = 528;
                        }

                        nextAction = 19;
                    }
                    break;
                }

                case 50: {
                    actionLabel = refs.convertLiteral("form.wizrfxtype.actionlabel_residual_copy");
                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    nextAction = 74;
                    break;
                }

                case 64:
                    childRfqIds = getChildIds(refs);
                    auctionMode.isCreateChildRfq = ((childRfqIds != null) && (childRfqIds.length > 0));
                    nextAction = 68;
                    break;

                case 68:
                    childRfqIds = getChildIds(refs);

                    if (saveChildAuction(refs, childRfqIds)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        nextAction = 4;
                    } else {
                        nextAction = 64;
                    }

                    auctionMode.isEditChildRfq = true;
                    break;

                case 69:
                    auctionMode.isCreateAggregateRfq = true;
                    aggregationRfqIds = getAggregationRFQIds(refs);
                    aggregationProductIds = getAggregationProductIds(refs);

                    if (refs.req.getParameter("delete_items") != null) {
                        deleteItems = new Boolean(refs.req.getParameter("delete_items"));
                    }

                    if (saveAggregateAuction(refs, aggregationRfqIds, aggregationProductIds)) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                        nextAction = 4;
                        shouldRefreshTree = true;
                        break;
                    }

                    nextAction = 70;
                    break;

                case 70:
                    aggregationRfqIds = getAggregationRFQIds(refs);
                    aggregationProductIds = getAggregationProductIds(refs);

                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    auctionMode.isCreateAggregateRfq = true;
                    nextAction = 69;
                    break;

                case 72: {
                    Integer copyFromRfqId = null;

                    if (EPASSUiJSPServices.stringNotEmpty(request.getParameter("template_id"))) {
                        copyFromRfqId = new Integer(request.getParameter("template_id"));
                    } else if (refs.userDataContext.getRfqId() != null) {
                        copyFromRfqId = refs.userDataContext.getRfqId();
                    }

                    if (copyFromRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(copyFromRfqId));

                        if (refs.structs.auctionStruct != null) {
                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            templateId = refs.structs.auctionStruct.getId();
                        }
                    }

                    nextAction = 19;
                    break;
                }

                case 73:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    try {
                        //take the type from the selected template
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setType(templateRfq.getType());
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 19;
                    break;

                case 74: {
                    BaseKeyImpl savedKey = saveAuctionFromResidual(refs);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        nextAction = 4;

                        // Clean up any previous select copy origin sessions.
                        refs.userDataContext.setRfq2Id(null);
                        shouldRefreshTree = true;
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 74;
                        cmpAction = 50;
                        break;
                    }

                    if ((refs.userDataContext.getRfqId() != null) && (refs.structs.auctionStruct != null)
                            && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                        auctionMode.isCreateRFI = true;
                    }

                    nextAction = 74;
                    break;
                }

                case 110: {
                    isRfp = true;
                    templateId = getTemplateId(refs, auctionTemplateField);
                    BaseKeyImpl savedKey = saveAuctionFromRFP(refs, templateId, modifiedFormulas, typeField);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;
                        nextAction = 4;

                        //show a warning if any formulas are affected
                        if (modifiedFormulas.size() > 0) {
                            StringBuffer formulaMessage = new StringBuffer();
                            formulaMessage.append(refs.convertLiteral("form.wizrfxstart.message.affected_formulas1")).append(":\\n\\n    ");

                            for (int i = 0; i < modifiedFormulas.size(); i++) {
                                formulaMessage.append(modifiedFormulas.get(i).toString());

                                if (i < (modifiedFormulas.size() - 1)) {
                                    formulaMessage.append(" ,");
                                }
                            }

                            formulaMessage.append("\\n\\n").append(refs.convertLiteral("form.wizrfxstart.message.affected_formulas2"));
                            modifiedFormulasStr = formulaMessage.toString();
                        }
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 110;
                        cmpAction = 111;
                        break;
                    }

                    cmpAction = 111;
                    nextAction = 110;
                    break;
                }

                case 111:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    nextAction = 110;
                    isRfp = true;
                    break;

                case 125: {
                    isCopy = true;
                    templateId = refs.userDataContext.getRfqId();

                    if (templateId != null) {
                        BaseKeyImpl savedKey = copyAuctionAsTemplate(refs, templateId);

                        if ((Object) savedKey instanceof AuctionKeyImpl) {
                            savedMessageKey = "Changes_Saved";
                            rfxSaved = true;

                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            refs.userDataContext.setRfq2Id(null);
                            nextAction = 4;
                            shouldRefreshTree = true;
                            break;
                        }

                        if ((Object) savedKey instanceof JobKeyImpl) {
                            copyInProgress = true;
                            refs.structs.auctionStruct = new AuctionStruct();
                            nextAction = 125;
                            cmpAction = 126;
                            break;
                        }

                        Integer currentRfqId = refs.userDataContext.getRfqId();
                        isCopy = true;

                        if (currentRfqId != null) {
                            refs.structs.auctionStruct = null;
                            refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                            if (refs.structs.auctionStruct != null) {
                                if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                    auctionMode.isCreateRFI = true;
                                }

                                templateId = refs.structs.auctionStruct.getId();
                            }
                        }

                        nextAction = 125;
                    }
                    break;
                }

                case 126: {
                    Integer currentRfqId = refs.userDataContext.getRfqId();
                    isCopy = true;

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if (refs.structs.auctionStruct != null) {
                            if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                                auctionMode.isCreateRFI = true;
                            }

                            isFromTemplate = refs.structs.auctionStruct.isTemplate();
                            templateId = refs.structs.auctionStruct.getId();
                        }
                    }

                    actionLabel = isFromTemplate ? refs.convertLiteral("form.wizrfxtype.actionlabel.copy_from_template")
                            : refs.convertLiteral("form.wizrfxtype.actionlabel_copy");
                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    if (isFromTemplate) {
                        nextAction = 19;
                    } else {
                        nextAction = 125;
                    }
                    break;
                }

                case 146:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    nextAction = 110;
                    isRfp = true;
                    break;

                case 187:
                    RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

                    try {
                        //take the category from the selected RFx
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setTemplate(false);
                            refs.structs.auctionStruct.setCategoryId(templateRfq.getCategoryId());
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 110;
                    cmpAction = 111;
                    isRfp = true;
                    break;

                case 528:
                    try {
                        templateId = getTemplateId(refs, auctionTemplateField);

                        if (templateId != null && templateId.intValue() != -1) {
                            refs.structs.auctionStruct = EPASSUiRFQServices.getRFQ(refs, templateId);
                            refs.structs.auctionStruct.setTemplate(false);
                            refs.structs.auctionStruct.setCode(request.getParameter(codeField));
                            refs.structs.auctionStruct.setName(request.getParameter(nameField));
                        }

                        if (initialAction == 10) {
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                        }
                    } catch (EPASSApplicationException e) {
                        refs.setErrorMessage(e);
                    }

                    nextAction = 19;
                    cmpAction = 73;
                    break;

                case 12500: {
                    BaseKeyImpl savedKey = cloneAuctionFromRFx(refs);

                    if ((Object) savedKey instanceof AuctionKeyImpl) {
                        savedMessageKey = "Changes_Saved";
                        rfxSaved = true;

                        if (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct)) {
                            auctionMode.isCreateRFI = true;
                        }

                        refs.userDataContext.setRfq2Id(null);
                        nextAction = 4;
                        shouldRefreshTree = true;
                        break;
                    }

                    if ((Object) savedKey instanceof JobKeyImpl) {
                        copyInProgress = true;
                        refs.structs.auctionStruct = new AuctionStruct();
                        nextAction = 12500;
                        cmpAction = 12600;
                        break;
                    }

                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct.setId(currentRfqId);

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    nextAction = 12500;
                    break;
                }

                case 12600: {
                    Integer currentRfqId = refs.userDataContext.getRfqId();

                    if (currentRfqId != null) {
                        refs.structs.auctionStruct = null;
                        refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new AuctionKeyImpl(currentRfqId));

                        if ((refs.structs.auctionStruct != null) && (EPASSUiRFQServices.isRFI(refs.structs.auctionStruct))) {
                            auctionMode.isCreateRFI = true;
                        }
                    }

                    sourceName = refs.structs.auctionStruct.getName();

                    if (initialAction == 10) {
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
                    }

                    actionLabel = refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_rfx");
                    nextAction = 12500;
                    break;
                }

                default:
                    throw new SystemException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + request.getQueryString());
                }

                //set rfp sealed flag
                if (((cmpAction == 12600) || (cmpAction == 126))
                        && (refs.structs.auctionStruct.isRFP() || refs.structs.auctionStruct.isSealedAuction())) {
                    isSealedOrRFP = true;
                }

                if (actionLabel == null) {
                    actionLabel = refs.convertLiteral("form.wizrfxstart.actionlabel");
                }

                if (refs.structs.auctionStruct != null) {
                    origCode = (String) refs.structs.auctionStruct.getAttribute("code");

                    origDescription = TranslationUtility.getInstance().getDefaultValue(refs.structs.auctionStruct,
                            (String) refs.structs.auctionStruct.getAttribute("description"));

                    Date endDate = (Date) refs.structs.auctionStruct.getAttribute("endDate");
                    Boolean enforceReservedPrice = (Boolean) refs.structs.auctionStruct.getAttribute("enforceReservedPrice");

                    rfqId = (Integer) refs.structs.auctionStruct.getAttribute("id");
                    origName = (String) refs.structs.auctionStruct.getAttribute("name");
                    Integer priceDeterminationType = (Integer) refs.structs.auctionStruct.getAttribute("priceDeterminationType");
                    Date startDate = (Date) refs.structs.auctionStruct.getAttribute("startDate");
                    status = (Integer) refs.structs.auctionStruct.getAttribute("status");
                    isTemplate = (Boolean) refs.structs.auctionStruct.getAttribute("template");
                    origType = (Integer) refs.structs.auctionStruct.getAttribute("type");
                    refs.structs.auctionStruct.getSubType();

                    origDecimalPlaces = refs.structs.auctionStruct.getDecimalPlaces();

                    new Boolean(getAwardApprovalValueFromStructOrDefault(refs, refs.structs.auctionStruct,
                            externalApprovalForAwards));

                    origCategoryId = (Integer) refs.structs.auctionStruct.getAttribute("categoryId");

                    if (origCategoryId != null) {
                        categoryName = EPASSUiProjectServices.getCategory(refs, origCategoryId);

                        if ("true".equalsIgnoreCase(isCategoryDirty)) {
                            refs.userDataContext.setCategoryId(origCategoryId);
                        }
                    }

                    if (!cubeLoadableFromRequest) {
                        origIsCubeLoadable = refs.structs.auctionStruct.isCubeLoadable();
                    }

                    if (!productionFromRequest) {
                        origIsProduction = refs.structs.auctionStruct.isProduction();
                    }

                    //the cube flag can only be edited for production events
                    if (!origIsProduction) {
                        productionEditable = false;
                    }

                    refs.structs.auctionStruct.isArchivable();
                    origBusinessUnitId = refs.structs.auctionStruct.getBusinessUnitId();

                    if (origAllowPartialBid != null) {
                        origAllowPartialBid = refs.structs.auctionStruct.isAllowPartialBid();
                    }

                    archiveStatus = refs.structs.auctionStruct.getArchiveStatus();

                    if (refs.structs.auctionStruct.getAttribute("core3_1_0_delete_original_items") != null) {
                        deleteItems = new Boolean((String) refs.structs.auctionStruct.getAttribute("core3_1_0_delete_original_items"));
                    }

                    origHasAggregationRfq = refs.structs.auctionStruct.getAggregationOriginalAuction() != null;

                    if (isTemplate == null) {
                        isTemplate = Boolean.FALSE;
                    }

                    if (isCopy) {
                        if (initialAction != 10) {
                            origName = null;
                            origCode = null;
                        }

                        rfqId = null;
                        status = null;
                        isTemplate = Boolean.TRUE;
                        refs.structs.auctionStruct.setTemplate(Boolean.TRUE);
                    }

                    if (isFromTemplate) {
                        isTemplate = Boolean.FALSE;
                        refs.structs.auctionStruct.setTemplate(Boolean.FALSE);
                    }

                    if (refs.structs.auctionStruct.getKey() != null && EPASSUiPJMServices.areBestPracticesEnabled()) {
                        EPASSUiPJMServices.getProjectIdForAuction(refs, refs.structs.auctionStruct.getKey(), false);
                    }
                } else {
                    new Boolean(externalApprovalForAwards);
                }

                if (cmpAction == 72 || cmpAction == 50) {
                    if (initialAction != 10) {
                        origName = null;
                        origCode = null;
                    }

                    status = null;
                    rfqId = null;
                    isTemplate = null;
                }

                if (cmpAction == 12600) {
                    if (initialAction != 10) {
                        origName = null;
                        origCode = null;
                    }

                    status = null;
                    rfqId = null;
                }

                if (origType == null) {
                    origType = new Integer(0);
                }

                if (isTemplate != null) {
                    isTemplate.toString();
                }

                //=================================================
                //Create Wizard Form - Basic Configuration
                //=================================================

                Integer committedProjectId = null;
                String committedProjectName = null;

                EPASSInputButton.createButton("button", "cancelButton", refs.isReadOnly() ? refs.convertLiteral("form.wizConfigStart.button.done")
                        : refs.convertLiteral("form.wizConfigStart.button.cancel"), "return onClickCloseForm();");

                EPASSHTMLForm formWiz = new EPASSHTMLForm(refs, "auctionForm", "POST", refs.getUserPath() + "wiz_rfx_start.jsp", true);
                formWiz.setPleaseWait(true);
                formWiz.setFieldsMonitored(true);

                formWiz.setAttribute("ONSUBMIT", "return onSumbitFunction()");

                boolean isStatusEditable = false;

                if ((status == null) || (status.equals(AuctionStatus.CREATED)) || (status.equals(AuctionStatus.CLOSED)) || (status.equals(AuctionStatus.PENDING)) ||
                        (status.equals(AuctionStatus.PENDING_INVITATION))) {
                    isStatusEditable = true;
                }

                formWiz.setReadOnly(!isStatusEditable || refs.isReadOnly());

                String SPECIAL_CREATE_PARAM = "_SpecialCreateField_";
                String specialCreateStr = refs.req.getParameter(SPECIAL_CREATE_PARAM);
                boolean isSpecialCreate = (specialCreateStr != null) && specialCreateStr.equals("true");

                if (!isSpecialCreate && !(formWiz.getReadOnly())) {
                    isSpecialCreate = refs.userDataContext.getRfqId2() != null;
                }

                // Clean up any previous select copy origin sessions.
                refs.userDataContext.setRfq2Id(null);

                //page title
                if (cmpAction == 126) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";

                    if (isFromTemplate) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_rfx_from_tmplt", auctionMode.isCreateRFI) + extraSep);
                    } else if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_new_tmplt_copy_survey", auctionMode.isCreateRFI) + extraSep);
                    } else {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_new_tmplt_copy", auctionMode.isCreateRFI) + extraSep);
                    }
                } else if (cmpAction == 50) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";
                    formWiz.addSeparator(refs.convertLiteral("form.wizrfxtype.label.create_residual", auctionMode.isCreateRFI) + extraSep);
                } else if (cmpAction == 12600) {
                    String extraSep = "&nbsp;&nbsp;(" + ESAPI.encoder().encodeForHTML(sourceName) + ")";

                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_buyer_survey", auctionMode.isCreateRFI) + extraSep);
                    } else {
                        formWiz.addSeparator(refs.convertLiteral("form.wizrfxstart.actionlabel.create_clone_rfx", auctionMode.isCreateRFI) + extraSep);
                    }
                }

                EPASSButtonDivControl createProjectButton = EPASSButtonDivControl.getSingleTaskTextButton(refs, "CreateEventId",
                        refs.convertLiteral("form.wizrfxstart.button.button.create_project"),
                        "",
                        EPASSUiPJMServices.areBestPracticesEnabled() ?
                        refs.convertLiteral("form.wizrfxstart.button.tooltip.create_project") :
                        refs.convertLiteral("form.list_Event.button.tooltip.create_Event"));

                if (EPASSUiPJMServices.areBestPracticesEnabled()
                        && ModuleAuthorizationHelper.canAccessProject(refs.sessionService)) {
                    boolean isAllowedToCreateProjects = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCreateProject(refs);
                    AuctionKeyImpl auctionKey = refs.structs.auctionStruct.getKey();
                    WorkflowTaskStruct projectStruct = null;
                    boolean isRemoveAllowed = false;

                    String newProjectId = refs.req.getParameter("new_project_id");

                    if ((auctionKey != null) && (StringUtility.isEmpty(newProjectId))) {
                        projectStruct = EPASSUiPJMServices.getProjectForAuction(refs, auctionKey, false);
                        isRemoveAllowed = isStatusEditable;
                    } else if (!StringUtility.isEmpty(newProjectId)) {
                        projectStruct = EPASSUiPJMServices.getProject(refs, new Integer(newProjectId));
                        isRemoveAllowed = isStatusEditable;
                    }

                    boolean hideProjectChoice = false;

                    if (!isFromTemplate) {
                        hideProjectChoice = formWiz.getReadOnly() || ((projectStruct != null) && (!isRemoveAllowed));
                    }

                    createProjectButton.setAttribute("ONCLICK", "creatProject()");

                    //copies and clones do not inherit the project of the source
                    if (projectStruct != null && (cmpAction == 12600 || cmpAction == 12500 || cmpAction == 126 || cmpAction == 50)) {
                        projectStruct = null;
                    }

                    if (!hideProjectChoice) {
                        new EPASSInputControl("HIDDEN", "project_id", isTemplate == null ? "" : isTemplate.toString(), 20, 80, false);

                        String projectSearchIcon =
                                "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/search.gif\" border=\"0\" />";

                        String projectLabel;

                        if (refs.structs.auctionStruct.isTemplate()) {
                            projectLabel = "form.listRfq.header.template_project";
                        } else {
                            projectLabel = "form.wizConfigStart.header.project_name";
                        }

                        if (projectStruct != null) {
                            committedProjectId = projectStruct.getId();
                            committedProjectName = EPASSQPretty.escapeSingleQuote(projectStruct.getName());

                            EPASSInputCompoundControl projectControl = new EPASSInputCompoundControl(refs);
                            projectControl.add(new EPASSInputGenericString("<div id=\"project_name\" ></div>"));

                            formWiz.addHidden("project_id", "");

                            projectControl.add(new EPASSInputGenericString("<div id=\"select_project_wrapper\" >"));
                            projectControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(projectStruct.getName()) + "&nbsp;&nbsp;"));

                            if (!(formWiz.getReadOnly()) && isAllowedToCreateProjects) {
                                projectControl.add(createProjectButton);
                            }

                            projectControl.add(new EPASSInputGenericString("</div>"));
                            formWiz.addControl(refs.convertLiteral(projectLabel), projectControl);
                        }

                        out.write(_jsp_string43);
                        out.print(refs.structs.auctionStruct.isTemplate());
                        out.write(_jsp_string44);
                    } else if (projectStruct != null) {
                        EPASSInputCompoundControl projectControl = new EPASSInputCompoundControl(refs);
                        projectControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(projectStruct.getName())));
                        formWiz.addControl(refs.convertLiteral("form.wizConfigStart.header.project_name"), projectControl);
                    }
                }

                if (cmpAction == 73) {
                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.header.rfq_type", auctionMode.isCreateRFI),
                            (EPASSInputControlInterface) new EPASSInputGenericString(refs.convertLiteral("form.wizConfigStart.message.copied_from_temp", auctionMode.isCreateRFI)));
                } else {
                    boolean isTemplateRfx = false;

                    if ((refs.structs.auctionStruct.isTemplate() != null) && (refs.structs.auctionStruct.isTemplate())) {
                        isTemplateRfx = true;
                    }

                    EPASSInputSimpleSelect typeSelect = getTypeControl(refs, isRfp, typeField, origType, isTemplateRfx,
                            isFromTemplate, rfqId, cmpAction, isCopy, auctionMode.isCreateAggregateRfq);
                    formWiz.addControl(typeField,
                            refs.convertLiteral("form.wizrfxstart.header.type") + "<span style = \"color:red;font-size:18px\">*</span>",
                            typeSelect);
                }

                if (cmpAction == 73 || cmpAction == 72 || cmpAction == 111 || cmpAction == 146 || isFromTemplate) {
                    if ((cmpAction != 111) && (cmpAction != 146)) {
                        refs.convertLiteral("form.wizrfxstart.tooltip.view_template", auctionMode.isCreateRFI);
                    } else {
                        refs.convertLiteral("form.wizrfxstart.tooltip.view_rfx", auctionMode.isCreateRFI);
                    }

                    String lableName = (cmpAction != 111) && (cmpAction != 146)
                            ? refs.convertLiteral("form.wizrfxstart.label.template", auctionMode.isCreateRFI) + "<span style = \"color:red;font-size:18px\">*</span>"
                            : refs.convertLiteral("form.wizrfxstart.label.event_rfx", auctionMode.isCreateRFI);

                    EPASSButtonDivControl viewRfxButton = EPASSButtonDivControl.getSingleTaskTextButton(refs, "ViewRfxId",
                            refs.convertLiteral("form.wizrfxstart.button.view_rfx"), "", refs.convertLiteral("form.wizrfxstart.tooltip.view_rfx"));

                    String viewRfqId = isFromTemplate ? refs.userDataContext.getRfqId().toString() : "";
                    viewRfxButton.setAttribute("ONCLICK", "popupRfqDetail('" + viewRfqId + "')");

                    if ((72 != cmpAction) && !isFromTemplate) {
                        String templateSearchIcon =
                                "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/search.gif\" border=\"0\" />";

                        new EPASSInputControl("HIDDEN", auctionTemplateField, "", 20, 80, false);
                        EPASSInputCompoundControl templateControl = new EPASSInputCompoundControl(refs);
                        formWiz.addControl(lableName + templateSearchIcon, templateControl);
                        templateControl.add(new EPASSInputGenericString("<div id=\"template_name\" ></div>"));

                        formWiz.addHidden(auctionTemplateField, "");

                        String templateSelector = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                "/dhtml_lib/img/1x1_trans.gif\" border=\"0\" /><span style=\"margin-left:-8px;\" id=\"zissou_mini_container2\" class=\"simple\" ><img src=\"" +
                                request.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>";

                        templateControl.add(new EPASSInputGenericString("<div id=\"select_template_wrapper\" >"));
                        templateControl.add(new EPASSInputGenericString(templateSelector));
                        templateControl.add(new EPASSInputGenericString("&nbsp;&nbsp;"));
                        templateControl.add(viewRfxButton);
                        templateControl.add(new EPASSInputGenericString("</div>"));

                        out.write(_jsp_string45);
                        out.print(cmpAction);
                        out.write(_jsp_string46);
                    } else {
                        EPASSInputCompoundControl templateControl = new EPASSInputCompoundControl(refs);

                        if (templateId != null) {
                            templateRfq = EPASSUiRFQServices.getRFQ(refs, templateId);
                        }

                        formWiz.addControl(lableName, templateControl);

                        if (templateRfq != null) {
                            templateControl.add(new EPASSInputGenericString(ESAPI.encoder().encodeForHTML(templateRfq.getName())));
                        }

                        formWiz.addHidden(auctionTemplateField, templateId);
                    }
                }

                final int MAX_TITLE_LENGTH = 255;

                EPASSInputControl nameControl = new EPASSInputControl("TEXT", nameField, UQ(refs, origName), 45, MAX_TITLE_LENGTH, isStatusEditable);
                formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.name", auctionMode.isCreateRFI) + "<span style = \"color:red;font-size:18px\">*</span>",
                        (EPASSInputControlInterface) nameControl);

                String uniqueIdLabel = refs.convertLiteral("form.wizrfxstart.header.unique_id", auctionMode.isCreateRFI);
                boolean isUniqueIdEditable = uniqueIDMode.isEditable(isStatusEditable);

                if (uniqueIDMode.isRequired(isStatusEditable)) {
                    uniqueIdLabel = uniqueIdLabel + "<span style = \"color:red;font-size:18px\">*</span>";
                }

                formWiz.addControl(uniqueIdLabel,
                        (EPASSInputControlInterface) new EPASSInputControl("TEXT", codeField, UQ(refs, origCode), 45, MAX_TITLE_LENGTH, isUniqueIdEditable));

                //notes
                EPASSInputControl notesControl = new EPASSTextAreaControl(descriptionField, UQ(refs, origDescription), 5, 50);
                formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.notes"), (EPASSInputControlInterface) notesControl);
                notesControl.setEnabled(isStatusEditable);
                notesControl.setMaxLength(255);

                // Business unit dropdown list addition.
                EPASSHTMLSelect businessUnitsSelect =
                        EPASSUiAdminServices.createBusinessUnitListForAssignmentToObjects(refs, businessUnitIdField, origBusinessUnitId);

                if (businessUnitsSelect != null) {
                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.bu"), (EPASSInputControlInterface) businessUnitsSelect);
                }

                if (cmpAction != 111 && cmpAction != 146) {
                    int maxDecimalPlaces = EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.max");
                    int minDecimalPlaces = EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.min");

                    String[] decimalValues = new String[maxDecimalPlaces - minDecimalPlaces + 1];
                    int decimalValue = minDecimalPlaces;

                    for (int index = 0; index < decimalValues.length; index++) {
                        decimalValues[index] = String.valueOf(decimalValue++);
                    }

                    EPASSInputSimpleSelect decimalSelect = new EPASSInputSimpleSelect(decimalPlacesField, decimalValues, origDecimalPlaces.toString(), "");

                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.label.decimal_places"), (EPASSInputControlInterface) decimalSelect);
                    decimalSelect.setEnabled(isStatusEditable);
                } else {
                    formWiz.addControl(refs.convertLiteral("form.wizConfigStart.label.decimal_places", auctionMode.isCreateRFI),
                            (EPASSInputControlInterface) new EPASSInputGenericString(refs.convertLiteral("form.wizConfigStart.message.copied_from_previous", auctionMode.isCreateRFI)));
                }

                //main category
                formWiz.addHidden(categoryIdField, UQ(refs, origCategoryId));
                formWiz.addHidden("IS_RFX_CATEGORY_DIRTY", isCategoryDirty);

                String catImageStr = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                                     "/dhtml_lib/img/search.gif\" border=\"0\" />";

                EPASSInputControl categoryNameControl = new EPASSInputControl("TEXT", "CategoryName", categoryName, 35, 80, false);
                categoryNameControl.setAttribute("disabled", "true");

                EPASSInputCompoundControl categoryControl = new EPASSInputCompoundControl(refs);

                if (!mainCategoryRequired) {
                    formWiz.addControl(refs.convertLiteral("form.wizpjmstart.maincategory") + catImageStr, categoryControl);
                } else {
                    formWiz.addControl(refs.convertLiteral("form.wizpjmstart.maincategory") + "<span style = \"color:red;font-size:18px\">*</span>" +
                                       catImageStr, categoryControl);
                }

                categoryControl.add(new EPASSInputGenericString("<div id=\"category_wrapper\" ><div id=\"selCatElem\">"));
                categoryControl.add(categoryNameControl);
                categoryControl.add(new EPASSInputGenericString("&nbsp;&nbsp;"));
                categoryControl.setEnabled(false);
                categoryControl.add(new EPASSInputGenericString("</div></div><br>"));

                final String CATALOG_DIR_IMG = refs.getUserPath() + "img/btns/ovr/" + "btn_catalog_ovr.gif";

                if (!refs.isReadOnly()) {
                    String categorySelector = "<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() +
                            "/dhtml_lib/img/1x1_trans.gif\" border=\"0\" /><span style=\"margin-left:-8px;\" id=\"zissou_mini_container_MainCat\" class=\"simple\" ><img src=\"" +
                            request.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>";

                    categoryControl.add(new EPASSInputGenericString("<div id=\"select_category_wrapper\" >"));
                    categoryControl.add(new EPASSInputGenericString(categorySelector));

                    new EPASSImageControl(CATALOG_DIR_IMG).setAttribute("ONCLICK", "onClickSelectCategoryProduct()");

                    categoryControl.add(new EPASSPointerLink(refs.convertLiteral("form.wizpjmstart.button.select_cat"), "onClickSelectCategoryProduct()", refs));

                    if (!mainCategoryRequired) {
                        categoryControl.add(new EPASSInputGenericString(getClearButton(refs, "clearCategory()",
                                refs.convertLiteral("form.detailQuestionnaire.tooltip.clear_cat"))));
                    }
                }
                categoryControl.add(new EPASSInputGenericString("</div>"));

                //Test Use radio option
                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowTestUseFlag(refs) &&
                    (refs.structs.auctionStruct.isRFP() || refs.structs.auctionStruct.isSealedAuction())) {
                    EPASSImageControl imgLoad = new EPASSImageControl(refs.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                            "showReportHelp('for_test_use')",
                            refs.convertLiteral("form.wizrfxstart.tooltip.for_test_use"));
                    imgLoad.setAttribute("align", "absmiddle");

                    String[] values = { "false", "true" };
                    String[] labels = { refs.convertLiteral("Misc.YES"),
                                        refs.convertLiteral("Misc.NO") };

                    EPASSInputRadioButtons radioTestUse =
                            new EPASSInputRadioButtons(isProductionField, origIsProduction.toString(), values, labels, "&nbsp;", "onChangeType('prod')");
                    radioTestUse.setEnabled(isStatusEditable);

                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.label.for_test_use"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(radioTestUse.toString() + "&nbsp;&nbsp;&nbsp;" + imgLoad.toString()));
                }

                // isCubeLoadable
                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowIsCubeLoadableFlag(refs)) {
                    EPASSImageControl imgLoad = new EPASSImageControl(refs.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                            "showReportHelp('load_into_cube')",
                            refs.convertLiteral("form.wizrfxstart.tooltip.load_into_cube"));
                    imgLoad.setAttribute("align", "absmiddle");

                    EPASSInputRadioButtons radioIsCubeLoadable = new EPASSInputRadioButtons(isCubeLoadableField, origIsCubeLoadable.toString(),
                            new String[] { "true", "false" },
                            new String[] { refs.convertLiteral("Misc.YES"), refs.convertLiteral("Misc.NO") },
                            "&nbsp;");

                    radioIsCubeLoadable.setEnabled(isStatusEditable && productionEditable);

                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.label.load_into_cube"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(radioIsCubeLoadable.toString() + "&nbsp;&nbsp;&nbsp;" + imgLoad.toString()));
                }

                if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowAllowArchive(refs, refs.structs.auctionStruct)) {
                    String[] values1 = { "true", "false" };
                    String[] labels1 = { refs.convertLiteral("Misc.YES"),
                                         refs.convertLiteral("Misc.NO") };
                    EPASSInputRadioButtons radioAllowArchive = new EPASSInputRadioButtons(archivableField, archiveStatus.toString(), values1, labels1, "&nbsp;");
                    radioAllowArchive.setEnabled(isStatusEditable);
                    formWiz.addControl(refs.convertLiteral("form.wizrfxstart.header.allow_archiving"), (EPASSInputControlInterface) radioAllowArchive);
                }

                //allow_partial_bid
                if (cmpAction == 111) {
                    EPASSInputSingleCheckBox partialBidCheckBox = new EPASSInputSingleCheckBox(allowPartialBidField, "true", false, "", refs);
                    formWiz.addControl(refs.convertLiteral("form.wizrfxreverse.allow_partial_bid"), (EPASSInputControlInterface) partialBidCheckBox);
                }

                if (isPopup) {
                    titleImage = "img/title/rfqs/rfx_view_basic_configuration.gif";
                    formWiz.addOKClose();
                }

                //add the UDAs to the RFx Wizard Form, without system, code and transformPrice attributes
                EPASSUiAttributeDefServices.addUDAControlsToForm(refs,
                        AttributeDefHelper.sortAttributeDefs((EPASSAttributeDefStruct[]) WrapperObjectStruct.filterRemoveAttributes(
                                WrapperObjectStruct.filterAttributes(EPASSUiAttributeDefServices.getRfqAttributeDefs(refs, refs.getOrgKey().getID()),
                                        "system", Boolean.TRUE, false), "code", "transformPrice")
                                .toArray(new EPASSAttributeDefStruct[0])),
                        refs.structs.auctionStruct, formWiz, 20);

                formWiz.addHidden(orgIdField, refs.getOrgKey().getID() + "");
                formWiz.addHidden("jspAction", nextAction + "");
                formWiz.addHidden(originalActionField, cmpAction + "");
                formWiz.addHidden(templateField, isTemplate + "");
                formWiz.addHidden(idField, refs.structs.auctionStruct.getId() == null ? "" : refs.structs.auctionStruct.getId() + "");

                formWiz.addHidden("_next_page_param", "");
                formWiz.addHidden("actionRefresh", nextAction + "");

                String projectId = refs.req.getParameter("new_project_id");
                formWiz.addHidden("new_project_id", (!StringUtility.isEmpty(projectId) ? projectId : "") + "");

                if (cmpAction != 111 && origAllowPartialBid != null) {
                    formWiz.addHidden(allowPartialBidField, origAllowPartialBid + "");
                }

                if (isFromTemplate) {
                    formWiz.addHidden("is_tmplt_context", "true");
                }

                formWiz.addHidden(SPECIAL_CREATE_PARAM, isSpecialCreate + "");

                if (auctionMode.isCreateChildRfq) {
                    addChildHiddenFields(formWiz, childRfqIds);
                }

                if (auctionMode.isCreateAggregateRfq) {
                    addAggregateHiddenFields(formWiz, aggregationRfqIds, aggregationProductIds);
                }

                if ((origHasAggregationRfq) || (auctionMode.isCreateAggregateRfq)) {
                    addAggregateDeleteItemsField(refs, formWiz, !isStatusEditable, deleteItems, rfqId);
                }

                addAdvancedTabIndicatorField(refs, formWiz);

                formWiz.addHidden("isProductionChanged", "false");

                out.write(_jsp_string47);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string48);
                out.write(_jsp_string49);

                {
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("epass.title"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(refs.getUserPath());
                out.write(_jsp_string52);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string53);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string54);

                String params = "req,rit,bid,scn,r2t";
                out.write(_jsp_string55);
                if (!EPASSUiPJMServices.areBestPracticesEnabled()) {
                    out.write(_jsp_string56);
                    out.print("evt");
                    out.write(_jsp_string57);
                }
                out.write(_jsp_string58);
                out.print(refs.getAction().intValue() == 6 || refs.getAction().intValue() == 64 ||
                          refs.getAction().intValue() == 70);
                out.write(_jsp_string59);
                if (refs.structs.auctionStruct.getAttribute("template") != null) {
                    out.write(_jsp_string60);
                    out.print((Object) refs.structs.auctionStruct.getAttribute("template"));
                    out.write(_jsp_string59);
                } else {
                    out.write(_jsp_string61);
                }
                out.write(_jsp_string62);
                out.print(refs.getUserPath());
                out.write(_jsp_string63);
                out.print(ObjectType.AUCTION);
                out.write(_jsp_string64);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string66);
                out.print(typeField);
                out.write(_jsp_string67);
                out.print(typeField);
                out.write(_jsp_string68);
                out.print(typeField);
                out.write(_jsp_string69);
                out.print(typeField);
                out.write(_jsp_string70);
                out.print(refs.convertLiteral("form.wizConfigStart.message.type_required"));
                out.write(_jsp_string71);
                out.print(nameField);
                out.write(_jsp_string72);
                out.print(refs.convertLiteral("form.wizConfigStart.message.name_required"));
                out.write(_jsp_string73);
                if (uniqueIDMode.isRequired(isStatusEditable)) {
                    out.write(_jsp_string74);
                    out.print(codeField);
                    out.write(_jsp_string75);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.id_required"));
                    out.write(_jsp_string76);
                }
                out.write(_jsp_string77);
                out.print(isSealedOrRFP);
                out.write(_jsp_string78);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(isProductionField);
                out.write(_jsp_string79);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizrfxstart.message.production_alert"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string80);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string81);
                out.print(refs.convertLiteral("form.EPASSHTMLForm.message.ProjectNameInvalid"));
                out.write(_jsp_string82);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string83);
                if (cmpAction != 111 && cmpAction != 146) {
                    out.write(_jsp_string84);
                    out.print(refs.convertLiteral("form.EPASSHTMLForm.message.TemplateInvalid"));
                    out.write(_jsp_string85);
                } else {
                    out.write(_jsp_string84);
                    out.print(refs.convertLiteral("form.EPASSHTMLForm.message.RFxInvalid"));
                    out.write(_jsp_string85);
                }
                out.write(_jsp_string86);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string87);
                if (EPASSConfig.getInstance().getBooleanParameter("epass.rfx.maincategory.isrequired")) {
                    out.write(_jsp_string88);
                    out.print("auctionForm");
                    out.write(_jsp_string65);
                    out.print(categoryIdField);
                    out.write(_jsp_string89);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.category_required"));
                    out.write(_jsp_string90);
                }
                out.write(_jsp_string91);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(10);
                out.write(_jsp_string93);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(528);
                out.write(_jsp_string94);
                if (cmpAction != 111 && cmpAction != 146) {
                    if (cmpAction == 73) {
                        out.write(_jsp_string97);
                        out.print("jspAction");
                        out.write(_jsp_string92);
                        out.print(528);
                        out.write(_jsp_string98);
                    }
                } else {
                    out.write(_jsp_string95);
                    out.print("jspAction");
                    out.write(_jsp_string92);
                    out.print(187);
                    out.write(_jsp_string96);
                }
                out.write(_jsp_string99);
                if (72 != cmpAction) {
                    out.write(_jsp_string100);
                    out.print(auctionTemplateField);
                    out.write(_jsp_string101);
                    out.print(EPASSHTMLSelect.NONE);
                    out.write(_jsp_string102);
                    out.print(refs.convertLiteral("form.wizConfigStart.message.choose_template", auctionMode.isCreateRFI));
                    out.write(_jsp_string103);
                }
                out.write(_jsp_string104);
                out.print(refs.encodeURLwUP("wiz_rfq_config_router.jsp"));
                out.write(_jsp_string105);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(2);
                out.write(_jsp_string107);
                out.print(refs.encodeURLwUP("wiz_rfq_config_notes.jsp"));
                out.write(_jsp_string105);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(2);
                out.write(_jsp_string108);
                out.print(auctionTemplateField);
                out.write(_jsp_string109);
                if (cmpAction == 73) {
                    out.write(_jsp_string110);
                    out.print(refs.convertLiteral("form.wizrfxstart.alert.select_a_template"));
                    out.write(_jsp_string111);
                } else {
                    out.write(_jsp_string110);
                    out.print(refs.convertLiteral("form.wizrfxstart.alert.select_a_rfx"));
                    out.write(_jsp_string111);
                }
                out.write(_jsp_string112);
                if (cmpAction == 73 || cmpAction == 111 || cmpAction == 146) {
                    out.write(_jsp_string113);
                }
                out.write(_jsp_string114);
                out.print(auctionTemplateField);
                out.write(_jsp_string115);
                out.print(EPASSHTMLSelect.NONE);
                out.write(_jsp_string116);
                out.print(refs.encodeURLwUP("detail_rfq.jsp"));
                out.write(_jsp_string117);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(1);
                out.write(_jsp_string118);
                out.print("cur_id");
                out.write(_jsp_string119);
                out.print(refs.encodeURLwUP("detail_rfq.jsp"));
                out.write(_jsp_string120);
                out.print("jspAction");
                out.write(_jsp_string106);
                out.print(1);
                out.write(_jsp_string121);
                out.print("cur_id");
                out.write(_jsp_string122);
                out.print("jspAction");
                out.write(_jsp_string123);
                out.print(cmpAction);
                out.write(_jsp_string124);
                out.print("new_project_id");
                out.write(_jsp_string125);
                out.print("_NavigationEvent_");
                out.write(_jsp_string126);
                out.print("_reset_");
                out.write(_jsp_string127);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizConfigSchedule.message.reset"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string128);
                out.print("auctionForm");
                out.write(_jsp_string129);
                if (committedProjectId != null) {
                    out.write(_jsp_string130);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
                out.print(formWiz.getInitMonitorJS());
                out.write(_jsp_string134);
                out.print("_close_");
                out.write(_jsp_string135);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string92);
                out.print("_close_");
                out.write(_jsp_string136);
                out.print(refs.userDataContext.getRfqId() == null);
                out.write(_jsp_string137);
                out.print(isSpecialCreate);
                out.write(_jsp_string138);
                out.print("_save_");
                out.write(_jsp_string139);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string140);
                out.print(refs.userDataContext.getRfqId() != null);
                out.write(_jsp_string141);
                out.print(formWiz.getIsFormDirtyJS());
                out.write(_jsp_string142);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.print("_save_");
                out.write(_jsp_string147);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.wizConfig.message.save"));
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string148);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("_next_page_param");
                out.write(_jsp_string149);
                out.print("auctionForm");
                out.write(_jsp_string150);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string151);
                if (committedProjectId != null) {
                    out.write(_jsp_string130);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
                out.print(formWiz.getInitMonitorJS());
                out.write(_jsp_string152);
                out.print("_NavigationEvent_");
                out.write(_jsp_string153);
                if (!isPopup) {
                    out.write(_jsp_string154);
                    out.print("_back_");
                    out.write(_jsp_string155);
                    out.print("_next_");
                    out.write(_jsp_string156);
                    out.print(EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string157);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    out.write(_jsp_string158);
                }
                out.write(_jsp_string159);
                out.print(NavSupport.createExecuteMenu("createEvent", refs));
                out.write(_jsp_string160);
                if (isTemplate != null) {
                    out.write(_jsp_string161);
                    out.print(isTemplate);
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                out.print(507);
                out.write(_jsp_string164);
                out.print(6);
                out.write(_jsp_string165);
                out.print("wiz_pjm_start.jsp");
                out.write(_jsp_string166);
                out.print("jspAction");
                out.write(_jsp_string167);
                out.print("isPopup_param");
                out.write(_jsp_string168);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string169);
                out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
                out.write(_jsp_string170);
                out.print(TranslationUtility.getInstance().getJSONAvailableLocales(refs));
                out.write(_jsp_string59);
                TranslationService.getInstance().loadTranslations(refs.structs.auctionStruct);
                out.write(_jsp_string171);
                out.print(TranslationUtility.getInstance().getJSONTranslations(refs.structs.auctionStruct));
                out.write(_jsp_string172);
                out.print(TranslationUtility.getInstance().isTranslationEnabled());
                out.write(_jsp_string173);
                out.print(!formWiz.getReadOnly());
                out.write(_jsp_string174);
                out.print(TranslationUtility.getInstance().isTranslationEnabled());
                out.write(_jsp_string175);
                out.print(refs.getLocale().getLanguage());
                out.write(_jsp_string176);

                String descField = null;

                if (refs != null && refs.structs != null && refs.structs.auctionStruct != null && refs.structs.auctionStruct.getAttribute("description") != null) {
                    descField = refs.structs.auctionStruct.getAttribute("description").toString();
                }

                //only a translation key is passed to the translation widget
                if (!TranslationUtility.isTranslationKey(descField)) {
                    descField = "";
                }

                out.write(_jsp_string177);
                out.print(descriptionField);
                out.write(_jsp_string178);
                out.print(descField);
                out.write(_jsp_string179);
                out.print(refs.convertLiteral("form.translateButton.tooltip.translate"));
                out.write(_jsp_string180);
                out.print(refs.convertLiteral("form.translateButton.tooltip.hide_translate"));
                out.write(_jsp_string181);
                out.write(_jsp_string182);

                if (!isPopup) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                        int rowsHeight = 0;
                        EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                        if (tableView != null) {
                            rowsHeight = tableView.getCountOfUserActionBarRows();
                        }

                        int rowScale = 1 + rowsHeight;

                        out.write(_jsp_string183);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(30 * rowScale);
                        out.write(_jsp_string185);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(26 * rowScale);
                        out.write(_jsp_string186);
                        out.print("img/");
                        out.write(_jsp_string184);
                        out.print(14 * rowScale);
                        out.write(_jsp_string187);
                    }

                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                } else {
                    //NavBar
                    out.write(_jsp_string2);
                    out.write(_jsp_string188);
                    out.write(_jsp_string189);
                    out.write(_jsp_string190);
                    out.write(_jsp_string189);
                    out.write(_jsp_string189);

                    String ssmBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    String ssmLiveTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                    out.write(_jsp_string189);
                    String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                    if (showNavigation) {
                        out.write(_jsp_string191);
                        out.print("js/");
                        out.write(_jsp_string192);
                        out.print(request.getContextPath());
                        out.write(_jsp_string193);
                        out.print(refs.getUserPath());
                        out.write(_jsp_string194);
                        if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                            out.write(_jsp_string195);
                            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string196);
                            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string197);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAutodetect);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string198);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string196);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string199);
                        } else if (!isGuest) {
                            out.write(_jsp_string200);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAutodetect);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string201);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string196);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(helpAlt);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string202);
                        }

                        out.write(_jsp_string189);
                        if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string203);
                            out.print(ssmBaseUrl);
                            out.write(_jsp_string204);
                            out.print(ssmLiveTime);
                            out.write(_jsp_string205);

                            {
                                EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.convertLiteral("epass.title.trademark"));
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string206);
                            out.write(_jsp_string207);

                            if (refs.isPrintIconDisplayed()) {
                                out.write(_jsp_string207);
                                out.write(_jsp_string207);

                                if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                    if (isGuest) {
                                        out.write(_jsp_string208);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string209);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string210);
                                        out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string211);
                                        out.print(separator);
                                        out.write(_jsp_string212);
                                    } else {
                                        out.write(_jsp_string213);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string214);

                                        {
                                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                            _jspx_iaHelper.inject(encodeTag);
                                            _jspx_iaHelper.doPostConstruct(encodeTag);
                                            encodeTag.setPageContext(pageContext);
                                            encodeTag.setParent(null);
                                            int evalResult = encodeTag.doStartTag();

                                            if (evalResult != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    encodeTag.setBodyContent((BodyContent) out);
                                                    encodeTag.doInitBody();
                                                }

                                                do {
                                                    out.print(helpAutodetect);
                                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                                encodeTag.release();
                                                return;
                                            }

                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(encodeTag);
                                            encodeTag.release();
                                        }

                                        out.write(_jsp_string210);
                                        out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string211);
                                        out.print(separator);
                                        out.write(_jsp_string212);
                                    }
                                }

                                out.write(_jsp_string215);
                                out.print(refs.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string216);
                            } else if (!isGuest) {
                                out.write(_jsp_string217);

                                {
                                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(encodeTag);
                                    _jspx_iaHelper.doPostConstruct(encodeTag);
                                    encodeTag.setPageContext(pageContext);
                                    encodeTag.setParent(null);
                                    int evalResult = encodeTag.doStartTag();

                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            encodeTag.setBodyContent((BodyContent) out);
                                            encodeTag.doInitBody();
                                        }

                                        do {
                                            out.print(helpAutodetect);
                                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }

                                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(encodeTag);
                                        encodeTag.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                }

                                out.write(_jsp_string214);

                                {
                                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(encodeTag);
                                    _jspx_iaHelper.doPostConstruct(encodeTag);
                                    encodeTag.setPageContext(pageContext);
                                    encodeTag.setParent(null);
                                    int evalResult = encodeTag.doStartTag();

                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            encodeTag.setBodyContent((BodyContent) out);
                                            encodeTag.doInitBody();
                                        }

                                        do {
                                            out.print(helpAutodetect);
                                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }

                                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(encodeTag);
                                        encodeTag.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                }

                                out.write(_jsp_string218);
                                out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string219);
                            }

                            out.write(_jsp_string220);
                            out.print(ssmBaseUrl);
                            out.write(_jsp_string221);
                            out.print(ssmLiveTime);
                            out.write(_jsp_string222);
                        }

                        out.write(_jsp_string189);
                        if (showHelpLinks) {
                            out.write(_jsp_string223);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string224);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string225);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string226);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(titleImage);
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string227);

                            {
                                EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(encodeTag);
                                _jspx_iaHelper.doPostConstruct(encodeTag);
                                encodeTag.setPageContext(pageContext);
                                encodeTag.setParent(null);
                                int evalResult = encodeTag.doStartTag();

                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        encodeTag.setBodyContent((BodyContent) out);
                                        encodeTag.doInitBody();
                                    }

                                    do {
                                        out.print(refs.getUserPath());
                                    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(encodeTag);
                                    encodeTag.release();
                                    return;
                                }

                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                            }

                            out.write(_jsp_string228);
                        } else {
                            out.write(_jsp_string229);
                        }
                        out.write(_jsp_string230);

                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalResult = encodeTag.doStartTag();

                            if (evalResult != Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }

                                do {
                                    out.print(refs.getUserPath());
                                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }

                            if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }

                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }

                        out.write(_jsp_string231);
                    }

                    out.write(_jsp_string232);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string233);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string234);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string235);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string236);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string237);
                    out.print(ssmBaseUrl);
                    out.write(_jsp_string238);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string239);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string240);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string241);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string242);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string243);
                out.write(_jsp_string4);

                if (refs.isMessage()) {
                    //MESSAGE BOX
                    out.write(_jsp_string6);
                    out.print(refs.getMessage());
                    out.write(_jsp_string2);
                } else if (copyInProgress) {
                    out.write(_jsp_string244);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral("epass_listJobs.copy_message1"));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string245);
                    out.print(refs.convertLiteral("epass_listJobs.copy_tooltip"));
                    out.write(_jsp_string246);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral("epass_listJobs.page_name"));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string247);
                    out.print(refs.getUserPath());
                    out.write(_jsp_string248);
                    out.print("TYPE_FILTER");
                    out.write(_jsp_string249);
                    out.print("7");
                    out.write(_jsp_string250);
                }

                //handle save case
                if (rfxSaved) {
                    out.write(_jsp_string251);
                    out.print(NavSupport.sendUpdateAndCtx("rfq", refs.userDataContext.getRfqId(), params, refs));
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                //after a save the tree is refreshed and the rest of the page is not rendered
                if (rfxSaved || shouldRefreshTree) {
                    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(refs);

                    if (!StringUtility.isEmpty(treeFireEventJs)) {
                        ServletBase.getSessionTracker().removeValue(refs.req, "_SpecialCreate_");
                        out.write("<script>");
                        if (modifiedFormulasStr != null) {
                            out.write("alert('" + modifiedFormulasStr + "');");
                        }
                        out.write(treeFireEventJs);
                        out.write("</script>");
                        out.flush();

                        return;
                    }
                }

                out.write(_jsp_string252);
                if (savedMessageKey != null) {
                    out.write(_jsp_string253);

                    {
                        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(refs.convertLiteral(savedMessageKey));
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string254);
                }
                out.write(_jsp_string255);
                out.print(formWiz);
                out.write(_jsp_string256);
                if (!refs.isReadOnly()) {
                    if ((refs.structs.auctionStruct != null) && (refs.structs.auctionStruct.isBuyerRFI())) {
                        out.write(_jsp_string257);
                        out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.wizrfxstart.direction_survey"));
                        out.write(_jsp_string258);
                    } else {
                        out.write(_jsp_string257);
                        out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.wizrfxstart.direction"));
                        out.write(_jsp_string259);
                    }
                    out.write(_jsp_string251);
                }

                out.write(_jsp_string260);
                if (!isPopup) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string261);

                    String[] tabLabels = new String[1];
                    tabLabels[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);

                    int tab = 0;

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string262);
                    out.print(refs.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string54);
                    out.write(_jsp_string1);

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string263);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);

                        if (!refs.isPrintPage()) {
                            out.write(_jsp_string264);
                            out.print("img/");
                            out.write(_jsp_string265);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string266);
                            out.print("img/");
                            out.write(_jsp_string267);
                            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string269);
                            out.print("mainData");
                            out.write(_jsp_string270);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string271);
                            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string272);
                            out.print("mainData");
                            out.write(_jsp_string273);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string274);
                            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string268);
                            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string275);
                            out.write(_jsp_string276);
                            out.print("actionbar_form");
                            out.write(_jsp_string277);
                            out.print("actionbar_form");
                            out.write(_jsp_string278);
                            out.print("actionbar_form");
                            out.write(_jsp_string279);

                            if (refs.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }

                            out.write(_jsp_string280);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string281);
                            out.print("actionbar_form");
                            out.write(_jsp_string282);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    }
                                }

                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i != tab) {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            }
                            out.write(_jsp_string283);

                            if (((Object) toolbarStr instanceof EPASSToolbarItems) && (((EPASSToolbarItems) (Object) toolbarStr).hasLeftButtons())) {
                                out.write(_jsp_string284);
                                out.print(((EPASSToolbarItems) (Object) toolbarStr).toLeftHtml());
                                out.write(_jsp_string285);
                            }

                            out.write(_jsp_string286);
                            if (((Object) toolbarStr instanceof EPASSToolbarItems) && (((EPASSToolbarItems) (Object) toolbarStr).hasCenterButtons())) {
                                out.write(_jsp_string287);
                                out.print(((EPASSToolbarItems) (Object) toolbarStr).toCenterHtml());
                                out.write(_jsp_string285);
                            }

                            out.write(_jsp_string288);
                            out.print(toolbarStr.toString());
                            out.write(_jsp_string289);

                            boolean toggleVisible = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean maxVisible = showMaxButton != null ? showMaxButton.booleanValue() : true;

                            if (toggleVisible) {
                                out.write(_jsp_string290);
                            }
                            if (maxVisible) {
                                out.write(_jsp_string291);
                            }
                            out.write(_jsp_string292);

                            if (!refs.userDataContext.isNetscape()) {
                                out.write(_jsp_string293);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string294);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string295);

                                EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (tableView != null) {
                                    out.write(tableView.getRenderedUserActionBarRows());
                                    out.write(tableView.getRenderedScroller());
                                }

                                out.write(_jsp_string296);
                                out.print("actionbar_form");
                                out.write(_jsp_string277);
                                out.print("actionbar_form");
                                out.write(_jsp_string297);
                                out.print("actionbar_form");
                                out.write(_jsp_string298);
                                out.print(refs.getUserPath() + "img/");
                                out.write(_jsp_string299);
                            }

                            out.write(_jsp_string300);
                        }

                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string263);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);

                        boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                        if (!rowsDataOnly && !rowsAndHeaderOnly) {
                            out.write(_jsp_string30);
                            out.print(refs.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string301);
                            out.write(_jsp_string302);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string281);
                            out.print("actionbar_form");
                            out.write(_jsp_string303);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    }
                                }

                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i != tab) {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabLabels.length; i++) {
                                    if (i == tab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, showHiddenTabs));
                                    }
                                }
                            }
                            out.write(_jsp_string304);

                            if (((Object) toolbarStr instanceof EPASSToolbarItems) && (((EPASSToolbarItems) (Object) toolbarStr).hasLeftButtons())) {
                                out.write(_jsp_string305);
                                out.print(((EPASSToolbarItems) (Object) toolbarStr).toLeftHtml());
                                out.write(_jsp_string306);
                            }

                            out.write(_jsp_string2);

                            if (((Object) toolbarStr instanceof EPASSToolbarItems) && (((EPASSToolbarItems) (Object) toolbarStr).hasCenterButtons())) {
                                out.write(_jsp_string307);
                                out.print(((EPASSToolbarItems) (Object) toolbarStr).toCenterHtml());
                                out.write(_jsp_string306);
                            }

                            out.write(_jsp_string308);
                            out.print(toolbarStr.toString());
                            out.write(_jsp_string309);
                            out.write(_jsp_string2);

                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for (int i = 0; i < actionBarList.size(); i++) {
                                    out.write(_jsp_string310);
                                    out.print(actionBarList.get(i));
                                    out.write(_jsp_string311);
                                }
                            }

                            out.write(_jsp_string312);
                        }

                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string313);
                    out.write(_jsp_string1);
                    if (showNavigation) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string315);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.wizrfxstart.message.for_test_use")));
                out.write(_jsp_string316);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.wizrfxstart.message.load_into_cube")));
                out.write(_jsp_string317);
                out.print(refs.convertLiteral("form.wizrfxstart.button.close"));
                out.write(_jsp_string318);
                out.print(refs.encodeURLwUP("blank.html?"));
                out.write(_jsp_string319);
                out.write(TreeWizUtility.getNavHideSaveButtonJs(refs.isReadOnly()));
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                if (cmpAction == 73 || cmpAction == 111 || cmpAction == 146) {
                    out.write(_jsp_string320);
                    out.print(refs.convertLiteral("form.searchForm.button.submit"));
                    out.write(_jsp_string240);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string321);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string322);
                }

                if (isStatusEditable && !refs.isReadOnly()) {
                    out.write(_jsp_string323);
                    out.print(refs.convertLiteral("form.searchForm.button.submit"));
                    out.write(_jsp_string240);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string321);
                    out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                    out.write(_jsp_string324);
                }

                Integer currentTemplate = null;
                String currentTemplateName = null;

                try {
                    currentTemplate = getTemplateId(refs, auctionTemplateField);

                    if (currentTemplate != null) {
                        currentTemplateName = EPASSQPretty.escapeSingleQuote(EPASSUiRFQServices.getRFQ(refs, currentTemplate).getName());
                    }
                } catch (NumberFormatException x) {
                }

                if (currentTemplate != null && currentTemplateName != null) {
                    out.write(_jsp_string325);
                    out.print(currentTemplate);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(currentTemplateName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string326);
                }

                Integer currentProjectId = null;

                try {
                    currentProjectId = new Integer(refs.req.getParameter("project_id"));
                } catch (NumberFormatException x) {
                }

                if (currentProjectId != null) {
                    WorkflowTaskStruct project = EPASSUiPJMServices.getProject(refs, currentProjectId, false);
                    committedProjectId = currentProjectId;
                    committedProjectName = project.getName();
                }

                if ((committedProjectId != null) && (committedProjectName != null)) {
                    formWiz.addHidden("originalProjectId", committedProjectId);
                    out.write(_jsp_string327);
                    out.print(committedProjectId);
                    out.write(_jsp_string131);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(committedProjectName);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string326);
                } else {
                    formWiz.addHidden("originalProjectId", "");
                }

                out.write(_jsp_string328);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string329);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print(categoryIdField);
                out.write(_jsp_string330);
                out.print("jspAction");
                out.write(_jsp_string92);
                out.print(10);
                out.write(_jsp_string331);
                out.print("auctionForm");
                out.write(_jsp_string65);
                out.print("IS_RFX_CATEGORY_DIRTY");
                out.write(_jsp_string332);
                out.print("auctionForm");
                out.write(_jsp_string333);
                out.print(showCategoriesLinkedToUser);
                out.write(_jsp_string334);
                out.print(refs.userDataContext.getUserId());
                out.write(_jsp_string335);
                out.write(_jsp_string2);
                out.write(_jsp_string336);
                out.write(_jsp_string337);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }

                out.write(_jsp_string2);
                refs.writeJSCode((Writer) out);

                if (jspEvent != null) {
                    jspEvent.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean showLoginLink = true;

                //security exceptions are only reported in the UI when configured
                if (!showSecurityException && e instanceof EPASSSecurityException) {
                    rethrow = false;
                } else if (refs != null) {
                    rethrow = refs.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                            + (refs != null ? refs.getQueryString() : null) + "<br>", e);
                }

                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                String message;

                if (e instanceof EPASSSecurityException) {
                    message = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string338);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(message);
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string339);
                if (!showLoginLink) {
                    out.write(_jsp_string340);
                } else {
                    out.write(_jsp_string341);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string342);
                }
                out.write(_jsp_string343);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    //now release ALL of the lock objects
                    refs.popAllUDC();

                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    //save the session if it has been marked dirty
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }

                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_jsp_string286);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string344);

                boolean hasEndDate = false;

                out.write(_jsp_string345);
                if (!EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null)
                        && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfx_name = "";
                    String rfx_start_date = "";
                    String rfx_end_date = "";
                    String rfx_endtime_milliseconds = "";
                    String rfx_status = "";

                    if (auction != null) {
                        rfx_name = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auction.getName())));
                        rfx_start_date = (auction.getStartDate() != null) ? (EPASSQPretty.toUQString(auction.getStartDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                        rfx_end_date = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                        if (auction.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        rfx_endtime_milliseconds = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";

                        Integer auctionStatus = auction.getStatus();
                        int rfxStatus = (auctionStatus != null) ? auctionStatus.intValue() : 0;

                        if (auction.isAuctionPaused()) {
                            rfxStatus = AuctionStatus.PAUSED;
                        }

                        rfx_status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatus));
                    }

                    out.write(_jsp_string346);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfx_start_date);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string347);

                    {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfx_end_date);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                    }

                    out.write(_jsp_string348);

                    //name, status, start, end and end time in milliseconds
                    String[] rfxInfoValues = { rfx_name, rfx_status, rfx_start_date, rfx_end_date, rfx_endtime_milliseconds };

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string349);
                    } else {
                        out.write(_jsp_string351);
                    }

                    for (int i = 0; i < rfxInfoValues.length; i++) {
                        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(encodeTag);
                        _jspx_iaHelper.doPostConstruct(encodeTag);
                        encodeTag.setPageContext(pageContext);
                        encodeTag.setParent(null);
                        int evalResult = encodeTag.doStartTag();

                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                encodeTag.setBodyContent((BodyContent) out);
                                encodeTag.doInitBody();
                            }

                            do {
                                out.print(rfxInfoValues[i]);
                            } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                            return;
                        }

                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();

                        if (i < rfxInfoValues.length - 1) {
                            out.write(_jsp_string131);
                        }
                    }

                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string350);
                    } else {
                        out.write(_jsp_string352);
                    }

                    out.write(_jsp_string353);
                }

                out.write(_jsp_string354);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string355);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string356);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string357);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string358);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string359);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string360);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string361);
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string362);
                }

                out.write(_jsp_string363);
                out.print(!hasEndDate);
                out.write(_jsp_string364);

                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalResult = encodeTag.doStartTag();

                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }

                        do {
                            out.print(refs.getTimeZoneDisplay());
                        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }

                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string365);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string251);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            //CSRF protection
            if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string366);
                out.print("hma_code");
                out.write(_jsp_string367);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string368);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if ((out != null) && (out.getBufferSize() != 0)) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
