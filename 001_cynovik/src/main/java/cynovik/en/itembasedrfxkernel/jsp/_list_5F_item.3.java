package cynovik.en.itembasedrfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.itembasedrfxkernel.webClient.model.processor.AuctionItemListPageProcessor;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Compiled page for list_item.jsp: renders the item list of the current event.
 */
public final class _list_5F_item extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Read from EPASSConfig once, when this page instance is created, with true as the default.
     * Changing jsp.lazy.logger.construction later affects only instances created after the change.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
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
     * Renders the item list for the event held in the user data context. The steps are: session
     * and terms checks, setup of the references, script and template output, the table and action
     * bar, the polling and clock scripts, then cleanup. The inner try masks page errors; the outer
     * try passes anything else to errorpage.jsp. Early returns inside the inner try pass through
     * both finally blocks, and later ones through the outer one.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        // the page's own writer, kept for clearing the buffer on errors
        JspWriter pageOut = null;
        // Runs on the first request that finds the flag false, before anything else in the
        // request.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: this servlet, the request and response, errorpage.jsp as error page, a
            // session required, a 65536-byte buffer and autoflush on. The buffer keeps the
            // response uncommitted through the first 64 KB of template text. That is what lets the
            // later forwards, headers and content type change still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // out is reassigned inside every tag block, so only this copy is sure to be the page
            // writer. That is the one whose buffer the outer catch clears.
            pageOut = out;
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
            out.write(_jsp_string3);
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
            // jspLogger and loggerName are static, so the name is worked out once per class, not
            // once per request. The first request to get here sets loggerName. Later requests skip
            // this block even while jspLogger is still null, because loggerName alone already
            // fails the check.
            if (jspLogger == null && loggerName == null) { // Not yet initialized
                // "/../" is a regular expression here, so it removes the first run of slash, any
                // two characters, slash, not a literal parent-directory step. "\\.jsp" then
                // removes every ".jsp" in the name, not just the last one. Example:
                // "/en/app/list_item.jsp" becomes "app/list_item.jsp", then "app.list_item.jsp",
                // then "app.list_item".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // Try to construct the logger up front
                if (!lazyLoggerConstruction) {
                    // With the default of true for jsp.lazy.logger.construction this call is
                    // skipped, and only loggerName is set here.
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request character encoding applies only if it is set before the first parameter
            // is read. The first read is the "guest" lookup further down; only the servlet path is
            // read before this point. The call must stay ahead of any parameter access.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode. Like the content type, it
            // must be set before the response is committed.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html set at the start so the UTF-8 charset reaches the
            // client. This works only because the template output written so far is still in the
            // uncommitted buffer.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so the catch and both cleanup paths can test them.
            // They stay null until a session has been found.
            EPASSReferences refs = null;
            boolean menuFlag = true;
            SessionTracker sesTracker = null;
            // Taken before any work, so the poll scripts near the end use the start of this
            // request as their reference time.
            long requestTrackingTime = System.currentTimeMillis();
            boolean tabItemFlag = false;
            try {
                out.write(_jsp_string2);
                EventDuration jspingDuration = null;
                // Only the first page to handle this request starts a timing. A page reached later
                // in the same request finds _PAGE_COUNTED_ set and leaves jspingDuration null, so
                // one request is timed once. The timing is ended only when rendering finishes
                // without an exception.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    jspingDuration = new EventDuration(request.getRequestURI());
                }
                // Set unconditionally after the check, so the marker is present for any page this
                // request reaches next.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enabled here and disabled in the inner finally. Every exit from the inner try,
                // the forwards and early returns included, passes through that finally, so the
                // cache is never left enabled on this thread by this page.
                AssignmentSetCache.enableCache();

                // The profiling context is the request URI and the current time, separated by
                // three spaces. It is reset to null in the inner finally.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService ses = ServletBase.getSessionTracker().getSessionService(request);
                Boolean autoLogin = ServletBase.getBooleanParameter(request, "guest");
                // A null result from the parameter lookup counts as false.
                if (autoLogin == null) {
                    autoLogin = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no session and guest is true; an
                // existing session is never replaced.
                if (ses == null && autoLogin.booleanValue()) {
                    ses = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the page forwards to a timeout page and returns. That return
                // leaves refs and sesTracker null, so the inner finally skips the session save and
                // the reference cleanup. The print-info and CSRF sections after the inner try are
                // never reached on this path.
                if (ses == null) {
                    String forwardToPage = "timedout.jsp";
                    // The role comes from the plain HTTP session because no SessionService exists
                    // at this point. A user with SURVEY_ONLY_ROLE gets the buyer survey timeout
                    // page; everyone else gets timedout.jsp.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forwardToPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string6);
                    // A forward clears the uncommitted buffer, including the template text written
                    // just before it. It therefore works only while the 64 KB buffer has not been
                    // flushed.
                    pageContext.forward(forwardToPage);
                    return;
                }

                ses.getUserContext();
                sesTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". When
                // absent, a new one is built with null and stored before use.
                UserDataContext userDataContext = (UserDataContext) sesTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ==============================================================="
                        + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sesTracker.setValue(request, "userDataContext", userDataContext);
                }

                // An earlier page in the same request may already have built the references and
                // stored them under _REQUEST_REF_. They are reused, but re-pointed at this request
                // and response, since a forwarded request can hand over different objects.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, ses);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                // These assignments run for both new and reused references, so refs always carry
                // this request's user data context and tracker.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(ses);
                // Counts every render of this page, including ones that go on to forward away for
                // terms or NDA.
                userDataContext.incPageCount();
                refs.sessionTracker = sesTracker;
                refs.getBuyerBranding();
                // process shortened rfq url
                refs.setRfxSubString();

                // Stored only after branding and the rfx substring are set, so a page reached
                // later in this request reuses a fully prepared object.
                request.setAttribute("_REQUEST_REF_", refs);
                // The initial language attribute is applied only for guest logins; for other
                // sessions it is ignored here.
                if (autoLogin.booleanValue()) {
                    String langStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langStr != null) {
                        refs.getLocale().setUserLocales(langStr, null, null, null);
                    }
                }
                // check TnC
                boolean terms = false;
                // Terms need accepting only when the session asks for them and buyer branding is
                // active. Acceptance is checked against the branding's buyer organisation key.
                if (ses.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    terms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                            refs.getBuyerBranding().getBuyerOrgKey());
                }

                // A pending terms acceptance or NDA sends the user to logout.jsp, except on the
                // NDA, popup frame, terms and logout pages. The checks are substring matches on
                // the request URI, so any URI containing one of these fragments is exempt. These
                // pages stay reachable while terms or an NDA are pending.
                if (terms || ses.needsNDA()) {
                    boolean bForward = true;

                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        bForward = false;
                    }
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) {
                        bForward = false;
                    }
                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        bForward = false;
                    }
                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) {
                        bForward = false;
                    }
                    if (bForward) {
                        // The template text written just before is discarded by the forward, and
                        // the return skips the rest of the page.
                        out.write(_jsp_string8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);

                // help and support labels and url
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                // update nav
                NavSupport.updateContext(refs);

                // Check for wrapping if doing superuser
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // remove INNER_PAGE tracker if set
                if (sesTracker.getValue(request, "INNER_PAGE") != null) {
                    sesTracker.removeValue(request, "INNER_PAGE");
                }

                // check if there is a shutdown message so display / block users
                NavSupport.checkShutdownMessage(refs);

                // update audit context
                AuditManager.getInstance().initAuditContext(ses);

                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string12);
                out.write(_jsp_string2);
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string16);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
                // Left out in supplier preview mode whatever epass.zissou.enable says; that
                // setting defaults to true.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string28);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // no actions in supplier preview mode: show a message instead
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.write(_jsp_string1);
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(request.getContextPath());
                out.write(_jsp_string38);
                out.print(refs.getUserPath());
                out.write(_jsp_string39);
                out.print(request.getContextPath());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                // The raw rfq id from the user data context; a null id is written as "null".
                out.print(refs.userDataContext.getRfqId());
                out.write(_jsp_string43);
                // The label is HTML-encoded here by calling ESAPI directly rather than through a
                // tag.
                out.print(ESAPI.encoder().encodeForHTML(refs.txt("zissou_mini.search.section.select_itemname")));
                out.write(_jsp_string44);

                // Every encoded value on this page goes through this same tag-handler sequence.
                // doStartTag returning 0 (SKIP_BODY) skips the body. Returning 1
                // (EVAL_BODY_INCLUDE) writes the body straight to the current writer. Any other
                // value, 2 (EVAL_BODY_BUFFERED), pushes a BodyContent so the tag can encode what
                // the body printed before it reaches the page. The value itself is printed raw
                // into the body, so it is encoded only because the tag receives it through that
                // buffer.
                EncodeForJavaScriptTag manIncumTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(manIncumTag);
                _jspx_iaHelper.doPostConstruct(manIncumTag);
                manIncumTag.setPageContext(pageContext);
                manIncumTag.setParent(null);
                int manIncumStart = manIncumTag.doStartTag();
                if (manIncumStart != 0) {
                    out = pageContext.getOut();
                    if (manIncumStart != 1) {
                        out = pageContext.pushBody();
                        manIncumTag.setBodyContent((BodyContent) out);
                        manIncumTag.doInitBody();
                    }
                    // The body is printed again for as long as doAfterBody returns 2
                    // (EVAL_BODY_AGAIN). A handler returning 0 ends the loop after a single pass.
                    do {
                        // A missing _man_incum parameter is printed as the four letters "null",
                        // because JspWriter.print writes "null" for a null String. The script
                        // therefore receives that word, not an empty value. The same holds for
                        // every request parameter emitted this way below.
                        out.print(request.getParameter("_man_incum"));
                    } while (manIncumTag.doAfterBody() == 2);
                    if (manIncumStart != 1) {
                        // popBody must mirror the pushBody above one for one. An unmatched push
                        // would leave all later output captured in this tag's BodyContent instead
                        // of reaching the page.
                        out = pageContext.popBody();
                    }
                }
                // doEndTag returning 5 (SKIP_PAGE) stops the page. The handler is destroyed and
                // released first. The return still passes through both finally blocks, so the
                // audit context, the assignment cache and the profiling context are reset.
                if (manIncumTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(manIncumTag);
                    manIncumTag.release();
                    return;
                }
                // The writer is read again because pushBody and popBody swap the PageContext
                // writer. Keeping the local out from inside the block would send later output into
                // a discarded BodyContent.
                out = pageContext.getOut();
                // doPreDestroy comes before release on both the normal and the SKIP_PAGE path.
                // Every tag below keeps this pairing with the inject and doPostConstruct calls
                // made right after construction.
                _jspx_iaHelper.doPreDestroy(manIncumTag);
                manIncumTag.release();
                out.write(_jsp_string45);

                EncodeForJavaScriptTag wizardParamTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(wizardParamTag);
                _jspx_iaHelper.doPostConstruct(wizardParamTag);
                wizardParamTag.setPageContext(pageContext);
                wizardParamTag.setParent(null);
                int wizardParamStart = wizardParamTag.doStartTag();
                if (wizardParamStart != 0) {
                    out = pageContext.getOut();
                    if (wizardParamStart != 1) {
                        out = pageContext.pushBody();
                        wizardParamTag.setBodyContent((BodyContent) out);
                        wizardParamTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_isRFXWizardParam_"));
                    } while (wizardParamTag.doAfterBody() == 2);
                    if (wizardParamStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (wizardParamTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(wizardParamTag);
                    wizardParamTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(wizardParamTag);
                wizardParamTag.release();
                out.write(_jsp_string46);

                EncodeForJavaScriptTag customParamsTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(customParamsTag);
                _jspx_iaHelper.doPostConstruct(customParamsTag);
                customParamsTag.setPageContext(pageContext);
                customParamsTag.setParent(null);
                int customParamsStart = customParamsTag.doStartTag();
                if (customParamsStart != 0) {
                    out = pageContext.getOut();
                    if (customParamsStart != 1) {
                        out = pageContext.pushBody();
                        customParamsTag.setBodyContent((BodyContent) out);
                        customParamsTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("custom_parameters"));
                    } while (customParamsTag.doAfterBody() == 2);
                    if (customParamsStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (customParamsTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(customParamsTag);
                    customParamsTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(customParamsTag);
                customParamsTag.release();
                out.write(_jsp_string47);

                EncodeForJavaScriptTag approvalPageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalPageTag);
                _jspx_iaHelper.doPostConstruct(approvalPageTag);
                approvalPageTag.setPageContext(pageContext);
                approvalPageTag.setParent(null);
                int approvalPageStart = approvalPageTag.doStartTag();
                if (approvalPageStart != 0) {
                    out = pageContext.getOut();
                    if (approvalPageStart != 1) {
                        out = pageContext.pushBody();
                        approvalPageTag.setBodyContent((BodyContent) out);
                        approvalPageTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approvalPage"));
                    } while (approvalPageTag.doAfterBody() == 2);
                    if (approvalPageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalPageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalPageTag);
                    approvalPageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalPageTag);
                approvalPageTag.release();
                out.write(_jsp_string48);

                EncodeForJavaScriptTag showNoButtonTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(showNoButtonTag);
                _jspx_iaHelper.doPostConstruct(showNoButtonTag);
                showNoButtonTag.setPageContext(pageContext);
                showNoButtonTag.setParent(null);
                int showNoButtonStart = showNoButtonTag.doStartTag();
                if (showNoButtonStart != 0) {
                    out = pageContext.getOut();
                    if (showNoButtonStart != 1) {
                        out = pageContext.pushBody();
                        showNoButtonTag.setBodyContent((BodyContent) out);
                        showNoButtonTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("show_no_button"));
                    } while (showNoButtonTag.doAfterBody() == 2);
                    if (showNoButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (showNoButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(showNoButtonTag);
                    showNoButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(showNoButtonTag);
                showNoButtonTag.release();
                out.write(_jsp_string49);

                EncodeForJavaScriptTag approvalModeTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalModeTag);
                _jspx_iaHelper.doPostConstruct(approvalModeTag);
                approvalModeTag.setPageContext(pageContext);
                approvalModeTag.setParent(null);
                int approvalModeStart = approvalModeTag.doStartTag();
                if (approvalModeStart != 0) {
                    out = pageContext.getOut();
                    if (approvalModeStart != 1) {
                        out = pageContext.pushBody();
                        approvalModeTag.setBodyContent((BodyContent) out);
                        approvalModeTag.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approval_mode"));
                    } while (approvalModeTag.doAfterBody() == 2);
                    if (approvalModeStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalModeTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalModeTag);
                    approvalModeTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalModeTag);
                approvalModeTag.release();
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.print("approval_mode");
                out.write(_jsp_string52);

                // The six request parameters emitted above are emitted a second time, in the same
                // order, with the same shared template pieces between them. Only the closing
                // pieces differ: string53 and string54 end this group, where string50 and string52
                // end the first. Adding, renaming or reordering a parameter means changing both
                // groups together.
                EncodeForJavaScriptTag manIncumTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(manIncumTag2);
                _jspx_iaHelper.doPostConstruct(manIncumTag2);
                manIncumTag2.setPageContext(pageContext);
                manIncumTag2.setParent(null);
                int manIncumStart2 = manIncumTag2.doStartTag();
                if (manIncumStart2 != 0) {
                    out = pageContext.getOut();
                    if (manIncumStart2 != 1) {
                        out = pageContext.pushBody();
                        manIncumTag2.setBodyContent((BodyContent) out);
                        manIncumTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_man_incum"));
                    } while (manIncumTag2.doAfterBody() == 2);
                    if (manIncumStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (manIncumTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(manIncumTag2);
                    manIncumTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(manIncumTag2);
                manIncumTag2.release();
                out.write(_jsp_string45);

                EncodeForJavaScriptTag wizardParamTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(wizardParamTag2);
                _jspx_iaHelper.doPostConstruct(wizardParamTag2);
                wizardParamTag2.setPageContext(pageContext);
                wizardParamTag2.setParent(null);
                int wizardParamStart2 = wizardParamTag2.doStartTag();
                if (wizardParamStart2 != 0) {
                    out = pageContext.getOut();
                    if (wizardParamStart2 != 1) {
                        out = pageContext.pushBody();
                        wizardParamTag2.setBodyContent((BodyContent) out);
                        wizardParamTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("_isRFXWizardParam_"));
                    } while (wizardParamTag2.doAfterBody() == 2);
                    if (wizardParamStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (wizardParamTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(wizardParamTag2);
                    wizardParamTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(wizardParamTag2);
                wizardParamTag2.release();
                out.write(_jsp_string46);

                EncodeForJavaScriptTag customParamsTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(customParamsTag2);
                _jspx_iaHelper.doPostConstruct(customParamsTag2);
                customParamsTag2.setPageContext(pageContext);
                customParamsTag2.setParent(null);
                int customParamsStart2 = customParamsTag2.doStartTag();
                if (customParamsStart2 != 0) {
                    out = pageContext.getOut();
                    if (customParamsStart2 != 1) {
                        out = pageContext.pushBody();
                        customParamsTag2.setBodyContent((BodyContent) out);
                        customParamsTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("custom_parameters"));
                    } while (customParamsTag2.doAfterBody() == 2);
                    if (customParamsStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (customParamsTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(customParamsTag2);
                    customParamsTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(customParamsTag2);
                customParamsTag2.release();
                out.write(_jsp_string47);

                EncodeForJavaScriptTag approvalPageTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalPageTag2);
                _jspx_iaHelper.doPostConstruct(approvalPageTag2);
                approvalPageTag2.setPageContext(pageContext);
                approvalPageTag2.setParent(null);
                int approvalPageStart2 = approvalPageTag2.doStartTag();
                if (approvalPageStart2 != 0) {
                    out = pageContext.getOut();
                    if (approvalPageStart2 != 1) {
                        out = pageContext.pushBody();
                        approvalPageTag2.setBodyContent((BodyContent) out);
                        approvalPageTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approvalPage"));
                    } while (approvalPageTag2.doAfterBody() == 2);
                    if (approvalPageStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalPageTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalPageTag2);
                    approvalPageTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalPageTag2);
                approvalPageTag2.release();
                out.write(_jsp_string48);

                EncodeForJavaScriptTag showNoButtonTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(showNoButtonTag2);
                _jspx_iaHelper.doPostConstruct(showNoButtonTag2);
                showNoButtonTag2.setPageContext(pageContext);
                showNoButtonTag2.setParent(null);
                int showNoButtonStart2 = showNoButtonTag2.doStartTag();
                if (showNoButtonStart2 != 0) {
                    out = pageContext.getOut();
                    if (showNoButtonStart2 != 1) {
                        out = pageContext.pushBody();
                        showNoButtonTag2.setBodyContent((BodyContent) out);
                        showNoButtonTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("show_no_button"));
                    } while (showNoButtonTag2.doAfterBody() == 2);
                    if (showNoButtonStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (showNoButtonTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(showNoButtonTag2);
                    showNoButtonTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(showNoButtonTag2);
                showNoButtonTag2.release();
                out.write(_jsp_string49);

                EncodeForJavaScriptTag approvalModeTag2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(approvalModeTag2);
                _jspx_iaHelper.doPostConstruct(approvalModeTag2);
                approvalModeTag2.setPageContext(pageContext);
                approvalModeTag2.setParent(null);
                int approvalModeStart2 = approvalModeTag2.doStartTag();
                if (approvalModeStart2 != 0) {
                    out = pageContext.getOut();
                    if (approvalModeStart2 != 1) {
                        out = pageContext.pushBody();
                        approvalModeTag2.setBodyContent((BodyContent) out);
                        approvalModeTag2.doInitBody();
                    }
                    do {
                        out.print(request.getParameter("approval_mode"));
                    } while (approvalModeTag2.doAfterBody() == 2);
                    if (approvalModeStart2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (approvalModeTag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(approvalModeTag2);
                    approvalModeTag2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(approvalModeTag2);
                approvalModeTag2.release();
                out.write(_jsp_string53);
                out.write(_jsp_string51);
                out.print("approval_mode");
                out.write(_jsp_string54);
                out.write(_jsp_string5);

                // create and initialize the processor
                ItemListPageProcessor processor = new AuctionItemListPageProcessor(refs,
                        refs.userDataContext.getRfqId());
                // The client-side tree flag is set before init(). Every getter used below runs
                // after init(), so the page reads the state built during that call.
                processor.setIsClientSideTree(true);
                processor.init();

                String formName = processor.getFormName();
                String processTitle = processor.getTitle();
                EPASSToolbarItems toolBar = processor.getToolBar();
                // eventStruct may be null. The flags below then keep their defaults: false, zero
                // rounds and a null status. The null status is later written as "null" into the
                // script.
                RFxStruct eventStruct = (RFxStruct) processor.getRfxStruct();
                boolean isRFI = false;
                boolean isRFPForm = false;
                boolean isAuctionSealed = false;
                boolean isTutorialMode = false;
                int rounds = 0;
                Integer rfqStatusObj = null;
                boolean discountBiddingEnabled = false;
                boolean pauseFlag = false;
                boolean isDutchOrJapaneseAuction = false;
                if (eventStruct != null) {
                    isRFI = eventStruct.isRFI();
                    isRFPForm = eventStruct.isRFP();
                    rounds = eventStruct.getRoundCount();
                    rfqStatusObj = eventStruct.getStatus();
                    // RFPs count as sealed here. This flag only decides which delete message is
                    // chosen further down.
                    isAuctionSealed = eventStruct.isRFP() || eventStruct.isSealedAuction();
                    isTutorialMode = eventStruct.isTemplate();
                    discountBiddingEnabled = eventStruct.isDiscountBiddingEnabled();
                    pauseFlag = eventStruct.isAuctionPaused();
                    // Dutch and Japanese auctions share one delete message.
                    isDutchOrJapaneseAuction = eventStruct.isDutchAuction() || eventStruct.isJapaneseAuction();
                }
                out.write(_jsp_string55);
                // Falls back to "EN" when no preferred language code was set on the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string56);
                out.write(_jsp_string57);

                // The page title uses the HTML-encoding tag, not the JavaScript one, with the same
                // start, body and end sequence.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = pageContext.getOut();
                    if (titleStart != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string58);
                out.print(request.getContextPath());
                out.write(_jsp_string59);
                out.print(refs.getUserPath());
                out.write(_jsp_string60);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string61);
                out.print(refs.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string64);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string65);
                out.print(discountBiddingEnabled);
                out.write(_jsp_string66);
                out.print(pauseFlag);
                out.write(_jsp_string67);
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                // The detail_response URL is written three times, with jspAction 6, 2 and 1. Only
                // the parameter names _it_id and _bid_r_param are emitted with it, not their
                // values.
                out.print(6);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string71);
                out.print("_bid_r_param");
                out.write(_jsp_string72);
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(2);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string74);
                out.print(refs.encodeURLwUP("detail_response.jsp?"));
                out.write(_jsp_string68);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(1);
                out.write(_jsp_string70);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string75);
                out.print(refs.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
                out.write(_jsp_string76);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(6);
                out.write(_jsp_string77);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string78);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string69);
                out.print(6);
                out.write(_jsp_string79);
                out.print(refs.encodeURLwUP("frames_list_bid_sealed.jsp?"));
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string80);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string81);
                out.print(refs.encodeURLwUP("frames_list_bid_rfi.jsp?"));
                out.write(_jsp_string76);
                out.print("cur_id");
                out.write(_jsp_string80);
                out.print("_it_id");
                out.write(_jsp_string73);
                out.print("_bid_r_param");
                out.write(_jsp_string82);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string84);
                out.print(900);
                out.write(_jsp_string85);
                out.print(formName);
                out.write(_jsp_string86);
                out.print(formName);
                out.write(_jsp_string87);
                out.print(formName);
                out.write(_jsp_string88);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string84);
                out.print(901);
                out.write(_jsp_string85);
                out.print(formName);
                out.write(_jsp_string89);
                out.print(formName);
                out.write(_jsp_string90);
                out.print(formName);
                out.write(_jsp_string91);
                out.write(_jsp_string2);
                out.print(EPASSTableModel.getParentIdsJSArray(processor.getParentsWithChildren()));
                out.write(_jsp_string92);
                if (processor.isWizardMode()) {
                    out.write(_jsp_string93);
                    out.print(EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS());
                    out.write(_jsp_string94);
                    // In wizard mode, when the action is 5 and no preliminary bid link can be
                    // shown, the tree re-render script is written a second time with println. This
                    // copy comes after the template piece that follows the first.
                    if (refs.getAction().intValue() == 5 && !processor.canShowPreliminaryBidLink()) {
                        out.println(
                                EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS());
                    }
                }
                out.write(_jsp_string95);
                out.print("rfq");
                out.write(_jsp_string96);
                out.print("rit");
                out.write(_jsp_string96);
                out.print("att");
                out.write(_jsp_string96);
                out.print("msg");
                out.write(_jsp_string96);
                out.print("atr");
                out.write(_jsp_string96);
                out.print("que");
                out.write(_jsp_string96);
                out.print("qst");
                out.write(_jsp_string97);
                // The bid tab prefix is added unless the event is an RFI, or an RFP shown in page
                // mode 0. Examples: RFI in any mode gets no bid tab. RFP in mode 0 gets none; RFP
                // in mode 1 gets one. An auction gets one.
                if (!isRFI && (!isRFPForm || 0 != processor.getPageMode())) {
                    out.write(_jsp_string98);
                    out.print("bid");
                    out.write(_jsp_string99);
                }
                out.write(_jsp_string100);
                out.print("rfq");
                out.write(_jsp_string101);
                out.print(refs.getUserPath() + "img/" + "bid_display_icon.gif");
                out.write(_jsp_string102);
                out.print(refs.getUserPath() + "img/");
                out.write(_jsp_string103);
                out.print("_NavigationEvent_");
                out.write(_jsp_string104);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string105);
                // Ruler image names and header contents are written only when a table control
                // exists. Otherwise the template pieces around them are written with nothing in
                // between.
                if (processor.getTableControl() != null) {
                    out.write(_jsp_string2);
                    out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.print(processor.getTableControl().getJSArrayOfHeaderContents());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string106);

                EncodeForJavaScriptTag scoreSummaryTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(scoreSummaryTag);
                _jspx_iaHelper.doPostConstruct(scoreSummaryTag);
                scoreSummaryTag.setPageContext(pageContext);
                scoreSummaryTag.setParent(null);
                int scoreSummaryStart = scoreSummaryTag.doStartTag();
                if (scoreSummaryStart != 0) {
                    out = pageContext.getOut();
                    if (scoreSummaryStart != 1) {
                        out = pageContext.pushBody();
                        scoreSummaryTag.setBodyContent((BodyContent) out);
                        scoreSummaryTag.doInitBody();
                    }
                    do {
                        out.print(new EPASSLink(refs.getUserPath() + "frames_score_summary.jsp", refs).toURL());
                    } while (scoreSummaryTag.doAfterBody() == 2);
                    if (scoreSummaryStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (scoreSummaryTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(scoreSummaryTag);
                    scoreSummaryTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(scoreSummaryTag);
                scoreSummaryTag.release();
                out.write(_jsp_string107);
                out.print(refs.encodeURLwUP("frames_create_bundle.jsp?"));
                out.write(_jsp_string108);
                out.print("BBID_ACTION_PARAM");
                out.write(_jsp_string109);
                out.print(6);
                out.write(_jsp_string110);
                out.print(refs.encodeURLwUP("frames_bid_suggestions.jsp?expand_all=true&"));
                out.write(_jsp_string111);
                // The three detail_item.jsp URLs differ only in ItemTypePassed. With a user path
                // of "/u/" this one starts "/u/detail_item.jsp?jspAction=6&ItemTypePassed=",
                // followed by the int value of ItemType.SINGLE_ITEM. It then passes through
                // encodeURL and JavaScript encoding.
                String singleItemUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "="
                        + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag singleItemUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(singleItemUrlTag);
                _jspx_iaHelper.doPostConstruct(singleItemUrlTag);
                singleItemUrlTag.setPageContext(pageContext);
                singleItemUrlTag.setParent(null);
                int singleItemUrlStart = singleItemUrlTag.doStartTag();
                if (singleItemUrlStart != 0) {
                    out = pageContext.getOut();
                    if (singleItemUrlStart != 1) {
                        out = pageContext.pushBody();
                        singleItemUrlTag.setBodyContent((BodyContent) out);
                        singleItemUrlTag.doInitBody();
                    }
                    do {
                        out.print(singleItemUrl);
                    } while (singleItemUrlTag.doAfterBody() == 2);
                    if (singleItemUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (singleItemUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(singleItemUrlTag);
                    singleItemUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(singleItemUrlTag);
                singleItemUrlTag.release();
                out.write(_jsp_string113);
                out.print(refs.encodeURL(refs.getUserPath() + "detail_item.jsp"));
                out.write(_jsp_string114);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string115);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string116);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string117);
                out.print(refs.convertLiteral("form.listRfq.message.none_selected"));
                out.write(_jsp_string118);

                EncodeForJavaScriptTag oneSelectedTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(oneSelectedTag);
                _jspx_iaHelper.doPostConstruct(oneSelectedTag);
                oneSelectedTag.setPageContext(pageContext);
                oneSelectedTag.setParent(null);
                int oneSelectedStart = oneSelectedTag.doStartTag();
                if (oneSelectedStart != 0) {
                    out = pageContext.getOut();
                    if (oneSelectedStart != 1) {
                        out = pageContext.pushBody();
                        oneSelectedTag.setBodyContent((BodyContent) out);
                        oneSelectedTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.listRfq.message.one_selected_required"));
                    } while (oneSelectedTag.doAfterBody() == 2);
                    if (oneSelectedStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (oneSelectedTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(oneSelectedTag);
                    oneSelectedTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(oneSelectedTag);
                oneSelectedTag.release();
                out.write(_jsp_string119);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string120);
                out.print("jspAction");
                out.write(_jsp_string121);
                out.print(9308);
                out.write(_jsp_string122);
                String allOrNoneUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "="
                        + 6 + "&" + "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag allOrNoneUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(allOrNoneUrlTag);
                _jspx_iaHelper.doPostConstruct(allOrNoneUrlTag);
                allOrNoneUrlTag.setPageContext(pageContext);
                allOrNoneUrlTag.setParent(null);
                int allOrNoneUrlStart = allOrNoneUrlTag.doStartTag();
                if (allOrNoneUrlStart != 0) {
                    out = pageContext.getOut();
                    if (allOrNoneUrlStart != 1) {
                        out = pageContext.pushBody();
                        allOrNoneUrlTag.setBodyContent((BodyContent) out);
                        allOrNoneUrlTag.doInitBody();
                    }
                    do {
                        out.print(allOrNoneUrl);
                    } while (allOrNoneUrlTag.doAfterBody() == 2);
                    if (allOrNoneUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (allOrNoneUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(allOrNoneUrlTag);
                    allOrNoneUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(allOrNoneUrlTag);
                allOrNoneUrlTag.release();
                out.write(_jsp_string123);
                String substitutionUrl = refs.encodeURL(refs.getUserPath() + "detail_item.jsp" + "?" + "jspAction"
                        + "=" + 6 + "&" + "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());
                out.write(_jsp_string112);

                EncodeForJavaScriptTag substitutionUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(substitutionUrlTag);
                _jspx_iaHelper.doPostConstruct(substitutionUrlTag);
                substitutionUrlTag.setPageContext(pageContext);
                substitutionUrlTag.setParent(null);
                int substitutionUrlStart = substitutionUrlTag.doStartTag();
                if (substitutionUrlStart != 0) {
                    out = pageContext.getOut();
                    if (substitutionUrlStart != 1) {
                        out = pageContext.pushBody();
                        substitutionUrlTag.setBodyContent((BodyContent) out);
                        substitutionUrlTag.doInitBody();
                    }
                    do {
                        out.print(substitutionUrl);
                    } while (substitutionUrlTag.doAfterBody() == 2);
                    if (substitutionUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (substitutionUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(substitutionUrlTag);
                    substitutionUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(substitutionUrlTag);
                substitutionUrlTag.release();
                out.write(_jsp_string124);
                String bvdSupplierUrl = refs.encodeURL(refs.getUserPath() + "frames_bus_vol_discount_supplier.jsp");
                out.write(_jsp_string112);

                EncodeForJavaScriptTag bvdSupplierUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bvdSupplierUrlTag);
                _jspx_iaHelper.doPostConstruct(bvdSupplierUrlTag);
                bvdSupplierUrlTag.setPageContext(pageContext);
                bvdSupplierUrlTag.setParent(null);
                int bvdSupplierUrlStart = bvdSupplierUrlTag.doStartTag();
                if (bvdSupplierUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bvdSupplierUrlStart != 1) {
                        out = pageContext.pushBody();
                        bvdSupplierUrlTag.setBodyContent((BodyContent) out);
                        bvdSupplierUrlTag.doInitBody();
                    }
                    do {
                        out.print(bvdSupplierUrl);
                    } while (bvdSupplierUrlTag.doAfterBody() == 2);
                    if (bvdSupplierUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bvdSupplierUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bvdSupplierUrlTag);
                    bvdSupplierUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bvdSupplierUrlTag);
                bvdSupplierUrlTag.release();
                out.write(_jsp_string125);
                String bvdUrl = refs.encodeURL(
                        refs.getUserPath() + "frames_bus_vol_discount.jsp?" + "view_bvd_ind" + "=1");
                out.write(_jsp_string126);

                EncodeForJavaScriptTag bvdUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bvdUrlTag);
                _jspx_iaHelper.doPostConstruct(bvdUrlTag);
                bvdUrlTag.setPageContext(pageContext);
                bvdUrlTag.setParent(null);
                int bvdUrlStart = bvdUrlTag.doStartTag();
                if (bvdUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bvdUrlStart != 1) {
                        out = pageContext.pushBody();
                        bvdUrlTag.setBodyContent((BodyContent) out);
                        bvdUrlTag.doInitBody();
                    }
                    do {
                        out.print(bvdUrl);
                    } while (bvdUrlTag.doAfterBody() == 2);
                    if (bvdUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bvdUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bvdUrlTag);
                    bvdUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bvdUrlTag);
                bvdUrlTag.release();
                out.write(_jsp_string127);
                String bidSummaryUrl = refs.encodeURL(refs.getUserPath() + "bid_summary_report.jsp");
                out.write(_jsp_string126);

                EncodeForJavaScriptTag bidSummaryUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bidSummaryUrlTag);
                _jspx_iaHelper.doPostConstruct(bidSummaryUrlTag);
                bidSummaryUrlTag.setPageContext(pageContext);
                bidSummaryUrlTag.setParent(null);
                int bidSummaryUrlStart = bidSummaryUrlTag.doStartTag();
                if (bidSummaryUrlStart != 0) {
                    out = pageContext.getOut();
                    if (bidSummaryUrlStart != 1) {
                        out = pageContext.pushBody();
                        bidSummaryUrlTag.setBodyContent((BodyContent) out);
                        bidSummaryUrlTag.doInitBody();
                    }
                    do {
                        out.print(bidSummaryUrl);
                    } while (bidSummaryUrlTag.doAfterBody() == 2);
                    if (bidSummaryUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bidSummaryUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bidSummaryUrlTag);
                    bidSummaryUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidSummaryUrlTag);
                bidSummaryUrlTag.release();
                out.write(_jsp_string128);
                out.print(refs.convertLiteral("form.listItem.message.can_not_move"));
                out.write(_jsp_string129);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string130);
                out.print(refs.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
                out.write(_jsp_string131);
                // The template wording is chosen in tutorial mode. The message is written after
                // the item id list, inside a JavaScript-encoding tag.
                String moveItemMessage = isTutorialMode
                        ? refs.convertLiteral("form.listItem.message.move_item_template")
                        : refs.convertLiteral("form.listItem.message.move_item");
                out.write(_jsp_string132);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string133);
                // list the ids of all/none and substitution items
                if (processor.getItemCount() > 0) {
                    ItemStruct[] items = (ItemStruct[]) processor.getData();
                    for (int itemIndex = 0; itemIndex < items.length; itemIndex++) {
                        ItemStruct item = items[itemIndex];
                        if (item != null && (item.getItemType().equals(ItemType.ALL_OR_NONE)
                                || item.getItemType().equals(ItemType.SUBSTITUTION))) {
                            out.write(_jsp_string134);
                            out.print(item.getId());
                            out.write(_jsp_string135);
                            out.write(_jsp_string136);
                        }
                    }
                }
                out.write(_jsp_string137);

                EncodeForJavaScriptTag moveItemMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(moveItemMessageTag);
                _jspx_iaHelper.doPostConstruct(moveItemMessageTag);
                moveItemMessageTag.setPageContext(pageContext);
                moveItemMessageTag.setParent(null);
                int moveItemMessageStart = moveItemMessageTag.doStartTag();
                if (moveItemMessageStart != 0) {
                    out = pageContext.getOut();
                    if (moveItemMessageStart != 1) {
                        out = pageContext.pushBody();
                        moveItemMessageTag.setBodyContent((BodyContent) out);
                        moveItemMessageTag.doInitBody();
                    }
                    do {
                        out.print(moveItemMessage);
                    } while (moveItemMessageTag.doAfterBody() == 2);
                    if (moveItemMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (moveItemMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(moveItemMessageTag);
                    moveItemMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(moveItemMessageTag);
                moveItemMessageTag.release();
                out.write(_jsp_string138);
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.print(refs.encodeURLwUP("detail_move_item.jsp?"));
                out.write(_jsp_string141);
                out.print("jspAction");
                out.write(_jsp_string142);
                out.print(6);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.print(refs.encodeURLwUP("detail_compare_responses.jsp"));
                out.write(_jsp_string146);
                out.print("jspAction");
                out.write(_jsp_string147);
                out.print(200);
                out.write(_jsp_string148);
                // MAX_ITEM_DELETE is written into the script here and also fills both placeholders
                // of the count warning below. The limit the script enforces and the limit the
                // message names therefore come from one constant.
                out.print(ItemListPageProcessor.MAX_ITEM_DELETE);
                out.write(_jsp_string149);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string150);
                out.print(isRFPForm);
                out.write(_jsp_string151);
                // Page mode 0 emits 0 together with a reference to the form's PAGE_MODE field. Any
                // other mode emits 1 with no field reference, so a mode of 2 is also written as 1.
                if (processor.getPageMode() == 0) {
                    out.write(_jsp_string152);
                    out.print(0);
                    out.write(_jsp_string153);
                    out.print(formName);
                    out.write(_jsp_string83);
                    out.print("PAGE_MODE");
                    out.write(_jsp_string154);
                } else {
                    out.write(_jsp_string152);
                    out.print(1);
                    out.write(_jsp_string155);
                }
                out.write(_jsp_string156);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string157);
                out.print(refs.convertLiteral("Select_Delete"));
                out.write(_jsp_string158);

                EncodeForJavaScriptTag deleteCountWarningTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteCountWarningTag);
                _jspx_iaHelper.doPostConstruct(deleteCountWarningTag);
                deleteCountWarningTag.setPageContext(pageContext);
                deleteCountWarningTag.setParent(null);
                int deleteCountWarningStart = deleteCountWarningTag.doStartTag();
                if (deleteCountWarningStart != 0) {
                    out = pageContext.getOut();
                    if (deleteCountWarningStart != 1) {
                        out = pageContext.pushBody();
                        deleteCountWarningTag.setBodyContent((BodyContent) out);
                        deleteCountWarningTag.doInitBody();
                    }
                    do {
                        // The same constant is passed for both message arguments, so one change to
                        // MAX_ITEM_DELETE updates both.
                        out.print(refs.convertLiteral("form.listItem.message.delete_item_count_warning",
                                new Object[]{ItemListPageProcessor.MAX_ITEM_DELETE,
                                        ItemListPageProcessor.MAX_ITEM_DELETE}));
                    } while (deleteCountWarningTag.doAfterBody() == 2);
                    if (deleteCountWarningStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteCountWarningTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteCountWarningTag);
                    deleteCountWarningTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteCountWarningTag);
                deleteCountWarningTag.release();
                out.write(_jsp_string159);
                // The round count, the status and the RFI flag are written unencoded. With no
                // event they appear as 0, "null" and false.
                out.print(rounds);
                out.write(_jsp_string160);
                out.print(rfqStatusObj);
                out.write(_jsp_string161);
                out.print(isRFI);
                out.write(_jsp_string162);
                out.print(0);
                out.write(_jsp_string163);

                EncodeForJavaScriptTag deleteQuestionnaireTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteQuestionnaireTag);
                _jspx_iaHelper.doPostConstruct(deleteQuestionnaireTag);
                deleteQuestionnaireTag.setPageContext(pageContext);
                deleteQuestionnaireTag.setParent(null);
                int deleteQuestionnaireStart = deleteQuestionnaireTag.doStartTag();
                if (deleteQuestionnaireStart != 0) {
                    out = pageContext.getOut();
                    if (deleteQuestionnaireStart != 1) {
                        out = pageContext.pushBody();
                        deleteQuestionnaireTag.setBodyContent((BodyContent) out);
                        deleteQuestionnaireTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.listItem.message.delete_questionnaire"));
                    } while (deleteQuestionnaireTag.doAfterBody() == 2);
                    if (deleteQuestionnaireStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteQuestionnaireTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteQuestionnaireTag);
                    deleteQuestionnaireTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteQuestionnaireTag);
                deleteQuestionnaireTag.release();
                out.write(_jsp_string164);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string165);
                out.print(5);
                out.write(_jsp_string166);
                out.print(formName);
                out.write(_jsp_string167);
                // Sealed wins over the Dutch/Japanese flag, and RFPs count as sealed. A sealed
                // Dutch event therefore gets form.listItem.message.delete_item, and only unsealed
                // Dutch or Japanese auctions get the dutchjapanese wording.
                String deleteMessageForScript = isAuctionSealed
                        ? refs.convertLiteral("form.listItem.message.delete_item")
                        : isDutchOrJapaneseAuction
                                ? refs.convertLiteral("form.listItem.message.delete_item_dutchjapanese_auction")
                                : refs.convertLiteral("form.listItem.message.delete_item_auction");
                out.write(_jsp_string168);

                EncodeForJavaScriptTag deleteMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteMessageTag);
                _jspx_iaHelper.doPostConstruct(deleteMessageTag);
                deleteMessageTag.setPageContext(pageContext);
                deleteMessageTag.setParent(null);
                int deleteMessageStart = deleteMessageTag.doStartTag();
                if (deleteMessageStart != 0) {
                    out = pageContext.getOut();
                    if (deleteMessageStart != 1) {
                        out = pageContext.pushBody();
                        deleteMessageTag.setBodyContent((BodyContent) out);
                        deleteMessageTag.doInitBody();
                    }
                    do {
                        out.print(deleteMessageForScript);
                    } while (deleteMessageTag.doAfterBody() == 2);
                    if (deleteMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteMessageTag);
                    deleteMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteMessageTag);
                deleteMessageTag.release();
                out.write(_jsp_string169);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string165);
                out.print(5);
                out.write(_jsp_string170);
                out.print(formName);
                out.write(_jsp_string171);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string172);
                out.print(-1);
                out.write(_jsp_string173);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("LIST_ITEMS_CANCEL_SEARCH");
                out.write(_jsp_string174);
                out.print(formName);
                out.write(_jsp_string175);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("jspAction");
                out.write(_jsp_string172);
                out.print(-1);
                out.write(_jsp_string173);
                out.print(formName);
                out.write(_jsp_string83);
                out.print("RESTORE_DEFAULT_SORT_ORDER");
                out.write(_jsp_string176);
                out.print(formName);
                out.write(_jsp_string177);
                String questionnaireUrl = refs.encodeURL(
                        refs.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6);
                out.write(_jsp_string112);

                EncodeForJavaScriptTag questionnaireUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(questionnaireUrlTag);
                _jspx_iaHelper.doPostConstruct(questionnaireUrlTag);
                questionnaireUrlTag.setPageContext(pageContext);
                questionnaireUrlTag.setParent(null);
                int questionnaireUrlStart = questionnaireUrlTag.doStartTag();
                if (questionnaireUrlStart != 0) {
                    out = pageContext.getOut();
                    if (questionnaireUrlStart != 1) {
                        out = pageContext.pushBody();
                        questionnaireUrlTag.setBodyContent((BodyContent) out);
                        questionnaireUrlTag.doInitBody();
                    }
                    do {
                        out.print(questionnaireUrl);
                    } while (questionnaireUrlTag.doAfterBody() == 2);
                    if (questionnaireUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (questionnaireUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(questionnaireUrlTag);
                    questionnaireUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(questionnaireUrlTag);
                questionnaireUrlTag.release();
                out.write(_jsp_string178);
                // Without an event struct the sequencer script is left out entirely, whatever the
                // page mode.
                if (processor.getRfxStruct() != null) {
                    // RFIs and RFPs in page mode 0 sequence questionnaires, everything else sequences items
                    Integer sequencerType;
                    if (processor.getRfxStruct().isRFI()) {
                        sequencerType = StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                    } else if (processor.getRfxStruct().isRFP()) {
                        if (processor.getPageMode() == 0) {
                            sequencerType = StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                        } else {
                            sequencerType = StructsSequencer.SEQUENCER_ITEMS;
                        }
                    } else {
                        sequencerType = StructsSequencer.SEQUENCER_ITEMS;
                    }
                    out.write(_jsp_string179);
                    out.print("sequence_editor.jsp");
                    out.write(_jsp_string180);
                    out.print("SEQUENCER_TYPE");
                    out.write(_jsp_string181);
                    // The same sequencer type is written for both SEQUENCER_TYPE and
                    // sequence_editor_scope.
                    out.print(sequencerType);
                    out.write(_jsp_string182);
                    out.print("sequence_editor_scope");
                    out.write(_jsp_string181);
                    out.print(sequencerType);
                    out.write(_jsp_string183);
                }
                out.write(_jsp_string184);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string185);
                out.print("cur_id");
                out.write(_jsp_string186);
                out.print("jspAction");
                out.write(_jsp_string187);
                out.print(2);
                out.write(_jsp_string188);
                out.print("frames_questionnaire.jsp");
                out.write(_jsp_string185);
                out.print("cur_id");
                out.write(_jsp_string186);
                out.print("jspAction");
                out.write(_jsp_string187);
                out.print(2);
                out.write(_jsp_string189);
                out.print("OWNER_ID");
                out.write(_jsp_string190);
                out.print("OWNER_TYPE");
                out.write(_jsp_string191);
                out.print(Misc.OWNER_RFI_LEVEL_QUESTION);
                out.write(_jsp_string192);
                out.print("cur_id");
                out.write(_jsp_string193);
                out.print("jspAction");
                out.write(_jsp_string191);
                out.print(2);
                out.write(_jsp_string194);
                // The URL and the two parameter prefixes are encoded as separate pieces. The item
                // id and maximum quantity values are added in the page, not here. The first piece
                // is the encoded URL followed by "&cur_id=".
                String minQuantityUrl = refs.encodeURLwUP("detail_item_edit_min_quantity.jsp");
                String curIdParam = "&cur_id=";
                String maxQuantityParam = "&MAXQ=";
                out.write(_jsp_string195);

                EncodeForJavaScriptTag minQuantityUrlTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(minQuantityUrlTag);
                _jspx_iaHelper.doPostConstruct(minQuantityUrlTag);
                minQuantityUrlTag.setPageContext(pageContext);
                minQuantityUrlTag.setParent(null);
                int minQuantityUrlStart = minQuantityUrlTag.doStartTag();
                if (minQuantityUrlStart != 0) {
                    out = pageContext.getOut();
                    if (minQuantityUrlStart != 1) {
                        out = pageContext.pushBody();
                        minQuantityUrlTag.setBodyContent((BodyContent) out);
                        minQuantityUrlTag.doInitBody();
                    }
                    do {
                        out.print(minQuantityUrl + curIdParam);
                    } while (minQuantityUrlTag.doAfterBody() == 2);
                    if (minQuantityUrlStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (minQuantityUrlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(minQuantityUrlTag);
                    minQuantityUrlTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(minQuantityUrlTag);
                minQuantityUrlTag.release();
                out.write(_jsp_string196);

                EncodeForJavaScriptTag maxQuantityParamTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(maxQuantityParamTag);
                _jspx_iaHelper.doPostConstruct(maxQuantityParamTag);
                maxQuantityParamTag.setPageContext(pageContext);
                maxQuantityParamTag.setParent(null);
                int maxQuantityParamStart = maxQuantityParamTag.doStartTag();
                if (maxQuantityParamStart != 0) {
                    out = pageContext.getOut();
                    if (maxQuantityParamStart != 1) {
                        out = pageContext.pushBody();
                        maxQuantityParamTag.setBodyContent((BodyContent) out);
                        maxQuantityParamTag.doInitBody();
                    }
                    do {
                        out.print(maxQuantityParam);
                    } while (maxQuantityParamTag.doAfterBody() == 2);
                    if (maxQuantityParamStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (maxQuantityParamTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(maxQuantityParamTag);
                    maxQuantityParamTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(maxQuantityParamTag);
                maxQuantityParamTag.release();
                out.write(_jsp_string197);
                // A context item of 42 yields "rit42"; with no context item the value is "rit-1".
                // The "rit" prefix is the same one listed among the tree node prefixes above.
                out.print("rit" + (processor.getContextItem() != null ? processor.getContextItem().intValue() : -1));
                out.write(_jsp_string198);
                out.print(refs.encodeURLwUP(refs.getUserPath() + "frames_supplier_view.jsp"));
                out.write(_jsp_string199);

                // message area: severity and text
                EncodeForJavaScriptTag messageSeverityTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageSeverityTag);
                _jspx_iaHelper.doPostConstruct(messageSeverityTag);
                messageSeverityTag.setPageContext(pageContext);
                messageSeverityTag.setParent(null);
                int messageSeverityStart = messageSeverityTag.doStartTag();
                if (messageSeverityStart != 0) {
                    out = pageContext.getOut();
                    if (messageSeverityStart != 1) {
                        out = pageContext.pushBody();
                        messageSeverityTag.setBodyContent((BodyContent) out);
                        messageSeverityTag.doInitBody();
                    }
                    do {
                        out.print(processor.getArea().getAttribute(0));
                    } while (messageSeverityTag.doAfterBody() == 2);
                    if (messageSeverityStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageSeverityTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageSeverityTag);
                    messageSeverityTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageSeverityTag);
                messageSeverityTag.release();
                out.write(_jsp_string198);

                EncodeForJavaScriptTag messageTextTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTextTag);
                _jspx_iaHelper.doPostConstruct(messageTextTag);
                messageTextTag.setPageContext(pageContext);
                messageTextTag.setParent(null);
                int messageTextStart = messageTextTag.doStartTag();
                if (messageTextStart != 0) {
                    out = pageContext.getOut();
                    if (messageTextStart != 1) {
                        out = pageContext.pushBody();
                        messageTextTag.setBodyContent((BodyContent) out);
                        messageTextTag.doInitBody();
                    }
                    do {
                        out.print(processor.getArea().getAttribute(1));
                    } while (messageTextTag.doAfterBody() == 2);
                    if (messageTextStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageTextTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTextTag);
                    messageTextTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageTextTag);
                messageTextTag.release();
                out.write(_jsp_string200);
                out.write(_jsp_string201);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer images are sized only for non-print, non-DHTML pages. The height
                // counts the base bar plus any user action bar rows of the table control stored
                // under _EPASS_TABLE_REQ_CODE. Example: two user rows give a height of 3, so the
                // sizes written are 90, 78 and 42.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl curControl =
                            (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (curControl != null) {
                        userActionBarRows = curControl.getCountOfUserActionBarRows();
                    }
                    int actionBarHeight = 1 + userActionBarRows;
                    out.write(_jsp_string202);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(30 * actionBarHeight);
                    out.write(_jsp_string204);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(26 * actionBarHeight);
                    out.write(_jsp_string205);
                    out.print("img/");
                    out.write(_jsp_string203);
                    out.print(14 * actionBarHeight);
                    out.write(_jsp_string206);
                }
                out.write(_jsp_string5);
                out.write(_jsp_string207);
                out.print(formName);
                out.write(_jsp_string208);
                out.print("list_item.jsp");
                out.write(_jsp_string209);
                out.print(processor.getHiddenFields());
                out.write(_jsp_string1);
                out.print(EPASSHTMLForm.getSessionHiddenField(refs));
                out.write(_jsp_string1);
                out.print(SearchManager.captureSearchEventFunction(refs, true));
                out.write(_jsp_string2);
                out.print(processor.getColumnCustomizerRefreshScript());
                out.write(_jsp_string210);
                processor.getTableControl().stream(out);
                out.write(_jsp_string211);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.print(processor.getGoToBidButton());
                out.write(_jsp_string212);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string213);
                String[] actionBarLabels = new String[1];
                // The title is escaped here because the tab-item helpers receive the label as is.
                // With defaultActionBarFocus at 0, this single label is the active tab.
                actionBarLabels[0] = EPASSQPrettyBase.escapeForXSS(processTitle);
                int defaultActionBarFocus = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string214);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string215);
                out.write(_jsp_string1);
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string216);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string5);
                    // actionbar buttons, not shown on print pages
                    if (!refs.isPrintPage()) {
                        out.write(_jsp_string217);
                        out.print("img/");
                        out.write(_jsp_string218);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string219);
                        out.print("img/");
                        out.write(_jsp_string220);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string222);
                        out.print("mainData");
                        out.write(_jsp_string223);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string224);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string225);
                        out.print("mainData");
                        out.write(_jsp_string226);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string227);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string221);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string228);
                        out.write(_jsp_string229);
                        out.print("actionbar_form");
                        out.write(_jsp_string230);
                        out.print("actionbar_form");
                        out.write(_jsp_string231);
                        out.print("actionbar_form");
                        out.write(_jsp_string232);
                        if (refs.userDataContext.isNetscape()) {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string233);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string234);
                        out.print("actionbar_form");
                        out.write(_jsp_string235);
                        // With TOOLBAR_ACTIVETABFIRST the focused tab is written first and the
                        // others follow in array order; otherwise all tabs keep array order. With
                        // the one label here both paths write a single active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                }
                            }
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i != defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string236);
                        if (toolBar != null && toolBar.hasLeftButtons()) {
                            out.write(_jsp_string237);
                            out.print(toolBar.toLeftHtml());
                            out.write(_jsp_string238);
                        }
                        out.write(_jsp_string239);
                        if (toolBar != null && toolBar.hasCenterButtons()) {
                            out.write(_jsp_string240);
                            out.print(toolBar.toCenterHtml());
                            out.write(_jsp_string238);
                        }
                        out.write(_jsp_string241);
                        out.print(toolBar.toString());
                        out.write(_jsp_string242);

                        // A null showToggleButton or showMaxButton means the button is shown.
                        boolean toggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maximize = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggle) {
                            out.write(_jsp_string243);
                        }
                        if (maximize) {
                            out.write(_jsp_string244);
                        }
                        out.write(_jsp_string245);
                        // The extra image rows, the user action bar rows and the scroller are
                        // written only when the user data context does not report Netscape.
                        if (!refs.userDataContext.isNetscape()) {
                            out.write(_jsp_string246);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string247);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string248);

                            // The table control is looked up again from the request. When it is
                            // absent, its rows and scroller are left out and the surrounding
                            // template is still written.
                            EPASSTableViewControl curControl =
                                    (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (curControl != null) {
                                out.write(curControl.getRenderedUserActionBarRows());
                                out.write(curControl.getRenderedScroller());
                            }
                            out.write(_jsp_string249);
                            out.print("actionbar_form");
                            out.write(_jsp_string230);
                            out.print("actionbar_form");
                            out.write(_jsp_string250);
                            out.print("actionbar_form");
                            out.write(_jsp_string251);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string252);
                        }
                        out.write(_jsp_string253);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    // DHTML
                    out.write(_jsp_string216);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // The DHTML branch writes the tab bar and toolbar only when neither
                    // IS_ROWS_DATA_ONLY nor IS_ROWS_AND_HEADER_ONLY carries a value. Either
                    // parameter suppresses both. They are read from refs.req, the request held by
                    // the references.
                    boolean isSuppressTabBar = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isSuppressToolBar =
                            !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isSuppressTabBar && !isSuppressToolBar) {
                        out.write(_jsp_string31);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string254);
                        out.write(_jsp_string255);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string234);
                        out.print("actionbar_form");
                        out.write(_jsp_string256);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                }
                            }
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i != defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < actionBarLabels.length; i++) {
                                if (i == defaultActionBarFocus) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(actionBarLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(actionBarLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string257);
                        if (toolBar != null && toolBar.hasLeftButtons()) {
                            out.write(_jsp_string258);
                            out.print(toolBar.toLeftHtml());
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string2);
                        if (toolBar != null && toolBar.hasCenterButtons()) {
                            out.write(_jsp_string260);
                            out.print(toolBar.toCenterHtml());
                            out.write(_jsp_string259);
                        }
                        out.write(_jsp_string261);
                        out.print(toolBar.toString());
                        out.write(_jsp_string262);
                        out.write(_jsp_string2);
                        // ADD_ACTIONBAR is a page-scope list. Each entry is printed through its
                        // string form, in list order, between the same two template pieces.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addContrlList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addContrlList.size(); i++) {
                                out.write(_jsp_string263);
                                out.print(addContrlList.get(i));
                                out.write(_jsp_string264);
                            }
                        }
                        out.write(_jsp_string265);
                    }
                    out.write(_jsp_string5);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string266);
                out.print(refs.convertLiteral("form.searchForm.button.submit"));
                out.write(_jsp_string267);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string268);
                out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")));
                out.write(_jsp_string269);
                out.print(refs.convertLiteral("form.listItem.header.copy"));
                out.write(_jsp_string270);
                // This template piece is written only when the locale language is English,
                // compared ignoring case.
                if (refs.getLocale().getLanguage().equalsIgnoreCase("en")) {
                    out.write(_jsp_string271);
                }
                out.write(_jsp_string272);
                out.print(refs.convertLiteral("form.listItem.header.copy_item_error"));
                out.write(_jsp_string273);
                out.print(refs.convertLiteral("form.listItem.header.copy"));
                out.write(_jsp_string274);
                out.print(refs.convertLiteral("form.listItem.header.copy_new_name"));
                out.write(_jsp_string275);
                out.print(refs.convertLiteral("form.listItem.header.copy_new_count"));
                out.write(_jsp_string276);

                // The OK and Cancel labels are attribute-encoded, not JavaScript-encoded, using
                // the same tag sequence.
                EncodeForHTMLAttributeTag okButtonTag = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(okButtonTag);
                _jspx_iaHelper.doPostConstruct(okButtonTag);
                okButtonTag.setPageContext(pageContext);
                okButtonTag.setParent(null);
                int okButtonStart = okButtonTag.doStartTag();
                if (okButtonStart != 0) {
                    out = pageContext.getOut();
                    if (okButtonStart != 1) {
                        out = pageContext.pushBody();
                        okButtonTag.setBodyContent((BodyContent) out);
                        okButtonTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                    } while (okButtonTag.doAfterBody() == 2);
                    if (okButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (okButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(okButtonTag);
                    okButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(okButtonTag);
                okButtonTag.release();
                out.write(_jsp_string277);

                EncodeForHTMLAttributeTag cancelButtonTag = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(cancelButtonTag);
                _jspx_iaHelper.doPostConstruct(cancelButtonTag);
                cancelButtonTag.setPageContext(pageContext);
                cancelButtonTag.setParent(null);
                int cancelButtonStart = cancelButtonTag.doStartTag();
                if (cancelButtonStart != 0) {
                    out = pageContext.getOut();
                    if (cancelButtonStart != 1) {
                        out = pageContext.pushBody();
                        cancelButtonTag.setBodyContent((BodyContent) out);
                        cancelButtonTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    } while (cancelButtonTag.doAfterBody() == 2);
                    if (cancelButtonStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (cancelButtonTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(cancelButtonTag);
                    cancelButtonTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(cancelButtonTag);
                cancelButtonTag.release();
                out.write(_jsp_string278);

                // print selected row script, if a table controller exists
                if (processor.getTableControl() != null) {
                    out.println(processor.getTableControl().getSelectedRowScript());
                }
                out.write(_jsp_string279);

                // reverse auctions are polled
                if (processor.getRfxStruct() != null && processor.getRfxStruct().isReverseAuction()) {
                    String rfqId = processor.getRfxStruct().getId().toString();
                    out.println(Poll.getPollScripts(requestTrackingTime, "LIST_ITEM",
                            new String[]{"Rfq", "Rfq.Item", "RTBID-ITEMLIST"},
                            new String[]{new StringBuilder().append(rfqId).toString(),
                                    new StringBuilder().append(rfqId).toString(),
                                    new StringBuilder().append(rfqId).toString()},
                            10000));
                }

                // sealed auctions and RFPs with optimization feedback are polled as well
                if (processor.getRfxStruct() != null
                        && (processor.getRfxStruct().isSealedAuction() || processor.getRfxStruct().isRFP())
                        && processor.getRfxStruct().isAllowOptimizationFeedback()) {
                    out.println(Poll.getPollScripts(requestTrackingTime, formName,
                            new String[]{"FEEDBACK_SCENARIO_RUN"}, new String[]{"NEW"}, 10000));
                    Date lastCheckedTime = new Date();
                    refs.sessionTracker.setValue(refs.req, "LAST_SCENARIO_CHECK_TIME_ITEM_LIST", lastCheckedTime);
                }
                out.write(_jsp_string280);
                out.write(_jsp_string281);
                out.write(_jsp_string282);

                // countdown clock for staggered events
                AuctionStruct auction = processor.getRfxStruct();
                // The branches are checked in order. A pending or created event shows the first
                // message even if it is also paused. A paused event is checked before a missing
                // end date, and the clock is started only when an end date exists. The end date is
                // written as milliseconds since the epoch.
                if (auction != null && processor.getIsStaggered()) {
                    String actionBarID = "actionbar_form";
                    Date refEndDate = auction.getEndDate();
                    Integer currentItem = processor.getCurrentItem();
                    if (auction != null && (AuctionStatus.PENDING.equals(auction.getStatus())
                            || AuctionStatus.CREATED.equals(auction.getStatus()))) {
                        out.write(_jsp_string283);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else if (auction != null && auction.isAuctionPaused()) {
                        out.write(_jsp_string285);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else if (refEndDate == null) {
                        out.write(_jsp_string286);
                        out.print(actionBarID);
                        out.write(_jsp_string83);
                        out.print("clock");
                        out.write(_jsp_string284);
                    } else {
                        out.write(_jsp_string287);
                        out.print(refEndDate.getTime());
                        out.write(_jsp_string288);
                        // A current item of zero or more selects the per-item clock script.
                        // Without one, an open event gets the event-level script, and any other
                        // status gets the closing fallback text.
                        if (currentItem != null && currentItem.intValue() >= 0) {
                            out.write(_jsp_string289);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string291);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string292);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string293);
                        } else if (auction != null && AuctionStatus.OPEN.equals(auction.getStatus())) {
                            out.write(_jsp_string294);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string295);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string292);
                            out.print("actionbar_form");
                            out.write(_jsp_string290);
                            out.print("clock");
                            out.write(_jsp_string293);
                        } else {
                            out.write(_jsp_string296);
                            out.print(actionBarID);
                            out.write(_jsp_string83);
                            out.print("clock");
                            out.write(_jsp_string297);
                        }
                    }
                }
                out.write(_jsp_string298);

                EncodeForJavaScriptTag bidOffLinkTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(bidOffLinkTag);
                _jspx_iaHelper.doPostConstruct(bidOffLinkTag);
                bidOffLinkTag.setPageContext(pageContext);
                bidOffLinkTag.setParent(null);
                int bidOffLinkStart = bidOffLinkTag.doStartTag();
                if (bidOffLinkStart != 0) {
                    out = pageContext.getOut();
                    if (bidOffLinkStart != 1) {
                        out = pageContext.pushBody();
                        bidOffLinkTag.setBodyContent((BodyContent) out);
                        bidOffLinkTag.doInitBody();
                    }
                    do {
                        out.print(processor.getBidOffLink().toURL());
                    } while (bidOffLinkTag.doAfterBody() == 2);
                    if (bidOffLinkStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (bidOffLinkTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(bidOffLinkTag);
                    bidOffLinkTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidOffLinkTag);
                bidOffLinkTag.release();
                out.write(_jsp_string299);
                out.print(refs.encodeURLwUP("detail_lot.jsp?"));
                out.write(_jsp_string300);
                out.print("cur_id");
                out.write(_jsp_string301);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (menuFlag) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string2);
                refs.writeJSCode(out);
                if (jspingDuration != null) {
                    jspingDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                // masking or unmasking stack trace
                boolean errorUsersSeeStackTrace = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean allowUnmaskingStackTrace = true;
                boolean showIndexPage = true;
                if (!errorUsersSeeStackTrace && e instanceof EPASSSecurityException) {
                    allowUnmaskingStackTrace = false;
                } else if (refs != null) {
                    allowUnmaskingStackTrace = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context only when both the tracker and
                // the references were set up before the failure.
                if (sesTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                // An unmasked error is rethrown wrapped, with the request URI and query string in
                // the message. The outer catch then clears the page buffer and passes it to
                // errorpage.jsp.
                if (allowUnmaskingStackTrace) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + refs.getQueryString() + "<br>", e);
                }

                // A masked error resets the navigation context and marks the user as just logged
                // in. The page then shows a short message with a link to index.jsp, not the trace.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                String errorMessage;
                // Security exceptions use epass.tail.notAuthorized; every other masked error uses
                // epass.tail.noLongerApproved.
                if (e instanceof EPASSSecurityException) {
                    errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string302);

                EncodeForJavaScriptTag errorMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errorMessageTag);
                _jspx_iaHelper.doPostConstruct(errorMessageTag);
                errorMessageTag.setPageContext(pageContext);
                errorMessageTag.setParent(null);
                int errorMessageStart = errorMessageTag.doStartTag();
                if (errorMessageStart != 0) {
                    out = pageContext.getOut();
                    if (errorMessageStart != 1) {
                        out = pageContext.pushBody();
                        errorMessageTag.setBodyContent((BodyContent) out);
                        errorMessageTag.doInitBody();
                    }
                    do {
                        out.print(errorMessage);
                    } while (errorMessageTag.doAfterBody() == 2);
                    if (errorMessageStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (errorMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(errorMessageTag);
                    errorMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errorMessageTag);
                errorMessageTag.release();
                out.write(_jsp_string303);
                if (!showIndexPage) {
                    out.write(_jsp_string304);
                } else {
                    out.write(_jsp_string305);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string306);
                }
                out.write(_jsp_string307);
            } finally {
                // The thread-bound state is reset first, on every outcome, before any step that
                // depends on refs: the audit context, then the assignment cache, then the
                // profiling context.
                AuditManager.getInstance().clearAuditContext();

                // set thread cache back to default
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session-related cleanup needs a tracker, references and a session service. After
                // the timeout forward none of these exist, and the block is skipped.
                if (sesTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, so the stored context is saved as
                    // clean. The session is saved, and the save is timed, only when the context
                    // reports a change during this request.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        sesTracker.saveSession(request);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }

                // cleanUp runs last because every step above still reads from refs.
                // switchServerProcessing runs just before it, while refs are intact.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // event info (name, status, dates) for printing
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                out.write(_jsp_string239);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string308);
                boolean hasEndDate = false;
                out.write(_jsp_string309);
                // Details are loaded only outside tutorial mode, with an rfq id set, and when the
                // user may read that rfq. Otherwise this block is skipped and hasEndDate stays
                // false.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String remainingTime = "";
                    String status = "";
                    if (rfq != null) {
                        rfqName = EPASSQPrettyBase.toUQString(
                                EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));
                        // Dates use the user's locale and time zone, followed by a space and the
                        // time zone display text. A missing date gives an empty string.
                        startDate = rfq.getStartDate() != null
                                ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(),
                                        true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        endDate = rfq.getEndDate() != null
                                ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(),
                                        true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        if (rfq.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // This is the raw end time in milliseconds since the epoch, not a
                        // duration; it is empty when there is no end date.
                        remainingTime = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString()
                                : "";
                        Integer st = rfq.getStatus();
                        // A null status counts as 0, and a paused event always shows PAUSED
                        // whatever its stored status.
                        int statusCode = st != null ? st.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string310);

                    EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startDateTag);
                    _jspx_iaHelper.doPostConstruct(startDateTag);
                    startDateTag.setPageContext(pageContext);
                    startDateTag.setParent(null);
                    int startDateStart = startDateTag.doStartTag();
                    if (startDateStart != 0) {
                        out = pageContext.getOut();
                        if (startDateStart != 1) {
                            out = pageContext.pushBody();
                            startDateTag.setBodyContent((BodyContent) out);
                            startDateTag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (startDateTag.doAfterBody() == 2);
                        if (startDateStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startDateTag);
                        startDateTag.release();
                        // A SKIP_PAGE return from here leaves only the outer finally to run, since
                        // the inner cleanup has already happened.
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startDateTag);
                    startDateTag.release();
                    out.write(_jsp_string311);

                    EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endDateTag);
                    _jspx_iaHelper.doPostConstruct(endDateTag);
                    endDateTag.setPageContext(pageContext);
                    endDateTag.setParent(null);
                    int endDateStart = endDateTag.doStartTag();
                    if (endDateStart != 0) {
                        out = pageContext.getOut();
                        if (endDateStart != 1) {
                            out = pageContext.pushBody();
                            endDateTag.setBodyContent((BodyContent) out);
                            endDateTag.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (endDateTag.doAfterBody() == 2);
                        if (endDateStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endDateTag);
                        endDateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endDateTag);
                    endDateTag.release();
                    out.write(_jsp_string312);
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string313);
                    } else {
                        out.write(_jsp_string315);
                    }

                    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(nameTag);
                    _jspx_iaHelper.doPostConstruct(nameTag);
                    nameTag.setPageContext(pageContext);
                    nameTag.setParent(null);
                    int nameStart = nameTag.doStartTag();
                    if (nameStart != 0) {
                        out = pageContext.getOut();
                        if (nameStart != 1) {
                            out = pageContext.pushBody();
                            nameTag.setBodyContent((BodyContent) out);
                            nameTag.doInitBody();
                        }
                        do {
                            out.print(rfqName);
                        } while (nameTag.doAfterBody() == 2);
                        if (nameStart != 1) {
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
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(statusTag);
                    _jspx_iaHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(pageContext);
                    statusTag.setParent(null);
                    int statusStart = statusTag.doStartTag();
                    if (statusStart != 0) {
                        out = pageContext.getOut();
                        if (statusStart != 1) {
                            out = pageContext.pushBody();
                            statusTag.setBodyContent((BodyContent) out);
                            statusTag.doInitBody();
                        }
                        do {
                            out.print(status);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusStart != 1) {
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
                    out.write(_jsp_string121);

                    // The start and end dates are written a second time, with the same encoding as
                    // their first use above.
                    EncodeForJavaScriptTag startDateTag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startDateTag2);
                    _jspx_iaHelper.doPostConstruct(startDateTag2);
                    startDateTag2.setPageContext(pageContext);
                    startDateTag2.setParent(null);
                    int startDateStart2 = startDateTag2.doStartTag();
                    if (startDateStart2 != 0) {
                        out = pageContext.getOut();
                        if (startDateStart2 != 1) {
                            out = pageContext.pushBody();
                            startDateTag2.setBodyContent((BodyContent) out);
                            startDateTag2.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (startDateTag2.doAfterBody() == 2);
                        if (startDateStart2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startDateTag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startDateTag2);
                        startDateTag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startDateTag2);
                    startDateTag2.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag endDateTag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endDateTag2);
                    _jspx_iaHelper.doPostConstruct(endDateTag2);
                    endDateTag2.setPageContext(pageContext);
                    endDateTag2.setParent(null);
                    int endDateStart2 = endDateTag2.doStartTag();
                    if (endDateStart2 != 0) {
                        out = pageContext.getOut();
                        if (endDateStart2 != 1) {
                            out = pageContext.pushBody();
                            endDateTag2.setBodyContent((BodyContent) out);
                            endDateTag2.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (endDateTag2.doAfterBody() == 2);
                        if (endDateStart2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endDateTag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endDateTag2);
                        endDateTag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endDateTag2);
                    endDateTag2.release();
                    out.write(_jsp_string121);

                    EncodeForJavaScriptTag remainingTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(remainingTimeTag);
                    _jspx_iaHelper.doPostConstruct(remainingTimeTag);
                    remainingTimeTag.setPageContext(pageContext);
                    remainingTimeTag.setParent(null);
                    int remainingTimeStart = remainingTimeTag.doStartTag();
                    if (remainingTimeStart != 0) {
                        out = pageContext.getOut();
                        if (remainingTimeStart != 1) {
                            out = pageContext.pushBody();
                            remainingTimeTag.setBodyContent((BodyContent) out);
                            remainingTimeTag.doInitBody();
                        }
                        do {
                            out.print(remainingTime);
                        } while (remainingTimeTag.doAfterBody() == 2);
                        if (remainingTimeStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (remainingTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(remainingTimeTag);
                        remainingTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(remainingTimeTag);
                    remainingTimeTag.release();
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string316);
                    }
                    out.write(_jsp_string317);
                }
                out.write(_jsp_string318);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string319);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string320);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string321);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string322);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string323);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string324);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string325);
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string326);
                }
                out.write(_jsp_string327);
                // Written inverted: true means the event has no end date, including when the
                // details block was skipped.
                out.print(!hasEndDate);
                out.write(_jsp_string328);

                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    out = pageContext.getOut();
                    if (timeZoneStart != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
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
                out.write(_jsp_string329);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string330);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // CSRF protection code
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string331);
                out.print("hma_code");
                out.write(_jsp_string332);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string333);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling. Any other throwable first
            // discards the buffered output, but only when a buffer exists, because clearBuffer
            // fails on an unbuffered writer. It is then sent to errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including each early return and the timeout
            // forward.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
