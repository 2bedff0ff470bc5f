package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheet;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidPageConstructor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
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
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Serves the quick bid page. Order of work: check the session, apply the terms/NDA gate, build the
 * page through QuickBidPageConstructor, write the markup and script data, and then always release
 * the per-request state in the inner finally block. Static text lives in the _jsp_string arrays,
 * and the dynamic values are printed between them. A value moved to another spot in the write
 * sequence lands in a different place in the HTML or script.
 */
public final class _list_5F_quick_5F_bid extends HttpJspBase implements JspClassInformation {

    /**
     * One factory shared by all instances, used to obtain and release each request's page context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Injects and runs the lifecycle callbacks for every tag instance created in _jspService. It
     * has to be set before the first tag is built.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Checked on every request. _jspInit runs while it is still false.
     */
    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read once per instance from configuration, default true. When false, the logger is built on
     * the first request instead of when first needed.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static, so the logger and its name are shared by every instance of this page class.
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
     * Uses two try levels. The inner one (from the session check to the end of the page body)
     * turns failures into either a rethrow or an in-page message, and its finally always clears
     * the request-scoped caches and contexts. The outer one sends anything still uncaught to
     * errorpage.jsp and always releases the page context. Every early return inside the inner try
     * still runs both finally blocks, but it skips the rfx info section and the CSRF field at the
     * end.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        // Initialisation runs lazily on the first request when the container has not already done
        // it.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The arguments are: error page errorpage.jsp, a session is required, a 65536-byte (64
            // KB) output buffer, and autoflush on. The forwards further down depend on this
            // buffer. PageContext.forward discards buffered output and only works while nothing
            // has been flushed. The markup written before each forward therefore stays within the
            // buffer and never reaches the client.
            _jspx_page_context = _jspxFactory.getPageContext(this,
                    req, res, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            _jspx_out = out;
            // Makes the expression factory available to the tags evaluated later in this page.
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jsp_string1);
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
            // Runs once per class, while both static fields are still null. With lazy construction
            // only the name is recorded here. Otherwise initializeLogger is called at once. The
            // servlet path goes through regular expressions. "/../" removes the first slash, any
            // two characters and a slash, and ".jsp" is stripped at the end. Example:
            // "/en/list_quick_bid.jsp" becomes "list_quick_bid.jsp", and then "list_quick_bid".
            // Because "." matches any character, the leading segment is removed only when it is
            // exactly two characters long.
            if (jspLogger==null && loggerName==null) {
                loggerName=req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
                if (!lazyLoggerConstruction) initializeLogger();
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // This must run before the first request parameter is read. The encoding is fixed by
            // the first parameter access, and the guest flag at 271 would otherwise be decoded
            // with the container default. getServletPath above does not read parameters, so it is
            // safe to call first.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the plain text/html set at 197, adding the UTF-8 charset. It only takes
            // effect while the response is uncommitted, so it stays ahead of any output that could
            // fill the 64 KB buffer.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            SessionTracker tracker = null; EPASSReferences refs = null;
            // The request start time, taken before the session lookup.
            long requestTime = System.currentTimeMillis();
            try{
                out.write(_jsp_string2);
                EventDuration __all = null;
                // Only the first page handling a request starts the timing event. A page reached
                // later through a forward or include sees _PAGE_COUNTED_ already set and leaves
                // __all null. The null check at 1392 then makes sure only the page that started
                // the event ends it.
                if(req.getAttribute("_PAGE_COUNTED_") == null){
                    __all = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled for this request only. The inner finally disables it on every path.
                AssignmentSetCache.enableCache();
                // The profiling context is labelled with the URI and the current time, and cleared
                // in the inner finally.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                if(isGuest == null) {isGuest = Boolean.FALSE; }
                // A guest session is acquired only when there is no user session and the request
                // explicitly carries guest=true. A missing or unparseable guest flag counts as
                // false (line 272).
                if(sess == null && isGuest){sess = ServiceManager.getSessionManager().acquireGuestSession();}
                // No live session, and no guest session either. The user is sent to a timeout page
                // instead of the bid grid. The survey-only role gets its own timeout page. A
                // missing ROLE_ID keeps the default timedout.jsp. This return still runs the inner
                // finally. Since tracker and refs are both null at this point, only the cache,
                // audit and profiling cleanup happens there.
                if(sess == null) {
                    String noSessionForward = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        noSessionForward = "timeout_buyersurvey.jsp";
                    }

                    // Written into the buffer and then thrown away by the forward on the next
                    // line. It never reaches the client.
                    out.write(_jsp_string5);
                    _jspx_page_context.forward(noSessionForward);
                    return;
                }
                sess.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker. When missing, a new one is
                // created and stored, so later pages in the session find the same instance.
                UserDataContext udc = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req,res);
                if(udc == null){
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(req,"userDataContext",udc);
                }
                // refs is shared across the pages of one request through the _REQUEST_REF_
                // attribute. State gathered by an earlier page in a forward or include chain is
                // kept. Only req and res are repointed at the objects this page was handed.
                refs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if(refs == null){
                    refs = new EPASSReferences(req,res, sess);
                }else{
                    refs.req = req;
                    refs.res = res;
                }
                refs.userDataContext = udc;
                // The context is attached to refs before it is updated from the session and its
                // page count is increased. The tracker is set right after, because the branding
                // and rfx lookups that follow read through refs.
                udc.updateInfo(sess);
                udc.incPageCount();
                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                // Stored back so that a page reached later in this request reuses this refs
                // instead of building a new one.
                req.setAttribute("_REQUEST_REF_", refs);
                // For guests the locale comes from the initial language URI attribute when
                // present. The other locale arguments are passed as null.
                if(isGuest) {
                    String langURI = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if(langURI !=null) {
                        refs.getLocale().setUserLocales(langURI, null,null,null);
                    }
                }
                // tAndCFlag ends up true only when the session requires terms, buyer branding is
                // on, and the buyer org's terms have not yet been accepted. The check returns
                // "accepted", and line 318 inverts it. Without branding, terms never block this
                // page.
                boolean tAndCFlag = false;
                if  ( sess.needsTnC() && refs.getBuyerBranding().isBranding()){
                    tAndCFlag = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,refs.getBuyerBranding().getBuyerOrgKey());
                    tAndCFlag = !tAndCFlag;
                }
                // Pending terms or a pending NDA sends every page to logout.jsp, except the few
                // that must stay open so acceptance can happen.
                if((tAndCFlag==true || sess.needsNDA()) ){
                    boolean pageType =  false;
                    // terms of use, nda, popup and logout pages stay reachable while acceptance is pending
                    if(req.getRequestURI().indexOf("/detail_nda.jsp")>-1) {
                        pageType =  true;
                    }
                    if(req.getRequestURI().indexOf("/frame_pop")>-1) {
                        pageType =   true;
                    }
                    if(req.getRequestURI().indexOf("/detail_terms_of_use")>-1) {
                        pageType = true;
                    }
                    if(req.getRequestURI().indexOf("/logout.jsp")>-1) {
                        pageType = true;
                    }
                    // The URI fragments are matched as substrings anywhere in the full request
                    // URI, including the context path. A page whose URI contains none of them is
                    // forwarded to logout.jsp. As with the timeout forward, the markup written
                    // just before is discarded.
                    if ( pageType==false ) {
                        out.write(_jsp_string7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolBarItems = new EPASSToolbarItems(refs);
                String nav_help = refs.convertLiteral("form.head.help.alt");
                String nav_help_url = refs.encodeURLwUP("support.jsp");
                String nav_support = refs.convertLiteral("form.head.support.alt");
                // Navigation context is updated before the redirect check, so a redirect decision
                // sees it.
                NavSupport.updateContext(refs);
                // When a JavaScript redirect has been written, the page stops here. The inner
                // finally still clears caches and, since tracker and refs exist by now, saves a
                // dirty user data context.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if ( req.getParameter("INNER_PAGE")!=null) {

                }
                // INNER_PAGE is a one-shot value. It is removed on the first page that sees it.
                if(tracker.getValue(req,"INNER_PAGE")!=null){
                    tracker.removeValue(req,"INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(refs);
                // Paired with clearAuditContext in the inner finally.
                AuditManager.getInstance().initAuditContext(sess);

                out.write(_jsp_string8);
                out.print(req.getContextPath());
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

                // Shown only outside supplier preview, and only when epass.zissou.enable is true
                // (default true).
                if(!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview a notice is shown that actions are disabled. The OK button
                // at 520 then calls doSupplierPreviewMode() instead of approving bids.
                if(refs.isSupplierPreviewMode()){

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

                // The menu background comes from branding properties and is printed into the page
                // twice (531, 537).
                String APP_MENU_COLOR = BrandingPropertiesReader.getInstance().getAppMenuBackground();
                boolean doResize = false;
                // Printed unchanged in three places (533, 539, 570). All three follow this single
                // value.
                int DEFAULT_COL_WIDTH = 23;
                // The constructor is built first. Every later getter on pageConstructor (items,
                // form name, spreadsheet, scroller, script arrays) is read after this call.
                QuickBidPageConstructor pageConstructor = new QuickBidPageConstructor(refs);
                pageConstructor.constructQuickBidPage();
                ItemStruct items[] = pageConstructor.getIemsOnPage();
                String formName =  pageConstructor.getFormName();
                SpreadSheet sp = pageConstructor.getSreadSheet();
                // Builds the item label with a count. Example: with the literal "Items" and 3
                // items on the page it reads "Items (3)". A null items array gives "(0)".
                StringBuffer itemCount = new StringBuffer().append(refs.convertLiteral("form.listItem.title.item")).append(" (")
                        .append(items != null ? String.valueOf(items.length):"0").append(")");
                String bodyTitle = refs.convertLiteral("epass.multi_bid.page.title");
                String helpNavigation = toolBarItems.toString();

                out.write(_jsp_string33);
                // The language code defaults to "EN" when the request has no preferred language
                // attribute.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // This is the tag protocol used for every ESAPI encoder below. When doStartTag
                // asks for a buffered body, the body is printed into a pushed BodyContent, and the
                // tag writes the encoded result on doEndTag. EVAL_BODY_INCLUDE writes straight to
                // the page instead. SKIP_BODY prints nothing. The title is HTML-encoded because it
                // goes into element text.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // out is re-fetched from the page context because pushBody and popBody swap
                    // the current writer. Printing to the old reference would skip the encoding,
                    // or write to the wrong stream.
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    // The body is printed once, and again only for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        out.print(bodyTitle);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                // SKIP_PAGE from doEndTag stops the page after the tag is destroyed and released.
                // Both finally blocks still run. Every encoder tag on this page repeats this exit.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // Restores out to the page's writer after the tag, then runs the tag's pre-destroy
                // and release. Each tag instance is used exactly once.
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();

                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(refs.getUserPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath()+"js/"+"epass_checkbox.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_formValidation.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_text.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_select.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"epass.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"dimensions_utility.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "functionEvaluator.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "supportedFunctions.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"nav.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "SpreadSheetCellSelect.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "SpreadSheet_faster.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "QuickBid.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");

                out.write(_jsp_string40);
                out.print(req.getContextPath());
                out.write(_jsp_string41);
                out.write(_jsp_string42);
                out.print(refs.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string43);
                // Picks the OK action. Supplier preview calls doSupplierPreviewMode(); otherwise
                // approveBids(this.form, true) runs on the form.
                out.print(refs.isSupplierPreviewMode()? "doSupplierPreviewMode()" : "approveBids(this.form, true)");
                out.write(_jsp_string44);
                out.print(refs.convertLiteral("form.terminology.button.cancel"));
                out.write(_jsp_string45);
                out.print(refs.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string46);
                out.print(refs.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string47);
                out.print(refs.convertLiteral("form.detailUda.message.max_char_exceeded"));

                out.write(_jsp_string48);
                out.print(APP_MENU_COLOR);
                out.write(_jsp_string49);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string50);
                out.print(pageConstructor.getTopBarButtons());
                out.write(_jsp_string51);
                out.print(APP_MENU_COLOR);
                out.write(_jsp_string49);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string52);
                // The spreadsheet renders straight into out at this point in the stream, between
                // the surrounding static pieces.
                sp.renderAll(out, req);

                out.write(_jsp_string1);
                // The scroller markup is written only when the page has a scroller. Line 622
                // applies the same check to its matching piece.
                if(pageConstructor.getPageScroller() != null){
                    out.write(_jsp_string53);
                    out.print(pageConstructor.getPageScroller().toHTMLString(true));
                    out.write(_jsp_string54);
                }

                out.write(_jsp_string55);
                // Values written raw into script. Booleans print as true or false, and numbers
                // print as plain decimal text.
                out.print(pageConstructor.isAdvanced());
                out.write(_jsp_string56);
                out.print(pageConstructor.getRfqDecimals());
                out.write(_jsp_string57);
                out.print(pageConstructor.getVisibleColumnsCount());
                out.write(_jsp_string58);
                out.print(pageConstructor.isDraftsEnabled());
                out.write(_jsp_string59);
                out.print(pageConstructor.getExchangeRatesMap());
                out.write(_jsp_string2);
                out.print(pageConstructor.getItemsJSArrays());
                out.write(_jsp_string2);
                out.print(pageConstructor.getRequiredIBAsArrays());
                out.write(_jsp_string2);
                out.print(pageConstructor.getItemBidsJSArrays());

                out.write(_jsp_string60);
                out.print(sp.PARENT_WIDTH);
                out.write(_jsp_string61);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string62);
                out.print(sp.COLS);
                out.write(_jsp_string59);
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.print(refs.getUserPath());
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_advance_mode"));
                out.write(_jsp_string71);
                out.write(_jsp_string72);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_basic_mode"));
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.write(_jsp_string75);
                out.print("_itab");
                out.write(_jsp_string76);
                out.print("_LOT_");
                out.write(_jsp_string77);

                out.write(_jsp_string78);
                out.write(_jsp_string79);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.totals"));
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.legend"));
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_advance_mode"));
                out.write(_jsp_string84);

                out.write(_jsp_string85);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.fit_to_screen"));
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.bigger"));
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.smaller"));
                out.write(_jsp_string90);
                out.write(_jsp_string91);

                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.uniform"));
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                if(pageConstructor.getPageScroller() != null){
                    out.write(_jsp_string96);
                }
                out.write(_jsp_string97);

                out.write(_jsp_string98);

                out.write(_jsp_string1);

                out.write(_jsp_string99);
                out.write(_jsp_string64);
                out.write(_jsp_string100);
                // The field type constants are printed through toString, so client code receives
                // the same values the server uses. Changing a constant changes what the client
                // compares against.
                out.print(QuickBidPageConstructor.INT_FIELD_TYPE.toString());
                out.write(_jsp_string101);
                out.print(QuickBidPageConstructor.REAL_FIELD_TYPE.toString());
                out.write(_jsp_string102);
                out.print(QuickBidPageConstructor.BOOL_FIELD_TYPE.toString());
                out.write(_jsp_string103);
                out.print(QuickBidPageConstructor.TEXT_FIELD_TYPE.toString());
                out.write(_jsp_string104);
                out.print(QuickBidPageConstructor.DATE_FIELD_TYPE.toString());
                out.write(_jsp_string105);
                out.print(QuickBidPageConstructor.SINGLE_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string106);
                out.print(QuickBidPageConstructor.MULTI_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string107);
                out.print(QuickBidPageConstructor.CURRENCY_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string59);
                out.write(_jsp_string108);
                out.write(_jsp_string2);
                out.print(pageConstructor.getHeadersJSArrays());
                out.write(_jsp_string1);
                out.write(_jsp_string109);
                out.write(_jsp_string110);

                // JavaScript-encoded because the read-only field message is placed in a script
                // context.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multibid.readonly.field"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();

                out.write(_jsp_string111);

                // JavaScript-encoded confirmation text for clearing.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.confirm.clear"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();

                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.print("IBA_CONTROL");
                out.write(_jsp_string116);
                out.print("IBA_CONTROL");
                out.write(_jsp_string117);

                out.write(_jsp_string118);
                out.write(_jsp_string119);
                out.write(_jsp_string120);

                out.write(_jsp_string121);

                // The same read-only field message as at 657, encoded again for its second script
                // spot.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multibid.readonly.field"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();

                out.write(_jsp_string122);
                // The attribute data type constants are printed as they are, so client code uses
                // the server's own values.
                out.print(AttributeDefDataType.DATE_TYPE);
                out.write(_jsp_string123);
                out.print(AttributeDefDataType.BOOLEAN_TYPE);
                out.write(_jsp_string124);
                out.print(AttributeDefDataType.ENUMERATION_TYPE);
                out.write(_jsp_string125);
                out.print(AttributeDefDataType.ENUMERATION_TYPE_MULTI);
                out.write(_jsp_string126);
                out.print(QuickBidPageConstructor.TEXTAREA_DATA_TYPE);
                out.write(_jsp_string127);
                out.print(QuickBidPageConstructor.CURRENCY_SELECTION_DATA_TYPE);
                out.write(_jsp_string128);
                out.write(_jsp_string129);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.clear.txt"));
                out.write(_jsp_string130);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.discount.txt"));
                out.write(_jsp_string131);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.set.txt"));
                out.write(_jsp_string132);

                out.write(_jsp_string133);

                out.write(_jsp_string134);

                out.write(_jsp_string135);
                // Prints the negation of hasItems: true when the page has no items.
                out.print(!pageConstructor.hasItems());
                out.write(_jsp_string136);
                out.print(refs.convertLiteral("epass.list_quick_bid.areYouSure3"));
                out.write(_jsp_string137);
                out.write(_jsp_string138);
                out.print(pageConstructor.getFormName());
                out.write(_jsp_string139);
                out.print("IDS_IN_FORM");
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                // Formula calculation code is requested here and again at 821, once for each place
                // it is needed.
                out.print(pageConstructor.createFormulasCalculationJS());
                out.write(_jsp_string142);

                // Message formulas are written only when the page has at least one item. A null or
                // empty items array skips them.
                if (pageConstructor.getIemsOnPage() != null && pageConstructor.getIemsOnPage().length > 0) {

                    out.write(_jsp_string143);
                    out.print(pageConstructor.getMessageFormulasJSObject());
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.print(formName);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.print("currencyCode");
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                out.print(pageConstructor.createFormulasCalculationJS());
                out.write(_jsp_string150);
                out.print(refs.getUserPath());
                out.write(_jsp_string151);

                // Advanced pages link to the advanced reverse bid detail page, all others to the
                // simple bid detail page. Both go through encodeURLwUP.
                if ((pageConstructor.isAdvanced())) {
                    // display advanced bid page
                    out.write(_jsp_string152);
                    out.print(refs.encodeURLwUP("detail_advanced_reverse_bid.jsp?"));
                    out.write(_jsp_string153);
                } else {
                    // display simple bid page
                    out.write(_jsp_string152);
                    out.print(refs.encodeURLwUP("detail_simple_bid.jsp?"));
                    out.write(_jsp_string153);
                }
                out.write(_jsp_string154);
                out.print("jspAction");
                out.write(_jsp_string155);

                // The prefixed lineItemId field name is JavaScript-encoded because it is used
                // inside script.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                    do {
                        out.print(EPASSFieldName.addPrefix("lineItemId"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();

                out.write(_jsp_string156);
                out.print(refs.encodeURLwUP("detail_bid_router.jsp?"));
                out.write(_jsp_string157);
                out.print("jspAction");
                out.write(_jsp_string155);
                out.print("cur_id");

                out.write(_jsp_string158);

                // The same prefixed field name, encoded for its second script spot.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                    do {
                        out.print(EPASSFieldName.addPrefix("lineItemId"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();

                out.write(_jsp_string159);
                // jspAction=2 is appended after the encoded base. Example: an encoded base of
                // "frames_bid_history.jsp?a=1" gives "frames_bid_history.jsp?a=1&jspAction=2". The
                // whole link is JavaScript-encoded at 931.
                String bidHistoryLink = refs.encodeURLwUP("frames_bid_history.jsp?") +
                        "&" + "jspAction" + "=" + 2;
                out.write(_jsp_string160);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        out.print(bidHistoryLink);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();

                out.write(_jsp_string161);
                out.print("cur_id");

                out.write(_jsp_string162);
                out.print("DRAFTBID_SUBMITTED_MESSAGE");
                out.write(_jsp_string163);
                // The scroll start and size are written as plain numbers for the client.
                out.print(pageConstructor.getScrollStart());
                out.write(_jsp_string164);
                out.print(pageConstructor.getScrollSize());
                out.write(_jsp_string165);

                // JavaScript-encoded refresh confirmation text.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.list_quick_bid.refresh_confirm"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();

                out.write(_jsp_string166);
                out.print(pageConstructor.hasItems());
                out.write(_jsp_string167);
                out.write(_jsp_string168);
                out.write(_jsp_string169);

                // The form name is JavaScript-encoded for this script use. Other uses of it, at
                // 798 and 815, print it raw.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                    do {
                        out.print(pageConstructor.getFormName());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();

                out.write(_jsp_string170);

                // JavaScript-encoded bid attachment error text.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.list_quick_bid.error.bid_attachment_error"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();

                out.write(_jsp_string171);
                out.print(SearchManager.captureSearchEventFunction(refs, false));
                out.write(_jsp_string172);
                out.print("LIST_ITEMS_CANCEL_SEARCH");
                out.write(_jsp_string173);
                out.write(_jsp_string174);
                // The piece at 1067 is left out on print pages.
                if(!refs.isPrintPage()){
                    out.write(_jsp_string175);
                }
                out.write(_jsp_string176);
                out.write(_jsp_string1);

                // With items, the grid controls and popups are written. Without items, only a
                // message is shown (line 1352).
                if(pageConstructor.hasItems()){

                    out.write(_jsp_string97);

                    // The proxy markup is added only when proxy bidding is enabled.
                    if(pageConstructor.isProxyEnabled()){
                        out.write(_jsp_string177);

                    }

                    out.write(_jsp_string178);
                    out.print(pageConstructor.getHeadersInputControls());
                    out.write(_jsp_string179);
                    out.write(_jsp_string180);

                    out.write(_jsp_string180);

                    out.write(_jsp_string181);


                    out.write(_jsp_string182);

                    if(pageConstructor.hasMultiSelectIBAs()){
                        // The move limit for the multi-select control is 10000. It drops to 5 only
                        // when the browser version string contains the exact fragment "MSIE 5.0;
                        // Windows 98;". A null browser version keeps 10000.
                        int FIREFOX_LIMIT = 10000;
                        // The fragment is matched with lastIndexOf, so it counts when found
                        // anywhere in the version string.
                        if(refs.userDataContext.getBrowserAppVersion() != null && refs.userDataContext.getBrowserAppVersion().lastIndexOf("MSIE 5.0; Windows 98;") >= 0 ){
                            FIREFOX_LIMIT = 5;
                        }
                        // The limit is put into the message as text. Example: with limit 5 the
                        // placeholder becomes "5".
                        String limit_exeecded_msg = refs.formatMessage(refs.convertLiteral("epass.multislectcontrol.message.limit_move_exceeded"), new String[]{String.valueOf(FIREFOX_LIMIT)});

                        out.write(_jsp_string183);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.header.source_title"));
                        out.write(_jsp_string184);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.header.selected_title"));
                        out.write(_jsp_string185);
                        out.print(refs.getUserPath() + "img/");

                        out.write(_jsp_string186);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toright"));
                        out.write(_jsp_string187);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toright"));
                        out.write(_jsp_string188);
                        // The same FIREFOX_LIMIT is printed in every place the multi-select
                        // control needs it (1112, 1147, 1190, 1225). All of these spots follow one
                        // value.
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string189);

                        // Attribute-encoded because the limit-exceeded text goes into an HTML
                        // attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                            }
                            do {
                                // The plain limit-exceeded literal, attribute-encoded.
                                out.print(refs.convertLiteral("epass.multislectcontrol.message.limit_exceeded"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();

                        out.write(_jsp_string190);
                        // The same limit as printed at 1112.
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string189);

                        // The formatted limit message, attribute-encoded for its attribute spot.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(limit_exeecded_msg);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();

                        out.write(_jsp_string191);
                        out.print(refs.getUserPath() + "img/btns/ovr/");
                        out.write(_jsp_string192);
                        out.print(refs.getUserPath() + "img/btns/up/");
                        out.write(_jsp_string193);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft"));
                        out.write(_jsp_string194);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft"));
                        out.write(_jsp_string195);
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string196);

                        // The same message pair as 1115 and 1150, for the control's other
                        // direction.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.multislectcontrol.message.limit_exceeded"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();

                        out.write(_jsp_string190);
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string196);

                        // The formatted message again, attribute-encoded for its second spot.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(limit_exeecded_msg);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();

                        out.write(_jsp_string197);
                        out.print(refs.getUserPath() + "img/btns/ovr/");

                        out.write(_jsp_string198);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));

                        out.write(_jsp_string199);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));

                        out.write(_jsp_string200);
                    }
                    out.write(_jsp_string201);

                    // The date popup is written only when the page has date IBAs. The time zone
                    // label is HTML-encoded because it appears as element text.
                    if(pageConstructor.hasDateIBAs()){
                        out.write(_jsp_string202);
                        out.print(refs.getUserPath()+"js/");
                        out.write(_jsp_string203);

                        // HTML-encoded time zone label for the date popup.
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(refs.getTimeZoneDisplay());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();

                        out.write(_jsp_string204);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string205);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                        out.write(_jsp_string206);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                        out.write(_jsp_string207);
                    }
                    out.write(_jsp_string97);

                    // The textarea popup is written only when the page has textarea IBAs.
                    if(pageConstructor.hasTextareaIBAs()){
                        out.write(_jsp_string208);

                        out.write(_jsp_string209);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                        out.write(_jsp_string210);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                        out.write(_jsp_string211);
                    }
                    // The override, currency and discount popups are written whenever the page has
                    // items.
                    out.write(_jsp_string212);
                    out.print(refs.convertLiteral("epass.list_quick_bid.popup.override"));
                    out.write(_jsp_string213);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string214);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string215);
                    out.print(refs.convertLiteral("epass.list_quick_bid.popup.override"));
                    out.write(_jsp_string213);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string216);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string217);
                    out.print(pageConstructor.getColumnAllCurrencySelector());
                    out.write(_jsp_string218);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_type"));
                    out.write(_jsp_string219);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_percent"));
                    out.write(_jsp_string220);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_amount"));
                    out.write(_jsp_string221);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string222);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string223);
                }  else { // no items on the page
                    out.write(_jsp_string224);

                    // canShowBids decides between the two messages and is only consulted when
                    // there are no items.
                    if(pageConstructor.canShowBids()){
                        out.write(_jsp_string225);
                        out.print(refs.convertLiteral("form.listBid.message.no_data_available"));
                        out.write(_jsp_string226);

                    }
                    else{
                        out.write(_jsp_string225);
                        out.print(refs.convertLiteral("form.listBid.locked"));
                        out.write(_jsp_string226);

                    }
                    out.write(_jsp_string227);
                }
                out.write(_jsp_string228);
                // Written again for client code after the popups, along with the text used for
                // not-applicable values.
                out.print(pageConstructor.hasItems());
                out.write(_jsp_string229);
                out.print(refs.convertLiteral("Misc.NA"));
                out.write(_jsp_string230);
                out.write(_jsp_string2);
                // The onload function name comes from the constructor.
                out.print(pageConstructor.getOnloadFunction());
                out.write(_jsp_string231);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if(doResize){
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string2);

                // dump the javascript code that needs to be in the body at the end of page
                refs.writeJSCode(out);
                // This is reached only when the body finished without an exception. A failure goes
                // to the catch below, and this duration is then never ended.
                if(__all != null){__all.endEvent();}
            } catch (Exception ex) {
                // The failure is logged before deciding how it is shown, so every exception from
                // the page body reaches the log.
                error("Exception in JSP",ex);
                boolean errorAllowed = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // Defaults to true. A failure before refs exists therefore always takes the
                // rethrow path to the error page.
                boolean showStackDetails = true;
                int showHomeLink = 1;
                // Security exceptions are shown in the UI only when
                // epass.tail.showSecurityExceptionInUI is true (default false). Otherwise they get
                // the short in-page message. Every other exception shows details only when the
                // user can still read the current RFQ and item.
                if ( (!errorAllowed) &&
                        ( ex instanceof EPASSSecurityException) ) {
                    showStackDetails = false;
                }else if (refs!=null) {
                    // With refs present, whether details are shown depends only on read access to
                    // the current RFQ and item.
                    showStackDetails = refs.canUserReadCurrentRfqAndItem();
                }

                // The error message is stored on the user data context only when both the tracker
                // and refs exist, which means the session part of the setup completed.
                if (tracker!=null && refs!=null) {
                    refs.userDataContext.setErrorMessage(ex,refs);
                }
                if (showStackDetails) {
                    error("",ex);
                    // The wrapped exception carries the request URI and query string. It is caught
                    // by the outer catch, which clears the unflushed output and hands it to
                    // errorpage.jsp through handlePageException.
                    throw new EPASSServletException("Exception occurred in request: "+req.getRequestURI()+" Parms: "+refs.getQueryString()+"<br>",ex);
                }else{
                    // On the message path the current context is cleared and the user is flagged
                    // as just logged in before the message is shown. The text depends on the
                    // exception type: a security exception gets the not-authorized text, anything
                    // else gets the no-longer-approved text.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);
                    String message = null;
                    // The message follows the exception type, not the configuration flag.
                    if (ex instanceof EPASSSecurityException) {
                        message = refs.convertLiteral("epass.tail.notAuthorized");
                    }else{
                        message = refs.convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(_jsp_string232);

                    // The message is JavaScript-encoded because it is written into a script
                    // context.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
                            out.print(message);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();

                    out.write(_jsp_string233);
                    if (showHomeLink==0) {
                        out.write(_jsp_string234);
                    } else {

                        out.write(_jsp_string235);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(_jsp_string236);
                    }
                    out.write(_jsp_string237);
                }
            }finally{
                // Cleanup that runs on every path out of the inner try, including the early
                // returns and the catch. The audit context, the assignment cache and the profiling
                // context are all turned on per request at 268, 269 and 356. Dropping any of these
                // lines would leave that state set for the next request handled by the same
                // thread.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work only happens when the tracker, refs and a session service all
                // exist. It is skipped when the request failed before refs was built and after the
                // no-session forward.
                if(tracker != null  && refs!=null && refs.sessionService != null  ){
                    refs.popAllUDC();
                    if (refs!=null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
                    }
                    // Session information goes to the session monitor unless this page is excluded
                    // from cluster handling.
                    if(!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The dirty flag is cleared before saveSession, so the stored copy of the user
                    // data context is saved as clean. The session is written only when something
                    // changed during this request. The "UDC: Saved Session" event is started and
                    // ended at once, so it only marks that a save happened.
                    if(refs.userDataContext.isDirty()){
                        refs.userDataContext.setDirty(false);
                        tracker.saveSession(req);
                        EventDuration event = new EventDuration("UDC: Saved Session");
                        event.endEvent();
                    }
                }
                // Runs whenever refs exists, even without a session service, so refs cleanup
                // happens for guest and partial requests too.
                if(refs != null){
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // This section runs after the inner finally, so refs.cleanUp() and
            // switchServerProcessing have already been called on refs. Anything read from refs
            // here has to stay usable after that cleanup. It is reached only when the inner try
            // ends normally or its catch shows the in-page message. The no-session forward, the
            // terms/NDA logout forward, sendRedirectJS and any SKIP_PAGE return never get here. It
            // prints only when epass.print.rfx_info is true (default false) and refs asks for rfx
            // info.
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)&&refs.isPrintRfxInfo()){

                out.write(_jsp_string238);

                // Each value defaults to an empty string. An RFQ that is missing, unreadable or in
                // tutorial mode therefore prints empty values.
                String rfqName0 = "";
                String rfqStartDate = "";;
                String rfqEndDate = "";;
                String rfqEndDateMillis = "";;
                String rfqStatus = "";;

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string239);
                boolean hasEndDate=false;
                out.write(_jsp_string240);

                // RFQ details are loaded only outside tutorial mode, with an RFQ id present, and
                // only when the user may read that RFQ.
                if(EPASSUiHelpServices.isTutorialMode(refs) == false && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId());
                    if(rfqStruct != null){
                        // The name goes through two escape steps before toUQString. Keep them in
                        // this order, because the second one runs over the first one's output.
                        rfqName0 = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfqStruct.getName())));
                        // Start and end are formatted in the user's locale and time zone, with the
                        // zone label appended. A null date gives an empty string.
                        rfqStartDate = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() :"" ;
                        rfqEndDate = rfqStruct.getEndDate() != null?    EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay():"";
                        // The end time in milliseconds is written as decimal text, for example
                        // 123456 becomes "123456". It is empty when there is no end date, and
                        // hasEndDate stays false.
                        if (rfqStruct.getEndDate() != null) {
                            hasEndDate = true;
                            rfqEndDateMillis= new Long(rfqStruct.getEndDate().getTime()).toString();
                        }else {
                            hasEndDate = false;
                            rfqEndDateMillis= "";
                        }
                        // A null status is treated as code 0 before the paused check and the
                        // display lookup.
                        Integer status= rfqStruct.getStatus();
                        int statusCode;
                        if ( status!=null )
                            statusCode= status.intValue();
                        else
                        {
                            statusCode= 0;
                        }

                        //AuctionStruct can give us whether the auction is paused or not, if it is, we override the statusCode
                        if ( rfqStruct.isAuctionPaused() )
                            statusCode= AuctionStatus.PAUSED;


                        // The display text for the final status code, paused included, comes from
                        // the services literals.
                        rfqStatus=refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    out.write(_jsp_string241);

                    // Each RFQ value below is JavaScript-encoded because it is written into
                    // script.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                        }
                        do {
                            out.print(rfqStartDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();

                    out.write(_jsp_string242);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                        }
                        do {
                            out.print(rfqEndDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                        _jspx_th_esapi_encodeForJavaScript_16.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();

                    out.write(_jsp_string243);

                    // The same values are written in the same order in both branches: name,
                    // status, start, end and end milliseconds. Only the surrounding text changes,
                    // depending on whether IS_DHTML is set on refs.
                    if (refs.getAttribute("IS_DHTML")==null) {

                        out.write(_jsp_string244);

                        // Non-DHTML variant: name, status, start, end and end milliseconds, each
                        // JavaScript-encoded.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_th_esapi_encodeForJavaScript_17.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                            }
                            do {
                                out.print(rfqName0);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_th_esapi_encodeForJavaScript_17.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_th_esapi_encodeForJavaScript_17.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                            _jspx_th_esapi_encodeForJavaScript_18.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_th_esapi_encodeForJavaScript_19.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_19.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                            }
                            do {
                                out.print(rfqStartDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                            _jspx_th_esapi_encodeForJavaScript_19.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_th_esapi_encodeForJavaScript_19.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_th_esapi_encodeForJavaScript_20.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_20.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                            }
                            do {
                                out.print(rfqEndDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                            _jspx_th_esapi_encodeForJavaScript_20.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_th_esapi_encodeForJavaScript_20.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_th_esapi_encodeForJavaScript_21.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_21.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                            }
                            do {
                                out.print(rfqEndDateMillis);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_21.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                            _jspx_th_esapi_encodeForJavaScript_21.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_th_esapi_encodeForJavaScript_21.release();

                        out.write(_jsp_string246);
                    }  else {

                        out.write(_jsp_string247);

                        // DHTML variant of the same five values, in the same order.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_th_esapi_encodeForJavaScript_22.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_22.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_22.doInitBody();
                            }
                            do {
                                out.print(rfqName0);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_22.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                            _jspx_th_esapi_encodeForJavaScript_22.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_th_esapi_encodeForJavaScript_22.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_th_esapi_encodeForJavaScript_23.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_23.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_23.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_23.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                            _jspx_th_esapi_encodeForJavaScript_23.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_th_esapi_encodeForJavaScript_23.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_th_esapi_encodeForJavaScript_24.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_24.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_24.doInitBody();
                            }
                            do {
                                out.print(rfqStartDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_24.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                            _jspx_th_esapi_encodeForJavaScript_24.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_th_esapi_encodeForJavaScript_24.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_th_esapi_encodeForJavaScript_25.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_25.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_25.doInitBody();
                            }
                            do {
                                out.print(rfqEndDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_25.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                            _jspx_th_esapi_encodeForJavaScript_25.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_th_esapi_encodeForJavaScript_25.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_th_esapi_encodeForJavaScript_26.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_26.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_26.doInitBody();
                            }
                            do {
                                out.print(rfqEndDateMillis);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_26.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                            _jspx_th_esapi_encodeForJavaScript_26.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_th_esapi_encodeForJavaScript_26.release();

                        out.write(_jsp_string248);
                    }

                    out.write(_jsp_string249);
                }
                out.write(_jsp_string250);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string251);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string252);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string253);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string254);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string255);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string256);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string257);
                // The extra piece is written only when the user data context holds an RFQ id.
                if(refs.userDataContext.getRfqId() != null){
                    out.write(_jsp_string258);
                }
                out.write(_jsp_string259);
                // Prints true when there is no end date. It is also true when no RFQ was loaded,
                // since hasEndDate starts as false.
                out.print(hasEndDate==false);
                out.write(_jsp_string260);

                // The time zone label is JavaScript-encoded for script use.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_27.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_27.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_27.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                    _jspx_th_esapi_encodeForJavaScript_27.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.release();

                out.write(_jsp_string261);
                out.write(_jsp_string2);

            }
            out.write(_jsp_string1);
            // Thermal mode appends its own script after the page body.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string95);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF HMAC code is written only when refs has a session service and an HTTP
            // session already exists. getSession(false) never creates one here. The form field
            // name is hma_code.
            if ((refs != null) && (refs.sessionService != null) && (req.getSession(false) != null)) {
                out.write(_jsp_string262);

                // The field name and the HMAC value printed next are written as one pair inside
                // the form markup.
                out.print("hma_code");
                out.write(_jsp_string263);

                // The code is computed from the current request. The field name printed just
                // before and this value have to stay together in the output.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string264);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch (java.lang.Throwable t) {
            // SkipPageException ends the page silently. Any other throwable drops the
            // still-buffered output and goes through handlePageException to the declared error
            // page. The return keeps the skip handling below from running for those.
            if (!(t instanceof SkipPageException)) {
                // clearBuffer, unlike clear, does not throw when part of the output has already
                // been flushed. Only what is still in the buffer is dropped, so content already
                // flushed stays with the client.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                return;
            }
            // The WebSphere skip exception prints its stack trace only when tracing is enabled.
            // Otherwise a skip is silent.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, on the success path, after an early
            // return and after an exception.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
