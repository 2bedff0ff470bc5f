package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.MessageTemplateStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessagingHelper;
import com.melnenix.framework.messaging.service.registry.MessageContextFactory;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The message compose page. It builds the form for a new message or a reply, and it handles send,
 * delete and redisplay posts aimed at the same URL.
 */
public final class _detail_5F_message_5F_create extends HttpJspBase
    implements JspClassInformation {
    /**
     * One factory is shared by all requests, for getting and releasing page contexts.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Checked on every request. _jspInit runs whenever the flag is still false.
     */
    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    // if "jsp.lazy.logger.construction" is set, the logger is only constructed when it is needed
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by every request to this page and set at most once, together with loggerName below.
     */
    static Logger jspLogger;
    static String loggerName;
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

    /**
     * An instance field shared by all requests to this page, and only read here.
     */
    boolean isUserWithDuplicateNamePresent = false;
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

    /**
     * Serves one request for the message compose page. Every pass builds the form again from
     * request parameters and the draft message. The jspAction value chooses the step: -1 and 6
     * show a new message or a reply, 4 sends, 5 deletes the draft and closes the window, and 10
     * shows the form again with the posted values. Any other action throws.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Initialisation runs on the first request that finds the flag unset.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page uses errorpage.jsp as its error page, takes part in the HTTP session, has a
            // 65536-byte (64 KiB) output buffer and flushes that buffer automatically.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Later expression evaluation on this page looks up the factory under this attribute
            // name.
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
            out.write(_jsp_string3);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // The fields are static, so the name is worked out on the first request only. Once
            // loggerName is set, this branch never runs again for the life of the class.
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a logger name. The first pattern is a regular
                // expression, so each dot matches any character, and "/../" removes the first
                // slash-two-characters-slash segment. For example, /en/detail_message_create.jsp
                // loses "/en/", has no slashes left to turn into dots, and becomes
                // detail_message_create.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction, only the name is recorded here, and the logger itself is
                // built later.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding has to be set before the first parameter is read, which is
            // "guest" at 382. Once any parameter has been read, the servlet container ignores this
            // call.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Headers and content type still take effect here only while the response is
            // uncommitted. Output written so far stays in the 64 KiB page buffer unless it has
            // outgrown it.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            boolean showTitleImage = true;
            boolean bShowHeader = true;
            try {
                out.write(_jsp_string2);
                EventDuration _PAGE_ = null;
                // Only the first page that handles a request starts a duration event. The
                // attribute is then set either way, so a page included or forwarded within the
                // same request finds it and does not count the request a second time.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    _PAGE_ = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The assignment cache stays on only for this request and is switched off in the
                // finally block at 3045.
                AssignmentSetCache.enableCache();
                // The profiling context tags data access with the URI and time. It is cleared at
                // 3046.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // Ensure user session context exists
                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
                // A missing "guest" parameter counts as false, so the unboxing below cannot fail
                // on null.
                if (guestParam == null) guestParam = Boolean.FALSE;

                // do we need to create a guest session?
                if (sess == null && guestParam) sess = ServiceManager.getSessionManager().acquireGuestSession();
                // if there is no session, forward to the timeout page
                if (sess == null) {
                    // With no session and no guest session, the user goes to a timeout page.
                    // Survey-only users get their own timeout page.
                    String ttoLogin = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        ttoLogin = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // Nothing more is written after the forward, and the inner finally still runs.
                    // Since tracker is still null, only the cache, audit and profiling cleanup
                    // happens.
                    pageContext.forward(ttoLogin);
                    return;
                }
                sess.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                // The user data context lives in the session tracker and is created on the first
                // request that needs it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                // A references object left by an earlier page in the same request is reused. Only
                // its request and response are swapped for the current ones.
                if (references == null) {
                    references = new EPASSReferences(req, res, sess);
                } else {
                    references.req = req;
                    references.res = res;
                }

                references.userDataContext = userDataContext;
                // The user data context is refreshed from the session and counts this page view.
                userDataContext.updateInfo(sess);
                userDataContext.incPageCount();

                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored so that pages included or forwarded later in this request reuse the same
                // object.
                req.setAttribute("_REQUEST_REF_", references);

                // if there is an initial language code, apply it
                if (guestParam) {
                    // A guest can start with the language given in the initial-language attribute.
                    String langCode = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langCode != null) {
                        references.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                boolean hasPendingAcceptance = false;
                // Terms acceptance is checked only for branded buyers when the session requires
                // it. It is pending while not accepted.
                if (sess.needsTnC() && references.getBuyerBranding().isBranding()) {
                    boolean isTnCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                    hasPendingAcceptance = isTnCAccepted ? false : true;
                }
                // while NDA or TnC acceptance is pending, only the following pages may be shown
                if (hasPendingAcceptance || sess.needsNDA()) {
                    boolean isAccessAllowed = false;

                    // The URI checks are substring matches. Any URI that contains one of these
                    // fragments is let through.
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) isAccessAllowed = true;
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) isAccessAllowed = true;
                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) isAccessAllowed = true;
                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) isAccessAllowed = true;

                    // Every other page sends the user to logout until the NDA or the terms are
                    // accepted.
                    if (!isAccessAllowed) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                String strPrintIcon = "HELP_AUTODETECT";
                String strPrintAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // True means the response was already handled by a redirect script, so the page
                // stops here.
                if (WrappedRequestHelper.sendRedirectJS(references)) return;

                // switch off the page header markup for inner pages
                if (req.getParameter("INNER_PAGE") != null) {
                    bShowHeader = false;
                }

                // The tracker flag applies to one page only and is removed once read.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                    bShowHeader = false;
                }

                NavSupport.checkShutdownMessage(references);

                // create audit context here, remember to clear it in the finally block
                AuditManager.getInstance().initAuditContext(sess);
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
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                boolean recipientSelectionEnabled = true;
                boolean allowMultipleLeads = EPASSUiPJMServices.ALLOW_MULTIPLE_LEADS;

                // A missing message_type becomes "", so the string comparisons below never see
                // null.
                String msgTypeStr = req.getParameter("message_type") == null ? "" : req.getParameter("message_type");

                references.structs.messageStruct = createMsgStruct(references, msgTypeStr);
                // isNpaMsg also picks the shorter body limit at 1178 and takes part in the
                // supplier-list checks at 1287 and 1373.
                boolean isNpaMsg = "true".equalsIgnoreCase(req.getParameter("TARGET_MESSGE"));
                String HIDE_SUBJECT = "HIDE_SUBJECT";
                boolean isHideSubject = "true".equalsIgnoreCase(req.getParameter(HIDE_SUBJECT));

                String PREFORMATTED_MSG = "preformatted_msg";
                String SELECTED_SUPPLIERS = "selected_suppliers";

                // These prefixed names are used by the form fields, the hidden fields and the page
                // script alike, so they must match everywhere. The recipient group field is named
                // recipientGroupId2.
                final String referenceId = EPASSFieldName.addPrefix("referenceId");
                final String contextTypeStr = EPASSFieldName.addPrefix("contextType");
                final String subContextTypeStr = EPASSFieldName.addPrefix("subContextType");
                final String sourceType = EPASSFieldName.addPrefix("sourceType");
                final String bodyStr = EPASSFieldName.addPrefix("body");
                final String contextIdStr = EPASSFieldName.addPrefix("contextId");
                final String subContextIdStr = EPASSFieldName.addPrefix("subContextId");
                final String idStr = EPASSFieldName.addPrefix("id");
                final String messageTypeStr = EPASSFieldName.addPrefix("messageType");
                final String contextNameStr = EPASSFieldName.addPrefix("contextName");
                final String subjectStr = EPASSFieldName.addPrefix("subject");
                final String sendDateStr = EPASSFieldName.addPrefix("sendDate");
                final String senderIdStr = EPASSFieldName.addPrefix("senderId");
                final String senderNameStr = EPASSFieldName.addPrefix("SENDER_NAME");
                final String recipientGroupStr = EPASSFieldName.addPrefix("recipientGroupId2");
                final String preformattedMsgStr = EPASSFieldName.addPrefix(PREFORMATTED_MSG);

                // Recipients posted earlier are handed to the script in posted order. Each one is
                // escaped before it goes into a quoted string.
                String toRecipients[] = req.getParameterValues(recipientGroupStr);
                if (toRecipients != null) {
                    out.println("<script> var selectedRecipientsArray = new Array();");
                    for (int i = 0; i < toRecipients.length; i++) {
                        out.print("selectedRecipientsArray[" + i + "] = '" + EPASSQPrettyBase.escapeForXSS(toRecipients[i]) + "';");
                    }
                    out.println("</script>");
                }

                // The posted template choice defaults to "". It is written into the script through
                // the encode tags at 1988 and 2019.
                String defaultPreformattedMsgStr = req.getParameter(preformattedMsgStr) == null ? "" : req.getParameter(preformattedMsgStr);

                Integer referenceId_value = null;
                Integer contextTypeStr_value = null;
                Integer subContextTypeStr_value = null;
                Integer sourceType_value = null;
                String bodyStr_value = null;
                Integer contextIdStr_value = null;
                Integer subContextIdStr_value = null;
                Integer idStr_value = null;
                Integer messageTypeStr_value = null;
                String contextNameStr_value = null;
                String subjectStr_value = null;
                Object sendDateStr_value = null;
                Integer senderIdStr_value = null;
                String senderNameStr_value = null;
                Integer recipientGroupStr_value = null;

                String[] preformattedValues = null;
                String[] preformattedNames = null;

                String titleImg = "img/title/messages/create_new.gif";
                String title = "New Message";
                boolean bReply = false;
                Integer reply_reference_id = null;
                boolean isProjectMsg = false;
                // Having a cur_id makes this a reply. A non-numeric reply_reference_id throws
                // NumberFormatException, which the page-wide catch handles.
                if (references.getCurId() != null) {
                    bReply = true;
                    title = "form.detailMessageCreate.title.reply";
                    String wkString = req.getParameter("reply_reference_id");
                    if (wkString != null) {
                        reply_reference_id = new Integer(wkString);
                    }
                }

                EPASSLink linkItem = null;
                boolean isBulletinBoard = false;
                boolean hasPresetContextId = false;
                boolean hasPresetRecipientGroup = false;
                // the context (for example a task or a project) the message is sent in
                Integer messageContextParam = EPASSUiMessageServices.getMessageContextParam(references);
                Integer itemCategory = null;
                Integer auctionId = null;
                String replyContextType = null;

                MessageTemplateStruct[] templateStructs = null;
                boolean isRfxfMessage = false;

                BusinessUserStruct[] rfxUserList = null;
                AssignmentStruct[] itemUserList = null;
                BusinessUserStruct[] otherRecipientsList = null;

                boolean isDraftBid = false;
                boolean isAuctionLocked = false;

                if (MessageType.BULLETIN_BOARD.toString().equals(msgTypeStr)) {
                    isBulletinBoard = true;
                }

                Integer ownerAuctionId = null;
                AuctionStruct rfx = null;
                boolean canRfxSendMsgToSuppliers = false;

                // Preformatted messages and supplier messaging apply only to users who are not
                // sellers.
                if (!references.isUserSeller()) {
                    boolean isReverseAuction = false;
                    // The auction comes from OWNER_TYPE and OWNER_ID when they name an auction.
                    // Only this path can mark the auction as reverse.
                    if (EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_TYPE"))
                            && String.valueOf(Misc.OWNER_AUCTION).equals(references.req.getParameter("OWNER_TYPE"))
                            && EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_ID"))) {
                        ownerAuctionId = new Integer(references.req.getParameter("OWNER_ID"));
                        rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                        isReverseAuction = rfx.isReverseAuction();
                    }
                    // Otherwise the rfq id held in the user data context is used.
                    if (rfx == null) {
                        ownerAuctionId = references.userDataContext.getRfqId();
                        if (ownerAuctionId != null) {
                            rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                        }
                    }
                    // Whether the rfx may message suppliers decides later whether the supplier
                    // lists are loaded.
                    if (rfx != null) {
                        canRfxSendMsgToSuppliers = EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canSendMessageToSuppliers(references, rfx);
                    }
                    // preformatted messages are only offered for reverse auctions
                    if (isReverseAuction) {
                        templateStructs = references.serviceRef.getMessageServiceIntf(references)
                                .getAllPreformattedMessages(references.sessionService);
                    }
                }

                // The values are template ids and the names are template subjects, kept as
                // parallel arrays in the same order.
                if (templateStructs != null && templateStructs.length > 0) {
                    preformattedValues = new String[templateStructs.length];
                    preformattedNames = new String[templateStructs.length];
                    for (int i = 0; i < templateStructs.length; i++) {
                        preformattedValues[i] = templateStructs[i].getId().toString();
                        preformattedNames[i] = templateStructs[i].getSubject();
                    }
                }

                // -1 and 6 are the display actions. A new message or a reply gets a draft here.
                switch (references.getAction()) {
                    case -1:
                    case 6:
                        if (bReply) {
                            try {
                                // If the original message carries a sub context type, the reply is
                                // treated as an item, lot or bid message. The fixed context is
                                // then taken from the sub context fields.
                                references.structs.messageStruct = EPASSUiMessageServices.createReply(references);

                                if (references.structs.messageStruct.getSubContextType() != null) isRfxfMessage = true;

                                // keep the reply in the draft list so it is not lost on timeout or refresh
                                if (reply_reference_id == null) {
                                    // The first time a reply is shown, a draft is made and its id
                                    // becomes reply_reference_id, which is posted back at 1200. If
                                    // no draft comes back, the reply keeps the id that createReply
                                    // gave it.
                                    MessageKeyImpl draft = EPASSUiMessageServices.createDraftMessage(references);
                                    if (draft != null) {
                                        Integer curId = draft.getID();
                                        references.structs.messageStruct.setId(curId);
                                        reply_reference_id = curId;
                                        String orig = references.structs.messageStruct.getBody();
                                        // Four line breaks go in front of the quoted text. The
                                        // reply starts with blank lines above the original
                                        // message.
                                        references.structs.messageStruct.setBody("\n\n\n\n" + orig);
                                    }
                                } else {
                                    // A repeated display of a reply keeps the id of the draft made
                                    // on the first display.
                                    references.structs.messageStruct.setId(reply_reference_id);
                                }
                            } catch (EPASSApplicationException ex) {
                                references.setErrorMessage(ex);
                            }
                            break;
                        }

                        try {
                            // This is a new message, add to draft list
                            MessageKeyImpl draft = EPASSUiMessageServices.createDraftMessage(references);
                            // If no draft comes back, the message keeps the id that
                            // createMsgStruct gave it. Attachments at 1186 are tied to that id.
                            if (draft != null) {
                                Integer curId = draft.getID();
                                references.structs.messageStruct.setId(curId);
                            }

                            // the context of the message may be given as a request parameter
                            String msgCreateContextType = req.getParameter("msgCreateContextType");
                            System.out.println("*********** context type is" + msgCreateContextType);
                            // A context type passed in msgCreateContextType also turns on
                            // bulletin-board mode, which locks the context select at 957. A
                            // non-numeric value throws NumberFormatException.
                            if (msgCreateContextType != null) {
                                isBulletinBoard = true;
                                references.structs.messageStruct.setContextType(new Integer(msgCreateContextType));
                            } else if (messageContextParam != null) {
                                // Item, lot and bid contexts go into the sub context. Every other
                                // context type becomes the message's context.
                                Integer contextTypeValue = MessageContextFactory.getInstance().getContextType(messageContextParam, references, req);
                                if (contextTypeValue != null) {
                                    // item, lot and bid contexts are set as the sub context of the message
                                    if (!contextTypeValue.equals(MessageContextType.ITEM)
                                            && !contextTypeValue.equals(MessageContextType.LOT)
                                            && !contextTypeValue.equals(MessageContextType.BID)) {
                                        references.structs.messageStruct.setContextType(contextTypeValue);
                                    } else {
                                        isRfxfMessage = true;
                                        references.structs.messageStruct.setSubContextType(contextTypeValue);
                                    }
                                }
                            }

                            if (EPASSUiJSPServices.stringNotEmpty(req.getParameter("OWNER_ID"))) {
                                // OWNER_ID names the item, lot or bid for sub-context messages,
                                // and the main context otherwise. Either way the context then
                                // counts as preset and is shown read-only.
                                if (isRfxfMessage) references.structs.messageStruct.setSubContextId(new Integer(req.getParameter("OWNER_ID")));
                                else references.structs.messageStruct.setContextId(new Integer(req.getParameter("OWNER_ID")));
                                hasPresetContextId = true;
                            } else if (req.getParameter("msgCreateContextId") != null) {
                                // Without OWNER_ID, the id comes from the context manager for the
                                // type set just above. If no type is set, no id is looked up and
                                // the context stays selectable.
                                Integer msgCreateContext_ContextType = references.structs.messageStruct.getContextType();
                                Integer msgCreateContext_ContextId = null;
                                if (msgCreateContext_ContextType != null) {
                                    msgCreateContext_ContextId = MessageContextFactory.getInstance()
                                            .getContextManager(msgCreateContext_ContextType).getContextIdFromRef(references);
                                }
                                if (msgCreateContext_ContextId != null) {
                                    hasPresetContextId = true;
                                    references.structs.messageStruct.setContextId(msgCreateContext_ContextId);
                                }
                            }

                            // the recipient group may be given as a request parameter
                            String msgCreateRecipientGroup = req.getParameter("msgCreateRecipietGroup");
                            // The parameter name msgCreateRecipietGroup is matched exactly as it
                            // stands. A preset group locks the recipient select at 1137 unless the
                            // context is also preset.
                            if (msgCreateRecipientGroup != null) {
                                hasPresetRecipientGroup = true;
                                references.structs.messageStruct.setRecipientGroupId(new Integer(msgCreateRecipientGroup));
                            }
                        } catch (EPASSApplicationException ex) {
                            references.setErrorMessage(ex);
                        }
                        break;

                    case 4: { // send
                        // Posted form values overwrite the message made by createMsgStruct, so
                        // hidden fields decide ids and context on send.
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);

                        // The result of the check is kept until after sending. When content was
                        // cleaned, the confirmation page adds a notice.
                        boolean isMsgCleaned = EPASSUiMessageServices.cleanMsgIfRequired(references.structs.messageStruct);
                        try {
                            String selectedSuppliers = req.getParameter(SELECTED_SUPPLIERS) == null ? "" : req.getParameter(SELECTED_SUPPLIERS);

                            if (recipientSelectionEnabled && selectedSuppliers.length() > 0) {
                                // This list must match what the client script builds before
                                // posting. Entries are separated by the "|" written at 2125, and
                                // groups carry the "group_" prefix written at 2127. For the value
                                // 12|group_3|15, users 12 and 15 become TO recipients of one
                                // message, and group 3 is sent its own message.
                                String selectedRecipients[] = StringUtility.stringToArray(selectedSuppliers, "|");
                                if (selectedRecipients.length > 0) {
                                    ArrayList<RecipientStruct> recipientList = new ArrayList<RecipientStruct>();
                                    for (int selectedRecipientsCnt = 0; selectedRecipientsCnt < selectedRecipients.length; selectedRecipientsCnt++) {
                                        String curRecipient = selectedRecipients[selectedRecipientsCnt];
                                        if (curRecipient != null) {
                                            if (curRecipient.indexOf("group_") == -1) {
                                                RecipientStruct recipient = new RecipientStruct();
                                                recipient.setRecipientType(RecipientType.TO);
                                                // An entry with neither a number nor the group_
                                                // prefix throws NumberFormatException. That is not
                                                // an EPASSApplicationException, so it skips the
                                                // catch below and reaches the page-wide catch.
                                                recipient.setRecipientId(new Integer(selectedRecipients[selectedRecipientsCnt]));
                                                recipientList.add(recipient);
                                            } else {
                                                // a recipient group is sent a message of its own
                                                String groupId = curRecipient.substring("group_".length());
                                                references.structs.messageStruct.setRecipientGroupId(new Integer(groupId));
                                                // A group message is sent at once, inside the loop.
                                                // So with several groups, each one is sent
                                                // separately, and all of them go out before the
                                                // message to the individual users.
                                                EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                                            }
                                        }
                                    }
                                    if (recipientList.size() > 0) {
                                        // The group id is cleared here, or the message to the
                                        // individual users would also carry the group id set by
                                        // the last group in the loop.
                                        references.structs.messageStruct.setRecipientGroupId(null);
                                        references.structs.messageStruct.setRecipientList(recipientList);
                                        EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                                    }
                                }
                            } else {
                                // With no selection in selected_suppliers, the message goes out
                                // once, using whatever recipient group id the posted form carried.
                                EPASSUiMessageServices.sendMessage(references, bReply, references.structs.messageStruct.getId());
                            }

                            // A successful send writes the closing script and ends the request.
                            // The flush pushes it out before the finally blocks run.
                            out.write(_jsp_string33);
                            if (isMsgCleaned) {
                                out.write(_jsp_string34);
                                {
                                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    // The tag return codes are the standard JSP constants.
                                    // doStartTag gives 0 (SKIP_BODY), 1 (EVAL_BODY_INCLUDE) or 2
                                    // (EVAL_BODY_BUFFERED). doAfterBody gives 2 (EVAL_BODY_AGAIN)
                                    // to repeat the body. doEndTag gives 5 (SKIP_PAGE) to stop the
                                    // rest of the page. The same pattern appears for every encode
                                    // tag on this page.
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        out = pageContext.getOut();
                                        if (startResult != 1) {
                                            // A buffered body is pushed so the tag gets the
                                            // printed text to encode instead of it going straight
                                            // to the response. out has to be reassigned at each
                                            // pushBody and popBody, because every later write must
                                            // go to the writer that is current at that moment.
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(references.convertLiteral("form.detail_message_create.xss_vulnerable_data_cleaned"));
                                        } while (tag.doAfterBody() == 2);
                                        if (startResult != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    // SKIP_PAGE from the end tag ends the request right here,
                                    // after the tag has been cleaned up. Both finally blocks still
                                    // run, but none of the remaining markup is written.
                                    if (tag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string35);
                            }
                            out.write(_jsp_string36);
                            out.print(NavSupport.sendUpdateAndClose("msg", references));
                            out.write(_jsp_string37);
                            out.flush();
                            return;
                        } catch (EPASSApplicationException ex) {
                            references.setErrorMessage(ex);
                            // A failed send shows the form again with the context read-only, so
                            // the posted context cannot be changed on retry.
                            hasPresetContextId = true;
                        }
                        break;
                    }

                    case 5: { // delete the draft message
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);
                        try {
                            // A failure to delete is ignored. The draft id is taken from the
                            // posted form.
                            EPASSUiMessageServices.deleteDraftMessage(references, new MessageKeyImpl(references.structs.messageStruct.getId()));
                        } catch (EPASSApplicationException e) {
                            // the window is closed even if the draft could not be deleted
                        }
                        // The window is closed whether or not the draft was deleted.
                        out.println(NavSupport.sendClose(null, false, references));
                        out.flush();
                        return;
                    }

                    case 10: { // redisplay with the posted values
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(MessageStruct.class), req, references.structs.messageStruct);
                        // The hidden indicator written at 1219 keeps the context fixed across
                        // redisplays.
                        if (EPASSUiJSPServices.stringNotEmpty(req.getParameter("pre_context_id_indicator"))) {
                            hasPresetContextId = true;
                        }
                        break;
                    }

                    default:
                        // The error text includes the request URI and query string.
                        throw new EPassUIException(references.convertLiteral("form.detailMessageCreate.error.msg_action_param_error")
                                + req.getRequestURI() + "?" + references.getQueryString());
                }

                if (references.isUserSeller()) {
                    BidStruct currentBidStruct;
                    // A bid passed as OWNER_TYPE and OWNER_ID is used when present. Otherwise the
                    // seller's current bid is used.
                    if (EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_TYPE"))
                            && String.valueOf(Misc.OWNER_BID).equals(references.req.getParameter("OWNER_TYPE"))
                            && EPASSUiJSPServices.stringNotEmpty(references.req.getParameter("OWNER_ID"))) {
                        currentBidStruct = EPASSUiBiddingServices.getBid(references, new Integer(references.req.getParameter("OWNER_ID")));
                    } else {
                        currentBidStruct = EPASSUiBiddingServices.getCurrentBid(references);
                    }
                    // With no bid, the page treats it as not a draft.
                    isDraftBid = (currentBidStruct == null) ? false : currentBidStruct.isDraftBid();
                    if (bReply && references.structs.messageStruct != null) {
                        Integer contextId = references.structs.messageStruct.getContextId();

                        // a sub context means the message is sent to the rfx
                        if (references.structs.messageStruct.getSubContextId() != null) isRfxfMessage = true;

                        // A seller's reply loads the rfx only when the context type is 2, which is
                        // the rfq context label at 970.
                        if (contextId != null && references.structs.messageStruct.getContextType().intValue() == 2) {
                            rfx = EPASSUiRFQServices.getCurrentRFQ(references, new AuctionKeyImpl(contextId));
                        }
                    } else {
                        try {
                            if (ownerAuctionId != null) {
                                rfx = EPASSUiRFQServices.getCurrentRFQ(references, ownerAuctionId);
                            } else {
                                rfx = EPASSUiRFQServices.getCurrentRFQ(references);
                            }
                        } catch (Exception ex) {
                            // Any failure to load the rfx is ignored here. The page carries on as
                            // if there were none.
                            rfx = null;
                        }
                    }
                    // The auction counts as locked only when the rfx is locked and the rfq is
                    // still open. With no rfx it is false.
                    isAuctionLocked = (rfx == null) ? false : rfx.isAuctionLocked() && EPASSUiRFQServices.isRfqOpen(references);
                }

                if (references.structs.messageStruct != null) {
                    referenceId_value = references.structs.messageStruct.getReferenceId();
                    contextTypeStr_value = references.structs.messageStruct.getContextType();
                    subContextTypeStr_value = references.structs.messageStruct.getSubContextType();
                    // For a reply or a preset context, the fixed type is the sub context type for
                    // item, lot or bid messages and the context type otherwise. The client script
                    // needs this value at 1531.
                    if (bReply || hasPresetContextId) {
                        replyContextType = isRfxfMessage ? subContextTypeStr_value.toString() : contextTypeStr_value.toString();
                    }
                    sourceType_value = references.structs.messageStruct.getSourceType();

                    // The message is cleaned again before the body is read, so a redisplayed body
                    // shows the cleaned text.
                    EPASSUiMessageServices.cleanMsgIfRequired(references.structs.messageStruct);

                    bodyStr_value = references.structs.messageStruct.getBody();
                    contextIdStr_value = references.structs.messageStruct.getContextId();
                    subContextIdStr_value = references.structs.messageStruct.getSubContextId();
                    idStr_value = references.structs.messageStruct.getId();

                    messageTypeStr_value = references.structs.messageStruct.getMessageType();
                    contextNameStr_value = references.structs.messageStruct.getContextName();
                    subjectStr_value = references.structs.messageStruct.getSubject();
                    senderIdStr_value = references.structs.messageStruct.getSenderId();
                    senderNameStr_value = (String) references.structs.messageStruct.getAttribute("SENDER_NAME");
                    recipientGroupStr_value = references.structs.messageStruct.getRecipientGroupId();
                }

                EPASSHTMLForm detailMessageForm = new EPASSHTMLForm(references, "editMessageStruct", "POST", references.getUserPath() + "detail_message_create.jsp", false);

                boolean buyerRfiQuestion = false;

                // When no type is known, a bulletin board falls back to the auction context.
                // Failing that, the type comes from the message context parameter. If nothing
                // decides it, the type is -1.
                if (contextTypeStr_value == null) {
                    if (MessageType.BULLETIN_BOARD.toString().equals(msgTypeStr)) {
                        contextTypeStr_value = MessageContextType.AUCTION;
                    } else if (messageContextParam != null) {
                        contextTypeStr_value = MessageContextFactory.getInstance().getContextType(messageContextParam, references, req);
                    } else {
                        contextTypeStr_value = new Integer(-1);
                    }
                }

                // The context can be chosen only for a new message with no preset context.
                // Changing it calls selectRecipientInContext() in the page script.
                if (!bReply && !hasPresetContextId) {
                    // the user may still choose the context
                    EPASSInputControl contextSelect = new EPASSInputSimpleSelect(contextTypeStr,
                            EPASSUiMessageServices.getMsgContextListId(references),
                            EPASSUiMessageServices.getMsgContextList(references),
                            contextTypeStr_value.toString(),
                            "selectRecipientInContext()");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.context"), (EPASSInputControlInterface) contextSelect);
                    // A bulletin board keeps the auction context and cannot be changed.
                    if (isBulletinBoard) {
                        contextSelect.setEnabled(false);
                    }
                } else {
                    // the context is fixed and shown read-only
                    String contextNameLabel = "";
                    // The case numbers follow the label keys used for each one: 1 organisation, 2
                    // rfq, 3 item, 4 bid, 5 task or project, 12 lot and 14 notice. Any other value
                    // gets no link and an empty label.
                    switch (isRfxfMessage ? subContextTypeStr_value : contextTypeStr_value) {
                        case 1:
                            contextNameLabel = "form.detailMessageCreate.title.organization";
                            linkItem = new EPASSLink("detail_org.jsp", references);
                            break;

                        case 2:
                            contextNameLabel = "form.detailMessageCreate.title.rfq";
                            linkItem = new EPASSLink("detail_rfq.jsp", references);
                            auctionId = contextIdStr_value;
                            break;

                        case 3: {
                            // An item message moves its context to the item's auction and keeps
                            // the item as the sub context. The rfq and item ids are also recorded
                            // in the user data context.
                            ItemKeyImpl itemKey = new ItemKeyImpl(subContextIdStr_value);
                            references.userDataContext.setRfqItemId(itemKey.getID());
                            auctionId = EPASSUiRFQServices.getItem(references, itemKey).getAuctionId();
                            // the context becomes the auction, the item stays the sub context
                            contextIdStr_value = auctionId;
                            references.structs.messageStruct.setContextId(auctionId);
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            references.userDataContext.setRfqId(references, auctionId);

                            // The item's category chooses the label and the target page:
                            // questionnaire, question, or item for everything else.
                            itemCategory = EPASSUiRFQServices.getItemCategory(references, itemKey.getID());
                            if (EPASSUiRFQServices.ITEM_QUESTIONNAIRE.equals(itemCategory)) {
                                contextNameLabel = "form.detailMessageCreate.title.questionnaire";
                                linkItem = new EPASSLink("detail_questionnaire.jsp", references);
                                break;
                            }
                            if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                                contextNameLabel = "form.detailMessageCreate.title.question";
                                linkItem = new EPASSLink("detail_question.jsp", references);
                                // The question link opens the questionnaire, so OWNER_ID is set to
                                // the question's questionnaire.
                                linkItem.setParameter("OWNER_ID",
                                        references.serviceRef.getRFIService(references)
                                                .getQuestion(references.sessionService, new QuestionKeyImpl(itemKey.getID()))
                                                .getQuestionnaire());
                                // For a buyer-only question, the item-owner and rfx-user lists are
                                // left out further down.
                                buyerRfiQuestion = checkIsBuyerOnlyQuestion(references);
                                break;
                            }
                            contextNameLabel = "form.detailMessageCreate.title.item";
                            linkItem = new EPASSLink("detail_item.jsp", references);
                            break;
                        }

                        case 4: {
                            // A bid message also moves its context to the bid's auction. For an
                            // RFI that auction's bid is shown as a response.
                            Integer auctionId_for_context = EPASSUiBiddingServices.getBid(references, subContextIdStr_value).getAuction();
                            references.structs.messageStruct.setContextId(auctionId_for_context);
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            contextIdStr_value = auctionId_for_context;
                            if (EPASSUiRFQServices.isRFI(references, auctionId_for_context)) {
                                contextNameLabel = "form.detailMessageCreate.title.response";
                                linkItem = new EPASSLink("detail_response.jsp", references);
                                break;
                            }
                            contextNameLabel = "form.detailMessageCreate.title.bid";
                            linkItem = new EPASSLink("detail_bid_router.jsp", references);
                            break;
                        }

                        case 5: {
                            TaskCriteria criteria = new TaskCriteria();
                            WorkflowTaskStruct task = references.serviceRef.getProjectManagementServiceIntf(references)
                                    .getSubTask(references.sessionService, new WorkflowTaskKeyImpl(contextIdStr_value), criteria);
                            // A task that is a project gets the project recipient groups at 1649.
                            // Any other task gets the task groups.
                            if (task != null && task.isProject()) {
                                isProjectMsg = true;
                                contextNameLabel = "form.detailMessageCreate.title.project";
                                linkItem = new EPASSLink("wiz_pjm_summary.jsp", references);
                                break;
                            }
                            isProjectMsg = false;
                            contextNameLabel = "form.detailMessageCreate.title.task";
                            linkItem = new EPASSLink("detail_task.jsp", references);
                            break;
                        }

                        case 12:
                            // A lot is looked up through its requisition. Like an item, its
                            // context becomes the auction and the lot stays the sub context.
                            references.userDataContext.setRfqRequisitionId(subContextIdStr_value);
                            auctionId = EPASSUiRFQServices.getRequisitionStruct(references, subContextIdStr_value).getAuction();
                            // the context becomes the auction, the lot stays the sub context
                            contextIdStr_value = auctionId;
                            references.structs.messageStruct.setContextId(auctionId);
                            contextTypeStr_value = MessageContextType.AUCTION;
                            references.structs.messageStruct.setContextType(MessageContextType.AUCTION);
                            references.userDataContext.setRfqId(references, auctionId);
                            contextNameLabel = "form.detailMessageCreate.title.lot";
                            linkItem = new EPASSLink("detail_lot.jsp", references);
                            break;

                        case 14:
                            contextNameLabel = "form.detailMessageCreate.title.notice";
                            // The notice link already carries jspAction=-1 in its URL. The same
                            // value is set again at 1070.
                            linkItem = new EPASSLink("ojeu/jsp/wiz_notice_summary.jsp?jspAction=-1", references);
                            break;

                        default:
                            break;
                    }

                    String contextName = EPASSUiMessageServices.getContextName(references);

                    System.out.println("************** link before " + linkItem);
                    EPASSControl contextValue;
                    // A link is made only when a target page is known and the context name
                    // resolved. Otherwise the context shows as a plain read-only text box.
                    if (linkItem != null && contextName.indexOf("epass.Not_Determined") < 0) {

                        // The link opens the item, lot or bid for sub-context messages, and the
                        // main context otherwise.
                        linkItem.setParameter("cur_id", isRfxfMessage ? subContextIdStr_value : contextIdStr_value);

                        // For item, bid and lot messages the type was already switched to the
                        // auction above. Only a notice context still has 14 here.
                        if (contextTypeStr_value.intValue() == 14) {
                            linkItem.setParameter("jspAction", "-1");
                        } else {
                            linkItem.setParameter("jspAction", "1");
                        }
                        linkItem.setParameter("_param_from_msg", "1");

                        System.out.println("************** link after " + linkItem);

                        String _contextName;
                        // for questions only the label is shown
                        if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                            // A question shows only its label, without the context name.
                            _contextName = references.convertLiteral(contextNameLabel);
                        } else {
                            _contextName = references.convertLiteral(contextNameLabel) + "  " + references.convertLiteral(contextName);
                        }

                        // bidders get no link to a question
                        String _tmp_ctxName = _contextName;
                        // Everyone gets a link except a bidder looking at a question. The link
                        // opens a popup 400 by 400.
                        if (!EPASSReferences.isUserBidder(references, auctionId) || !EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                            _tmp_ctxName = NavSupport.createNavPopupAnchor(EPASSQPrettyBase.escapeForXSS(_contextName), 1,
                                    linkItem.toString(), 400, 400, true, null, references);
                        }

                        String contextHeader = references.convertLiteral("form.detailMessageCreate.header.context");
                        EPASSInputGenericString contextField = new EPASSInputGenericString(_tmp_ctxName);
                        contextValue = contextField;
                        detailMessageForm.addControl(contextHeader, (EPASSInputControlInterface) contextField);
                        // A disabled control is left out when a browser submits a form. This
                        // hidden field carries the context type back, with the same name as the
                        // read-only control.
                        detailMessageForm.addHidden(contextTypeStr, contextTypeStr_value);
                    } else {
                        String _contextName = references.convertLiteral(contextNameLabel) + " - " + references.convertLiteral(contextName);
                        String contextHeader = references.convertLiteral("form.detailMessageCreate.header.context");
                        EPASSInputControl contextField = new EPASSInputControl("TEXT", contextTypeStr, _contextName, 30, 12);
                        contextValue = contextField;
                        detailMessageForm.addControl(contextHeader, (EPASSInputControlInterface) contextField);
                        // This branch also posts the type in a hidden field, for the same reason
                        // as above: the read-only text box is disabled and is not submitted.
                        detailMessageForm.addHidden(contextTypeStr, contextTypeStr_value);
                    }

                    ((EPASSInputControl) contextValue).setEnabled(false);
                }

                if (bReply) {
                    // A reply always goes back to the sender, so the recipient is shown and cannot
                    // be changed.
                    EPASSInputControl senderName = new EPASSInputControl("TEXT", senderNameStr, UQ(references, senderNameStr_value), 30, 12);
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.to"), (EPASSInputControlInterface) senderName);
                    senderName.setEnabled(false);
                } else {

                    if (recipientGroupStr_value == null) {
                        // -1 leaves the recipient group select with no matching preselection.
                        recipientGroupStr_value = new Integer(-1);
                    }

                    // Sellers see the group names with seller wording.
                    String[] recipientGroupNames = references.isUserSeller()
                            ? references.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES, "form.detailMessageCreate.header.seller")
                            : references.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES, "form.detailMessageCreate.header");

                    EPASSInputControl recipientGroupSelect = new EPASSInputSimpleSelect(recipientGroupStr,
                            EPASSUiMessageServices.RECIPIENT_TYPES_ID,
                            recipientGroupNames,
                            recipientGroupStr_value.toString());

                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.to"), (EPASSInputControlInterface) recipientGroupSelect);
                    recipientGroupSelect.setAttribute("help_msg", "{south}" + references.convertLiteral("tutorial.supplier.msg.step4b.bubble"));
                    recipientGroupSelect.setAttribute("id", "bubble_msg_select");

                    // Only buyers can pick more than one recipient group.
                    if (!references.isUserSeller()) {
                        ((EPASSInputSimpleSelect) recipientGroupSelect).setMultiple(references.convertLiteral("Multi_Select_Text"));
                    }

                    // A group passed in by the caller stays fixed unless the context was also
                    // preset.
                    if (hasPresetRecipientGroup && !hasPresetContextId) {
                        recipientGroupSelect.setEnabled(false);
                    }

                    // At most 100 recipients can be selected or moved at a time, in a list 10 rows
                    // high.
                    EPASSMultipleSelectControl toList = new EPASSMultipleSelectControl(references, "toList", "-1", new Object[0], new Object[0]);
                    toList.setAttribute("id", "toList");
                    toList.setMaxSelected(100);
                    toList.setMaxMove(100);
                    toList.setRows(10);
                    toList.setSelectedTitle(references.convertLiteral("form.detailCMRule2.label.selected"));
                    detailMessageForm.addControl("", toList);
                }

                if (isHideSubject) {
                    // Hidden subjects stay hidden on redisplay, because the flag is posted back
                    // under the same parameter name.
                    detailMessageForm.addHidden(HIDE_SUBJECT, "true");
                } else {
                    EPASSInputControl subject = new EPASSInputControl("TEXT", subjectStr, UQ(references, subjectStr_value), 39, 254);
                    subject.setAttribute("help_msg", "{east}" + references.convertLiteral("tutorial.supplier.msg.step5b.bubble"));
                    subject.setAttribute("id", "bubble_msg_subject");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.subject"), (EPASSInputControlInterface) subject);

                    // A reply keeps the original subject.
                    if (bReply) {
                        subject.setEnabled(false);
                    }
                }

                // The preformatted-message list always has at least one entry, value "0" with name
                // "N/A". The select and the lengths printed at 1971 and 2039 never see an empty
                // array, so with no templates the length is 1.
                if (preformattedValues == null || preformattedValues.length == 0) {
                    preformattedValues = new String[1];
                    preformattedNames = new String[1];
                    preformattedValues[0] = "0";
                    preformattedNames[0] = "N/A";
                }

                if (!references.isUserSeller()) {
                    // Only buyers get the preformatted-message list. Choosing one calls
                    // onClickPreformattedMsg().
                    EPASSInputSimpleSelect preformattedMessages = new EPASSInputSimpleSelect(preformattedMsgStr, preformattedValues, preformattedNames, "", "onClickPreformattedMsg()");
                    detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.use_preformatted_msg"), (EPASSInputControlInterface) preformattedMessages);
                }

                int maxBodyLength = 5000;

                // A target message defaults to a 255-character body limit, and all other messages
                // to 5000. Both limits come from configuration, so the initial 5000 is always
                // replaced.
                if (isNpaMsg) {
                    maxBodyLength = EPASSConfig.getInstance().getIntParameter("epass.message.default.length.bb", 255);
                } else {
                    maxBodyLength = EPASSConfig.getInstance().getIntParameter("epass.message.default.length.all", 5000);
                }

                EPASSTextAreaControl bodyControl = new EPASSTextAreaControl(bodyStr, UQ(references, bodyStr_value), 12, 70, maxBodyLength);
                detailMessageForm.addControl(references.convertLiteral("form.detailMessageCreate.header.body"), (EPASSInputControlInterface) bodyControl);

                // Attachments are stored against the message id. The draft has to exist by now, or
                // there is nothing to attach them to.
                Pair nvp = EPASSUiAttachmentServices.getAttachmentButton(references, Misc.OWNER_MESSAGE, references.structs.messageStruct.getId(),
                        null, "form.detail_message_create.MESSAGEATTACHMENTS", new Integer(480), new Integer(800));
                EPASSInputControlInterface ic = (EPASSInputControlInterface) nvp.getSecond();
                ic.setEnabled(true);
                // The attachment button is forced on and locked in that state, independent of the
                // other controls on the form.
                ic.lockEnabledFlag();
                detailMessageForm.addControl((String) nvp.getFirst(), ic);

                // Supplier preview mode shows no send button, only cancel.
                if (!references.isSupplierPreviewMode()) {
                    detailMessageForm.addButton(new EPASSInputButton("button", "btnSend", references.convertLiteral("form.detailMessageCreate.button.send"), "javascript:doSend();"));
                }
                detailMessageForm.addButton(EPASSInputButton.createButton("BUTTON", "Cancel", references.convertLiteral("form.detail_message_create.Cancel"), "onClickCancel();"));
                // Unless the client script changes it, a submit means "send", which is case 4.
                detailMessageForm.addHidden("jspAction", "4");

                if (bReply) {
                    // Posting the draft id back means the next request takes the branch at 704 and
                    // reuses the draft, so no new draft is made on each redisplay.
                    detailMessageForm.addHidden("reply_reference_id", String.valueOf(reply_reference_id));
                }
                // String.valueOf turns a null Integer into the text "null". For example, a message
                // with no sender posts senderId=null. Whatever reads these fields back must allow
                // for that.
                detailMessageForm.addHidden("cur_id", String.valueOf(references.getCurId()));
                detailMessageForm.addHidden(referenceId, String.valueOf(referenceId_value));
                detailMessageForm.addHidden(sourceType, String.valueOf(sourceType_value));
                detailMessageForm.addHidden(messageTypeStr, String.valueOf(messageTypeStr_value));
                detailMessageForm.addHidden(contextNameStr, String.valueOf(contextNameStr_value));
                detailMessageForm.addHidden(sendDateStr, String.valueOf(sendDateStr_value));
                detailMessageForm.addHidden(senderIdStr, String.valueOf(senderIdStr_value));
                detailMessageForm.addHidden(contextIdStr, String.valueOf(contextIdStr_value));
                detailMessageForm.addHidden(subContextIdStr, String.valueOf(subContextIdStr_value));
                detailMessageForm.addHidden(subContextTypeStr, String.valueOf(subContextTypeStr_value));
                detailMessageForm.addHidden(idStr, String.valueOf(idStr_value));
                detailMessageForm.addHidden("preselectedRecGroupId", String.valueOf(recipientGroupStr_value));
                detailMessageForm.addHidden("OWNER_ID", String.valueOf(references.structs.messageStruct.getContextId()));
                detailMessageForm.addHidden("msgViewContext", String.valueOf(messageContextParam));
                detailMessageForm.addHidden("message_type", msgTypeStr);
                detailMessageForm.addHidden(SELECTED_SUPPLIERS, "");
                if (hasPresetContextId) {
                    detailMessageForm.addHidden("pre_context_id_indicator", "true");
                }
                // When the request has no OWNER_TYPE or OWNER_ID, these hidden fields carry null.
                detailMessageForm.addHidden("OWNER_TYPE", references.req.getParameter("OWNER_TYPE"));
                detailMessageForm.addHidden("OWNER_ID", references.req.getParameter("OWNER_ID"));

                out.write(_jsp_string1);
                references.convertLiteral(title);
                String areaColor = EPassArea.getAreaInstance(EPassArea.MESSAGE, references).getBGColor();

                out.write(_jsp_string38);
                // The language code defaults to EN when no preferred one is set.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                {
                    EncodeForHTMLTag tag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string41);
                out.print(req.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                out.print(req.getContextPath());
                out.write(_jsp_string44);
                out.print(req.getContextPath());
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.print(req.getContextPath());
                out.write(_jsp_string47);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string48);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string49);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string50);

                String orgCohostSeparator = references.convertLiteral("form.detailMessageCreate.org_cohost_separator");
                boolean canPerformDeleteMessage = EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformDeleteMessage(references, ObjectType.DraftMessage);

                // Supplier lists are loaded only when the rfx may send to suppliers. They are also
                // skipped when this is a target message and the user is a bidder.
                if ((!isNpaMsg || !EPASSReferences.isUserBidder(references)) && canRfxSendMsgToSuppliers) {
                    rfxUserList = getRfxUserList(references);
                }
                // rfx users, sorted by display name
                if (rfxUserList != null && rfxUserList.length > 0 && !buyerRfiQuestion) {
                    Map<String, Integer> uNameIdMap = new HashMap<String, Integer>();
                    for (int i = 0; i < rfxUserList.length; i++) {
                        String orgForUser = (String) rfxUserList[i].getAttribute("ORGANIZATION_NAME");
                        String userName;
                        // A user with no organisation shows as "first last". With an organisation,
                        // the form is "org sep first last (login)", where sep is the text from
                        // 1284.
                        if (StringUtility.isEmpty(orgForUser)) {
                            userName = rfxUserList[i].getFirstName() + " " + rfxUserList[i].getLastName();
                        } else {
                            userName = orgForUser + " " + orgCohostSeparator + " " + rfxUserList[i].getFirstName() + " " + rfxUserList[i].getLastName() + " (" + rfxUserList[i].getLoginName() + ")";
                        }
                        // The display name is the map key. Two users with the same display name
                        // end up as one entry, holding the id that was put last.
                        uNameIdMap.put(userName, rfxUserList[i].getId());
                    }

                    List<String> uNameList = new ArrayList<String>(uNameIdMap.keySet());
                    // Names sort in plain String order, which is case-sensitive, so "Zoe" comes
                    // before "adam". The script variables are then numbered from 0 in that order:
                    // tmp_0_userNameX, tmp_0_userIdX, tmp_1_userNameX and so on.
                    Collections.sort(uNameList);
                    int arInd = 0;
                    for (String uName : uNameList) {
                        out.println("var tmp_" + arInd + "_userNameX = \"" + ESAPI.encoder().encodeForJavaScript(uName) + "\";");
                        out.println("var tmp_" + arInd + "_userIdX = \"" + uNameIdMap.get(uName).toString() + "\";");
                        arInd++;
                    }
                }
                // co-host users, sorted by display name
                BusinessUserStruct[] rfxCohostUserList = getRfxCohostUserList(references);
                // Co-hosts are keyed by id, so users with equal names all stay in the list. They
                // are then sorted by display name.
                if (rfxCohostUserList != null && rfxCohostUserList.length > 0) {
                    Map<?, ?> orgNameMap = findOrgIdNameMapFromUserStructs(references, Arrays.asList(rfxCohostUserList));
                    Map<Integer, String> idUserMap = new HashMap<Integer, String>();
                    for (int i = 0; i < rfxCohostUserList.length; i++) {
                        // If the organisation map has no entry for the user, owner is null and the
                        // display name starts with the text "null".
                        String owner = (String) orgNameMap.get(rfxCohostUserList[i].getOrganization());
                        new Pair(rfxCohostUserList[i].getFirstName(), rfxCohostUserList[i].getLastName());
                        String userDisplayName;
                        // isUserWithDuplicateNamePresent is only read on this page. While it is
                        // false, co-host and item-owner names get no email or seventh_label
                        // suffix.
                        if (isUserWithDuplicateNamePresent) {
                            userDisplayName = owner + " " + orgCohostSeparator + " " + rfxCohostUserList[i].getFirstName() + " " + rfxCohostUserList[i].getLastName() + " (" + rfxCohostUserList[i].getEmailAddress() + ")";
                        } else {
                            userDisplayName = owner + " " + orgCohostSeparator + " " + rfxCohostUserList[i].getFirstName() + " " + rfxCohostUserList[i].getLastName();
                        }
                        idUserMap.put(rfxCohostUserList[i].getId(), userDisplayName);
                    }

                    Set<Map.Entry<Integer, String>> uNameIdSet = idUserMap.entrySet();
                    List<Map.Entry<Integer, String>> uNameIdList = new ArrayList<Map.Entry<Integer, String>>(uNameIdSet);
                    Collections.sort(uNameIdList, new Comparator<Map.Entry<Integer, String>>() {
                        @Override
                        public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
                            return o1.getValue().compareTo(o2.getValue());
                        }
                    });
                    int arInd = 0;
                    for (Map.Entry<Integer, String> entry : uNameIdList) {
                        out.println("var tmp_" + arInd + "_userNameH = \"" + ESAPI.encoder().encodeForJavaScript(entry.getValue()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdH = \"" + entry.getKey() + "\";");
                        arInd++;
                    }
                }
                // Project, notice and task team members are written in the order the lookup
                // returns them, with no sorting. Each list has its own suffix: P, A or T.
                BusinessUserStruct[] projectTeamRecipientsList = getProjectTeamRecipientsList(references);
                if (projectTeamRecipientsList != null && projectTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < projectTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameP = \""
                                + ESAPI.encoder().encodeForJavaScript(projectTeamRecipientsList[arInd].getFirstName() + " "
                                        + projectTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdP = \"" + projectTeamRecipientsList[arInd].getId() + "\";");
                    }
                }
                BusinessUserStruct[] noticeTeamRecipientsList = getNoticeTeamRecipientsList(references);
                if (noticeTeamRecipientsList != null && noticeTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < noticeTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameA = \""
                                + ESAPI.encoder().encodeForJavaScript(noticeTeamRecipientsList[arInd].getFirstName() + " "
                                        + noticeTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdA = \"" + noticeTeamRecipientsList[arInd].getId() + "\";");
                    }
                }
                BusinessUserStruct[] taskTeamRecipientsList = getTaskTeamRecipientsList(references);
                if (taskTeamRecipientsList != null && taskTeamRecipientsList.length > 0) {
                    for (int arInd = 0; arInd < taskTeamRecipientsList.length; arInd++) {
                        out.println("var tmp_" + arInd + "_userNameT = \""
                                + ESAPI.encoder().encodeForJavaScript(taskTeamRecipientsList[arInd].getFirstName() + " "
                                        + taskTeamRecipientsList[arInd].getLastName()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdT = \"" + taskTeamRecipientsList[arInd].getId() + "\";");
                    }
                }

                if ((!isNpaMsg || !EPASSReferences.isUserBidder(references)) && canRfxSendMsgToSuppliers) {
                    itemUserList = getItemUserList(references);
                }
                // item owners, sorted by display name
                if (itemUserList != null && itemUserList.length > 0 && !buyerRfiQuestion) {
                    // Item owners are keyed by assignee id. The organisation name comes from a map
                    // keyed by the same assignee ids.
                    Map<?, ?> uIdOrgNameMap = findUserIdOrgNameMapFromUserIds(references, Utility.getValueCollectionFromStructs(Arrays.asList(itemUserList), "assigneeId"));
                    Map<Integer, String> idUserMap = new HashMap<Integer, String>();

                    for (int i = 0; i < itemUserList.length; i++) {
                        String owner = (String) uIdOrgNameMap.get(itemUserList[i].getAssigneeId());
                        String userName;
                        // Without an owner, the name is "second_label first_label", passed through
                        // parseDoubleQuote. With an owner, it becomes "owner (second_label
                        // first_label )".
                        if (StringUtility.isEmpty(owner)) {
                            userName = Utility.parseDoubleQuote((String) itemUserList[i].getAttribute("second_label") + " " + (String) itemUserList[i].getAttribute("first_label"));
                        } else {
                            userName = owner + " " + "(" + (String) itemUserList[i].getAttribute("second_label") + " " + (String) itemUserList[i].getAttribute("first_label") + " )";
                        }
                        String userDisplayName;
                        if (isUserWithDuplicateNamePresent) {
                            userDisplayName = userName + "(" + itemUserList[i].getAttribute("seventh_label") + ")";
                        } else {
                            userDisplayName = userName;
                        }
                        idUserMap.put(itemUserList[i].getAssigneeId(), userDisplayName);
                    }

                    Set<Map.Entry<Integer, String>> uNameIdSet = idUserMap.entrySet();
                    List<Map.Entry<Integer, String>> uNameIdList = new ArrayList<Map.Entry<Integer, String>>(uNameIdSet);
                    Collections.sort(uNameIdList, new Comparator<Map.Entry<Integer, String>>() {
                        @Override
                        public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
                            return o1.getValue().compareTo(o2.getValue());
                        }
                    });
                    int arInd = 0;
                    for (Map.Entry<Integer, String> entry : uNameIdList) {
                        out.println("var tmp_" + arInd + "_userNameI = \"" + ESAPI.encoder().encodeForJavaScript(entry.getValue()) + "\";");
                        out.println("var tmp_" + arInd + "_userIdI = \"" + entry.getKey() + "\";");
                        arInd++;
                    }
                }
                // The script variables are numbered in the same order as templateStructs, and so
                // in the same order as preformattedValues built at 678.
                if (templateStructs != null && templateStructs.length > 0) {
                    for (int arInd = 0; arInd < templateStructs.length; arInd++) {
                        out.println("var tmp_" + arInd + "_name = \"" + ESAPI.encoder().encodeForJavaScript(templateStructs[arInd].getSubject()) + "\";");
                        out.println("var tmp_" + arInd + "_body = \"" + ESAPI.encoder().encodeForJavaScript(templateStructs[arInd].getBody()) + "\";");
                    }
                }

                // This flag picks the "All_RFI" wording at 1755. Case 2 loads the rfq from the
                // context id, while items and bids use the current rfq.
                boolean communicatingWithBuyerRFI = false;
                if (references.structs.messageStruct != null) {
                    Integer context = references.structs.messageStruct.getContextId();
                    if (context != null) {
                        switch (isRfxfMessage ? references.structs.messageStruct.getSubContextType()
                                : references.structs.messageStruct.getContextType()) {
                            case 2: {
                                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, new AuctionKeyImpl(context));
                                currentRFQ.isTheaterAuction();
                                communicatingWithBuyerRFI = currentRFQ.isBuyerRFI();
                                break;
                            }
                            case 3:
                            case 4: {
                                EPASSUiRFQServices.isTheaterAuction(references);
                                communicatingWithBuyerRFI = EPASSUiRFQServices.isBuyerRFI(references);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }

                out.write(_jsp_string51);
                out.print(allowMultipleLeads);
                out.write(_jsp_string52);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string53);
                out.print(contextTypeStr);
                out.write(_jsp_string54);
                out.print(MessageContextType.ORGANIZATION);
                out.write(_jsp_string55);
                out.print(recipientGroupStr);
                out.write(_jsp_string54);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string56);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detail_message_create.ConfirmAllUsersInOrganization"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string57);

                // The "all organisations" choice and its confirmation text are written only when
                // broadcasting is allowed.
                if (EPASSUiMessageServices.getMessagingUiBusinessRules().canBroadcastMessage(references)) {
                    out.write(_jsp_string58);
                    out.print(contextTypeStr);
                    out.write(_jsp_string54);
                    out.print(MessageContextType.ALL_ORGANIZATIONS);
                    out.write(_jsp_string59);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detail_message_create.ConfirmAllOrganizations"));
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string60);
                }

                out.write(_jsp_string1);

                if (bReply) {
                    // The fixed context type is written into the script as is. It comes from the
                    // value set at 916.
                    String newString = "document.forms[0]." + contextTypeStr + ".value=" + replyContextType + ";";
                    out.write(_jsp_string61);
                    out.print(newString);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string62);
                out.print(contextTypeStr);
                out.write(_jsp_string63);
                out.print(recipientGroupStr);
                out.write(_jsp_string64);
                // When there is no link, the script reads the type from the context field. With a
                // link, the fixed number is written in.
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string67);
                    out.print(isRfxfMessage ? subContextTypeStr_value : contextTypeStr_value);
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string69);
                out.print(MessageContextType.ALL_ORGANIZATIONS);
                out.write(_jsp_string70);
                out.print(MessageContextType.ORGANIZATION);
                out.write(_jsp_string71);
                out.print(recipientGroupStr);
                out.write(_jsp_string72);
                out.print(recipientGroupStr);
                out.write(_jsp_string73);
                out.print(recipientGroupStr);
                out.write(_jsp_string74);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Recipients"));
                out.write(_jsp_string75);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string76);
                out.print(recipientGroupStr);
                out.write(_jsp_string77);
                out.print(MessageContextType.NOTICE);
                out.write(_jsp_string78);
                out.print(recipientGroupStr);
                out.write(_jsp_string79);
                out.print(recipientGroupStr);
                out.write(_jsp_string80);
                out.print(recipientGroupStr);
                out.write(_jsp_string81);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string82);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string83);
                out.print(recipientGroupStr);
                out.write(_jsp_string84);
                out.print(recipientGroupStr);
                out.write(_jsp_string85);
                out.print(MessageRecipientGroupType.RECIPIENT);
                out.write(_jsp_string86);
                String[] selectedObjects = null;
                // Earlier selections are restored from EPASS_SEL_OBJ, a comma-separated list, and
                // only when there is a notice team.
                if (noticeTeamRecipientsList != null && noticeTeamRecipientsList.length > 0) {
                    String hiddenVal = req.getParameter("EPASS_SEL_OBJ");
                    if (hiddenVal != null) selectedObjects = hiddenVal.split(",");
                }
                out.write(_jsp_string87);
                out.print(noticeTeamRecipientsList.length);
                out.write(_jsp_string88);
                out.print(recipientGroupStr);
                out.write(_jsp_string89);
                out.print(recipientGroupStr);
                out.write(_jsp_string90);
                // Each restored value goes through the JavaScript encoder before it is written
                // into the script.
                for (int i = 0; selectedObjects != null && i < selectedObjects.length; i++) {
                    out.write(_jsp_string91);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string92);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(selectedObjects[i]);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string93);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string94);
                }
                out.write(_jsp_string95);
                out.print(recipientGroupStr);
                out.write(_jsp_string96);
                out.print(recipientGroupStr);
                out.write(_jsp_string97);
                out.print(recipientGroupStr);
                out.write(_jsp_string98);
                out.print(MessageContextType.WORKFLOWTASK);
                out.write(_jsp_string71);
                out.print(recipientGroupStr);
                out.write(_jsp_string99);
                out.print(recipientGroupStr);
                out.write(_jsp_string100);
                // A project offers entire team, project leads and task leads. A task offers task
                // team and task lead.
                if (isProjectMsg) {
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string81);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.entire_team"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.ENTIRE_TEAM);
                    out.write(_jsp_string104);
                    if (projectTeamRecipientsList != null && projectTeamRecipientsList.length > 0) {
                        out.write(_jsp_string105);
                        out.print(projectTeamRecipientsList.length);
                        out.write(_jsp_string106);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string108);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.all_project_leads"));
                    out.write(_jsp_string109);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.project_lead"));
                    out.write(_jsp_string110);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string111);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.PROJECT_LEADS);
                    out.write(_jsp_string83);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string112);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.all_task_leads"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.PROJECT_TASK_LEADS);
                    out.write(_jsp_string113);
                } else {
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string81);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.task_team"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.TASK_TEAM);
                    out.write(_jsp_string114);
                    if (taskTeamRecipientsList != null && taskTeamRecipientsList.length > 0) {
                        out.write(_jsp_string105);
                        out.print(taskTeamRecipientsList.length);
                        out.write(_jsp_string106);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string101);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string112);
                    out.print(references.convertLiteral("form.detailMessageCreate.header.task_lead"));
                    out.write(_jsp_string102);
                    out.print("group_");
                    out.write(_jsp_string103);
                    out.print(MessageRecipientGroupType.TASK_LEADS);
                    out.write(_jsp_string116);
                }
                out.write(_jsp_string117);
                out.print(recipientGroupStr);
                out.write(_jsp_string118);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string70);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string70);
                out.print(MessageContextType.BID);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                // sellers do not see the team contacts when so configured
                boolean hideTeamInfo = EPASSConfig.getInstance().getBooleanParameter("epass.hide.team.contact.info")
                        && references.isUserSeller();
                // hideTeamInfo is true only for sellers when epass.hide.team.contact.info is on.
                // It drops the co-host count and the item and rfx user sections.
                out.write(_jsp_string121);
                out.print(recipientGroupStr);
                out.write(_jsp_string122);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string124);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string125);
                out.print(recipientGroupStr);
                out.write(_jsp_string126);
                out.print(recipientGroupStr);
                out.write(_jsp_string127);
                out.print(recipientGroupStr);
                out.write(_jsp_string128);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string102);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.AUCTIONHOST);
                out.write(_jsp_string104);
                // The co-host count is written only when there are co-hosts and the team info is
                // not hidden.
                if (rfxCohostUserList != null && rfxCohostUserList.length > 0 && !hideTeamInfo) {
                    out.write(_jsp_string129);
                    out.print(rfxCohostUserList.length);
                    out.write(_jsp_string130);
                    out.print(recipientGroupStr);
                    out.write(_jsp_string131);
                }
                out.write(_jsp_string132);

                // The "all" label for the bidder group depends on whether this is an RFI with a
                // buyer.
                String optLabel = communicatingWithBuyerRFI ? references.convertLiteral("form.detailMessageCreate.header.All_RFI") : references.convertLiteral("form.detailMessageCreate.header.All");
                references.convertLiteral("form.detailMessageCreate.header.All_cohosts");
                EPASSConfig.getInstance().getBooleanParameter("detailMessage.create.display.individual.cohosts", false);

                out.write(_jsp_string133);
                if (!hideTeamInfo) {
                    out.write(_jsp_string134);
                    out.print(MessageContextType.ITEM);
                    out.write(_jsp_string135);
                    // Only buyers get the "all bidders" group option at the top of the item-owner
                    // and rfx-user sections.
                    if (itemUserList != null && itemUserList.length > 0 && !buyerRfiQuestion) {
                        out.write(_jsp_string136);
                        if (!references.isUserSeller()) {
                            out.write(_jsp_string137);
                            out.print(recipientGroupStr);
                            out.write(_jsp_string138);
                            {
                                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(optLabel);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string139);
                            out.print("group_");
                            out.write(_jsp_string103);
                            out.print(MessageRecipientGroupType.BIDDERS);
                            out.write(_jsp_string140);
                        }
                        out.write(_jsp_string141);
                        out.print(itemUserList.length);
                        out.write(_jsp_string142);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string143);
                    }
                    out.write(_jsp_string144);
                    if (rfxUserList != null && rfxUserList.length > 0 && !buyerRfiQuestion) {
                        out.write(_jsp_string136);
                        if (!references.isUserSeller()) {
                            out.write(_jsp_string137);
                            out.print(recipientGroupStr);
                            out.write(_jsp_string138);
                            {
                                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(optLabel);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string139);
                            out.print("group_");
                            out.write(_jsp_string103);
                            out.print(MessageRecipientGroupType.BIDDERS);
                            out.write(_jsp_string140);
                        }
                        out.write(_jsp_string145);
                        out.print(rfxUserList.length);
                        out.write(_jsp_string142);
                        out.print(recipientGroupStr);
                        out.write(_jsp_string146);
                    }
                    out.write(_jsp_string147);
                }
                out.write(_jsp_string148);
                out.print(recipientGroupStr);
                out.write(_jsp_string126);
                out.print(recipientGroupStr);
                out.write(_jsp_string149);
                out.print(recipientGroupStr);
                out.write(_jsp_string150);
                out.print(references.isUserSeller()
                        ? references.convertLiteral("form.detailMessageCreate.header.seller.Bidders")
                        : references.convertLiteral("form.detailMessageCreate.header.Bidders"));
                out.write(_jsp_string151);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.BIDDERS);
                out.write(_jsp_string152);
                out.print(references.isUserSeller());
                out.write(_jsp_string153);
                out.print(MessageContextType.BID);
                out.write(_jsp_string154);
                out.print(isDraftBid);
                out.write(_jsp_string155);
                out.print(references.isUserSeller());
                out.write(_jsp_string153);
                out.print(isAuctionLocked);
                out.write(_jsp_string153);
                out.print(MessageContextType.BID);
                out.write(_jsp_string156);
                out.print(recipientGroupStr);
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.detailMessageCreate.header.Host"));
                out.write(_jsp_string158);
                out.print("group_");
                out.write(_jsp_string103);
                out.print(MessageRecipientGroupType.AUCTIONHOST);
                out.write(_jsp_string159);
                out.print(MessageRecipientGroupType.BIDDERS);
                out.write(_jsp_string160);
                out.print(recipientGroupStr);
                out.write(_jsp_string161);
                out.print(recipientGroupStr);
                out.write(_jsp_string162);
                out.print(recipientGroupStr);
                out.write(_jsp_string163);
                out.print(recipientGroupStr);
                out.write(_jsp_string164);
                out.print(recipientGroupStr);
                out.write(_jsp_string165);
                out.print(recipientGroupStr);
                out.write(_jsp_string72);
                out.print(recipientGroupStr);
                out.write(_jsp_string166);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detail_message_create.noContext"));
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string167);
                out.print(recipientGroupStr);
                out.write(_jsp_string168);
                out.print(recipientGroupStr);
                out.write(_jsp_string169);
                out.print(recipientGroupStr);
                out.write(_jsp_string170);
                out.print(contextTypeStr);
                out.write(_jsp_string171);
                out.print(preformattedMsgStr);
                out.write(_jsp_string172);
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string173);
                    out.print(contextTypeStr_value.intValue());
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string174);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string175);
                out.print(recipientSelectionEnabled);
                out.write(_jsp_string176);
                out.print(preformattedValues.length);
                out.write(_jsp_string177);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(defaultPreformattedMsgStr);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string178);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(defaultPreformattedMsgStr);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string179);
                out.print(preformattedMsgStr);
                out.write(_jsp_string180);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.detailMessageCreate.header.select_msg")));
                out.write(_jsp_string181);
                out.print(preformattedValues.length);
                out.write(_jsp_string182);
                out.print(preformattedMsgStr);
                out.write(_jsp_string183);
                out.print(preformattedMsgStr);
                out.write(_jsp_string184);
                out.print(preformattedMsgStr);
                out.write(_jsp_string73);
                out.print(preformattedMsgStr);
                out.write(_jsp_string185);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("Misc.NA")));
                out.write(_jsp_string186);
                out.print(preformattedMsgStr);
                out.write(_jsp_string187);
                out.print(preformattedMsgStr);
                out.write(_jsp_string188);
                // The script gets the reply flag twice, around the body field name.
                out.print(bReply);
                out.write(_jsp_string189);
                out.print(bodyStr);
                out.write(_jsp_string190);
                out.print(bodyStr);
                out.write(_jsp_string191);
                out.print(bodyStr);
                out.write(_jsp_string192);
                out.print(bReply);
                out.write(_jsp_string193);
                // The delete-draft control is written only when the user may delete draft
                // messages.
                if (canPerformDeleteMessage) {
                    out.write(_jsp_string194);
                } else {
                    out.write(_jsp_string195);
                }
                out.write(_jsp_string196);
                // The client switches jspAction to 10 to redisplay or to 5 to delete the draft.
                // These match cases 10 and 5 above, and the form's default is 4, set at 1197.
                out.print("jspAction");
                out.write(_jsp_string197);
                out.print(10);
                out.write(_jsp_string198);
                out.print("jspAction");
                out.write(_jsp_string197);
                out.print(5);
                out.write(_jsp_string199);
                if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                    out.write(_jsp_string200);
                    out.print("_NavigationEvent_");
                    out.write(_jsp_string201);
                    out.print("_back_");
                    out.write(_jsp_string202);
                    out.print("_next_");
                    out.write(_jsp_string203);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string204);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    out.write(_jsp_string205);
                }
                out.write(_jsp_string206);
                out.print(recipientGroupStr);
                out.write(_jsp_string207);
                out.print(contextTypeStr);
                out.write(_jsp_string171);
                out.print(recipientGroupStr);
                out.write(_jsp_string172);
                if (linkItem == null) {
                    out.write(_jsp_string65);
                    out.print(contextTypeStr);
                    out.write(_jsp_string66);
                } else {
                    out.write(_jsp_string173);
                    out.print(contextTypeStr_value.intValue());
                    out.write(_jsp_string68);
                }
                out.write(_jsp_string208);
                out.print(MessageContextType.AUCTION);
                out.write(_jsp_string123);
                out.print(MessageContextType.ITEM);
                out.write(_jsp_string209);
                out.print(MessageContextType.BID);
                out.write(_jsp_string123);
                out.print(MessageContextType.WORKFLOWTASK);
                out.write(_jsp_string210);
                out.print(recipientGroupStr);
                out.write(_jsp_string211);
                out.print(recipientGroupStr);
                out.write(_jsp_string212);
                out.print(recipientGroupStr);
                out.write(_jsp_string213);
                out.print(recipientGroupStr);
                out.write(_jsp_string214);
                // The separator and the group prefix given to the script are the same ones the
                // send step parses at 777 and 783. Changing one side means changing the other.
                out.print("|");
                out.write(_jsp_string215);
                out.print("group_");
                out.write(_jsp_string216);
                out.print(references.convertLiteral("form.detailMessageCreate.error.msg_invalid_recipient_selection"));
                out.write(_jsp_string217);
                out.print(recipientGroupStr);
                out.write(_jsp_string218);
                out.print(recipientGroupStr);
                out.write(_jsp_string219);
                out.print(references.convertLiteral("form.detailMessageCreate.error.msg_invalid_recipient_selection"));
                out.write(_jsp_string220);
                out.print(SELECTED_SUPPLIERS);
                out.write(_jsp_string221);
                // The six lists go to the client as JSON in this fixed order, and empty lists are
                // passed as null. otherRecipientsList is never assigned on this page, so it is
                // always null.
                out.print(MessagingHelper.convertBusinessUserToJSON(references.sessionService, new BusinessUserStruct[][] {
                        rfxUserList,
                        rfxCohostUserList,
                        projectTeamRecipientsList,
                        taskTeamRecipientsList,
                        otherRecipientsList,
                        noticeTeamRecipientsList }));
                out.write(_jsp_string222);
                out.print(references.convertLiteral("form.detailMessageCreate.header.to"));
                out.write(_jsp_string223);
                out.print(references.convertLiteral("form.detailMessageView.column.email"));
                out.write(_jsp_string223);
                out.print(references.convertLiteral("form.detailMessageCreate.title.organization"));
                out.write(_jsp_string224);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.terminology.select.no_selection_please_select")));
                out.write(_jsp_string225);
                out.write(_jsp_string226);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(areaColor);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string227);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string228);
                out.write(_jsp_string229);
                out.write(_jsp_string230);
                out.write(_jsp_string229);
                out.write(_jsp_string229);
                String supportBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string229);
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // INNER_PAGE pages skip the whole header block.
                if (bShowHeader) {
                    out.write(_jsp_string231);
                    out.print("js/");
                    out.write(_jsp_string232);
                    out.print(req.getContextPath());
                    out.write(_jsp_string233);
                    out.print(references.getUserPath());
                    out.write(_jsp_string234);
                    // The print icon needs the printable-page flag and a client other than the
                    // excluded browser. Guests get neither help nor print.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string235);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string236);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string237);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintIcon);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string238);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string236);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string239);
                    } else if (!guestParam) {
                        out.write(_jsp_string240);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintIcon);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string241);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string236);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(strPrintAlt);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string242);
                    }
                    out.write(_jsp_string229);
                    // The help button is hidden only when ShowHelpButton is explicitly FALSE. A
                    // missing attribute shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string243);
                        out.print(supportBaseUrl);
                        out.write(_jsp_string244);
                        out.print(logosDeployTime);
                        out.write(_jsp_string245);
                        {
                            EncodeForHTMLTag tag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string246);
                        out.write(_jsp_string247);
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string247);
                            out.write(_jsp_string247);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                // Guests and signed-in users get different help markup, but the
                                // same label and separator.
                                if (guestParam) {
                                    out.write(_jsp_string248);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string249);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string250);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string251);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string252);
                                } else {
                                    out.write(_jsp_string253);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string254);
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int startResult = tag.doStartTag();
                                        if (startResult != 0) {
                                            out = pageContext.getOut();
                                            if (startResult != 1) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(strPrintIcon);
                                            } while (tag.doAfterBody() == 2);
                                            if (startResult != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string250);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string251);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string252);
                                }
                            }
                            out.write(_jsp_string255);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string256);
                        } else if (!guestParam) {
                            out.write(_jsp_string257);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(strPrintIcon);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string254);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    out = pageContext.getOut();
                                    if (startResult != 1) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(strPrintIcon);
                                    } while (tag.doAfterBody() == 2);
                                    if (startResult != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string258);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string260);
                        out.print(supportBaseUrl);
                        out.write(_jsp_string261);
                        out.print(logosDeployTime);
                        out.write(_jsp_string262);
                    }
                    out.write(_jsp_string229);
                    if (showTitleImage) {
                        out.write(_jsp_string263);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string264);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string265);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string266);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(titleImg);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string267);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string268);
                    } else {
                        out.write(_jsp_string269);
                    }
                    out.write(_jsp_string270);
                    {
                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string271);
                }
                out.write(_jsp_string272);
                out.print(supportBaseUrl);
                out.write(_jsp_string273);
                out.print(supportBaseUrl);
                out.write(_jsp_string274);
                out.print(supportBaseUrl);
                out.write(_jsp_string275);
                out.print(supportBaseUrl);
                out.write(_jsp_string276);
                out.print(supportBaseUrl);
                out.write(_jsp_string277);
                out.print(supportBaseUrl);
                out.write(_jsp_string278);
                out.write(_jsp_string1);
                if (references.isMessage()) {
                    out.write(_jsp_string61);
                    out.print(references.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string279);
                out.print(detailMessageForm);
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string281);
                out.print(references.convertLiteral("form.terminology.button.cancel"));
                out.write(_jsp_string282);
                out.print(EPASSUiHelpServices.getTutorialDirections(references));
                out.write(_jsp_string3);
                out.write(_jsp_string2);
                out.print(EPASSUiHelpServices.getBubbleInitScript(references));
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                    out.write(_jsp_string283);
                    out.write(_jsp_string284);
                    out.print(Locale.JAPANESE);
                    out.write(_jsp_string285);
                    out.print(Locale.CHINESE);
                    out.write(_jsp_string286);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.getLocale().getLanguage());
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string287);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                    out.write(_jsp_string288);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                    out.write(_jsp_string289);
                    out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                    out.write(_jsp_string290);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string291);
                out.write(_jsp_string1);
                if (bShowHeader) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string292);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string293);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string294);
                out.write(_jsp_string295);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is only ever true on this page, so the menu is always built.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Script code gathered while the page was built is written at the end.
                references.writeJSCode((Writer) out);

                // The duration event ends only on this normal path. When an exception is caught,
                // the event started at 373 is never ended.
                if (_PAGE_ != null) {
                    _PAGE_.endEvent();
                }

            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                // see if the user is allowed to read the current rfq and item
                boolean securityExceptionToBeDisplayed = true;
                boolean showIndexPageLink = true;

                // Unless showing security exceptions is switched on, a security exception is never
                // shown as an exception page. Any other error is shown only if the user may still
                // read the current rfq and item. If references was never built, the flag keeps its
                // default of true.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    securityExceptionToBeDisplayed = false;
                } else if (references != null) {
                    securityExceptionToBeDisplayed = references.canUserReadCurrentRfqAndItem();
                }

                // set the error message in the UDC if there is one
                if (tracker != null && references != null) {
                    // The error is stored only when a tracker exists, because the user data
                    // context comes from it.
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (securityExceptionToBeDisplayed) {
                    error("", e);
                    // Rethrowing sends the error to the outer catch, which clears the buffer and
                    // hands it to errorpage.jsp. This happens after the error has been stored in
                    // the user data context.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + references.getQueryString() + "<br>", e);
                }

                // When the exception is not shown, the navigation context is cleared and the user
                // data context is flagged as just logged in. The user then gets a short message
                // with a link to the index page instead of a stack trace.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String msg;
                // A security exception gets the "not authorized" text. Every other exception gets
                // the "no longer approved" text.
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                // show the message chosen here instead of an exception stack
                out.write(_jsp_string296);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(msg);
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string297);
                // showIndexPageLink is only ever true on this page, so the index link is always
                // written.
                if (!showIndexPageLink) {
                    out.write(_jsp_string298);
                } else {
                    out.write(_jsp_string299);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string300);
                }
                out.write(_jsp_string301);
            } finally {
                // These three calls undo lines 479, 377 and 378. They run on every path, including
                // the early forwards, when no audit context was ever opened.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session-related cleanup needs a tracker, a references object and a session
                // service. None of these exists when the request was forwarded to the timeout page
                // at 395.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // expose the page to the session monitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        // Session information goes to the monitor only for pages that are part of
                        // the cluster.
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The flag is reset before the save, so an unchanged context is not saved
                    // again on the next request. The session is written back only when something
                    // marked the user data context dirty.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }

                // cleanUp runs last, after the user data context and the session have been
                // handled, because the steps above still read from references.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // rfx info fragment for printing
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                // This part and everything after it up to the closing return run only when the
                // inner try finishes without returning. The early returns for timeout, pending
                // acceptance, the JavaScript redirect, a finished send, a deleted draft and a
                // skipped page all leave after the inner finally. None of them reaches this
                // fragment, the thermal script or the hma_code field.
                out.write(_jsp_string302);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string303);
                boolean isShowEndDateText = false;
                out.write(_jsp_string304);
                // The rfx summary is left out in tutorial mode, when no rfq is current, and when
                // the user may not read it.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    // The rfq is loaded again here for the summary, whatever rfx was loaded above.
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String name = "";
                    String startDate = "";
                    String endDate = "";
                    String endTime = "";
                    String status = "";

                    if (rfq != null) {
                        // The name is escaped for a quoted JavaScript string before the encode tag
                        // prints it.
                        name = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));
                        // Dates are shown in the user's locale and time zone, with the zone name
                        // added. A missing date gives "".
                        startDate = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDate = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (rfq.getEndDate() != null) {
                            isShowEndDateText = true;
                        }
                        // end time in epoch milliseconds
                        endTime = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        // A missing status counts as 0. A paused auction shows as paused whatever
                        // its stored status.
                        Integer statusV = rfq.getStatus();
                        int statVal = statusV != null ? statusV.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            statVal = AuctionStatus.PAUSED;
                        }
                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statVal));
                    }

                    out.write(_jsp_string305);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string306);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            out = pageContext.getOut();
                            if (startResult != 1) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag.doAfterBody() == 2);
                            if (startResult != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string307);
                    // Without IS_DHTML the five values are written in one layout. With it, they go
                    // into a different block.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string308);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(name);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string310);
                    } else {
                        out.write(_jsp_string311);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(name);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string309);
                        {
                            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                out = pageContext.getOut();
                                if (startResult != 1) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (tag.doAfterBody() == 2);
                                if (startResult != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string312);
                    }
                    out.write(_jsp_string313);
                }
                out.write(_jsp_string314);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string315);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string316);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string317);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string318);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string319);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string320);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string321);
                // The extra fragment is written only while an rfq is current.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string322);
                }
                out.write(_jsp_string323);
                // The flag is written inverted: true means the rfq has no end date.
                out.print(!isShowEndDateText);
                out.write(_jsp_string324);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int startResult = tag.doStartTag();
                    if (startResult != 0) {
                        out = pageContext.getOut();
                        if (startResult != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (tag.doAfterBody() == 2);
                        if (startResult != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string325);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // Thermal mode appends its own script after the page.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string326);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The hma_code field is written only when a session already exists. getSession(false)
            // never creates one here.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string327);
                out.print("hma_code");
                out.write(_jsp_string328);
                // The code comes from the request's session and goes into the hidden hma_code
                // field.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string329);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // Any throwable other than a skip-page signal goes to the error page. The buffered
            // partial output is dropped first, so the error page does not follow half a form.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // A buffer size of 0 means output was not buffered and has already gone to the
                // client, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A skip-page signal is a normal stop, so it is only traced and not reported.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releasing the page context always runs, including after the early returns and after
            // the error page has been shown.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
