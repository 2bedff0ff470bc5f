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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.extensions.currency.CurrencyExchangeGroupListPageProcessor;
import com.melnenix.framework.organization.service.extensions.currency.OrganizationBO;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Popup page that lists currency exchange groups for the RFQ's organization. The user picks
 * exactly one, the page fires an event to the top window, and the popup closes.
 */
public final class _select_5F_exchange_5F_group extends HttpJspBase implements JspClassInformation {

    // Initialize this servlet.
    //
    public void _jspInit(){
        // Caches the expression factory and annotation helper used when creating tag handlers.
        // _jspService calls this itself if it has not run yet.
        expressionFactory = JspFactory.getDefaultFactory().getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();


        isJspInited = true;
    }


    // The service method.
    //
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {


        // Handles one request, in order: session check, shared references, terms and NDA gate,
        // head scripts, list processing, page body, error handling, cleanup, optional print info
        // and the CSRF script.
        PageContext _jspx_page_context = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!isJspInited) {
            _jspInit();
        }


        try {

            // ConfigInfo: language=java, errorPage=errorpage.jsp, contentType=text/html, sessionType=required
            res.setContentType("text/html");
            // Builds a page context with errorpage.jsp as the error page, a session required, a
            // 65536-byte buffer and auto-flush on.
            _jspx_page_context = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            _jspx_out = out;

            // Save the non-default expression factory
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // Output page directives to response.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text3);
            out.write(text1);
            out.write(text3);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text3);

            // The logger name comes from the first request's servlet path, because the path is
            // only known at request time. The replaceFirst pattern is a regular expression, so
            // "/../" removes a slash, any two characters and a slash. For example
            // "/en/select_exchange_group.jsp" becomes "select_exchange_group", giving the logger
            // "JSP.select_exchange_group". With lazy construction off the logger is built now;
            // otherwise it is built on the first log call.
            if(null == jspLogger && null == loggerName){
            	  loggerName =
            		  req.getServletPath()
            		  .replaceFirst("/../","")
            		  .replaceAll("/", ".")
            		  .replaceAll("\\.jsp", "");
                if ( !lazyLoggerConstruction ){
                  initializeLogger();
                }
            }

            out.write(text1);
            out.write(text3);

    // The request encoding must be set before any parameter is read for it to affect decoding. No
    // parameter has been read yet at this point; guest, rfxId and the rest are all read after it.
    req.setCharacterEncoding("UTF-8");
    res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // The content type and headers can still be changed here. The output written so far is held in
    // the 64 KB page buffer, so the response is not yet committed.
    res.setContentType("text/html; charset=UTF-8");

            out.write(text3);
            out.write(text3);
            out.write(text5);
            out.write(text1);
            out.write(text1);

EPASSReferences references = null;
int menuFlag = 1;
SessionTracker tracker = null;

            EventDuration __md_Event = null;
            try {

                    out.write(text1);

// Only the first page of an include or forward chain starts a timing event. Later pages in the
// same request see the attribute and leave __md_Event null, so each request is timed once.
if (req.getAttribute("_PAGE_COUNTED_") == null) {
    __md_Event = new EventDuration( req.getRequestURI() );
}
req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Paired with disableCache and setProfilingContext(null) in the finally block. Both are set before
// the session check so they cover everything below.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
// A missing guest parameter counts as false. A guest session is acquired only when no session
// exists and guest is true, so an existing session is never replaced.
Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");

if (isGuest == null) {
    isGuest = Boolean.FALSE;
}

if (sessionService == null && isGuest.booleanValue()) {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Without a session the request is forwarded to a timeout page and this page stops. The finally
// block still runs, but with tracker and references still null it skips the session cleanup.
if (sessionService == null){
    String shutdownErrorPage = "timedout.jsp";

    Integer userRole = (Integer)req.getSession().getAttribute("ROLE_ID");
    // Comparing from the constant side keeps a missing ROLE_ID attribute from throwing. Users in
    // the survey-only role get their own timeout page.
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
        shutdownErrorPage = "timeout_buyersurvey.jsp";
    }

    {
    out.write(text6);
    // The forward replaces this page's output, and the return that follows stops the rest of it.
    _jspx_page_context.forward(shutdownErrorPage);
    }

    return;
}

sessionService.getUserContext();

tracker = ServletBase.getSessionTracker();

UserDataContext userDataContext = (UserDataContext)tracker.getValue(req, "userDataContext");
debug("Request Parameters: ===============================================================" + req.getRequestURI());
ServletBase.dumpParameters(req, res);

// The first page in a session creates the user data context and stores it in the session tracker,
// so later requests reuse it.
if( userDataContext == null ){
    debug("Creating a new userContext! in head");
    userDataContext = new UserDataContext( null );
    tracker.setValue(req, "userDataContext", userDataContext);
}

// An including or forwarding page may already have stored references on the request. Reusing it
// keeps one instance per request. Its req and res are rebound because this page can receive
// different request and response objects.
references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
if (references == null) {
    references = new EPASSReferences( req, res, sessionService );
} else {
    references.req = req;
    references.res = res;
}
references.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
references.sessionTracker = tracker;
references.getBuyerBranding();
references.setRfxSubString();
// Stored back so that pages included or forwarded to from here pick up the same instance.
req.setAttribute("_REQUEST_REF_", references);

// deal with selecting languages when user not loggedIn (we have to track this in the request attributes), and update locale
if (isGuest.booleanValue()) {
    // Before login the chosen language travels only as a request attribute, so on guest requests
    // the locale is updated from it.
    String preferredLanguage = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (preferredLanguage != null) {
        references.getLocale().setUserLocales(preferredLanguage, null, null, null);
    }
}

boolean tncNotAccepted = false;

// Terms and conditions are checked only when the session requires them and buyer branding is
// active. Otherwise tncNotAccepted stays false, and only the NDA requirement can block the page.
if (sessionService.needsTnC()) {
    if (references.getBuyerBranding().isBranding() ) {
        tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
    }
}

// While terms or an NDA are outstanding, only the NDA, popup-frame, terms-of-use and logout pages
// may render; any other servlet path is forwarded to logout.jsp. indexOf matches each fragment anywhere in
// the servlet path, not just at the end.
if (tncNotAccepted || sessionService.needsNDA()) {
    boolean okayPage = false;
    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
        okayPage = true;
    }
    if (req.getServletPath().indexOf("/frame_pop") > -1) {
        okayPage = true;
    }
    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        okayPage = true;
    }
    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
        okayPage = true;
    }
    if (!okayPage) {
        {
        out.write(text8);
        _jspx_page_context.forward("logout.jsp");
        }

        return;
    }
}

EPASSToolbarItems items = new EPASSToolbarItems(references);

references.convertLiteral("form.head.help.alt");
references.encodeURLwUP("support.jsp");
references.convertLiteral("form.head.support.alt");

NavSupport.updateContext( references );

// When a JavaScript redirect was sent the page stops here. The finally block still performs
// cleanup.
if( WrappedRequestHelper.sendRedirectJS( references ) )
    return;

if ( req.getParameter("INNER_PAGE") != null ) {
    // do nothing...
}
// The INNER_PAGE marker in the session tracker is consumed by the next page that reaches this
// check.
if( tracker.getValue(req, "INNER_PAGE") != null ) {
    tracker.removeValue( req, "INNER_PAGE" );
}

NavSupport.checkShutdownMessage(references);

// Cleared again in the finally block.
AuditManager.getInstance().initAuditContext(sessionService);

                out.write(text9);
                out.print(req.getContextPath());
                out.write(text10);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(text11);
                out.print(NavSupport.getJSOptionsForRouting( references ));
                out.write(text12);
                out.write(text1);
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print(references.getUserPath() + "js/");
                out.write(text15);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(text16);
                out.print(references.getUserPath() + "js/");
                out.write(text17);
                out.write(text1);
                out.write(text3);
                out.write(text1);
                out.write(text18);
                out.print(req.getContextPath());
                out.write(text19);
                out.print(req.getContextPath());
                out.write(text20);
                out.print(req.getContextPath());
                out.write(text21);
                out.print(req.getContextPath());
                out.write(text22);
                out.print(req.getContextPath());
                out.write(text23);
                out.print(req.getContextPath());
                out.write(text24);
                out.print(req.getContextPath());
                out.write(text25);
                out.print(req.getContextPath());
                out.write(text26);
                out.write(text27);


                out.write(text1);
                // The keyboard-shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is off. The flag defaults to on.
                if( !references.isSupplierPreviewMode()
                    && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
                {

                    out.write(text1);
                    out.write(text3);
                    out.write(text28);
                    out.write(text1);
                }
                out.write(text3);
                if (references.isSupplierPreviewMode()) {
                    out.write(text29);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text30);
                }

                out.write(text1);
                out.write(text1);
                out.write(text3);
                out.write(text3);
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.print(references.getUserPath() + "js/");
                out.write(text33);
                out.write(text3);
                out.write(text1);
                out.write(text3);

// list page processor for currency exchange group
//
CurrencyExchangeGroupListPageProcessor lpp = CurrencyExchangeGroupListPageProcessor.getInstance();
// The processor options are set before processAction, so the action runs with date filtering on,
// select-all off and details forced read-only.
lpp.setFilterByDate( true );
lpp.setEnableSelectAll(false);
lpp.setForceReadOnlyDetails(true);
// processAction runs before the RFQ lookup that follows. That lookup parses rfxId with
// Integer.parseInt, so a missing or non-numeric rfxId throws NumberFormatException into the catch
// block at the end of the page.
lpp.processAction(references);

// RFQ
//
AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references,Integer.parseInt(req.getParameter("rfxId")));
// Org id of the RFQ. Not all RFQ has org id
Integer rfqOrgId = rfq.getOrganizationId();
// look for the requesting org.
if (rfqOrgId == null && req.getParameter("whoCalled") != null) {
    // The user's own organization stands in only when the RFQ has none and whoCalled is present.
    // Otherwise rfqOrgId may stay null.
    rfqOrgId = references.getOrgKey().getID();
}

OrganizationStruct org = null;
// org is loaded only when an organization id was found; otherwise OrganizationBO below is built
// from null.
if (rfqOrgId != null) {
    org = EPASSUiAdminServices.getOrganization(references,rfqOrgId);
}

// Adds the copy button to items, which is the toolbar later rendered as ACTION_BAR_TOOLBAR.
getActionBarButtons(references, items);

EPASSToolbarItems ACTION_BAR_TOOLBAR = items;
final String currentPageTitle =references.convertLiteral("form.select_exchange_group.title");
EPASSTableViewControl table = null;
// The table is built only when the session may read the organization. An EPASSApplicationException
// is recorded as the page error message instead of ending the page, and in that case table stays
// null.
try {
    OrganizationBO organization = new OrganizationBO(org);
    if (organization.isAuthorized(references.sessionService, ActionType.Read)){
        table = lpp.getTableControl(references,organization,"statusString");
        table.constructTable();
    }
} catch (EPASSApplicationException ex) {
    references.setErrorMessage(ex);
}

                out.write(text34);
                // The html lang attribute falls back to EN when no preferred language code was set
                // on the request.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text35);
{
// Custom-tag sequence used by every encode tag on this page. Unless doStartTag returns SKIP_BODY,
// the body is written into a pushed BodyContent, or straight to out for EVAL_BODY_INCLUDE. The
// body repeats while doAfterBody returns EVAL_BODY_AGAIN, and the tag writes it HTML-encoded.
EncodeForHTMLTag _jspx_th_esapi_017_encodeForHTML_017_0 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForHTML_017_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForHTML_017_0);

int _jspx_eval_esapi_017_encodeForHTML_017_0 = 0;
_jspx_th_esapi_017_encodeForHTML_017_0.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForHTML_017_0.setParent(null);
_jspx_eval_esapi_017_encodeForHTML_017_0 = _jspx_th_esapi_017_encodeForHTML_017_0.doStartTag();
if (_jspx_eval_esapi_017_encodeForHTML_017_0 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForHTML_017_0 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForHTML_017_0.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForHTML_017_0.doInitBody();

    }
    do{
        {
        out.print( references.convertLiteral("epass.title") );
        }
    }while (_jspx_th_esapi_017_encodeForHTML_017_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForHTML_017_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
// SKIP_PAGE from doEndTag ends the page at once. The finally block still runs, but print info and
// the CSRF script are not written. The tag instance is destroyed and released on both paths.
if (_jspx_th_esapi_017_encodeForHTML_017_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForHTML_017_0);
    _jspx_th_esapi_017_encodeForHTML_017_0.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForHTML_017_0);
_jspx_th_esapi_017_encodeForHTML_017_0.release();
}
}
                out.write(text36);
                out.print(req.getContextPath());
                out.write(text37);
                out.print(references.getUserPath());
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text39);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text40);
                out.write(text31);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(text39);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text39);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(text39);
                out.print(references.getUserPath() + "js/" + "listSearch.js");
                out.write(text41);
{
                // The form name printed here must match the FORM written around the table below.
                // The field name must match the checkboxes inside that form, because
                // copyExchangeGroup() reads document.<form>.<field>.
                out.print("currency_exchange_group_list");
                }
                out.write(text42);
{
                out.print("EPASS_SEL_OBJ");
                }
                out.write(text43);
{
// Messages printed inside double-quoted script strings go through the JavaScript encoder, so
// quotes in a translation cannot end the string early.
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_9);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_9);

int _jspx_eval_esapi_017_encodeForJavaScript_017_9 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_9.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_9.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_9 = _jspx_th_esapi_017_encodeForJavaScript_017_9.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_9 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_9 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_9.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_9.doInitBody();

    }
    do{
        {
        out.print(references.convertLiteral("message.currency.exchangeGroup.nothing_selected_copy"));
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_9 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_9.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_9);
    _jspx_th_esapi_017_encodeForJavaScript_017_9.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_9);
_jspx_th_esapi_017_encodeForJavaScript_017_9.release();
}
}
                out.write(text44);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_10);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_10);

int _jspx_eval_esapi_017_encodeForJavaScript_017_10 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_10.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_10.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_10 = _jspx_th_esapi_017_encodeForJavaScript_017_10.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_10 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_10 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_10.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_10.doInitBody();

    }
    do{
        {
        out.print(references.convertLiteral("message.currency.exchangeGroup.select_only_one"));
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_10 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_10.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_10);
    _jspx_th_esapi_017_encodeForJavaScript_017_10.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_10);
_jspx_th_esapi_017_encodeForJavaScript_017_10.release();
}
}
                out.write(text45);
                out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("message.currency.exchangeGroup.confirm_copy")));
                out.write(text46);
{
                // Writes the bare name msgConfirm rather than a quoted string, so confirm()
                // receives the message variable declared just before it. A true result means a tag
                // asked to skip the rest of the page.
                if( writeConfirmTextTag(_jspx_page_context))
                        return;
                }
                out.write(text48);
                // After confirmation, the single selected checkbox value is sent to the top window
                // under this event name and the popup closes. The script has already rejected zero
                // or several selections.
                out.print("JSP_EVENT_CURRENCY_EXCHANGE_COPY");
                out.write(text49);
                out.print("lmt");
                out.write(text50);
                out.print("org");
                out.write(text51);
                out.write(text52);
                out.write(text3);
                out.write(text1);
                out.write(text3);
                if (table != null) {
                out.write(text53);
                // The ruler-image and header arrays written here are read by the action bar
                // scripts further down.
                out.print(table.getJSArrayOfRulerImageNames());
                out.write(text54);
                out.print(table.getJSArrayOfHeaderContents());
                out.write(text55);
                }
                out.write(text3);
                out.write(text1);

// The spacer is written only for a normal, non-DHTML page. Its height scales with the action bar
// rows: one built-in row plus any user rows from a table control stored under
// _EPASS_TABLE_REQ_CODE.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
    int numberOfUserActionBarRows = 0;
    EPASSTableViewControl tvc = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
    if( tvc != null )
        numberOfUserActionBarRows = tvc.getCountOfUserActionBarRows();

    int numberOfRowsInActionBar = 1 + numberOfUserActionBarRows;

                out.write(text56);
                out.print("img/");
                out.write(text57);
                // The three heights serve the three branches of the spacer script. The first is
                // used when rulerNames is undefined, the second when it is defined, and the third
                // for NN4 browsers. With no user rows they are 30, 26 and 14 pixels; with two user
                // rows (three in all) they are 90, 78 and 42.
                out.print(30 * numberOfRowsInActionBar);
                out.write(text58);
                out.print("img/");
                out.write(text57);
                out.print(26 * numberOfRowsInActionBar);
                out.write(text59);
                out.print("img/");
                out.write(text57);
                out.print(14 * numberOfRowsInActionBar);
                out.write(text60);
}
                out.write(text5);
                out.write(text61);
                out.print("currency_exchange_group_list");
                out.write(text62);
                // The table is written through its toString, inside the form named above.
                out.print( table != null ? table : "" );
                out.write(text63);
                out.write(text64);
                out.print("jspAction");
                out.write(text65);
                out.print(40);
                out.write(text66);
                out.write(text3);
                out.write(text1);
                out.write(text1);
                out.write(text67);

// The title is escaped here because the tab builders concatenate labels into raw th markup.
String[] headerString = new String[] { EPASSQPrettyBase.escapeForXSS( currentPageTitle ) };
// With a single header and currentTab 0, only the active tab is written.
int currentTab = 0;

                out.write(text1);
                out.write(text3);
                out.write(text1);
                out.write(text3);
                out.write(text1);
                out.write(text68);

	out.print(new String(references.getUserPath() + "js/" + "rollover.js"));

                out.write(text69);
                out.write(text3);

// Without IS_DHTML, the classic action bar is written, with frame resize and scroll-toggle
// buttons. With it, the else branch writes a flat toolbar plus empty stubs for the frame
// functions.
if (references.getAttribute("IS_DHTML") == null) {

                out.write(text70);
                out.write(text3);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text5);

if (!references.isPrintPage()) {

                out.write(text71);
{
                out.print("img/");
                }
                out.write(text72);
{
                out.print(Image.IMAGE_CURSOR_CLASS);
                }
                out.write(text73);
{
                out.print("img/");
                }
                out.write(text74);
{
                out.print( references.convertLiteral("form.actionbar.minimizeframe"));
                }
                out.write(text75);
{
                out.print( references.convertLiteral("form.actionbar.minimizeframe"));
                }
                out.write(text76);
{
                out.print("mainData");
                }
                out.write(text77);
{
                out.print(Image.IMAGE_CURSOR_CLASS);
                }
                out.write(text78);
{
                out.print( references.convertLiteral("form.actionbar.maximizeframe"));
                }
                out.write(text75);
{
                out.print( references.convertLiteral("form.actionbar.maximizeframe"));
                }
                out.write(text79);
{
                out.print("mainData");
                }
                out.write(text80);
{
                out.print(Image.IMAGE_CURSOR_CLASS);
                }
                out.write(text81);
{
                out.print( references.convertLiteral("form.actionbar.togglescroll"));
                }
                out.write(text75);
{
                out.print( references.convertLiteral("form.actionbar.togglescroll"));
                }
                out.write(text82);

                out.write(text83);
{
                out.print("actionbar_form");
                }
                out.write(text84);
{
                out.print("actionbar_form");
                }
                out.write(text85);
{
                out.print("actionbar_form");
                }
                out.write(text86);

if (references.userDataContext.isNetscape()) {

                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

} else {

                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

}

                out.write(text87);
{
                out.print( references.getUserPath() + "img/");
                }
                out.write(text88);
{
                out.print("actionbar_form");
                }
                out.write(text89);

// With epass.toolbar.activeTabFirst on (the default) the active tab moves to the front; off keeps
// header order. For headers A, B, C with currentTab 1, on gives B, A, C and off gives A, B, C.
if (TOOLBAR_ACTIVETABFIRST) {
    for (int i=0; i<headerString.length; i++) {
        if (i == currentTab) {
{
                out.println( _ACTIONBAR_createTabItemACTIVE(headerString[i], out) );
                }

        }
    }
    for (int i=0; i<headerString.length; i++) {
        if (i != currentTab) {
{
                out.println( _ACTIONBAR_createTabItem(headerString[i], out, false) );
                }

        }
    }
} else {
    for (int i=0; i<headerString.length; i++) {
        if (i == currentTab) {
{
                out.println( _ACTIONBAR_createTabItemACTIVE(headerString[i], out) );
                }

        }
        else {
{
                out.println( _ACTIONBAR_createTabItem(headerString[i], out, false) );
                }

        }
    }
}

                out.write(text90);

// instanceof is also false for null, so the left and center cells are written only for a real
// toolbar that has such buttons.
if (ACTION_BAR_TOOLBAR instanceof EPASSToolbarItems && ACTION_BAR_TOOLBAR.hasLeftButtons()) {

                out.write(text91);
{
                out.print(ACTION_BAR_TOOLBAR.toLeftHtml());
                }
                out.write(text92);

}

                out.write(text93);

if (ACTION_BAR_TOOLBAR instanceof EPASSToolbarItems && ACTION_BAR_TOOLBAR.hasCenterButtons()) {

                out.write(text94);
{
                out.print(ACTION_BAR_TOOLBAR.toCenterHtml());
                }
                out.write(text92);

}

                out.write(text95);
{
                out.print(ACTION_BAR_TOOLBAR.toString());
                }
                out.write(text96);

// A null field means the button is shown.
boolean showToggle = (showToggleButton != null)? showToggleButton.booleanValue():true;
boolean showMax = (showMaxButton != null)? showMaxButton.booleanValue():true;


if (showToggle) {

                out.write(text97);

}

if (showMax) {

                out.write(text98);

}


                out.write(text99);

// Only non-Netscape browsers get the shaded separator. They also get any user action bar rows and
// the scroller from the table control on the request.
if ( ! references.userDataContext.isNetscape()) {

                out.write(text100);
{
                out.print( references.getUserPath() + "img/" );
                }
                out.write(text101);
{
                out.print( references.getUserPath() + "img/");
                }
                out.write(text102);

		EPASSTableViewControl tvc = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
		if( tvc != null ){
			out.write( tvc.getRenderedUserActionBarRows() );
			out.write( tvc.getRenderedScroller() );
		}

                out.write(text103);
{
                out.print("actionbar_form");
                }
                out.write(text84);
{
                out.print("actionbar_form");
                }
                out.write(text104);
{
                out.print("actionbar_form");
                }
                out.write(text105);
{
                out.print( references.getUserPath() + "img/");
                }
                out.write(text106);

}

                out.write(text107);

}

                out.write(text3);
                out.write(text1);

} else { //IS_DHTML

                out.write(text70);
                out.write(text3);
                out.write(text1);
                out.write(text3);
                out.write(text3);

    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
    // DHTML toolbar.
    boolean isRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

    if( !isRowsDataOnly && !isRowsAndHeaderOnly ){

                out.write(text31);
{
                out.print(references.getUserPath() + "js/" + "rollover.js");
                }
                out.write(text108);
                out.write(text109);
{
                out.print( references.getUserPath() + "img/");
                }
                out.write(text88);
{
                out.print("actionbar_form");
                }
                out.write(text110);

if (TOOLBAR_ACTIVETABFIRST) {
    for (int i=0; i<headerString.length; i++) {
        if (i == currentTab) {
{
                out.println( _ACTIONBAR_createTabItemACTIVE(headerString[i], out) );
                }

        }
    }
    for (int i=0; i<headerString.length; i++) {
        if (i != currentTab) {
{
                out.println( _ACTIONBAR_createTabItem(headerString[i], out, false) );
                }

        }
    }
} else {
    for (int i=0; i<headerString.length; i++) {
        if (i == currentTab) {
{
                out.println( _ACTIONBAR_createTabItemACTIVE(headerString[i], out) );
                }

        }
        else {
{
                out.println( _ACTIONBAR_createTabItem(headerString[i], out, false) );
                }

        }
    }
}
                out.write(text111);

if (ACTION_BAR_TOOLBAR instanceof EPASSToolbarItems && ACTION_BAR_TOOLBAR.hasLeftButtons()) {

            out.write(text112);
            out.print(ACTION_BAR_TOOLBAR.toLeftHtml());
            out.write(text113);

}

                out.write(text1);

if (ACTION_BAR_TOOLBAR instanceof EPASSToolbarItems && ACTION_BAR_TOOLBAR.hasCenterButtons()) {

            out.write(text114);
            out.print(ACTION_BAR_TOOLBAR.toCenterHtml());
            out.write(text113);

}

                out.write(text115);
                out.print(ACTION_BAR_TOOLBAR.toString());
                out.write(text116);
                out.write(text1);

// add any more in-lined stuff as needed
if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
    List adds = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
    for (int i=0; i<adds.size(); i++) {

            out.write(text117);
            out.print(adds.get(i));
            out.write(text118);

    }
}

                out.write(text119);
}

                out.write(text5);
                out.write(text1);

} // end of else

                out.write(text1);
                out.write(text3);
                out.write(text1);
                out.write(text3);
                out.write(text70);
                out.write(text120);
                out.write(text3);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text3);

    if( menuFlag != 0 )
        out.println( NavSupport.buildMenu( references ) );

                out.write(text1);


    // Script collected on references during the request is written out at the end of the body.
    references.writeJSCode((Writer)out);
    // Ends the timing event only when this page started it and the body finished without an
    // exception.
    if( __md_Event != null )__md_Event.endEvent();
}
catch (Exception e) {
    error("Exception in JSP",e);

    // Off by default.
    boolean alwaysIncude = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean okay = true;
    boolean redirect = true;

	// With epass.tail.showSecurityExceptionInUI off, which is the default, a security exception
	// always takes the in-page alert path. Any other exception, or a security exception with the
	// flag on, is rethrown only when the user can still read the current RFQ and item. okay starts
	// true, so it stays true when references was never built.
	if( !alwaysIncude && e instanceof EPASSSecurityException && references != null ){
		okay = false;
	} else if( references != null ){
        okay = references.canUserReadCurrentRfqAndItem();
    }

    // The error is attached to the user data context only when setup got as far as the tracker and
    // references.
    if( tracker != null && references != null ){
		references.userDataContext.setErrorMessage( e, references );
	}

	// Rethrowing leaves through the inner finally block and reaches the outer catch, which hands
	// the wrapped exception to errorpage.jsp. The print-info and CSRF sections after the inner try
	// are then never written.
	if( okay ){
		error("",e);
		// The message carries the URI and query string for the log, and the original exception is
		// kept as its cause.
		throw new EPASSServletException( "Exception occurred in request: " +
								   req.getRequestURI() + " Parms: " +
								   (references != null ? references.getQueryString() : "") + "<br>", e );
	}

	// Reached only when okay is false. The context is cleared and the user is marked as just
	// logged in before the alert and redirect script is written. Unlike the rethrow path, the page
	// then carries on through the finally block and the sections after it.
	ContextSupport.clearContext(references);
	references.userDataContext.setJustLoggedIn(true);

	String destination = null;

	// Security exceptions show the not-authorized text; all other exceptions show the
	// no-longer-approved text.
	if (e instanceof EPASSSecurityException) {
		destination = references.convertLiteral("epass.tail.notAuthorized");
	} else {
		destination = references.convertLiteral("epass.tail.noLongerApproved");
	}

    {
    // The message is JavaScript-encoded inside the alert string.
    out.write(text121);
    EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_12);

    int _jspx_eval_esapi_017_encodeForJavaScript_017_12 = 0;
    _jspx_th_esapi_017_encodeForJavaScript_017_12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_017_encodeForJavaScript_017_12.setParent(null);
    _jspx_eval_esapi_017_encodeForJavaScript_017_12 = _jspx_th_esapi_017_encodeForJavaScript_017_12.doStartTag();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_12 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_017_encodeForJavaScript_017_12 != BodyTag.EVAL_BODY_INCLUDE) {
         out = _jspx_page_context.pushBody();
         _jspx_th_esapi_017_encodeForJavaScript_017_12.setBodyContent((BodyContent)out);
         _jspx_th_esapi_017_encodeForJavaScript_017_12.doInitBody();

        }
        do{
            out.print( destination );
            } while (_jspx_th_esapi_017_encodeForJavaScript_017_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_017_encodeForJavaScript_017_12 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
    }
    if (_jspx_th_esapi_017_encodeForJavaScript_017_12.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_12);
        _jspx_th_esapi_017_encodeForJavaScript_017_12.release();
        return;
    }
    else {
        out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_12);
    _jspx_th_esapi_017_encodeForJavaScript_017_12.release();
    }
    }
    out.write(text122);

if( !redirect ){

                out.write(text123);

} else {

                // Sends the top panel to index.jsp.
                out.write(text124);
                out.print( references.encodeURL( "index.jsp" ) );
                out.write(text125);

}

                out.write(text126);
    
} finally {
// Runs on every exit from the page body, including the early returns. The assignment-set cache and
// the profiling context were set before the session check, so they are undone even when the page
// forwarded away for a missing session. The audit context is cleared here whether or not it was
// initialised.
AuditManager.getInstance().clearAuditContext();

AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);

        // Session-bound cleanup needs tracker, references and a session service. These exist only
        // once the session check and reference setup have passed, so a request forwarded to a
        // timeout page skips this block.
        if( tracker != null && references != null && references.sessionService != null){
            references.popAllUDC();
            if( references != null ) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }

            if( ! AuctionServerSupport.isPageExcludedFromCluster( req ) ){
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
            // The session is written back only when the user data context changed during this
            // request. The flag is reset before saving, so the saved state carries it as clean.
            if( references.userDataContext.isDirty() ){
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession( req );

                saveEvent.endEvent();
            }
        }

        // Runs last because the steps above still read references. cleanUp ends its use for this
        // request.
        if( references != null ){
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }


// Runs only when the inner try finished normally or ended through the alert path in its catch
// block. A rethrown exception, or an early return after a forward, a redirect or a skip-page tag,
// never reaches here. It also needs epass.print.rfx_info on, which is off by default, and the page
// flagged for print info.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && references.isPrintRfxInfo()) {

                out.write(text93);
                out.write(text3);
                out.write(text1);
                out.write(text3);
                out.write(text127);

boolean showEndTime = false;
String rfxInfo_StartTime = "";
String rfxInfo_EndTime = "";
String rfxInfo_EndTimeClock = "";
String rfxStatus = "";
String rfxName = "";

                out.write(text128);

// Tutorial mode skips the RFQ details. Otherwise they are loaded only when there is a current RFQ
// id and the user has read permission. If not, name, status and times keep their initial values.
if (!EPASSUiHelpServices.isTutorialMode(references)) {
    if (references.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
        if (rfq != null) {
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Start and end are formatted in the user's locale and time zone, with the zone label
            // appended. A missing date leaves its string unset.
            rfxInfo_StartTime   = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            rfxInfo_EndTime  = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            showEndTime = (rfq.getEndDate() != null);
            // The end time also goes out as epoch milliseconds, which getTimeLeft in the script
            // subtracts from the server time.
            rfxInfo_EndTimeClock = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

            Integer statusInt = rfq.getStatus();
            // A null status counts as 0. A paused auction shows as PAUSED whatever its stored
            // status.
            int status = (statusInt != null) ? statusInt.intValue() : 0;
            if(rfq.isAuctionPaused()) {
                status = AuctionStatus.PAUSED;
            }
            rfxStatus=references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }

                out.write(text129);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_13 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_13);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_13);

int _jspx_eval_esapi_017_encodeForJavaScript_017_13 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_13.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_13.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_13 = _jspx_th_esapi_017_encodeForJavaScript_017_13.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_13 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_13 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_13.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_13.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_StartTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_13 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_13.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_13);
    _jspx_th_esapi_017_encodeForJavaScript_017_13.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_13);
_jspx_th_esapi_017_encodeForJavaScript_017_13.release();
}
}
                out.write(text130);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_14 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_14);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_14);

int _jspx_eval_esapi_017_encodeForJavaScript_017_14 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_14.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_14.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_14 = _jspx_th_esapi_017_encodeForJavaScript_017_14.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_14 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_14 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_14.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_14.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_EndTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_14 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_14.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_14);
    _jspx_th_esapi_017_encodeForJavaScript_017_14.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_14);
_jspx_th_esapi_017_encodeForJavaScript_017_14.release();
}
}
                out.write(text131);

    // The argument order must match createHTMLStatusInformation(prefix, rfxName, eventStatus,
    // openTime, endTime, endTimeMilli). The DHTML branch calls createDHTMLStatusInformation, which
    // takes the same values without the prefix.
    if (references.getAttribute("IS_DHTML") == null) {

                out.write(text132);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_16 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_16);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_16);

int _jspx_eval_esapi_017_encodeForJavaScript_017_16 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_16.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_16.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_16 = _jspx_th_esapi_017_encodeForJavaScript_017_16.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_16 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_16 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_16.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_16.doInitBody();

    }
    do{
        {
        out.print(rfxName);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_16 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_16.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_16);
    _jspx_th_esapi_017_encodeForJavaScript_017_16.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_16);
_jspx_th_esapi_017_encodeForJavaScript_017_16.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_17 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_17);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_17);

int _jspx_eval_esapi_017_encodeForJavaScript_017_17 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_17.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_17.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_17 = _jspx_th_esapi_017_encodeForJavaScript_017_17.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_17 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_17 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_17.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_17.doInitBody();

    }
    do{
        {
        out.print(rfxStatus);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_17 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_17.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_17);
    _jspx_th_esapi_017_encodeForJavaScript_017_17.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_17);
_jspx_th_esapi_017_encodeForJavaScript_017_17.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_18 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_18);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_18);

int _jspx_eval_esapi_017_encodeForJavaScript_017_18 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_18.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_18.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_18 = _jspx_th_esapi_017_encodeForJavaScript_017_18.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_18 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_18 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_18.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_18.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_StartTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_18 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_18.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_18);
    _jspx_th_esapi_017_encodeForJavaScript_017_18.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_18);
_jspx_th_esapi_017_encodeForJavaScript_017_18.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_19 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_19);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_19);

int _jspx_eval_esapi_017_encodeForJavaScript_017_19 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_19.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_19.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_19 = _jspx_th_esapi_017_encodeForJavaScript_017_19.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_19 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_19 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_19.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_19.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_EndTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_19 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_19.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_19);
    _jspx_th_esapi_017_encodeForJavaScript_017_19.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_19);
_jspx_th_esapi_017_encodeForJavaScript_017_19.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_20 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_20);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_20);

int _jspx_eval_esapi_017_encodeForJavaScript_017_20 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_20.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_20.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_20 = _jspx_th_esapi_017_encodeForJavaScript_017_20.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_20 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_20 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_20.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_20.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_EndTimeClock);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_20 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_20.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_20);
    _jspx_th_esapi_017_encodeForJavaScript_017_20.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_20);
_jspx_th_esapi_017_encodeForJavaScript_017_20.release();
}
}
                out.write(text134);

    } else {

                out.write(text135);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_21 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_21);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_21);

int _jspx_eval_esapi_017_encodeForJavaScript_017_21 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_21.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_21.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_21 = _jspx_th_esapi_017_encodeForJavaScript_017_21.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_21 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_21 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_21.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_21.doInitBody();

    }
    do{
        {
        out.print(rfxName);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_21 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_21.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_21);
    _jspx_th_esapi_017_encodeForJavaScript_017_21.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_21);
_jspx_th_esapi_017_encodeForJavaScript_017_21.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_22 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_22);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_22);

int _jspx_eval_esapi_017_encodeForJavaScript_017_22 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_22.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_22.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_22 = _jspx_th_esapi_017_encodeForJavaScript_017_22.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_22 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_22 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_22.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_22.doInitBody();

    }
    do{
        {
        out.print(rfxStatus);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_22 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_22.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_22);
    _jspx_th_esapi_017_encodeForJavaScript_017_22.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_22);
_jspx_th_esapi_017_encodeForJavaScript_017_22.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_23 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_23);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_23);

int _jspx_eval_esapi_017_encodeForJavaScript_017_23 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_23.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_23.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_23 = _jspx_th_esapi_017_encodeForJavaScript_017_23.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_23 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_23 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_23.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_23.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_StartTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_23 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_23.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_23);
    _jspx_th_esapi_017_encodeForJavaScript_017_23.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_23);
_jspx_th_esapi_017_encodeForJavaScript_017_23.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_24 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_24);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_24);

int _jspx_eval_esapi_017_encodeForJavaScript_017_24 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_24.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_24.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_24 = _jspx_th_esapi_017_encodeForJavaScript_017_24.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_24 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_24 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_24.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_24.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_EndTime);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_24 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_24.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_24);
    _jspx_th_esapi_017_encodeForJavaScript_017_24.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_24);
_jspx_th_esapi_017_encodeForJavaScript_017_24.release();
}
}
                out.write(text133);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_25 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_25);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_25);

int _jspx_eval_esapi_017_encodeForJavaScript_017_25 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_25.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_25.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_25 = _jspx_th_esapi_017_encodeForJavaScript_017_25.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_25 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_25 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_25.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_25.doInitBody();

    }
    do{
        {
        out.print(rfxInfo_EndTimeClock);
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_25 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_25.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_25);
    _jspx_th_esapi_017_encodeForJavaScript_017_25.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_25);
_jspx_th_esapi_017_encodeForJavaScript_017_25.release();
}
}
                out.write(text136);

    }

                out.write(text137);

    }
}

                out.write(text138);
{
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                }
                out.write(text139);
{
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                }
                out.write(text140);
{
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                }
                out.write(text141);
{
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                }
                out.write(text142);
{
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                }
                out.write(text143);
{
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                }
                out.write(text144);
{
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                }
                out.write(text145);

    // removePrintInfo gets a body only when an RFQ id is set.
    if( references.userDataContext.getRfqId() != null ){

                out.write(text146);

    }

                out.write(text147);
{
                // Printed into the if condition of getTimeLeft. It is true when there is no end
                // date, so the script shows n/a.
                out.print(!showEndTime);
                }
                out.write(text148);
{
EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_26 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_26);
annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_26);

int _jspx_eval_esapi_017_encodeForJavaScript_017_26 = 0;
_jspx_th_esapi_017_encodeForJavaScript_017_26.setPageContext(_jspx_page_context);
_jspx_th_esapi_017_encodeForJavaScript_017_26.setParent(null);
_jspx_eval_esapi_017_encodeForJavaScript_017_26 = _jspx_th_esapi_017_encodeForJavaScript_017_26.doStartTag();
if (_jspx_eval_esapi_017_encodeForJavaScript_017_26 != Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_26 != BodyTag.EVAL_BODY_INCLUDE) {
     out = _jspx_page_context.pushBody();
     _jspx_th_esapi_017_encodeForJavaScript_017_26.setBodyContent((BodyContent)out);
     _jspx_th_esapi_017_encodeForJavaScript_017_26.doInitBody();

    }
    do{
        {
        out.print(references.getTimeZoneDisplay());
        }
    }while (_jspx_th_esapi_017_encodeForJavaScript_017_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_017_encodeForJavaScript_017_26 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_017_encodeForJavaScript_017_26.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_26);
    _jspx_th_esapi_017_encodeForJavaScript_017_26.release();
    return;
}
else {
    out = _jspx_page_context.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_26);
_jspx_th_esapi_017_encodeForJavaScript_017_26.release();
}
}
                out.write(text149);
                out.write(text1);

}

                out.write(text3);

    if (references.isThermalMode()) {
        out.print( new ThermalEdit( references ).getJavaScript() );
    }

                out.write(text3);
                out.write(text150);
                out.write(text3);
                out.write(text3);
                out.write(text1);

    // The CSRF code is written only with a live HTTP session; getSession(false) does not create
    // one.
    if (references != null && references.sessionService != null && req.getSession(false) != null) {

                out.write(text151);
                out.print("hma_code");
                out.write(text152);
                // The script copies this code into a hidden hma_code input on every form that
                // lacks one.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(text153);

    }

                out.write(text1);
                out.write(text1);
                out.write(text1);

        } catch (Throwable t) {
            // SkipPageException is a normal stop. Anything else discards the buffered output, so
            // the error page does not follow a partial page, and then goes to errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer is called only when the writer buffers.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            } else {

                // and this is how we filter the unhandled exception
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }

            }
        } finally {
            // Releases the page context on every path, including forwards and early returns.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes text47 through the JavaScript encoder tag, using the page context's current writer.
     * Returns true when the tag asked to skip the rest of the page, and the caller must then
     * return at once. The tag is destroyed and released either way.
     */
    private boolean writeConfirmTextTag( PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        EncodeForJavaScriptTag _jspx_th_esapi_017_encodeForJavaScript_017_11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_017_encodeForJavaScript_017_11);
        annotationHelper.doPostConstruct(_jspx_th_esapi_017_encodeForJavaScript_017_11);

        int _jspx_eval_esapi_017_encodeForJavaScript_017_11 = 0;
        _jspx_th_esapi_017_encodeForJavaScript_017_11.setPageContext(_jspx_page_context);
        _jspx_th_esapi_017_encodeForJavaScript_017_11.setParent(null);
        _jspx_eval_esapi_017_encodeForJavaScript_017_11 = _jspx_th_esapi_017_encodeForJavaScript_017_11.doStartTag();
        if (_jspx_eval_esapi_017_encodeForJavaScript_017_11 != Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_017_encodeForJavaScript_017_11 != BodyTag.EVAL_BODY_INCLUDE) {
             out = _jspx_page_context.pushBody();
             _jspx_th_esapi_017_encodeForJavaScript_017_11.setBodyContent((BodyContent)out);
             _jspx_th_esapi_017_encodeForJavaScript_017_11.doInitBody();

            }
            do{
                {
                // text47 is a plain identifier, so the encoder leaves it unchanged.
                out.write( text47 );
                }

            }while (_jspx_th_esapi_017_encodeForJavaScript_017_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_017_encodeForJavaScript_017_11 != BodyTag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_017_encodeForJavaScript_017_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_11);
            _jspx_th_esapi_017_encodeForJavaScript_017_11.release();
            return true;
        }else{
            annotationHelper.doPreDestroy(_jspx_th_esapi_017_encodeForJavaScript_017_11);
            _jspx_th_esapi_017_encodeForJavaScript_017_11.release();

            return false;
        }
    }
    //
    // Instance fields:
    //

    private boolean isJspInited = false;

    private AnnotationHelper annotationHelper;


    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Instance fields, shared by all requests this servlet instance serves.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;



    //
    // Class fields:
    //

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Files included into this page, each with a timestamp. The array size must match the number
     * of entries filled in below.
     */
    private static String[] dependants = new String[16];
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean isDebugClass = false;

    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n                 \n".toCharArray();
    private static final char[] text3 = "\n\n".toCharArray();
    private static final char[] text4 = " \n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per servlet instance. The default is true, so the logger is created on first use
     * rather than on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    static Logger jspLogger = null;
    // Logger name derived from the servlet path; cleared once the logger exists
    static String loggerName = null;

    /**
     * Synchronized and idempotent, so concurrent first calls build one logger. A missing name
     * gives "JSP.unknown". Because the name is dropped afterwards, the check in _jspService will
     * not compute it again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Builds the logger on first use, so logging works even when lazy construction deferred it.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Builds the logger on first use, for the same reason.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Formats with otherReferences.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Both arguments must be non-null, since toString is called on each.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact value "Y" of epass.login.popBorder (default "N") adds the background style.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * String.valueOf turns a null literal into the text "null".
     */
    static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
        return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
    }

    /**
     * Appends every request parameter to baseUrl with "&", so baseUrl must already hold "?".
     * jspAction takes the given value; other values are URL-encoded, then JavaScript-encoded. For
     * example, base "list.jsp?x=1" with jspAction=5 and id=42, called with 7, gives
     * "list.jsp?x=1&jspAction=7&id=42", in the request's parameter order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String baseUrl, int jspAction) {
        String queryString = baseUrl;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            if (name.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = references.req.getParameter(name);
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this fallback is not
                // expected to run.
                value = URLEncoder.encode(value);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        return queryString;
    }

    /**
     * The button calls copyExchangeGroup(), which is defined in the page head script.
     */
    public void getActionBarButtons(EPASSReferences references, EPASSToolbarItems items)
            throws EPASSApplicationException {
        items.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                "copyExchangeGroupId", references.convertLiteral("form.org.currency.exchangeGroup.button.copyrates"),
                "copyExchangeGroup()", references.convertLiteral("form.org.currency.exchangeGroup.tooltip.copyrates")));
    }

    private static final char[] text5 = "\n\n\n".toCharArray();
    private static final char[] text6 = "\n\t\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t".toCharArray();
    private static final char[] text8 = "\n\t\t\t\t".toCharArray();
    private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text12 = "</SCRIPT>\n".toCharArray();
    private static final char[] text13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text17 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text30 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text34 = "\n<html lang=\"".toCharArray();
    private static final char[] text35 = "\">\n<head>\n\n\n<title>".toCharArray();
    private static final char[] text36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text40 = "'></SCRIPT>\n".toCharArray();
    /**
     * text41 through text49 assemble copyExchangeGroup() around the values printed between them.
     * It rejects zero or several selections before asking for confirmation.
     */
    private static final char[] text41 = "'></SCRIPT>\n\n<script type=\"text/javascript\">\nfunction copyExchangeGroup()\n{\n\tvar checkBoxes = new Array();\n    checkBoxes = EPASSCheckbox.getValues(document.".toCharArray();
    private static final char[] text42 = ".".toCharArray();
    private static final char[] text43 = ");\n    if (checkBoxes.length < 1)\n    {\n        alert(\"".toCharArray();
    private static final char[] text44 = "\");\n        return false;\n    }\n    else if (checkBoxes.length > 1)\n    {\n        alert(\"".toCharArray();
    private static final char[] text45 = "\");\n        return false;\n    }\n    var msgConfirm = \"".toCharArray();
    private static final char[] text46 = "\";\n    if (confirm(".toCharArray();
    private static final char[] text47 = "msgConfirm".toCharArray();
    private static final char[] text48 = ") ){\n        NAV_FireEvent( top, '".toCharArray();
    private static final char[] text49 = "', checkBoxes[0]);\n        top.close();\n    }\n}\n\n</script>\n\n<script type=\"text/javascript\">\nvar NAV_LIST='".toCharArray();
    private static final char[] text50 = "';\nvar NAV_DEP='".toCharArray();
    private static final char[] text51 = "';\n</script>\n\n</head>\n\n".toCharArray();
    private static final char[] text52 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] text53 = "\n<script language='javascript'>\n".toCharArray();
    private static final char[] text54 = " // array of RULER_IMG names\n".toCharArray();
    private static final char[] text55 = " // array of contents to place into cells\n</script>\n".toCharArray();
    private static final char[] text56 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text57 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text58 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text59 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text60 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] text61 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] text62 = "\">\n<tr><td>".toCharArray();
    private static final char[] text63 = "</td></tr>\n".toCharArray();
    private static final char[] text64 = "\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text65 = "\" value=\"".toCharArray();
    private static final char[] text66 = "\" >\n</FORM>\n</table>\n".toCharArray();
    private static final char[] text67 = "\t\n\n".toCharArray();
    private static final char[] text68 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text69 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Read once at class load, so changes to these epass.toolbar settings are seen only after the
     * class reloads.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    /**
     * The label is inserted as is, so callers must pass escaped text, as the page title is. With
     * epass.toolbar.useTabImages on, a 14-pixel tab-edge cell follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out) {
        String result = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return result;
    }
    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out) {
		return _ACTIONBAR_createTabItem(tabLabel, out, false);
	}
    /**
     * activate selects the active style instead of grey. The grey tab-edge image is used either
     * way.
     */
    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out, boolean activate) {
        String result = "<th class=\"" + (activate ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + tabLabel + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return result;
    }

private static final char[] text70 = "\n ".toCharArray();
/**
 * smoothResize steps through the 19 entries of percentageArray, enlarging this frame every 10 ms
 * while other frames take "*". A full grow takes 18 steps, about 180 ms.
 */
private static final char[] text71 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] text72 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] text73 = "' src='".toCharArray();
private static final char[] text74 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] text75 = "\\\" title=\\\"".toCharArray();
private static final char[] text76 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text77 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] text78 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] text79 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text80 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] text81 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] text82 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * For NN6 browsers the action bar div is fixed, and it switches to absolute during horizontal
 * scrolling. The bar then scrolls sideways with the content but stays put vertically.
 */
private static final char[] text83 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] text84 = " && document.".toCharArray();
private static final char[] text85 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] text86 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] text87 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text88 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] text89 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] text90 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] text91 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text92 = "</td>".toCharArray();
private static final char[] text93 = "\n        ".toCharArray();
private static final char[] text94 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text95 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] text96 = "</td>\n\n\t\t".toCharArray();
private static final char[] text97 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text98 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text99 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text100 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] text101 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] text102 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Builds the header table from rulerNames, headerContents, fullHeaderContents and selIndex. Each
 * column takes the rendered width of its ruler image.
 */
private static final char[] text103 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] text104 = ".debugRulers){\n            document.".toCharArray();
private static final char[] text105 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] text106 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] text107 = "\n\t</table>\n</div>\n\n\n".toCharArray();
private static final char[] text108 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] text109 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] text111 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] text112 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text113 = "</td>\n".toCharArray();
private static final char[] text114 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text115 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] text116 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text117 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] text118 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] text119 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] text120 = "\n</body>\n</html>\n\n".toCharArray();
private static final char[] text121 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text122 = "\"  );\n            ".toCharArray();
private static final char[] text123 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] text124 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text125 = "\";\n            ".toCharArray();
private static final char[] text126 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] text127 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] text128 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] text129 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] text130 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] text131 = "';\n\n\t".toCharArray();
private static final char[] text132 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] text133 = "', '".toCharArray();
private static final char[] text134 = "');\n\t".toCharArray();
private static final char[] text135 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] text136 = "');\t\n\t".toCharArray();
private static final char[] text137 = "\n\n    ".toCharArray();
private static final char[] text138 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] text139 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] text140 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text141 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text142 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text143 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text144 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text145 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] text146 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft clamps negative time to 0. For example 90061 seconds left gives "1d 1hr 1m 1s",
 * since 86400 + 3600 + 60 + 1 = 90061.
 */
private static final char[] text147 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private static final char[] text148 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] text149 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] text150 = "\n\t".toCharArray();
private static final char[] text151 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text152 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * The hidden input is appended only to forms without an hma_code field.
 */
private static final char[] text153 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
