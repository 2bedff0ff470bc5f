package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiImportExportServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HTTPTransmitter;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSContainerTagBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.legacyInterface.GatewayServiceIntf;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the data import form: language, number format, file type, CSV delimiter, import type,
 * error reporting and file upload rows. It also shows the status of a previous import and, in
 * wizard mode, the wizard action bar. Each request runs through _jspService.
 */
public final class _detail_5F_import extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read once per instance from configuration, with a default of true. When it is false, the
     * logger is built on the first request, right after its name is derived.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances of this class. The first request to reach the naming block sets the
     * name for good.
     */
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

    /**
     * Order matters throughout. The session, terms-and-conditions and NDA checks must run before
     * any form is built, and the forwards they issue need an uncommitted response. All per-request
     * thread state set up in the inner try is undone in its finally.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // _jspInit runs on the first request if it has not already run.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page uses errorpage.jsp as its error page, needs a session, and has a 65536-byte
            // (64 KiB) buffer with autoflush. The forwards further down and the clearBuffer in the
            // outer catch work only while less than 64 KiB has been written; past that, output has
            // already been committed to the client.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // The expression factory is stored in page scope under this key so that EL evaluation
            // inside tags can find it.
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
            // The name is derived only once per class, when both the logger and its name are still
            // unset.
            if ((jspLogger == null) && (loggerName == null)) {
                // logger name is derived from the servlet path
                String servletPath = req.getServletPath();
                // The first argument of replaceFirst is a regular expression, so each '.' matches
                // any single character. For a servlet path of "/en/detail_import.jsp", "/en/"
                // matches and is removed, leaving "detail_import.jsp"; the next two steps then
                // give the logger name "detail_import". For "/en/sub/page.jsp" the steps give
                // "sub/page.jsp", then "sub.page.jsp", then "sub.page".
                String temp1 = servletPath.replaceFirst("/../", "");
                String temp2 = temp1.replaceAll("/", ".");
                loggerName = temp2.replaceAll("\\.jsp", "");

                // When lazy construction is on, the logger is left unbuilt here; only the name is
                // kept.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // encode form inputs in UTF-8
            req.setCharacterEncoding("UTF-8");

            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the earlier text/html type so that it includes the UTF-8 charset. Both
            // headers depend on the response not yet being committed, which the 64 KiB buffer
            // allows at this point.
            res.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            SessionService sessionService = null;
            long startTime = System.currentTimeMillis();
            UserDataContext userContext = null;
            boolean useIcons = false;
            String blankImage = "img/blank.gif";
            boolean showTitleImage = true;
            boolean isFullPage = true;

            try {
                out.write(_jsp_string2);

                // Only the first page that runs on a request starts a profiling event. The marker
                // attribute stops included or forwarded pages from counting the same request
                // twice. The event ends only on normal completion of the body.
                EventDuration profileEvent = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null)
                    profileEvent = new EventDuration(req.getRequestURI());
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Set up Request Level Profiling
                AssignmentSetCache.enableCache();
                // The profiling label is the request URI, three spaces, and the current time in
                // Date.toString form.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter, or one that cannot be read as a boolean, counts as
                // false.
                Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
                if (guestParam == null) {
                    guestParam = Boolean.FALSE;
                }
                // A guest session is acquired only when the request has no session and guest=true.
                if (sessionService == null && guestParam) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to a timeout page and the method
                // returns. The inner finally still runs, with sessionTracker and references both
                // null.
                if (sessionService == null) {
                    String timeOutPage = "timedout.jsp";
                    // The attribute must be an Integer or absent. A null role does not match the
                    // survey-only role, so the default timeout page is used.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        timeOutPage = "timeout_buyersurvey.jsp";

                    out.write(_jsp_string5);
                    pageContext.forward(timeOutPage);
                    return;
                }
                // 5. Get user from session service
                sessionService.getUserContext();

                // 6. Get the session tracker and user context
                sessionTracker = ServletBase.getSessionTracker();
                // 7. Get user context - which stores the click path
                userContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                        req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                // If it doesn't exist, create one
                if (null == userContext) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);

                    // 8. Store user context into session tracker
                    sessionTracker.setValue(req, "userDataContext", userContext);
                }

                // 9. Reuse the request's references object, or create one
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                // 10. Update the references with the userDataContext instance
                references.userDataContext = userContext;

                // 11. Update user context
                userContext.updateInfo(sessionService);

                // 12. Increment page count
                userContext.incPageCount();

                // 13. Update session tracker to be inserted in the references object
                references.sessionTracker = sessionTracker;

                // 14. Pull up buyers related data
                references.getBuyerBranding();

                // 15. Sets up RFx substitution strings
                references.setRfxSubString();

                // Stored back after setup, so any page included later on this request gets the
                // references object already prepared.
                req.setAttribute("_REQUEST_REF_", references);

                // In guest mode the initial language comes from a request attribute. When that
                // attribute is absent, the locale is left as it is.
                if (guestParam) {
                    String initialLanguage = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }

                // 16. Check to see if user has approved the terms and conditions
                boolean redirectToTnc = false;

                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active, because the check is made against the buyer organization key.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    redirectToTnc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }

                // Show logout.jsp while terms or an NDA are still to be accepted
                if (redirectToTnc || sessionService.needsNDA()) {

                    boolean exempt = false;

                    // Matching is by substring anywhere in the URI, so a fragment such as
                    // "/frame_pop" also admits any longer page name that contains it.
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        exempt = true;
                    }

                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        exempt = true;
                    }

                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        exempt = true;
                    }

                    // must be able to logout
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        exempt = true;
                    }

                    // Pages that are not exempt are sent to logout.jsp, and nothing below is
                    // rendered.
                    if (!exempt) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // 17. Used by display and menuHref
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                // Template values for the action bar
                String helpType = "HELP_AUTODETECT";
                String helpText = references.convertLiteral("form.head.help.alt");
                String printHref = references.encodeURLwUP("support.jsp");
                String printText = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // A true result means the response has already been answered by a script redirect,
                // so rendering stops.
                if (WrappedRequestHelper.sendRedirectJS(references))
                    return;
                // A page is treated as inner either when the request carries the parameter or when
                // the session holds the one-shot flag. The session flag is removed here, so it
                // affects only a single request.
                if (req.getParameter("INNER_PAGE") != null) {
                    isFullPage = false;
                }
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    isFullPage = false;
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

                // The block is left out in supplier preview mode. The config flag defaults to
                // true.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview mode a no-action notice is written near the top of the page.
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

                req.setCharacterEncoding("UTF-8");

                // Reject requests larger than the configured upload limit
                int contentLength = req.getContentLength();
                if (contentLength > EPASSConfig.getInstance().getIntParameter("integration.httptransmitter.maxfilesize", 1048576)) {
                    String saveError = references.convertLiteral("form.detailAttachment.save_error",
                            new Object[]{new Double(contentLength / 1.048576E06)});
                    out.println("<script>");
                    out.println("alert('" + saveError + "')");
                    out.println("window.close();");
                    out.println("</script>");
                    return;
                }

                out.write(_jsp_string2);

                String titleBar = references.convertLiteral("form.detail_import.title_bar");
                String toolbarHtml = toolbarItems.toString();
                int nextAction = -1;
                String templateField = EPASSFieldName.addPrefix("template");
                Boolean isTemplate = new Boolean(false);
                String templateParam = req.getParameter(templateField);
                if (!StringUtility.isEmpty(templateParam)) {
                    isTemplate = new Boolean(templateParam);
                }
                EPassArea.getAreaInstance(EPassArea.TOOLS, references).getBGColor();

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                String titleImage = "img/title/utilities/import_data.gif";
                String title = references.convertLiteral("form.detailImport.title");
                AttributeListImpl attributeList = new AttributeListImpl();
                boolean notifyAttach = false;
                boolean showImportStatus = false;
                boolean showNdaPopup = false;

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                String jspAction = references.req.getParameter("jspAction");
                // With no jspAction parameter, the action is set from "-1".
                references.setAction(jspAction == null ? "-1" : jspAction);
                boolean isWizardParam = TreeWizUtility.getIsWizardParam(references);

                // Actions 1, 2, 4, 112 and 113 all set nextAction to 113. That value is written
                // into the hidden jspAction field, so the next submit returns as action 113.
                // Action 9200 and the default branch leave nextAction at -1.
                switch (references.getAction()) {
                    case 1:
                    case 4:
                    case 112:
                        nextAction = 113;
                        break;
                    case 2:
                        nextAction = 113;
                        break;
                    case 113:
                        nextAction = 113;
                        break;
                    case 9200:
                        // The error text comes from the request, so it is HTML-encoded before it
                        // is written.
                        out.println("<font color=red>"
                                + ESAPI.encoder().encodeForHTML(req.getParameter("errorMsg")) + "</font>");
                        break;
                    default: {
                        // Result of a previous import
                        showImportStatus = true;
                        String msgStatus = req.getParameter("msgStatus");
                        String userMessage = req.getParameter("usrMsg");
                        if ("E".equals(msgStatus)) {
                            references.setErrorMessage(userMessage);
                            break;
                        }
                        if ("W".equals(msgStatus)) {
                            references.setWarningMessage(userMessage);
                            break;
                        }
                        if ("S".equals(msgStatus)) {
                            references.setMessage(userMessage);
                            break;
                        }
                        // The attribute must be a Boolean or absent. When it is true, an alert
                        // popup is opened, the window is closed, and rendering stops.
                        Object requestConversion = req.getAttribute("REQUEST_CONVERSION");
                        if (requestConversion != null && (Boolean) requestConversion) {
                            Exception conversionError = new EPASSApplicationException(
                                    references.convertLiteral("form.detail_import.RequestConversionFailed"), null, null);
                            String theURL = references.encodeURLwUP("detail_alert.jsp?error=" + conversionError.getMessage());
                            out.println("<script>");
                            out.println("NAV_Popup( top, -1, '" + theURL + "', 300 , 450);");
                            out.println(" this.close ();");
                            out.println("</script>\n</HTML>");
                            return;
                        }
                        // Reached when msgStatus is missing or unknown and there is no conversion
                        // failure. The exception is handled by the inner catch.
                        throw new EPassUIException(references.convertLiteral("form.detail_import.Invalidmessagestatus")
                                + " " + msgStatus);
                    }
                }

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                getLogger();

                int attachmentLength = 80;
                int attachmentSize = 32;

                // Each default is taken from the request when present, and otherwise from a fixed
                // entry of the type tables. All three are strings that are later parsed as
                // integers, so a non-numeric parameter ends in the inner catch.
                String fileTypeDefault = req.getParameter("fileType");
                if (fileTypeDefault == null)
                    fileTypeDefault = ImportExportType.displayFileTypeValues[2];

                String importTypeDefault = req.getParameter("importType");
                if (importTypeDefault == null)
                    importTypeDefault = ImportExportType.displayImportTypeValues[0];

                String errorReportDefault = req.getParameter("excpType");
                if (errorReportDefault == null)
                    errorReportDefault = ImportExportType.displayExceptionHandlerTypeValues[0];

                // Creating form
                EPASSHTMLForm editForm;

                String formName = "editImport";
                String formMethod = "POST";
                // The form posts back to this same page.
                String action = references.getUserPath() + "detail_import.jsp";
                editForm = new EPASSHTMLForm(references, formName, formMethod, action, false);

                editForm.setReadOnly(references.getReadOnly());

                // Posted empty. Its field name is also printed into the page script further down.
                editForm.addHidden("bidRequestTime", "");

                // Wizard mode leaves out the separator and, further down, the Save and Close
                // buttons.
                if (!isWizardParam) {
                    editForm.addSeparator(references.convertLiteral("form.detailImport.message.select_file"));
                }

                // Import type 14 does not show language, number format or file type selectors;
                // fixed hidden values are posted instead.
                if (Integer.parseInt(importTypeDefault) != 14) {
                    // Languages
                    String[] val = EPASSLanguages.getAvailableIDs();
                    // Both arrays are one shorter than the ID list and blank IDs are skipped, so
                    // the list must hold exactly one blank ID. With no blank ID, the last write
                    // would overrun the arrays. With more than one, trailing slots would stay
                    // null.
                    String[] key = new String[val.length - 1];
                    String[] disp = new String[val.length - 1];
                    int i = 0;
                    for (int j = 0; j < val.length; j++) {
                        if (val[j].trim().length() == 0) continue;
                        String curVal = val[j];
                        key[i] = curVal;
                        disp[i] = references.convertLiteral("epass.language.description." + curVal);
                        i++;
                    }

                    String fallbackLanguage = "en";
                    String defaultLanguage = req.getParameter("language");

                    // The language falls back from the request parameter, to the user's language,
                    // to "en". A blank value counts as missing at each step.
                    if (defaultLanguage == null || defaultLanguage.trim().length() == 0)
                        defaultLanguage = references.sessionService.getUserContext().userLanguage;

                    if (defaultLanguage == null || defaultLanguage.trim().length() == 0)
                        defaultLanguage = fallbackLanguage;

                    EPASSInputSimpleSelect languageSelect;
                    editForm.addControl(references.convertLiteral("form.detailImport.header.language") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) (languageSelect = new EPASSInputSimpleSelect("language", key, disp,
                                    defaultLanguage, "")));
                    // The options are sorted by their localized display text, using the user's
                    // collator.
                    languageSelect.sortByDisplay(references.getCollator(), true);

                    // Number Format
                    boolean isOfflineRequest = useNumberFormatWithoutGrouping(req);

                    // The tables are cloned, so nothing done with these arrays can change the
                    // shared static tables.
                    String[] locKeys = (String[]) EPASSLocales.NUMBER_FORMATS.clone();
                    String[] locDisplay = (String[]) EPASSLocales.NUMBER_FORMATS_DESC.clone();

                    if (isOfflineRequest) {
                        locKeys = (String[]) EPASSLocales.XML_NUMBER_FORMATS.clone();
                        locDisplay = (String[]) EPASSLocales.XML_NUMBER_FORMATS_DESC.clone();
                    }

                    int length = locKeys.length;
                    String[] numberLangs = new String[length];
                    String[] numberDescs = new String[length];

                    for (int j = 0; j < length; j++) {
                        numberDescs[j] = references.convertLiteral(locDisplay[j]);
                        // Option values are the languages mapped from each number format, not the
                        // format keys themselves. The descriptions are localized.
                        numberLangs[j] = EPASSLocales.getLanguageForNumberFormat(locKeys[j]);
                    }

                    // The preselected value is the language for the user's number format. For an
                    // offline request it is replaced by the language of the matching locale
                    // without grouping. An unknown format gives an empty string.
                    String numberLanguage = EPASSLocales.getLanguageForNumberFormat(references.sessionService.getUserContext().userNumberFormat);

                    if (numberLanguage != null && numberLanguage.trim().length() != 0) {
                        if (isOfflineRequest) {
                            Locale locale = EPASSLocales.getLocaleForNumberFormat(references.sessionService.getUserContext().userNumberFormat);

                            if (locale != null)
                                numberLanguage = EPASSUiImportExportServices.getNonGroupLocaleForLocale(locale).getLanguage();
                        }
                    } else {
                        numberLanguage = "";
                    }

                    editForm.addControl(references.convertLiteral("form.detailImport.header.numberLang"),
                            (EPASSInputControlInterface) new EPASSInputSimpleSelect("numberLang", numberLangs, numberDescs,
                                    numberLanguage, ""));

                    // File Types
                    String[] fileTypeValues = EPASSUiImportExportServices.getDisplayValuesExcludeSYLK(
                            ImportExportType.displayFileTypeValues);

                    String[] fileTypeCodes = EPASSUiImportExportServices.getDisplayCodesExcludeSYLK(
                            ImportExportType.displayFileTypeCodes_import);

                    if (Integer.parseInt(importTypeDefault) == 14) {
                        fileTypeValues = ImportExportType.displayModelFileTypeValues;
                        fileTypeCodes = ImportExportType.displayModelFileTypeCodes_import;
                    } else if (ImportExportType.IMPORT_TYPE_SCORE_SHEET.toString().equals(importTypeDefault)) {
                        fileTypeValues = new String[]{ImportExportType.FILE_TYPE_XLSX.toString()};
                        fileTypeCodes = new String[]{"form.ImportExportFileType.XLS_XLSX"};

                        if (fileTypeDefault == null)
                            fileTypeDefault = ImportExportType.FILE_TYPE_XLSX.toString();
                    }

                    editForm.addControl(references.convertLiteral("form.detailImport.header.file_type") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputRadioButtons("fileType", fileTypeDefault,
                                    fileTypeValues, references.convertLiteral(fileTypeCodes), "<br>", "onClickFileType();"));
                } else {
                    // fixed language, number format and file type for model import
                    editForm.addHidden("language", EPASSLanguages.getAvailableIDs()[0]);
                    editForm.addHidden("numberLang", EPASSLocales.NUMBER_FORMATS[0]);
                    editForm.addHidden("fileType", String.valueOf(ImportExportType.FILE_TYPE_XML));
                }

                // CSV Delimiter
                if (Integer.parseInt(fileTypeDefault) == 1) {
                    editForm.addControl(references.convertLiteral("form.detailImport.header.csv_delimiter") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputSimpleSelect("csv_delimiter", ImportExportType.displayCsvDelimiter_Id,
                                    EPASSUiImportExportServices.localizeDelimiters(references, ImportExportType.displayCsvDelimiter_Val),
                                    ImportExportType.CSV_DELIMITER_DEFAULT.toString()));
                }

                // Import types to support
                if (Integer.parseInt(fileTypeDefault) != 0) {

                    ArrayList supportedTypeArray = new ArrayList();
                    ArrayList allTypeArray = new ArrayList();

                    EPASSUiImportExportServices.getImportTypes(references, supportedTypeArray, allTypeArray);

                    if (supportedTypeArray != null && supportedTypeArray.size() > 0) {
                        String[] ids = (String[]) supportedTypeArray.toArray(new String[0]);
                        // ids and labels are paired by index, so getImportTypes must fill both
                        // lists in the same order.
                        String[] labels = (String[]) allTypeArray.toArray(new String[0]);

                        // A requested type that is not supported is replaced by the first
                        // supported one. The choice at 653 has already used the original request
                        // value; later checks use the replaced one.
                        if (!supportedTypeArray.contains(importTypeDefault))
                            importTypeDefault = ids[0];

                        EPASSInputSimpleSelect importTypeSelect;
                        editForm.addControl(references.convertLiteral("form.detailImport.header.import_type") +
                                        " " + "<span style = \"color:red;font-size:18px\">*</span>",
                                (EPASSInputControlInterface) (importTypeSelect = new EPASSInputSimpleSelect("importType", ids,
                                        references.convertLiteral(labels), importTypeDefault,
                                        "onClickImportType();")));

                        boolean isRequestFromNotifcationList = false;
                        // new Boolean(String) is true only for "true", ignoring case. Any other
                        // value leaves the selector enabled.
                        if (req.getParameter("isRequestFromNotifcationList") != null) {
                            isRequestFromNotifcationList = new Boolean(req.getParameter("isRequestFromNotifcationList")).booleanValue();
                        }
                        importTypeSelect.setEnabled(!isRequestFromNotifcationList);
                    }
                }

                // Exception Handler Types to support
                String[] exceptionHandlerTypeValue = ImportExportType.displayExceptionHandlerTypeValues;
                String[] exceptionHandlerTypeCode = ImportExportType.displayExceptionHandlerTypeCodes;

                // A non-zero file type combined with import type 2 forces the single exception
                // handler and posts it as a hidden field. Every other combination shows the error
                // reporting choice.
                if (Integer.parseInt(fileTypeDefault) != 0 && Integer.parseInt(importTypeDefault) == 2) {
                    errorReportDefault = String.valueOf(ImportExportType.EXCEPTION_HANDLER_SINGLE);
                    editForm.addHidden("excpType", errorReportDefault);
                } else {
                    editForm.addControl(references.convertLiteral("form.detailImport.header.error_reporting") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputRadioButtons("excpType", errorReportDefault,
                                    exceptionHandlerTypeValue, references.convertLiteral(exceptionHandlerTypeCode),
                                    "<br>", "onClickErrorReport();"));
                }

                // The brief-log checkbox appears only for the DOM exception handler.
                if (Integer.parseInt(errorReportDefault) == ImportExportType.EXCEPTION_HANDLER_DOM.intValue()) {
                    editForm.addControl(references.convertLiteral("form.detailImport.header.log_type"),
                            (EPASSInputControlInterface) new EPASSInputSingleCheckBox("logMode",
                                    ImportExportType.EXCEPTION_LOG_BRIEF.toString(), false, null, "", references));
                }

                // File upload fields
                EPASSContainerTagBase uploadList = new EPASSContainerTagBase("DIV");
                uploadList.setAttribute("id", "uploads");

                // The name FILE_UPLOAD must match the ePASSRequestDocs value below and the names
                // printed into the page script. The field is 32 characters wide and takes at most
                // 80.
                EPASSInputControl fileUploadObject = new EPASSInputControl("FILE", "FILE_UPLOAD",
                        "", attachmentSize, attachmentLength);
                fileUploadObject.setRequired(true);

                uploadList.addElement(fileUploadObject);

                editForm.addControl(references.convertLiteral("form.detailImport.header.file") +
                        " " + "<span style = \"color:red;font-size:18px\">*</span>", uploadList);

                // Add attachment
                if (Integer.parseInt(importTypeDefault) != 14 && Integer.parseInt(importTypeDefault) != 2
                        && Integer.parseInt(importTypeDefault) != 18 && Integer.parseInt(importTypeDefault) != 22
                        && (Integer.parseInt(importTypeDefault) != 4
                        || BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(references.getBusinessUserRole())
                        || BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(references.getBusinessUserRole()))) {

                    EPASSInputControl addAttachment = new EPASSInputControl("BUTTON", "anotherUpload",
                            references.convertLiteral("form.detailImport.header.add_attach", "Add Attachment"));

                    addAttachment.setAttribute("ONCLICK", "return addAttachment();");

                    editForm.addControl("", (EPASSInputControlInterface) addAttachment);
                }

                String removeAttachment = references.convertLiteral("form.detailImport.header.del_attach", "Remove Attachment");

                // The attachment count is posted as zero when the page is first rendered.
                editForm.addHidden("attachCount", "0");
                editForm.addHidden("ePASSRequestDocs", "FILE_UPLOAD");
                editForm.addHidden("requestMode", ImportExportType.REQUEST_MULTIPART.toString());
                editForm.addHidden("rdURI".toString(), references.getUserPath() + "detail_import.jsp");

                // Add "BuCode" (Business Object Code)
                GatewayServiceIntf gatewayServiceIntf;

                // If the gateway service cannot be obtained, an alert popup replaces the form and
                // rendering stops. The inner finally still runs.
                try {
                    gatewayServiceIntf = ServiceManager.getGatewayService();
                } catch (Exception e) {
                    Exception gatewayError = new EPASSApplicationException(
                            "err.GatewayService.integration_server_not_started", null, e);
                    String theURL = references.encodeURLwUP("detail_alert.jsp?error=" + gatewayError.getMessage());
                    out.println("<script>");
                    out.println("NAV_Popup( top, -1, '" + theURL + "', 300 , 300);");
                    out.println(" this.close ();");
                    out.println("</script>\n</HTML>");
                    return;
                }

                // The business unit code is derived from the current user's key through the
                // gateway service.
                editForm.addHidden("bu_code", gatewayServiceIntf.cvtBusinessUserToCode(references.sessionService,
                        references.getBusinessUserKeyImpl()));

                if (!isWizardParam) {
                    editForm.addButton(new EPASSInputButton("button",
                            "Save", references.convertLiteral("form.detail_import.Save"),
                            "onClickSaveForm('" + HTTPTransmitter.NAME + "')"));
                    // Close button
                    editForm.addCloseButton();
                }

                // Add JSP refresh parms
                editForm.addHidden("jspAction", "" + nextAction);
                editForm.addHidden("ioCtx", ImportExportType.IMPORT_CONTEXT.toString());
                editForm.addHidden("_next_page_param", "");

                // This is a presence flag: "1" in wizard mode, and empty otherwise.
                editForm.addHidden("_isRFXWizardParam_", isWizardParam ? "1" : "");

                out.write(_jsp_string1);

                // Double quotes in the message are replaced by blanks
                char[] delimiter = new String("\"").toCharArray();
                char[] replaceBy = new String(" ").toCharArray();

                String importStatus = ESAPI.encoder().encodeForHTML(
                        references.getMessage().replace(delimiter[0], replaceBy[0]).trim());

                // This read-only form shows the previous import status and is printed only when
                // there is an error message.
                EPASSHTMLForm formMessageM = new EPASSHTMLForm(references, "formUserMessage", "POST", "", true);

                formMessageM.setValidateName("messageFormScript");

                formMessageM.setReadOnly(true);

                formMessageM.addSeparator(references.convertLiteral("form.detail_import.PreviousImportStatus"));
                formMessageM.addControl(references.convertLiteral("form.detail_import.Status"),
                        (EPASSInputControlInterface) new EPASSInputGenericString("<BR>" + importStatus
                                + "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;"));
                formMessageM.addCloseButton();

                out.write(_jsp_string33);
                // Falls back to EN when no preferred language code is set on the request.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                {
                    // Standard custom-tag sequence, repeated for every encoding tag below.
                    // SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the
                    // page. Any other result buffers the body through pushBody so the tag can
                    // encode it, and the buffer must be popped before doEndTag. A SKIP_PAGE result
                    // from doEndTag ends the page at once, after doPreDestroy and release.
                    EncodeForHTMLTag tag = new EncodeForHTMLTag();
                    // Injection and post-construct must run before the tag receives its page
                    // context. Each such pair is matched by doPreDestroy and then release on every
                    // exit from the block.
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.write(_jsp_string5);
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    // Refresh out after the tag, because pushBody and popBody change the page
                    // context's current writer. Writing through a stale reference would send later
                    // text into a discarded body buffer.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string41);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string42);
                // In wizard mode with no pending message, the page writes the tree event script
                // and a job list popup, flushes the output, and stops. Because of the flush, the
                // response is committed at this point.
                if (isWizardParam && !references.isMessage()) {
                    String fireEvent = TreeWizUtility.getTreeFireEventJs(references);
                    if (!StringUtility.isEmpty(fireEvent)) {
                        out.write("<script>");
                        out.write(fireEvent);
                        out.write("NAV_Popup(top, -1, '" + references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0") + "', 500, 800);");
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                out.write(_jsp_string43);
                out.print(attachmentSize);
                out.write(_jsp_string44);
                out.print(removeAttachment);
                out.write(_jsp_string45);
                out.print(NavSupport.notifyOfUpdate("att", notifyAttach));
                out.write(_jsp_string46);
                out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                out.write(_jsp_string47);
                out.print("jspAction");
                out.write(_jsp_string48);
                out.print(2);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string51);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string52);
                out.print("fileType");
                out.write(_jsp_string53);
                out.print(0);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string55);
                out.print("FILE_UPLOAD");
                out.write(_jsp_string56);
                out.print("FILE_UPLOAD");
                out.write(_jsp_string57);
                out.print("FILE_UPLOAD");
                out.write(_jsp_string58);
                out.print(references.convertLiteral("form.detailImport.file_required"));
                out.write(_jsp_string59);
                out.print(references.convertLiteral("form.detailImport.file_required"));
                out.write(_jsp_string60);
                out.print("bidRequestTime");
                out.write(_jsp_string61);

                if (!isWizardParam) {
                    out.write(_jsp_string62);
                }

                out.write(_jsp_string63);
                if (isWizardParam) {
                    out.write(_jsp_string64);
                    out.print("_NavigationEvent_");
                    out.write(_jsp_string65);
                    out.print("_reset_");
                    out.write(_jsp_string66);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.wizConfig.message.reset"));
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string67);
                    out.print("editImport");
                    out.write(_jsp_string68);
                    out.print("_close_");
                    out.write(_jsp_string69);
                    // Prints the literal true or false into the script, depending on whether the
                    // context has no RFQ.
                    out.print(references.userDataContext.getRfqId() == null);
                    out.write(_jsp_string70);
                    out.print("editImport");
                    out.write(_jsp_string71);
                    out.print("_next_page_param");
                    out.write(_jsp_string72);
                    out.print(HTTPTransmitter.NAME);
                    out.write(_jsp_string73);
                    out.print("_back_");
                    out.write(_jsp_string74);
                    out.print("_next_");
                    out.write(_jsp_string75);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string76);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
                            "goToDir", "goToParam"));
                    out.write(_jsp_string77);
                }
                out.write(_jsp_string78);
                if (isWizardParam) {
                    out.write(_jsp_string79);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    // Each frame height is a fixed pixel step times the frame count, and the frame
                    // count is one plus the table's user action bar rows. With 2 action bar rows,
                    // frameCount is 3 and the three heights are 90, 78 and 42 pixels. There is no
                    // table without the request attribute, and then the heights are 30, 26 and 14.
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        int actionBarRows = 0;
                        EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (tableControl != null)
                            actionBarRows = tableControl.getCountOfUserActionBarRows();
                        int frameCount = 1 + actionBarRows;

                        out.write(_jsp_string80);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(30 * frameCount);
                        out.write(_jsp_string82);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(26 * frameCount);
                        out.write(_jsp_string83);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(14 * frameCount);
                        out.write(_jsp_string84);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string6);
                } else {
                    out.write(_jsp_string85);
                    out.write(_jsp_string86);
                    out.write(_jsp_string87);
                    out.write(_jsp_string88);
                    out.write(_jsp_string87);
                    out.write(_jsp_string87);
                    // The public URL is the configured value with a fixed suffix added. It is used
                    // by the help links and by the links near the end of the non-wizard branch.
                    String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(_jsp_string87);
                    // This separator is printed between the help entry and the print entry.
                    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    if (isFullPage) {
                        out.write(_jsp_string89);
                        out.print("js/");
                        out.write(_jsp_string90);
                        out.print(req.getContextPath());
                        out.write(_jsp_string91);
                        out.print(references.getUserPath());
                        out.write(_jsp_string92);
                        // Users with the print icon get the print and help items. Non-guests
                        // without it get the help items only, and guests without it get neither.
                        if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                            out.write(_jsp_string93);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string94);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string95);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string96);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string94);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string97);
                        } else if (!guestParam) {
                            out.write(_jsp_string98);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string99);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string94);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string100);
                        }
                        out.write(_jsp_string87);
                        // Only an explicit Boolean.FALSE hides the help button. A null or any
                        // other value shows it.
                        if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string101);
                            out.print(publicUrl);
                            out.write(_jsp_string102);
                            out.print(logosDeployTime);
                            out.write(_jsp_string103);
                            {
                                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.convertLiteral("epass.title.trademark"));
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string104);
                            out.write(_jsp_string105);
                            if (references.isPrintIconDisplayed()) {
                                out.write(_jsp_string105);
                                out.write(_jsp_string105);
                                // As with the button, only an explicit Boolean.FALSE hides the
                                // help icon.
                                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                    if (guestParam) {
                                        out.write(_jsp_string106);
                                    } else {
                                        out.write(_jsp_string111);
                                    }
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int evalResult = tag.doStartTag();
                                        if (evalResult != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    if (guestParam) {
                                        out.write(_jsp_string107);
                                    } else {
                                        out.write(_jsp_string112);
                                    }
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int evalResult = tag.doStartTag();
                                        if (evalResult != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string108);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string109);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string110);
                                }
                                out.write(_jsp_string113);
                                out.print(references.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string114);
                            } else if (!guestParam) {
                                out.write(_jsp_string115);
                                {
                                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    int evalResult = tag.doStartTag();
                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(helpType);
                                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string112);
                                {
                                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    int evalResult = tag.doStartTag();
                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(helpType);
                                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string116);
                                out.print(references.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string117);
                            }
                            out.write(_jsp_string118);
                            out.print(publicUrl);
                            out.write(_jsp_string119);
                            out.print(logosDeployTime);
                            out.write(_jsp_string120);
                        }
                        out.write(_jsp_string87);
                        if (showTitleImage) {
                            out.write(_jsp_string121);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string122);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string123);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string124);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(titleImage);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string125);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string126);
                        } else {
                            out.write(_jsp_string127);
                        }
                        out.write(_jsp_string128);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int evalResult = tag.doStartTag();
                            if (evalResult != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string129);
                    }
                    out.write(_jsp_string130);
                    out.print(publicUrl);
                    out.write(_jsp_string131);
                    out.print(publicUrl);
                    out.write(_jsp_string132);
                    out.print(publicUrl);
                    out.write(_jsp_string133);
                    out.print(publicUrl);
                    out.write(_jsp_string134);
                    out.print(publicUrl);
                    out.write(_jsp_string135);
                    out.print(publicUrl);
                    out.write(_jsp_string136);
                    out.write(_jsp_string137);
                }
                out.write(_jsp_string137);
                out.write(_jsp_string6);
                out.write(_jsp_string6);

                // In wizard mode an error message is shown as encoded text above the form.
                if (isWizardParam && references.isErrorMessage()) {
                    out.write(_jsp_string6);
                    out.print(ESAPI.encoder().encodeForHTML(references.getMessage()));
                    out.write(_jsp_string137);
                }
                // Error message
                if (showImportStatus && references.isErrorMessage()) {
                    out.write(_jsp_string6);
                    out.print(formMessageM);
                    out.write(_jsp_string138);
                }

                out.write(_jsp_string6);

                // Message from server
                if (showImportStatus && !references.isErrorMessage()) {
                    out.write(_jsp_string139);
                    out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                    out.write(_jsp_string140);
                    if (isWizardParam) {
                        out.write(_jsp_string141);
                        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "'1'", "''"));
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string142);
                }

                out.write(_jsp_string137);
                out.print(editForm);
                out.write(_jsp_string137);
                if (isWizardParam) {
                    out.write(_jsp_string6);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string143);
                    // the left frame title is the only tab
                    String[] tabKeys = new String[1];
                    tabKeys[0] = EPASSQPrettyBase.escapeForXSS(titleBar);
                    int activeTab = 0;
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string144);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string145);
                    out.write(_jsp_string1);

                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string146);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);
                        if (!references.isPrintPage()) {
                            out.write(_jsp_string147);
                            out.print("img/");
                            out.write(_jsp_string148);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string149);
                            out.print("img/");
                            out.write(_jsp_string150);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string152);
                            out.print("mainData");
                            out.write(_jsp_string153);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string154);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string155);
                            out.print("mainData");
                            out.write(_jsp_string156);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string157);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string158);
                            out.write(_jsp_string159);
                            out.print("actionbar_form");
                            out.write(_jsp_string160);
                            out.print("actionbar_form");
                            out.write(_jsp_string161);
                            out.print("actionbar_form");
                            out.write(_jsp_string162);
                            if (references.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            out.write(_jsp_string163);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string165);

                            // When this flag is set, the active tab is written first and the rest
                            // follow. Otherwise tabs keep their original order.
                            if (TOOLBAR_ACTIVETABFIRST) { // the active tab is placed first
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab)
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                }
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i != activeTab)
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                }
                            } else {
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab)
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    else
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                }
                            }

                            out.write(_jsp_string166);
                            if (((Object) toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) (Object) toolbarHtml).hasLeftButtons()) {
                                // Do ToolBarItems with left alignment
                                out.write(_jsp_string167);
                                out.print(((EPASSToolbarItems) (Object) toolbarHtml).toLeftHtml());
                                out.write(_jsp_string168);
                            }

                            out.write(_jsp_string141);

                            if (((Object) toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) (Object) toolbarHtml).hasCenterButtons()) {
                                // Do ToolBarItems with center alignment
                                out.write(_jsp_string169);
                                out.print(((EPASSToolbarItems) (Object) toolbarHtml).toCenterHtml());
                                out.write(_jsp_string168);
                            }

                            out.write(_jsp_string170);
                            out.print(toolbarHtml.toString());
                            out.write(_jsp_string171);
                            // A null setting shows the button.
                            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                            if (showToggle) {
                                out.write(_jsp_string172);
                            }
                            if (showMax) {
                                out.write(_jsp_string173);
                            }
                            out.write(_jsp_string174);
                            if (!references.userDataContext.isNetscape()) {
                                out.write(_jsp_string175);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string176);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string177);
                                EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (tableControl != null) {
                                    out.write(tableControl.getRenderedUserActionBarRows());
                                    out.write(tableControl.getRenderedScroller());
                                }
                                out.write(_jsp_string178);
                                out.print("actionbar_form");
                                out.write(_jsp_string160);
                                out.print("actionbar_form");
                                out.write(_jsp_string179);
                                out.print("actionbar_form");
                                out.write(_jsp_string180);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string181);
                            }
                            out.write(_jsp_string182);
                        }

                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string146);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);
                        // When either parameter is non-empty, only row data is wanted, so the
                        // action bar header and tabs are skipped.
                        boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                        if (!rowsDataOnly && !rowsAndHeaderOnly) {
                            out.write(_jsp_string30);
                            out.print(references.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string183);
                            out.write(_jsp_string184);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string185);

                            if (TOOLBAR_ACTIVETABFIRST) { // the active tab is placed first
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    }
                                }
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i != activeTab) {
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                    }
                                }
                            }

                            out.write(_jsp_string186);
                            if (((Object) toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) (Object) toolbarHtml).hasLeftButtons()) {
                                // Do ToolBarItems with left alignment
                                out.write(_jsp_string187);
                                out.print(((EPASSToolbarItems) (Object) toolbarHtml).toLeftHtml());
                                out.write(_jsp_string188);
                            }

                            out.write(_jsp_string2);

                            if (((Object) toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) (Object) toolbarHtml).hasCenterButtons()) {
                                // Do ToolBarItems with center alignment
                                out.write(_jsp_string189);
                                out.print(((EPASSToolbarItems) (Object) toolbarHtml).toCenterHtml());
                                out.write(_jsp_string188);
                            }

                            out.write(_jsp_string190);
                            out.print(toolbarHtml.toString());
                            out.write(_jsp_string191);
                            out.write(_jsp_string2);

                            // Additional action bar entries
                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for (int i = 0; i < actionBarList.size(); i++) {
                                    out.write(_jsp_string192);
                                    out.print(actionBarList.get(i));
                                    out.write(_jsp_string193);
                                }
                            }

                            out.write(_jsp_string194);
                        }

                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string6);
                } else {
                    out.write(_jsp_string6);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string195);
                    out.write(_jsp_string1);

                    if (isFullPage) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string196);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string6);
                }
                out.write(_jsp_string137);
                out.write(_jsp_string1);
                out.write(_jsp_string146);
                out.write(_jsp_string197);

                if (showNdaPopup) {
                    String popupTarget = references.encodeURLwUP("detail_nda.jsp?");
                    out.println("<HTML><HEAD></HEAD>");
                    out.println("<script>");
                    out.println("NAV_Popup( top, -1, '" + popupTarget + "', 370 , 500);");
                    out.println("</script>\n</HTML>");
                    out.flush();
                    return;
                }

                out.write(_jsp_string198);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu)
                    out.println(NavSupport.buildMenu(references));

                out.write(_jsp_string2);

                // Script collected on the references object during rendering is written out last.
                references.writeJSCode((Writer) out);

                // The event is ended only on normal completion. Exceptions and early returns leave
                // it unended.
                if (profileEvent != null)
                    profileEvent.endEvent();

            } catch (Exception iuException) {
                error("Exception in JSP", iuException);

                // Users without permission on the current RFX or item are logged out instead of seeing the error
                boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isAuthorized = true;
                boolean showLoginLink = true;
                if (!showExceptionInUI && iuException instanceof EPASSSecurityException)
                    isAuthorized = false;
                else if (references != null)
                    isAuthorized = references.canUserReadCurrentRfqAndItem();

                // The error is stored on the user context so it can be shown on a later page.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(iuException, references);
                }

                if (isAuthorized) {
                    error("", iuException);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + references.getQueryString() + "<br>", iuException);
                }
                // An unauthorized user has the navigation context cleared and is marked as just
                // logged in before the message is shown.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String errorMsg;
                // The message key follows the exception type. A security exception gives the
                // not-authorized text. Any other exception that reaches this point failed the RFQ
                // and item read check, and gets the no-longer-approved text.
                if (iuException instanceof EPASSSecurityException) {
                    errorMsg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMsg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string199);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        // The body is written to a local bodyOut, so out keeps pointing at the
                        // page writer while the tag body runs. Only the pushed body is popped; its
                        // result is not reassigned to out.
                        JspWriter bodyOut = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            bodyOut = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) bodyOut);
                            tag.doInitBody();
                        }
                        do {
                            bodyOut.print(errorMsg);
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string200);
                if (!showLoginLink) {
                    out.write(_jsp_string201);
                } else {
                    out.write(_jsp_string202);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string203);
                }
                out.write(_jsp_string204);
            } finally {
                // Clear request level audit context
                AuditManager.getInstance().clearAuditContext();
                // Reset thread cache
                AssignmentSetCache.disableCache();
                // End Request Profiling Collection
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping runs only when a session and a references object were set
                // up. After the timeout forward, for example, only the resets above run.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Send session count info to monitor page
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before saving, so if saveSession throws, the
                    // context is not saved again by this request.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                // Switch back server processing
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // This block runs only when the inner try ends without returning, which includes the
            // case where the inner catch rendered its not-authorized message. Every early return
            // inside the inner try skips it. It also runs after references.cleanUp() in the inner
            // finally. The config flag defaults to false.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string141);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string205);

                boolean showCurTime = false;

                out.write(_jsp_string206);
                // RFQ details are shown only outside tutorial mode, when the context holds an RFQ
                // id, and when the user may read that RFQ.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                        new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String rfqName = "";
                    String rfqStartDateText = "";
                    String rfqEndDateText = "";
                    String rfqEndDateInMs = "";
                    String rfqStatus = "";
                    // Backslashes are escaped before single quotes, so the backslashes added by
                    // quote escaping are not doubled again. For example, O'Brien\X becomes
                    // O'Brien\\X and then O\'Brien\\X.
                    if (auction != null) {
                        String temp = auction.getName();
                        temp = EPASSQPrettyBase.escapeBackSlash(temp);
                        temp = EPASSQPrettyBase.escapeSingleQuote(temp);
                        temp = EPASSQPrettyBase.toUQString(temp);
                        rfqName = temp;
                        // Dates are formatted in the user's locale and time zone, with the zone's
                        // display name appended. A missing date gives an empty string.
                        rfqStartDateText = (auction.getStartDate() != null) ? (EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                        rfqEndDateText = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                        // The current-time display is enabled only when the RFQ has an end date;
                        // the page script receives the inverse of this flag.
                        if (auction.getEndDate() != null) {
                            showCurTime = true;
                        }
                        // The end date is given as epoch milliseconds in text form. A Date 1500 ms
                        // after the epoch gives "1500".
                        rfqEndDateInMs = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";
                        Integer statNum = auction.getStatus();
                        // A null status counts as 0, and a paused auction always shows as paused,
                        // whatever status it has stored.
                        int status = (statNum != null) ? statNum.intValue() : 0;
                        if (auction.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    out.write(_jsp_string207);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStartDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string208);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string209);
                    // DHTML pages get different script fragments here and after the last value.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string210);
                    } else {
                        out.write(_jsp_string213);
                    }
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStatus);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStartDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateInMs);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string212);
                    } else {
                        out.write(_jsp_string214);
                    }
                    out.write(_jsp_string215);
                }

                out.write(_jsp_string216);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string217);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string218);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string219);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string220);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string221);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string222);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string223);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string224);
                }
                out.write(_jsp_string225);
                out.print(!showCurTime);
                out.write(_jsp_string226);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            bodyOut = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) bodyOut);
                            tag.doInitBody();
                        }
                        do {
                            bodyOut.print(references.getTimeZoneDisplay());
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string227);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            // The thermal edit script is added only in thermal mode.
            if (references.isThermalMode())
                out.print(new ThermalEdit(references).getJavaScript());
            out.write(_jsp_string1);
            out.write(_jsp_string228);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF HMAC code is written under the name hma_code only when a session service
            // exists and the request has a live session. getSession(false) never creates a
            // session.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string229);
                out.print("hma_code");
                out.write(_jsp_string230);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string231);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // SkipPageException ends the page without error handling. The container's subtype only
            // prints its trace when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context is released on every path out of the method, including forwards and
            // early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
