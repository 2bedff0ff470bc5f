/*
 * Serves a help-routing page. It resolves the user's session, or acquires a guest session when
 * asked, and builds the per-request references object. It then maps the current work page, or the
 * F parameter, to a help page and either sends the browser there by script, shows a not-available
 * message, or in debug mode shows the mapping details. Around that it writes the shared head
 * scripts, a menu, optional print info for the current RFQ and a script that adds a CSRF hidden
 * field to forms. Audit, cache and profiling state opened near the start is torn down in the inner
 * finally, so every early return still cleans up. Logging goes through static helpers that lazily
 * build one log4j logger shared by every instance.
 */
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.helpSupport.HelpMapperImage;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves concurrent requests, so per-request data lives in locals of _jspService; the
 * logger fields are the only static state that changes after class load.
 */
public final class _help_5F_router extends HttpJspBase
    implements JspClassInformation {

    /**
     * Hands out a PageContext per request; each getPageContext call in _jspService is matched by
     * releasePageContext in the outer finally.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants; each entry joins a resource path, a millisecond timestamp and a
     * readable time with '^'. The static block below fills all nine slots.
     */
    private static String[] dependants = new String[9];

    public String[] getDependants() {
        return dependants;
    }

    /**
     * Assigned in _jspInit; each ESAPI encoding tag below goes through it for injection,
     * post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;

    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation() { return classVersion; }

    private static boolean debugClassFile = false;
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Lets _jspService run _jspInit itself on the first request if the container has not already
     * done so.
     */
    private boolean jspInited = false;
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * Whitespace fragments written between page sections; TEXT_1 and TEXT_2 make up most of the
     * blank output.
     */
    private static final char[] TEXT_1 = "\n\n".toCharArray();
    private static final char[] TEXT_2 = "\n".toCharArray();
    private static final char[] TEXT_3 = " \n".toCharArray();

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * sets jspInited so later requests skip this.
     */
    public void _jspInit()
    {
        expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

/**
 * Writes the whole page in order: page context setup, logger naming, session and terms checks that
 * may forward away, references setup, head scripts, help routing and menu. An inner catch and
 * finally handle application errors and request cleanup, then the print-info, thermal and CSRF
 * scripts follow, and an outer catch and finally handle page exceptions and release the context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_page_out = null;

    if (!jspInited) {
        _jspInit();
    }

    try
	{
        response.setContentType("text/html");
        // The page context gets errorpage.jsp as its error page, requires an HTTP session, and
        // uses a 65536-character buffer with auto flush; the buffer is what lets a forward happen
        // after output has started and lets the outer catch discard partial output.
        pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        _jspx_page_out = pageContext.getOut();

        // Makes the expression factory available to EL evaluation on this page under this
        // attribute name.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
  // These writes emit only the blank lines that come before the markup and scripts.
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_3);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);

    // Naming runs only while no logger exists and no name is pending. Example: servlet path
    // "/en/page.jsp"; the regex "/../" matches "/en/" because the dots match any character,
    // leaving "page.jsp"; slashes become dots and ".jsp" is dropped, giving "page", later logger
    // "JSP.page". With lazy construction on, the logger is built on the first log call instead of
    // here.
    if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);

	    // Set before the first parameter read, the guest flag below, so parameter values decode as
	    // UTF-8; the content type is set again to carry the charset.
	    request.setCharacterEncoding("UTF-8");
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");

  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_4);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);

    	// Declared outside the try so the catch and finally can tell how far setup got; null means
    	// setup never reached that step.
    	EPASSReferences references = null;
        boolean showMenu = true;
        SessionTracker sessionTracker = null;

    try {
  _jspx_page_out.write(TEXT_2);

        EventDuration duration = null;
        // Only the first page to run in a request times itself; the attribute stays set across
        // forwards and includes, so nested pages keep duration null and skip endEvent.
        if(request.getAttribute("_PAGE_COUNTED_") == null){
        	duration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Opens request-scoped state that the inner finally closes: there the cache is disabled
        // and the profiling context reset, even after an early return.
        AssignmentSetCache.enableCache();
        // The profiling label is the request URI, three spaces, then the current date text.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        //If session is null and dispatcher guest attribute is set, then try to acquire guest session
        Boolean isDispatcherCall = ServletBase.getBooleanParameter(request, "guest");
        if(isDispatcherCall == null){
        	isDispatcherCall = Boolean.FALSE;
        }

        if(sessionService == null && isDispatcherCall){
        	 sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        //If session is still null forward to the time out page
        if (sessionService == null) {
		// With no session even after the guest attempt, forward to a timeout page; a ROLE_ID in
		// the HTTP session equal to the survey-only role selects the survey variant.
		String timedOutPage="timedout.jsp";
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
			timedOutPage="timeout_buyersurvey.jsp";
		}
  _jspx_page_out.write(TEXT_5);
		// Forward then return; the inner finally still runs, but with sessionTracker and
		// references still null it only clears audit, cache and profiling state.
		pageContext.forward(timedOutPage);
		return;
		}
        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context is kept in the session through the tracker under
        // "userDataContext"; an empty one is created and stored when missing, so later code can
        // assume it is non-null.
        UserDataContext userDataContext = (UserDataContext) sessionTracker
                .getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (userDataContext == null) {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // A single references object is shared by every page in the request through this
        // attribute; when one already exists its request and response are rebound to this page's
        // objects, which a forward or include may pass in wrapped form.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
            references = new EPASSReferences(request, response, sessionService);
        } else {
            references.req = request;
            references.res = response;
        }
        // Refreshes the user context from the session and counts this page view before references
        // is stored back on the request.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        // Stored so any later page in this request picks up the same object rather than building a
        // new one.
        request.setAttribute("_REQUEST_REF_", references);
        //If dispatcherCall flag is set, set the user language from the initial language attribute
        if(isDispatcherCall){
        	String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(initialLanguage!=null){
				references.getLocale().setUserLocales(initialLanguage, null, null, null);
			}
        }

        // Terms are checked only for sessions that need them under active buyer branding;
        // otherwise the flag stays false and only the NDA requirement can block.
        boolean isTandCsNotAccepted = false;
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
            isTandCsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or the NDA are pending, only the NDA, terms, popup-frame and logout pages
        // may load. Matching is by substring, so any servlet path containing one of these fragments passes.
        if (isTandCsNotAccepted || sessionService.needsNDA()) {
            // Example: servlet path "/en/detail_terms_of_use.jsp" contains "/detail_terms_of_use",
            // so the page proceeds; "/en/page.jsp" matches none of the four fragments and is
            // forwarded to logout.
            boolean doability = false;
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                doability = true;
            if (request.getServletPath().indexOf("/frame_pop") > -1)
                doability = true;
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                doability = true;
            if (request.getServletPath().indexOf("/logout.jsp") > -1)
                doability = true;
            if (!doability) {
                // pages other than the NDA / terms pages go to logout
  _jspx_page_out.write(TEXT_7);
                pageContext.forward("logout.jsp");
                return;
            }
        }

    // The return values of these four calls are discarded; NavSupport.updateContext then works on
    // the same references object.
    new EPASSToolbarItems(references);
    references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");
    NavSupport.updateContext(references);

	// When sendRedirectJS reports true, the page stops here with a bare return; the inner finally
	// still performs cleanup.
	if(WrappedRequestHelper.sendRedirectJS(references))
		return;

	if(request.getParameter("INNER_PAGE") != null) {}

	// Removes the session-held INNER_PAGE marker so later page views no longer see it.
	if(sessionTracker.getValue(request, "INNER_PAGE") != null){
		sessionTracker.removeValue(request,"INNER_PAGE");
	}

    NavSupport.checkShutdownMessage(references);

    // The audit context bound to this session is cleared first in the inner finally; keep the two
    // calls paired if either moves.
    AuditManager.getInstance().initAuditContext(sessionService);

  // Head script sets the page URL, the context path and the DEFAULT literal as JavaScript
  // variables, then writes the routing options script.
  _jspx_page_out.write(TEXT_8);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_9);
  _jspx_page_out.print(references.convertLiteral("DEFAULT"));
  _jspx_page_out.write(TEXT_10);
  _jspx_page_out.print(NavSupport.getJSOptionsForRouting(references));
  _jspx_page_out.write(TEXT_11);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_12);
  // User-specific scripts load from getUserPath plus "js/"; for example a user path of "/ctx/en/"
  // gives "/ctx/en/js/ep_req.js".
  _jspx_page_out.print(references.getUserPath() + "js/");
  _jspx_page_out.write(TEXT_13);
  _jspx_page_out.print(references.getUserPath() + "js/");
  _jspx_page_out.write(TEXT_14);
  _jspx_page_out.print(NavSupport.createLocaleStrings(references));
  _jspx_page_out.write(TEXT_15);
  _jspx_page_out.print(references.getUserPath() + "js/");
  _jspx_page_out.write(TEXT_16);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  // Stylesheet and library scripts load from dhtml_lib under the context path; the loader
  // configuration written by TEXT_20 and TEXT_21 must come before the loader script written by
  // TEXT_22.
  _jspx_page_out.write(TEXT_17);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_18);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_19);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_20);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_21);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_22);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_23);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_24);
  _jspx_page_out.print(request.getContextPath());
  _jspx_page_out.write(TEXT_25);
  _jspx_page_out.write(TEXT_26);
  _jspx_page_out.write(TEXT_2);

    // The Zissou shortcut script is written only outside supplier preview and when
    // epass.zissou.enable, default true, holds.
    if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_27);
  _jspx_page_out.write(TEXT_2);

    }
    // end not in supplierPreviewMode

  _jspx_page_out.write(TEXT_1);

// In supplier preview, navigation alerts are silenced and doSupplierPreviewMode shows the
// localized no-action message.
if (references.isSupplierPreviewMode())
{
  _jspx_page_out.write(TEXT_28);
  _jspx_page_out.print(references.txt("supplier_preview.no_action_msg"));
  _jspx_page_out.write(TEXT_29);
}

  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);
  // Navigation and session-timeout scripts also load from the user script path.
  _jspx_page_out.write(TEXT_30);
  _jspx_page_out.print(references.getUserPath() + "js/");
  _jspx_page_out.write(TEXT_31);
  _jspx_page_out.print(references.getUserPath() + "js/");
  _jspx_page_out.write(TEXT_32);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);

// Handle help page -- first see if the page is overridden
        String dest = references.userDataContext.getNewWork();
        if (request.getParameter("F") != null) {
            dest = request.getParameter("F");
        }

        String message = null;
        // A null mapping means no help page is known; otherwise the session-encoded URL becomes
        // message. Every branch below turns on message: debug mode shows details, normal mode
        // redirects when it is set and shows a sorry text when it is null.
        String mapTO = HelpMapperImage.getInstance(references).getHelpPage(dest, references);
        if (mapTO != null) {
            message = references.encodeURL(mapTO);
        }
        // Read from the same mapper instance; in debug mode no redirect is written and the page
        // shows diagnostics instead.
        boolean isDebug = HelpMapperImage.getInstance(references).isDebug();

  _jspx_page_out.write(TEXT_33);
   // Unmapped target: writes the no-match prefix, then dest HTML-encoded by the ESAPI tag.
   if (message == null) {
  _jspx_page_out.write(TEXT_34);
{
// Tag lifecycle: inject and post-construct, then start. Unless the tag includes its body directly,
// the body is buffered with pushBody so the tag can encode it; the body repeats while doAfterBody
// asks, and popBody restores the writer. The same pattern is used for each encoding tag below.
EncodeForHTMLTag tag = new EncodeForHTMLTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(dest);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
// SKIP_PAGE from the tag ends the page at once; the tag is still pre-destroyed and released, and
// both finally blocks still run.
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_35);
   }
            // Debug output lists the requesting page, the resolved help page, a link to it and the
            // mapper's own text.
            if (isDebug) {
  _jspx_page_out.write(TEXT_36);
{
EncodeForHTMLTag tag = new EncodeForHTMLTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(dest);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_37);
  _jspx_page_out.print(message == null ? null : ESAPI.encoder().encodeForHTML(message));
  _jspx_page_out.write(TEXT_38);
  if (message != null) {
  _jspx_page_out.write(TEXT_39);
  // The URL sits in a JavaScript string inside an onclick attribute, so JavaScript encoding is
  // applied first and attribute encoding wraps it.
  _jspx_page_out.print(ESAPI.encoder().encodeForHTMLAttribute(ESAPI.encoder().encodeForJavaScript(message)));
  _jspx_page_out.write(TEXT_40);
  }
  _jspx_page_out.write(TEXT_41);
  // Prints the mapper through its toString.
  _jspx_page_out.print(HelpMapperImage.getInstance(references));
  _jspx_page_out.write(TEXT_42);
  }
  _jspx_page_out.write(TEXT_2);
    // Normal mode with a mapping: a script sets location.href to the JavaScript-encoded help URL,
    // so the browser moves on to help.
    if (!isDebug) {
            if (message != null) {
  _jspx_page_out.write(TEXT_43);
  _jspx_page_out.print(ESAPI.encoder().encodeForJavaScript(message));
  _jspx_page_out.write(TEXT_44);
            }
    }
        // Normal mode without a mapping: only the fixed sorry text is shown.
        if (!isDebug) {
          if (message == null) {
  _jspx_page_out.write(TEXT_45);
          }
        }

  _jspx_page_out.write(TEXT_46);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);

        // Menu markup from NavSupport is appended after the closing body and html tags written
        // just above.
        if (showMenu) {
            _jspx_page_out.println(NavSupport.buildMenu(references));
        }

  _jspx_page_out.write(TEXT_2);
        // Flushes script that was gathered on references, then ends the timing only for the page
        // that started it.
        references.writeJSCode(_jspx_page_out);
        if (duration != null)
        	duration.endEvent();

    } catch(Exception exc) {

    	// The exception is logged before any decision about what the user sees.
    	error("Exception in JSP",exc);

        // Security exceptions are only shown in the UI when epass.tail.showSecurityExceptionInUI is enabled
	    boolean showException1 =
	    		EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	    // A security exception while showing such exceptions is off blocks the current page; any
	    // other exception asks references whether the user can still read the current RFQ and
	    // item. If setup failed before references existed, the flag stays true and the exception
	    // is rethrown.
	    boolean allowCurrentPage = true;
	    boolean showIndexLink = true;
	    if(!showException1 && exc instanceof EPASSSecurityException && references != null) {
	    	allowCurrentPage = false;
	    } else if(references != null) {
	    	allowCurrentPage = references.canUserReadCurrentRfqAndItem();
	    }

        // The error message is recorded on the user context only when setup reached both the
        // tracker and references.
        if(sessionTracker != null && references != null) {
	    	references.userDataContext.setErrorMessage(exc, references);
	    }
        // Allowed case: wrap and rethrow; the wrapper passes through the inner finally and reaches
        // the outer catch, which hands it to errorpage.jsp. The query string part is empty when
        // references is null.
        if (allowCurrentPage) {
            error("", exc);
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (references != null ? references.getQueryString() : "")
                    + "<br>", exc);
        }

        // Reached only with references non-null, because a null references leaves allowCurrentPage
        // true and throws above. Clears the context, marks the user as just logged in, then picks
        // the not-authorized or no-longer-approved text.
        ContextSupport.clearContext(references);
    	references.userDataContext.setJustLoggedIn(true);
        String msg2;
        if (exc instanceof EPASSSecurityException) {
    	    msg2 =
    		references.convertLiteral("epass.tail.notAuthorized");
        } else {
    	    msg2 =
    		references.convertLiteral("epass.tail.noLongerApproved");
    	}

  // The chosen message lands inside a JavaScript alert string, hence the JavaScript encoding tag.
  _jspx_page_out.write(TEXT_47);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(msg2);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_48);
  // With showIndexLink true, the top panel is sent to the session-encoded index.jsp; otherwise the
  // contracts menu is run.
  if(!showIndexLink) {
      _jspx_page_out.write(TEXT_49);
  } else {
      _jspx_page_out.write(TEXT_50);
  _jspx_page_out.print(references.encodeURL("index.jsp"));
  _jspx_page_out.write(TEXT_51);
  }
  _jspx_page_out.write(TEXT_52);
} finally {
            // Runs on every exit from the inner try, including forwards, redirects and rethrows;
            // these three resets do not depend on how far setup got.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // The remaining steps need a full session context and are skipped when setup stopped
            // before the tracker, references or session service existed.
            if (sessionTracker != null && references != null && references.sessionService != null){
           		references.popAllUDC();

                if(references != null) {
                	UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                }
                // Session information is sent only for pages that are not excluded from the
                // cluster.
                if(! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
                    SessionMonitorControl.getInstance().sendSessionInfo(references);
                }

                // The session is saved only when the user context changed; the dirty flag is reset
                // first and the save is timed.
                if(references.userDataContext.isDirty()) {
                    references.userDataContext.setDirty(false);
                	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                	sessionTracker.saveSession(request);
                	saveEvent.endEvent();
                }

            }
            // Runs whenever references exists, even without a session service.
            if(references != null) {
            	WrappedRequestHelper.switchServerProcessing(references);
                references.cleanUp();
            }
        }

    // The print-info script is written only when epass.print.rfx_info, default false, is on and
    // references asks for RFQ print info.
    if (EPASSConfig.getInstance()
            .getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

  _jspx_page_out.write(TEXT_53);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_54);

        // Stays false unless the RFQ has an end date; at 1011 its negation is printed into
        // getTimeLeft's if condition, so with no end date the script writes true and getTimeLeft
        // returns "n/a".
        boolean isEndTimeAvailable = false;

  _jspx_page_out.write(TEXT_55);

        // RFQ details are written only outside tutorial mode, with an RFQ id set and read access
        // granted; otherwise addPrintInfo gets an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
        	AuctionStruct rfqInfoStruct =  EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

        	String rfxName = "";
        	String rfxStartTime = "";
        	String rfxEndTime = "";
        	String rfxEndTimeMilli = "";
        	String rfxStatus = "";

        	// A null RFQ leaves all five strings empty, and the script then receives empty
        	// arguments.
        	if(rfqInfoStruct != null){
        		// The name is HTML-encoded here and JavaScript-encoded again when written, since
        		// it sits in a JavaScript string that is later inserted as HTML.
        		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqInfoStruct.getName()));
        		// Start and end times are formatted in the user's locale and time zone, followed
        		// by the time-zone display text.
        		if(rfqInfoStruct.getStartDate() != null)
        			rfxStartTime = EPASSQPretty.toUQString(rfqInfoStruct.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +references.getTimeZoneDisplay();
        		if(rfqInfoStruct.getEndDate() != null)
        			rfxEndTime = EPASSQPretty.toUQString(rfqInfoStruct.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +references.getTimeZoneDisplay();
        		if(rfqInfoStruct.getEndDate() != null)
        			isEndTimeAvailable = true;
        		// End time as a decimal millisecond string, which getTimeLeft subtracts server
        		// time from.
        		if(rfqInfoStruct.getEndDate() != null)
        			rfxEndTimeMilli = new Long(rfqInfoStruct.getEndDate().getTime()).toString();

        		// Status defaults to 0 when the RFQ has none; a paused auction overrides it with
        		// PAUSED; the code is then mapped to a display literal.
        		int status_rfqstatus = 0;

        		if (rfqInfoStruct.getStatus() != null)
        			status_rfqstatus = rfqInfoStruct.getStatus().intValue();

        		if (rfqInfoStruct.isAuctionPaused())
        			status_rfqstatus = AuctionStatus.PAUSED;

        		rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status_rfqstatus));
        	}

  // Open and close times become the script variables rfqOpenTime and rfqCloseTime, each
  // JavaScript-encoded.
  _jspx_page_out.write(TEXT_56);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxStartTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_57);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxEndTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_58);
  // Without an IS_DHTML attribute, the plain status block is built with a '<br><br>' prefix;
  // otherwise the DHTML variant also moves the grid headers down. Both take name, status, start,
  // end and end milliseconds in that order.
  if ((references.getAttribute("IS_DHTML") == null)) {
  _jspx_page_out.write(TEXT_59);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxName);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxStatus);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxStartTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxEndTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxEndTimeMilli);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_61);
  } else {
  _jspx_page_out.write(TEXT_62);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxName);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxStatus);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxStartTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxEndTime);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_60);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  tagOut.print(rfxEndTimeMilli);
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_63);
  }
  _jspx_page_out.write(TEXT_64);
        }

  // Shared print-info functions; labels come from literals with ": " or " " appended.
  _jspx_page_out.write(TEXT_65);
  _jspx_page_out.print(references.convertLiteral("form.detailRfq.title.info"));
  _jspx_page_out.write(TEXT_66);
  _jspx_page_out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  _jspx_page_out.write(TEXT_67);
  _jspx_page_out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  _jspx_page_out.write(TEXT_68);
  _jspx_page_out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  _jspx_page_out.write(TEXT_69);
  _jspx_page_out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  _jspx_page_out.write(TEXT_70);
  _jspx_page_out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  _jspx_page_out.write(TEXT_71);
  _jspx_page_out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  _jspx_page_out.write(TEXT_72);
  // removePrintInfo clears the print_info div only when an RFQ id is set; otherwise its body is
  // empty.
  if(references.userDataContext.getRfqId() != null) {
  _jspx_page_out.write(TEXT_73);
  }
  _jspx_page_out.write(TEXT_74);
  _jspx_page_out.print( (isEndTimeAvailable == false) );
  _jspx_page_out.write(TEXT_75);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int tagResult = tag.doStartTag();
if (tagResult != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
tag.setBodyContent((BodyContent) tagOut);
tag.doInitBody();
}
do {
  // The time-zone display text closes the string that getCurrentTime returns.
  tagOut.print(references.getTimeZoneDisplay());
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (tagResult != Tag.EVAL_BODY_INCLUDE) {
pageContext.popBody();
}
}
if (tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release(); return;
}
annotationHelper.doPreDestroy(tag);
tag.release(); }
  _jspx_page_out.write(TEXT_76);
  _jspx_page_out.write(TEXT_2);
    }

  _jspx_page_out.write(TEXT_1);

		// In thermal mode the ThermalEdit script is appended.
		if(references.isThermalMode()) {
			_jspx_page_out.print(new ThermalEdit(references).getJavaScript());
		}
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_77);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_1);
  _jspx_page_out.write(TEXT_2);
  // The CSRF script is written only with references, a session service and an existing HTTP
  // session; getSession(false) checks without creating one. The script adds a hidden hma_code
  // input to each form that lacks one.
  if (references!=null && references.sessionService !=null && request.getSession(false) != null){
  _jspx_page_out.write(TEXT_78);
  _jspx_page_out.print("hma_code");
  _jspx_page_out.write(TEXT_79);
  _jspx_page_out.print(CSRFHelper.getInstance().getHMACode(request));
  _jspx_page_out.write(TEXT_80);
  }
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);
  _jspx_page_out.write(TEXT_2);

    }
    catch (Throwable t) {
      // SkipPageException means a deliberate stop, not an error. For other throwables the buffer
      // is cleared when one exists, so the error page is not preceded by partial output, then
      // handlePageException forwards to errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
	JspWriter out = _jspx_page_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
	return;
      }
      // A skip of this subtype prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Releases the page context on every exit, including after an error has been handed off.
      pageFactory.releasePageContext(pageContext);
    }

  }

    private static final char[] TEXT_4 = "\n\n\n".toCharArray();

    private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();

    private static final char[] TEXT_6 = "\n\t\t".toCharArray();

    private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();

    /**
     * Opens the head script with the page URL and the context-path variable that the next write
     * completes.
     */
    private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();

    private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();

    private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();

    private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Picks the chart renderer order, then opens the loader configuration whose base URL is
     * completed with the context path.
     */
    private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * resetHiddenFields restores each hidden field named in monitoredFields to its recorded value;
     * removeAllError delegates to clearAllErrors.
     */
    private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Key handlers open top.Zissou; a second handler bound with the hotkeys plugin reacts to
     * ctrl+shift+v and ignores its own failures.
     */
    private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] TEXT_33 = "<body>\n".toCharArray();

    private static final char[] TEXT_34 = "\nNo match found for: ".toCharArray();

    private static final char[] TEXT_35 = "<br>\n".toCharArray();

    private static final char[] TEXT_36 = "\n<hr>\nDebug Mode:<br>\nRequesting Page: ".toCharArray();

    private static final char[] TEXT_37 = "<hr>\nResulting help page: ".toCharArray();

    private static final char[] TEXT_38 = "<hr>\n\t".toCharArray();

    /**
     * Link whose onclick navigates to the encoded help URL.
     */
    private static final char[] TEXT_39 = "\n<a href=\"javascript: void 0\" onclick=\"location.href='".toCharArray();

    private static final char[] TEXT_40 = "'; return false;\">To help</a>\n\t".toCharArray();

    private static final char[] TEXT_41 = "\n<hr>Image: ".toCharArray();

    private static final char[] TEXT_42 = "<br>\n\n".toCharArray();

    /**
     * Redirect script; the JavaScript-encoded URL is written between this and TEXT_44.
     */
    private static final char[] TEXT_43 = "\n<script>\nlocation.href='".toCharArray();

    private static final char[] TEXT_44 = "';\n</script>\n".toCharArray();

    private static final char[] TEXT_45 = "\nSorry, help not available for the current page.\n".toCharArray();

    private static final char[] TEXT_46 = "\n</body>\n</html>\n".toCharArray();

    /**
     * Alert followed by navigation, completed by TEXT_48 to TEXT_52.
     */
    private static final char[] TEXT_47 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] TEXT_48 = "\"  );\n            ".toCharArray();

    private static final char[] TEXT_49 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private static final char[] TEXT_50 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] TEXT_51 = "\";\n            ".toCharArray();

    private static final char[] TEXT_52 = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] TEXT_53 = "\n        ".toCharArray();

    private static final char[] TEXT_54 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private static final char[] TEXT_55 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    private static final char[] TEXT_56 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private static final char[] TEXT_57 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char[] TEXT_58 = "';\n\n\t".toCharArray();

    private static final char[] TEXT_59 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private static final char[] TEXT_60 = "', '".toCharArray();

    private static final char[] TEXT_61 = "');\n\t".toCharArray();

    private static final char[] TEXT_62 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char[] TEXT_63 = "');\t\n\t".toCharArray();

    private static final char[] TEXT_64 = "\n\n    ".toCharArray();

    /**
     * createHTMLStatusInformation reuses the print_info div or creates and appends it, then fills
     * it with a header and one line per field.
     */
    private static final char[] TEXT_65 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_66 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_67 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_68 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_69 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_70 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_71 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] TEXT_72 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private static final char[] TEXT_73 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * Example: 90061 seconds left gives 1 day leaving 3661, 1 hour leaving 61, 1 minute leaving 1,
     * then "1s", for "1d 1hr 1m 1s"; a negative remainder is clamped to 0.
     */
    private static final char[] TEXT_74 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * getCurrentTime uses server time with minutes zero-padded, so 9 hours 5 minutes gives "9:05 "
     * followed by the time-zone text.
     */
    private static final char[] TEXT_75 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private static final char[] TEXT_76 = "';\n}\n\n</script>\n".toCharArray();

    private static final char[] TEXT_77 = "\n\t".toCharArray();

    private static final char[] TEXT_78 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] TEXT_79 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    /**
     * Appends the hidden input to each form lacking hma_code, using the name and value written
     * above.
     */
    private static final char[] TEXT_80 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	    /**
	     * Shared by all instances: loggerName holds the pending name until jspLogger is built,
	     * then is cleared.
	     */
	    static Logger jspLogger = null;
	    static String loggerName = null;
	    private ExpressionFactory expressionFactory;

	/**
	 * Initialize the logger for this JSP.
	 */
	 static synchronized void initializeLogger() {
 // Synchronized so only one thread builds the logger; later callers return at once. If this runs
 // before _jspService has set loggerName, the logger is named "JSP.unknown".
 if (jspLogger != null) {
	  // another thread has already initialized it
  return;
 }
 jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
 if (jspLogger.isDebugEnabled()) {
  jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
 }
	// Clearing the name after building leaves jspLogger as the only record, and the check at 176
	// stays false from then on.
	loggerName = null; //flush the loggerName
 }

 /**
	* Get the logger for the current JSP.
	*/
 static Logger getLogger() {
 // Forces construction, so callers always get a non-null logger.
 initializeLogger();
	  return jspLogger;
   }

   /** called to log a trace message to log4j
	   */
   static void trace(Object message) {
	   // Each single-argument level method passes a null throwable, and all levels end in
	   // logToFacility.
	   trace(message, null);
   }

    static void trace(Object message, Throwable throwable) {
    	logToFacility(Level.TRACE, message, throwable);
    }

   static void debug(Object message) {
 debug(message, null);
 }

    static void debug(Object message, Throwable throwable) {
	 logToFacility(Level.DEBUG, message, throwable);
 }

   static void info(Object message) {
 info(message, null);
 }

    static void info(Object message, Throwable throwable) {
	 logToFacility(Level.INFO, message, throwable);
 }

   static void warn(Object message) {
 warn(message, null);
 }

    static void warn(Object message, Throwable throwable) {
	 logToFacility(Level.WARN, message, throwable);
 }

   static void error(Object message) {
 error(message, null);
 }

    static void error(Object message, Throwable throwable) {
	 logToFacility(Level.ERROR, message, throwable);
 }

   static void fatal(Object message) {
 fatal(message, null);
 }

    static void fatal(Object message, Throwable throwable) {
	 logToFacility(Level.FATAL, message, throwable);
 }

	static void logToFacility(Level level, Object message, Throwable throwable) {
 // This is where lazy construction takes effect: the first log call builds the logger under
 // whatever name is pending.
 if (jspLogger == null) {
	  initializeLogger();
 }
 jspLogger.log(level, message, throwable);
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

    static boolean isEnabledFor(Level l) {
	 // Checking a level also builds the logger if needed.
	 if (jspLogger == null) {
	  initializeLogger();
	 }
 	  return jspLogger.isEnabledFor(l);
    }
    // END LOG4J Support

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "" + true;

    /**
     * Read from SystemConfig.properties as a boolean, with default "true".
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance; true defers logger building to the first log call, false builds it
	 * during the first request at 179.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

      static boolean stringNotEmpty(String toCheck) {
      // Both checks delegate to EPASSQPretty; stringEmpty is the exact negation.
      return EPASSQPretty.stringNotEmpty(toCheck);
     }

     static boolean stringEmpty(String toCheck) {
      return !EPASSQPretty.stringNotEmpty(toCheck);
     }

     static String Q(EPASSReferences ref, Object stringToQ) throws EPASSApplicationException, RemoteException {
      // Q, UQ and TUQ delegate to EPASSQPretty with the argument order swapped.
      return EPASSQPretty.Q(stringToQ, ref);
     }

  static String UQ(EPASSReferences ref, Object stringToUQ) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(stringToUQ, ref);
     }

  static String TUQ(EPASSReferences references, Object toTrim) throws EPASSApplicationException, RemoteException {
	  return EPASSQPretty.TUQ(toTrim, references);
  }

  static String TUQ(EPASSReferences references, Object toTrim, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
	  // This overload ignores its first references argument and formats with ref2.
	  return EPASSQPretty.TUQ(toTrim, ref2);
  }

  static String TUQ(Object toTrim, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
	  return EPASSQPretty.TUQ(toTrim, ref);
  }

     static String ALERT(Object key, Object val) {
     // Builds an alert script showing "key = val"; a null key or val throws NullPointerException
     // from toString.
     return new String( "<script>alert('" + key.toString() + " = " + val.toString() + "');</script>");
     }

    static String getPopupBodyTagAttribute(String colorValue) {

 // With epass.login.popBorder "Y" (default "N") and colorValue "#FFFFFF" the result is
 // STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other value gives only
 // the margins.
 if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
	return "STYLE=\"background-color:"
					   + colorValue
					   + ";\""
			   + " marginwidth=\"0\" marginheight=\"0\"";

 String bodyTagAttr = "marginwidth=\"0\" marginheight=\"0\"";

 return bodyTagAttr;
     }

    static String createHelpAlt(EPASSReferences references, String txtKey) throws EPASSApplicationException, RemoteException {

    	// Result is the FOR literal, a space, then txtKey; for literal L and key "bid" it gives "L
    	// bid".
    	String helpFor = references.convertLiteral("form.head.help.alt.FOR");
    	StringBuffer helpAlt = new StringBuffer();
    	helpAlt.append(helpFor).append(" ").append(txtKey);

    	return helpAlt.toString();
    }

    /**
     * Appends "&key=value" to args for each request parameter, taking only the first value of
     * each. jspAction gets the given int instead of its value; other values are URL-encoded as
     * UTF-8, then JavaScript-encoded. Example: args "a.jsp?x=1", parameters jspAction and q=ab,
     * value 7, gives "a.jsp?x=1&jspAction=7&q=ab" in the order the enumeration returns.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String args, int value) {

        String strQueryString = args;
        String key, result;

        Enumeration enumParams = refs.req.getParameterNames();

        for (; enumParams.hasMoreElements();) {
            key = (String) enumParams.nextElement();
            if (key.equals("jspAction")) {
                strQueryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
                        + value;
            } else {

                result = refs.req.getParameter(key);
                try {
					result = URLEncoder.encode(result, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					 // Fallback for a missing UTF-8 charset; it uses the platform default
					 // encoding.
					 result = URLEncoder.encode(result);
				}

                strQueryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
                        + ESAPI.encoder().encodeForJavaScript(result);
            }
        }
        return strQueryString;
    }

 	   private static ProtectedFunctionMapper functionMapper = null;
}
