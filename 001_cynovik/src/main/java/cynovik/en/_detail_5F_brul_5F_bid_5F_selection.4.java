package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.util.HashSet;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class for detail_brul_bid_selection.jsp, the wizard step where a scenario constraint's bid
 * selection is chosen. One request runs these stages in order: session and terms gate, shared
 * header, reading the constraint from request, session or search round trip, defaulting, building
 * the form and search setup, rendering, then cleanup in the finally blocks. Later stages read
 * locals set by earlier ones, so blocks cannot be moved freely.
 */
public final class _detail_5F_brul_5F_bid_5F_selection extends HttpJspBase implements JspClassInformation {

   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   private AnnotationHelper _jspx_iaHelper;

   private boolean _jspx_isJspInited = false;
   /**
    * Static template text, written verbatim between the dynamic parts. The same array is written
    * repeatedly wherever the page repeats identical text.
    */
   private static final char[] _jsp_string1;
   private static final char[] _jsp_string2;
   private static final char[] _jsp_string3;
   /**
    * Read from configuration when each instance is created, defaulting to true. It only decides
    * whether the logger is built eagerly when the logger name is first computed.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
         Boolean.parseBoolean("true"));
   /**
    * Shared by all instances of the page. loggerName is set on the first request and never reset,
    * so later requests skip the name computation.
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
   public static final Integer SINGLE_SUPPLIER;
   public static final Integer MULTIPLE_SUPPLIER;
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

   /**
    * Serves one request: session and terms checks, loading or creating the scenario constraint,
    * then rendering the bid-selection form. Any Exception inside the inner try goes to the catch
    * that decides between the error page and a logout prompt.
    */
   @Override
   public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter savedOut = null;

      // Initialises on the first service call if the container has not already done so.
      if (!_jspx_isJspInited)
         _jspInit();

      // The page context is created with errorpage.jsp as the error page, a required session, a
      // 65536-character (64 KB) buffer and autoflush. Output can only be cleared by
      // handlePageException while it is still within that buffer.
      try {
         // set content type and other response header fields first
         res.setContentType("text/html");

         // get page context
         pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         // out is reassigned to pushed body buffers inside tag blocks. savedOut keeps the page's
         // own writer so the final catch can clear the right buffer.
         savedOut = out;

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
         // The logger name is computed once per class, on the first request that finds both static
         // fields null. After that, requests reuse the name even if they arrive under a different
         // servlet path.
         if (jspLogger == null && loggerName == null) {
            // Worked example: a servlet path of "/en/detail_brul_bid_selection.jsp" gives the
            // logger name "detail_brul_bid_selection". replaceFirst takes a regex, so "/../"
            // matches a slash, any two characters and a slash, and strips the first such segment
            // ("/en/"). The remaining slashes then become dots and the ".jsp" suffix is dropped.
            loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction on (the config default), the logger is not built here.
            // initializeLogger only runs when jsp.lazy.logger.construction is set to false.
            if (!lazyLoggerConstruction) {
               initializeLogger();
            }
         }
         out.write(_jsp_string2);
         out.write(_jsp_string1);

         // The request encoding only takes effect if it is set before the first parameter is read.
         // It must stay ahead of the guest flag read and every getParameter below, or multi-byte
         // form values are decoded with the container default.
         req.setCharacterEncoding("UTF-8");
         res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
         res.setContentType("text/html; charset=UTF-8");

         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string4);
         out.write(_jsp_string2);
         out.write(_jsp_string2);

         // Declared outside the inner try so that the catch and finally blocks can reach it. It
         // stays null if the failure happens before the references object is built.
         EPASSReferences references = null;
         int showMenu = 1;

         SessionTracker sessionTracker = null;
         String helpAltText = null;
         String supportAltText = null;
         String blankImg = "img/blank.gif";
         int showHelpLinks = 1;
         int showSidebar = 1;

         try {

            out.write(_jsp_string2);

            /*
             * Use a EventDuration item to log the time spent servicing this page.
             */
            EventDuration __eventDuration = null;
            // This request attribute marks the request as already timed. A page included or
            // forwarded within the same request sees it set and does not start a second
            // EventDuration.
            Object __pageCountedKey = "_PAGE_COUNTED_";

            // Only the first pass through this request creates the timer, named after the request
            // URI. Later passes leave __eventDuration null and so never end an event.
            if (req.getAttribute((String) __pageCountedKey) == null) {
               String __pageName = req.getRequestURI();
               __eventDuration = new EventDuration(__pageName);
            }

            // Set unconditionally, so every page reached later in this request skips creating its
            // own timer.
            req.setAttribute((String) __pageCountedKey, Boolean.TRUE);

            // Turned on for the length of this request only. The inner finally turns it off again,
            // including after forwards and early returns from the try.
            AssignmentSetCache.enableCache();

            // Profiling entries are labelled with the URI, three spaces and the current date text.
            // The label is cleared to null in the finally block.
            DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

            // forward to the timeout page if there is no valid session
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

            // A missing or empty guest parameter yields null and is treated as false. Only an
            // explicit true lets a guest session be acquired.
            Boolean guestRequested = ServletBase.getBooleanParameter(req, "guest");

            if (guestRequested == null) {
               guestRequested = Boolean.FALSE;
            }

            // A guest session is acquired only when there is no user session. An existing login is
            // never replaced by a guest session.
            if (sessionService == null && guestRequested) {
               sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // With no session the page forwards to a timeout page and returns at once. Nothing
            // after this point may assume a partial page was written.
            if (sessionService == null) {

               String expiredPage = "timedout.jsp";

               //If its a role for Buyer Survey
               Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
               // Users whose HTTP session carries the survey-only role id get the survey timeout
               // page. Every other user, including one with no ROLE_ID, gets timedout.jsp.
               if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                  expiredPage = "timeout_buyersurvey.jsp";
               }

               out.write(_jsp_string5);
               // The forward must be followed by the return. Continuing would write into a
               // response that already belongs to the target page.
               pageContext.forward(expiredPage);
               return;
            }
            sessionService.getUserContext();

            sessionTracker = ServletBase.getSessionTracker();
            // get the data Context
            UserDataContext dataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

            debug("Request Parameters: ===============================================================" + req.getRequestURI());

            ServletBase.dumpParameters(req, res);
            // The user data context lives in the session under "userDataContext". When absent it
            // is created empty and stored, so later pages in the same session reuse it.
            if (dataContext == null) {
               debug("Creating a new userContext! in head");
               dataContext = new UserDataContext(null);

               sessionTracker.setValue(req, "userDataContext", dataContext);
            }

            // Get the references
            references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
            // A references object left on the request by an earlier page in the same request is
            // reused. Only its request and response pointers are replaced, so state set by that
            // page is kept.
            if (references == null) {
               references = new EPASSReferences(req, res, sessionService);
            } else {
               // Update pointers for req and res
               references.req = req;
               // The request and response must point at this page's objects, because a forward or
               // include can hand in different wrappers.
               references.res = res;
            }

            references.userDataContext = dataContext;

            // The context is refreshed from the session service and its page count raised once per
            // pass through this page.
            dataContext.updateInfo(sessionService);
            dataContext.incPageCount();

            references.sessionTracker = sessionTracker;
            references.getBuyerBranding();
            references.setRfxSubString();
            // Stored back on the request so that any page included or forwarded later picks up the
            // same references.
            req.setAttribute("_REQUEST_REF_", references);

            if (guestRequested) {
               // Apply the initial language to the user locale
               String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               // Only guests take the initial language from the request attribute, and only when
               // it is present. Other users keep their stored locale.
               if (initialLang != null) {
                  references.getLocale().setUserLocales(initialLang, null, null, null);
               }
            }

            // check termsAndConditions
            boolean tcRequired = false;

            //CHECK IF TERMS AND CONDITIONS IS REQUIRED
            if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
               //check if Buyer has needed TnC approved
               tcRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
            }

            // Terms apply only when the session needs them and buyer branding is active. Either
            // pending terms or a pending NDA forces a forward to logout.jsp, except on the exempt
            // pages below.
            if (tcRequired || sessionService.needsNDA()) {
               int noForwardOK = 0;
               // The NDA page, popup frames, the terms-of-use page and logout.jsp itself are
               // exempt. The user must still be able to reach the pages that settle terms or NDA,
               // and logout.jsp is the forward target. Matching is by substring anywhere in the
               // URI.
               if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                  noForwardOK = 1;
               }
               if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                  noForwardOK = 1;
               }
               if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                  noForwardOK = 1;
               }
               if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                  noForwardOK = 1;
               }
               // The forward and return must stay together, as on the timeout path above.
               if (noForwardOK == 0) {
                  out.write(_jsp_string7);
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            /*
             * Build Help/Support links.
             */
            new EPASSToolbarItems(references);
            // Fixed value printed, HTML-attribute encoded, into the help links of the header
            // below.
            String helpLocation = "HELP_AUTODETECT";

            // helpAltText and supportAltText are declared outside the try so that later rendering
            // can read them; they are set only on this path.
            helpAltText = references.convertLiteral("form.head.help.alt");

            String supportLoc = references.encodeURLwUP("support.jsp");
            supportAltText = references.convertLiteral("form.head.support.alt");

            /*
             * Check for navigation
             */
            NavSupport.updateContext(references);

            // When the navigation layer answers with a script redirect, nothing more is rendered.
            // The finally blocks still run.
            if (WrappedRequestHelper.sendRedirectJS(references)) {
               return;
            }

            // an inner page is shown without the sidebar
            if (req.getParameter("INNER_PAGE") != null)
               showSidebar = 0;
            // support previously set parameter INNER_PAGE here.
            if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
               // A session-level INNER_PAGE flag hides the sidebar for one render only. It is
               // removed as soon as it is read, while the request parameter form applies per
               // request.
               sessionTracker.removeValue(req, "INNER_PAGE");
               showSidebar = 0;
            }

            // The audit context is initialised here for this request's session. The inner finally
            // always clears it.
            NavSupport.checkShutdownMessage(references);
            AuditManager.getInstance().initAuditContext(sessionService);
            out.write(_jsp_string8);
            out.print(req.getContextPath());
            out.write(_jsp_string9);
            out.print(references.convertLiteral("DEFAULT"));
            out.write(_jsp_string10);
            // Navigation routing options are printed into the page scripts before any
            // page-specific markup.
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
            // This optional header section is written only outside supplier preview and when the
            // config flag epass.zissou.enable is true; the flag defaults to true when unset.
            if (!references.isSupplierPreviewMode() && (EPASSConfig.getInstance()).getBooleanParameter("epass.zissou.enable", true)) {
               out.write(_jsp_string2);
               out.write(_jsp_string1);
               out.write(_jsp_string27);
               out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // supplier preview mode shows a no-action message
            if (references.isSupplierPreviewMode()) {
               // In supplier preview mode a localised no-action message is written into the
               // header.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string33);
            // The preferred language code comes from a request attribute and falls back to "EN"
            // when absent.
            out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(_jsp_string34);
            out.print(req.getContextPath());
            out.write(_jsp_string35);
            out.print(references.convertLiteral("form.terminology.button.close"));
            out.write(_jsp_string36);
            out.write(_jsp_string1);

            out.write(_jsp_string4);
            out.write(_jsp_string1);

            references.getArea().getAttribute(0);

            // The rules instance is used later to decide whether the ranged (supplier count)
            // option is offered.
            ScenarioBusinessRules scenarioBusinessRules = ScenarioBusinessRules.getInstance(false);

            // Being a seller changes several later steps: binary is forced on, the default
            // constraint type differs, the enforce and supplier rows are hidden, enforced is
            // posted as a hidden field, and the bid-filter help is not shown.
            boolean isSeller = references.isUserSeller();

            out.write(_jsp_string1);
            out.write(_jsp_string37);
            out.write(_jsp_string37);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string4);

            // All form field names go through the same prefixing. Scripts and the next wizard step
            // must use these prefixed names, not the bare ones.
            final String FIELD_ID = EPASSFieldName.addPrefix("id");
            final String FIELD_NAME = EPASSFieldName.addPrefix("name");
            final String FIELD_CODE = EPASSFieldName.addPrefix("code");
            final String FIELD_DESCRIPTION = EPASSFieldName.addPrefix("description");
            final String FIELD_ENFORCED = EPASSFieldName.addPrefix("enforced");
            final String FIELD_SIZED = EPASSFieldName.addPrefix("rangedConstraint");
            final String FIELD_BINARY = EPASSFieldName.addPrefix("binaryConstraint");
            final String FIELD_CONSTRAINT_TYPE = EPASSFieldName.addPrefix("constraintType");
            final String FIELD_SCENARIO = EPASSFieldName.addPrefix("scenario");
            final String FIELD_COVER_ALL_IN_SCOPE = EPASSFieldName.addPrefix("coverAllInScope");
            final String FIELD_SCOPE_TYPE = EPASSFieldName.addPrefix("scopeType");
            final String FIELD_SUPPLIER_SELECTION_TYPE = EPASSFieldName.addPrefix("supplierSelectionType");
            final String FIELD_SCENARIO_SCOPE_TYPE = EPASSFieldName.addPrefix("scenario_scope_type");
            final String FIELD_SCOPE_IDS = EPASSFieldName.addPrefix("scopeIds");
            // Both constants resolve to the same prefixed name, so scope ids posted under either
            // are read as one multi-valued field.
            final String FIELD_SCOPE_IDS_ATTACHED = EPASSFieldName.addPrefix("scopeIds");

            final String FIELD_APPLY_ALL_ORG = EPASSFieldName.addPrefix("applyToAllOrganization");

            final String FIELD_ORGANIZATION_IDS = EPASSFieldName.addPrefix("organizationIds");
            final String FIELD_MIN_PERCENT_QUANTITY = EPASSFieldName.addPrefix("minPercentQuantity");
            final String FIELD_MIN_PERCENT_UNIT_TYPE = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
            final String FIELD_UNIT_TYPE = EPASSFieldName.addPrefix("unitType");
            final String FIELD_LOWER_BOUND = EPASSFieldName.addPrefix("lowerBound");
            final String FIELD_UPPER_BOUND = EPASSFieldName.addPrefix("upperBound");
            final String FIELD_LB_ALTERNATE_BOUND = EPASSFieldName.addPrefix("lBAlternateBound");
            final String FIELD_UB_ALTERNATE_BOUND = EPASSFieldName.addPrefix("uBAlternateBound");
            final String FIELD_PERC_ALTERNATE_BOUND = EPASSFieldName.addPrefix("percAlternateBound");
            final String FIELD_BID_SELECTION_TYPE = EPASSFieldName.addPrefix("bidSelectionType");
            final String FIELD_ATTRIBUTE_TO_OPTIMIZE = EPASSFieldName.addPrefix("attributeToOptimize");
            final String FIELD_COUNT_SELECTION_TYPE = EPASSFieldName.addPrefix("countSelectionType");
            final String FIELD_COUNT_ATTRIBUTE = EPASSFieldName.addPrefix("countAttribute");
            final String FIELD_BID_ADJUSTMENT_FIELDS = EPASSFieldName.addPrefix("bidAdjustmentFields");
            final String FIELD_ALL_OR_FILTERED_ITEMS = EPASSFieldName.addPrefix("allOrFilteredItems");

            final String FIELD_SUPPLIER_SELECTION_OPTION = EPASSFieldName.addPrefix("supplierSelectionOption");

            //Conditional Controls
            Integer bidSelectionType = null;
            // These locals stay null until read from the constraint. The defaulting block further
            // down gives each a value, so the form-building code can assume non-null for most of
            // them.
            String attributeToOptimize = null;
            Integer countSelectionType = null;
            String countAttribute = null;
            String[] bidAdjustmentFields = null;
            Boolean allItems = null; //  all or filtered items

            Integer supplierSelectionOption = null;

            String name = null;
            String code = null;
            String description = null;
            Boolean enforced = null;
            Boolean fixedSize = null;
            Boolean binary = null;
            Boolean coverAllInScope = null;
            Boolean applyToAllOrganization = null;
            Integer constraintType = null;

            Integer scenarioId = null;
            Integer scopeType = null;
            Integer supplierSelectionType = null;

            Integer[] scopeIds = null;
            Integer[] organizationIds = null;
            Double minPercQuantity = null;
            Integer minPercUnitType = null;
            Integer unitType = null;

            Double lowerBound = null;
            Double upperBound = null;
            Double lbAlternateBound = null;
            Double ubAlternateBound = null;
            Double percAlternateBound = null;

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            String[] temporaryUnitTypeArray = (String[]) references.req.getParameterMap().get(FIELD_MIN_PERCENT_UNIT_TYPE);

            // A missing or empty sensitivity parameter means 0. A non-numeric value makes new
            // Integer throw NumberFormatException, which the catch below handles like any other
            // page failure.
            String sensitivityFromUI = references.req.getParameter("sensitivity");
            Integer sensitivity = new Integer(0);
            if (!StringUtility.isEmpty(sensitivityFromUI))
               sensitivity = new Integer(sensitivityFromUI);

            // A null current RFQ is allowed here. The locked-message branch in the body treats
            // null like a locked auction and omits the search controls.
            AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references);
            AuctionUiBusinessRules rules = EPASSUiRFQServices.getAuctionUiBusinessRules();

            ScenarioDataServiceIntf scenarioDataServiceRef = references.serviceRef.getScenarioDataService(references);

            Integer scenarioParamId = null;
            ScenarioKeyImpl idkey = null;
            // Used for the bid count, the search auction key and the count attribute lookup. These
            // calls read getId() on it directly.
            AuctionStruct auctionStruct_1 = EPASSUiRFQServices.getCurrentRFQ(references);

            int fromSearchForm = 0;

            // The scenario id comes from the request first. After a search round trip it is read
            // from the search's custom parameters instead.
            String rfx_scenario = references.req.getParameter(FIELD_SCENARIO);

            if (stringEmpty(rfx_scenario)) {
               rfx_scenario = SearchManager.getCustomParameter(references, FIELD_SCENARIO);
            }

            if (!stringEmpty(rfx_scenario)) {
               // The scenario id must be numeric; a non-numeric value throws NumberFormatException
               // into the catch below. With no value, idkey stays null and a blank scenario is
               // used.
               scenarioParamId = Integer.valueOf(rfx_scenario);
               idkey = new ScenarioKeyImpl(scenarioParamId);
            }

            String coverAll = references.req.getParameter(FIELD_COVER_ALL_IN_SCOPE);
            if (stringEmpty(coverAll)) {
               coverAll = SearchManager.getCustomParameter(references, FIELD_COVER_ALL_IN_SCOPE);
            }
            // Any value other than a case-insensitive "true", including a missing one, gives
            // FALSE. The same rule applies to the apply-to-all flag below.
            Boolean coverAllInScopeParam = new Boolean("true".equalsIgnoreCase(coverAll));

            String applyToAllOrg = references.req.getParameter(FIELD_APPLY_ALL_ORG);
            if (stringEmpty(applyToAllOrg)) {
               applyToAllOrg = SearchManager.getCustomParameter(references, FIELD_APPLY_ALL_ORG);
            }
            Boolean applyToAllOrgParam = new Boolean("true".equalsIgnoreCase(applyToAllOrg));

            String bin = references.req.getParameter(FIELD_BINARY);
            if (stringEmpty(bin)) {
               bin = SearchManager.getCustomParameter(references, FIELD_BINARY);
            }
            // Binary accepts either "yes" or "true" in any case. Everything else, including no
            // value, is FALSE.
            Boolean binaryParam = new Boolean("yes".equalsIgnoreCase(bin) || "true".equalsIgnoreCase(bin));

            String skip_step = references.req.getParameter("SKIP_STEP");
            if (stringEmpty(skip_step)) {
               skip_step = SearchManager.getCustomParameter(references, "SKIP_STEP");
            }
            // SKIP_STEP, unlike the flags above, is compared case-sensitively. "TRUE" or "True"
            // counts as false.
            boolean SKIP_STEP = "true".equals(skip_step);

            String _allOrFilteredItems = references.req.getParameter(FIELD_ALL_OR_FILTERED_ITEMS);
            if (stringEmpty(_allOrFilteredItems)) {
               _allOrFilteredItems = SearchManager.getCustomParameter(references, FIELD_ALL_OR_FILTERED_ITEMS);
            }
            // Also case-sensitive: only the exact string "true" marks filtered items.
            boolean allOrFilteredItems = "true".equals(_allOrFilteredItems);

            // sellers always get a binary constraint
            if (isSeller) {
               // Sellers always post a binary constraint, whatever the request sent. This only
               // affects the hidden binary field; the search parameter uses the constraint's own
               // flag.
               binaryParam = Boolean.TRUE;
            }

            // A fresh tracker per request. Session values such as selected_ids,
            // selected_profile_ids, CONSTRAINT_QUERY and SCENARIO_CONSTRAINT are read and written
            // through it.
            HttpSessionTracker sessionTrack = new HttpSessionTracker();
            String stepText = null;
            // Worked example: with stepText null, title_suffix is "" and the title is the create
            // label followed by " : ". The add and update branches replace it with the label and
            // the step title.
            String title_suffix = (stepText == null) ? "" : ": " + stepText;
            String title = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + title_suffix;
            SearchManager search = null;
            String FILENAME_SEARCH = "frames_search_form_popup.jsp";
            String FILENAME_THIS = "detail_brul_bid_selection.jsp";
            String detail_message = null;
            String iconPath = null;
            AttributeListImpl attributeList = new AttributeListImpl();
            boolean dirty = false;
            String returnPage = "";
            int editable = 1;
            // update_suppliers is compared case-insensitively. "ADD" and "add" both mean add; any
            // other value, or none, means neither.
            boolean isAddSupplier = ("add").equalsIgnoreCase(references.req.getParameter("update_suppliers"));
            boolean isDeleteSupplier = ("delete").equalsIgnoreCase(references.req.getParameter("update_suppliers"));
            // Name and code inputs are 42 columns wide and accept at most 80 characters.
            int maxLen = 80;
            int textfieldSize = 42;

            DetailBrulPageProcessor pageProcessor = new DetailBrulPageProcessor(references);

            /*
             * Build the context ScenarioStruct
             */
            ScenarioStruct scenario = null;
            // An existing scenario is loaded only when a scenario id was supplied. Otherwise an
            // empty ScenarioStruct is used until the scenario id found later reloads it.
            if (scenarioParamId != null) {
               scenario = pageProcessor.findScenario();
            } else {
               scenario = new ScenarioStruct();
            }
            boolean hasCompReady = scenario.isComparisonsEnabled();

            String STEP_TITLE = null;
            // When the step is skipped, the edit title uses the step-3 label instead of the step-4
            // label.
            if (SKIP_STEP)
               STEP_TITLE = references.convertLiteral("form.detailBrulStep4.title.step3");
            else
               STEP_TITLE = references.convertLiteral("form.detailBrulStep4.title.step4");

            out.write(_jsp_string4);
            out.write(_jsp_string2);

            Integer[] csAuctionIds = null;
            // The scope list is filled by each action branch and then feeds the bid query, the bid
            // count and the search context.
            ArrayList scope = new ArrayList();
            // Only 2 (update), 6 (add) and 25 (back from search) are handled. Any other value
            // throws in the default branch.
            Integer action = references.getAction().intValue();
            Integer[] updateBidIds = null;
            EPASSQuery bidQuery = null;

            switch (action.intValue()) {
               case 2: { // update action
                  // Update starts from the stored constraint identified by the current scenario
                  // and the current id, then overlays the request values.
                  references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, idkey,
                        new ScenarioConstraintKeyImpl(references.getCurId()));

                  // Submitted request fields are applied onto the loaded constraint using the
                  // user's locale and time zone, so edits made on earlier steps take effect.
                  RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req,
                        references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
                  // For item scope, ids picked in a selection list and left in the session under
                  // selected_ids replace the scope ids. Without them the ids read from the request
                  // stand.
                  if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                     Integer[] selectedItemIds = (Integer[]) sessionTrack.getValue(references.req, "selected_ids");
                     if (selectedItemIds != null) {
                        references.structs.scenarioConstraintStruct.setScopeIds(selectedItemIds);
                     }
                  }
                  //build arrays given the fact that the struct cant be built automatically
                  else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                     // When scope ids cannot be built from the references, a second attempt reads
                     // them from the prefixed scopeIds field.
                     EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, FIELD_SCOPE_IDS);
                  }

                  // Profiles chosen in the session are mapped to partner organisation keys, and
                  // their ids replace the organisation list. Without such a selection the ids come
                  // from the request field.
                  Integer[] selectedIds = (Integer[]) sessionTrack.getValue(references.req, "selected_profile_ids");
                  if (selectedIds != null) {
                     Map map = pageProcessor.getPartnerKeysByProfileKey(createKeysFromIds(selectedIds));
                     ArrayList<OrganizationKeyImpl> orgKeysList = new ArrayList<OrganizationKeyImpl>(map.values());

                     OrganizationKeyImpl[] orgKeys = orgKeysList.toArray(new OrganizationKeyImpl[0]);
                     Integer[] orgIds = createIdsFromKeys(orgKeys);
                     references.structs.scenarioConstraintStruct.setOrganizationIds(orgIds);
                  } else {
                     EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, FIELD_ORGANIZATION_IDS);
                  }

                  if (isAddSupplier || isDeleteSupplier) {
                     // add the selected profiles to the current constraint
                     Integer[] profileIds = (Integer[]) sessionTrack.getValue(references.req, "selected_profile_ids");

                     // Only add acts on the selected profiles; delete leaves the organisation ids
                     // as already set.
                     if (isAddSupplier && profileIds != null) {
                        Map map = pageProcessor.getPartnerKeysByProfileKey(createKeysFromIds(profileIds));
                        ArrayList<OrganizationKeyImpl> orgKeysList = new ArrayList<OrganizationKeyImpl>(map.values());

                        OrganizationKeyImpl[] orgKeys = orgKeysList.toArray(new OrganizationKeyImpl[0]);
                        Integer[] orgIds = createIdsFromKeys(orgKeys);
                        references.structs.scenarioConstraintStruct.setOrganizationIds(orgIds);
                     }
                  }

                  // Update shows the edit icon, the edit title and the update message.
                  iconPath = "./img/title/analysis/edit_business_constraint.gif";
                  title = references.convertLiteral("form.detailBrulBidSelection.title.edit") + " : " + STEP_TITLE;
                  detail_message = (new StringBuffer(references.convertLiteral("form.detailBrulBidSelection.message.update_info"))).toString();

                  // The scope list must be filled before the query below is built with it.
                  populateScopeCollection(references, scope);

                  // A query cached in the session is reused across renders. Only when none exists
                  // is one built for this constraint, auction and scope and then cached under
                  // CONSTRAINT_QUERY.
                  bidQuery = (EPASSQuery) (sessionTrack.getValue(references.req, "CONSTRAINT_QUERY"));

                  if (bidQuery == null) {
                     bidQuery = scenarioDataServiceRef.getConstraintQuery(references.sessionService, references.structs.scenarioConstraintStruct.getKey(),
                           new AuctionKeyImpl(scenario.getAuctionId()), scope);

                     sessionTrack.setValue(references.req, "CONSTRAINT_QUERY", bidQuery);
                  }

                  break;
               }

               case 6: { // add action
                  // Add starts from a new constraint built from an empty attribute list, then
                  // overlays the request values.
                  references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attributeList);

                  RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req,
                        references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
                  //build arrays given the fact that the struct cant be built automatically
                  if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references))
                     EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, FIELD_SCOPE_IDS);

                  Integer[] selectedIds = (Integer[]) sessionTrack.getValue(references.req, "selected_ids");
                  // Scope ids from the session are used only when the request gave none.
                  // getScopeIds must return an array here, since its length is read.
                  if (references.structs.scenarioConstraintStruct.getScopeIds().length == 0 && selectedIds != null)
                     references.structs.scenarioConstraintStruct.setScopeIds(selectedIds);

                  // Add rebuilds both the organisation ids and the bid adjustment fields from the
                  // request. Update rebuilds only the organisation ids.
                  EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, FIELD_ORGANIZATION_IDS);

                  EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(references, FIELD_BID_ADJUSTMENT_FIELDS);

                  iconPath = "./img/title/analysis/create_business_constraint.gif";
                  title = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + STEP_TITLE;
                  detail_message = references.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                  // Add never builds a query itself, so it is null until a search has run and
                  // cached one. Without a query, no count is fetched and the selected-bids link is
                  // not shown.
                  bidQuery = (EPASSQuery) (sessionTrack.getValue(references.req, "CONSTRAINT_QUERY"));

                  populateScopeCollection(references, scope);

                  break;
               }

               // Returning from the search popup uses the query the search produced and the
               // constraint saved in the session before the popup opened.
               case 25: // back from the search form
                  fromSearchForm = 1;
                  // On return from the search popup the real action is read back from the
                  // PARAM_CUR_ACTION custom parameter set further down. This restores add (6) or
                  // update mode, so the hidden jspAction written later carries the original action
                  // and not 25.
                  action = Integer.valueOf(SearchManager.getCustomParameter(references, "PARAM_CUR_ACTION"));
                  // A restored 6 shows the create icon and message; any other value shows the edit
                  // ones. The title keeps its value from before the switch in this branch.
                  if (6 == action.intValue()) {
                     iconPath = "./img/title/analysis/create_business_constraint.gif";
                     detail_message = references.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                  } else {
                     iconPath = "./img/title/analysis/edit_business_constraint.gif";
                     detail_message = references.convertLiteral("form.detailBrulBidSelection.message.update_info");
                  }

                  bidQuery = SearchManager.getRequestQuery(references);
                  // The constraint comes only from the session here. If the session lost it, the
                  // null check below skips the read-back and the defaults supply the locals.
                  references.structs.scenarioConstraintStruct = (ScenarioConstraintStruct) sessionTrack.getValue(references.req, "SCENARIO_CONSTRAINT");

                  // The search's query replaces the cached one, so the next render of this page
                  // reuses it.
                  sessionTrack.setValue(references.req, "CONSTRAINT_QUERY", bidQuery);
                  populateScopeCollection(references, scope);
                  break;

               default:
                  // The message combines the localised cancel text with the full request URI and
                  // query string. The catch below turns it into the error page or the logout
                  // prompt.
                  EPassUIException ex = new EPassUIException(references.convertLiteral("form.detailBrulBidSelection.message.action_canceled")
                        + req.getRequestURI() + "?" + req.getQueryString());

                  throw ex;
            }
            out.write(_jsp_string4);
            out.write(_jsp_string37);
            out.write(_jsp_string37);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Read the values of the constraint
            if (references.structs.scenarioConstraintStruct != null) {
               // Every local below is copied from the constraint once. The defaulting that follows
               // fills only those still null.
               references.structs.scenarioConstraintStruct.getId();
               name = references.structs.scenarioConstraintStruct.getName();
               code = references.structs.scenarioConstraintStruct.getCode();
               description = references.structs.scenarioConstraintStruct.getDescription();
               enforced = references.structs.scenarioConstraintStruct.isEnforced();
               fixedSize = references.structs.scenarioConstraintStruct.isRangedConstraint();
               binary = references.structs.scenarioConstraintStruct.isBinaryConstraint();
               references.structs.scenarioConstraintStruct.getConstraintType();
               coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
               applyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
               constraintType = references.structs.scenarioConstraintStruct.getConstraintType();
               scenarioId = references.structs.scenarioConstraintStruct.getScenario();
               supplierSelectionType = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
               scopeType = references.structs.scenarioConstraintStruct.getScopeType();

               scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
               references.structs.scenarioConstraintStruct.getOrganizationIds();

               minPercQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
               minPercUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();

               unitType = references.structs.scenarioConstraintStruct.getUnitType();

               lowerBound = references.structs.scenarioConstraintStruct.getLowerBound();
               upperBound = references.structs.scenarioConstraintStruct.getUpperBound();
               lbAlternateBound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
               ubAlternateBound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
               percAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();

               bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
               attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
               countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
               countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();

               bidAdjustmentFields = references.structs.scenarioConstraintStruct.getBidAdjustmentFields();

               allItems = references.structs.scenarioConstraintStruct.isAllItems();

               // For a count over another attribute, the organisation list is emptied before
               // organizationIds is read on the next lines. Such a constraint therefore shows the
               // all-suppliers text unless it is a supplier-entered capacity. Swapping these two
               // steps would leak stale organisation ids into the page.
               if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                  references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
               }

               organizationIds = references.structs.scenarioConstraintStruct.getOrganizationIds();

               // A stored selection option wins. Without one, a supplier-entered capacity or a
               // non-empty organisation list means filtered selection; otherwise the default
               // further down makes it ALL.
               supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
               if (supplierSelectionOption == null) {
                  if (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType())
                        || (organizationIds != null && organizationIds.length > 0)) {
                     supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                  }
               }

            }

            // A missing minimum percentage and a missing percentage alternate bound both become
            // 0.0, so the hidden fields never post an empty number for them.
            if (minPercQuantity == null)
               minPercQuantity = new Double(0.0);

            if (percAlternateBound == null)
               percAlternateBound = new Double(0.0);

            // A new constraint is enforced by default; fixed size (ranged) is off by default.
            if (enforced == null)
               enforced = Boolean.TRUE;

            if (fixedSize == null)
               fixedSize = Boolean.FALSE;

            // Sellers default to a binary constraint and buyers to a non-binary one. This is the
            // struct-side default; the posted hidden field is already forced by the seller rule
            // above.
            if (binary == null) {
               if (references.isUserSeller()) {
                  binary = Boolean.TRUE;
               } else {
                  binary = Boolean.FALSE;
               }
            }

            // Sellers default to supplier-entered capacity and buyers to capacity. The unit type
            // default below depends on this value.
            if (constraintType == null) {
               if (references.isUserSeller()) {
                  constraintType = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
               } else {
                  constraintType = BusinessConstraintType.CAPACITY;
               }
            }

            // Scenario id lookup order: the constraint, then the SCT_ID request parameter, then
            // the scenario id kept in the user data context.
            if (scenarioId == null) {
               String tmpCtg = req.getParameter("SCT_ID");
               if (tmpCtg != null && tmpCtg != "" && tmpCtg.length() > 0)
                  scenarioId = new Integer(tmpCtg);
               if (scenarioId == null && references.userDataContext.getScenarioId() != null) {
                  scenarioId = references.userDataContext.getScenarioId();
               }
            }

            // The defaults are search-based supplier selection and auction-wide scope.
            if (supplierSelectionType == null)
               supplierSelectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;

            // scopeType is non-null from here on, so the switch on it below cannot unbox a null.
            if (scopeType == null)
               scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;

            if (coverAllInScope == null)
               coverAllInScope = Boolean.FALSE;

            if (applyToAllOrganization == null)
               applyToAllOrganization = Boolean.FALSE;

            if (unitType == null) {
               // constraintType is already non-null here because of the defaulting just above, so
               // that block must stay ahead of this one. Capacity defaults to an absolute unit.
               // Performance cost, cost and bid adjustment default to a dollar unit. Every other
               // type falls back to a number unit.
               if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
                  unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
               } else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST) || constraintType.equals(BusinessConstraintType.COST)
                     || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                  unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
               } else {
                  unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
               }
            }

            // A percentage unit is defaulted only for vendor-count constraints. For other types
            // minPercUnitType may stay null, and the search parameter for it is then skipped.
            if (minPercUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
               minPercUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
            }

            // Bid selection and count selection both default to ALL_BID.
            if (bidSelectionType == null)
               bidSelectionType = BusinessConstraintType.ALL_BID;

            // default attribute to optimize is variableCost
            if (attributeToOptimize == null)
               attributeToOptimize = "variableCost";

            if (countSelectionType == null)
               countSelectionType = BusinessConstraintType.ALL_BID;

            // "None" is a literal marker, not null, so it round-trips as a hidden value.
            if (countAttribute == null)
               countAttribute = "None";

            // All items is on by default, and the selection option defaults to ALL.
            if (allItems == null) {
               allItems = Boolean.TRUE;
            }

            if (supplierSelectionOption == null) {
               supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // The constraint as built for this render is put in the session under
            // SCENARIO_CONSTRAINT. The back-from-search branch (jspAction 25) reads it back from
            // there, so it must be saved before the search button is rendered.
            sessionTrack.setValue(references.req, "SCENARIO_CONSTRAINT", references.structs.scenarioConstraintStruct);

            // count the bids selected by the query within the scope
            Integer bidCount = null;
            if (bidQuery != null) {
               // The cached query may still hold the scope of an earlier render. Scopes are
               // therefore removed before the current scope list is added, and this order must be
               // kept. The count is fetched only when a query exists; otherwise bidCount stays
               // null.
               bidQuery = removeScopesFromQuery(bidQuery);
               bidQuery = addScopesToQuery(references, bidQuery, scope);

               // The count covers bids of the current auction within the scope, as selected by the
               // query. It is null when there is no query; the page then shows 0 and the hidden
               // field is empty.
               bidCount = references.serviceRef.getBiddingService(references).getBidCountForConstraint(references.sessionService,
                     new AuctionKeyImpl(auctionStruct_1.getId()), scope, bidQuery);
            }

            // Next goes to step 4, except for bid adjustment constraints, which go to the bid
            // adjustment selection page first.
            EPASSLink nextLink = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
            if (BusinessConstraintType.BID_ADJUSTMENT.equals(constraintType)) {
               nextLink = new EPASSLink(references.getUserPath() + "detail_brul_bidadj_select.jsp", references, false);
            }
            EPASSLink backLink = null;
            // With the step skipped, back goes to the count-field selection for vendor count and
            // to step 2 for other types. Otherwise it goes to step 3.
            if (SKIP_STEP) {
               if (BusinessConstraintType.VENDOR_COUNT.equals(constraintType))
                  backLink = new EPASSLink(references.getUserPath() + "detail_brul_count_field_select.jsp", references, false);
               else
                  backLink = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
            } else
               backLink = new EPASSLink(references.getUserPath() + "detail_brul_step3.jsp", references, false);

            EPASSLink viewSelectedBidsLink = new EPASSLink(references.getUserPath() + "frames_list_bid_for_constraint.jsp", references, false);
            // The selected-bids popup is opened with jspAction 2 and the auction id of the
            // scenario as it stood before the reload below.
            viewSelectedBidsLink.setParameter("jspAction", "2");
            viewSelectedBidsLink.setParameter("AUCTION_ID", "" + scenario.getAuctionId());

            // Every description starts as the localised "unknown" text and is replaced only when a
            // rule below matches.
            String bidScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierListDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierListHeader = references.convertLiteral("form.detailBrulBidSelection.header.unknown");

            // The form posts to step 4 regardless of the next link chosen above. That link is only
            // passed to the page scripts.
            EPASSHTMLForm form = new EPASSHTMLForm(references, "editScenarioConstraint", "POST", references.getUserPath()
                  + "detail_brul_step4.jsp", true);
            // With a scenario id known, the scenario is reloaded by that id. The supplier-count
            // rule below sees this scenario, not the one found earlier.
            if (scenarioId != null) {
               scenario = EPASSUiScenarioServices.getScenario(references, new ScenarioKeyImpl(scenarioId));
            }

            // An id of -1 in the organisation list is treated as "all organisations". The
            // all-approved text is shown for it just as for an empty list or the apply-to-all
            // flag.
            boolean existAllOrganizationsSelected = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);
            if (EPASSUiScenarioServices.FILTERED_SELECTION.equals(supplierSelectionOption)) {
               // Filtered selection with the apply-to-all flag, a -1 entry or no ids shows the
               // all-approved text. Any other list shows the sorted organisation names.
               if (applyToAllOrganization || existAllOrganizationsSelected || organizationIds == null || organizationIds.length == 0) {
                  supplierListDesc = references.convertLiteral("form.detailBrulStep4.message.all_approved_orgss");
               } else if (organizationIds != null && organizationIds.length > 0 && !existAllOrganizationsSelected) {
                  supplierListDesc = getSortedOrganizations(references, organizationIds);
               } else {
                  supplierListDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
               }
            } else {
               supplierListDesc = references.convertServicesLiteral("EPASSUiScenarioServices.SelectionOption.ALL");
            }

            // The same -1 convention applies to scope ids. Cover-all, a null or empty list, or a
            // -1 entry all show the "all in scope" text before the scope type is consulted.
            boolean existAllItemsSelected = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);
            if (coverAllInScope || scopeIds == null || scopeIds.length <= 0 || existAllItemsSelected) {
               bidScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.all_in_scope");
            } else {
               switch (scopeType) {
                  case 1: // auction
                     AuctionStruct auctionStruct2 = EPASSUiRFQServices.getCurrentRFQ(references);
                     bidScopeDesc = auctionStruct2.getName();
                     break;

                  case 2: // lot
                     bidScopeDesc = getSelectedLots(references, scopeIds);
                     break;

                  case 3: // category
                     bidScopeDesc = getSortedCategories(references, scopeIds);
                     break;

                  case 4: // item
                     // Worked example: 12 selected items give the localised "number of selected
                     // items" label followed by " 12".
                     bidScopeDesc = references.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + " " + scopeIds.length;
                     break;

                  default:
                     break;
               }
            }

            // The form is read-only only when editable is 0.
            form.setReadOnly(editable == 0);

            // step1
            form.addControl("id_name", references.convertLiteral("form.detailBrulBidSelection.header.name"), new EPASSInputControl("TEXT", FIELD_NAME,
                  UQ(references, name), textfieldSize, maxLen, false));
            // The code field uses the same size and 80-character limit as the name field.
            form.addControl("id_code", references.convertLiteral("form.detailBrulBidSelection.header.unique_id"), new EPASSInputControl("TEXT",
                  FIELD_CODE, UQ(references, code), textfieldSize, maxLen, false));
            // The description area is 10 rows by 31 columns (42 - 11). Like the enforce radios it
            // is display-only on this step.
            EPASSTextAreaControl textArea = new EPASSTextAreaControl(FIELD_DESCRIPTION, UQ(references, description), 10,
                  textfieldSize - 11);

            textArea.setEnabled(false);
            form.addControl("id_descr", references.convertLiteral("form.detailBrulBidSelection.header.description"), textArea);

            // The enforce radios post "true" or "false", and the current value is pre-selected
            // through enforced.toString(). This is why enforced must be non-null by now.
            EPASSInputRadioButtons textRadio = new EPASSInputRadioButtons(FIELD_ENFORCED, enforced.toString(), new String[] {
               "true", "false"
            }, references.convertLiteral(new String[] {
               Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]
            }));
            textRadio.setEnabled(false);

            form.addControl("id_enforce", references.convertLiteral("form.detailBrulBidSelection.header.enforce"), textRadio);

            // The ranged row is offered only when the scenario rules allow supplier-count
            // sensitivity for this scenario and constraint; it is also shown disabled.
            boolean allowSupplierCountConstraint = scenarioBusinessRules.isSupplierCountSensitivityAllowed(references.sessionService, scenario,
                  references.structs.scenarioConstraintStruct);
            if (allowSupplierCountConstraint) {
               EPASSInputRadioButtons radioButtons = new EPASSInputRadioButtons(FIELD_SIZED, fixedSize.toString(), new String[] {
                  "true", "false"
               }, references.convertLiteral(new String[] {
                  Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]
               }));

               radioButtons.setEnabled(false);

               form.addControl("id_ranged", references.convertLiteral("form.detailBrulBidSelection.header.ranged"), radioButtons);
            }

            String docCodeList[] = BusinessConstraintType.bidSelectionDisplayCodes;
            Integer docValue = bidSelectionType;
            for (int i = 0; i < docCodeList.length; i++) {
               EPASSInputControl control = new EPASSInputControl("RADIO", FIELD_BID_SELECTION_TYPE, "" + BusinessConstraintType.bidSelectioncodeValues[i]);
               // bidSelectionDisplayCodes and bidSelectioncodeValues are read with the same index,
               // so both arrays must keep the same length and order. The radio whose value equals
               // bidSelectionType (ALL_BID when none was stored) is pre-checked.
               if (docValue.equals(BusinessConstraintType.bidSelectioncodeValues[i])) {
                  control.setAttribute("checked", "true");
               }
               control.setAttribute("ONCLICK", "javascript:setBidScope();");
               // Control ids are 1-based (id_st1, id_st2, ...). The page body below prints only
               // id_st1 and id_st2, so reordering the code arrays changes which two choices
               // appear.
               form.addControl("id_st" + (i + 1), references.convertServicesLiteral(docCodeList[i]), control);
            }

            references.structs.scenarioConstraintStruct.getConstraintType();
            // step2
            String constraintTypeDesc = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
            // The scope text is the scope type name with the scope description in brackets, for
            // example "Lot (<lot names>)".
            String scopeTtypeDesc = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
            String scopeDesc = scopeTtypeDesc + " (" + bidScopeDesc + ")";
            // A description over 256 characters is replaced by a tooltip that shows the scope type
            // and wraps the full description at 256 characters per line.
            if (bidScopeDesc.length() > 256) {
               EPASSTooltip tooltip = new EPASSTooltip(references, scopeTtypeDesc, bidScopeDesc);
               tooltip.setTipLineLength(256);
               scopeDesc = tooltip.toString();
            }

            String constraintTypeExt = "";
            // Only vendor-count constraints get a suffix: the counted bid attribute's name for
            // other-attribute counts, otherwise the supplier label.
            if (BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
               if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                  AuctionDataServiceIntf auctionDataServiceRef = references.serviceRef.getAuctionDataService(references);
                  AuctionKeyImpl ak = new AuctionKeyImpl(auctionStruct_1.getId());
                  // The attribute definition is looked up in the current auction by the stored
                  // count attribute code. Its name serves both as the literal key and as the
                  // fallback text.
                  EPASSAttributeDefStruct attDefStruct = auctionDataServiceRef.getBidAttributeDef(references.sessionService, ak, countAttribute, null);
                  constraintTypeExt = (" ( ")
                        + references.convertLiteral(attDefStruct.getName(), attDefStruct.getName()) + " )";
               } else {
                  constraintTypeExt = (" ( ")
                        + references.convertLiteral("form.detailBrulCountFieldSelect.label.supplier") + " )";
               }
            }

            String[] supplierCountValues = {
               SINGLE_SUPPLIER.toString(), MULTIPLE_SUPPLIER.toString()
            };

            // A ranged constraint with sensitivity 0 is reset to bounds 0.0 and 1.0 on the struct.
            // The lowerBound and upperBound locals were copied before this point, so the hidden
            // bound fields below carry the values read earlier, not these.
            if (references.structs.scenarioConstraintStruct.isRangedConstraint() != null
                  && references.structs.scenarioConstraintStruct.isRangedConstraint() && sensitivity != null
                  && sensitivity.intValue() == 0) {
               references.structs.scenarioConstraintStruct.setLowerBound(new Double(0.0));
               references.structs.scenarioConstraintStruct.setUpperBound(new Double(1.0));
            }

            // cost codes included in and excluded from the bid search
            HashSet hset = new HashSet();
            // Cost codes placed in the search context's include set; the base-cost codes go in the
            // exclude set.
            hset.add("variableCost");
            hset.add("fixedCost");

            HashSet excludeHset = new HashSet();
            excludeHset.add("baseVariableCost");
            excludeHset.add("baseFixedCost");

            // id is null for a constraint not yet saved. The id search parameters are then
            // skipped, while the hidden cur_id and id fields are still written.
            Integer id = references.structs.scenarioConstraintStruct.getId();
            // Create a SearchManager object that sets up the form
            search = new SearchManager(ObjectType.BID, FILENAME_SEARCH, FILENAME_THIS);

            EPASSQueryContext _cntConstraintSearchQueryContext = new EPASSQueryContext();

            // The search context is keyed to the current auction and the same scope list used for
            // the count, so searched bids match the counted ones.
            AuctionKeyImpl bidAuctionKey = new AuctionKeyImpl(auctionStruct_1.getId());
            _cntConstraintSearchQueryContext.setContext("auctionKey", bidAuctionKey);
            _cntConstraintSearchQueryContext.setContext("scope", scope);
            _cntConstraintSearchQueryContext.setContext("includeCodes", hset);
            _cntConstraintSearchQueryContext.setContext("excludeCodes", excludeHset);

            String SEARCH_CONTEXT_REQUEST_ATTR = "_query_context_CONSTRAINT_BID_SEARCH";

            // The context is registered under a fixed request attribute name, which the search
            // form uses to find it.
            search.setQueryContext(references, SEARCH_CONTEXT_REQUEST_ATTR, _cntConstraintSearchQueryContext);
            // This is the other half of the search round trip: the current action travels with the
            // search so jspAction 25 can restore it. The custom parameters set below are read back
            // through SearchManager.getCustomParameter whenever the matching request parameter is
            // empty on return.
            search.setCustomParameter("PARAM_CUR_ACTION", action);
            // Unit type always travels with the search. The minimum percentage unit travels only
            // when set, which after the defaulting means vendor count or a stored value.
            search.setCustomParameter(FIELD_UNIT_TYPE, UQ(references, unitType));

            if (minPercUnitType != null) {
               search.setCustomParameter(FIELD_MIN_PERCENT_UNIT_TYPE, UQ(references, minPercUnitType));
            }
            if (id != null) {
               search.setCustomParameter("cur_id", UQ(references, id));
               search.setCustomParameter(FIELD_ID, UQ(references, id));
            }

            // These parameters mirror the hidden fields, so a return from search rebuilds the same
            // constraint state.
            search.setCustomParameter("SKIP_STEP", "" + SKIP_STEP);
            search.setCustomParameter(FIELD_CONSTRAINT_TYPE, UQ(references, constraintType));
            search.setCustomParameter(FIELD_COVER_ALL_IN_SCOPE, coverAllInScopeParam);
            search.setCustomParameter(FIELD_APPLY_ALL_ORG, applyToAllOrgParam);
            search.setCustomParameter(FIELD_BINARY, binary);
            search.setCustomParameter(FIELD_SCENARIO, UQ(references, scenarioId));
            search.setCustomParameter(FIELD_SCOPE_TYPE, UQ(references, scopeType));
            search.setCustomParameter(FIELD_ALL_OR_FILTERED_ITEMS, "" + allOrFilteredItems);
            search.setCustomParameter(FIELD_SUPPLIER_SELECTION_OPTION, UQ(references, supplierSelectionOption));
            search.setAdditionalJSFunction("onClickSearchButton()");

            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
               // Each id is added as its own custom parameter under the same name, but only for
               // item and category scope. The hidden fields below also cover requisition scope.
               for (int i = 0; i < scopeIds.length; i++) {
                  search.setCustomParameter(FIELD_SCOPE_IDS, UQ(references, scopeIds[i]));
               }
            }
            String escapedValue = EPASSUiScenarioServices.escapeSingleQuote(name);

            escapedValue = EPASSQPrettyBase.escapeForXSS(escapedValue);

            // The escaped constraint name is appended, so constraints with different names keep
            // separate cached searches.
            search.setCachedSearchId("CONSTRAINT_BID_SEARCH" + escapedValue);

            // Single, volume and bundle bids are pre-selected in the search's bid type list.
            search.presetInListField("bidType", new Object[] {
               BidType.SINGLE_BID, BidType.VOLUME_BID, BidType.BUNDLE_BID
            });

            StringBuffer image_path = new StringBuffer();
            EPASSImageControl image = null;
            image_path.append(references.getUserPath());
            image_path.append("img/");
            image_path.append("detail_left_arrow.gif");
            image = new EPASSImageControl(image_path.toString());

            image.setEnabled(true);
            // The previous and next arrows are plain images; their click handlers call the page
            // scripts' prev() and next() functions.
            form.addControl("id_prev", "", image);
            image.setAttribute("ONCLICK", "prev()");

            image_path = new StringBuffer();
            image_path.append(references.getUserPath()).append("img/");
            image_path.append("detail_right_arrow.gif");
            image = new EPASSImageControl(image_path.toString());

            image.setEnabled(true);
            form.addControl("id_next", "", image);
            image.setAttribute("ONCLICK", "next()");

            // The view-selected-bids button is rendered only when a query exists; see the check in
            // the page body.
            form.addControl("id_view_selected_bids", "", EPASSButtonDivControl.getSingleTaskTextButton(references, "viewSelectedBidsBtnId",
                  references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"), "javascript:viewSelectedBids()",
                  references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids")));

            form.addCloseButton();
            // bidCount may be null when no query exists.
            form.addHidden("bidCount", bidCount);

            // jspAction carries the restored action, so a form built after a search round trip
            // still posts as add or update.
            form.addHidden("jspAction", UQ(references, action));
            form.addHidden("cur_id", UQ(references, id));
            form.addHidden("SKIP_STEP", "" + SKIP_STEP);

            form.addHidden(FIELD_ID, UQ(references, id));
            form.addHidden(FIELD_CONSTRAINT_TYPE, UQ(references, constraintType));
            form.addHidden(FIELD_COVER_ALL_IN_SCOPE, coverAllInScopeParam);
            form.addHidden(FIELD_APPLY_ALL_ORG, applyToAllOrgParam);

            form.addHidden(FIELD_BINARY, binaryParam);
            // Each organisation id is posted as a separate hidden field under one name, so the
            // receiving step reads a multi-valued parameter.
            for (int i = 0; i < organizationIds.length; i++) {
               form.addHidden(FIELD_ORGANIZATION_IDS, UQ(references, organizationIds[i]));
            }

            // Bid adjustment fields are posted the same way, one hidden field per entry.
            for (int i = 0; i < bidAdjustmentFields.length; i++) {
               form.addHidden(FIELD_BID_ADJUSTMENT_FIELDS, UQ(references, bidAdjustmentFields[i]));
            }

            form.addHidden(FIELD_SUPPLIER_SELECTION_TYPE, UQ(references, supplierSelectionType));
            form.addHidden(FIELD_SCENARIO, UQ(references, scenarioId));
            form.addHidden(FIELD_SCOPE_TYPE, UQ(references, scopeType));
            // Scope ids are posted for item, category and requisition scope only. For auction and
            // lot scope none are posted.
            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
               for (int i = 0; i < scopeIds.length; i++) {
                  form.addHidden(FIELD_SCOPE_IDS, UQ(references, scopeIds[i]));
               }
            }

            form.addHidden(FIELD_MIN_PERCENT_QUANTITY, UQ(references, minPercQuantity));
            // May post an empty value, because minPercUnitType can still be null for
            // non-vendor-count constraints.
            form.addHidden(FIELD_MIN_PERCENT_UNIT_TYPE, UQ(references, minPercUnitType));
            form.addHidden(FIELD_UNIT_TYPE, UQ(references, unitType));

            form.addHidden(FIELD_LOWER_BOUND, UQ(references, lowerBound));
            form.addHidden(FIELD_UPPER_BOUND, UQ(references, upperBound));
            form.addHidden(FIELD_LB_ALTERNATE_BOUND, UQ(references, lbAlternateBound));
            form.addHidden(FIELD_UB_ALTERNATE_BOUND, UQ(references, ubAlternateBound));
            form.addHidden(FIELD_PERC_ALTERNATE_BOUND, UQ(references, percAlternateBound));

            // Sensitivity round-trips through the form, so the next render reads the same value
            // from the "sensitivity" parameter.
            form.addHidden("sensitivity", sensitivity.toString());

            form.addHidden(FIELD_ATTRIBUTE_TO_OPTIMIZE, UQ(references, attributeToOptimize));

            form.addHidden(FIELD_COUNT_SELECTION_TYPE, UQ(references, countSelectionType));
            form.addHidden(FIELD_COUNT_ATTRIBUTE, UQ(references, countAttribute));
            form.addHidden(FIELD_ALL_OR_FILTERED_ITEMS, Boolean.valueOf(allOrFilteredItems));
            // sellers submit the enforced flag as a hidden field
            if (isSeller) {
               // Sellers do not see the enforce row, so the enforced flag is posted as a hidden
               // field instead.
               form.addHidden(FIELD_ENFORCED, enforced);
            }
            form.addHidden(FIELD_SUPPLIER_SELECTION_OPTION, supplierSelectionOption);

            String savedDocument = title;
            Boolean temporaryEnforced = references.structs.scenarioConstraintStruct.isRangedConstraint();
            if (temporaryEnforced != null && temporaryEnforced) {
            }

            System.out.println("viewBidsLink.toURL() - " + viewSelectedBidsLink.toURL());
            out.write(_jsp_string38);
            // Same language fallback as in the header: the request attribute, or "EN".
            out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(_jsp_string39);
            out.write(_jsp_string40);

            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_0 = new EncodeForHTMLTag();
               // Every tag instance goes through the same lifecycle, which the later blocks
               // repeat. Injection and post-construct run before the page context is set. The body
               // is written into a pushed BodyContent unless doStartTag returns SKIP_BODY or
               // EVAL_BODY_INCLUDE. The tag writes the encoded result in doEndTag. doPreDestroy
               // and release then run on both the normal and the SKIP_PAGE path.
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_0);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_0);
               _jspx_th_epass_encodeForHTML_0.setPageContext(pageContext);
               // Top-level tag with no enclosing tag handler.
               _jspx_th_epass_encodeForHTML_0.setParent(null);
               int _jspx_eval_epass_encodeForHTML_0 = _jspx_th_epass_encodeForHTML_0.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  // The page title literal is HTML-encoded before being written.
                  if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_0.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_0.doInitBody();
                  }
                  do {
                     out.print(references.convertLiteral("epass.title"));
                  } while (_jspx_th_epass_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               // A SKIP_PAGE from doEndTag returns straight out of the inner try. The inner
               // finally still clears the audit context, disables the assignment cache and cleans
               // up references, and the outer finally still releases the page context.
               if (_jspx_th_epass_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
                  _jspx_th_epass_encodeForHTML_0.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
               _jspx_th_epass_encodeForHTML_0.release();
            }
            out.write(_jsp_string41);
            out.print(req.getContextPath());
            out.write(_jsp_string42);
            out.print(references.getUserPath());
            out.write(_jsp_string43);
            out.write(_jsp_string44);
            // Page scripts are loaded from the user path, the same base used for images and links.
            out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_radio.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_text.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_select.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass.js");
            out.write(_jsp_string46);
            out.write(_jsp_string44);
            out.print(references.getUserPath() + "js/" + "nav.js");
            out.write(_jsp_string47);
            // Tells the navigation scripts whether "ctg" data changed; dirty is false on this
            // page.
            out.print(NavSupport.notifyOfUpdate("ctg", dirty));
            out.write(_jsp_string48);
            out.print("editScenarioConstraint");
            out.write(_jsp_string49);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_th_epass_encodeForJavaScript_0.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_0.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_0 = _jspx_th_epass_encodeForJavaScript_0.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_0.doInitBody();
                  }
                  // The next-step URL is JavaScript-encoded, because it is written inside script.
                  do {
                     out.print(nextLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
                  _jspx_th_epass_encodeForJavaScript_0.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_th_epass_encodeForJavaScript_0.release();
            }
            out.write(_jsp_string50);
            out.print("editScenarioConstraint");
            out.write(_jsp_string51);
            out.print("editScenarioConstraint");
            out.write(_jsp_string52);
            // The scripts get the FILTERED_BID code, to compare against the chosen radio, and
            // whether a query already exists, printed as true or false.
            out.print(BusinessConstraintType.FILTERED_BID.toString());
            out.write(_jsp_string53);
            out.print(BusinessConstraintType.FILTERED_BID.toString());
            out.write(_jsp_string54);
            out.print(bidQuery == null);
            out.write(_jsp_string55);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_th_epass_encodeForJavaScript_1.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_1.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_1 = _jspx_th_epass_encodeForJavaScript_1.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_1.doInitBody();
                  }
                  // The "select a bid" prompt is JavaScript-encoded for use inside a script
                  // string.
                  do {
                     out.print(references.convertLiteral("form.detailBrulBidSelection.message.select_bid"));
                  } while (_jspx_th_epass_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
                  _jspx_th_epass_encodeForJavaScript_1.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_th_epass_encodeForJavaScript_1.release();
            }
            out.write(_jsp_string56);
            out.print("editScenarioConstraint");
            out.write(_jsp_string49);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_th_epass_encodeForJavaScript_2.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_2.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_2 = _jspx_th_epass_encodeForJavaScript_2.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_2.doInitBody();
                  }
                  // The back URL is encoded the same way as the next URL.
                  do {
                     out.print(backLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
                  _jspx_th_epass_encodeForJavaScript_2.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_th_epass_encodeForJavaScript_2.release();
            }
            out.write(_jsp_string57);
            out.print("editScenarioConstraint");
            out.write(_jsp_string58);
            out.print("editScenarioConstraint");
            out.write(_jsp_string59);
            out.print("editScenarioConstraint");
            out.write(_jsp_string60);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_th_epass_encodeForJavaScript_3.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_3.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_3 = _jspx_th_epass_encodeForJavaScript_3.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_3.doInitBody();
                  }
                  // The selected-bids popup URL is JavaScript-encoded like the other links.
                  do {
                     out.print(viewSelectedBidsLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
                  _jspx_th_epass_encodeForJavaScript_3.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_th_epass_encodeForJavaScript_3.release();
            }
            out.write(_jsp_string61);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_th_epass_encodeForJavaScript_4.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_4.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_4 = _jspx_th_epass_encodeForJavaScript_4.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_4.doInitBody();
                  }
                  // The field name is encoded too, although it is a fixed prefixed constant.
                  do {
                     out.print(FIELD_BID_SELECTION_TYPE);
                  } while (_jspx_th_epass_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
                  _jspx_th_epass_encodeForJavaScript_4.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_th_epass_encodeForJavaScript_4.release();
            }
            out.write(_jsp_string62);
            out.print("editScenarioConstraint");
            out.write(_jsp_string63);
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string64);
            // After a search round trip the radio is set by a script that reads the form.
            // Otherwise the stored or defaulted bid selection value is selected; docValue is never
            // null after the defaulting above.
            if (fromSearchForm != 0) {
               out.write(_jsp_string65);
               out.print(FIELD_BID_SELECTION_TYPE);
               out.write(_jsp_string66);
               out.print("editScenarioConstraint");
               out.write(_jsp_string67);
            } else if (docValue != null) {
               out.write(_jsp_string68);
               out.print(FIELD_BID_SELECTION_TYPE);
               out.write(_jsp_string69);
               out.print(docValue);
               out.write(_jsp_string70);
            }
            out.write(_jsp_string71);
            out.print("editScenarioConstraint");
            out.write(_jsp_string63);
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string72);
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string69);
            // The second entry of bidSelectioncodeValues is also passed to the scripts as a fixed
            // value.
            out.print(BusinessConstraintType.bidSelectioncodeValues[1]);
            out.write(_jsp_string73);
            out.write(_jsp_string1);

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            out.write(_jsp_string74);
            out.write(_jsp_string75);
            out.write(_jsp_string76);
            out.write(_jsp_string75);
            out.write(_jsp_string75);

            // The public URL comes from ssm.public.url with a fixed path suffix appended, and is
            // reused for every header and footer asset URL below.
            String sslPublicUrl = (EPASSConfig.getInstance()).getStringParameter("ssm.public.url") + "/melnenix";
            String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

            out.write(_jsp_string75);

            // The separator markup is written between help menu entries.
            String divider = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

            // The sidebar, with the print and help header, is written only when neither INNER_PAGE
            // form was present.
            if (showSidebar != 0) {
               out.write(_jsp_string77);
               out.print("js/");
               out.write(_jsp_string78);
               out.print(req.getContextPath());
               out.write(_jsp_string79);
               out.print(references.getUserPath());
               out.write(_jsp_string80);
               // The print icon is omitted for Netscape clients and when the references say it is
               // hidden.
               if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                  out.write(_jsp_string81);
                  out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                  out.write(_jsp_string82);
                  out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                  out.write(_jsp_string83);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_th_epass_encodeForHTMLAttribute_0.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_0.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_0 = _jspx_th_epass_encodeForHTMLAttribute_0.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
                           out.print(helpLocation);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                        _jspx_th_epass_encodeForHTMLAttribute_0.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_th_epass_encodeForHTMLAttribute_0.release();
                  }
                  out.write(_jsp_string84);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_th_epass_encodeForHTMLAttribute_1.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_1.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_1 = _jspx_th_epass_encodeForHTMLAttribute_1.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                        _jspx_th_epass_encodeForHTMLAttribute_1.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_th_epass_encodeForHTMLAttribute_1.release();
                  }
                  out.write(_jsp_string82);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_th_epass_encodeForHTMLAttribute_2.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_2.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_2 = _jspx_th_epass_encodeForHTMLAttribute_2.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_2.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                        _jspx_th_epass_encodeForHTMLAttribute_2.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_th_epass_encodeForHTMLAttribute_2.release();
                  }
                  out.write(_jsp_string85);
               } else if (!guestRequested) {
                  // Without the print icon, non-guests still get help links; guests get neither
                  // here.
                  out.write(_jsp_string86);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_th_epass_encodeForHTMLAttribute_3.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_3.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_3 = _jspx_th_epass_encodeForHTMLAttribute_3.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_3.doInitBody();
                        }
                        do {
                           out.print(helpLocation);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                        _jspx_th_epass_encodeForHTMLAttribute_3.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_th_epass_encodeForHTMLAttribute_3.release();
                  }
                  out.write(_jsp_string87);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_th_epass_encodeForHTMLAttribute_4.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_4.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_4 = _jspx_th_epass_encodeForHTMLAttribute_4.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_4.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                        _jspx_th_epass_encodeForHTMLAttribute_4.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_th_epass_encodeForHTMLAttribute_4.release();
                  }
                  out.write(_jsp_string82);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_th_epass_encodeForHTMLAttribute_5.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_5.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_5 = _jspx_th_epass_encodeForHTMLAttribute_5.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_5.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                        _jspx_th_epass_encodeForHTMLAttribute_5.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_th_epass_encodeForHTMLAttribute_5.release();
                  }
                  out.write(_jsp_string88);
               }
               out.write(_jsp_string75);
               // The help button is hidden only when ShowHelpButton is explicitly FALSE. A missing
               // attribute shows it.
               if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                  out.write(_jsp_string89);
                  out.print(sslPublicUrl);
                  out.write(_jsp_string90);
                  out.print(logosDeployTime);
                  out.write(_jsp_string91);
                  {
                     //  epass:encodeForHTML
                     EncodeForHTMLTag _jspx_th_epass_encodeForHTML_1 = new EncodeForHTMLTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_1);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_1);
                     _jspx_th_epass_encodeForHTML_1.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTML_1.setParent(null);
                     int _jspx_eval_epass_encodeForHTML_1 = _jspx_th_epass_encodeForHTML_1.doStartTag();
                     if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTML_1.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTML_1.doInitBody();
                        }
                        do {
                           out.print(references.convertLiteral("epass.title.trademark"));
                        } while (_jspx_th_epass_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                        _jspx_th_epass_encodeForHTML_1.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                     _jspx_th_epass_encodeForHTML_1.release();
                  }
                  out.write(_jsp_string92);
                  out.write(_jsp_string93);
                  // Print and help icons appear together only when the print icon is enabled.
                  // ShowHelpIcon follows the same explicit-FALSE rule.
                  if (references.isPrintIconDisplayed()) {
                     out.write(_jsp_string93);
                     out.write(_jsp_string93);
                     if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                        // Guests and signed-in users get different help markup around the same
                        // encoded help location.
                        if (guestRequested) {
                           out.write(_jsp_string94);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_th_epass_encodeForHTMLAttribute_6.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_6.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_6 = _jspx_th_epass_encodeForHTMLAttribute_6.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_6.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                                 _jspx_th_epass_encodeForHTMLAttribute_6.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_th_epass_encodeForHTMLAttribute_6.release();
                           }
                           out.write(_jsp_string95);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_th_epass_encodeForHTMLAttribute_7.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_7.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_7 = _jspx_th_epass_encodeForHTMLAttribute_7.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_7.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                                 _jspx_th_epass_encodeForHTMLAttribute_7.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_th_epass_encodeForHTMLAttribute_7.release();
                           }
                           out.write(_jsp_string96);
                           out.print(references.convertLiteral("form.mainMenu.label.help"));
                           out.write(_jsp_string97);
                           out.print(divider);
                           out.write(_jsp_string98);
                        } else {
                           out.write(_jsp_string99);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_th_epass_encodeForHTMLAttribute_8.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_8.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_8 = _jspx_th_epass_encodeForHTMLAttribute_8.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_8.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                                 _jspx_th_epass_encodeForHTMLAttribute_8.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_th_epass_encodeForHTMLAttribute_8.release();
                           }
                           out.write(_jsp_string100);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_th_epass_encodeForHTMLAttribute_9.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_9.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_9 = _jspx_th_epass_encodeForHTMLAttribute_9.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_9.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                                 _jspx_th_epass_encodeForHTMLAttribute_9.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_th_epass_encodeForHTMLAttribute_9.release();
                           }
                           out.write(_jsp_string96);
                           out.print(references.convertLiteral("form.mainMenu.label.help"));
                           out.write(_jsp_string97);
                           out.print(divider);
                           out.write(_jsp_string98);
                        }
                     }
                     out.write(_jsp_string101);
                     out.print(references.convertLiteral("form.mainMenu.label.print"));
                     out.write(_jsp_string102);
                  } else if (!guestRequested) {
                     // Without the print icon, only non-guests get the standalone help link.
                     out.write(_jsp_string103);
                     {
                        //  epass:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.setPageContext(pageContext);
                        _jspx_th_epass_encodeForHTMLAttribute_10.setParent(null);
                        int _jspx_eval_epass_encodeForHTMLAttribute_10 = _jspx_th_epass_encodeForHTMLAttribute_10.doStartTag();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_10.doInitBody();
                           }
                           do {
                              out.print(helpLocation);
                           } while (_jspx_th_epass_encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                           _jspx_th_epass_encodeForHTMLAttribute_10.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.release();
                     }
                     out.write(_jsp_string100);
                     {
                        //  epass:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.setPageContext(pageContext);
                        _jspx_th_epass_encodeForHTMLAttribute_11.setParent(null);
                        int _jspx_eval_epass_encodeForHTMLAttribute_11 = _jspx_th_epass_encodeForHTMLAttribute_11.doStartTag();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_11.doInitBody();
                           }
                           do {
                              out.print(helpLocation);
                           } while (_jspx_th_epass_encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                           _jspx_th_epass_encodeForHTMLAttribute_11.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.release();
                     }
                     out.write(_jsp_string104);
                     out.print(references.convertLiteral("form.mainMenu.label.help"));
                     out.write(_jsp_string105);
                  }
                  out.write(_jsp_string106);
                  out.print(sslPublicUrl);
                  out.write(_jsp_string107);
                  out.print(logosDeployTime);
                  out.write(_jsp_string108);
               }
               out.write(_jsp_string75);
               // The help links are always on for this page.
               if (showHelpLinks != 0) {
                  out.write(_jsp_string109);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_th_epass_encodeForHTMLAttribute_12.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_12.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_12 = _jspx_th_epass_encodeForHTMLAttribute_12.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_12.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                        _jspx_th_epass_encodeForHTMLAttribute_12.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_th_epass_encodeForHTMLAttribute_12.release();
                  }
                  out.write(_jsp_string110);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_th_epass_encodeForHTMLAttribute_13.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_13.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_13 = _jspx_th_epass_encodeForHTMLAttribute_13.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_13.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                        _jspx_th_epass_encodeForHTMLAttribute_13.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_th_epass_encodeForHTMLAttribute_13.release();
                  }
                  out.write(_jsp_string111);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_th_epass_encodeForHTMLAttribute_14.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_14.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_14 = _jspx_th_epass_encodeForHTMLAttribute_14.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_14.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                        _jspx_th_epass_encodeForHTMLAttribute_14.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_th_epass_encodeForHTMLAttribute_14.release();
                  }
                  out.write(_jsp_string112);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_th_epass_encodeForHTMLAttribute_15.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_15.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_15 = _jspx_th_epass_encodeForHTMLAttribute_15.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_15.doInitBody();
                        }
                        do {
                           // The title icon is set by every switch branch that does not throw, so
                           // it is never null here.
                           out.print(iconPath);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                        _jspx_th_epass_encodeForHTMLAttribute_15.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_th_epass_encodeForHTMLAttribute_15.release();
                  }
                  out.write(_jsp_string113);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_th_epass_encodeForHTMLAttribute_16.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_16.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_16 = _jspx_th_epass_encodeForHTMLAttribute_16.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_16.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                        _jspx_th_epass_encodeForHTMLAttribute_16.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_th_epass_encodeForHTMLAttribute_16.release();
                  }
                  out.write(_jsp_string114);
               } else {
                  out.write(_jsp_string115);
               }
               out.write(_jsp_string116);
               {
                  //  epass:encodeForHTMLAttribute
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                  _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_th_epass_encodeForHTMLAttribute_17.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_17.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_17 = _jspx_th_epass_encodeForHTMLAttribute_17.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     out = pageContext.getOut();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_epass_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                        _jspx_th_epass_encodeForHTMLAttribute_17.doInitBody();
                     }
                     do {
                        out.print(references.getUserPath());
                     } while (_jspx_th_epass_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                     }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
                     _jspx_th_epass_encodeForHTMLAttribute_17.release();
                     return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_th_epass_encodeForHTMLAttribute_17.release();
               }
               out.write(_jsp_string117);
            }
            out.write(_jsp_string118);
            out.print(sslPublicUrl);
            out.write(_jsp_string119);
            out.print(sslPublicUrl);
            out.write(_jsp_string120);
            out.print(sslPublicUrl);
            out.write(_jsp_string121);
            out.print(sslPublicUrl);
            out.write(_jsp_string122);
            out.print(sslPublicUrl);
            out.write(_jsp_string123);
            out.print(sslPublicUrl);
            out.write(_jsp_string124);
            out.write(_jsp_string1);
            out.write(_jsp_string125);

            // A pending message on the references is written above the form.
            if (references.isMessage()) {
               out.write(_jsp_string126);
               out.print(references.getMessage());
               out.write(_jsp_string127);
            }
            out.write(_jsp_string1);

            // The detail message depends on the action: enter info for add, update info otherwise.
            if (editable != 0) {
               out.write(_jsp_string128);
               out.print(detail_message);
               out.write(_jsp_string127);
            }
            out.write(_jsp_string129);
            out.print(form.getTop());
            out.write(_jsp_string130);
            out.print(form.getTitle("id_name"));
            out.write(_jsp_string131);
            out.print(form.getField("id_name"));
            out.write(_jsp_string132);
            out.print(form.getTitle("id_code"));
            out.write(_jsp_string131);
            out.print(form.getField("id_code"));
            out.write(_jsp_string132);
            out.print(form.getTitle("id_descr"));
            out.write(_jsp_string131);
            out.print(form.getField("id_descr"));
            out.write(_jsp_string133);
            // The enforce row is hidden from sellers, matching the hidden enforced field above.
            if (!isSeller) {
               out.write(_jsp_string134);
               out.print(form.getTitle("id_enforce"));
               out.write(_jsp_string131);
               out.print(form.getField("id_enforce"));
               out.write(_jsp_string135);
            }
            out.write(_jsp_string136);
            // The ranged row appears only under the same rule that created the control.
            if (allowSupplierCountConstraint) {
               out.write(_jsp_string134);
               out.print(form.getTitle("id_ranged"));
               out.write(_jsp_string131);
               out.print(form.getField("id_ranged"));
               out.write(_jsp_string133);
            }

            out.write(_jsp_string137);
            out.print(references.convertLiteral("form.detailBrulBidSelection.header.type"));
            out.write(_jsp_string131);
            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_2 = new EncodeForHTMLTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_2);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_2);
               _jspx_th_epass_encodeForHTML_2.setPageContext(pageContext);
               _jspx_th_epass_encodeForHTML_2.setParent(null);
               int _jspx_eval_epass_encodeForHTML_2 = _jspx_th_epass_encodeForHTML_2.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_2.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_2.doInitBody();
                  }
                  do {
                     out.print(constraintTypeDesc);
                  } while (_jspx_th_epass_encodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_2);
                  _jspx_th_epass_encodeForHTML_2.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_2);
               _jspx_th_epass_encodeForHTML_2.release();
            }
            out.write(_jsp_string138);
            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_3 = new EncodeForHTMLTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_3);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_3);
               _jspx_th_epass_encodeForHTML_3.setPageContext(pageContext);
               _jspx_th_epass_encodeForHTML_3.setParent(null);
               int _jspx_eval_epass_encodeForHTML_3 = _jspx_th_epass_encodeForHTML_3.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_3.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_3.doInitBody();
                  }
                  do {
                     out.print(constraintTypeExt);
                  } while (_jspx_th_epass_encodeForHTML_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForHTML_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_3);
                  _jspx_th_epass_encodeForHTML_3.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_3);
               _jspx_th_epass_encodeForHTML_3.release();
            }
            out.write(_jsp_string132);
            out.print(references.convertLiteral("form.detailBrulBidSelection.header.scope"));
            out.write(_jsp_string131);
            // Printed as markup because it may hold the tooltip built above.
            out.print(scopeDesc);
            out.write(_jsp_string139);

            // Sellers do not see the supplier list row.
            if (!isSeller) {
               out.write(_jsp_string134);

               out.print(references.convertLiteral("form.detailBrulBidSelection.header.supplier"));
               out.write(_jsp_string140);
               out.print(supplierListDesc);
               out.write(_jsp_string141);
            }
            out.write(_jsp_string142);
            out.print(references.convertLiteral("form.detailBrulBidSelection.title.bid_affected_rule"));
            out.write(_jsp_string143);
            out.print(form.getField("id_st1"));
            out.write(_jsp_string144);
            out.print(form.getTitle("id_st1"));
            out.write(_jsp_string145);
            out.print(references.convertLiteral("form.detailBrulBidSelection.label.scope_all_bid"));
            out.write(_jsp_string146);
            out.print(form.getField("id_st2"));
            out.write(_jsp_string144);
            out.print(form.getTitle("id_st2"));
            out.write(_jsp_string147);

            // A missing RFQ, a locked auction or an RFP with the pricing envelope enabled shows
            // the locked message in place of the search controls.
            if (auctionStruct == null || auctionStruct.isAuctionLocked() || rules.isPricingEnvelopEnabledForRFP(auctionStruct)) {
               out.write(_jsp_string159);
               out.print(references.convertLiteral("form.listBid.locked"));
               out.write(_jsp_string158);
            } else {
               out.write(_jsp_string148);
               out.print(search.getStandAloneButton(references));
               out.write(_jsp_string149);
               out.print(references.convertLiteral("form.detailBrulBidSelection.label.search_bid"));
               out.write(_jsp_string150);
               // The selected-bids button and count appear only once a query exists; a null count
               // is shown as 0.
               if (bidQuery != null) {
                  out.write(_jsp_string151);
                  out.print(form.getField("id_view_selected_bids"));
                  out.write(_jsp_string152);
                  out.print(references.convertLiteral("form.detailBrulBidSelection.title.number_of_selected_bids"));
                  out.write(_jsp_string153);
                  out.print(bidCount != null ? bidCount.intValue() : 0);
                  out.write(_jsp_string154);
               }
               out.write(_jsp_string155);
               if (!isSeller) {
                  out.write(_jsp_string156);

                  // Single quotes are escaped because the help text is placed inside
                  // showHelp('...').
                  String tmp = EPASSUiScenarioServices.escapeSingleQuote(references.convertLiteral("form.detailbrulbidselection.bid_filter_field.message.help"));
                  EPASSImageControl imageControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showHelp('"
                        + tmp + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));

                  out.write(_jsp_string155);
                  out.print(imageControl);
                  out.write(_jsp_string155);
                  out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailBrulBidSelection.help.bid_filter_query"));
                  out.write(_jsp_string157);
               }
               out.write(_jsp_string158);
            }

            out.write(_jsp_string160);
            out.print(form.getField("id_prev"));
            out.write(_jsp_string161);
            out.print(form.getButtons());
            out.write(_jsp_string162);
            out.print(form.getField("id_next"));
            out.write(_jsp_string163);
            // The search event capture script is written after the form so it can find the form's
            // controls.
            out.print(SearchManager.captureSearchEventFunction(references, true));
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string164);
            out.write(_jsp_string1);
            if (showSidebar != 0) {
               out.write(_jsp_string4);

               out.write(_jsp_string165);
            }
            out.write(_jsp_string1);

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string166);
            out.write(_jsp_string167);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // The menu is always built for this page.
            if (showMenu != 0) {
               out.println(NavSupport.buildMenu(references));
            }
            out.write(_jsp_string2);

            // Script code gathered on the references during the render is written at the end of
            // the page.
            references.writeJSCode((Writer) out);
            // The timer is ended only when this pass created it, and only on the success path.
            if (__eventDuration != null)
               __eventDuration.endEvent();

         } catch (Exception e) {
            // Any failure in the page body lands here; the outer catch sees it only if it is
            // rethrown below.
            error("Exception in JSP", e);

            // Security exceptions normally do not reach the error page; the config flag
            // epass.tail.showSecurityExceptionInUI makes them do so.
            boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean showErrorPage = true;
            int logout = 1;
            if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
               showErrorPage = false;
            } else if (references != null) {
               // For other failures, the error page is shown only to users who can still read the
               // current RFQ and item. Users who cannot are logged out with a message.
               showErrorPage = references.canUserReadCurrentRfqAndItem();
            }

            // The error is recorded on the user data context only when both the tracker and the
            // references exist.
            if (sessionTracker != null && references != null) {
               references.userDataContext.setErrorMessage(e, references);
            }
            if (showErrorPage) {
               error("", e);
               // The wrapped exception reaches the outer catch, which clears the buffer and hands
               // it to the error page.
               throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + references.getQueryString() + "<br>", e);
            } else {
               // first clear out context objects.
               ContextSupport.clearContext(references);

               // Need to make sure popping MENU does not "navigate" to the top of the stack
               references.userDataContext.setJustLoggedIn(true);

               // Users who are not shown the error page are sent to index.jsp after the context is
               // cleared.
               String logoutPage = "index.jsp";
               String message = null;

               // A security exception shows the not-authorised text; anything else shows the
               // no-longer-approved text.
               if (e instanceof EPASSSecurityException) {
                  message = references.convertLiteral("epass.tail.notAuthorized");
               } else {
                  message = references.convertLiteral("epass.tail.noLongerApproved");
               }

               // The message is JavaScript-encoded because it is written into script.
               out.write(_jsp_string168);
               {
                  //  epass:encodeForJavaScript
                  EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                  _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_th_epass_encodeForJavaScript_5.setPageContext(pageContext);
                  _jspx_th_epass_encodeForJavaScript_5.setParent(null);
                  int _jspx_eval_epass_encodeForJavaScript_5 = _jspx_th_epass_encodeForJavaScript_5.doStartTag();
                  if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     out = pageContext.getOut();
                     if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_epass_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                        _jspx_th_epass_encodeForJavaScript_5.doInitBody();
                     }
                     do {
                        out.print(message);
                     } while (_jspx_th_epass_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                     }
                  }
                  if (_jspx_th_epass_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
                     _jspx_th_epass_encodeForJavaScript_5.release();
                     return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_th_epass_encodeForJavaScript_5.release();
               }
               out.write(_jsp_string169);
               if (logout == 0) {
                  out.write(_jsp_string170);
               } else {
                  out.write(_jsp_string171);
                  out.print(references.encodeURL(logoutPage));
                  out.write(_jsp_string172);
               }
               out.write(_jsp_string173);
            }
         } finally {
            // Runs after success, after an exception and after the early returns above. It undoes
            // the per-request audit context, assignment cache and profiling label set at the
            // start.
            AuditManager.getInstance().clearAuditContext();
            // Disable Assignment Cache
            AssignmentSetCache.disableCache();

            DataAccessProfiler.setProfilingContext(null);
            // Session-bound cleanup runs only when a session service was established.
            if (sessionTracker != null && references != null && references.sessionService != null) {
               // The user data contexts pushed during the render are popped.
               references.popAllUDC();

               if (references != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
               }

               // Session information is sent to the session monitor unless this page is excluded
               // from the cluster.
               boolean isPageExcludedFromCluster = AuctionServerSupport.isPageExcludedFromCluster(req);
               if (!isPageExcludedFromCluster) {
                  SessionMonitorControl.getInstance().sendSessionInfo(references);
               }

               // The session is saved only when the user data context changed. The dirty flag is
               // cleared first, so a repeated pass does not save again.
               if (references.userDataContext.isDirty()) {
                  references.userDataContext.setDirty(false);
                  sessionTracker.saveSession(req);
                  (new EventDuration("UDC: Saved Session")).endEvent();
               }
            }
            if (references != null) {
               // Server processing is switched and the references cleaned up whenever a references
               // object exists, even without a session service.
               WrappedRequestHelper.switchServerProcessing(references);
               references.cleanUp();
            }
         }
         // The RFX info block is written only when the global flag epass.print.rfx_info is on
         // (default off) and the references ask for it.
         if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

            out.write(_jsp_string174);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            out.write(_jsp_string175);

            // Reported to the scripts, negated, to indicate a missing end date; it stays false
            // unless an end date is read below.
            boolean endDateSet = false;
            out.write(_jsp_string176);

            // Tutorial mode, a missing RFQ id and a lack of read permission all skip the RFX
            // details. The labels below are still written.
            if (!EPASSUiHelpServices.isTutorialMode(references)) {
               if (references.userDataContext.getRfqId() != null) {
                  if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                     AuctionStruct curAuction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                     String rfxName = "";
                     String tmpStart = "";
                     String tmpEnd = "";
                     String tmpEnum = "";
                     String rfxStatus = "";

                     if (curAuction != null) {
                        // Backslashes are escaped before single quotes. If quote escaping adds a
                        // backslash, the opposite order would double it.
                        rfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(curAuction.getName())));

                        // Start and end are shown in the user's locale and time zone, followed by
                        // the time zone display name. Each is "" when the date is missing.
                        tmpStart = (curAuction.getStartDate() != null) ? EPASSQPretty.toUQString(curAuction.getStartDate(), references.getLocale(),
                              references.getTimeZone(), true, false)
                              + " " + references.getTimeZoneDisplay() : "";

                        tmpEnd = (curAuction.getEndDate() != null) ? EPASSQPretty.toUQString(curAuction.getEndDate(), references.getLocale(),
                              references.getTimeZone(), true, false)
                              + " " + references.getTimeZoneDisplay() : "";
                        if (curAuction.getEndDate() != null)
                           endDateSet = true;
                        // The end date is also passed as epoch milliseconds. Worked example: an
                        // end one second after the epoch gives "1000".
                        tmpEnum = (curAuction.getEndDate() != null) ? ((new Long(curAuction.getEndDate().getTime())).toString()) : "";

                        Integer rfxStatusInt = curAuction.getStatus();

                        // A null status falls back to 0 before the display lookup; a paused
                        // auction always shows the paused status.
                        int status = (rfxStatusInt != null) ? rfxStatusInt.intValue() : 0;

                        if (curAuction.isAuctionPaused()) {
                           status = AuctionStatus.PAUSED;
                        }
                        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                     }

                     out.write(_jsp_string177);
                     {
                        //  epass:encodeForJavaScript
                        EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_th_epass_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_epass_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_epass_encodeForJavaScript_6 = _jspx_th_epass_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForJavaScript_6.doInitBody();
                           }
                           do {
                              out.print(tmpStart);
                           } while (_jspx_th_epass_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                           _jspx_th_epass_encodeForJavaScript_6.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_th_epass_encodeForJavaScript_6.release();
                     }
                     out.write(_jsp_string178);
                     {
                        //  epass:encodeForJavaScript
                        EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_epass_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                           }
                           do {
                              out.print(tmpEnd);
                           } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                           _jspx_th_epass_encodeForJavaScript_7.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_th_epass_encodeForJavaScript_7.release();
                     }
                     out.write(_jsp_string179);
                     // Without the IS_DHTML attribute one script form is written; with it,
                     // another. Both carry the encoded name, status, start, end and end
                     // milliseconds.
                     if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string180);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_th_epass_encodeForJavaScript_8.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_8.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_8 = _jspx_th_epass_encodeForJavaScript_8.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_8.doInitBody();
                              }
                              do {
                                 out.print(rfxName);
                              } while (_jspx_th_epass_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                              _jspx_th_epass_encodeForJavaScript_8.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_th_epass_encodeForJavaScript_8.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_th_epass_encodeForJavaScript_9.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_9.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_9 = _jspx_th_epass_encodeForJavaScript_9.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_9.doInitBody();
                              }
                              do {
                                 out.print(rfxStatus);
                              } while (_jspx_th_epass_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                              _jspx_th_epass_encodeForJavaScript_9.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_th_epass_encodeForJavaScript_9.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_th_epass_encodeForJavaScript_10.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_10.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_10 = _jspx_th_epass_encodeForJavaScript_10.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_10.doInitBody();
                              }
                              do {
                                 out.print(tmpStart);
                              } while (_jspx_th_epass_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                              _jspx_th_epass_encodeForJavaScript_10.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_th_epass_encodeForJavaScript_10.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_th_epass_encodeForJavaScript_11.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_11.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_11 = _jspx_th_epass_encodeForJavaScript_11.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_11.doInitBody();
                              }
                              do {
                                 out.print(tmpEnd);
                              } while (_jspx_th_epass_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                              _jspx_th_epass_encodeForJavaScript_11.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_th_epass_encodeForJavaScript_11.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_th_epass_encodeForJavaScript_12.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_12.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_12 = _jspx_th_epass_encodeForJavaScript_12.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_12.doInitBody();
                              }
                              do {
                                 out.print(tmpEnum);
                              } while (_jspx_th_epass_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
                              _jspx_th_epass_encodeForJavaScript_12.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_th_epass_encodeForJavaScript_12.release();
                        }
                        out.write(_jsp_string181);
                     } else {
                        out.write(_jsp_string182);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_th_epass_encodeForJavaScript_13.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_13.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_13 = _jspx_th_epass_encodeForJavaScript_13.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_13.doInitBody();
                              }
                              do {
                                 out.print(rfxName);
                              } while (_jspx_th_epass_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
                              _jspx_th_epass_encodeForJavaScript_13.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_th_epass_encodeForJavaScript_13.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_th_epass_encodeForJavaScript_14.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_14.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_14 = _jspx_th_epass_encodeForJavaScript_14.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_14.doInitBody();
                              }
                              do {
                                 out.print(rfxStatus);
                              } while (_jspx_th_epass_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                              _jspx_th_epass_encodeForJavaScript_14.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_th_epass_encodeForJavaScript_14.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_th_epass_encodeForJavaScript_15.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_15.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_15 = _jspx_th_epass_encodeForJavaScript_15.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_15.doInitBody();
                              }
                              do {
                                 out.print(tmpStart);
                              } while (_jspx_th_epass_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                              _jspx_th_epass_encodeForJavaScript_15.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_th_epass_encodeForJavaScript_15.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_th_epass_encodeForJavaScript_16.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_16.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_16 = _jspx_th_epass_encodeForJavaScript_16.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_16.doInitBody();
                              }
                              do {
                                 out.print(tmpEnd);
                              } while (_jspx_th_epass_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                              _jspx_th_epass_encodeForJavaScript_16.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_th_epass_encodeForJavaScript_16.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_th_epass_encodeForJavaScript_17.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_17.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_17 = _jspx_th_epass_encodeForJavaScript_17.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_17.doInitBody();
                              }
                              do {
                                 out.print(tmpEnum);
                              } while (_jspx_th_epass_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                              _jspx_th_epass_encodeForJavaScript_17.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_th_epass_encodeForJavaScript_17.release();
                        }
                        out.write(_jsp_string183);
                     }
                     out.write(_jsp_string184);
                  }
               }
            }
            // print RFX info data
            out.write(_jsp_string185);
            // The RFX info labels are written even when no RFQ details were found, so the scripts
            // always have their captions.
            out.print(references.convertLiteral("form.detailRfq.title.info"));
            out.write(_jsp_string186);
            out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jsp_string187);
            out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jsp_string188);
            out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jsp_string189);
            out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jsp_string190);
            out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jsp_string191);
            out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jsp_string192);
            // The extra markup appears only when the user data context holds an RFQ id.
            if (references.userDataContext.getRfqId() != null) {
               out.write(_jsp_string193);
            }
            out.write(_jsp_string194);
            out.print(!endDateSet);
            out.write(_jsp_string195);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_th_epass_encodeForJavaScript_18.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_18.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_18 = _jspx_th_epass_encodeForJavaScript_18.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_18.doInitBody();
                  }
                  do {
                     out.print(references.getTimeZoneDisplay());
                  } while (_jspx_th_epass_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
                  _jspx_th_epass_encodeForJavaScript_18.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_th_epass_encodeForJavaScript_18.release();
            }
            out.write(_jsp_string196);
            out.write(_jsp_string2);
         }

         out.write(_jsp_string1);
         // The thermal edit script is added only in thermal mode.
         if (references.isThermalMode()) {
            ThermalEdit thermal = new ThermalEdit(references);
            out.print(thermal.getJavaScript());
         }
         out.write(_jsp_string1);
         out.write(_jsp_string197);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);

         // The CSRF code is written only when a session exists; getSession(false) never creates
         // one just for this check.
         if (references != null && references.sessionService != null && req.getSession(false) != null) {
            out.write(_jsp_string198);
            out.print("hma_code");
            out.write(_jsp_string199);
            // The code is written into a field named "hma_code" for submission with the page's
            // requests.
            out.print(CSRFHelper.getInstance().getHMACode(req));
            out.write(_jsp_string200);
         }
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);

      } catch (Throwable t) {
         // A SkipPageException is a normal stop and is not treated as an error.
         if (!(t instanceof SkipPageException)) {
            out = savedOut;
            // Buffered output that has not been flushed is discarded before the error page takes
            // over.
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            // handlePageException forwards to errorpage.jsp, the page named when the page context
            // was created.
            if (pageContext != null)
               pageContext.handlePageException(t);
         } else {
            // A WsSkipPageException only prints its stack trace when tracing is enabled.
            if (t instanceof WsSkipPageException)
               ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
      } finally {
         // The page context is always released, including after forwards and early returns.
         _jspxFactory.releasePageContext(pageContext);
      }
   }
}
