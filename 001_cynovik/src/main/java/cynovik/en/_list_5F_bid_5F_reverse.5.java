package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingServiceManager;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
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
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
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
 * Renders the bid history grid for one item, or for all bids of an RFQ, and handles cancel and
 * invalidate actions posted back to list_bid.jsp.
 */
public final class _list_5F_bid_5F_reverse extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * When true, initializeLogger is not called while the logger name is set up.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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
     * Reset at the start of each request, then set again from the printPage parameter.
     */
    private boolean isActionPrint = false;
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

    String printTitle = null;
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
    private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**
     * Null means the toggle button is shown.
     */
    Boolean showToggleButton = null;

    // Tag lifecycle codes used below: 0 SKIP_BODY, 1 EVAL_BODY_INCLUDE, 2 EVAL_BODY_AGAIN, 5 SKIP_PAGE.
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter initialOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments are the error page, a required HTTP session, a 65536-character buffer
            // and autoflush. The buffer size matters for the outer catch, which can clear output
            // only while it is still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            initialOut = out;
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
            out.write(_jsp_string3);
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
            // Both static fields are checked, so the name is worked out only once. With lazy
            // construction jspLogger stays null, but loggerName is then set, and the block does
            // not run again.
            if (jspLogger == null && loggerName == null) {
                // The dots in "/../" are regex wildcards, so the first segment of any two
                // characters is dropped. For example "/en/list_bid.jsp" becomes "list_bid.jsp",
                // then "list_bid". A first segment of another length stays and turns into a
                // leading dotted part, so "/abc/x.jsp" gives ".abc.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding has to be set before the first getParameter call, or it has no
            // effect. The first parameter read is the guest flag further down, so any new
            // parameter access must stay below this line.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the content type set at the top, now with the UTF-8 charset. It can
            // still take effect because nothing has been flushed yet; the page buffer holds 65536
            // characters.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            int showMenu = 1;
            SessionTracker tracker = null;
            long requestRecvdTime = System.currentTimeMillis();
            boolean guestSession = false;
            try {
                out.write(_jsp_string2);
                EventDuration reqDuration = null;
                // Only the first page of a request starts a duration event. A forwarded or
                // included page sees the attribute and is not counted again.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    reqDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled per request. The finally block disables it and clears the profiling
                // context on every exit, including the early returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean guestParameter = ServletBase.getBooleanParameter(request, "guest");
                if (guestParameter == null) {
                    guestParameter = Boolean.FALSE;
                }
                // A guest session is acquired only when the guest flag is set and no session
                // exists. A missing flag counts as false.
                if (sessionService == null && guestParameter) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to a timeout page, and the
                // survey-only role gets its own page. The return still runs the finally block,
                // where references is null, so only the audit, cache and profiling clean-up
                // happens.
                if (sessionService == null) {
                    String landingPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        landingPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(landingPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }
                // One references object is shared by every page of a request through
                // _REQUEST_REF_. When it is reused, req and res are pointed at this page's request
                // and response before anything writes through it.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored back so pages included or forwarded later in this request pick up the
                // same references.
                request.setAttribute("_REQUEST_REF_", references);
                // For guests the locale is reset to the language recorded for the initial request.
                // Nothing changes when that attribute is missing.
                if (guestParameter) {
                    // reset the user's language to the initial language
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }
                // Terms acceptance is checked only when the session asks for it and buyer branding
                // is active.
                boolean needsTC = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are still open, only the NDA, pop-up frame, terms and
                // logout pages may be served. The check is a substring match anywhere in the URI.
                // Every other page, this one included, is forwarded to logout.jsp.
                if (needsTC || sessionService.needsNDA()) {
                    boolean urlHit = false;
                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        urlHit = true;
                    }
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        urlHit = true;
                    }
                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        urlHit = true;
                    }
                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        urlHit = true;
                    }
                    if (!urlHit) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When a JavaScript redirect has already been written, rendering stops here and
                // the finally block still cleans up.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(request.getContextPath());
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
                // This block is written only outside supplier preview, and only while the config
                // flag is on. The flag is on when it is not set.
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
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                ArrayList customColumns = new ArrayList<>();
                BiddingBusinessRules reverseBBR = BiddingBusinessRules.create();
                isActionPrint = false;
                Integer bidStatusFilter = BidStatusType.NORMAL;
                String fromCapParam = references.req.getParameter("FROM_CAP");
                boolean fromCap = fromCapParam != null && fromCapParam.equals("Y");
                String strRFQPaused = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.rfq_paused") + "</p>";
                String strRFQClosed = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.rfq_closed") + "</p>";
                references.convertLiteral("form.listBidReverse.message.not_available_until_bid");
                String strBidsNotAvailable = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.not_available") + "</p>";
                references.convertLiteral("form.listBidReverse.message.no_bids");
                // Compared with equals against the bid's rank: rank 1 is best.
                Integer ONE = new Integer(1);
                boolean toggleFilterButton = false;
                ItemStruct item = null;
                Double maxCapForParentItem = null;
                String linkParams = null;
                EPASSLink exportLink = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);
                // listIDs is added only when an RFQ is in the user context.
                exportLink.setParameter("jspAction", "108");
                if (references.userDataContext.getRfqId() != null) {
                    exportLink.setParameter("listIDs", references.userDataContext.getRfqId());
                }
                // A cur_id parameter takes precedence over the item stored in the user context. A
                // non-numeric value throws NumberFormatException, which is handled by the catch
                // below like any other page error.
                String curIdParam = request.getParameter("cur_id");
                Integer rfqId = null;
                Integer curId;
                if (stringNotEmpty(curIdParam)) {
                    curId = new Integer(curIdParam);
                    item = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                    // The selected item's minimum quantity is used later as the default max
                    // capacity of its bids.
                    maxCapForParentItem = item.getMinQuantity();
                    // With cur_id the RFQ comes from the item's auctionId attribute. Otherwise it
                    // comes from the user context.
                    rfqId = (Integer) item.getAttribute("auctionId");
                    linkParams = "&cur_id=" + curIdParam;
                } else {
                    curId = references.userDataContext.getRfqItemId();
                    if (curId != null) {
                        rfqId = references.userDataContext.getRfqId();
                        item = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                        maxCapForParentItem = item.getMinQuantity();
                    }
                }
                // From here rfqId has to be set. The page needs either an item or an RFQ in the
                // user context.
                if (rfqId == null) {
                    rfqId = references.userDataContext.getRfqId();
                }
                ItemBasedRFxObject rfxObj = (ItemBasedRFxObject) RFxUIAssembler.getInstance()
                        .getRFxObject(references, rfqId.intValue());
                RFxStruct rfqStruct = (RFxStruct) rfxObj.getStruct();
                boolean fromSupplierSide = EPASSReferences.isUserBidder(references);
                boolean pureDiscountEnabledAuction = false;
                boolean dutchAuction = rfqStruct.isDutchAuction();
                boolean japaneseAuction = rfqStruct.isJapaneseAuction();
                if ("Y".equals(request.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"))) {
                    linkParams = linkParams + "&ITEM_DETAIL_MULTIROUNDBIDDING=Y";
                }
                boolean bidAction = false;
                String groupStatus = EPASSFieldName.addPrefix("status");
                ArrayList statusList = new ArrayList<>();
                statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(-1)),
                        BidStatusType.ALL));
                statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(0)),
                        BidStatusType.NORMAL));
                // Cancelled and invalid filters are offered only for auctions that are neither
                // Dutch nor Japanese.
                if (!dutchAuction && !japaneseAuction) {
                    statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(1)),
                            BidStatusType.CANCELLED));
                    statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(2)),
                            BidStatusType.INVALID));
                }
                // The filter posts back to list_bid.jsp and carries linkParams, so the selected
                // item survives a filter change.
                EPASSHTMLFilterSelect filterBox = new EPASSHTMLFilterSelect(request, "actionbar_form", groupStatus,
                        statusList, bidStatusFilter, new EPASSLink("list_bid.jsp", references).toString(), "list_bid.jsp",
                        references.getCollator(), true, linkParams);
                String allRfqBids = references.req.getParameter("allRfqBids");
                boolean showAllRfqBids = allRfqBids != null && allRfqBids.equals("Y");
                boolean showCancel = false;
                boolean showDelete = false;
                boolean showCompare = false;
                boolean showPrint = false;
                boolean showCancelOnBidLine = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.bidHistory.buyer.showCancelOnBidLine");
                String printPageParam = references.req.getParameter("printPage");
                if (printPageParam != null && printPageParam.equals("Y")) {
                    isActionPrint = true;
                }
                boolean canViewItemBids = true;
                boolean canViewRfqBids = true;
                // Buyers can always read bid history. Suppliers need canReadBidHistory for the
                // RFQ, and for the item when one is selected.
                if (rfqStruct != null) {
                    canViewRfqBids = !fromSupplierSide
                            || reverseBBR.canReadBidHistory(references.sessionService, rfqStruct.getKey(), null);
                }
                if (curId != null) {
                    canViewItemBids = !fromSupplierSide || reverseBBR.canReadBidHistory(references.sessionService,
                            rfqStruct.getKey(), new ItemKeyImpl(curId));
                    EPASSUiBiddingServices.canCreateBidNow(references, curId);
                    showCancel = EPASSUiBiddingServices.getBiddingUiBusinessRules()
                            .canPerformCancelBid(references, new ItemKeyImpl(curId));
                    showDelete = EPASSUiBiddingServices.getBiddingUiBusinessRules()
                            .canPerformInvalidateBid(references, new ItemKeyImpl(curId));
                    showCompare = EPASSUiBiddingServices.getBiddingUiBusinessRules().canCompareBids(references, rfqStruct);
                }
                // Print is always available to buyers. Suppliers get it only when the config flag
                // allows it.
                if (!fromSupplierSide || EPASSConfig.getInstance()
                        .getBooleanParameter("epass.bidHistory.supplier.allowStandardReversePrint")) {
                    showPrint = true;
                }
                // hide this button on the CAP page
                if (fromCap) {
                    showDelete = false;
                }
                // Precedence of the status message: a denied item view first, reported as paused,
                // closed or not available. Then a denied RFQ-wide view. Then items that cannot
                // take bids, such as a substitution parent or a child of an all-or-none parent.
                String info = null;
                if (!showAllRfqBids && !canViewItemBids) {
                    if (rfqStruct.isAuctionPaused()) {
                        info = strRFQPaused;
                    } else if (AuctionStatus.CLOSED.equals(rfqStruct.getStatus())) {
                        info = strRFQClosed;
                    } else {
                        info = strBidsNotAvailable;
                    }
                } else if (showAllRfqBids && !canViewRfqBids) {
                    info = strBidsNotAvailable;
                } else if (curId != null) {
                    ItemStruct itemStruct = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                    if (itemStruct != null) {
                        if (ItemType.SUBSTITUTION.equals(itemStruct.getItemType())) {
                            info = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                                    + references.convertLiteral("form.listBid.message.cannot_bid_on_substitution_parent_items")
                                    + "</P>";
                        } else if (itemStruct.getParentItem() != null) {
                            ItemStruct parentItem = EPASSUiRFQServices.getCurrentRFQItem(references,
                                    new ItemKeyImpl(itemStruct.getParentItem()));
                            if (ItemType.ALL_OR_NONE.equals(parentItem.getItemType())) {
                                info = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                                        + references.convertLiteral("form.listBid.message.cannot_bid_on_all_or_none_child_items")
                                        + "</P>";
                            }
                        }
                    }
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // The action codes match the ones this page's own scripts post back: 5 cancels,
                // 102 invalidates one bid, and 2111 invalidates the checked bids. Service errors
                // are shown as a message and do not stop the page.
                switch (references.getAction()) {
                    case 5:
                        // Cancelling is refused once the RFQ is closed or pending close or pause.
                        // An empty bid id does nothing and shows no alert.
                        if (!rfqStruct.getStatus().equals(AuctionStatus.CLOSED)
                                && !AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())
                                && !AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())) {
                            String cancelBidId = request.getParameter("delete_bid_id");
                            if (cancelBidId != null && !cancelBidId.equals("")) {
                                int bidId = Integer.parseInt(cancelBidId);
                                try {
                                    BiddingServiceManager.getBiddingService()
                                            .cancelBids(references.sessionService, rfqStruct.getId(),
                                            Collections.singleton(new Integer(bidId)), false);
                                } catch (EPASSApplicationException ex) {
                                    references.setErrorMessage(ex);
                                }
                                bidAction = true;
                            }
                            break;
                        }
                        // The text sits inside a single-quoted JavaScript string, so it is encoded
                        // for JavaScript.
                        out.println("<script>alert('"
                                + ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.listBid.message.bid_closed"))
                                + "')</script>");
                        break;
                    case 102:
                        {
                            String invalidateBidId = request.getParameter("delete_bid_id");
                            if (invalidateBidId != null && !invalidateBidId.equals("")) {
                                int bidId = Integer.parseInt(invalidateBidId);
                                try {
                                    BiddingServiceManager.getBiddingService()
                                            .invalidateBids(references.sessionService, rfqStruct.getId(),
                                            Collections.singleton(new Integer(bidId)), false);
                                } catch (EPASSApplicationException ex) {
                                    references.setErrorMessage(ex);
                                    // A failing invalidate leaves before bidAction is set, so no
                                    // refresh is sent.
                                    break;
                                }
                            }
                            bidAction = true;
                            break;
                        }
                    case 2111:
                        {
                            String[] selectedBids = request.getParameterValues("EPASS_SEL_OBJ");
                            Collection bidsToInvalidate = new ArrayList<>();
                            for (int idx = 0; idx < selectedBids.length; idx++) {
                                int bidId = Integer.parseInt(selectedBids[idx]);
                                bidsToInvalidate.add(new Integer(bidId));
                            }
                            try {
                                BiddingServiceManager.getBiddingService()
                                        .invalidateBids(references.sessionService, rfqStruct.getId(), bidsToInvalidate, false);
                            } catch (EPASSApplicationException ex) {
                                references.setErrorMessage(ex);
                            }
                            // Set even when the service reported an error, so the other frames
                            // still refresh.
                            bidAction = true;
                            break;
                        }
                    default:
                        break;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                Integer filterStatus = bidStatusFilter;
                StringBuffer sbChartMsg = new StringBuffer();
                String title = references.convertLiteral("form.listBidReverse.title.bids_history");
                // The all-RFQ view ignores the filter box: the status stays NORMAL and the box is
                // not added to the toolbar.
                if (!showAllRfqBids) {
                    filterStatus = filterBox.getFilterValue();
                    sbChartMsg.append(references.convertServicesLiteral(BidStatusType.getDisplayCode(filterStatus))
                            + " " + title);
                    toolbarItems.addControl("" + filterBox);
                } else {
                    sbChartMsg.append(references.convertServicesLiteral(BidStatusType.getDisplayCode(filterStatus))
                            + " " + title);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                int bidCount = 0;
                BidStruct[] bids = null;
                boolean showLowestBid = showLowestBidColumn(references, rfqStruct, showAllRfqBids);
                try {
                    // The item view loads the item's bids, or all RFQ bids for that item. Without
                    // an item, bids load only for the all-RFQ view. Load errors are logged and
                    // leave bids null, which gives an empty table.
                    if (curId != null) {
                        bids = showAllRfqBids ? EPASSUiBiddingServices.getAllItemRFQBids(references, curId)
                                : EPASSUiBiddingServices.getAllItemBids(references, curId);
                    } else if (showAllRfqBids && rfqStruct != null) {
                        Boolean isSupplier = EPASSReferences.isUserBidder(references) ? Boolean.TRUE : Boolean.FALSE;
                        bids = (BidStruct[]) BidHelper.getInstance()
                                .getBidsWithRanks(references.sessionService, rfqStruct.getId(), isSupplier)
                                .toArray(new BidStruct[0]);
                    }
                } catch (EPASSApplicationException ex) {
                    error(ex.getMessage(), ex);
                }
                Map itemsMap = null;
                if (bids != null) {
                    // Bundle filtering runs before draft filtering and before the maps are built,
                    // so bids it drops never reach the lookups.
                    if (rfqStruct.getUseBundleBid()) {
                        bids = filterBundleBids(references, bids);
                    }
                    BidStruct[] filteredBids = filterDraftBids(bids);
                    if (rfqStruct.isUseOptimizationFeedback()) {
                        setOptimizationFeedback(references, rfqStruct, filteredBids);
                    }
                    // Each bid is swapped for its local version before any attribute is set, so
                    // all later setAttribute calls apply to the local copies.
                    for (int idx = 0; idx < filteredBids.length; idx++) {
                        filteredBids[idx] = (BidStruct) filteredBids[idx].getLocalVersion();
                    }
                    // These lookup maps are built from the full set, before the status filter.
                    // Rows for any status can then be resolved.
                    Map profileIdNameMap = getProfileIdNameMap(references, filteredBids);
                    Map bidderUserMap = getBidderUsersMap(references, filteredBids);
                    itemsMap = getItemsMap(references, filteredBids, rfqStruct);
                    pureDiscountEnabledAuction = isThisAuctionPureDiscountEnabledAuction(references, rfqStruct, itemsMap);
                    String bidBest = references.convertLiteral("epass.auction.show.best");
                    String bidNotBest = references.convertLiteral("epass.auction.show.not.best");
                    if (!showAllRfqBids && filterStatus != null && !filterStatus.equals(BidStatusType.ALL)) {
                        filteredBids = EPASSUiBiddingServices.filterBidStatus(references, filteredBids, filterStatus);
                    }
                    if (filterStatus.equals(BidStatusType.NORMAL)) {
                        // bidCount counts only NORMAL bids, whatever status filter is shown. It
                        // feeds refreshItemsAndBids: zero bids after an action also refreshes the
                        // item frame.
                        bidCount = filteredBids.length;
                    } else {
                        bidCount = EPASSUiBiddingServices.filterBidStatus(references, filteredBids, BidStatusType.NORMAL).length;
                    }
                    // Forced lot bids are dropped only after bidCount is taken, so they still
                    // count toward it. They are never shown as rows.
                    List nonForcedLotBids = new ArrayList<>(filteredBids.length);
                    for (int idx = 0; idx < filteredBids.length; idx++) {
                        BidStruct bid = filteredBids[idx];
                        Integer bidType = bid.getBidType();
                        if (!RFxBidType.FORCED_LOT_BID.equals(bidType)) {
                            nonForcedLotBids.add(bid);
                        }
                    }
                    bids = (BidStruct[]) nonForcedLotBids.toArray(new BidStruct[0]);
                    if (bids.length > 0) {
                        bids = EPASSUiJSPServices.buildTableModelTreeArray(references, bids);
                    }
                    Integer orgKey = references.getOrgKey().getID();
                    boolean supplierViewAllBids = rfqStruct.isSupplierViewAllBids();
                    // Each property counts as on only when it equals "true", ignoring case. A
                    // missing property is off.
                    boolean maskSupplierPref = "true"
                            .equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.rfq.mask_supplier_use_hidden"));
                    boolean maskSupplierNames = "true"
                            .equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.rfq.mask_supplier_names"));
                    // Ranks are hidden only for buyers, on price-transformed auctions that are
                    // pure-discount.
                    boolean reverseDiscFilter = !fromSupplierSide && rfqStruct.transformPrice() && pureDiscountEnabledAuction;
                    for (int idx = 0; idx < bids.length; idx++) {
                        Integer bidderId = (Integer) bids[idx].getAttribute("bidderId");
                        Integer bidTypeCode = (Integer) bids[idx].getAttribute("bidType");
                        Integer bidderOrg = null;
                        String bidTypeName = references.convertLiteral(BidType.getBidTypeResource(bidTypeCode));
                        // Bundle bids skip all per-row decoration, including names, dates and
                        // capacity.
                        if (!RFxBidType.BUNDLE_BID.equals(bidTypeCode)) {
                            // Masking applies only when a supplier views another organisation's
                            // bid. The first matching rule wins: the hidden-bidders text, then a
                            // numbered supplier name, then the generic masked name. Only the last
                            // branch shows real names and sets BID_TYPE_NAME.
                            if (bidderId != null) {
                                BusinessUserStruct bidderUser = (BusinessUserStruct) bidderUserMap.get(bidderId);
                                bidderOrg = bidderUser.getOrganization();
                                if (maskSupplierPref && bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            references.convertLiteral("form.listBid.hidden_bidders"));
                                    bids[idx].setAttribute("ORG_NAME",
                                            references.convertLiteral("form.listBid.hidden_bidders"));
                                } else if (maskSupplierNames && bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    // The masked number is org id plus RFQ id. For example org 40
                                    // in RFQ 1200 shows as "Supplier1240". This stays the same for
                                    // one org across an RFQ and changes between RFQs.
                                    int maskedOrgId = bidderUser.getOrganization().intValue() + rfqStruct.getId().intValue();
                                    bids[idx].setAttribute("PARTNER_NAME", "Supplier" + maskedOrgId);
                                    bids[idx].setAttribute("ORG_NAME", "Supplier" + maskedOrgId);
                                } else if (bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            references.convertLiteral("form.comparebids.masked_supplier_name"));
                                    bids[idx].setAttribute("ORG_NAME",
                                            references.convertLiteral("form.comparebids.masked_supplier_name"));
                                } else {
                                    bids[idx].setAttribute("ORG_NAME", getPartnerOrgName(bids[idx], profileIdNameMap));
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            bidderUser.getAttribute("firstName") + " " + bidderUser.getAttribute("lastName"));
                                    bids[idx].setAttribute("BID_TYPE_NAME", bidTypeName);
                                }
                            }
                            String surrogateIcon = "";
                            // The surrogate icon needs a submitter other than the bidder and a
                            // non-preliminary bid. A supplier sees it only on bids of their own
                            // organisation.
                            if (!bids[idx].getBidderId().equals(bids[idx].getSubmitterId())
                                    && bids[idx].getSubmitterId() != null
                                    && (!fromSupplierSide || references.getOrgKey().getID().equals(bidderOrg))
                                    && !bids[idx].isPreliminary()) {
                                surrogateIcon = "<img src=\"img/surrogate_bid_display_icon.gif\" name='bid_icon' border=0>";
                            }
                            bids[idx].setAttribute("SURR_BIDS", surrogateIcon);
                            // Rows of the viewer's own organisation are coloured only in the
                            // single-item view.
                            if (!showAllRfqBids && orgKey.equals(bidderOrg)) {
                                bids[idx].setAttribute("_tableRowColor_", "red");
                            }
                            String submitDate = EPASSQPretty.toUQString(bids[idx].getSubmitDate(), references.getLocale(),
                                    references.getTimeZone(), true, true);
                            bids[idx].setAttribute("TIME_BID", submitDate);
                            ItemStruct currentStruct = getItemStruct(references, bids[idx].getLineItemId(), itemsMap);
                            bids[idx].setAttribute("ITEM_UNIQUE_ID", currentStruct.getCode());
                            // Bids without a max capacity take the minimum quantity of their own
                            // item in the all-RFQ view. In the item view they take the selected
                            // item's minimum quantity, when one is known.
                            if (showAllRfqBids) {
                                String itemName = (String) currentStruct.getAttribute("name");
                                bids[idx].setAttribute("ITEM_NAME", itemName);
                                String bidStatus = references.convertLiteral(BidStatusType.getDisplayCode(bids[idx]
                                        .getStatus()));
                                bids[idx].setAttribute("BID_STATUS", bidStatus);
                                if (bids[idx].getMaxCapacity() == null) {
                                    bids[idx].setMaxCapacity(currentStruct.getMinQuantity());
                                }
                            } else if (bids[idx].getMaxCapacity() == null && maxCapForParentItem != null) {
                                bids[idx].setMaxCapacity(maxCapForParentItem);
                            }
                            boolean isPartialBidder = BiddingHelper.isBidPartial(bids[idx], currentStruct);
                            if (isPartialBidder) {
                                bids[idx].setAttribute("PARTIAL_BID", new Boolean(isPartialBidder));
                                bids[idx].setAttribute("MIN_DESIRED_QTY", currentStruct.getMinQuantity());
                            }
                            // For suppliers shown best or not best, a rank of 1 becomes the "best"
                            // text and every other rank the "not best" text. A null rank is left
                            // as it is.
                            if (fromSupplierSide && rfqStruct.isDisplayBestNotBest()) {
                                Integer rank = (Integer) bids[idx].getAttribute("rank");
                                if (rank != null) {
                                    if (rank.equals(ONE)) {
                                        bids[idx].setAttribute("rank", bidBest);
                                    } else {
                                        bids[idx].setAttribute("rank", bidNotBest);
                                    }
                                }
                            }
                            // for pure discount items, blank out the columns that do not apply
                            if (Boolean.TRUE.equals(currentStruct.getAttribute("allowDiscountBidding"))
                                    && bids[idx].getAttribute("baseCost") != null) {
                                bids[idx].setAttribute("COL_CONV_CURR_UNIT_COST", "");
                                bids[idx].setAttribute("transformedPPU", "");
                            }
                            // This runs after the best/not-best step, so for buyers on
                            // price-transformed pure-discount auctions the rank always ends up as
                            // the N/A text.
                            if (reverseDiscFilter) {
                                bids[idx].setAttribute("rank", references.convertLiteral("Misc.NA"));
                            }
                        }
                    }
                    // Suppliers who may not see all bids are cut down to their own organisation's
                    // bids, unless they are host. This happens after decoration, on the final
                    // array.
                    if (!supplierViewAllBids && !EPASSUiRFQServices.isHost(references)) {
                        bids = EPASSUiJSPServices.filterBidders(references, references.getOrgKey(), bids);
                    }
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // The filter value passes through even in the all-RFQ view, where it does not
                // change the rows.
                ArrayList columns = createBidTableModel(references, rfxObj, showAllRfqBids, filterBox.getFilterValue(),
                        showDelete, showCancelOnBidLine, showLowestBid, fromSupplierSide, pureDiscountEnabledAuction,
                        customColumns);
                // SMALL_CUR_FIELD copies the value of the first custom column into each row. Only
                // that first entry is used.
                for (int idx = 0; bids != null && idx < bids.length; idx++) {
                    try {
                        if (customColumns.size() > 0) {
                            bids[idx].setAttribute("SMALL_CUR_FIELD", bids[idx].getAttribute((String) customColumns.get(0)));
                        }
                    } catch (Exception exc) {
                        // a failing attribute update leaves the row as it is
                    }
                }
                // Once a status message applies, the rows are discarded after all the decoration
                // above. The grid then shows the message in place of data through
                // setNoDataAvailMessage, and the chart, export and compare controls below stay
                // hidden.
                if (info != null) {
                    bids = null;
                }
                sortBids(references, bids, isActionPrint);
                if (rfqStruct.isDiscountBiddingEnabled()) {
                    setDiscountColumn(references, itemsMap, bids);
                }
                ColumnCustomizerHelper columnCustomizer = new ColumnCustomizerHelper(references,
                        Misc.OWNER_AUCTION_LEVEL_BID, references.userDataContext.getRfqId());
                out.print(columnCustomizer.getRefreshScriptHandler());
                EPASSTableViewControl grid = new EPASSTableViewControl(references, null,
                        references.getUserPath() + "list_bid.jsp",
                        references.getUserPath() + "detail_bid_router.jsp",
                        fromCap, columnCustomizer.getCustomColumnModel(columns), bids, "BID_VIEW_CONTEXT", null,
                        "TIME_BID", references.getCollator(), false, true, false, true);
                // The parent context "rit" is set only when rows are shown. Otherwise the message
                // replaces the data.
                grid.setDisplayNullRows(true);
                if (info == null) {
                    grid.setParentContext("rit");
                } else {
                    grid.setNoDataAvailMessage(info);
                }
                grid.setROModeForDetailLink(true);
                // The scroll callback gets the same flags used for the toolbar, so rows rendered
                // on scroll follow the same rules.
                grid.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, references, rfqStruct, curId,
                        showCancelOnBidLine, showDelete, showCancel, showLowestBid, showAllRfqBids, info, itemsMap,
                        fromSupplierSide));
                grid.constructTable();
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                if (bids != null) {
                    if (EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowBidChart(references, rfqStruct)) {
                        int numBids = 0;
                        // Invalid bids do not count toward the chart. The button appears only in
                        // the item view, for non-auction RFQs, with at least one other bid.
                        for (int k = 0; k < bids.length; k++) {
                            if (!BidStatusType.INVALID.equals(bids[k].getStatus())) {
                                numBids++;
                            }
                        }
                        if (numBids > 0 && !showAllRfqBids && rfqStruct != null && !rfqStruct.isAuction()) {
                            toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                                    "bidChartId", references.convertLiteral("form.listBid.button.bid_chart"),
                                    "popupBidChart()", references.convertLiteral("form.listBid.tooltip.bid_chart")));
                        }
                    }
                    // Export is offered only in the all-RFQ view and only with export permission.
                    if (showAllRfqBids && EPASSUiBiddingServices.getBiddingUiBusinessRules().canExportBids(references, rfqStruct)) {
                        toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                                "exportId", references.convertLiteral("form.listRfq.button.button.export"),
                                "popupExport()", references.convertLiteral("form.listRfq.button.tooltip.export")));
                    }
                }
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != 0) {
                    out = pageContext.getOut();
                    // A doStartTag result of 2 means the body is buffered. Output then goes into a
                    // BodyContent, so the encoding tag sees the whole body before anything reaches
                    // the page. A result of 1 writes straight through unencoded by the tag.
                    if (titleEval != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleEval != 1) {
                        // popBody must pair with the pushBody above, or later writes land in the
                        // tag's body buffer instead of the page.
                        out = pageContext.popBody();
                    }
                }
                // A doEndTag result of 5 ends the page here. The tag is still destroyed and
                // released first, and the finally blocks below still run.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // The writer is fetched again because pushBody and popBody may have swapped it.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string41);
                // After an action that leaves no normal bids, the item and bid frames both
                // refresh. Any other action refreshes only the bid frame.
                boolean refreshItemsAndBids = bidAction && bidCount == 0;
                String updateTables = "";
                if (refreshItemsAndBids) {
                    updateTables = "rit,bid";
                } else if (bidAction) {
                    updateTables = "bid";
                }
                out.write(_jsp_string42);
                out.print(NavSupport.notifyOfUpdate(updateTables, bidAction));
                out.write(_jsp_string43);
                out.print("bid");
                out.write(",");
                out.print("att");
                out.write(",");
                out.print("msg");
                out.write(_jsp_string44);
                out.print("rit");
                out.write(_jsp_string45);
                // Comparing is offered only in the item view and only when no status message
                // replaced the rows.
                if (showCompare && !showAllRfqBids && info == null) {
                    toolbarItems.addControl(EPASSUiJSPServices.makeButton(references, "doCompareBids()", false,
                            references.getUserPath() + "img/btns/up/" + "btn_compare_bids_up.gif",
                            references.convertLiteral("form.listBid.tooltip.compare_bids")));
                    out.write(_jsp_string46);
                    out.print(references.convertLiteral("form.listBid.message.select_bid_for_compare"));
                    out.write(_jsp_string47);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string49);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string50);
                    out.print(references.encodeURLwUP("detail_compare_bids.jsp?"));
                    out.write(_jsp_string51);
                    if (curId != null) {
                        out.write(_jsp_string52);
                        out.print("cur_id");
                        out.write(_jsp_string53);
                        out.print(curId);
                        out.write(_jsp_string54);
                    }
                    out.write(_jsp_string55);
                    EncodeForJavaScriptTag compareTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(compareTag);
                    _jspx_iaHelper.doPostConstruct(compareTag);
                    compareTag.setPageContext(pageContext);
                    compareTag.setParent(null);
                    int compareEval = compareTag.doStartTag();
                    if (compareEval != 0) {
                        out = pageContext.getOut();
                        if (compareEval != 1) {
                            out = pageContext.pushBody();
                            compareTag.setBodyContent((BodyContent) out);
                            compareTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.atleast_two_bid_for_compare"));
                        } while (compareTag.doAfterBody() == 2);
                        if (compareEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (compareTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(compareTag);
                        compareTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(compareTag);
                    compareTag.release();
                    out.write(_jsp_string56);
                }
                if (showDelete) {
                    if (!showCancelOnBidLine) {
                        toolbarItems.addControl(EPASSUiJSPServices.makeButton(references, "doInvalidateBid()", false,
                                references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
                                references.convertLiteral("form.listBid.message.invalidate_bids")));
                    }
                    out.write(_jsp_string57);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string58);
                    out.print(references.convertLiteral("form.listBid.message.select_bid"));
                    out.write(_jsp_string59);
                    EncodeForJavaScriptTag invalidateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(invalidateTag);
                    _jspx_iaHelper.doPostConstruct(invalidateTag);
                    invalidateTag.setPageContext(pageContext);
                    invalidateTag.setParent(null);
                    int invalidateEval = invalidateTag.doStartTag();
                    if (invalidateEval != 0) {
                        out = pageContext.getOut();
                        if (invalidateEval != 1) {
                            out = pageContext.pushBody();
                            invalidateTag.setBodyContent((BodyContent) out);
                            invalidateTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.invalidate_bid"));
                        } while (invalidateTag.doAfterBody() == 2);
                        if (invalidateEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (invalidateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(invalidateTag);
                        invalidateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(invalidateTag);
                    invalidateTag.release();
                    out.write(_jsp_string60);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string61);
                    // 2111 must stay equal to the bulk-invalidate case in the action switch above.
                    out.print(2111);
                    out.write(_jsp_string62);
                    out.print("bid_list");
                    out.write(_jsp_string63);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string58);
                    out.print(references.convertLiteral("form.listBid.message.select_bid"));
                    out.write(_jsp_string59);
                    EncodeForJavaScriptTag invalidateLineTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(invalidateLineTag);
                    _jspx_iaHelper.doPostConstruct(invalidateLineTag);
                    invalidateLineTag.setPageContext(pageContext);
                    invalidateLineTag.setParent(null);
                    int invalidateLineEval = invalidateLineTag.doStartTag();
                    if (invalidateLineEval != 0) {
                        out = pageContext.getOut();
                        if (invalidateLineEval != 1) {
                            out = pageContext.pushBody();
                            invalidateLineTag.setBodyContent((BodyContent) out);
                            invalidateLineTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.invalidate_bid"));
                        } while (invalidateLineTag.doAfterBody() == 2);
                        if (invalidateLineEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (invalidateLineTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(invalidateLineTag);
                        invalidateLineTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(invalidateLineTag);
                    invalidateLineTag.release();
                    out.write(_jsp_string60);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string61);
                    out.print(2111);
                    out.write(_jsp_string62);
                    out.print("bid_list");
                    out.write(_jsp_string64);
                }
                out.write(_jsp_string65);
                out.print(references.encodeURLwUP("detail_bid_history.jsp?"));
                out.write(_jsp_string66);
                EncodeForJavaScriptTag deleteTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteTag);
                _jspx_iaHelper.doPostConstruct(deleteTag);
                deleteTag.setPageContext(pageContext);
                deleteTag.setParent(null);
                int deleteEval = deleteTag.doStartTag();
                if (deleteEval != 0) {
                    out = pageContext.getOut();
                    if (deleteEval != 1) {
                        out = pageContext.pushBody();
                        deleteTag.setBodyContent((BodyContent) out);
                        deleteTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listBid.message.bid_delete"));
                    } while (deleteTag.doAfterBody() == 2);
                    if (deleteEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteTag);
                    deleteTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteTag);
                deleteTag.release();
                out.write(_jsp_string67);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("delete_bid_id");
                out.write(_jsp_string68);
                // Written as a JavaScript boolean literal.
                out.print(showDelete);
                out.write(_jsp_string69);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string70);
                // 102 and 5 below must stay equal to the invalidate and cancel cases in the action
                // switch above.
                out.print(102);
                out.write(_jsp_string71);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string70);
                out.print(5);
                out.write(_jsp_string72);
                out.print("bid_list");
                out.write(_jsp_string73);
                EPASSLink chartLink = new EPASSLink("list_bid_chart.jsp", references);
                if (curId != null) {
                    chartLink.setParameter("cur_id", curId);
                }
                out.write(_jsp_string74);
                out.print(chartLink);
                out.write(_jsp_string75);
                // The export script is written only when there are rows to export.
                if (bids != null && bids.length > 0) {
                    out.write(_jsp_string76);
                    out.write(_jsp_string77);
                    EncodeForJavaScriptTag exportTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(exportTag);
                    _jspx_iaHelper.doPostConstruct(exportTag);
                    exportTag.setPageContext(pageContext);
                    exportTag.setParent(null);
                    int exportEval = exportTag.doStartTag();
                    if (exportEval != 0) {
                        out = pageContext.getOut();
                        if (exportEval != 1) {
                            out = pageContext.pushBody();
                            exportTag.setBodyContent((BodyContent) out);
                            exportTag.doInitBody();
                        }
                        do {
                            out.print(exportLink.toURL());
                        } while (exportTag.doAfterBody() == 2);
                        if (exportEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (exportTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(exportTag);
                        exportTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(exportTag);
                    exportTag.release();
                    out.write(_jsp_string78);
                }
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                String pageTitle = showAllRfqBids
                        ? references.convertLiteral("form.listBidReverse.title.all_rfq_bids") + " " + rfqStruct.getName()
                        : sbChartMsg.toString();
                toolbarItems.setPrintable(showPrint);
                toolbarItems.addControl((EPASSInputControlInterface) columnCustomizer.getColumnMgrButton());
                Object actionBarItems = toolbarItems;
                out.write(_jsp_string82);
                out.print(grid.getJSArrayOfRulerImageNames());
                out.write(_jsp_string83);
                out.print(grid.getJSArrayOfHeaderContents());
                out.write(_jsp_string84);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (requestTable != null) {
                        userActionBarRows = requestTable.getCountOfUserActionBarRows();
                    }
                    // One base row plus any user action bar rows. For example two user rows give
                    // 3, so the values written are 90, 78 and 42.
                    int barRows = 1 + userActionBarRows;
                    out.write(_jsp_string85);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(30 * barRows);
                    out.write(_jsp_string87);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(26 * barRows);
                    out.write(_jsp_string88);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(14 * barRows);
                    out.write(_jsp_string89);
                }
                out.write(_jsp_string3);
                out.write(_jsp_string90);
                out.print("bid_list");
                out.write(_jsp_string91);
                out.print("list_bid.jsp");
                out.write(_jsp_string92);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string93);
                out.print("jspAction");
                out.write(_jsp_string94);
                out.print("delete_bid_id");
                out.write(_jsp_string95);
                // The cur_id field is echoed only when it came in as a parameter. It is request
                // input, so it is encoded for an HTML attribute.
                if (stringNotEmpty(curIdParam)) {
                    out.write(_jsp_string93);
                    out.print("cur_id");
                    out.write(_jsp_string96);
                    EncodeForHTMLAttributeTag curIdTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(curIdTag);
                    _jspx_iaHelper.doPostConstruct(curIdTag);
                    curIdTag.setPageContext(pageContext);
                    curIdTag.setParent(null);
                    int curIdEval = curIdTag.doStartTag();
                    if (curIdEval != 0) {
                        out = pageContext.getOut();
                        if (curIdEval != 1) {
                            out = pageContext.pushBody();
                            curIdTag.setBodyContent((BodyContent) out);
                            curIdTag.doInitBody();
                        }
                        do {
                            out.print(curIdParam);
                        } while (curIdTag.doAfterBody() == 2);
                        if (curIdEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (curIdTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(curIdTag);
                        curIdTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(curIdTag);
                    curIdTag.release();
                    out.write(_jsp_string97);
                }
                out.write(_jsp_string98);
                // The print header needs an item and no status message.
                if (info == null && item != null) {
                    setPrintTitle(pageTitle + "&nbsp;&nbsp;&nbsp;&nbsp;RFQ:&nbsp;" + rfqStruct.getName()
                            + "&nbsp;&nbsp;&nbsp;Item:&nbsp;&nbsp;" + item.getName());
                    out.write(_jsp_string5);
                    out.write(_jsp_string99);
                    out.write(_jsp_string100);
                    if (references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string101);
                        out.write(_jsp_string102);
                        if (printTitle != null) {
                            out.println("<th class=\"actiontitlecell\" nowrap>" + printTitle + "</th>");
                        } else {
                            out.println("<th class=\"actiontitlecell\" nowrap>&nbsp;</th>");
                        }
                        out.write(_jsp_string103);
                    }
                    out.write(_jsp_string104);
                    out.write(_jsp_string2);
                }
                out.println(grid);
                out.write(_jsp_string105);
                if (fromCap) {
                    out.write(_jsp_string106);
                    out.print(references.convertLiteral("form.terminology.button.close"));
                    out.write(_jsp_string107);
                }
                out.write(_jsp_string1);
                // Polling runs only in the item view of a standard auction. It receives the time
                // this request arrived.
                if (curId != null && rfqStruct != null && rfqStruct.isStandardAuction() && curId != null) {
                    out.println(Poll.getPollScripts(requestRecvdTime, "LIST_BID", new String[]{"Item.bid"},
                            new String[]{"" + curId}, 10000));
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string108);
                String[] tabNames = new String[1];
                // The page title can contain the RFQ name, so it is escaped before becoming a tab
                // label.
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string109);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string110);
                out.write(_jsp_string1);
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string111);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string3);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string112);
                        out.print("img/");
                        out.write(_jsp_string113);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string114);
                        out.print("img/");
                        out.write(_jsp_string115);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string117);
                        out.print("mainData");
                        out.write(_jsp_string118);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string119);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string120);
                        out.print("mainData");
                        out.write(_jsp_string121);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string122);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string123);
                        out.write(_jsp_string124);
                        out.print("actionbar_form");
                        out.write(_jsp_string125);
                        out.print("actionbar_form");
                        out.write(_jsp_string126);
                        out.print("actionbar_form");
                        out.write(_jsp_string127);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string128);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string129);
                        out.print("actionbar_form");
                        out.write(_jsp_string130);
                        // With a single tab that is always the active one, both orderings print
                        // the same single active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        }
                        out.write(_jsp_string131);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string132);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string133);
                        }
                        out.write(_jsp_string134);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string135);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string133);
                        }
                        out.write(_jsp_string136);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string137);
                        // An unset flag means the button is shown. The max button follows the same
                        // rule.
                        boolean toggleVisible = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maxVisible = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggleVisible) {
                            out.write(_jsp_string138);
                        }
                        if (maxVisible) {
                            out.write(_jsp_string139);
                        }
                        out.write(_jsp_string140);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string141);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string142);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string143);
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string144);
                            out.print("actionbar_form");
                            out.write(_jsp_string125);
                            out.print("actionbar_form");
                            out.write(_jsp_string145);
                            out.print("actionbar_form");
                            out.write(_jsp_string146);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string147);
                        }
                        out.write(_jsp_string148);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string111);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Any non-empty value of either parameter makes the request rows-only. The
                    // tabs and action bar are then left out.
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string149);
                        out.write(_jsp_string150);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string129);
                        out.print("actionbar_form");
                        out.write(_jsp_string151);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        }
                        out.write(_jsp_string152);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string153);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string2);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string155);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string156);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string157);
                        out.write(_jsp_string2);
                        // Other code may add extra action bars under ADD_ACTIONBAR. Each one is
                        // written inside its own wrapper.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List extraActionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int bar = 0; bar < extraActionBars.size(); bar++) {
                                out.write(_jsp_string158);
                                out.print(extraActionBars.get(bar));
                                out.write(_jsp_string159);
                            }
                        }
                        out.write(_jsp_string160);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string161);
                if (toggleFilterButton) {
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                out.write(_jsp_string1);
                out.write(_jsp_string111);
                out.write(_jsp_string164);
                out.write(_jsp_string2);
                out.print(grid.getSelectedRowScript());
                out.write(_jsp_string165);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // JavaScript gathered during rendering is written last, after all the markup it
                // refers to.
                references.writeJSCode((Writer) out);
                // The duration is ended only on normal completion. Early returns and exceptions
                // leave it unended.
                if (reqDuration != null) {
                    reqDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean showLoginLink = true;
                if (!showSecurityException && e instanceof EPASSSecurityException) {
                    rethrow = false;
                } else if (references != null) {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + references.getQueryString() + "<br>", e);
                }
                // Clearing the context keeps the next page from reopening an RFQ or item the user
                // can no longer read.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string166);
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                int messageEval = messageTag.doStartTag();
                if (messageEval != 0) {
                    out = pageContext.getOut();
                    if (messageEval != 1) {
                        out = pageContext.pushBody();
                        messageTag.setBodyContent((BodyContent) out);
                        messageTag.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string167);
                // showLoginLink is always true here, so the login link branch is the one written.
                if (!showLoginLink) {
                    out.write(_jsp_string168);
                } else {
                    out.write(_jsp_string169);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string170);
                }
                out.write(_jsp_string171);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user context changed, and the flag is
                    // cleared first.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Reached only when the block above finished or swallowed its exception. RFX info is
            // written only with the config flag on, which it is not by default, and with the
            // page's own flag set.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string134);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string172);
                boolean hasEndDate = false;
                out.write(_jsp_string173);
                // Details are filled in only outside tutorial mode and when the RFQ can be read.
                // Otherwise only the static info frame below is written.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfqName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    if (currentRFQ != null) {
                        rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(currentRFQ.getName())));
                        startTime = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // Epoch milliseconds as a string, empty when there is no end date.
                        // hasEndDate is written out negated further below.
                        endTimeMillis = currentRFQ.getEndDate() != null
                                ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                        Integer status = currentRFQ.getStatus();
                        // A missing status counts as 0, and a paused auction always shows as
                        // paused whatever its stored status.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string174);
                    EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTag);
                    _jspx_iaHelper.doPostConstruct(startTag);
                    startTag.setPageContext(pageContext);
                    startTag.setParent(null);
                    int startEval = startTag.doStartTag();
                    if (startEval != 0) {
                        out = pageContext.getOut();
                        if (startEval != 1) {
                            out = pageContext.pushBody();
                            startTag.setBodyContent((BodyContent) out);
                            startTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startTag.doAfterBody() == 2);
                        if (startEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTag);
                        startTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startTag);
                    startTag.release();
                    out.write(_jsp_string175);
                    EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTag);
                    _jspx_iaHelper.doPostConstruct(endTag);
                    endTag.setPageContext(pageContext);
                    endTag.setParent(null);
                    int endEval = endTag.doStartTag();
                    if (endEval != 0) {
                        out = pageContext.getOut();
                        if (endEval != 1) {
                            out = pageContext.pushBody();
                            endTag.setBodyContent((BodyContent) out);
                            endTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endTag.doAfterBody() == 2);
                        if (endEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTag);
                        endTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endTag);
                    endTag.release();
                    out.write(_jsp_string176);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string177);
                    } else {
                        out.write(_jsp_string180);
                    }
                    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(nameTag);
                    _jspx_iaHelper.doPostConstruct(nameTag);
                    nameTag.setPageContext(pageContext);
                    nameTag.setParent(null);
                    int nameEval = nameTag.doStartTag();
                    if (nameEval != 0) {
                        out = pageContext.getOut();
                        if (nameEval != 1) {
                            out = pageContext.pushBody();
                            nameTag.setBodyContent((BodyContent) out);
                            nameTag.doInitBody();
                        }
                        do {
                            out.print(rfqName);
                        } while (nameTag.doAfterBody() == 2);
                        if (nameEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (nameTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(nameTag);
                    nameTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(statusTag);
                    _jspx_iaHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(pageContext);
                    statusTag.setParent(null);
                    int statusEval = statusTag.doStartTag();
                    if (statusEval != 0) {
                        out = pageContext.getOut();
                        if (statusEval != 1) {
                            out = pageContext.pushBody();
                            statusTag.setBodyContent((BodyContent) out);
                            statusTag.doInitBody();
                        }
                        do {
                            out.print(statusText);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (statusTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(statusTag);
                    statusTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag startAgainTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startAgainTag);
                    _jspx_iaHelper.doPostConstruct(startAgainTag);
                    startAgainTag.setPageContext(pageContext);
                    startAgainTag.setParent(null);
                    int startAgainEval = startAgainTag.doStartTag();
                    if (startAgainEval != 0) {
                        out = pageContext.getOut();
                        if (startAgainEval != 1) {
                            out = pageContext.pushBody();
                            startAgainTag.setBodyContent((BodyContent) out);
                            startAgainTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startAgainTag.doAfterBody() == 2);
                        if (startAgainEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startAgainTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startAgainTag);
                        startAgainTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startAgainTag);
                    startAgainTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag endAgainTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endAgainTag);
                    _jspx_iaHelper.doPostConstruct(endAgainTag);
                    endAgainTag.setPageContext(pageContext);
                    endAgainTag.setParent(null);
                    int endAgainEval = endAgainTag.doStartTag();
                    if (endAgainEval != 0) {
                        out = pageContext.getOut();
                        if (endAgainEval != 1) {
                            out = pageContext.pushBody();
                            endAgainTag.setBodyContent((BodyContent) out);
                            endAgainTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endAgainTag.doAfterBody() == 2);
                        if (endAgainEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endAgainTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endAgainTag);
                        endAgainTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endAgainTag);
                    endAgainTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endMillisTag);
                    _jspx_iaHelper.doPostConstruct(endMillisTag);
                    endMillisTag.setPageContext(pageContext);
                    endMillisTag.setParent(null);
                    int endMillisEval = endMillisTag.doStartTag();
                    if (endMillisEval != 0) {
                        out = pageContext.getOut();
                        if (endMillisEval != 1) {
                            out = pageContext.pushBody();
                            endMillisTag.setBodyContent((BodyContent) out);
                            endMillisTag.doInitBody();
                        }
                        do {
                            out.print(endTimeMillis);
                        } while (endMillisTag.doAfterBody() == 2);
                        if (endMillisEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endMillisTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endMillisTag);
                    endMillisTag.release();
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string179);
                    } else {
                        out.write(_jsp_string181);
                    }
                    out.write(_jsp_string182);
                }
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string184);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string185);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string186);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string187);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string188);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string189);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string190);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string191);
                }
                out.write(_jsp_string192);
                out.print(!hasEndDate);
                out.write(_jsp_string193);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != 0) {
                    out = pageContext.getOut();
                    if (timeZoneEval != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string194);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string42);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The HMAC field is written only when a session exists. getSession(false) does not
            // create one.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string195);
                out.print("hma_code");
                out.write(_jsp_string196);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string197);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                // Only output still in the buffer can be discarded before the error page renders.
                // Anything already flushed by autoflush has reached the client.
                if (initialOut != null && initialOut.getBufferSize() != 0) {
                    initialOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(e);
                }
                return;
            }
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including returns from inside the try.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
