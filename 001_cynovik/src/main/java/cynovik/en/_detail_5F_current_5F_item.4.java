package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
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
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencySelectionControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
 * Renders the current-item view of an RFQ with a staggered close: an item selector, read-only item
 * figures, a per-item status list and the countdown clock, inside the shared page frame, action
 * bar and menu.
 */
public final class _detail_5F_current_5F_item extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;

    /**
     * Read per instance from configuration; defaults to true.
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter javax_servlet_jsp_jspOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The 64 KB buffer with autoflush lets the timeout and logout forwards below discard
            // the markup already written, as long as the buffer has not been flushed. Uncaught
            // errors go to errorpage.jsp.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            javax_servlet_jsp_jspOut = out;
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
            // The logger name is worked out once per class from the first request's servlet path
            // and kept in static fields. In the regex, "." matches any character, so the first
            // slash, two characters, slash segment is removed. For example,
            // "/en/detail_current_item.jsp" becomes "detail_current_item.jsp", and then
            // "detail_current_item" once slashes become dots and ".jsp" is removed.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath();
                loggerName = loggerName.replaceFirst("/../", "");
                loggerName = loggerName.replaceAll("/", ".");
                loggerName = loggerName.replaceAll("\\.jsp", "");

                // With lazy construction on (the default), the logger is only built when first
                // used.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // The request encoding must be set before any parameter is read, or the container
            // ignores it. The first parameter read is the "guest" lookup below.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set earlier, so the page is served as UTF-8.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences refs = null;
            int fDontHideMenu = 1;
            SessionTracker sTrack = null;
            long jspPageStartTime = System.currentTimeMillis();
            boolean ifdisabled = false;

            try {
                out.write(_jsp_string2);

                EventDuration pageCounter = null;
                // Only the outermost page of a forward or include chain times the request. The
                // marker is set either way, so nested pages see it and skip their own counter.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageCounter = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The cache is enabled for this request only and is switched off again in the
                // finally block, on every exit path including forwards and returns.
                AssignmentSetCache.enableCache();

                // Profiling entries are tagged with the URI, three spaces and the current time.
                // The context is reset to null in the finally block so it does not leak to the
                // thread's next request.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean isGuestLogin = ServletBase.getBooleanParameter(request, "guest");
                if (isGuestLogin == null)
                    isGuestLogin = Boolean.FALSE;
                // A guest session is acquired only when no session exists and guest=true was
                // passed. A missing parameter counts as false.
                if (sessionService == null && isGuestLogin)
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();

                // Without a session the page forwards to a timeout page and stops. Users whose
                // role is survey-only get their own timeout page. A missing ROLE_ID is null and
                // takes the default page.
                if (sessionService == null) {
                    String timeoutDest = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutDest = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // The forward discards what is still in the buffer, so only the target page's
                    // output reaches the client.
                    pageContext.forward(timeoutDest);
                    return;
                }
                sessionService.getUserContext();

                sTrack = ServletBase.getSessionTracker();
                UserDataContext uDataT = (UserDataContext) sTrack.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());

                ServletBase.dumpParameters(request, response);
                if (uDataT == null) {
                    debug("Creating a new userContext! in head");
                    uDataT = new UserDataContext(null);
                    sTrack.setValue(request, "userDataContext", uDataT);
                }

                // One EPASSReferences object is shared by every page handling the same request. A
                // reused one gets the current request and response, which may differ after a
                // forward.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                refs.userDataContext = uDataT;
                uDataT.updateInfo(sessionService);
                uDataT.incPageCount();
                refs.sessionTracker = sTrack;
                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Stored so that pages included or forwarded later in this request pick up the
                // same references.
                request.setAttribute("_REQUEST_REF_", refs);

                if (isGuestLogin) {
                    // For guests the locale comes from the initial language attribute, when one
                    // was set on the request.
                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null)
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                }

                boolean toAcceptTC = false;
                // The terms check applies only when the session requires it and buyer branding is
                // active. The NDA check below applies regardless of branding.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
                    toAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());

                // Users who still have to accept the Terms and Conditions or the NDA are logged out,
                // unless they are on one of the pages that lets them do so.
                if (toAcceptTC || sessionService.needsNDA()) {
                    // These exemptions use substring matches on the URI, so any page whose path
                    // contains one of these fragments is exempt too. The NDA, terms, popup-frame
                    // and logout pages must stay exempt, or users could never accept the terms or
                    // leave.
                    boolean skipTC = false;
                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        skipTC = true;
                    }
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        skipTC = true;
                    }
                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        skipTC = true;
                    }
                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        skipTC = true;
                    }

                    if (!skipTC) {
                        out.write(_jsp_string7);
                        // Users who still owe terms or NDA acceptance are logged out on every
                        // other page.
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // create new EPASSToolbarItems object, which contains the list of buttons
                EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                // When a script-based redirect has been written, the page stops here. The finally
                // block still releases the request state.
                if (WrappedRequestHelper.sendRedirectJS(refs))
                    return;

                if (request.getParameter("INNER_PAGE") != null) {
                }
                if (sTrack.getValue(request, "INNER_PAGE") != null) {
                    sTrack.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(refs);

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

                if (!(refs.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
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
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // FALSE makes disableToggle false further down, so the toggle-button markup is not
                // written for this page.
                showToggleButton = Boolean.FALSE;  // indicate whether to show toggle button

                EPASSFieldName.addPrefix("name");
                String description = EPASSFieldName.addPrefix("description");
                String quantity = EPASSFieldName.addPrefix("minQuantity");
                String bestBid = EPASSFieldName.addPrefix("LOWEST_BID");
                String currencyCode = EPASSFieldName.addPrefix("currencyCode");
                String baselineUnitCost = EPASSFieldName.addPrefix("historicalCost");
                String baseline = EPASSFieldName.addPrefix("baseline");
                String id = EPASSFieldName.addPrefix("id");
                String lineItems = EPASSFieldName.addPrefix("lineItems");

                String itemDescription = null;
                Double quantityValue = null;
                Double thisItemBestBid = null;
                String suggestedCurrencyCode = null;
                boolean doSuppressBid = false;
                boolean itemClosed = false;
                Double histCostPerUnit = null;
                Double baselineCostPerUnit = null;
                ItemStruct itemStruct = null;

                request.getParameter("cur_id");
                // Only top-level items are listed; sub-line items are filtered out before sorting.
                // huge stays null when the service returns none, which disables the item status
                // script further down.
                ItemStruct[] huge = EPASSUiRFQServices.filterOutSubLineItems(refs, EPASSUiRFQServices.getAllRfqItems(refs));
                if (huge != null) {
                    huge = convertItemName(refs, EPASSUiRFQServices.getSortedBidableItems(huge));
                }

                boolean isChangeItem = false;
                String updateCmd = "bid";

                // A non-null result means the user picked an item in the list. Otherwise the item
                // kept in the user context is used, or the first sorted item when none is stored.
                // Any actual change sets isChangeItem so the client context gets updated below.
                Integer lineItemId = checkItemChangeEvent(refs, lineItems);
                if (lineItemId == null) {
                    // no item was picked, so fall back to the first item
                    if ((refs.userDataContext.getRfqItemId() == null) && (huge != null)) {
                        // The first element in the sorted, bidable order becomes the default item
                        // and is remembered in the user context for later requests.
                        refs.userDataContext.setRfqItemId(huge[0].getId());
                        isChangeItem = true;
                    }
                    lineItemId = refs.userDataContext.getRfqItemId();
                } else {
                    isChangeItem = true;
                }

                if (lineItemId != null) {
                    EPASSUiBiddingServices.getAllItemBids(refs, lineItemId);
                    ItemKeyImpl itemKey = new ItemKeyImpl(lineItemId);

                    itemStruct = refs.serviceRef.getAuctionDataService(refs).getItem(refs.sessionService, itemKey);

                    if (itemStruct != null) {
                        itemStruct = (ItemStruct) itemStruct.getLocalVersion();

                        itemStruct.getName();
                        itemDescription = itemStruct.getDescription();
                        quantityValue = itemStruct.getMinQuantity();

                        BidStruct bestBidStruct = refs.serviceRef.getBiddingService(refs)
                                .getLowestBid(refs.sessionService, itemKey);

                        // Only the variable cost of the lowest bid is shown. With no bid yet, the
                        // field shows the "no bid" literal.
                        thisItemBestBid = bestBidStruct != null ? bestBidStruct.getVariableCost() : null;

                        // Pending-closed counts as closed, so the clock shows the closed state as
                        // soon as closing has begun.
                        itemClosed = (itemStruct.getStatus().equals(ItemStatus.CLOSED) || ItemStatus.PENDING_CLOSED.equals(itemStruct.getStatus()));

                        histCostPerUnit = itemStruct.getHistoricalCost();
                        if (histCostPerUnit != null) {
                            // Baseline total = historical unit cost × minimum quantity, e.g. 2.50
                            // × 400 = 1000.0. It stays null, and the field shows empty, when the
                            // item has no historical cost.
                            baselineCostPerUnit = new Double(histCostPerUnit.doubleValue() * itemStruct.getMinQuantity().doubleValue());
                        }
                    }
                }
                AuctionStruct currentRFQ = EPASSUiRFQServices.getRFQ(refs, refs.userDataContext.getRfqId());

                String itemCntrl = "_itemlist_cntrl";
                String detailButton = "_itemdetail_cntrl";
                String timeLeftCntrl = "_timeleft_cntrl";
                String lineDescription = "_linedesc_cntrl";
                String quantityCtrl = "_lineqty_cntrl";
                String winningBid = "_winning_cntrl";
                String baselineUnitCostCntrl = "_baselineppu_cntrl";
                String baselineCntrl = "_baseline_cntrl";

                EPASSHTMLForm formx = new EPASSHTMLForm(refs, "formCurrentItem", "POST",
                        refs.getUserPath() + "detail_current_item.jsp", true);
                formx.addSeparator(refs.convertLiteral("form.detailCurrent.title"));
                // The list is bound to the lineItems field, shows each item's converted name, uses
                // the item id as value and preselects lineItemId. A change calls changeItem() on
                // the client.
                EPASSHTMLSelect itemSelect = new EPASSHTMLSelect(refs, lineItems, "_item_name_converted", "id", lineItemId,
                        "changeItem()", false, huge);
                formx.addControl(itemCntrl, refs.convertLiteral("form.detailCurrentItem.header.line_items"), itemSelect);
                // The detail button is added, and later rendered, only when an item id is stored
                // in the user context.
                if (refs.userDataContext.getRfqItemId() != null) {
                    formx.addButton(detailButton,
                            new EPASSPointerLink(refs.convertLiteral("form.detailCurrentItem.link.item_detail"),
                                    "popupItemDetail()", refs));
                }
                // Read-only text field; its content is filled in by the clock script written
                // further down.
                EPASSInputControl cntrlClock = new EPASSInputControl("TEXT", "clock", "", 20, 80);
                cntrlClock.setAttribute("readonly", "");
                cntrlClock.setUseTooltip(false);
                formx.addControl(timeLeftCntrl, refs.convertLiteral("form.detailCurrentItem.header.timeleft"), cntrlClock);
                EPASSInputControl cntrlDescription = new EPASSInputControl("TEXT", description, UQ(refs, itemDescription), 30, 80);
                cntrlDescription.setEnabled(false);
                cntrlDescription.setUseTooltip(false);
                formx.addControl(lineDescription, refs.convertLiteral("form.detailCurrentItem.header.item_desc"), cntrlDescription);
                EPASSInputControl cntrlQuantity = new EPASSInputControl("TEXT", quantity, UQ(refs, quantityValue), 30, 80);
                cntrlQuantity.setEnabled(false);
                formx.addControl(quantityCtrl, refs.convertLiteral("form.detailCurrentItem.header.item_quantity"), cntrlQuantity);
                String bestBidText = thisItemBestBid == null ? refs.convertLiteral("form.detailCurrentItem.message.no_bid")
                        : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, thisItemBestBid);
                EPASSInputControl cntrlBestBid = new EPASSInputControl("TEXT", bestBid, bestBidText, 30, 80);
                cntrlBestBid.setEnabled(false);
                formx.addControl(winningBid, refs.convertLiteral("form.detailCurrentItem.header.winning_bid"), cntrlBestBid);
                String histCostText = histCostPerUnit == null ? "" : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, histCostPerUnit);
                EPASSInputControl cntrlHistCost = new EPASSInputControl("TEXT", baselineUnitCost, histCostText, 20, 50);
                cntrlHistCost.setEnabled(false);
                formx.addControl(baselineUnitCostCntrl, refs.convertLiteral("form.detailCurrentItem.header.baseline_unit_cost"),
                        cntrlHistCost);
                String baselineText = baselineCostPerUnit == null ? "" : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, baselineCostPerUnit);
                EPASSInputControl cntrlBaseline = new EPASSInputControl("TEXT", baseline, baselineText, 20, 50);
                cntrlBaseline.setEnabled(false);
                formx.addControl(baselineCntrl, refs.convertLiteral("form.listTheaterBid.header.baseline_bid"), cntrlBaseline);

                // Include UDA's
                EPASSAttributeDefStruct[] defs = null;
                // Failure to load the item's user-defined attributes is shown as a page message
                // instead of aborting the page.
                try {
                    if (lineItemId != null) {
                        EPASSUiAttributeDefServices.addUDAControlsToForm(refs,
                                EPASSUiAttributeDefServices.getItemAttributeDefs(refs, lineItemId), itemStruct, formx, 10);
                    }
                } catch (EPASSApplicationException ae) {
                    refs.setErrorMessage(ae);
                }

                String baseCurrencyCode =
                        EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
                // suggestedCurrencyCode is never assigned before this point, so the first
                // condition always holds. The RFQ's primary currency is used whenever the RFQ is
                // found, and the configured standard base currency only when it is not.
                if ((suggestedCurrencyCode == null || suggestedCurrencyCode.trim().equals("")) && currentRFQ != null) {
                    suggestedCurrencyCode = currentRFQ.getPrimaryCurrencyCode();
                } else {
                    suggestedCurrencyCode = baseCurrencyCode;
                }

                // Disabled: the currency is shown for information only and cannot be changed from
                // this view.
                EPASSCurrencySelectionControl cntrlCurrency = new EPASSCurrencySelectionControl(refs, currencyCode, suggestedCurrencyCode, formx.getFormName().toString(), currentRFQ.getId(), true);
                cntrlCurrency.setEnabled(false);
                formx.addControl(currencyCode, refs.convertLiteral("form.detailSimpleBid.header.CurrencyType"), cntrlCurrency);

                // Finish up the form
                formx.setRequiredFieldFootnote(false);

                // Hidden fields posted back with the form. id carries the item shown, and is the
                // text "null" when none is selected.
                formx.addHidden("isChangeItem", "");
                formx.addHidden(id, "" + lineItemId);
                formx.addHidden("jspAction", "-1");
                formx.addHidden("LAST_CURRENT", "");

                // Build the list of the status of all the items
                long searchMin = 0;
                StringBuffer buf = new StringBuffer("");

                // Holds the last index whose status is current, extended or pending-closed. A
                // later match overrides an earlier one, so with several running items the last one
                // wins. It stays -1 when none is running.
                int currentIndex = -1;
                Integer currentItemId = null;

                int extendedIndex = -1;

                // Starts at -2, not -1, so that it never equals currentIndex or extendedIndex when
                // the selected item is missing from the list. Otherwise the EXTENDED marker and
                // the "viewing current item" branch could fire by accident.
                int selectedIndex = -2; // to indicate the currently selected item

                // Stagger interval converted to milliseconds, the unit of getEndDate().getTime()
                // used by the clock script. The 1000L literal forces long arithmetic, so large
                // intervals cannot overflow int.
                long staggerInterval = currentRFQ.getStaggerInterval() * 1000L;

                if ((huge != null) && (huge.length > 0)) {
                    for (int i = 0; i < huge.length; i++) {
                        if (huge[i].getStatus().equals(ItemStatus.CLOSED)) {
                            buf.append("-1,");
                        } else if (huge[i].getStatus().equals(ItemStatus.EXTENDED)) {
                            buf.append("1,");
                            currentIndex = i;
                            currentItemId = huge[i].getId();
                            extendedIndex = i;
                        } else if (!huge[i].getStatus().equals(ItemStatus.CURRENT)
                                && !ItemStatus.PENDING_CLOSED.equals(huge[i].getStatus())) {
                            buf.append("2,");
                        } else {
                            buf.append("0,");
                            currentIndex = i;
                            currentItemId = huge[i].getId();
                        }

                        // Identifies the line item the user just clicked on
                        if (lineItemId.equals(huge[i].getId())) {
                            selectedIndex = i;
                        }
                    }

                    // Start offset for the stagger-close clock: the gap in positions between the
                    // selected and the current item times the stagger interval. With a 120 s
                    // stagger, selected index 4 and current index 2, this gives 2 × 120000 =
                    // 240000 ms. A negative result (an earlier item, or selectedIndex still -2
                    // because the item is not in the list) is clamped to 0.
                    searchMin = (selectedIndex - currentIndex) * staggerInterval;

                    if (searchMin < 0)
                        searchMin = 0;
                }

                String itemTitle = refs.convertLiteral("form.detailCurrent.title");

                // adapters and ids are parallel arrays: the RFQ, the RFQ's items (both keyed by
                // the RFQ id) and the bids of the current item. The page start time is passed
                // along with them.
                String[] adapters = new String[3];
                adapters[0] = "Rfq";
                adapters[1] = "Rfq.Item";
                adapters[2] = "Item.bid";

                String[] ids = new String[adapters.length];
                ids[0] = "" + refs.userDataContext.getRfqId();
                ids[1] = "" + refs.userDataContext.getRfqId();
                ids[2] = "" + refs.userDataContext.getRfqItemId();

                out.println(Poll.getPollScripts(jspPageStartTime, "detail_current_item.jsp", adapters, ids, 10000));

                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // Falls back to EN when no preferred language was set on the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(htmlTag);
                _jspx_iaHelper.doPostConstruct(htmlTag);
                htmlTag.setPageContext(pageContext);
                htmlTag.setParent(null);
                // Standard custom-tag lifecycle: 0 skips the body, 1 writes the body straight
                // through, and 2 buffers it in a pushed body. doAfterBody returning 2 repeats the
                // body. pushBody and popBody must stay paired, or later output goes into the tag's
                // buffer.
                int htmlTagStart = htmlTag.doStartTag();
                if (htmlTagStart != 0) {
                    out = pageContext.getOut();
                    if (htmlTagStart != 1) {
                        out = pageContext.pushBody();
                        htmlTag.setBodyContent((BodyContent) out);
                        htmlTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (htmlTag.doAfterBody() == 2);
                    if (htmlTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                // A return of 5 from doEndTag skips the rest of the page. The handler is released
                // before returning. The finally blocks still clean up the request state and the
                // page context.
                if (htmlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                    return;
                }
                // The writer is re-read because popBody may have changed the current output
                // stream.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(htmlTag);
                htmlTag.release();
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string40);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string42);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string43);
                out.print(refs.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string44);
                out.write(_jsp_string45);
                out.print("rfq");
                out.write(_jsp_string46);
                out.write(_jsp_string47);
                out.print(refs.encodeURLwUP("wiz_rfq_config_schedule.jsp?"));
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string49);
                out.print(2);
                out.write(_jsp_string48);
                out.print("cur_id");
                out.write(_jsp_string50);
                out.print("formCurrentItem");
                out.write(_jsp_string51);
                out.print(lineItems);
                out.write(_jsp_string52);
                out.print("formCurrentItem");
                out.write(_jsp_string53);
                out.print("formCurrentItem");
                out.write(_jsp_string54);

                // Link to the item detail page for the stored item, opened with jspAction 1.
                EPASSLink link = new EPASSLink("detail_item.jsp", refs);
                link.setParameter("cur_id", refs.userDataContext.getRfqItemId());
                link.setParameter("jspAction", "1");

                out.write(_jsp_string55);
                out.print(link);
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.write(_jsp_string4);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Action bar heights scale with the number of rows: one fixed row plus the user
                // rows of a table view placed on the request. With two user rows, rows = 3 and the
                // heights are 90, 78 and 42.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int occur = 0;
                    EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tbl != null) {
                        occur = tbl.getCountOfUserActionBarRows();
                    }
                    int rows = 1 + occur;

                    out.write(_jsp_string58);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(30 * rows);
                    out.write(_jsp_string60);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(26 * rows);
                    out.write(_jsp_string61);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(14 * rows);
                    out.write(_jsp_string62);
                }

                out.write(_jsp_string4);
                out.write(_jsp_string4);
                out.write(_jsp_string2);

                if (refs.isMessage()) {
                    out.println(refs.getMessage());
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // doSuppressBid is never set in this page, so the update command goes out exactly
                // when the viewed item changed on this request.
                if (isChangeItem && (!doSuppressBid)) {
                    out.println(NavSupport.sendUpdateAndCtx(null, null, updateCmd, refs));
                }

                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.print(formx.getTop());
                out.write(_jsp_string63);
                out.print(formx.getTitle(timeLeftCntrl));
                out.write(_jsp_string64);
                out.print(formx.getField(timeLeftCntrl));
                out.write(_jsp_string65);
                out.print(formx.getTitle(itemCntrl));
                out.write(_jsp_string64);
                out.print(formx.getField(itemCntrl));
                out.write(_jsp_string66);
                out.print(formx.getTitle(lineDescription));
                out.write(_jsp_string64);
                out.print(formx.getField(lineDescription));
                out.write(_jsp_string67);
                out.print(formx.getTitle(quantityCtrl));
                out.write(_jsp_string68);
                out.print(formx.getField(quantityCtrl));
                out.write(_jsp_string69);

                if (refs.userDataContext.getRfqItemId() != null) {
                    out.write(_jsp_string70);
                    out.print(formx.getField(detailButton));
                    out.write(_jsp_string69);
                }
                out.write(_jsp_string71);
                out.print(formx.getTitle(currencyCode));
                out.write(_jsp_string72);
                out.print(formx.getField(currencyCode));
                out.write(_jsp_string73);
                out.print(formx.getTitle(winningBid));
                out.write(_jsp_string74);
                out.print(formx.getField(winningBid));
                out.write(_jsp_string75);
                // The red EXTENDED marker appears only when the viewed item is the extended one.
                // Both indices default to different values (-1 and -2), so it stays hidden when
                // there is no extended item.
                out.print((extendedIndex == selectedIndex) ?
                        "&nbsp;&nbsp;&nbsp;<span style='color:red'>EXTENDED</span>" :
                        "&nbsp;&nbsp;&nbsp;"
                );
                out.write(_jsp_string76);
                out.print(formx.getTitle(baselineUnitCostCntrl));
                out.write(_jsp_string77);
                out.print(formx.getField(baselineUnitCostCntrl));
                out.write(_jsp_string78);
                out.print(formx.getTitle(baselineCntrl));
                out.write(_jsp_string77);
                out.print(formx.getField(baselineCntrl));
                out.write(_jsp_string79);
                out.print(formx.getBottom());
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                if (huge != null && huge.length > 0) {
                    out.write(_jsp_string80);
                    out.write(_jsp_string81);
                    // buf is non-empty here because huge has at least one element, so cutting the
                    // last character only removes the trailing comma.
                    out.print(buf.substring(0, buf.length() - 1));
                    out.write(_jsp_string82);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print(lineItems);
                    out.write(_jsp_string83);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print(lineItems);
                    out.write(_jsp_string84);
                    out.print(huge.length);
                    out.write(_jsp_string85);
                    out.print(staggerInterval);
                    out.write(_jsp_string86);
                    out.print(currentIndex);
                    out.write(_jsp_string87);
                    out.print(selectedIndex);
                    out.write(_jsp_string88);
                    out.print(refs.convertLiteral("form.detailCurrentItem.header.cur"));
                    out.write(_jsp_string89);
                    out.print(refs.convertLiteral("form.detailCurrentItem.header.ext"));
                    out.write(_jsp_string90);
                    // The order of these branches sets the clock's state. A paused auction wins
                    // over a closed item, and a closed or awarded RFQ wins over a pending one.
                    // Only a running RFQ with an open item and a known end date gets the live
                    // countdown.
                    if (currentRFQ.isAuctionPaused() || AuctionStatus.PENDING_PAUSED.equals(currentRFQ.getStatus())) {
                        out.write(_jsp_string91);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ.getStatus().equals(AuctionStatus.CLOSED) || currentRFQ.getStatus().equals(AuctionStatus.AWARDED) || AuctionStatus.PENDING_CLOSED.equals(currentRFQ.getStatus())) {
                        out.write(_jsp_string93);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ != null && (AuctionStatus.PENDING.equals(currentRFQ.getStatus()) || AuctionStatus.CREATED.equals(currentRFQ.getStatus()))) {
                        out.write(_jsp_string94);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string95);
                    } else if (itemClosed) {
                        out.write(_jsp_string96);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ.getEndDate() == null) {
                        out.write(_jsp_string97);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string98);
                    } else {
                        out.write(_jsp_string99);
                        out.print(currentRFQ.getEndDate().getTime());
                        out.write(_jsp_string100);
                        out.print(searchMin);
                        out.write(_jsp_string101);
                        // The countdown script is told whether the viewed item is the one now
                        // running. A later item instead counts from the end date plus searchMin.
                        if (currentIndex == selectedIndex) {
                            out.write(_jsp_string102);
                        } else {
                            out.write(_jsp_string103);
                        }
                        out.write(_jsp_string104);
                        out.write(_jsp_string105);
                        out.print("formCurrentItem");
                        out.write(_jsp_string106);
                        out.print("clock");
                        out.write(_jsp_string107);
                        out.write(_jsp_string108);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string109);
                        out.print("formCurrentItem");
                        out.write(_jsp_string106);
                        out.print("clock");
                        out.write(_jsp_string110);
                    }
                    out.write(_jsp_string111);

                    // RFQ still running and an item other than the current one is viewed
                    if (!currentRFQ.getStatus().equals(AuctionStatus.CLOSED) && !currentRFQ.getStatus().equals(AuctionStatus.AWARDED) && (currentIndex != selectedIndex)) {
                        if (currentRFQ.getEndDate() != null) {
                            out.write(_jsp_string112);
                            out.print(currentRFQ.getEndDate().getTime());
                            out.write(_jsp_string113);
                            out.print(currentRFQ.getStatus());
                            out.write(_jsp_string114);
                            out.print(AuctionStatus.CLOSED);
                            out.write(_jsp_string115);
                            out.print(currentRFQ.getStatus());
                            out.write(_jsp_string114);
                            out.print(AuctionStatus.AWARDED);
                            out.write(_jsp_string116);
                            out.write(_jsp_string117);
                            out.write(_jsp_string118);
                        } else {
                            out.write(_jsp_string119);
                            out.print("formCurrentItem");
                            out.write(_jsp_string51);
                            out.print("clock");
                            out.write(_jsp_string120);
                        }
                    }
                    out.write(_jsp_string121);
                    out.write(_jsp_string122);
                    out.write(_jsp_string123);
                    out.print("formCurrentItem");
                    out.write(_jsp_string124);
                    out.write(_jsp_string125);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print("LAST_CURRENT");
                    out.write(_jsp_string126);
                    // currentItemId is null when no item is running and is then printed as the
                    // text "null".
                    out.print(currentItemId);
                    out.write(_jsp_string125);
                    out.print("formCurrentItem");
                    out.write(_jsp_string127);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string128);

                // A single tab holding the HTML-escaped title. With tabSelected 0 only the active
                // tab is drawn, and the tab order setting makes no difference.
                String[] joutA = new String[1];
                joutA[0] = EPASSQPrettyBase.escapeForXSS(itemTitle);
                int tabSelected = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string129);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string130);
                out.write(_jsp_string1);

                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string131);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);

                    if (!refs.isPrintPage()) {
                        out.write(_jsp_string132);
                        out.print("img/");
                        out.write(_jsp_string133);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string134);
                        out.print("img/");
                        out.write(_jsp_string135);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string137);
                        out.print("mainData");
                        out.write(_jsp_string138);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string139);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string140);
                        out.print("mainData");
                        out.write(_jsp_string141);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string142);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string143);
                        out.write(_jsp_string144);
                        out.print("actionbar_form");
                        out.write(_jsp_string145);
                        out.print("actionbar_form");
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string147);
                        if (refs.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string148);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string149);
                        out.print("actionbar_form");
                        out.write(_jsp_string150);

                        // When set, the active tab is drawn first and the others after it.
                        // Otherwise tabs keep their array order.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                }
                            }
                            for (int i = 0; i < joutA.length; i++) {
                                if (i != tabSelected) {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        } else {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        }
                        out.write(_jsp_string151);

                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(_jsp_string152);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(_jsp_string153);
                        }
                        out.write(_jsp_string154);

                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(_jsp_string155);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(_jsp_string153);
                        }
                        out.write(_jsp_string156);
                        out.print(toolbar.toString());
                        out.write(_jsp_string157);
                        // A null flag counts as true, so the extra markup is written unless the
                        // page sets the flag to FALSE.
                        boolean disableToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean disableMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (disableToggle) {
                            out.write(_jsp_string158);
                        }
                        if (disableMax) {
                            out.write(_jsp_string159);
                        }
                        out.write(_jsp_string160);

                        // The second action bar row, with the user rows and scroller of a table
                        // view, is skipped for Netscape users.
                        if (!refs.userDataContext.isNetscape()) {
                            // second row of the action bar
                            out.write(_jsp_string161);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string162);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string163);

                            EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            // user defined rows of the action bar
                            if (tbl != null) {
                                out.write(tbl.getRenderedUserActionBarRows());
                                out.write(tbl.getRenderedScroller());
                            }

                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string145);
                            out.print("actionbar_form");
                            out.write(_jsp_string165);
                            out.print("actionbar_form");
                            out.write(_jsp_string166);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string168);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else { // dhtml is requested
                    out.write(_jsp_string131);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Partial DHTML requests that want only table rows, or rows and header, get no
                    // action bar markup.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string169);
                        out.write(_jsp_string170);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string149);
                        out.print("actionbar_form");
                        out.write(_jsp_string171);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                }
                            }
                            for (int i = 0; i < joutA.length; i++) {
                                if (i != tabSelected) {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        } else {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        }
                        out.write(_jsp_string172);
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(_jsp_string173);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(_jsp_string174);
                        }
                        out.write(_jsp_string2);
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(_jsp_string175);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(_jsp_string174);
                        }
                        out.write(_jsp_string176);
                        out.print(toolbar.toString());
                        out.write(_jsp_string177);
                        out.write(_jsp_string2);
                        // Other code may add action bar entries to the page context under
                        // ADD_ACTIONBAR; each one is written into its own cell wrapper.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addActionbar.size(); i++) {
                                out.write(_jsp_string178);
                                out.print(addActionbar.get(i));
                                out.write(_jsp_string179);
                            }
                        }
                        out.write(_jsp_string180);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string131);
                out.write(_jsp_string181);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // fDontHideMenu is fixed at 1 in this page, so the menu is always built.
                if (fDontHideMenu != 0) {
                    out.println(NavSupport.buildMenu(refs));
                }

                out.write(_jsp_string2);

                // Writes out the script that was collected on refs while the page was built. It
                // must come after every part that adds code.
                refs.writeJSCode((Writer) out);

                // The counter is ended only on normal completion and only by the page that created
                // it. An exception leaves it unended.
                if (pageCounter != null) {
                    pageCounter.endEvent();
                }

            } catch (Exception ex) {
                error("Exception in JSP", ex);

                // Unless showSecurityExceptionInUI is set, security exceptions only get a friendly message.
                boolean getFTExists = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDetails = true;
                boolean showLink = true;

                if ((!getFTExists) && (ex instanceof EPASSSecurityException)) {
                    showDetails = false;
                } else if (refs != null) {
                    showDetails = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is stored in the user context only when session tracking and
                // references were set up before the failure.
                if (sTrack != null && refs != null) {
                    refs.userDataContext.setErrorMessage(ex, refs);
                }

                if (showDetails) {
                    error("", ex);

                    // With details allowed, the exception is rethrown wrapped with the URI and
                    // query string. The outer catch then sends it to the error page.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + refs.getQueryString() + "<br>", ex);
                }
                // Otherwise the navigation context is cleared, and the user is treated as just
                // logged in on the next page.
                ContextSupport.clearContext(refs);

                refs.userDataContext.setJustLoggedIn(true);

                String entryText;
                // Security exceptions read "not authorized"; any other error reads "no longer
                // approved".
                if (ex instanceof EPASSSecurityException) {
                    entryText = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    entryText = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                // The message goes through the JavaScript encoder because it is embedded in
                // script.
                out.write(_jsp_string182);
                EncodeForJavaScriptTag errTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errTag);
                _jspx_iaHelper.doPostConstruct(errTag);
                errTag.setPageContext(pageContext);
                errTag.setParent(null);
                int errTagStart = errTag.doStartTag();
                if (errTagStart != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (errTagStart != 1) {
                        tagOut = pageContext.pushBody();
                        errTag.setBodyContent((BodyContent) tagOut);
                        errTag.doInitBody();
                    }
                    do {
                        tagOut.print(entryText);
                    } while (errTag.doAfterBody() == 2);
                    if (errTagStart != 1) {
                        pageContext.popBody();
                    }
                }
                if (errTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(errTag);
                    errTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errTag);
                errTag.release();
                out.write(_jsp_string183);
                if (!showLink) {
                    out.write(_jsp_string184);
                } else {
                    out.write(_jsp_string185);
                    // The return link points to index.jsp, encoded with the session information.
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string186);
                }
                out.write(_jsp_string187);
            } finally {
                // Runs on every exit from the page body, including forwards and early returns, so
                // audit context, cache and profiling context never carry over to the thread's next
                // request.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping needs both the tracker and a session. It is skipped when the
                // request failed before either was set up.
                if (sTrack != null && refs != null && refs.sessionService != null) {

                    refs.popAllUDC();
                    // send debug information if there is any
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    // Pages excluded from clustering do not report session information.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, and the session is written only
                    // when something changed. The save itself is timed.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        sTrack.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                if (refs != null) {
                    // Server processing is switched before cleanUp releases the references.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // The RFX information panel is off by default and is drawn only when both the
            // configuration and the page request it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

                out.write(_jsp_string154);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string188);

                boolean hasNoEndTime = true;

                out.write(_jsp_string189);
                // RFQ details appear only outside tutorial mode, for a selected RFQ the user may
                // read. Otherwise the panel keeps its empty defaults and hasNoEndTime stays true.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String currentStatus = "";
                    if (rfqStruct != null) {
                        // Backslashes are escaped before single quotes. Reversed, the backslash
                        // added before each quote would be doubled. For example, a'b\c becomes
                        // a\'b\\c.
                        rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfqStruct.getName())));
                        startTime = rfqStruct.getStartDate() != null
                                ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        endTime = rfqStruct.getEndDate() != null
                                ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        if (rfqStruct.getEndDate() != null)
                            hasNoEndTime = false;
                        // End time as epoch milliseconds for the client clock, or empty when the
                        // RFQ has no end date.
                        endTimeMillis = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
                        Integer tempAuctionStatus = rfqStruct.getStatus();
                        // A missing status counts as 0. A paused auction is shown as paused
                        // whatever its stored status is.
                        int auctionStatus = (tempAuctionStatus != null ? tempAuctionStatus.intValue() : 0);
                        if (rfqStruct.isAuctionPaused()) {
                            auctionStatus = AuctionStatus.PAUSED;
                        }

                        currentStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
                    }

                    out.write(_jsp_string190);
                    // Every value placed in the panel script goes through its own
                    // JavaScript-encoding tag, using the same lifecycle as the title tag above.
                    EncodeForJavaScriptTag tag0 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag0);
                    _jspx_iaHelper.doPostConstruct(tag0);
                    tag0.setPageContext(pageContext);
                    tag0.setParent(null);
                    int tagStart0 = tag0.doStartTag();
                    if (tagStart0 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart0 != 1) {
                            tagOut = pageContext.pushBody();
                            tag0.setBodyContent((BodyContent) tagOut);
                            tag0.doInitBody();
                        }
                        do {
                            tagOut.print(startTime);
                        } while (tag0.doAfterBody() == 2);
                        if (tagStart0 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag0);
                        tag0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag0);
                    tag0.release();
                    out.write(_jsp_string191);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int tagStart1 = tag1.doStartTag();
                    if (tagStart1 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart1 != 1) {
                            tagOut = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) tagOut);
                            tag1.doInitBody();
                        }
                        do {
                            tagOut.print(endTime);
                        } while (tag1.doAfterBody() == 2);
                        if (tagStart1 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string192);
                    // DHTML requests use a different wrapper around the panel data.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string193);
                    } else {
                        out.write(_jsp_string196);
                    }
                    EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int tagStart2 = tag2.doStartTag();
                    if (tagStart2 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart2 != 1) {
                            tagOut = pageContext.pushBody();
                            tag2.setBodyContent((BodyContent) tagOut);
                            tag2.doInitBody();
                        }
                        do {
                            tagOut.print(rfqName);
                        } while (tag2.doAfterBody() == 2);
                        if (tagStart2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int tagStart3 = tag3.doStartTag();
                    if (tagStart3 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart3 != 1) {
                            tagOut = pageContext.pushBody();
                            tag3.setBodyContent((BodyContent) tagOut);
                            tag3.doInitBody();
                        }
                        do {
                            tagOut.print(currentStatus);
                        } while (tag3.doAfterBody() == 2);
                        if (tagStart3 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(pageContext);
                    tag4.setParent(null);
                    int tagStart4 = tag4.doStartTag();
                    if (tagStart4 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart4 != 1) {
                            tagOut = pageContext.pushBody();
                            tag4.setBodyContent((BodyContent) tagOut);
                            tag4.doInitBody();
                        }
                        do {
                            tagOut.print(startTime);
                        } while (tag4.doAfterBody() == 2);
                        if (tagStart4 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(pageContext);
                    tag5.setParent(null);
                    int tagStart5 = tag5.doStartTag();
                    if (tagStart5 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart5 != 1) {
                            tagOut = pageContext.pushBody();
                            tag5.setBodyContent((BodyContent) tagOut);
                            tag5.doInitBody();
                        }
                        do {
                            tagOut.print(endTime);
                        } while (tag5.doAfterBody() == 2);
                        if (tagStart5 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(pageContext);
                    tag6.setParent(null);
                    int tagStart6 = tag6.doStartTag();
                    if (tagStart6 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart6 != 1) {
                            tagOut = pageContext.pushBody();
                            tag6.setBodyContent((BodyContent) tagOut);
                            tag6.doInitBody();
                        }
                        do {
                            tagOut.print(endTimeMillis);
                        } while (tag6.doAfterBody() == 2);
                        if (tagStart6 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string195);
                    } else {
                        out.write(_jsp_string197);
                    }
                    out.write(_jsp_string198);
                }
                out.write(_jsp_string199);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string200);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string201);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string202);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string203);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string204);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string205);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string206);

                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string207);
                }

                out.write(_jsp_string208);
                out.print(hasNoEndTime);
                out.write(_jsp_string209);
                EncodeForJavaScriptTag tzTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tzTag);
                _jspx_iaHelper.doPostConstruct(tzTag);
                tzTag.setPageContext(pageContext);
                tzTag.setParent(null);
                int tzTagStart = tzTag.doStartTag();
                if (tzTagStart != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (tzTagStart != 1) {
                        tagOut = pageContext.pushBody();
                        tzTag.setBodyContent((BodyContent) tagOut);
                        tzTag.doInitBody();
                    }
                    do {
                        tagOut.print(refs.getTimeZoneDisplay());
                    } while (tzTag.doAfterBody() == 2);
                    if (tzTagStart != 1) {
                        pageContext.popBody();
                    }
                }
                if (tzTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tzTag);
                    tzTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tzTag);
                tzTag.release();
                out.write(_jsp_string210);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string211);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The HMAC code is written only when a session already exists. getSession(false) does
            // not create one.
            if (refs != null
                    && refs.sessionService != null
                    && request.getSession(false) != null) {
                out.write(_jsp_string212);
                out.print("hma_code");
                out.write(_jsp_string213);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string214);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other error discards buffered,
            // uncommitted output before the error page takes over.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = javax_servlet_jsp_jspOut;
                if (out != null && out.getBufferSize() != 0) {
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
            // Releases the page context on every path, including forwards, early returns and
            // errors.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
