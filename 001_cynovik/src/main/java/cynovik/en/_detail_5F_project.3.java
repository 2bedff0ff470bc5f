package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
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
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the project form page. It covers loading, editing and saving a project, copying from a
 * template, and creating templates, as a full page or a popup. Around the form it writes
 * navigation chrome, optional RFQ info and the CSRF code.
 */
public final class _detail_5F_project
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * One factory is shared by all instances of the page.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  /**
   * Read once per page instance. The default of true leaves logger creation out of the request
   * path. False builds the logger on the first request that derives the name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  static Logger jspLogger;        // Standard JSP Logging Workaround
  static String loggerName;       // Standard JSP Logging Workaround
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
    throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // The page is initialized on its first request when the container has not already done so.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The error page is errorpage.jsp, the page joins the HTTP session, and output is buffered
      // in 65536 bytes (64 KB) with autoflush. Anything past that size is sent before an error
      // handler could clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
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
      // Both fields are static and shared by every request to this page. The name is derived only
      // by a request that finds both still unset, and after that it is never recomputed.
      if ((jspLogger == null) && (loggerName == null)) {
        // The logger name is derived from the servlet path. "/../" is a regex, so each dot matches
        // any character and only a first segment of exactly two characters is removed. Worked
        // example: "/en/detail_project.jsp" becomes "detail_project.jsp", slashes become dots, and
        // ".jsp" is dropped, giving "detail_project". A three-letter segment is kept: "/abc/x.jsp"
        // gives ".abc.x".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // The request encoding must be set before any parameter is read. The first read follows at
      // the guest parameter. Moving this call below any parameter access would leave those values
      // decoded with the container default instead of UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type given when the page context was created, adding a UTF-8
      // charset to match the request encoding set just above.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      EPASSReferences references = null;
      int menuFlag = 1;
      SessionTracker sessionTracker = null;
      /*  Passed to the inactive action bar tabs*/
      boolean saveTextLink = false;
      /*  The title image of the page*/
      String pageImage = "img/blank.gif";
      /*  Show the print links?*/
      int showPrintLinks = 1;
      /*  Show navigation links?*/
      int showNavigation = 1;
      try {
        out.write(_jsp_string2);
        EventDuration eventDuration = null;
        // Only the first page of a forward or include chain finds the attribute unset, so a
        // request is timed once. The attribute is set right after regardless. Only the page that
        // started the event ends it, at the bottom of the try block.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The cache, the profiling context and, further down, the audit context are bound to this
        // request. They are reset in the finally block, so none of them outlives the request, even
        // after a forward, an early return or a rethrown error.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        // A missing or unparsable guest parameter counts as false.
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        // A guest session is acquired only when no session exists and guest=true was requested. An
        // existing session always wins over the guest flag.
        if (sessionService == null && guest.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session the request is forwarded to a timeout page and rendering stops. The
        // finally block still runs, but sessionTracker and references are still null, so the
        // session save and post processors are skipped.
        if (sessionService == null) {
          String timeoutJspPage = "timedout.jsp";
          // ROLE_ID is read from the HTTP session, not from the session service. A missing value
          // leaves the standard timeout page.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutJspPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          pageContext.forward(timeoutJspPage);
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        // A user data context is created the first time the session has none. It is stored in the
        // tracker so every later page of the session reuses it.
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        // One EPASSReferences object is shared by all pages of the same request through the
        // _REQUEST_REF_ attribute. When it is reused, its request and response are replaced with
        // the ones this page received, since a forwarded or included page may get different
        // objects. It is stored back below so later pages pick it up.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        // For guest requests the locale can be preset from _EP_LANGURI_INITIAL_LANG_ on the
        // request. Without that attribute the existing locale stays.
        if (guest.booleanValue()) {
          String langURIValue = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langURIValue != null) {
            references.getLocale().setUserLocales(langURIValue, null, null, null);
          }
        }
        boolean needtnc = false;
        // Terms and conditions are checked only when the session needs them and buyer branding is
        // active. Acceptance is looked up for the branding buyer organization.
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          needtnc = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey())) ? true : false;
        }
        // While NDA or terms acceptance is pending, only pages whose URI contains one of the
        // listed fragments may render. Every other page is forwarded to logout.jsp. Matching is by
        // substring, so any URI containing "/frame_pop" passes, wherever it appears.
        if (needtnc || sessionService.needsNDA()) {
          /*  Pages that stay reachable while NDA or TnC are pending*/
          boolean securityForm = false;
          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) securityForm = true;
          if (request.getRequestURI().indexOf("/frame_pop") > -1) securityForm = true;
          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) securityForm = true;
          if (request.getRequestURI().indexOf("/logout.jsp") > -1) securityForm = true;
          if (!securityForm) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        EPASSToolbarItems actbarItems = new EPASSToolbarItems(references);
        String helpType = "HELP_AUTODETECT";
        String helpAlt = references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(references);
        // Once a JavaScript redirect has been written, the page must not render anything else.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        // Navigation is hidden by an INNER_PAGE request parameter or by a one-shot INNER_PAGE
        // session value. The session value is removed on first use, so it only affects the next
        // page rendered.
        if (request.getParameter("INNER_PAGE") != null) {
          showNavigation = 0;
        }
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
          showNavigation = 0;
        }
        NavSupport.checkShutdownMessage(references);
        // The audit context bound here is cleared in the outer finally block.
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
        // Skipped in supplier preview mode. The config flag defaults to on.
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // In supplier preview mode a notice is shown that actions are not available.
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
        Integer curId = null;
        if (references.getCurId() != null) {
          curId = references.getCurId();
        }
        String idField = EPASSFieldName.addPrefix("id");
        String nameField = EPASSFieldName.addPrefix("name");
        String descriptionField = EPASSFieldName.addPrefix("description");
        EPASSFieldName.addPrefix("status");
        String description = null;
        String name = null;
        Integer status = null;
        /*  The ID of the template to be copied*/
        String best_practice_template_id = "";
        /*  Is this in a pop-up?*/
        int isPopup = stringNotEmpty(references.req.getParameter("isPopup_param")) ? 1 : 0;
        // The empty struct is what refresh, create-template and unknown codes fill or show.
        // Without it, the null check further down would skip the name, description and status
        // defaults.
        references.structs.projectStruct = new WorkflowTaskStruct();
        /*  Set once the project or template has been saved*/
        int projectSaved = 0;
        /*  The ID of the saved project*/
        Integer savedProjectId = null;
        /*  The action posted back with the form*/
        int action = 4;
        /*  Literal key of an extra page title*/
        String titleKey = null;
        /*  The page title*/
        String pageLabel = null;
        // Codes handled: 1 load, 2 edit, 4 save, 6 refresh, 8 and 19 copy from a template, 507 and
        // 508 new template, 517 and 518 template from a project. In each pair the first code
        // renders the form and the second executes on submit. For example, 8 renders with action
        // 19, so pressing save creates the copy. Any other code leaves the empty struct created
        // above and posts back a save.
        switch (references.getAction()) {
        case 1: // load
          references.structs.projectStruct = EPASSUiPJMServices.getProject(references, curId);
          action = 1;
          break;
        case 2: // edit
          savedProjectId = curId;
          references.structs.projectStruct = EPASSUiPJMServices.getProject(references, savedProjectId);
          // When the user may not update the project, the page turns read-only and posts back 1. A
          // resubmit then only reloads the project instead of saving it.
          if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(references, references.structs.projectStruct)) {
            action = 4;
            break;
          }
          references.setReadOnly(true);
          action = 1;
          break;
        case 4: // save
          // A fresh struct is filled from the request using the user's locale and time zone. On an
          // application error the save action is kept, so the user can correct the input and
          // submit again with the error message shown.
          references.structs.projectStruct = new WorkflowTaskStruct();
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            WorkflowTaskKeyImpl projectKeyImpl = EPASSUiPJMServices.saveProject(references, references.structs.projectStruct);
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
          } catch (EPASSApplicationException ex) {
            action = 4;
            references.setErrorMessage(ex);
          }
          break;
        case 6: // refresh
          // Refresh fills the empty struct created above, without locale or time zone, and posts
          // back a save so the next submit stores the refreshed values.
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), references.req, references.structs.projectStruct);
          action = 4;
          break;
        case 8: // create from template
          {
            action = 19;
            best_practice_template_id = request.getParameter("best_practice_template_id");
            // The template id comes from the request. A missing or non-numeric value throws here
            // and is handled by the outer catch. The template is loaded only to put its name into
            // the page label.
            WorkflowTaskStruct templateProject = EPASSUiPJMServices.getProject(references, Integer.valueOf(best_practice_template_id));
            pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.copy_from_template") + " " + templateProject.getName();
            break;
          }
        case 19: // execute create from template
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          best_practice_template_id = request.getParameter("best_practice_template_id");
          // With no template id nothing is created. On an application error or a missing id,
          // action keeps its default of 4, so the next submit goes through the plain save case
          // rather than another copy attempt.
          if (best_practice_template_id != null) {
            try {
              WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createProjectFromTemplate(references.sessionService, references.structs.projectStruct, new WorkflowTaskKeyImpl(Integer.parseInt(best_practice_template_id)));
              // After a successful copy the follow-up code is a save, and the saved id is used by
              // the popup close below.
              action = 4;
              projectSaved = 1;
              savedProjectId = new Integer(projectKeyImpl.getId());
            } catch (EPASSApplicationException ex) {
              references.setErrorMessage(ex);
            }
          }
          break;
        case 507: // create template
          pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.create_new_template");
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), references.req, references.structs.projectStruct);
          // The form shows the posted values and posts back 508, so the submit saves the input as
          // a new template.
          action = 508;
          break;
        case 508: // save template
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createProjectAsTemplate(references.sessionService, references.structs.projectStruct);
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
          } catch (EPASSApplicationException ex) {
            // On failure 508 is posted back, so the next submit retries the template save with the
            // message shown.
            action = 508;
            references.setErrorMessage(ex);
          }
          break;
        case 517: // create template from project
          {
            // The source project id comes from the user data context, not from the request, so it
            // must be set before this page is reached with action 517.
            WorkflowTaskStruct templateProjectWiz = EPASSUiPJMServices.getProject(references, references.userDataContext.getProjectId2());
            pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.create_template_from_project") + " " + templateProjectWiz.getName();
            // Posting back 518 makes the submit create the template from that same source project.
            action = 518;
            break;
          }
        case 518: // execute create template from project
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            Integer pId = references.userDataContext.getProjectId2();
            WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createTemplateFromProject(references.sessionService, references.structs.projectStruct, new WorkflowTaskKeyImpl(pId));
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
            // The source project id is cleared only after success, so a failed attempt can be
            // retried against the same source.
            references.userDataContext.setProjectId2(null);
          } catch (EPASSApplicationException ex) {
            action = 518;
            references.setErrorMessage(ex);
          }
          break;
        default:
          break;
        }
        // Cases that did not set a label use the generic wizard title.
        if (pageLabel == null) {
          pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel");
        }
        if (references.structs.projectStruct != null) {
          description = (String) references.structs.projectStruct.getAttribute("description");
          name = (String) references.structs.projectStruct.getAttribute("name");
          status = (Integer) references.structs.projectStruct.getAttribute("status");
          // A struct without a status is shown and posted back as ProjectStatus.CREATED.
          if (status == null) {
            status = ProjectStatus.CREATED;
          }
        }
        EPASSInputButton.createButton("button", "cancelButton",
            references.isReadOnly() ? references.convertLiteral("form.wizConfigStart.button.done") : references.convertLiteral("form.wizConfigStart.button.cancel"), "self.close();");
        /*  Main input for this page*/
        EPASSHTMLForm mainForm = new EPASSHTMLForm(references, "pjmForm", "GET", references.getUserPath() + "detail_project.jsp", true);
        mainForm.setFieldsMonitored(true);
        mainForm.setReadOnly(references.isReadOnly());
        EPASSInputControl nameControl = new EPASSInputControl("TEXT", nameField, UQ(references, name), 15, 80, !references.isReadOnly());
        mainForm.addControl(references.convertLiteral("form.wizrfxstart.header.name"), "Name<span style = \"color:red;font-size:18px\">*</span>", nameControl);
        EPASSInputControl descriptionControl;
        mainForm.addControl(references.convertLiteral("form.wizrfxstart.header.notes"), (EPASSInputControlInterface) (descriptionControl = new EPASSTextAreaControl(descriptionField, UQ(references, description), 5, 50)));
        // Descriptions are limited to 255 characters in the text area.
        descriptionControl.setMaxLength(255);
        out.write(_jsp_string33);
        // Only the popup layout gets the title image and the save-and-close action.
        if (isPopup != 0) {
          pageImage = "img/title/projects/create_project.gif";
          mainForm.addSaveClose();
        }
        // jspAction and actionRefresh carry the same follow-up code.
        mainForm.addHidden("jspAction", String.valueOf(action));
        // A project without an id, such as a new one, posts an empty id field.
        mainForm.addHidden(idField, references.structs.projectStruct.getId() == null ? "" : String.valueOf(references.structs.projectStruct.getId()));
        mainForm.addHidden("actionRefresh", String.valueOf(action));
        mainForm.addHidden("status", String.valueOf(status));
        mainForm.addHidden("isPopup_param", isPopup != 0 ? "1" : "");
        mainForm.addHidden("best_practice_template_id", String.valueOf(best_practice_template_id));
        String notificationBarItems = actbarItems.toString();
        out.write(_jsp_string34);
        // Falls back to "EN" when no preferred language was set on the request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string35);
        out.write(_jsp_string36);
        // Every encoding tag on this page follows the same handler lifecycle. SKIP_BODY prints
        // nothing. EVAL_BODY_INCLUDE prints straight to the page writer. Any other code buffers
        // the body in a pushed BodyContent, which must be popped before doEndTag so later output
        // goes to the page again. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
        EncodeForHTMLTag tag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE from doEndTag ends the page at once. The handler is still destroyed and
        // released first, and the enclosing finally blocks still run.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(tag);
          tag.release();
          return;
        }
        // out is fetched again because pushBody and popBody change the page's current writer.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        out.write(_jsp_string37);
        out.print(request.getContextPath());
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string41);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string42);
        out.write(_jsp_string43);
        out.print("pjmForm");
        out.write(_jsp_string44);
        out.print("pjmForm");
        out.write(_jsp_string45);
        out.print(nameField);
        out.write(_jsp_string46);
        out.print(references.convertLiteral("form.wizConfigStart.message.name_required"));
        out.write(_jsp_string47);
        out.write(_jsp_string48);
        out.write(_jsp_string49);
        if (isPopup == 0) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          // The action bar spacer is left out for print pages and DHTML requests.
          if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
            int userActionBarRows = 0;
            EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (tableViewControl != null) {
              userActionBarRows = tableViewControl.getCountOfUserActionBarRows();
            }
            // Each user action bar row from a table view adds one row of height. With 2 such rows,
            // rowCount is 3 and the three spacer heights are 90, 78 and 42.
            int rowCount = 1 + userActionBarRows;
            out.write(_jsp_string50);
            out.print("img/");
            out.write(_jsp_string51);
            out.print(30 * rowCount);
            out.write(_jsp_string52);
            out.print("img/");
            out.write(_jsp_string51);
            out.print(26 * rowCount);
            out.write(_jsp_string53);
            out.print("img/");
            out.write(_jsp_string51);
            out.print(14 * rowCount);
            out.write(_jsp_string54);
          }
          out.write(_jsp_string3);
          out.write(_jsp_string2);
        } else {
          out.write(_jsp_string2);
          out.write(_jsp_string55);
          out.write(_jsp_string56);
          out.write(_jsp_string57);
          out.write(_jsp_string56);
          out.write(_jsp_string56);
          String imagePrefix = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
          /*  Add serial to new image*/
          String serial = BrandingPropertiesReader.getInstance().getLogosDeployTime();
          out.write(_jsp_string56);
          /*  Nav link separator*/
          String linkSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
          if (showNavigation != 0) {
            out.write(_jsp_string58);
            out.print("js/");
            out.write(_jsp_string59);
            out.print(request.getContextPath());
            out.write(_jsp_string60);
            out.print(references.getUserPath());
            out.write(_jsp_string61);
            // Print and help icons appear when the browser is not flagged as Netscape and the
            // print icon is enabled. Otherwise registered users get the reduced block with only
            // helpType and helpAlt, and guests get neither.
            if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
              out.write(_jsp_string62);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string63);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string64);
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(helpType);
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string65);
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string63);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string66);
            } else if (!guest.booleanValue()) {
              out.write(_jsp_string67);
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(helpType);
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string68);
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string63);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string69);
            }
            out.write(_jsp_string56);
            // The help button is hidden only when ShowHelpButton is exactly Boolean.FALSE. A
            // missing attribute shows it. ShowHelpIcon below follows the same rule.
            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
              out.write(_jsp_string70);
              out.print(imagePrefix);
              out.write(_jsp_string71);
              out.print(serial);
              out.write(_jsp_string72);
              EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(references.convertLiteral("epass.title.trademark"));
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string73);
              out.write(_jsp_string74);
              if (references.isPrintIconDisplayed()) {
                out.write(_jsp_string74);
                out.write(_jsp_string74);
                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                  // Guest requests get the portal variant of the help link and everyone else the
                  // standard one. Both print helpType twice, attribute-encoded, followed by the
                  // separator.
                  if (guest.booleanValue()) {
                    // Portal context
                    out.write(_jsp_string75);
                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int evalTag2 = tag2.doStartTag();
                    if (evalTag2 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag2);
                      tag2.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string76);
                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int evalTag3 = tag3.doStartTag();
                    if (evalTag3 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag3);
                      tag3.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string77);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string78);
                    out.print(linkSeparator);
                    out.write(_jsp_string79);
                  } else {
                    // Non-portal context
                    out.write(_jsp_string80);
                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int evalTag2 = tag2.doStartTag();
                    if (evalTag2 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag2);
                      tag2.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string81);
                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int evalTag3 = tag3.doStartTag();
                    if (evalTag3 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag3);
                      tag3.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string77);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string78);
                    out.print(linkSeparator);
                    out.write(_jsp_string79);
                  }
                }
                out.write(_jsp_string82);
                out.print(references.convertLiteral("form.mainMenu.label.print"));
                out.write(_jsp_string83);
              } else if (!guest.booleanValue()) {
                out.write(_jsp_string84);
                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag2);
                _jspx_iaHelper.doPostConstruct(tag2);
                tag2.setPageContext(pageContext);
                tag2.setParent(null);
                int evalTag2 = tag2.doStartTag();
                if (evalTag2 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag2.setBodyContent((BodyContent) out);
                    tag2.doInitBody();
                  }
                  do {
                    out.print(helpType);
                  } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(tag2);
                  tag2.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag3);
                _jspx_iaHelper.doPostConstruct(tag3);
                tag3.setPageContext(pageContext);
                tag3.setParent(null);
                int evalTag3 = tag3.doStartTag();
                if (evalTag3 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag3.setBodyContent((BodyContent) out);
                    tag3.doInitBody();
                  }
                  do {
                    out.print(helpType);
                  } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(tag3);
                  tag3.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(_jsp_string85);
                out.print(references.convertLiteral("form.mainMenu.label.help"));
                out.write(_jsp_string86);
              }
              out.write(_jsp_string87);
              out.print(imagePrefix);
              out.write(_jsp_string88);
              out.print(serial);
              out.write(_jsp_string89);
            }
            out.write(_jsp_string56);
            // Print links are written with every path attribute-encoded. Without them, a fixed
            // block takes their place.
            if (showPrintLinks != 0) {
              out.write(_jsp_string90);
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string91);
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string92);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string93);
              EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag4);
              _jspx_iaHelper.doPostConstruct(tag4);
              tag4.setPageContext(pageContext);
              tag4.setParent(null);
              int evalTag4 = tag4.doStartTag();
              if (evalTag4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag4.setBodyContent((BodyContent) out);
                  tag4.doInitBody();
                }
                do {
                  out.print(pageImage);
                } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag4);
                tag4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              out.write(_jsp_string94);
              EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag5);
              _jspx_iaHelper.doPostConstruct(tag5);
              tag5.setPageContext(pageContext);
              tag5.setParent(null);
              int evalTag5 = tag5.doStartTag();
              if (evalTag5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag5.setBodyContent((BodyContent) out);
                  tag5.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag5);
                tag5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              out.write(_jsp_string95);
            } else {
              out.write(_jsp_string96);
            }
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(tag1);
            _jspx_iaHelper.doPostConstruct(tag1);
            tag1.setPageContext(pageContext);
            tag1.setParent(null);
            int evalTag1 = tag1.doStartTag();
            if (evalTag1 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag1.setBodyContent((BodyContent) out);
                tag1.doInitBody();
              }
              do {
                out.print(references.getUserPath());
              } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag1);
            tag1.release();
            out.write(_jsp_string98);
          }
          out.write(_jsp_string99);
          out.print(imagePrefix);
          out.write(_jsp_string100);
          out.print(imagePrefix);
          out.write(_jsp_string101);
          out.print(imagePrefix);
          out.write(_jsp_string102);
          out.print(imagePrefix);
          out.write(_jsp_string103);
          out.print(imagePrefix);
          out.write(_jsp_string104);
          out.print(imagePrefix);
          out.write(_jsp_string105);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        if (references.isMessage()) {
          out.write(_jsp_string106);
          out.print(references.getMessage());
          out.write(_jsp_string2);
        }
        // After a successful save inside a popup, a script is written that hands savedProjectId to
        // NavSupport under "pjt" and closes the window. Outside a popup the page simply renders
        // again.
        if (projectSaved != 0 && isPopup != 0) {
          out.write(_jsp_string107);
          out.print(NavSupport.sendUpdateCtxAndClose("pjt", savedProjectId, "", false, references));
          out.write(_jsp_string2);
        }
        out.write(_jsp_string108);
        if (titleKey != null) {
          out.write(_jsp_string109);
          out.print(references.convertLiteral(titleKey));
          out.write(_jsp_string110);
        }
        out.write(_jsp_string111);
        out.print(mainForm);
        out.write(_jsp_string112);
        out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.wizpjmstart.direction"));
        out.write(_jsp_string113);
        if (isPopup == 0) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string114);
          /*  Title array*/
          String[] titleArray = new String[1];
          // The label can contain a stored template or project name, so it is escaped before it
          // reaches the tab markup.
          titleArray[0] = EPASSQPrettyBase.escapeForXSS(pageLabel);
          /*  Selected tab*/
          int selectedTab = 0;
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string115);
          out.print(references.getUserPath() + "js/" + "rollover.js");
          out.write(_jsp_string42);
          out.write(_jsp_string1);
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string116);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            if (!references.isPrintPage()) {
              out.write(_jsp_string117);
              out.print("img/");
              out.write(_jsp_string118);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string119);
              out.print("img/");
              out.write(_jsp_string120);
              out.print(references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string122);
              out.print("mainData");
              out.write(_jsp_string123);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string124);
              out.print(references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string125);
              out.print("mainData");
              out.write(_jsp_string126);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string127);
              out.print(references.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string128);
              out.write(_jsp_string129);
              out.print("actionbar_form");
              out.write(_jsp_string130);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print("actionbar_form");
              out.write(_jsp_string132);
              if (references.userDataContext.isNetscape()) {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              } else {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              }
              out.write(_jsp_string133);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string134);
              out.print("actionbar_form");
              out.write(_jsp_string135);
              // With TOOLBAR_ACTIVETABFIRST the selected tab is emitted before all others.
              // Otherwise tabs stay in array order, with the selected one in its own place.
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  }
                }
                for (int i = 0; i < titleArray.length; i++) {
                  if (i != selectedTab) {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              } else {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  } else {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              }
              out.write(_jsp_string136);
              if ((Object) notificationBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) notificationBarItems).hasLeftButtons()) {
                out.write(_jsp_string137);
                out.print(((EPASSToolbarItems) (Object) notificationBarItems).toLeftHtml());
                out.write(_jsp_string138);
              }
              out.write(_jsp_string106);
              if ((Object) notificationBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) notificationBarItems).hasCenterButtons()) {
                out.write(_jsp_string139);
                out.print(((EPASSToolbarItems) (Object) notificationBarItems).toCenterHtml());
                out.write(_jsp_string138);
              }
              out.write(_jsp_string140);
              out.print(notificationBarItems.toString());
              out.write(_jsp_string141);
              // A null showToggleButton or showMaxButton shows that button.
              boolean toggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
              boolean maxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
              if (toggleButton) {
                out.write(_jsp_string142);
              }
              if (maxButton) {
                out.write(_jsp_string143);
              }
              out.write(_jsp_string144);
              if (!references.userDataContext.isNetscape()) {
                out.write(_jsp_string145);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string146);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string147);
                EPASSTableViewControl tvControlTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if (tvControlTable != null) {
                  out.write(tvControlTable.getRenderedUserActionBarRows());
                  out.write(tvControlTable.getRenderedScroller());
                }
                out.write(_jsp_string148);
                out.print("actionbar_form");
                out.write(_jsp_string130);
                out.print("actionbar_form");
                out.write(_jsp_string149);
                out.print("actionbar_form");
                out.write(_jsp_string150);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string151);
              }
              out.write(_jsp_string152);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
          } else {
            out.write(_jsp_string116);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            /*  Only the data rows are shown*/
            boolean bRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
            /*  Only rows and the header is shown*/
            boolean bRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
            if (!bRowsDataOnly && !bRowsAndHeaderOnly) {
              out.write(_jsp_string30);
              out.print(references.getUserPath() + "js/" + "rollover.js");
              out.write(_jsp_string153);
              out.write(_jsp_string154);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string134);
              out.print("actionbar_form");
              out.write(_jsp_string155);
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  }
                }
                for (int i = 0; i < titleArray.length; i++) {
                  if (i != selectedTab) {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              } else {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  } else {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              }
              out.write(_jsp_string156);
              if ((Object) notificationBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) notificationBarItems).hasLeftButtons()) {
                out.write(_jsp_string157);
                out.print(((EPASSToolbarItems) (Object) notificationBarItems).toLeftHtml());
                out.write(_jsp_string158);
              }
              out.write(_jsp_string2);
              if ((Object) notificationBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) notificationBarItems).hasCenterButtons()) {
                out.write(_jsp_string159);
                out.print(((EPASSToolbarItems) (Object) notificationBarItems).toCenterHtml());
                out.write(_jsp_string158);
              }
              out.write(_jsp_string160);
              out.print(notificationBarItems.toString());
              out.write(_jsp_string161);
              out.write(_jsp_string2);
              // add actionbar for page
              if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                List al = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                for (int i = 0; i < al.size(); i++) {
                  out.write(_jsp_string162);
                  out.print(al.get(i));
                  out.write(_jsp_string163);
                }
              }
              out.write(_jsp_string164);
            }
            out.write(_jsp_string3);
            out.write(_jsp_string2);
          }
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        } else {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string165);
          out.write(_jsp_string1);
          if (showNavigation != 0) {
            out.write(_jsp_string3);
            out.write(_jsp_string166);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string167);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // menuFlag is set at the top of the page. While non-zero, the menu is appended after the
        // page body.
        if (menuFlag != 0) {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);
        references.writeJSCode(out);
        // Only the page that started the timing event ends it. A page reached by forward or
        // include leaves eventDuration null.
        if (eventDuration != null) {
          eventDuration.endEvent();
        }
      } catch (Exception e) {
        error("Exception in JSP", e);
        /*  If true, security exceptions are passed on to the web container as well*/
        boolean throwTheException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean fatalExceptionFlag = true;
        boolean successfulRedirect = true;
        // Exceptions are classified as follows. With the config flag off, a security exception is
        // never fatal. Any other exception is fatal while the user can still read the current RFQ
        // and item, and non-fatal otherwise. Fatal errors are wrapped and rethrown, and reach
        // errorpage.jsp through handlePageException in the outer catch.
        if (!throwTheException && e instanceof EPASSSecurityException) {
          fatalExceptionFlag = false;
        } else if (references != null) {
          fatalExceptionFlag = references.canUserReadCurrentRfqAndItem();
        }
        // The error is recorded in the user data context only when a session was established. On
        // the timeout path nothing is recorded.
        if (sessionTracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }
        if (fatalExceptionFlag) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + references.getQueryString() + "<br>", e);
        }
        // For a non-fatal error the navigation context is cleared and the user is treated as
        // freshly logged in. The script below then shows the reason and sends the browser to
        // index.jsp instead of the error page.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String reason;
        // The shown reason uses epass.tail.notAuthorized for security exceptions and
        // epass.tail.noLongerApproved for everything else handled here.
        if (e instanceof EPASSSecurityException) {
          reason = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          reason = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string168);
        // The reason is placed inside script, so it is JavaScript-encoded rather than
        // HTML-encoded.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(reason);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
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
        out.write(_jsp_string169);
        if (!successfulRedirect) {
          out.write(_jsp_string170);
        } else {
          out.write(_jsp_string171);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string172);
        }
        out.write(_jsp_string173);
      } finally {
        // Runs on every exit from the page body, including forwards, early returns and rethrown
        // errors.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping runs only once a tracker, references and session service all exist,
        // which the timeout path never reaches.
        if (sessionTracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The session is written back only when the user data context changed during the
          // request. The dirty flag is reset so the next request starts clean.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session").endEvent();
          }
        }
        if (references != null) {
          // Registered post processors run here. That is before the RFQ info block, thermal script
          // and CSRF field below are written.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp(); /* Running all registered post processors */
        }
      }

      // Runs after the try block, including after the non-fatal error redirect script. It needs
      // epass.print.rfx_info to be on (it is off by default) and the page to request RFQ info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
        out.write(_jsp_string106);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string174);
        boolean auctionEndDateDefined = false;
        out.write(_jsp_string175);
        // Print out brief information
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
          AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String strRfqName = "";
          String strRfqStart = "";
          String strRfqEnd = "";
          String auctionEndDateTimeStamp = "";
          String strRfqStatus = "";
          if (auctionStruct != null) {
            // Backslashes are escaped before single quotes. If quote escaping adds backslashes,
            // the reverse order would escape those a second time.
            strRfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auctionStruct.getName())));
            // Start and end times are shown in the user's locale and time zone, followed by the
            // zone display name. A missing date gives an empty string.
            strRfqStart = (auctionStruct.getStartDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            strRfqEnd = (auctionStruct.getEndDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            if (auctionStruct.getEndDate() != null) {
              auctionEndDateDefined = true;
            }
            // The end date is also passed as milliseconds since the epoch, so one second past it
            // is "1000". It is empty when there is no end date.
            auctionEndDateTimeStamp = (auctionStruct.getEndDate() != null) ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            // get rfq status directly from the rfq record
            Integer tmpStatus = auctionStruct.getStatus();
            // A missing status counts as 0. A paused auction always shows the paused status,
            // whatever status is stored.
            int intStatus = tmpStatus != null ? tmpStatus.intValue() : 0;
            if (auctionStruct.isAuctionPaused()) {
              intStatus = AuctionStatus.PAUSED;
            }
            strRfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
          }
          out.write(_jsp_string176);
          EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(tag);
          _jspx_iaHelper.doPostConstruct(tag);
          tag.setPageContext(pageContext);
          tag.setParent(null);
          int evalTag = tag.doStartTag();
          if (evalTag != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (evalTag != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              tag.setBodyContent((BodyContent) out);
              tag.doInitBody();
            }
            do {
              out.print(strRfqStart);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalTag != Tag.EVAL_BODY_INCLUDE) {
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
          out.write(_jsp_string177);
          EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(tag1);
          _jspx_iaHelper.doPostConstruct(tag1);
          tag1.setPageContext(pageContext);
          tag1.setParent(null);
          int evalTag1 = tag1.doStartTag();
          if (evalTag1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              tag1.setBodyContent((BodyContent) out);
              tag1.doInitBody();
            }
            do {
              out.print(strRfqEnd);
            } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (tag1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag1);
            tag1.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(tag1);
          tag1.release();
          out.write(_jsp_string178);
          // DHTML and other requests get different script wrappers. Both pass name, status, start,
          // end and the end timestamp in that order, each JavaScript-encoded.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string179);
            EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag2);
            _jspx_iaHelper.doPostConstruct(tag2);
            tag2.setPageContext(pageContext);
            tag2.setParent(null);
            int evalTag2 = tag2.doStartTag();
            if (evalTag2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent) out);
                tag2.doInitBody();
              }
              do {
                out.print(strRfqName);
              } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag2);
            tag2.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag3);
            _jspx_iaHelper.doPostConstruct(tag3);
            tag3.setPageContext(pageContext);
            tag3.setParent(null);
            int evalTag3 = tag3.doStartTag();
            if (evalTag3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag3.setBodyContent((BodyContent) out);
                tag3.doInitBody();
              }
              do {
                out.print(strRfqStatus);
              } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag3);
            tag3.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag4);
            _jspx_iaHelper.doPostConstruct(tag4);
            tag4.setPageContext(pageContext);
            tag4.setParent(null);
            int evalTag4 = tag4.doStartTag();
            if (evalTag4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag4.setBodyContent((BodyContent) out);
                tag4.doInitBody();
              }
              do {
                out.print(strRfqStart);
              } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag4);
            tag4.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag5);
            _jspx_iaHelper.doPostConstruct(tag5);
            tag5.setPageContext(pageContext);
            tag5.setParent(null);
            int evalTag5 = tag5.doStartTag();
            if (evalTag5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag5.setBodyContent((BodyContent) out);
                tag5.doInitBody();
              }
              do {
                out.print(strRfqEnd);
              } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag5);
            tag5.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag6);
            _jspx_iaHelper.doPostConstruct(tag6);
            tag6.setPageContext(pageContext);
            tag6.setParent(null);
            int evalTag6 = tag6.doStartTag();
            if (evalTag6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag6.setBodyContent((BodyContent) out);
                tag6.doInitBody();
              }
              do {
                out.print(auctionEndDateTimeStamp);
              } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag6);
              tag6.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag6);
            tag6.release();
            out.write(_jsp_string181);
          } else {
            out.write(_jsp_string182);
            EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag2);
            _jspx_iaHelper.doPostConstruct(tag2);
            tag2.setPageContext(pageContext);
            tag2.setParent(null);
            int evalTag2 = tag2.doStartTag();
            if (evalTag2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent) out);
                tag2.doInitBody();
              }
              do {
                out.print(strRfqName);
              } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag2);
            tag2.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag3);
            _jspx_iaHelper.doPostConstruct(tag3);
            tag3.setPageContext(pageContext);
            tag3.setParent(null);
            int evalTag3 = tag3.doStartTag();
            if (evalTag3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag3.setBodyContent((BodyContent) out);
                tag3.doInitBody();
              }
              do {
                out.print(strRfqStatus);
              } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag3);
            tag3.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag4);
            _jspx_iaHelper.doPostConstruct(tag4);
            tag4.setPageContext(pageContext);
            tag4.setParent(null);
            int evalTag4 = tag4.doStartTag();
            if (evalTag4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag4.setBodyContent((BodyContent) out);
                tag4.doInitBody();
              }
              do {
                out.print(strRfqStart);
              } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag4);
            tag4.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag5);
            _jspx_iaHelper.doPostConstruct(tag5);
            tag5.setPageContext(pageContext);
            tag5.setParent(null);
            int evalTag5 = tag5.doStartTag();
            if (evalTag5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag5.setBodyContent((BodyContent) out);
                tag5.doInitBody();
              }
              do {
                out.print(strRfqEnd);
              } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag5);
            tag5.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag6);
            _jspx_iaHelper.doPostConstruct(tag6);
            tag6.setPageContext(pageContext);
            tag6.setParent(null);
            int evalTag6 = tag6.doStartTag();
            if (evalTag6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag6.setBodyContent((BodyContent) out);
                tag6.doInitBody();
              }
              do {
                out.print(auctionEndDateTimeStamp);
              } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag6);
              tag6.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag6);
            tag6.release();
            out.write(_jsp_string183);
          }
          out.write(_jsp_string184);
        }
        out.write(_jsp_string185);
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
        // This markup depends only on an RFQ id being in context, not on the read check above.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string193);
        }
        out.write(_jsp_string194);
        // Prints true when no end date was found, which includes the case where the brief block
        // was skipped.
        out.print(!auctionEndDateDefined);
        out.write(_jsp_string195);
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(references.getTimeZoneDisplay());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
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
        out.write(_jsp_string196);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string197);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The CSRF code is written only when a session service exists and an HTTP session is already
      // present. getSession(false) never creates one. The hidden field is named hma_code.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
        out.write(_jsp_string198);
        out.print("hma_code");
        out.write(_jsp_string199);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string200);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException only stops rendering. Other throwables discard the still-buffered
      // output, so the error page does not follow half a page, and then go to errorpage.jsp.
      // Output already flushed past the 64 KB buffer cannot be taken back.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // A container skip exception prints its trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every exit, including errors and skipped pages.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
