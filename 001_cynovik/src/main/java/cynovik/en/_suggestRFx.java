/*
 * Serves a popup that creates an RFx from a submitted name, type, description and an XML data
 * string listing commodities and the vendors under each. Every request first sets up a session
 * service, an EPASSReferences object and a user data context, and may forward to a timeout or
 * logout page before any form is written. On submit the XML yields categories and supplier users,
 * and the auction, its invitation policy, one item per commodity and the invitations are saved; on
 * success the page prints a NavSupport script and closes the window. Otherwise the form is redrawn
 * with any error, and a finally block clears per-request state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionPolicyRole;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A JSP page servlet whose _jspService does all of the request work, while the static textN
 * character arrays hold the fixed markup and script written between the dynamic values. The static
 * logging helpers route every message through one logger per page class. Instance state is limited
 * to the init flag, the annotation helper, the expression factory and the lazy-logger setting, and
 * every request's data lives in locals of _jspService. writeFormLine, getAttributeValue, the mode
 * constants and the type arrays serve the RFx form and the XML walk in the jspAction 4 branch.
 */
public final class _suggestRFx
        extends HttpJspBase
        implements JspClassInformation {


    /**
     * Shared JspFactory from the container. _jspInit asks it for the application's expression
     * factory, and _jspService borrows a PageContext from it at the start of each request and
     * hands that context back in the outermost finally, even when an exception escapes the page
     * logic.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Dependency list returned by getDependants. The static initializer fills all thirteen slots,
     * each with an included resource path, a millisecond timestamp and a readable form of that
     * time, joined by carets. The array size has to match the number of entries written there, or
     * the initializer throws ArrayIndexOutOfBoundsException or leaves null slots behind.
     */
    private static String[] _jspDepends = new String[13];

    /**
     * Set by _jspInit from the servlet context and used around every ESAPI encoding tag in
     * _jspService: inject and doPostConstruct before the tag runs, doPreDestroy just before
     * release. It stays null until _jspInit has run, which is why _jspService calls _jspInit first
     * whenever _jspInited is still false.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    /**
     * Reported through getVersionInformation; like _jspx_isDebugClassFile below, it is set once in
     * its declaration and never changed by the page.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    public String[] getDependants() {
        return _jspDepends;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Guards the one-time setup in _jspInit. _jspService checks it on every request and calls
     * _jspInit while it is false, so the annotation helper and expression factory exist before the
     * first encoding tag or page attribute uses them.
     */
    private boolean _jspInited = false;


    /**
     * Builds one eight-cell table row for the popup form: a spacer cell 25 pixels high, the label
     * header at 33 percent width, two blank spacer cells, then the control with an optional image,
     * and a final 20 percent spacer. Both branches below produce eight cells, matching the colspan
     * of 8 used by the rule rows around the form, so labels and fields line up from row to row.
     * The label text is appended as given, so callers pass ready markup such as the red asterisk
     * span.
     */
    public String writeFormLine(String text, EPASSInputControl formControl, EPASSImageControl image) {
        StringBuffer sb = new StringBuffer();
        sb
                .append("<TR>")
                .append("<TD CLASS=\"POPFORMLABEL\">").append("<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>").append("</TD>")
                .append("<TH CLASS=\"POPFORMLABEL\" width=\"33%\">").append(text).append("</TH>")
                .append("<TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>")
                .append("<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>");

        // Without an image the control cell spans three columns, the same width the other branch
        // fills with the control, a spacer and the image cell; either way 4 leading cells plus 3
        // plus the trailing spacer gives 8.
        if (image == null)
            sb.append("<TD CLASS=\"POPFORMFIELD\" colspan=\"3\">").append(formControl.toString()).append("</TD>");
        else {
            sb.append("<TD CLASS=\"POPFORMFIELD\">").append(formControl.toString()).append("</TD>")
                    .append("<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>")
                    .append("<TD CLASS=\"POPFORMFIELD\">").append(image.toString()).append("</TD>");
        }
        // The trailing 20 percent spacer ends every row the same way, so with the 33 percent label
        // column it leaves the middle cells the remaining width.
        sb.append("<TD CLASS=\"POPFORMFIELD\" width=\"20%\">&nbsp;&nbsp;</TD></TR>\n");
        return sb.toString();
    }


    /**
     * Runs before the first request is handled on this instance, fetching the EL expression
     * factory for the application and the container's annotation helper; the helper must exist
     * before any ESAPI tag object is created in _jspService. The flag is set last, so if either
     * lookup throws, _jspInited stays false and the next request tries the setup again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspInited = true;
    }

    /**
     * Handles one request from start to end. After borrowing a PageContext it writes the page's
     * leading whitespace, sets up the logger name, the encodings and the session-derived state,
     * then runs the suggest-RFx logic and renders the popup inside an inner try whose finally
     * clears per-request caches and may save the session. The print-info, thermal and CSRF script
     * blocks follow that inner try, and an outer catch sends any Throwable other than a skip-page
     * signal to the configured error page after discarding buffered output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Requests a PageContext with errorpage.jsp as its error page, session participation
            // on, a 65536-byte output buffer and auto-flush. Output stays in that 64 KB buffer
            // until it fills, so the outer catch can still clear a page that fails before that
            // point and hand the exception to the error page instead of sending half a form.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


            // text1, text2 and text3 hold only line breaks and a space, so this long run writes
            // blank lines and nothing visible. They come before the html element, which is written
            // much later, so changing how many there are only shifts whitespace at the top of the
            // response.
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            {
                // Derives the logger name from the servlet path on the first request only. The
                // pattern /../ matches a slash, any two characters and a slash, so
                // /en/suggestRFx.jsp loses /en/ and becomes suggestRFx.jsp; any remaining slashes
                // would turn into dots, and the .jsp suffix is dropped, giving suggestRFx and
                // later the logger JSP.suggestRFx. Once _jsp_initializeLogger has built the logger
                // it sets the name back to null, but the non-null logger keeps this block from
                // running again.
                if (_jsp_logger == null && _jsp_logger_name == null) {
                    _jsp_logger_name = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                    // With lazy construction switched off the logger is built right away; with it
                    // on, which is the configured default, the first error, debug or level-check
                    // call builds it from the name just stored.
                    if (!_jsp_lazylogger) {
                        _jsp_initializeLogger();
                    }
                }
            }
            out.write(text2);
            out.write(text1);
            // Placed before this method reads any request parameter. The servlet API applies a
            // request character encoding only if it is set before the parameters are first parsed,
            // so moving a getParameter call above this line would decode form values such as the
            // RFx name and description with the container default instead of UTF-8.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode; the following
            // setContentType replaces the earlier plain text/html type with one that also names
            // the UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
            //
            // "Page-scoped" variables
            //

            String acNum = null;
            // Declared before the inner try so that its catch, its finally and the print, thermal
            // and CSRF blocks after it can all see the object. It stays null when the request
            // stops before setup, for example on a session timeout, and the null checks in the
            // catch and finally rely on that.
            EPASSReferences references = null;
            boolean showMenu = true;
            // Set only after a session service has been found. The catch and the finally treat
            // tracker != null as the sign that session setup got that far, so on the timeout path
            // the error-message reset and the session save are both skipped.
            SessionTracker tracker = null;
            javax.servlet.http.HttpSession aValueSession = null;
            long seed = 0;
            seed = System.currentTimeMillis();
            String melnenixImage = "img/blank.gif";
            String menu = null;
            String appVersion = null;
            // showLogoBar is never changed on this page. showPopupHeader is cleared when an
            // INNER_PAGE request parameter or a one-shot INNER_PAGE tracker value is present,
            // which drops the banner, the image map, the logo bar and the closing table written
            // near the end.
            boolean showLogoBar = true, showPopupHeader = true;
            try {
                out.write(text2);
                EventDuration pageDuration = null;
                // Only the first page of a forward or include chain starts an EventDuration; later
                // pages see the attribute and leave pageDuration null.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the assignment-set cache; the finally block calls disableCache, so the
                // two calls bracket the whole request even when an exception or one of the early
                // returns ends the page logic.
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI, three spaces and the current
                // time from Date.toString. The finally block resets the context to null, so the
                // tag does not outlive this request.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A null result from getBooleanParameter counts as false. Only guest=true with no
                // existing session service acquires a guest session, so a logged-in user who
                // passes guest=true keeps their own session, though the later guest-only steps
                // such as the locale change still run for them.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) isGuest = Boolean.FALSE;

                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Still no session after the guest attempt: the user is forwarded to a timeout
                // page, the survey-only variant when the HTTP session's ROLE_ID equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE. The return ends the page logic; the inner
                // finally still runs, but with tracker and references null it only resets the
                // audit context, the cache and the profiling tag.
                if (sessionService == null) {
                    String timeoutFile = "timedout.jsp";
                    Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
                        timeoutFile = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    pageContext.forward(timeoutFile);
                    return;
                }

                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under userDataContext. A
                // missing one is replaced by a new UserDataContext built with null and stored
                // back, so every later step can treat udc as present.
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");


                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                // Logs the request URI at debug level and hands the request to
                // ServletBase.dumpParameters. With the logger built lazily, this debug call is
                // what creates the logger on the first request.
                ServletBase.dumpParameters(request, response);

                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }

                // Pages in one forward or include chain share a single EPASSReferences through the
                // _REQUEST_REF_ attribute. A reused object gets this request and response swapped
                // in, while a new one is built from the request, response and session service;
                // either way it is stored back below so the next page in the chain finds it.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }

                // Wires the user data context and the tracker into references and calls
                // updateInfo, incPageCount, getBuyerBranding and setRfxSubString before storing
                // the object as _REQUEST_REF_. The terms check further down calls getBuyerBranding
                // again on the same object.
                references.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();

                references.sessionTracker = tracker;
                references.getBuyerBranding();

                references.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", references);

                // For guests, the initial language stored under _EP_LANGURI_INITIAL_LANG_ becomes
                // the user locale, with the other three locale arguments left null; when that
                // attribute is absent the locale stays as references set it up.
                if (isGuest) {
                    String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        references.getLocale().setUserLocales(lang, null, null, null);
                    }
                }
                // Terms count as pending only when the session needs terms and conditions, buyer
                // branding is on, and EPASSUiAdminServices reports them not accepted for the
                // branded buyer organization. Without branding, bTCPending stays false even if
                // needsTnC is true.
                boolean bTCPending = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    bTCPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }

                // Pending terms or a needed NDA log the user out. The NDA, terms, popup-frame and
                // logout pages are exempt so they can still be shown. The match is a substring
                // test anywhere in the servlet path.
                boolean shouldLogout = (bTCPending || sessionService.needsNDA());
                if (shouldLogout) {
                    boolean stayInSession = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        stayInSession = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        stayInSession = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        stayInSession = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        stayInSession = true;
                    }

                    if (!stayInSession) {
                        // text7 is whitespace written ahead of the forward, and the return stops
                        // this page so logout.jsp produces the response.
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }


                EPASSToolbarItems items = new EPASSToolbarItems(references);

                // helpMode is printed, attribute-encoded, into the NAV_PopupHelp or
                // NAV_PopupHelpGuest call of every help link in the banner and image map, and
                // helpAlt into their alt and title attributes.
                String helpMode = "HELP_AUTODETECT";

                String helpAlt = references.convertLiteral("form.head.help.alt");

                String supportLocation = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When sendRedirectJS returns true the page stops here, after
                // NavSupport.updateContext has already run; the inner finally still clears the
                // caches and may save the session, and the outer finally releases the page
                // context.
                if (WrappedRequestHelper.sendRedirectJS(references)) return;

                // Either an INNER_PAGE request parameter or an INNER_PAGE value left in the
                // session tracker suppresses the popup header. The tracker value is removed as
                // soon as it is seen, so it affects only the next page that reads it, while the
                // parameter applies only to the request that carries it.
                if (request.getParameter("INNER_PAGE") != null) {
                    showPopupHeader = false;
                }

                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                    showPopupHeader = false;
                }

                // check for scheduled server shutdown message
                NavSupport.checkShutdownMessage(references);

                // The audit context is started only after the session, logout and redirect checks
                // have passed; the inner finally clears it on every exit, including the earlier
                // returns where it was never started.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the first inline script: PAGE_HREF from the browser location,
                // CONTEXT_PATH from the request's context path and DEFAULT from the DEFAULT
                // resource, each closed by the quote at the start of the next fragment, then the
                // routing options from NavSupport inside a second script element.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                // These script includes are addressed under references.getUserPath() plus js/,
                // while the library block that follows uses the request context path, so the two
                // groups can be served from different roots.
                out.print(references.getUserPath() + "js/");
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(text15);
                out.print(references.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The context path is printed eight times, each completing a URL in the next
                // fragment: a stylesheet, two utility scripts, the dojoConfig baseUrl, the loader
                // script and three jQuery files. dojoConfig has to be defined before the loader
                // script tag, and the fragment order keeps it there.
                out.write(text17);
                out.print(request.getContextPath());
                out.write(text18);
                out.print(request.getContextPath());
                out.write(text19);
                out.print(request.getContextPath());
                out.write(text20);
                out.print(request.getContextPath());
                out.write(text21);
                out.print(request.getContextPath());
                out.write(text22);
                out.print(request.getContextPath());
                out.write(text23);
                out.print(request.getContextPath());
                out.write(text24);
                out.print(request.getContextPath());
                out.write(text25);
                out.write(text26);
                out.write(text2);

                // The keyboard-shortcut script in text27 is left out in supplier preview mode and
                // when the epass.zissou.enable setting is false; the setting counts as true when
                // it is absent.
                if (!(references.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }

                out.write(text1);
                {

                    // In supplier preview mode NAV_alert is replaced with an empty function and
                    // doSupplierPreviewMode alerts the supplier_preview.no_action_msg text, which
                    // is printed as is inside a double-quoted JavaScript string.
                    if (references.isSupplierPreviewMode()) {
                        out.write(text28);
                        out.print(references.txt("supplier_preview.no_action_msg"));
                        out.write(text29);
                    }

                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // Adds nav.js and session_timeout_client.js from the user path; the timeout client
                // script is loaded, but its constructor call stays commented out inside text32.
                out.write(text30);
                out.print(references.getUserPath() + "js/");
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text1);
                out.write(text2);

                // Set to true, so a vendor whose partner profile or admin user cannot be found, or
                // whose partner lookup throws EPASSApplicationException, is skipped, and the RFx
                // is still created and invited with the remaining suppliers.
                boolean terse_mode = true;

                // The three field names come from EPASSFieldName.addPrefix, and the same variables
                // are used both to read the submitted values in the jspAction 4 branch and to name
                // the controls rendered below, so the prefix cannot drift between the form and its
                // handler.
                String nameInputField = EPASSFieldName.addPrefix("name");
                String descInputField = EPASSFieldName.addPrefix("description");
                String typeInputField = EPASSFieldName.addPrefix("type");

                String name = null;
                String description = null;
                String type = null;
                String data = null;

                // XML describing commodities and vendors; it is null on a request without a data
                // parameter. The page writes it back into a hidden TEXTAREA named data, so after a
                // failed save the next submit carries the same XML along with the corrected name,
                // type or description.
                data = request.getParameter("data");

                // categoryStructList keeps the commodity categories in document order and drives
                // item numbering, while categoryKeyCollectionMap maps each category key to the
                // supplier user keys found under that commodity and is read when invitations are
                // sent.
                ArrayList categoryStructList = new ArrayList();
                Map categoryKeyCollectionMap = new HashMap();
                // Both vendor maps serve as caches within one request, so a vendor listed under
                // two commodities is looked up once and its admin user key is added to both
                // categories' supplier lists.
                Map partnerProfileStructMap = new HashMap(); // key: expense map ID of vendor
                Map businessUserStructMap = new HashMap(); // key: expense map ID of vendor

                int itemCount = 0;
                // mode records the outcome of the save path; a plain display leaves it at
                // NO_PROBLEM, so no error resource is chosen and the form opens editable.
                int mode = NO_PROBLEM;
                String errorResource = null;
                ArrayList hiddenFields = new ArrayList();

                AuctionKeyImpl auctionKey = null;
                Integer rfqKeyID = null;


                // The three auction services and the organization key all come from references;
                // the save path uses orgKey.getID() both to look for an existing auction code and
                // as the new auction's organization.
                AuctionConfigureServiceIntf auctionConfigureService = references.serviceRef.getAuctionConfigureService(references);
                AuctionWorkflowServiceIntf auctionWorkflowService = references.serviceRef.getAuctionWorkflowService(references);
                AuctionDataServiceIntf auctionDataService = references.serviceRef.getAuctionDataService(references);
                OrganizationKeyImpl orgKey = references.getOrgKey();

                int userChoice = -1;
                // Integer.parseInt throws NumberFormatException for a missing jspAction, which
                // arrives as null, or for text such as abc, and the empty catch leaves userChoice
                // at -1, which matches no case. The hidden jspAction value 4 that this form posts
                // is what reaches the save path.
                try {
                    userChoice = Integer.parseInt(request.getParameter("jspAction"));

                } catch (Exception e) {
                }
                // The title resource and image are fixed for this page: the image goes into the
                // logo bar and the resource into the form's title row.
                String myTitleResource = "form.suggest_rfx.title.suggest_rfx";
                String myTitleImg = "./img/title/rfqs/rfx_create_rfq.gif";
                // Read-only is reset on each request because references may be reused from the
                // request attribute; only the CATEGORY_MISSING, SUPPLIER_MISSING and
                // SERVER_EXCEPTION outcomes below turn it back on.
                references.setReadOnly(false);
                switch (userChoice) {
                    case 4:
                        mode = NO_PROBLEM;
                        try {
                            description = request.getParameter(descInputField);
                            type = request.getParameter(typeInputField);

                            // The type select is built with -1 as its last argument, and a
                            // submitted type of -1 is rejected as BAD_AUCTION_TYPE before any
                            // lookup, leaving the form editable with a message asking for an RFx
                            // type.
                            if ("-1".equals(type)) {
                                mode = BAD_AUCTION_TYPE;
                            } else {
                                name = request.getParameter(nameInputField);
                                // The auction code is the name with every space replaced by an
                                // underscore, so Office Chairs 2 becomes Office_Chairs_2. If an
                                // auction with that code already exists in the user's
                                // organization, the save stops with AUCTION_EXISTS before any XML
                                // is parsed.
                                String newAuctionCode = StringUtility.replaceAll(name, " ", "_");
                                AuctionStruct auctionStruct = auctionDataService.findAuctionByCode(references.sessionService, newAuctionCode, orgKey.getID());

                                if (auctionStruct != null) {
                                    mode = AUCTION_EXISTS;
                                } else {
                                    // process data string
                                    DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
                                    // With this Xerces feature on, a data string containing a
                                    // DOCTYPE declaration fails to parse with a SAXException,
                                    // which the catch below turns into SERVER_EXCEPTION and a
                                    // read-only form; no DTD or entity named in it is processed.
                                    domFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                                    DocumentBuilder docBuilder = domFactory.newDocumentBuilder();
                                    // The walk below expects a root element of any name whose
                                    // direct children named Node carry id and dimension
                                    // attributes, with vendor Node elements nested inside each
                                    // commodity Node. For example, a commodity node with id C7
                                    // holding vendor nodes V3 and V5 yields the category mapped
                                    // from C7, invited with the admin users of the partners mapped
                                    // from V3 and V5.
                                    Document doc = docBuilder.parse(new InputSource(new ByteArrayInputStream(data.getBytes())));
                                    Element root = doc.getDocumentElement();
                                    Node node = root.getFirstChild();
                                    // Only direct children of the root are visited here. Text
                                    // nodes between elements have the DOM name #text, not Node, so
                                    // they are skipped, and commodity nodes nested inside another
                                    // commodity are never read as commodities.
                                    while (node != null) {
                                        if ("Node".equals(node.getNodeName())) {
                                            NamedNodeMap attrMap = node.getAttributes();
                                            String id = getAttributeValue(attrMap, "id");
                                            // Only Node elements that have an id and whose
                                            // dimension is commodity, in any letter case, are
                                            // processed at this level; other nodes, including
                                            // vendor nodes placed directly under the root, are
                                            // passed over.
                                            if (id != null && "commodity".equalsIgnoreCase(getAttributeValue(attrMap, "dimension"))) {
                                                // A commodity id that IntegrationUtil cannot map to
                                                // a category sets CATEGORY_MISSING and leaves the
                                                // whole while loop at once, so no auction is saved
                                                // and the form is redrawn read-only with the
                                                // category message.
                                                CategoryStruct categoryStruct = IntegrationUtil.getCategoryStructByExpenseMapId(references.sessionService, id);
                                                if (categoryStruct == null) {
                                                    mode = CATEGORY_MISSING;
                                                    break;
                                                } else {
                                                    categoryStructList.add(categoryStruct);
                                                }
                                                // The supplier list is put into the map before it is
                                                // filled; because the map holds this same
                                                // collection, the keys added in the loop below are
                                                // there when the invitations are sent.
                                                Collection supplierKeysList = new ArrayList();
                                                categoryKeyCollectionMap.put(categoryStruct.getKey(), supplierKeysList);
                                                for (Node childNode = node.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
                                                    if ("Node".equals(childNode.getNodeName())) {
                                                        NamedNodeMap attr = childNode.getAttributes();
                                                        String id2 = getAttributeValue(attr, "id");
                                                        // Vendor ids are resolved in stages: the
                                                        // business-user cache, then the partner-profile
                                                        // cache, then IntegrationUtil by expense map id,
                                                        // then the partner's admin user. Each stage that
                                                        // succeeds is cached under the vendor id, so a
                                                        // vendor repeated under another commodity costs no
                                                        // further lookups.
                                                        if (id2 != null && "vendor".equalsIgnoreCase(getAttributeValue(attr, "dimension"))) {
                                                            BusinessUserStruct businessUserStruct = (BusinessUserStruct) businessUserStructMap.get(id2); // check map
                                                            if (businessUserStruct == null) {
                                                                PartnerProfileStruct partnerProfileStruct = (PartnerProfileStruct) partnerProfileStructMap.get(id2); // check map
                                                                if (partnerProfileStruct == null) {
                                                                    // not in map - try to use id2 as expense map ID for partner
                                                                    try {
                                                                        partnerProfileStruct = IntegrationUtil.getPartnerProfileStructByExpenseMapId(references.sessionService, id2);
                                                                    } catch (EPASSApplicationException epassAppException) {
                                                                        // Because terse_mode is true, an
                                                                        // EPASSApplicationException from the partner lookup
                                                                        // is swallowed and handled like a missing profile,
                                                                        // so the vendor is skipped by the continue below.
                                                                        if (!terse_mode) {
                                                                            throw epassAppException;
                                                                        }
                                                                    }
                                                                    if (partnerProfileStruct == null) {
                                                                        if (!terse_mode) {
                                                                            mode = SUPPLIER_MISSING;
                                                                            break;
                                                                        } else {
                                                                            // continue moves on to the next sibling of this
                                                                            // vendor node, so only this vendor is dropped and
                                                                            // mode stays NO_PROBLEM.
                                                                            continue;
                                                                        }
                                                                    } else {
                                                                        partnerProfileStructMap.put(id2, partnerProfileStruct);
                                                                    }
                                                                }
                                                                if (partnerProfileStruct != null) {
                                                                    // The admin user code is the partner name with
                                                                    // _Admin appended, so partner name Widgets gives
                                                                    // Widgets_Admin, looked up under that partner's id;
                                                                    // a partner without such a user is skipped in the
                                                                    // same way as a missing profile.
                                                                    String adminID = partnerProfileStruct.getPartnerName() + "_Admin";
                                                                    businessUserStruct = IntegrationUtil.getBusinessUserFromCode(references.sessionService, partnerProfileStruct.getPartnerId(), adminID);
                                                                    if (businessUserStruct == null) {
                                                                        if (!terse_mode) {
                                                                            mode = SUPPLIER_MISSING;
                                                                            break;
                                                                        } else {
                                                                            continue;
                                                                        }
                                                                    } else {
                                                                        businessUserStructMap.put(id2, businessUserStruct);
                                                                    }
                                                                }
                                                            }
                                                            // Only a resolved user key is added, so a commodity
                                                            // whose vendors were all skipped keeps an empty list
                                                            // and gets no invitation call.
                                                            if (businessUserStruct != null) {
                                                                supplierKeysList.add(businessUserStruct.getKey());
                                                            }
                                                        }
                                                    }
                                                }
                                                // A failure recorded inside the vendor loop also
                                                // ends the outer walk, so mode keeps the first
                                                // failure found.
                                                if (mode != NO_PROBLEM) {
                                                    break;
                                                }
                                            }
                                        }
                                        node = node.getNextSibling();
                                        if (node == null) {
                                            break;
                                        }
                                    }


                                    // Saving starts only after the whole document has been read
                                    // without a recorded failure, so a missing category is found
                                    // before anything is stored.
                                    if (mode == NO_PROBLEM) {

                                        // The new auction gets the submitted name, the underscore
                                        // code, the type parsed from the select value and the
                                        // description, is marked as not a template and belongs to
                                        // the user's organization. saveAuction returns the key
                                        // whose ID, held in rfqKeyID, is used for the policy, the
                                        // items and the new work context.
                                        auctionStruct = new AuctionStruct();
                                        auctionStruct.setName(name);
                                        auctionStruct.setCode(newAuctionCode);
                                        auctionStruct.setType(Integer.valueOf(type));

                                        auctionStruct.setDescription(description);
                                        auctionStruct.setTemplate(Boolean.FALSE);
                                        auctionStruct.setOrganizationId(orgKey.getID());
                                        auctionKey = auctionConfigureService.saveAuction(references.sessionService, auctionStruct);
                                        rfqKeyID = auctionKey.getID();

                                        // An INVITATION policy is saved with its id set to the new
                                        // auction ID before any item or invitation is written.
                                        AuctionPolicyStruct policyStruct = new AuctionPolicyStruct();
                                        policyStruct.setPolicyRoleId(AuctionPolicyRole.INVITATION);
                                        policyStruct.setId(rfqKeyID);
                                        auctionDataService.saveAuctionPolicy(references.sessionService, policyStruct);

                                        // One item is created per commodity, in document order,
                                        // named and coded item1, item2 and so on, with the
                                        // description Item for plus the category name, single-item
                                        // type, a minimum quantity of 1 and the category ID. For
                                        // example, commodities Chairs and Desks give item1 for
                                        // Chairs and item2 for Desks, both saved in one
                                        // createItems call.
                                        int commodityCount = categoryStructList.size();
                                        if (commodityCount > 0) {
                                            ArrayList itemStructList = new ArrayList();
                                            for (int i = 0; i < commodityCount; i++) {
                                                CategoryStruct categoryStruct = (CategoryStruct) categoryStructList.get(i);
                                                ItemStruct itemStruct = new ItemStruct();
                                                String itemName = "item" + (i + 1);
                                                itemStruct.setAttribute("TEMP_ID", itemName);
                                                itemStruct.setName(itemName);
                                                itemStruct.setCode(itemName);
                                                itemStruct.setDescription("Item for " + categoryStruct.getName());
                                                itemStruct.setItemType(ItemType.SINGLE_ITEM);
                                                itemStruct.setCategoryId(categoryStruct.getId());
                                                itemStruct.setMinQuantity(java.lang.Double.valueOf("1"));
                                                itemStruct.setAuctionId(rfqKeyID);
                                                itemStructList.add(itemStruct);
                                            }

                                            auctionDataService.createItems(references.sessionService, auctionKey, itemStructList, true, false);
                                        }
                                        // process invitations, if any
                                        if (commodityCount > 0) {
                                            for (int i = 0; i < commodityCount; i++) {
                                                CategoryKeyImpl categoryKey = ((CategoryStruct) categoryStructList.get(i)).getKey();
                                                Collection supplierKeys = (Collection) categoryKeyCollectionMap.get(categoryKey);
                                                if (supplierKeys != null && supplierKeys.size() > 0) {
                                                    auctionWorkflowService.inviteSuppliers(references.sessionService, supplierKeys, auctionKey, categoryKey, null, null, true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // end processing
                        } catch (SAXException epassSaxException) {
                            // Parse and I/O errors are logged and their message stored on references.
                            // SERVER_EXCEPTION later makes the form read-only.
                            error(epassSaxException.getMessage(), epassSaxException);
                            references.setErrorMessage(epassSaxException.getMessage());
                            mode = SERVER_EXCEPTION;
                        } catch (IOException epassIOException) {
                            // Only SAXException, IOException and EPASSApplicationException are
                            // handled in this switch; others, such as a
                            // ParserConfigurationException from newDocumentBuilder or a
                            // NumberFormatException from Integer.valueOf(type), skip the mode
                            // handling and reach the page-level catch.
                            error(epassIOException.getMessage(), epassIOException);
                            references.setErrorMessage(epassIOException.getMessage());
                            mode = SERVER_EXCEPTION;
                        } catch (EPASSApplicationException epassAppException) {
                            // Application errors from the services are logged and stored on
                            // references as the exception itself, then any auction saved earlier
                            // in this request is removed. auctionKey is still null when the
                            // failure happened before saveAuction returned, and an exception
                            // thrown by removeAuction is ignored, so the original error remains
                            // the one recorded.
                            error(epassAppException.getMessage(), epassAppException);
                            references.setErrorMessage(epassAppException);
                            mode = SERVER_EXCEPTION;
                            try {
                                auctionDataService.removeAuction(references.sessionService, auctionKey);
                            } catch (Exception e) {
                            } // clean up after fatal error
                        }
                        // On success the page writes a script built by
                        // NavSupport.createNewWorkAndCtxAndUpdate for the work name rfq plus the
                        // new ID, such as rfq1234, pointing at the wizard tree frames, then a
                        // minimal document whose script closes the popup. flush and return skip
                        // the form, but the inner finally still runs.
                        if (mode == NO_PROBLEM) {

                            String action = NavSupport.createNewWorkAndCtxAndUpdate(
                                    "rfq" + rfqKeyID,
                                    "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                                    EPassArea.RFX_CREATE, references);
                            out.print("<script>");
                            out.print(action);
                            out.println("</script>");
                            // The lang attribute falls back to EN when no PREFERRED_LANGUAGE_CODE
                            // request attribute is set, the same fallback used for the html
                            // element of the normal page.
                            out.println("<html lang=\"" +
                                    (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                                            ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD>" + "</HEAD>");
                            out.println("<script>window.close();</script>");
                            out.println("<BODY >\n" +
                                    "</BODY>\n" +
                                    "</HTML>");

                            out.flush();
                            return;
                        } else {
                            // Maps the failure to a resource key. A bad type or a duplicate code
                            // leaves the form editable so the user can correct it, while a missing
                            // category, a missing supplier or a server error makes it read-only,
                            // which disables the fields and drops the Save button.
                            // SERVER_EXCEPTION sets no key, so the only error text left is
                            // whatever references holds.
                            if (mode == BAD_AUCTION_TYPE) {
                                errorResource = "err.suggest_rfx.select_rfx_type";
                            } else if (mode == AUCTION_EXISTS) {
                                errorResource = "err.suggest_rfx.rfx_already_exists";
                            } else if (mode == CATEGORY_MISSING) {
                                errorResource = "err.suggest_rfx.category_missing";
                                references.setReadOnly(true);
                            } else if (mode == SUPPLIER_MISSING) {
                                errorResource = "err.suggest_rfx.supplier_missing";
                                references.setReadOnly(true);
                            } else if (mode == SERVER_EXCEPTION) {
                                references.setReadOnly(true);
                                // don't display user message
                            }
                        }
                        break;
                }


                EPASSInputControl formElement = null;
                EPASSInputSimpleSelect simpleSelect = null;
                EPASSTextAreaControl textArea = null;

                // hidden fields
                hiddenFields.add(new EPASSInputControl("HIDDEN", "jspAction", "4"));

                // From here the normal popup is written: the html element with the preferred
                // language or EN, then a title taken from the epass.title resource through an
                // ESAPI HTML-encoding tag.
                out.write(text33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text34);
                // Tag protocol used for every ESAPI encoder in this method: doStartTag decides
                // whether the body runs; unless it asks for direct inclusion, output is redirected
                // into a pushed BodyContent buffer, the raw value is printed there, doAfterBody
                // may ask for another pass, and popBody restores the page writer. The tag writes
                // the encoded value to the page, a SKIP_PAGE result from doEndTag ends the request
                // at once, and each later tag follows the same steps with another value.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                        int _jspx_eval_esapi_005fencodeForHTML_005f0_AfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                // The head continues with epass.css from the context path, the branding stylesheet
                // from the user path and nine script tags: text37 opens the first, each text38
                // closes one and opens the next, and text39 closes the last and adds showWait. The
                // tree utility path is assembled in three parts but names the same js folder as
                // the others.
                out.write(text35);
                out.print(request.getContextPath());
                out.write(text36);
                out.print(references.getUserPath());
                out.write(text37);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text38);
                out.print(references.getUserPath() + "js" + "/" + "epass_tree_util.js");
                out.write(text39);
                out.write(text2);

                String textHead = references.convertLiteral("form.expensemap.suggest_rfx");
                // The body background color is the first attribute of the current area on
                // references, printed as is into the style attribute of the BODY element.
                String colorAttrib = references.getArea().getAttribute(0);
                out.write(text40);
                out.print(colorAttrib);
                out.write(text41);
                out.write(text1);
                out.write(text2);


                out.write(text2);
                out.write(text42);
                out.write(text43);
                out.write(text44);
                out.write(text43);
                out.write(text43);

                // Logo URLs hang off the ssm.public.url setting plus "/melnenix". The deploy time
                // goes into the "?_=" query, so the logo URL changes with each logo deployment and
                // a cached copy is not reused.
                final String logosContextRoot = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                final String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(text43);

                // Separator item written after the help entry in the banner menu for both guests
                // and logged-in users; it is a link to an empty javascript: URL showing a vertical
                // bar.
                final String HELP_MINI_MENU_SEPARATOR = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // The banner, the image map, the logo bar and the content table that wraps the
                // form are written only while showPopupHeader is still true.
                if (showPopupHeader) {
                    out.write(text45);
                    out.print("js/");
                    out.write(text46);
                    out.print(request.getContextPath());
                    out.write(text47);
                    out.print(references.getUserPath());
                    out.write(text48);
                    // only show print icon if this is not a Netscape Browser
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(text49);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text50);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text51);
                        // helpMode is attribute-encoded into the NAV_PopupHelp call inside the
                        // help area's href.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
                            }
                            do {
                                out.print(helpMode);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                        out.write(text52);
                        // helpAlt fills the help area's alt attribute here and its title attribute
                        // in the tag that follows.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                        out.write(text50);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                        out.write(text53);
                    } else if (!isGuest) {
                        out.write(text54);
                        // Logged-in branch without a print area: a single help area whose href
                        // passes helpMode and whose alt and title both carry helpAlt, with text56
                        // closing the map.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
                            }
                            do {
                                out.print(helpMode);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                        out.write(text55);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                        out.write(text50);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                        out.write(text56);
                    }

                    out.write(text43);
                    // Only an explicit Boolean.FALSE under ShowHelpButton hides the product
                    // banner; a missing attribute or any other value shows it.
                    final Object showHelpButton = references.getAttribute("ShowHelpButton");
                    if (!Boolean.FALSE.equals(showHelpButton)) {
                        out.write(text57);
                        // Builds the left header logo source from logosContextRoot, the
                        // leftHeaderLogo path and deployTime; the img element hides itself through
                        // onerror if the logo cannot load.
                        out.print(logosContextRoot);
                        out.write(text58);
                        out.print(deployTime);
                        out.write(text59);
                        // The product name in the banner is the epass.title.trademark resource,
                        // HTML-encoded.
                        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                                int _jspx_eval_esapi_005fencodeForHTML_005f1_AfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTML_005f1_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
                            _jspx_th_esapi_005fencodeForHTML_005f1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.release();
                        out.write(text60);
                        out.write(text61);
                        // With the print icon allowed, the menu list gets an optional help entry
                        // and then a print entry; without it only logged-in users get a help
                        // entry, and guests get neither.
                        if (references.isPrintIconDisplayed()) {
                            out.write(text61);
                            out.write(text61);
                            // The help entry is left out only when ShowHelpIcon is explicitly
                            // Boolean.FALSE. Guests and logged-in users get the same link shape,
                            // but the onclick calls NAV_PopupHelpGuest for guests and
                            // NAV_PopupHelp for everyone else, both with helpMode and false.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (isGuest) {
                                    out.write(text62);
                                    // helpMode is encoded twice for this entry, once into the href
                                    // and once into the onclick call.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
                                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
                                        }
                                        do {
                                            out.print(helpMode);
                                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
                                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                                    out.write(text63);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
                                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
                                        }
                                        do {
                                            out.print(helpMode);
                                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
                                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                    out.write(text64);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text65);
                                    out.print(HELP_MINI_MENU_SEPARATOR);
                                    out.write(text66);
                                } else {
                                    out.write(text67);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
                                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
                                        }
                                        do {
                                            out.print(helpMode);
                                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
                                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                    out.write(text68);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
                                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
                                        }
                                        do {
                                            out.print(helpMode);
                                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
                                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                                    out.write(text64);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text65);
                                    out.print(HELP_MINI_MENU_SEPARATOR);
                                    out.write(text66);
                                }
                            }
                            // The print entry calls self.print, then blurs the link and gives
                            // focus back to the popup.
                            out.write(text69);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(text70);
                        } else if (!isGuest) {
                            out.write(text71);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
                            _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                            _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
                                }
                                do {
                                    out.print(helpMode);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                            out.write(text68);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
                            _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                            _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
                                }
                                do {
                                    out.print(helpMode);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                            out.write(text72);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(text73);
                        }
                        // The corporate logo uses the same base and deploy-time query as the left
                        // logo, with the corporateLogo path.
                        out.write(text74);
                        out.print(logosContextRoot);
                        out.write(text75);
                        out.print(deployTime);
                        out.write(text76);
                    }

                    out.write(text43);


                    // showLogoBar is still true here, so the line-art bar with the title image is
                    // written; the else branch writes only a line break.
                    if (showLogoBar) {
                        out.write(text77);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                        out.write(text78);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                        out.write(text79);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                        out.write(text80);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
                            }
                            do {
                                // myTitleImg, the title image path set before the action switch,
                                // is attribute-encoded into the src of the bar's title image.
                                out.print(myTitleImg);
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                        out.write(text81);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                        out.write(text82);
                    } else {
                        out.write(text83);
                    }

                    out.write(text84);
                    {
                        // Left spacer image of the content table; the form is written into the
                        // next cell of this table, and text109 closes it later when the popup
                        // header was shown.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14_AfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                    }
                    out.write(text85);
                }
                // Session-timeout support is loaded from logosContextRoot: a stylesheet, a private
                // jQuery copy, idle-timer plugins and session-timeout.js. jQuery.noConflict(true)
                // keeps that copy in jquery183 and restores the jQuery loaded earlier in the head,
                // and initSessionTimeout fetches its settings from the jaxrs
                // session-timeout-config path under the same base with caching turned off.
                out.write(text86);
                out.print(logosContextRoot);
                out.write(text87);
                out.print(logosContextRoot);
                out.write(text88);
                out.print(logosContextRoot);
                out.write(text89);
                out.print(logosContextRoot);
                out.write(text90);
                out.print(logosContextRoot);
                out.write(text91);
                out.print(logosContextRoot);
                out.write(text92);


                // Opens the outer table that holds the error row, the message row and the form.
                out.write(text93);

                // errorResource is set only after a failed save with a message meant for the user;
                // its resource text appears in a highlighted error row above the form.
                if (errorResource != null) {
                    out.write(text94);
                    out.print(references.convertLiteral(errorResource));
                    out.write(text95);
                }
                out.write(text2);
                // A separate message held by references is printed as is in its own highlighted
                // row whenever isMessage reports one.
                if (references.isMessage()) {
                    out.write(text96);
                    out.print(references.getMessage());
                    out.write(text97);
                }
                out.write(text98);
                // The form is named suggest_rfx and, through text99, posts to suggestRFx.jsp, so a
                // submit returns to this page with the hidden jspAction 4.
                out.print("suggest_rfx");
                out.write(text99);
                out.print(references.convertLiteral(myTitleResource));
                out.write(text100);
                out.write("<TR><TD colspan=\"8\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1'></TD></TR>\n");

                /*=================================
                        general information
                    =================================*/

                formElement = new EPASSInputControl("TEXT", nameInputField, UQ(references, name), 33, 80);
                // Read-only pattern used for all three controls: disabled is set, and Netscape
                // browsers also get onfocus blur(). The name field is filled through UQ with the
                // submitted name, so a failed save keeps what the user typed.
                if (references.isReadOnly()) {
                    formElement.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        formElement.setAttribute("onfocus", "blur()");
                    }
                }
                out.write(writeFormLine(references.convertLiteral("form.suggest_rfx.header.rfx_name")+"<span style = \"color:red;font-size:18px\">*</span>", formElement, null));
                // The type select lists the three auction types from type_values with their
                // display resources converted through convertServicesLiteral; position i of one
                // array pairs with position i of the other.
                simpleSelect = new EPASSInputSimpleSelect(typeInputField, type_values, references.convertServicesLiteral(type_displays), "-1");
                if (references.isReadOnly()) {
                    simpleSelect.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        simpleSelect.setAttribute("onfocus", "blur()");
                    }
                }
                out.write(writeFormLine(references.convertLiteral("form.suggest_rfx.header.rfx_type")+"<span style = \"color:red;font-size:18px\">*</span>", simpleSelect, null));

                textArea = new EPASSTextAreaControl(descInputField, UQ(references, description), 5, 30, 2000);
                if (references.isReadOnly()) {
                    textArea.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        textArea.setAttribute("onfocus", "blur()");
                    }
                }
                out.write(writeFormLine(references.convertLiteral("form.suggest_rfx.header.rfx_desc")+"<span style = \"color:red;font-size:18px\">*</span>", textArea, null));

                out.write(text101);
                // Save is offered only while the form is editable; Close is written every time and
                // closes the top window in the browser.
                if (!references.isReadOnly()) {
                    out.write(text102);
                    out.print(references.convertLiteral("form.EPASSHTMLForm.button.save"));
                    out.write(text103);
                }
                out.write(text104);
                out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                out.write(text105);

                // hiddenFields holds only the jspAction 4 control, printed through its toString,
                // which is what routes the next submit into the save branch.
                for (Object hiddenField : hiddenFields) {
                    out.println(hiddenField);
                }
                out.write(text106);
                // The XML data string is HTML-encoded into the hidden data text area; the browser
                // decodes the entities when it submits, so the handler gets the original
                // characters back.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f2 = new EncodeForHTMLTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f2);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f2);
                _jspx_th_esapi_005fencodeForHTML_005f2.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForHTML_005f2.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f2 = _jspx_th_esapi_005fencodeForHTML_005f2.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTML_005f2.doInitBody();
                    }
                    do {
                        out.print(data);
                        int _jspx_eval_esapi_005fencodeForHTML_005f2_AfterBody = _jspx_th_esapi_005fencodeForHTML_005f2.doAfterBody();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f2_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_005fencodeForHTML_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
                    _jspx_th_esapi_005fencodeForHTML_005f2.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
                _jspx_th_esapi_005fencodeForHTML_005f2.release();
                out.write(text107);
                out.write(text1);
                out.write(text2);
                out.write(text108);
                out.write(text1);
                // Closes the content table opened with the popup header; the two are skipped
                // together when showPopupHeader is false.
                if (showPopupHeader) {
                    out.write(text4);
                    out.write(text109);
                }
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text110);
                out.write(text111);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // showMenu is never cleared on this page, so the NavSupport menu markup is printed
                // after the closing body and html tags written just above.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(text2);
                // writeJSCode writes to the page writer from references; the page timer is then
                // ended only when this page created it, that is, when it was first in the chain.
                references.writeJSCode(out);
                if (pageDuration != null) pageDuration.endEvent();


            } catch (Exception e) {
                // Page-level handler for any Exception in setup, saving or rendering. It chooses
                // between rethrowing, which ends in the error page through the outer catch, and an
                // in-page alert that moves the top panel elsewhere.
                error("Exception in JSP", e);  // Always log the exception
                // Trace: with epass.tail.showSecurityExceptionInUI false, an
                // EPASSSecurityException with references set gives showIt false, so the user sees
                // the notAuthorized alert. Any other exception, or the setting true, asks
                // references.canUserReadCurrentRfqAndItem: true rethrows, false alerts
                // noLongerApproved. With references null, showIt stays true and the exception is
                // rethrown.
                boolean never_redirect_user = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showIt = true;
                if (never_redirect_user || !(e instanceof EPASSSecurityException) || references == null) {
                    if (references != null) {
                        // check to see if the user has rights to view the page even though an exception happened
                        showIt = references.canUserReadCurrentRfqAndItem();
                    }
                } else {
                    showIt = false;
                }
                // only if the user logged in do we need to reset the error message
                if (tracker != null && references != null)
                    references.userDataContext.setErrorMessage(e, references);

                // The rethrown EPASSServletException carries the request URI and references' query
                // string, or null when references was never set; the outer Throwable catch then
                // clears the buffer and hands it to errorpage.jsp.
                if (showIt) {
                    error("", e);

                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
                } else {
                    // Before alerting, the context on references is cleared and the user data
                    // context is marked as just logged in.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    // redirectToMyBuyerPage starts false and is not changed, so the script below
                    // sends the top panel to the encoded index.jsp URL.
                    boolean redirectToMyBuyerPage = false;

                    String errMsg = null;
                    // report the security error and redirect to main page
                    if (e instanceof EPASSSecurityException) {
                        errMsg = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errMsg = references.convertLiteral("epass.tail.noLongerApproved");
                    }
                    // Alert user
                    out.write(text112);
                    // The alert text is JavaScript-encoded into the double-quoted alert argument
                    // that text112 opens.
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        do {
                            out.print(errMsg);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f0_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    out.write(text113);
                    if (redirectToMyBuyerPage) {
                        out.write(text114);
                    } else {
                        out.write(text115);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(text116);
                    }
                    out.write(text117);
                }

            } finally {
                // Runs on every exit from the inner try, including the early returns for timeout,
                // logout, redirect and success; the audit, cache and profiling resets do not
                // depend on setup having finished.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                // this is where we try to clean up
                DataAccessProfiler.setProfilingContext(null);

                // If the UserDataContext is still "valid" (e.g logged in) update state
                if (tracker != null && references != null && references.sessionService != null) {
                    // pop all UDC onto the state stack
                    references.popAllUDC();

                    //Send Debug Info to Log
                    if (references != null)
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    // Send Session Info to Session Monitor Server
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        // Pages that AuctionServerSupport excludes from the cluster do not report
                        // session info to the session monitor.
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user data context was marked dirty during
                    // this request; the flag is cleared first, and the save is timed as a UDC:
                    // Saved Session event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever references exists, for guest and failed requests as well.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }


            // The print-time status script is written only when epass.print.rfx_info is true,
            // which it is not by default, and references allows it; window.onbeforeprint then adds
            // a status block and onafterprint removes it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
                    references.isPrintRfxInfo()) {
                out.write(text118);
                out.write(text1);
                out.write(text2);
                out.write(text1);


                out.write(text119);
                // timercheck becomes true only when the current RFx has an end date; it is printed
                // into getTimeLeft so that without an end date the remaining time reads n/a.
                boolean timercheck = false;

                out.write(text120);
                // RFx details are filled in only outside tutorial mode, with a current RFx id in
                // the user data context and read rights on it; otherwise addPrintInfo gets no body
                // from this block.
                if (!EPASSUiHelpServices.isTutorialMode(references) &&
                        references.userDataContext.getRfqId() != null &&
                        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                    AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String rfxName = "";
                    String rfxStart = "";
                    String rfxEnd = "";
                    String rfxEndMilli = "";
                    String rfxStatus = "";
                    // If getCurrentRFQ returns null, all five strings stay empty and the print
                    // block shows empty fields.
                    if (auctionStruct != null) {

                        // The name is HTML-encoded first, since it ends up inside innerHTML, and
                        // is JavaScript-encoded again by the tag that prints it into the script.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                        // Start and end go through EPASSQPretty.toUQString with the user's locale
                        // and time zone, followed by a space and the time zone display name; a
                        // missing date gives an empty string.
                        rfxStart = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        rfxEnd = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (auctionStruct.getEndDate() != null)
                            timercheck = true;
                        // End time in epoch milliseconds as text, passed to getTimeLeft, which
                        // subtracts the server time and divides by 1000; an end 90061000 ms after
                        // the server time gives 90061 seconds.
                        rfxEndMilli = auctionStruct.getEndDate() != null ? (new Long(auctionStruct.getEndDate().getTime())).toString() : "";
                        // Status code check
                        Integer statusIntObj = auctionStruct.getStatus();
                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status, before the code is turned into a display string.
                        int rfxStatusInt = statusIntObj != null ? statusIntObj.intValue() : 0;
                        if (auctionStruct.isAuctionPaused()) {
                            rfxStatusInt = AuctionStatus.PAUSED;
                        }
                        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatusInt));

                    }
                    out.write(text121);
                    // rfxStart and rfxEnd are JavaScript-encoded into the single-quoted
                    // rfqOpenTime and rfqCloseTime variables inside addPrintInfo.
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                        }
                        do {
                            out.print(rfxStart);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f1_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                    out.write(text122);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                        }
                        do {
                            out.print(rfxEnd);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f2_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    out.write(text123);
                    // Without the IS_DHTML attribute the plain status block is built with two line
                    // breaks as its prefix; with it, createDHTMLStatusInformation also shifts the
                    // frozen and scrolling header and data panes below the block. Both calls pass
                    // name, status, start, end and end milliseconds in that order.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(text124);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f3_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f3_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                            }
                            do {
                                out.print(rfxStatus);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f4_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f4_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                            }
                            do {
                                out.print(rfxStart);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f5_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                            }
                            do {
                                out.print(rfxEnd);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f6_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                            }
                            do {
                                out.print(rfxEndMilli);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f12_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                        out.write(text126);
                    } else {
                        out.write(text127);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f7_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                            }
                            do {
                                out.print(rfxStatus);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f8_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                            }
                            do {
                                out.print(rfxStart);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f9_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                            }
                            do {
                                out.print(rfxEnd);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f10_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                        out.write(text125);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                            }
                            do {
                                out.print(rfxEndMilli);
                                int _jspx_eval_esapi_005fencodeForJavaScript_005f13_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                        out.write(text128);
                    }
                    out.write(text129);
                }

                // The helper functions are written whether or not an RFx was found; their labels
                // come from resources and are printed as is inside double-quoted JavaScript
                // strings, each followed by a colon or a space.
                out.write(text130);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(text131);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text132);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text133);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text134);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text135);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text136);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text137);
                // removePrintInfo empties the print_info element only when a current RFx id
                // exists; otherwise its body is left empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(text138);
                }
                out.write(text139);
                // Prints true or false into the if inside getTimeLeft, where true, meaning no end
                // date, makes it return n/a.
                out.print((timercheck == false));
                out.write(text140);
                // The time zone display name is JavaScript-encoded as the suffix of
                // getCurrentTime's result.
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f11_AfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11_AfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                out.write(text141);
                out.write(text2);
            }
            out.write(text1);
            // Reached only when the inner try completed or its catch did not rethrow; in thermal
            // mode the script from a new ThermalEdit is appended after the page body.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(text1);
            out.write(text142);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The CSRF token script is written only when references holds a session service and an
            // HTTP session already exists, since getSession(false) does not create one. It adds a
            // hidden hma_code field with CSRFHelper's code to every form that lacks one, including
            // the suggest_rfx form.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(text143);
                out.print("hma_code");
                out.write(text144);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text145);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // Any Throwable other than a skip-page signal has its buffered output discarded and is
            // handed to the error page; a WebSphere skip-page exception only prints its trace when
            // tracing is on.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the PageContext to the factory on every exit, including the early returns
            // inside the page logic.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Set in _jspInit and stored as a page attribute at the start of each request.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap_0;

    static {
        // Each entry reads path, caret, modification time in milliseconds, caret, readable time;
        // the thirteen entries list the ESAPI tag library descriptor and the twelve include files
        // whose content makes up this page.
        _jspDepends[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspDepends[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Whitespace fragments reused throughout the output: two line breaks, one line break, and a
     * space followed by a line break.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /**
     * One logger per class, shared by all instances and built on demand by _jsp_initializeLogger
     * under the name JSP. plus the path-derived page name, or JSP.unknown when no name was set.
     */
    static Logger _jsp_logger = null;
    private static final String _jsp_LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key for lazy logger construction, described through the ConfigKey,
     * ConfigDefault and ConfigComment annotations; its default, the string true, is also parsed
     * below as the fallback value.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(_jsp_LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String _jsp_LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the servlet instance is created, not on each request, so a change to the
     * setting reaches this page only through a new instance.
     */
    boolean _jsp_lazylogger = EPASSConfig.getInstance().getBooleanParameter(_jsp_LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(_jsp_LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Holds the derived page name between _jspService and _jsp_initializeLogger; it is cleared
     * once the logger exists, so a non-null logger with a null name marks setup as done.
     */
    static String _jsp_logger_name = null;

    /**
     * Synchronized and rechecked, so concurrent first requests create the logger once. The debug
     * line reports the logger's name and its own level, which log4j gives as null when the level
     * is inherited.
     */
    static synchronized void _jsp_initializeLogger() {
        if (_jsp_logger != null) {
            return;
        }
        _jsp_logger = Logger.getLogger("JSP." + (_jsp_logger_name != null ? _jsp_logger_name : "unknown"));

        if (_jsp_logger.isDebugEnabled()) {
            _jsp_logger.debug("Established static reference to logger " + _jsp_logger.getName() + " at level " + _jsp_logger.getLevel());
        }
        _jsp_logger_name = null;
    }

    static Logger _jsp_getLogger() {
        _jsp_initializeLogger();
        return _jsp_logger;
    }

    // Lazy logger wrappers
    static void error(Object object) {
        // The one-argument forms pass a null Throwable, and every level pair funnels into
        // _jsp_log, so each message goes through the lazy creation check.
        error(object, null);
    }

    static void error(Object object, Throwable t) {
        _jsp_log(Level.ERROR, object, t);
    }

    static void warn(Object object) {
        warn(object, null);
    }

    static void warn(Object object, Throwable t) {
        _jsp_log(Level.WARN, object, t);
    }

    static void info(Object object) {
        info(object, null);
    }

    static void info(Object object, Throwable t) {
        _jsp_log(Level.INFO, object, t);
    }

    static void debug(Object object) {
        debug(object, null);
    }

    static void debug(Object object, Throwable t) {
        _jsp_log(Level.DEBUG, object, t);
    }

    static void fatal(Object object) {
        fatal(object, null);
    }

    static void fatal(Object object, Throwable t) {
        _jsp_log(Level.FATAL, object, t);
    }

    static void trace(Object object) {
        trace(object, null);
    }

    static void trace(Object object, Throwable t) {
        _jsp_log(Level.TRACE, object, t);
    }

    /**
     * Builds the logger on first use; checking outside the synchronized method keeps later calls
     * from taking its lock.
     */
    static void _jsp_log(Level level, Object object, Throwable t) {
        if (_jsp_logger == null) _jsp_initializeLogger();
        _jsp_logger.log(level, object, t);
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
     * Level checks also build the logger, so a call to isDebugEnabled alone is enough to create
     * it.
     */
    static boolean isEnabledFor(Level level) {
        if (_jsp_logger == null) _jsp_initializeLogger();
        return _jsp_logger.isEnabledFor(level);
    }

    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Start of the first inline script; the CONTEXT_PATH and DEFAULT values are closed by the
     * quotes that open text9 and text10.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();

    /**
     * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String target) {
        return EPASSQPretty.stringNotEmpty(target);
    }

    static boolean stringEmpty(String target) {
        return !EPASSQPretty.stringNotEmpty(target);
    }

    /**
     * Q, UQ and TUQ delegate to EPASSQPretty with references moved to the second argument; this
     * page calls UQ to put the submitted name and description back into the form.
     */
    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * The three-argument form formats with req1, and its references argument is not passed on to
     * EPASSQPretty.
     */
    static String TUQ(EPASSReferences references, Object o, EPASSReferences req1)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, req1);
    }

    /**
     * Same as TUQ(references, o) with the arguments swapped.
     */
    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Builds an alert script showing name = value from both toString results; a null name or value
     * throws NullPointerException.
     */
    static String ALERT(Object name, Object o) {
        return new String("<script>alert('" + name.toString() + " = " + o.toString() + "');</script>");
    }

    /**
     * With epass.login.popBorder set to Y, the popup body gets the given background color as an
     * inline style; any other value, including the default N, gives only zero margins.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Help alt text is the form.head.help.alt.FOR resource, a space and the given text; for the
     * text Suppliers it is that resource text followed by a space and Suppliers.
     */
    static String createHelpAlt(EPASSReferences references, String text) throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + text;
    }

    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * dojoConfig sets the chart renderer order, putting svg first when Util reports Internet
     * Explorer and canvas first otherwise, and it must be in place before the loader script that
     * text21 opens.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies saved values back into a form's hidden inputs, skipping names the
     * form lacks; removeAllError hands off to clearAllErrors, which this fragment does not define.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * Appends every request parameter to vURL with an ampersand, replacing the jspAction value
     * with jspActionVal, so vURL needs its own question mark already. Only the first value of a
     * repeated name is used; values are URL-encoded as UTF-8, then values and names pass through
     * ESAPI's JavaScript encoder. For vURL list.jsp?a=1, parameters jspAction=2 and rfq=17 and
     * jspActionVal 4, the result is list.jsp?a=1&jspAction=4&rfq=17, in the order the container
     * lists the names.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences req_ref, String vURL, int jspActionVal) {
        String returnURL = vURL;
        Enumeration e = req_ref.req.getParameterNames();
        while (e.hasMoreElements()) {
            String parmname = (String) e.nextElement();
            if (parmname.equals("jspAction")) {
                String encodedParmName = ESAPI.encoder().encodeForJavaScript(parmname);
                returnURL += "&" + encodedParmName + "=" + jspActionVal;
            } else {
                String p = req_ref.req.getParameter(parmname);
                try {
                    // URLEncoder turns a space into a plus and other reserved characters into
                    // percent escapes; the one-argument fallback uses the platform encoding and
                    // runs only if UTF-8 were unsupported.
                    p = URLEncoder.encode(p, "UTF-8");
                } catch (UnsupportedEncodingException e1) {
                    p = URLEncoder.encode(p);
                }
                String encodedParmName = ESAPI.encoder().encodeForJavaScript(parmname);
                String encodedParmValue = ESAPI.encoder().encodeForJavaScript(p);
                returnURL += "&" + encodedParmName + "=" + encodedParmValue;
            }
        }
        return returnURL;
    }

    /**
     * Attribute read used by the XML walk: a null map, which DOM returns for non-element nodes, or
     * an absent attribute both give null, which the caller treats as no id or no dimension.
     */
    public String getAttributeValue(NamedNodeMap attrMap, String s) {
        Node node = null;
        node = (attrMap == null) ? null : attrMap.getNamedItem(s);
        return (node == null) ? null : node.getNodeValue();
    }

    /**
     * Same rule-row markup the form writes inline after its title; its colspan of 8 matches the
     * cell count of writeFormLine.
     */
    public final String _separator = "<TR><TD colspan=\"8\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1'></TD></TR>\n";

    /**
     * Outcome codes for the save branch, held in mode: 0 means the RFx was created, while 1 to 5
     * lead to an error resource, a read-only form or both, as chosen after the save attempt.
     */
    static int NO_PROBLEM = 0;
    static int BAD_AUCTION_TYPE = 1;
    static int AUCTION_EXISTS = 2;
    static int CATEGORY_MISSING = 3;
    static int SUPPLIER_MISSING = 4;
    static int SERVER_EXCEPTION = 5;

    /**
     * Parallel arrays for the type select: position i of type_values is the submitted value and
     * position i of type_displays is its resource key, so reordering one without the other
     * mislabels the choices. The saved type is Integer.valueOf of the submitted string, so each
     * toString value here has to be numeric.
     */
    static String[] type_values = {
            AuctionType.SEALED.toString(),
            AuctionType.DESCENDING_PRICE.toString(),
            AuctionType.DESCENDING_PRICE_ADVANCED.toString()
    };

    static String[] type_displays = {
            AuctionType.getAuctionTypeResource(AuctionType.SEALED),
            AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE),
            AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE_ADVANCED),
    };

    private static final char[] text33 = "\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * showWait, run by the Save button's onclick before submitting, hides select lists and shows
     * the default wait screen; NAV_LIST and NAV_DEP start empty.
     */
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP ='';\nfunction showWait() {\n\thideSelectLists();\n\tdisplayWaitScreenCSSDefault();\n}\n</SCRIPT>\n</HEAD>\n".toCharArray();
    private static final char[] text40 = "\n<BODY style=\"background-color:".toCharArray();
    /**
     * Completes the BODY style after the printed color and runs nsResize whenever the window is
     * resized.
     */
    private static final char[] text41 = ";\" onResize=\"nsResize();\"\n\t\tleftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n".toCharArray();
    private static final char[] text42 = "\r\n\r\n".toCharArray();
    private static final char[] text43 = "\r\n".toCharArray();
    private static final char[] text44 = "\t\r\n".toCharArray();
    private static final char[] text45 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] text46 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text47 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text48 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Image-map areas: the print area covers the rectangle from 61,3 to 115,23, and the help area
     * from 6,3 to 58,23 has an href that calls NAV_PopupHelp on top with the encoded help mode.
     */
    private static final char[] text49 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] text50 = "\" title=\"".toCharArray();
    private static final char[] text51 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text52 = "'); \" alt=\"".toCharArray();
    private static final char[] text53 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] text54 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text55 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] text56 = "\"></map>\r\n".toCharArray();
    private static final char[] text57 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] text58 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] text59 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text60 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] text61 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] text62 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text63 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] text64 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text65 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text66 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] text67 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text68 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text69 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] text70 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] text71 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] text72 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text73 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] text74 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] text75 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] text76 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text77 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] text78 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] text79 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] text80 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] text81 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] text82 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text83 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] text84 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] text85 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] text86 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text87 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text88 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text89 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text90 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text91 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] text92 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] text93 = "\n\n<table cellpadding=2 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
    private static final char[] text94 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    private static final char[] text95 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    private static final char[] text96 = "\n<tr><td CLASS='POPFORMHIGH'>".toCharArray();
    private static final char[] text97 = "</td></tr>\n".toCharArray();
    private static final char[] text98 = "\n<tr CLASS='POPFORMBODY'>\n\t<td><TABLE CLASS=\"POPFORMBORDER\" BORDER=\"0\" CELLPADDING=\"0\" CELLSPACING=\"1\" WIDTH=\"100%\">\n\t\t<TR CLASS=\"POPFORMBODY\">\n\t\t\t<TD><FORM NAME=\"".toCharArray();
    /**
     * Completes the form tag after the printed name, posts to suggestRFx.jsp and starts the form
     * table, whose title row spans 8 columns.
     */
    private static final char[] text99 = "\" ACTION=\"suggestRFx.jsp\" METHOD=\"POST\"><TABLE\n\t\t\t\t\twidth=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" CLASS=\"POPFORMBODY\">\n\t\t\t\t <TR><TD colspan=\"8\" CLASS=\"POPFORMTITLE\">\n\t\t\t\t\t <img border='0' src='./img/1x1_trans.gif' width='3' height='15'>\n".toCharArray();
    private static final char[] text100 = "\n\t\t\t\t </TD></TR>\n".toCharArray();
    private static final char[] text101 = "\n\t\t\t</TABLE><br>\n\t\t\t\t<DIV align=\"center\">\n".toCharArray();
    private static final char[] text102 = "\n\t\t\t\t<INPUT type=\"SUBMIT\" name=\"save\"\n\t\t\t\t\t\tvalue=\"".toCharArray();
    private static final char[] text103 = "\"\n\t\t\t\t\t\tonclick=\"showWait();return true;\">&nbsp;&nbsp;\n".toCharArray();
    private static final char[] text104 = "\n\t\t\t\t<INPUT type=\"BUTTON\" name=\"close\"\n\t\t\t\t\t\tvalue=\"".toCharArray();
    private static final char[] text105 = "\"\n\t\t\t\t\t\tonclick=\"top.window.close();\"></DIV>\n".toCharArray();
    /**
     * Hidden div holding the data TEXTAREA; its name matches the data parameter read near the
     * start of the page logic.
     */
    private static final char[] text106 = "\n                <DIV style=\"visibility:hidden\"><TEXTAREA name=\"data\" rows=\"5\" cols=\"40\">".toCharArray();
    private static final char[] text107 = "</TEXTAREA></DIV>\n\t\t\t</FORM></TD>\n\t\t</TR>\n\t</TABLE></td>\n</tr></table>\n\n".toCharArray();
    private static final char[] text108 = "\t\n".toCharArray();
    private static final char[] text109 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] text110 = "\n ".toCharArray();
    private static final char[] text111 = "\n</BODY>\n</HTML>\n\n".toCharArray();
    private static final char[] text112 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text113 = "\"  );\n            ".toCharArray();
    private static final char[] text114 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text115 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text116 = "\";\n            ".toCharArray();
    private static final char[] text117 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text118 = "\n        ".toCharArray();
    private static final char[] text119 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text120 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text121 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text122 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text123 = "';\n\n\t".toCharArray();
    private static final char[] text124 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text125 = "', '".toCharArray();
    private static final char[] text126 = "');\n\t".toCharArray();
    private static final char[] text127 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text128 = "');\t\n\t".toCharArray();
    private static final char[] text129 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the same block and then moves the frozen and scrolling
     * header and data elements down by its height, reading the header row height from the opener's
     * document; createHTMLStatusInformation reuses one print_info div and creates it on the first
     * call.
     */
    private static final char[] text130 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text131 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text132 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text133 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text134 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text135 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text136 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text137 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text138 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds left into days, hours and minutes, printing only the nonzero
     * parts, so 90061 seconds gives 1d 1hr 1m 1s; a negative gap counts as zero, and the if after
     * this fragment receives the printed no-end-date flag.
     */
    private static final char[] text139 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime reads hours and minutes from NAV_getServerTime and pads a single-digit minute
     * with a zero, giving for example 9:05, followed by a space and the time zone name printed
     * after this fragment.
     */
    private static final char[] text140 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text141 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text142 = "\n\t".toCharArray();
    private static final char[] text143 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text144 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Forms that already hold an hma_code field are left alone, so each form gets the token at
     * most once.
     */
    private static final char[] text145 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
